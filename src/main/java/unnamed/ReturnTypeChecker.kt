/*
 * Checks a function's return type against a built-in type, with three ready-made checkers for
 * Boolean, Int and Unit.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

abstract class ReturnTypeChecker(
    s: String,
    private val returnTypeProvider: BuiltInsProvider.() -> KotlinType
) : DescriptionRenderer {

    override val description: String = "must return $s"

    /**
     * True when the return type equals the provider's pick from the function's own builtIns.
     */
    override fun shouldSkip(functionDescriptor: FunctionDescriptor): Boolean =
        functionDescriptor.returnType == returnTypeProvider(functionDescriptor.builtIns)

    object ReturnsBoolean : ReturnTypeChecker("Boolean", { booleanType })

    object ReturnsInt : ReturnTypeChecker("Int", { intType })

    object ReturnsUnit : ReturnTypeChecker("Unit", { unitType })
}
