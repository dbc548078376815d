package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * A posted action on a view, by kind: 9 scrolls a message list to its newest message (after the
 * list got shorter); 1 shows the soft keyboard for the view, once it has focus.
 */
class ViewActionRunnable(private val view: View, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 9) {
            (view as MessageListView).scrollToBottom()
            return
        }
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
