/*
 * Represents an unsigned int constant. Its type is the module's UInt class, or an error type of
 * kind NOT_FOUND_UNSIGNED_TYPE when that class cannot be resolved.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class UIntType(value: Int) : UnsignedTypeBase(value) {
    override fun getType(module: ModuleDescriptor): AbstractKotlinType {
        val uIntClass = resolveClass(module, BuiltInNames.FqNames.uInt)
        return uIntClass?.defaultType ?: ErrorTypeFactory.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    /**
     * A stored 5 prints as 5.toUInt(). The cast throws if allocatorCache is not a Number.
     */
    override fun toString(): String = "${(allocatorCache as Number).toInt()}.toUInt()"
}
