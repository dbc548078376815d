/*
 * An override strategy that routes both replaceMember and mergePair to one applyPair, so
 * subclasses handle each descriptor pair in a single place.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

abstract class PairOperationBase : OverrideStrategy() {

    final override fun replaceMember(first: CallableDescriptor, second: CallableDescriptor) {
        applyPair(first, second)
    }

    abstract fun applyPair(superDescriptor: CallableDescriptor, superMember: CallableDescriptor)

    fun mergePair(fromSuper: CallableDescriptor, fromCurrent: CallableDescriptor) {
        applyPair(fromSuper, fromCurrent)
    }
}
