/*
 * Coil Keyer that builds a cache key for a ChatAvatar by joining names and image values. A user
 * avatar gives the user's name and image; a channel gives its own name and image, then those of
 * its first other users.
 */
package unnamed

import coil.key.Keyer
import coil.request.Options

internal object ImageKeyGenerator : Keyer<ChatAvatar> {
  override fun key(data: ChatAvatar, options: Options): String {
    return when (data) {
      is ChatAvatar.UserAvatar -> {
        val otherUser = data.user
        otherUser.name + otherUser.image
      }
      is ChatAvatar.ChannelAvatar -> {
        val channel = data.channel
        // Only the first four other users count, so changes to later members leave the key
        // unchanged.
        val otherUsers = data.channel.otherUsers.take(4)
        val key = StringBuilder()
        key.append(channel.name)
        key.append(channel.image)
        otherUsers.forEach { user ->
          key.append(user.name)
          key.append(user.image)
        }
        key.toString()
      }
    }
  }
}
