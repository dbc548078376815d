/*
 * Returns the shared description text for a descriptor unless shouldSkip rejects it, in which case
 * renderDescription yields null.
 */
package unnamed

interface DescriptionRenderer {
    fun renderDescription(functionDescriptor: FunctionDescriptor2): String? {
        return if (shouldSkip(functionDescriptor)) null else description
    }

    val description: String
    fun shouldSkip(functionDescriptor: FunctionDescriptor2): Boolean
}
