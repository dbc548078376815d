package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * A {@link String} UUID generator using UUID v4.
 * I.e., almost all of the bytes are randomly generated.
 */
public final class IdGenerator {
    /**
     * Bit pattern 0111 0000 (0x70), which becomes the upper four bits of the first byte.
     */
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);

    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    /**
     * Generates a {@link String} representation of a v4 UUID.
     * 16 bytes seems to be 22 {@link String} characters.
     *
     * @return A URL and Filename safe {@link String} representation of a v4 UUID.
     */
    @NonNull
    public static String generateId() {
        final UUID uuid = UUID.randomUUID();
        // One byte more than the 16 UUID bytes. The spare last slot takes the first byte's
        // original value.
        final ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        final byte[] uuidBytes = byteBuffer.array();
        // The original first byte moves to the spare last slot before its upper bits are overwritten.
        uuidBytes[16] = uuidBytes[0];
        final byte b = uuidBytes[0];
        // Keeps the low four bits and sets the upper four to 0111. For example, 0xA5 becomes 0x75.
        uuidBytes[0] = (byte) ((b & LOW_NIBBLE_MASK) | VERSION_BITS);

        final String base64String = new String(Base64.encode(uuidBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charset.defaultCharset());
        // 17 bytes encode to 23 unpadded characters. Keeping 22 (132 bits) drops the last four
        // bits of byte 16.
        return base64String.substring(0, 22);
    }
}
