package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message

/**
 * Returns the same message whatever channel is passed; the channel is ignored.
 */
internal class ChannelMessageProvider(private val message: Message) :
    (Channel) -> Message {
    /**
     * Invokes the function, returning the result.
     *
     * @param p1 the parameter of the function
     * @return the result of the function invocation
     */
    override fun invoke(p1: Channel): Message {
        return message
    }
}
