/*
 * Character predicates that test one char at a time and scan a sequence from a start index for the
 * first match. CharMatcher builds the scan on top of an abstract matches. PredicateAdapter
 * connects it to the Guava Predicate interface by unboxing the Character. NamedMatcher fixes the
 * toString text. NoneMatcher matches nothing, and SingleCharMatcher matches exactly one char and
 * prints it as a Unicode escape.
 */
package unnamed;

public abstract class CharMatcher implements com.google.common.base.Predicate<Character> {

    public abstract boolean matches(char ch);

    /**
     * Returns the first index at or after start whose char matches, or -1. A start equal to the
     * length gives -1; a start below zero or past the length makes checkPositionIndex throw
     * IndexOutOfBoundsException.
     */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        com.google.common.base.Preconditions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    public abstract static class PredicateAdapter extends CharMatcher {

        @Override
        @Deprecated
        public final boolean apply(Character ch) {
            return matches(ch);
        }
    }

    public static final class NoneMatcher extends NamedMatcher {
        public static final NoneMatcher INSTANCE = new NoneMatcher();

        @Override
        public final boolean matches(char c) {
            return false;
        }

        @Override
        public final int indexIn(CharSequence sequence, int start) {
            com.google.common.base.Preconditions.checkPositionIndex(start, sequence.length());
            return -1;
        }

    }

    public abstract static class NamedMatcher extends PredicateAdapter {
        public final String description;

        public NamedMatcher() {
            this.description = "CharMatcher.none()";
        }

        @Override
        public final String toString() {
            return description;
        }
    }

    public static final class SingleCharMatcher extends PredicateAdapter {

        public final char character;

        public SingleCharMatcher(char match) {
            this.character = match;
        }

        @Override
        public final boolean matches(char c) {
            return c == character;
        }

        @Override
        public final String toString() {
            // Unicode escape of the character, e.g. \u0041
            char[] hex = {'\\', 'u', '\0', '\0', '\0', '\0'};
            char c = character;
            for (int i = 0; i < 4; i++) {
                // Each pass takes the low four bits and fills the digits from right to left, so
                // 'A' (0x41) yields the digits 0041.
                hex[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
                c >>= 4;
            }
            String escaped = String.copyValueOf(hex);
            // The 6 escape chars plus 18 for the 16-char prefix and the 2-char suffix.
            int capacity = escaped.length() + 18;
            return new StringBuilder(capacity).append("CharMatcher.is('").append(escaped).append("')").toString();
        }
    }
}
