package unnamed

import kotlinx.coroutines.flow.Flow

// Collects the flow to completion, discarding every value.
@Suppress("UNCHECKED_CAST")
suspend inline fun collectFlow(flow: Flow<Any?>) = flow.collect { value ->

}
