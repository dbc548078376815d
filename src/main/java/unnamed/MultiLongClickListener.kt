/*
 * Dispatches a long click by methodId: 1 runs a no-argument lambda, 0 hands the click to a
 * DragStartHelper, and any other value flags a LongPressHost and makes its view perform a long
 * click.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.core.view.DragStartHelper

class MultiLongClickListener(
    private val target: Any,
    private val methodId: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return when (methodId) {
            // The lambda returns nothing, so this case always reports the click as consumed.
            1 -> (target as () -> Unit).invoke().let { true }

            0 -> (target as DragStartHelper).onLongClick(view)

            else -> {
                (target as LongPressHost).longPressed = true
                target.view.performLongClick()

                // consumed only on devices whose maker is in the vendor list
                val manufacturer = Build.MANUFACTURER.lowercase()
                ManufacturerList.vendors.any { vendor -> vendor.lowercase() in manufacturer }
            }
        }
    }
}
