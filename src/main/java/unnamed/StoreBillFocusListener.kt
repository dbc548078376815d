/*
 * When a view gains focus, posts a ScrollTask with argument 2 to the fragment's scroll view after
 * 600 ms; losing focus does nothing.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment

class StoreBillFocusListener(private val fragment : StoreBillDetailsFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.binding.scrollView.postDelayed(
                ScrollTask(fragment, 2), 600
            )
        }
    }
}
