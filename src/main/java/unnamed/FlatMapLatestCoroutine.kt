package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Transform of a flatMapLatest: emits everything from the flow of the latest value.
 */
suspend fun <R, T> FlowCollector<R>.flatMapLatestTransform(value: T) {
    // A value that is not a ComposerState throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    return emitAll(
        flow = (value as ComposerState).flow() as Flow<R>
    )
}
