/*
 * Configures a Coil image loader's components. It adds an animated-image decoder chosen by
 * platform version, avatar fetching and cache keys for ChatAvatar, and video frame decoding.
 */
package unnamed

import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder

class ClientConfigurator(private val enabled: Boolean) :
    Function1<ImageLoader.Builder, Unit> {
    override fun invoke(builder: ImageLoader.Builder) {
        builder.components(ComponentRegistry.Builder().apply {
            // ImageDecoderDecoder needs API 28 (P) or later, so older devices fall back to
            // GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
            add(ResourceImageFetcherFactory(enabled), ChatAvatar::class.java)
            add(ImageKeyGenerator, ChatAvatar::class.java)
            add(VideoFrameDecoder.Factory())
        }.build())
    }
}
