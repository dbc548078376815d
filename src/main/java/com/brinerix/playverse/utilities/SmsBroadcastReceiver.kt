/*
 * Turns the SMS Retriever broadcast into calls on smsListener. A success passes along the
 * user-consent intent, and a timeout calls onFailure.
 */
package com.brinerix.playverse.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast of the OTP screen and hands the user-consent intent (or a
 * timeout) to [smsListener].
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    var smsListener: SmsListener? = null

    interface SmsListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, a missing extras bundle, or a status extra that is not a Status ends
        // the call without notifying anyone.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Status codes other than SUCCESS and TIMEOUT are ignored, and nothing is called while
        // smsListener is null.
        when (status.statusCode) {
            // The consent intent is null when the extra is absent, and onSuccess accepts that.
            CommonStatusCodes.SUCCESS -> {
                @Suppress("DEPRECATION")
                smsListener?.onSuccess(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
            }
            CommonStatusCodes.TIMEOUT -> smsListener?.onFailure()
        }
    }
}
