package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.navArgs

/**
 * The dialog that ends a purchase (DispatchingClickListener code 18): bought from a category
 * ([PurchaseResultDialogArgs.from] "fromCategory") it opens that category's orders, else the order history.
 */
class PurchaseResultDialog : DialogFragment() {
    val args: PurchaseResultDialogArgs by navArgs()
}

/** PurchaseResultDialog's arguments: where the purchase started and the store tab it belongs to. */
data class PurchaseResultDialogArgs(
    val from: String = "",
    val tabId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseResultDialogArgs =
            PurchaseResultDialogArgs(bundle.getString("from") ?: "", bundle.getInt("tabId", 0))
    }
}
