/*
 * Three bracketing modes, each fixing whether arguments are bracketed when present and whether
 * they are always bracketed.
 */
package unnamed;

public enum ArgumentsMode {
    NO_ARGUMENTS(false, 3),
    UNLESS_EMPTY(true, 2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean alwaysBracketed;
    public final boolean bracketOnNonEmpty;

    /**
     * An odd mask clears bracketOnNonEmpty and alwaysBracketed is always false here: NO_ARGUMENTS
     * (mask 3) gets false, UNLESS_EMPTY (mask 2) keeps true.
     */
    ArgumentsMode(boolean bracketOnNonEmpty, int mask) {
        this((mask & 1) != 0 ? false : bracketOnNonEmpty, false);
    }

    ArgumentsMode(boolean bracketOnNonEmpty, boolean alwaysBracketed) {
        this.bracketOnNonEmpty = bracketOnNonEmpty;
        this.alwaysBracketed = alwaysBracketed;
    }
}
