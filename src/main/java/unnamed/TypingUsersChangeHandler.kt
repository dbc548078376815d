/*
 * Function adapter that updates a LiveDataHolder's typing users and rebuilds its list wrapper when
 * they change.
 */
package unnamed

import io.getstream.chat.android.client.models.User

class TypingUsersChangeHandler(receiver: Any?) :
    FunctionReferenceAdapter(2, receiver, LiveDataHolder::class.java, "handleTypingUsersChange", "handleTypingUsersChange\$stream_chat_android_ui_components_release(Ljava/util/List;Lio/getstream/chat/android/client/models/User;)Lcom/getstream/sdk/chat/view/messages/MessageListItemWrapper;", 0),
    Function2<List<User>, User?, Any?> {
    override fun invoke(list: List<User>, user: User?): Any? {
        val chatRepository = receiver as LiveDataHolder
        // The given user is removed from the list by id.
        val filter = list.filter { it.id != (user?.id) }
        // When the filtered list equals the stored one, null is returned and nothing is rebuilt.
        return if (filter != chatRepository.typingUsers) {
            chatRepository.typingUsers = filter

            chatRepository.isTyping = filter.isNotEmpty()
            chatRepository.buildWrapper(chatRepository.combinedItems(), false)
        } else {
            null
        }
    }
}
