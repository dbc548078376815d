package unnamed

// The message-row kinds that the list's decorators (ItemBinder) draw on beside the giphy and link holders and
// ChatMessageController: each is a row holder with a MessageRowBinding.

/** A message row of the kind the decorators call VoteHandler. */
interface VoteHandler { val binding: MessageRowBinding }

/** A message row of the kind the decorators call PollViewHolder. */
interface PollViewHolder { val binding: MessageRowBinding }

/** A message row with file attachments. */
interface FileAttachmentsViewHolder { val binding: MessageRowBinding }

/** A message row of the kind the decorators call ContainerOwner. */
interface ContainerOwner { val binding: MessageRowBinding }

/** A message row of the kind the decorators call LinkViewHolder. */
interface LinkViewHolder { val binding: MessageRowBinding }
