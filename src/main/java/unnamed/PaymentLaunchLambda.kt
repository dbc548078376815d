/*
 * Function object that starts the payment activity from the host dialog for a given monetisation
 * package; requireContext throws if the dialog is not attached.
 */
package unnamed

import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.models.MonetisationPackage

class PaymentLaunchLambda(private val hostFragment: BuyRumblesDialog) :
    Function1<MonetisationPackage, Unit> {
    override fun invoke(mp: MonetisationPackage) {
        hostFragment.apply {
        startActivity(
            PaymentActivity.LaunchIntents.createIntent(
                requireContext(), mp
            )
        )}
    }
}
