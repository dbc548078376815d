package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ImageSourceDecoder {
    public final BitmapDownsampler gifDecoder;

    @Override
    public boolean handles(@NonNull Object source, @NonNull HttpRequestInfo options) throws IOException {
        // Claims every source, so decode must be given a ByteBuffer or it throws
        // ClassCastException.
        return true;
    }

    @Override
    public HttpResponseContainer decode(@NonNull Object source, int width, int height, @NonNull HttpRequestInfo options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        // Wraps the buffer with the downsampler's own array pool and parsers and uses its default
        // callbacks.
        return this.gifDecoder.decode(new ImageSourceReader.ByteBufferSource(gifDecoder.arrayPool, buffer, this.gifDecoder.parsers), width, height, options, BitmapDownsampler.DEFAULT_CALLBACKS);
    }

    public ByteBufferImageDecoder(BitmapDownsampler gifDecoder) {
        this.gifDecoder = gifDecoder;
    }
}
