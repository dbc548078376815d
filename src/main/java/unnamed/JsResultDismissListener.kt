/*
 * Confirms the JavaScript dialog result whenever its dialog is dismissed.
 */
package unnamed

import android.content.DialogInterface
import android.webkit.JsResult

class JsResultDismissListener(private val result: JsResult) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        result.confirm()
    }
}
