package unnamed

import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultFilterFlow(
    private val upstream: Flow<User?>,
    private val filters: Filters,
) : Flow<KeyedEquality?> {
    /**
     * Every collection of this flow collects upstream anew, and each upstream user gives exactly
     * one emission.
     */
    override suspend fun collect(collector: FlowCollector<KeyedEquality?>) {
        upstream.collect(DefaultFilterCollector(collector, filters))
    }

    // Maps the current user to a filter for the messaging channels the user is a member of;
    // no user gives no filter.
    class DefaultFilterCollector(
        private val collector: FlowCollector<KeyedEquality?>,
        private val filters: Filters,
    ) : FlowCollector<User?> {
        override suspend fun emit(value: User?) {
            val defaultFilter = value?.id?.let {
                Filters.and(
                    Filters.eq("type", "messaging"),
                    Filters.`in`("members", listOf(it)),
                )
            }
            // A null filter is emitted too, so collectors see a missing user instead of keeping
            // the last filter.
            collector.emit(defaultFilter)
        }
    }
}
