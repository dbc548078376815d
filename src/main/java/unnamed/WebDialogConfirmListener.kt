/*
 * Confirms the pending JsResult whichever dialog button is clicked, since which is ignored.
 */
package unnamed

import android.content.DialogInterface
import android.webkit.JsResult

class WebDialogConfirmListener(private val result: JsResult) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.confirm()
    }
}
