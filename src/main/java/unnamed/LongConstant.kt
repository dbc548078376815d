/*
 * Long compile-time constant for Kotlin reflection descriptors: its type is the module's built-in
 * Long, and toString renders 5 as "5.toLong()".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

import org.jetbrains.annotations.NotNull

class LongConstant(value: Long) : ConstantValue<Long>(value) {
    override fun getType(module: ModuleDescriptor): SimpleType = module.builtIns.longType

    @NotNull
    override fun toString(): String = "$value.toLong()"
}
