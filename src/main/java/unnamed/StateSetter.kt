/*
 * One-argument function that stores each received value in the shared Ref, replacing the previous
 * one.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class StateSetter(private val state: Ref.ObjectRef<SerializedTypeBase>) : Lambda<Unit>(1),
    Function1<SerializedTypeBase, Unit> {
    override fun invoke(it: SerializedTypeBase) {
        state.element = it
        return
    }
}
