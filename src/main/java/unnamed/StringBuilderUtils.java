package unnamed;

/** The last step of a data class's toString: the last field, the closing text, then the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
