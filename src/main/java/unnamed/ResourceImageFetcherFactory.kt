package unnamed

class ResourceImageFetcherFactory(val useHiResIcon: Boolean) : DataFetcher.DataFetcherFactory {

    override fun create(data: Any, options: BitmapRequestOptions, imageLoader: ImagePipeline): DataFetcher {
        // data must be a ChatAvatar, or this cast throws.
        val avatar = data as ChatAvatar
        // The size is 0 unless the width is given in pixels.
        val sizePx = (options.size.width as? SizeSpec.Pixels)?.value ?: 0
        return AvatarFetcher(
            options.context.resources,
            avatar,
            sizePx,
            this,
        )
    }
}
