/*
 * Identity function over CallableDescriptor that returns its argument unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

object SelectMostSpecificIdentity : (CallableDescriptor) -> CallableDescriptor {
  override fun invoke(descriptor: CallableDescriptor): CallableDescriptor {
    return descriptor
  }
}
