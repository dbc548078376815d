/*
 * Wraps declarationDescriptor with a receiver type and value handed to b2; toString prints only
 * the descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DescriptorContext(
    val declarationDescriptor: ac0,
    receiverType: KotlinType,
    receiverValue: r07?
) : b2(receiverType, receiverValue) {
    override fun toString() =
            "Cxt { " + declarationDescriptor + " }"
}
