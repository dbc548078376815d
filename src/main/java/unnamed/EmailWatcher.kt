package unnamed

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment

/** Keeps the bill sheet's email in step with what is typed into its email field. */
class EmailWatcher(private val fragment: StoreBillDetailsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.emailText = text
    }
}
