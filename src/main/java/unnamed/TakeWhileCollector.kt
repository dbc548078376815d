/*
 * Passes values downstream while the predicate holds. The first value that fails is dropped and
 * throws an AbortFlowException that carries this collector as its owner, which ends collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

class TakeWhileCollector(
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
