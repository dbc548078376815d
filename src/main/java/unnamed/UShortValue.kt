/*
 * A constant value that holds a Short. Its type is the class found under StandardNames.FqNames.S,
 * or a not-found unsigned error type when no module provides it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

class UShortValue(value: Short) : ConstantValue<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.findClassAcrossModuleDependencies(StandardNames.FqNames.S)?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
    }

    /**
     * Renders as source text; for example, a value of 5 gives "5.toUShort()".
     */
    override fun toString(): String = value.toInt().toString() + ".toUShort()"
}
