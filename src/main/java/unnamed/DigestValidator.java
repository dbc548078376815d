/*
 * Exposes a key spec and checks a byte array, returning a boolean result.
 */
package unnamed;

public interface DigestValidator {
    DigestKeySpec getKeySpec();

    boolean verify(byte[] bArr);
}
