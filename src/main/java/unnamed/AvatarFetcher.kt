/*
 * Coil fetcher that turns a ChatAvatar into an in-memory bitmap drawable. User avatars and channel
 * avatars are each drawn by the shared renderer at the requested size, and the bitmap is then
 * wrapped for the image loader.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher

/**
 * Fetcher for user and channel avatars.
 */
internal class AvatarFetcher(
    val resources: Resources,
    val data: ChatAvatar,
    val size: Int,
    val config: ResourceImageFetcherFactory
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // Only the two avatar subtypes are accepted; any other ChatAvatar throws
        // IllegalArgumentException.
        val bitmap = when (val result = data) {
            is ChatAvatar.UserAvatar ->
                ChatAvatarRenderers.renderer().renderUser(result.user, result.avatarStyle, size)
            is ChatAvatar.ChannelAvatar -> {
                // With useHiResIcon set, only the other users are rendered. Otherwise every member's user is
                // rendered.
                val otherUsers = if (config.useHiResIcon) {
                    result.channel.otherUsers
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
            else -> throw IllegalArgumentException()
        }
        val drawable = BitmapDrawable(resources, bitmap)
        // The result is marked as not sampled and as coming from memory, because the bitmap is
        // rendered locally rather than decoded from a source.
        return DrawableResult(drawable, false, DataSource.MEMORY)
    }
}
