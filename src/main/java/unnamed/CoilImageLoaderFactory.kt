package unnamed

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Each read of scope builds a new ImageLoader with its own memory cache and OkHttpClient. The
 * caller's builder runs last, so its settings override these defaults.
 */
class CoilImageLoaderFactory(
    private val context: Context,
    private val builder: ImageLoader.Builder.() -> Unit,
) : ScopeHolder {

    /**
     * Return a new image loader.
     */
    override val scope: ImageLoader
        get() = ImageLoader.Builder(context)
            .memoryCache { MemoryCache.Builder(context).build() }
            .allowHardware(false)
            .crossfade(100)
            .okHttpClient { OkHttpClient.Builder().build() }
            .diskCache { DiskCache.Builder().directory(context.cacheDir).build() }
            .components {
                // Animated decoding needs API 28 (P) or later; older devices fall back to GIF-only
                // decoding.
                add(
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        AnimatedImageDecoderFactory()
                    } else {
                        GifDecoderFactory()
                    },
                )
                add(ImageFetcherFactory())
            }
            .apply(builder)
            .build()
}
