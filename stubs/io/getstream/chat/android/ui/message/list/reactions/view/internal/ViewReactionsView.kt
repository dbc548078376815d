// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list.reactions.view.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.getstream.chat.android.client.models.Message

/** The reactions of a message, with their counts. */
class ViewReactionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setMessage(message: Message, isMyMessage: Boolean, commitCallback: () -> Unit = {}) {
        text = message.reactionCounts.entries.joinToString(" ") { "${it.key} ${it.value}" }
        commitCallback()
    }
}
