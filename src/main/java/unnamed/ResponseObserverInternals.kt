package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

// Library internals (the chat UI's deleted-message visibility hook) that stood as the else branch
// of ResponseObserver's when; no app file builds a ResponseObserver with an index outside its app
// cases. Moved here unchanged; this file stays out of the build where it can't compile.
// Came from ResponseObserver's else branch.
internal fun ResponseObserver.libraryCaseElse(value: Any?) {
        // The else branch handles every unlisted index, so its owner must be a
        // MessageListView and its value a VisibilityMode.
        val fragment = target as MessageListView
        val visibility = value as VisibilityMode
        fragment.setDeletedMessageVisibility(visibility)
}
