package unnamed

/**
 * The factory of the views that show custom attachments in the message input's field (MessageInputFieldView's
 * CustomAttachmentMode carries it); no file calls a member of it.
 */
interface ViewHolderFactory
