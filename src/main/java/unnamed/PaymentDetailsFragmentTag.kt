package unnamed

/** Told the payment status (PaymentExtra.status) once the payment status dialog closes. */
interface PaymentDetailsFragmentTag {
    fun onStatusChanged(status: Int)
}
