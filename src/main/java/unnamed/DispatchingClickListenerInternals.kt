package unnamed

import android.view.View
import io.getstream.chat.android.ui.search.SearchInputView

// Library internals (the chat UI's giphy send, attachment, reaction and search-input clicks) that
// stood as codes 19 to 22 and the else branch of DispatchingClickListener's when; no app file builds
// a DispatchingClickListener with those codes. Moved here unchanged; this file stays out of the build
// where it can't compile.
class DispatchingClickListenerInternals(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            19 -> {
                val dialog = target as br5
                val listener = dialog.e
                // The listener is optional, but the dialog is dismissed either way.
                if (listener != null) {
                    val message = dialog.d
                    listener.a(message, ny1.b)
                }
                dialog.dismiss()
            }
            20 -> {
                val holder = target as ho7.a
                val onClick = holder.d
                val attachment = holder.f
                onClick.invoke(attachment)
            }
            21 -> {
                // The cast is unchecked, so the target must be a function that takes the clicked
                // view.
                @Suppress("UNCHECKED_CAST")
                val listener = target as (View) -> Unit
                listener.invoke(view)
            }
            22 -> {
                val holder = target as yy6.a
                val listener = holder.c
                val reactionItem = holder.d
                listener.a(reactionItem.a)
            }
            else -> {
                val searchInputView = target as SearchInputView
                val inputField = searchInputView.binding.inputField
                uy1.a(inputField)
            }
        }
    }
}
