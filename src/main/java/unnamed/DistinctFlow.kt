/*
 * Passes on upstream values but drops each value whose key from keySelector is equivalent to the
 * key of the last value passed on; the first value always passes. Each collect call starts with
 * its own previous key, so separate collections share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DistinctFlowImpl<T>(
    public val upstream: Flow<T>,
    public val keySelector: (T) -> Any?
) : Flow<T> {
    public val areEquivalent: (Any?, Any?) -> Boolean = DistinctDefaults.areEquivalent
    public override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that no key has been seen yet
        var previousKey: Any? = NULL

        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val key = keySelector(value)

                if (
                    previousKey === NULL ||
                    !areEquivalent(previousKey, key)
                ) {
                    previousKey = key
                    collector.emit(value)
                }
            }
        })
    }
}
