/*
 * Glide resource decoder that treats the source as a ByteBuffer and passes it, with the requested
 * width, height and options, to the Downsampler it was built with, returning that Downsampler's
 * resource.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements com.bumptech.glide.load.ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.Downsampler gifDecoder;

    @Override
    public boolean handles(@NonNull Object source, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        // Claims every source and options pair; the ByteBuffer cast in decode is the only type
        // check.
        return true;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource decode(@NonNull Object source, int width, int height, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        // A source of any other type throws ClassCastException here.
        ByteBuffer buffer = (ByteBuffer) source;
        return this.gifDecoder.decode(buffer, width, height, options);
    }

    public ByteBufferImageDecoder(com.bumptech.glide.load.resource.bitmap.Downsampler gifDecoder) {
        this.gifDecoder = gifDecoder;
    }
}
