/*
 * Predicate that keeps only messages with no deletion timestamp.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

object DeletedMessageFilter : (Message) -> Boolean {
    override fun invoke(message: Message): Boolean {
        return message.deletedAt == null
    }
}
