package unnamed

import android.os.Build

class ClientConfigurator(private val enabled: Boolean) :
    Function1<ImageLoaderConfig.Builder, Unit> {
    override fun invoke(builder: ImageLoaderConfig.Builder) {
        builder.components = ImageComponentRegistry.Builder().apply {
            // Devices on API 28 and up get the animated decoder; older devices fall back to the
            // GIF decoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                addDecoder(AnimatedImageDecoder.Factory())
            } else {
                addDecoder(GifImageDecoder.Factory())
            }
            // ChatAvatar requests use this fetcher and the matching keyer below.
            addFetcher(ResourceImageFetcherFactory(enabled), ChatAvatar::class.java)
            keyers.add(Pair2(ImageKeyGenerator.instance, ChatAvatar::class.java))
            addDecoder(VideoThumbnailDecoder.Factory())
        }.build()
    }
}
