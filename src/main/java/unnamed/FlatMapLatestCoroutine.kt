package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform of a flatMapLatest: emits everything from the flow of the latest value.
 */
suspend fun <R, T> FlowCollector<R>.flatMapLatestTransform(value: T) {
    // A value that is not a ComposerState throws ClassCastException.
    return emitAll(
        flow = (value as ComposerState).flow()
    )
}
