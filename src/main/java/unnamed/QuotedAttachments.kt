package unnamed

/**
 * Holds the factories used for the attachments of a quoted message.
 */
public class QuotedAttachments(
    public val quotedAttachmentFactories: List<MessageViewFactory> = emptyList()
)
