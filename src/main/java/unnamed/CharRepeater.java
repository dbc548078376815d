/*
 * Passes the character, the offset and the difference to − from to an external helper, then
 * returns the interned result.
 */
package unnamed;

public final class CharRepeater {
    public static String repeat(int to, int from, char ch, int offset) {
        return com.ironsource.adqualitysdk.sdk.i.du.a(ch, offset, to - from).intern();
    }
}
