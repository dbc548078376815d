package unnamed

import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

// Library internals (the chat UI's message-input mode reset and message-list header click) that
// the decompiler merged into ClickActionListener9's when as case 15 and the else branch; no app
// file selects them. Moved here unchanged; this file stays out of the build.

// From ClickActionListener9 case 15.
internal fun ClickActionListener9.libraryCase15(target: Any?) {
            15 -> {
                val inputView = target as MessageInputView
                if (inputView.inputMode is MessageInputView.f.c) {
                    inputView.k.d()
                }
                // The input mode is reset on every click, whether or not the call above ran.
                inputView.inputMode = MessageInputView.f.b.a
            }
}

// From ClickActionListener9 case else.
internal fun ClickActionListener9.libraryCaseElse(target: Any?) {
            else -> (target as MessageListHeaderView.b).b()
}
