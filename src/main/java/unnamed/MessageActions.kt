/*
 * Declares nine action kinds, all subclasses of MessageComposerAction with no members of their
 * own, so a handler can only tell them apart by their class.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

// The message options' actions beside PinAction: each carries the message it acts on.

class ResendAction(message: Message) : MessageComposerAction(message)

class ReplyAction(message: Message) : MessageComposerAction(message)

class ThreadReplyAction(message: Message) : MessageComposerAction(message)

class CopyAction(message: Message) : MessageComposerAction(message)

class EditAction(message: Message) : MessageComposerAction(message)

class FlagAction(message: Message) : MessageComposerAction(message)

class DeleteAction(message: Message) : MessageComposerAction(message)

class MuteAction(message: Message) : MessageComposerAction(message)

/**
 * CustomAction holds only the message, with nothing saying which custom option was picked.
 */
class CustomAction(message: Message) : MessageComposerAction(message)
