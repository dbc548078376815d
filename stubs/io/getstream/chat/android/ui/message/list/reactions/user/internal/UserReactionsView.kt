// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list.reactions.user.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/** Who reacted to a message, and with what. */
class UserReactionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setMessage(message: Message, currentUser: User) {
        text = message.latestReactions.joinToString("\n") { r ->
            val name = if (r.userId == currentUser.id) "You" else (r.user?.name ?: r.userId)
            "$name: ${r.type}"
        }
    }
}
