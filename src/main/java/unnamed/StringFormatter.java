package unnamed;

/** Joins a fixed prefix and a value into one string. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }
}
