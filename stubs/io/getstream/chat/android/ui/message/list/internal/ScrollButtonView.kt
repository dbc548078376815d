// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** The scroll-to-bottom button, with the count of unread messages. */
class ScrollButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    fun setUnreadCount(count: Int) { text = if (count > 0) "↓ $count" else "↓" }
}
