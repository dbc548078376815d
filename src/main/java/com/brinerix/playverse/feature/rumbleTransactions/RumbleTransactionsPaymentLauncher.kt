/*
 * Acts as a plain (MonetisationPackage) -> Unit callback that opens PaymentActivity for the chosen
 * package from the given fragment.
 */
package com.brinerix.playverse.feature.rumbleTransactions

import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.models.MonetisationPackage

class RumbleTransactionsPaymentLauncher(private val fragment: RumbleTransactionsFragment) : (MonetisationPackage) -> Unit {
    override fun invoke(monetisationPackage: MonetisationPackage) {
        // requireContext throws once the fragment is detached, so invoke this only while it is
        // attached.
        fragment.startActivity(
            PaymentActivity.LaunchIntents.createIntent(fragment.requireContext(), monetisationPackage)
        )
    }
}
