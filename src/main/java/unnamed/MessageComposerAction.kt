package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * An action taken on one message from the chat's message options (pin, reply and the like); each
 * kind is a subclass that carries the message it acts on.
 */
abstract class MessageComposerAction(val message: Message)
