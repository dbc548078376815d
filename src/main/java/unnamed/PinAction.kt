/*
 * Composer action that carries only the given message and adds no state or behavior of its own.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

public class PinAction(
    message: Message,
) : MessageComposerAction(message)
