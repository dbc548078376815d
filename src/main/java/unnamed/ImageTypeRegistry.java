/*
 * Holds image header parsers, two pools and a content resolver in public final fields. The parsers
 * field keeps the caller's list itself. Loading the class constructs one FileAccess whose instance
 * is not kept.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageTypeRegistry {
    public final BytePool byteArrayPool;
    public final BufferPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    static {
        new FileAccess();
    }

    public ImageTypeRegistry(ArrayList parsers, BytePool byteArrayPool, BufferPool arrayPool, ContentResolver contentResolver) {
        this.byteArrayPool = byteArrayPool;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
