package unnamed

import io.getstream.chat.android.client.models.Channel

// Library internals (the chat UI's channel-row click, attachment-options sheet and list scroll)
// that stood as cases 17, 18 and the else branch of ClickDispatcher3's when; no app file builds a
// ClickDispatcher3 with those ids. Moved here unchanged; this file stays out of the build where it
// can't compile.

// Came from ClickDispatcher3 case 17.
internal fun ClickDispatcher3.libraryCase17() {
        val holder = target as MessageViewHolder
        // While clicks are disabled the channel is not opened.
        if (!holder.clickDisabled) {
            val channel: Channel = holder.channel
            holder.listener.onChannelClick(channel)
        }
}

// Came from ClickDispatcher3 case 18.
internal fun ClickDispatcher3.libraryCase18() {
        val fragment = target as AttachmentsFragment
        // With no listener the selection is dropped, but the sheet is still dismissed.
        fragment.listener?.onOptionSelected(fragment.selectedOption, fragment.selectedValue)
        fragment.dismiss()
}

// Came from ClickDispatcher3's else branch.
internal fun ClickDispatcher3.libraryCaseElse() {
        val list = target as ScrollableList
        list.recyclerView.scrollToPosition(list.getItems().lastIndex)
}
