/*
 * Handles back as a double press to exit: the first release of the back key sets the fragment's
 * isInitialized flag and shows a toast, and a later release finishes the activity's task affinity.
 * Only back-key releases are consumed.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment

class StoreFrontBackKeyListener(val fragment: StoreFrontHomeFragment) : View.OnKeyListener {
    override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (!fragment.isInitialized) {
                fragment.isInitialized = true
                ToastUtils.showToast(fragment,"Please press back again to exit")
            } else {
                if (fragment.isInitialized) {
                    fragment.activity?.finishAffinity()
                }
            }
            return true
        }

        return false
    }
}
