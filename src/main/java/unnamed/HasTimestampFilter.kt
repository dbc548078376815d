/*
 * Accepts a message if createdAt or createdLocallyAt is set; rejects it only when both are null.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

object HasTimestampFilter : (Message) -> Boolean {

    override fun invoke(message: Message): Boolean =
        message.createdAt != null || message.createdLocallyAt != null
}
