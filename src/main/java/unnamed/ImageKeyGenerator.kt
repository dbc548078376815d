package unnamed

object ImageKeyGenerator : fl4<ChatAvatar> {
  override fun a(data: ChatAvatar, options: u56): String {
    return when (data) {
      is ChatAvatar.UserAvatar -> {
        val otherUser = data.user
        otherUser.name + otherUser.image
      }
      is ChatAvatar.ChannelAvatar -> {
        val channel = data.channel
        // Only the first four other members count, so changes to later members leave the key
        // unchanged.
        val otherUsers = ChannelMessageUtils.getOtherUsers(data.channel).take(4)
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
