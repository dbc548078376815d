/*
 * A function object that takes a MonetisationPackage and starts PaymentActivity from the bill
 * fragment, using the intent built by PaymentActivity.LaunchIntents.createIntent.
 */
package com.brinerix.playverse.feature.storefront.storefrontProductDetails

import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.models.MonetisationPackage

class PaymentLauncher(
    private val fragment: StoreBillDetailsFragment,
) : (MonetisationPackage) -> Unit {
    override fun invoke(mp: MonetisationPackage) {
        fragment.startActivity(
            PaymentActivity.LaunchIntents.createIntent(
                fragment.requireContext(),
                mp
            )
        )
    }
}
