/*
 * Represents the null constant, whose type is the module's built-in Nothing made nullable, that is
 * Nothing?.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class NullableNothingTypeProvider : ConstantValue<Nothing?>(null) {
	override fun getType(module: ModuleDescriptor): KotlinType {
		return module.builtIns.nothingType.withNullability(true)
	}
}
