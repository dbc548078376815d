package unnamed

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import okhttp3.OkHttpClient

/**
 * Each call of newImageLoader builds a new ImageLoader with its own memory cache and OkHttpClient. The
 * caller's builder runs last, so its settings override these defaults.
 */
class CoilImageLoaderFactory(
    private val context: Context,
    private val builder: ImageLoader.Builder.() -> Unit,
) : ImageLoaderFactory {

    /**
     * Return a new image loader.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(context)
            .memoryCache { MemoryCache.Builder(context).build() }
            .allowHardware(false)
            .crossfade(100)
            .okHttpClient { OkHttpClient.Builder().build() }
            .diskCache { DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build() }
            .components {
                // Animated decoding needs API 28 (P) or later; older devices fall back to GIF-only
                // decoding.
                add(
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        ImageDecoderDecoder.Factory()
                    } else {
                        GifDecoder.Factory()
                    },
                )
                // The chat avatars' fetcher (every member of a channel drawn).
                add(ResourceImageFetcherFactory(false))
            }
            .apply(builder)
            .build()
}
