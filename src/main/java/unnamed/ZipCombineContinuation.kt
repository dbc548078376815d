package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the result of transforming the first two combined values.
    internal suspend inline fun <T1, T2, R> FlowCollector<R>.zipCombine(
        values: Array<*>,
        crossinline transform: suspend (T1, T2) -> R
    ) {
        // The casts are unchecked, so a mismatched element fails only when used; elements past
        // index 1 are ignored.
        val v1 = values[0] as T1
        val v2 = values[1] as T2
        emit(transform(v1, v2))
    }
