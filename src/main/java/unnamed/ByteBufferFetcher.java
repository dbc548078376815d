/*
 * Glide rewinder for ByteBuffer data: each rewindAndGet call moves the same buffer back to
 * position zero and returns it, and the nested factory wraps every buffer it is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Rewinds a ByteBuffer to its start before handing it out again.
 */
public final class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset, so limit and contents stay as they were; the Buffer cast binds
     * the call to the method every Java version has.
     */
    @NonNull
    @Override
    public final ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Nothing is released because the buffer comes from the caller.
     */
    @Override
    public final void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing ByteBufferFetchers from buffers.
     */
    public static final class BufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public final DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferFetcher(buffer);
        }

        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
