package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * Rule that checks the kind of a [FunctionDescriptor].
 *
 * @param description Text describing what the rule requires of the function.
 */
abstract class FunctionDescriptorRule(
    override val description: String,
) : DescriptionRenderer {

    /**
     * Returns true when the function has a dispatch or an extension receiver. Top-level functions
     * without a receiver return false.
     */
    object MemberOrExtensionRule : FunctionDescriptorRule(
        description = "must be a member or an extension function"
    ) {
        override fun shouldSkip(functionDescriptor: FunctionDescriptor): Boolean {
            return functionDescriptor.dispatchReceiverParameter != null ||
                functionDescriptor.extensionReceiverParameter != null
        }
    }

    object MemberFunctionRule : FunctionDescriptorRule(
        description = "must be a member function"
    ) {
        override fun shouldSkip(functionDescriptor: FunctionDescriptor): Boolean {
            // Top-level extension functions return false here. Extensions declared inside a class
            // have a dispatch receiver and pass.
            return functionDescriptor.dispatchReceiverParameter != null
        }
    }
}
