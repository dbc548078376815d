/*
 * A function object that opens the payment activity for the given package from the fragment, which
 * must be attached when invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.models.MonetisationPackage

class PaymentLauncher(private val fragment: Fragment) : (MonetisationPackage) -> Unit {
    override fun invoke(mp: MonetisationPackage) {
        fragment.startActivity(PaymentActivity.createIntent(fragment.requireContext(), mp))
    }
}
