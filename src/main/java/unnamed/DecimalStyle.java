/*
 * Holds the four symbols used to format decimal numbers: zero digit, plus sign, minus sign and
 * decimal separator. Equality covers all four. The only constructor sets the ASCII defaults and
 * the fields are final, so localize returns its input unchanged for every instance built here.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {

    public static final DecimalStyle STANDARD = new DecimalStyle();
    public final char zeroDigit;
    public final char decimalSeparator;
    public final char negativeSign;
    public final char positiveSign;

    public DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    /**
     * For a zero digit other than '0', each character is moved by the distance from '0' (code 48)
     * to zeroDigit. For example, with zeroDigit 'a', "12" would become "bc".
     */
    public final String localize(String text) {
        if (this.zeroDigit == '0') {
            return text;
        }
        char[] charArray = text.toCharArray();

        for (int index = 0; index < charArray.length; ++index) {
            charArray[index] = (char) (charArray[index] + this.zeroDigit - 48);
        }
        return new String(charArray);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if(value instanceof DecimalStyle) {
            return ((DecimalStyle) value).zeroDigit == this.zeroDigit && ((DecimalStyle) value).positiveSign == this.positiveSign && ((DecimalStyle) value).negativeSign == this.negativeSign && ((DecimalStyle) value).decimalSeparator == this.decimalSeparator;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the four char codes; for the defaults that is 48 + 43 + 45 + 46 =
        // 182.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public final String toString() {
        // For the defaults this yields "DecimalStyle[0+-.]".
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }

    static {
        new ConcurrentHashMap<>(16, 0.75F, 2);
    }
}
