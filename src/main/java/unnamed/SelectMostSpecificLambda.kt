package unnamed

object SelectMostSpecificLambda : Function1<CallableDescriptor, CallableDescriptor> {
    /**
     * Identity function that returns the descriptor unchanged.
     */
    override fun invoke(descriptor: CallableDescriptor): CallableDescriptor = descriptor
}
