package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

// Library internals (the chat UI's message input capabilities, list header typing users and
// message list channel set-up) that the decompiler merged into CaseObserver's when as cases 11,
// 12 and the else branch; no app file selects them. Moved here unchanged; this file stays out of
// the build.

// From CaseObserver case 11.
internal fun CaseObserver.libraryCase11(target: Any, t: Any?) {
    when (caseId) {
            11 -> {
                val setupMessageInputView = target as MessageInputView
                // Unchecked cast; the element type is not verified at runtime.
                val it = t as Set<String>
                setupMessageInputView.setOwnCapabilities(it)
            }
    }
}

// From CaseObserver case 12.
internal fun CaseObserver.libraryCase12(target: Any, t: Any?) {
    when (caseId) {
            12 -> {
                val setupMessageListHeaderView = target as MessageListHeaderView
                val typingUsers = t as List<User>
                MessageListHeaderView.a(setupMessageListHeaderView, false, false, null, null, null, typingUsers, null, 383)
            }
    }
}

// From CaseObserver's else branch.
internal fun CaseObserver.libraryElse(target: Any, t: Any?) {
    when (caseId) {
            else -> {
                val setupChannel = target as MessageListView
                // t must be a non-null Channel.
                setupChannel.d(t as Channel)
            }
    }
}
