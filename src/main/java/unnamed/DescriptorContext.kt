package unnamed

class DescriptorContext(
    val declarationDescriptor: ac0,
    receiverType: nm4,
    receiverValue: r07?
) : b2(receiverType, receiverValue) {
    /**
     * Only declarationDescriptor is shown; the receiver type and value are left out.
     */
    override fun toString() =
            "Cxt { " + declarationDescriptor + " }"
}
