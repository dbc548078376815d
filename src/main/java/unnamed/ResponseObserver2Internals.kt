package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.ui.message.input.MessageInputView

// Library internals (the chat UI's message input mention-members handler) that the decompiler
// merged into ResponseObserver2's when as its else branch; no app file selects it. Moved here
// unchanged; this file stays out of the build.

// From ResponseObserver2's else branch.
internal fun ResponseObserver2.libraryElse(target: Any, value: Any?) {
    when (caseId) {
            else -> {
                // Every caseId other than 0 to 7 lands here, so target must then be a
                // MessageInputView.e and value a List<Member>.
                val handler = target as MessageInputView.e
                val members = value as List<Member>
                // Only the user of each member is kept, in the same order as the members.
                val users = members.map { it.user }
                handler.a = users
            }
    }
}
