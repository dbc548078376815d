// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list.reactions.view.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.getstream.chat.android.client.models.Message

/** The reactions of a message, with their counts. */
class ViewReactionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private var message: Message? = null

    fun setMessage(message: Message, isMyMessage: Boolean, commitCallback: () -> Unit = {}) {
        this.message = message
        text = message.reactionCounts.entries.joinToString(" ") { "${it.key} ${it.value}" }
        commitCallback()
    }

    /** Calls [listener] with the message's first reaction type when the reactions are tapped. */
    fun setReactionClickListener(listener: (String) -> Unit) {
        setOnClickListener { message?.reactionCounts?.keys?.firstOrNull()?.let(listener) }
    }
}
