/*
 * Collects a flow until the first value matching the predicate, stores it in resultHolder and
 * aborts collection with AbortFlowException so upstream stops emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FirstOrNullCollector(
  val predicate: suspend (Any?) -> Boolean,
  val resultHolder: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (predicate(value)) {
      resultHolder.element = value
      throw AbortFlowException(this)
    }
  }
}
