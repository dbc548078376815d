/*
 * Stands for an annotation argument with no usable constant. Reading its value throws, and
 * resolveType gives an error type carrying the message, which is also its string form.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

abstract class ErrorValue : ConstantValue<NoValue>(NoValue) {
    override fun getValue(): NoValue = throw UnsupportedOperationException()

    class MessageErrorValue(val message: String) : ErrorValue() {
        override fun resolveType(module: ModuleDescriptor): AbstractKotlinType =
                TypeUtils.createErrorType(ErrorType.ERROR_CONSTANT_VALUE, message)

        override fun toString() = message
    }
}
