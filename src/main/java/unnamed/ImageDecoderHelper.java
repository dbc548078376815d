/*
 * Removes any post-processor from an ImageDecoder, so decoded images come back unaltered.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    public static void clearPostProcessor(ImageDecoder imageDecoder) {
        imageDecoder.setPostProcessor(null);
    }
}
