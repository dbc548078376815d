package unnamed

import android.view.View
import com.inmobi.media.c8
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView
import io.getstream.chat.android.ui.search.SearchInputView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Library internals (the ad SDK's click, the chat UI's gallery share, message-input mode and
// search-input clicks) that the decompiler merged into ViewClickDispatcher2's when as types 0,
// 18, 20 and the else branch; no app file selects them. Moved here unchanged; this file stays
// out of the build.

// From ViewClickDispatcher2 case 0.
internal fun ViewClickDispatcher2.libraryCase0(receiver0: Any?, view: View?) {
             0 -> {receiver1(receiver0 as c8,view)}

}
    private fun receiver1(receiver: c8, view: View?) {
        c8.a(receiver, view)
    }


// From ViewClickDispatcher2 case 18.
internal fun ViewClickDispatcher2.libraryCase18(receiver0: Any?, view: View?) {
             18 -> {receiver18(receiver0 as AttachmentGalleryActivity,view)}

}
    private fun receiver18(receiver: AttachmentGalleryActivity, view: View?) {
        // A null view throws here; the view is disabled before sharing starts on the main
        // dispatcher.
        view!!.isEnabled = false
        AppCoroutineScope.launch(Dispatchers.Main) {
            shareAttachment(receiver, view)
        }
    }


// From ViewClickDispatcher2 case 20.
internal fun ViewClickDispatcher2.libraryCase20(receiver0: Any?, view: View?) {
             // Any type outside 0..20, including negatives, falls through to the SearchInputView
             // cast.
             20 -> {receiver20(receiver0 as MessageInputFieldView,view)}

}
    private fun receiver20(receiver: MessageInputFieldView, view: View?) {
        receiver.mode = MessageInputFieldView.b.f
    }


// From ViewClickDispatcher2's else branch (case 21).
internal fun ViewClickDispatcher2.libraryCase21(receiver0: Any?, view: View?) {
             else -> {receiver21(receiver0 as SearchInputView,view)}
}
    private fun receiver21(receiver: SearchInputView, view: View?) {
        SearchInputView.a(receiver)
    }
