/*
 * An overridability condition that gives a verdict only for a pair of properties with the same
 * name, deciding by whether each side is write-only; any other pair of descriptors gets UNKNOWN.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

class OverridabilityChecker : OverridabilityCondition {

    override fun getContract(): OverridabilityCondition.Contract {
        return OverridabilityCondition.Contract.BOTH
    }

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        subClassDescriptor: ClassifierDescriptor?
    ): OverridabilityCondition.Result {

        // unknown unless both are properties with the same name
        val result = OverridabilityCondition.Result.UNKNOWN

        if (subDescriptor !is PropertyDescriptor || superDescriptor !is PropertyDescriptor) return result
        if (subDescriptor.name != superDescriptor.name) return result
        // Both write-only gives OVERRIDABLE and neither gives UNKNOWN. A mixed pair, such as a
        // write-only super property with a readable sub property, gives INCOMPATIBLE.
        return when {
            subDescriptor.isWriteOnly && superDescriptor.isWriteOnly -> OverridabilityCondition.Result.OVERRIDABLE
            !subDescriptor.isWriteOnly && !superDescriptor.isWriteOnly -> result
            else -> OverridabilityCondition.Result.INCOMPATIBLE
        }

    }
}
