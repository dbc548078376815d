package unnamed

/**
 * A receiver value tied to classDescriptor, typed by receiverType.
 */
internal class ClassTypeContext(
    internal val classDescriptor: ClassDescriptor, receiverType: AbstractKotlinType
) : ReceiverValue(receiverType, null) {
    /**
     * Prints the receiver type, then the descriptor.
     */
    override fun toString() = "${type}: Ctx { $classDescriptor }"
}
