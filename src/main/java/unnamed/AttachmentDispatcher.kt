package unnamed

import android.view.ViewGroup
import io.getstream.chat.android.client.models.Message

/**
 * A component that dispatches attachment rendering to the first [AttachmentViewFactory] that can handle it.
 */
public class AttachmentDispatcher(options: Any?) {

    public constructor() : this(null)

    // The constructor argument is not used; the dispatcher always starts with the default factory.
    public val attachmentFactories: List<AttachmentViewFactory> = listOf(AttachmentViewFactory())

    /**
     * Checks if any of the [attachmentFactories] can handle the attachments.
     *
     * @param message The [Message] that's asked to render.
     * @return If this dispatcher can handle the [Message.attachments].
     */
    public fun canHandle(message: Message): Boolean = attachmentFactories.any { attachmentViewFactory ->
        attachmentViewFactory.canHandle(message)
    }

    /**
     * Creates the attachment view with the first factory that can handle it.
     *
     * @param message The [Message] which attachments to render.
     * @param factories The [MessageListViewFactories], may be null.
     * @param attachmentsContainer The [ViewGroup] that will hold the attachments.
     */
    public fun renderAttachment(
        message: Message,
        factories: MessageListViewFactories?,
        attachmentsContainer: ViewGroup,
    ) {
        // first throws NoSuchElementException when no factory can handle the message.
        attachmentsContainer.addView(attachmentFactories
            .first { attachmentFactory -> attachmentFactory.canHandle(message) }
            .createView(message, attachmentsContainer))
    }
}
