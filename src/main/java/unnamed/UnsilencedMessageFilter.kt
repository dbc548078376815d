/*
 * A predicate that keeps only messages whose silent flag is false.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

object UnsilencedMessageFilter: (Message) -> Boolean {
    override fun invoke(message: Message): Boolean = !message.silent
}
