/*
 * Handles the decline button of the call notification. For the matching action it cancels the
 * notification whose id equals the timestamp extra, or id 0 when the extra is missing. Any other
 * action changes nothing.
 */
package com.brinerix.playverse

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class IntentReceiver() : BroadcastReceiver() {

    /**
     * The id argument is not stored.
     */
    constructor(id: Int) : this()

    private lateinit var main_context: Context

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.playverse.custom.action.decline.0*0" -> {
                (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                    cancel(intent.getIntExtra("timestamp", 0))
                }
            }
            // main_context is only read for any other action once it has been assigned
            else -> if (::main_context.isInitialized) main_context
        }
    }
}
