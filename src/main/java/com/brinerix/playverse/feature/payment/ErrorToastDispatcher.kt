/*
 * Shows an error message as a long toast on the given payment activity, posting it to the UI
 * thread so callers on any thread may invoke it.
 */
package com.brinerix.playverse.feature.payment

import android.widget.Toast

class ErrorToastDispatcher(
    private val activity: PaymentActivity): (String) -> Unit {
    override fun invoke(message: String) {
        activity.runOnUiThread {
            Toast.makeText(
                activity,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
