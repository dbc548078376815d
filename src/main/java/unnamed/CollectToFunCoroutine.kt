/*
 * Wraps a channel flow so that invoking it suspends while the flow's collectTo sends its values
 * into the given producer channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.channels.ProducerScope

class CollectToFunCoroutine(val flow: ChannelFlow<Any?>) {
    suspend operator fun invoke(channel: ProducerScope<Any?>) {
        flow.collectTo(channel)
    }
}
