/*
 * Builds Coil fetchers for chat avatars, passing app resources, the avatar, requested width and
 * this factory. A width not given in pixels becomes 0.
 */
package unnamed

import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options
import coil.size.Dimension

internal class ResourceImageFetcherFactory(val useHiResIcon: Boolean) : Fetcher.Factory<ChatAvatar> {

    override fun create(data: ChatAvatar, options: Options, imageLoader: ImageLoader): Fetcher {
        val avatar = data
        val sizePx = (options.size.width as? Dimension.Pixels)?.px ?: 0
        return AvatarFetcher(
            options.context.resources,
            avatar,
            sizePx,
            this,
        )
    }
}
