/*
 * Decoder contract: configure it, take nullable input and output buffers, flush, release. Buffer
 * calls throw E.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface BufferedDecoder<I, O, E extends CodecException> {
    void configure(PlaybackInfo input) throws CodecException;

    @Nullable
    O dequeueOutputBuffer() throws E;

    @Nullable
    I dequeueInputBuffer() throws E;

    void flush();

    void release();
}
