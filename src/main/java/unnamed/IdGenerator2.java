/*
 * Builds ids from the current time in milliseconds, written in base 64 over the 64-character
 * alphabet. When the same millisecond repeats, a dot and an encoded counter are appended. The last
 * time key and the counter are static state shared by every call.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class IdGenerator2 {

    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_"
            .toCharArray();
    public static final int RADIX = ALPHABET.length;
    /**
     * Maps each alphabet character back to its index, the reverse of ALPHABET.
     */
    public static final HashMap digitValues;

    public static String lastTimeKey = null;
    public static int sequence = 0;

    static {
        digitValues = new HashMap(RADIX);
        for (int i=0;i<RADIX;i++){
            digitValues.put(ALPHABET[i], i);
        }
    }

    /**
     * Takes the least significant digit first and inserts it at the front. The do-while makes 0
     * encode as "0". For example, 65 gives digit 65 % 64 = 1, then 65 / 64 = 1 gives digit 1, so
     * the result is "11".
     */
    public static String encode(long time) {
        StringBuilder id = new StringBuilder();
        do {
            int digit = (int)(time % RADIX);
            id.insert(0, ALPHABET[digit]);
            time = time / RADIX;
        } while (time > 0);
        return id.toString();
    }

    /**
     * @return the current time encoded in base 64, with a sequence suffix when called again
     * within the same millisecond
     */
    public static String generateId() {
        final String encodedTime = encode(new Date().getTime());
        if (encodedTime.equals(lastTimeKey)) {
            // The first repeat within a millisecond gets ".0", the next ".1", and so on, because
            // sequence was reset to 0 when the key changed.
            return new StringBuilder(encodedTime).append(".").append(encode(sequence++)).toString();
        }
        sequence = 0;
        lastTimeKey = encodedTime;
        return encodedTime;
    }
}
