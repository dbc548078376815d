/*
 * Predicate that is true only for a FunctionDescriptor2 whose property signature
 * AttachmentUtils.contains finds in SignatureLists.signatures.
 */
package unnamed

object AcceptedEventFilter : (CallableDescriptor) -> Boolean {
    override fun invoke(it: CallableDescriptor): Boolean {
        return it is FunctionDescriptor2 && AttachmentUtils.contains(
            SignatureLists.signatures,
            CrashlyticsLogger.getPropertySignature(it)
        )
    }
}
