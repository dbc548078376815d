/*
 * Represents a Double compiler constant whose type is the module's built-in Double primitive.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class DoubleConstantValue(value: Double) : ConstantValue<Double>(value) {
    override fun getType(module: ModuleDescriptor): AbstractKotlinType {
        return module.builtIns.getPrimitiveType(PrimitiveTypeEnum.DOUBLE)
    }

    override fun toString(): String = "$value.toDouble()"
}
