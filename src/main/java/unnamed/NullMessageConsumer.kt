/*
 * Accepts a message and does nothing, for callers that require a message callback.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import kotlin.jvm.functions.Function1

object NullMessageConsumer : Function1<Message, Unit> {

    override fun invoke(message: Message) {
        // No-op action
    }
}
