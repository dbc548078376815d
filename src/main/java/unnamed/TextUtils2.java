/*
 * Static string helpers: length plus offset, a five-part concatenation, and appending a
 * throwable's message before handing tag and text to y.a.
 */
package unnamed;

public final class TextUtils2 {
    public static int lengthWithOffset(String string, int offset) {
        // String.valueOf turns null into "null", so a null string with offset 2 gives 6 rather
        // than throwing.
        return String.valueOf(string).length() + offset;
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void logError(Throwable throwable, StringBuilder message, String tag) {
        message.append(throwable.getMessage());
        com.mbridge.msdk.foundation.tools.y.a(tag, message.toString());
    }
}
