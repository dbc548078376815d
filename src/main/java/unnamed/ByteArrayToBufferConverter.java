/*
 * Wraps the incoming byte array in a ByteBuffer backed by that same array, ignoring the options.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayToBufferConverter implements Converter {
    @Override
    public final Object convert(Object o, ConverterOptions options) {
        byte[] buffer = (byte[]) o;
        return ByteBuffer.wrap(buffer);
    }
}
