/*
 * Opens a profile screen when a user in the chat message list is tapped. The signed-in id comes
 * from the fragment's app storage and the chat id from the fragment.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

internal class UserClickListener(private val chatFragment: ChatMessageFragment) : MessageListView.UserClickListener {
    override fun onUserClick(user: User) {
        with(chatFragment){
            // Both ids go through toInt, so an id that is not a whole number throws here.
            val userId = user.id.toInt()
            // The signed-in user's own profile opens as from the lobby, anyone else's as from the chat
            when{
                appStorage.userId.isNotEmpty() -> {
                    if(appStorage.userId.toInt() == userId){
                        val bundle = BundleBuilder.withString("navFrom","lobby")
                        AppUtils.startProfileActivity(requireContext(),bundle)
                    }else{
                        val bundle = IntBundleBuilder.withInt("userId", userId)
                        bundle.putString("gameId", chatId)
                        bundle.putString("from", "chat")
                        AppUtils.startProfileActivity(requireContext(),bundle, 2)
                    }
                }
                else -> {
                    // With no stored id there is nothing to compare against, so this builds the
                    // same other-user bundle as the branch above.
                    val bundle = IntBundleBuilder.withInt("userId", userId)
                    bundle.putString("gameId", chatId)
                    bundle.putString("from", "chat")
                    AppUtils.startProfileActivity(requireContext(),bundle, 2)
                }
            }

        }


    }
}
