package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

/**
 * Fetcher for user and channel avatars.
 */
class AvatarFetcher(
    val resources: Resources,
    val data: ChatAvatar,
    val size: Int,
    val config: ResourceImageFetcherFactory
) : Fetcher {

    /**
     * Renders at the requested size. Any ChatAvatar that is neither a user nor a channel avatar
     * throws IllegalArgumentHandler.
     */
    override suspend fun fetch(): FetchResult {
        val bitmap = when (val result = data) {
            is ChatAvatar.UserAvatar ->
                ChatAvatarRenderers.renderer().renderUser(result.user, result.avatarStyle, size)
            is ChatAvatar.ChannelAvatar -> {
                // With flag set, only getOtherUsers is rendered. Otherwise every member's user is
                // rendered.
                val otherUsers = if (config.flag) {
                    result.channel.getOtherUsers()
                } else {
                    result.channel.members.mapTo(ArrayList()) { it.user }
                }

                ChatAvatarRenderers.renderer().renderChannel(
                    channel = result.channel,
                    users = otherUsers,
                    avatarStyle = result.avatarStyle,
                    size = size
                )
            }
            else -> throw IllegalArgumentHandler()
        }
        val drawable = BitmapDrawable(resources, bitmap)
        return BannerStyle(drawable, false, 2)
    }
}
