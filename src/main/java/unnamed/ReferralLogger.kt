package unnamed

import com.brinerix.playverse.feature.presentation.view.login.ReferData

/** The login screen's side of the referral code: a verified code, a dismissed dialog, and clean-up of its callbacks. */
interface ReferralLogger {
    fun onReferSuccess(referData: ReferData)

    fun onReferDismiss()

    fun clearCallbacks()
}
