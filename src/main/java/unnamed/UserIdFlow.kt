/*
 * Turns each value from the upstream StateFlow into that user's id, emitting null for a null
 * value. Each collection wraps the downstream collector in a new UserIdCollector. A value that
 * isn't a User makes the cast throw.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Converts a [Flow] of [User] to a Flow of [User.id]
 */
class UserIdFlow constructor(val upstream: StateFlow<*>) : Flow<String?> {
    override suspend fun collect(flowCollector: FlowCollector<String?>) {
        upstream.collect(UserIdCollector(flowCollector))
    }

    class UserIdCollector constructor(val collector: FlowCollector<String?>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            collector.emit((value as User?)?.id)
        }
    }
}
