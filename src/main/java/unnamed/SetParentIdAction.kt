/*
 * Copies the source message's parentId onto each message it is applied to.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class SetParentIdAction(val sourceMessage: Message) : (Message) -> Unit {

    override fun invoke(message: Message) {
        message.parentId = sourceMessage.parentId
    }
}
