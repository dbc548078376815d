package unnamed

import android.view.View

// Library internals (the chat UI's media attachment dialog close) that the decompiler merged into
// ClickDispatcher4's when as its else branch; no app file selects it. Moved here unchanged; this
// file stays out of the build.

// From ClickDispatcher4's else branch.
internal fun ClickDispatcher4.libraryElse(target: View.OnCreateContextMenuListener) {
    when (target) {
           else -> {
                with(target as MediaAttachmentDialog) {
                    dismiss()
                }
            }
    }
}
