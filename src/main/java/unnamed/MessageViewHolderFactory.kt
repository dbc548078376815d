package unnamed

import android.view.ViewGroup
import io.getstream.chat.android.client.models.Message

/** Makes the message list's row holders, one for each view type that MessageItemViewTypes gives. */
interface MessageViewHolderFactory {
    /** Decides which messages' attachments get the app's own views. */
    val attachmentFactoryManager: AttachmentFactoryManager

    fun createViewHolder(parent: ViewGroup, viewType: Int): MessageListItemViewHolder<*>
}

/** The app's own attachment views: which messages they can draw. */
interface AttachmentFactoryManager {
    fun canHandle(message: Message): Boolean
}
