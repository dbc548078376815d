package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Switches the collector over to the state flow of the latest emitted holder
suspend fun FlowCollector<Any>.flatMapLatestContinuation3(value: Any) {
    // A value that is not a StateHolder throws ClassCastException.
    emitAll((value as StateHolder).stateFlow())
}
