/*
 * Marks a function as skippable only when it has no vararg parameter and no parameter with a
 * default value.
 */
package unnamed

object NoVarargsOrDefaultsChecker : DescriptionRenderer {

    /**
     * A function with no value parameters returns true, because all on an empty list is true.
     */
    override fun shouldSkip(functionDescriptor: FunctionDescriptor2) =
            functionDescriptor.valueParameters.all { !ParameterUtils.hasDefaultValue(it) && it.varargElementType == null }

    override val description = "should not have varargs or parameters with default values"

}
