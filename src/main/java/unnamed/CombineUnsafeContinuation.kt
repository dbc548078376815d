/*
 * Emits the transform of the array's first three elements, cast without checking to T1, T2 and T3.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T1, T2, T3, R> FlowCollector<R>.combineUnsafeContinuation(
    combines: Array<*>,
    noinline transform: suspend (T1, T2, T3) -> R
) {
    this.emit(
        transform(
            combines[0] as T1,
            combines[1] as T2,
            combines[2] as T3,
        )
    )
}
