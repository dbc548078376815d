/*
 * An identity function over CallableDescriptor: invoke returns the descriptor it receives.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

object SelectMostSpecificLambda : Function1<CallableDescriptor, CallableDescriptor> {
    override fun invoke(descriptor: CallableDescriptor): CallableDescriptor = descriptor
}
