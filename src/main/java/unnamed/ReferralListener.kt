package unnamed

import com.brinerix.playverse.feature.presentation.view.login.ReferData

/** Told by ReferralCodeDialog whether the code entered was applied or is not valid. */
interface ReferralListener {
    fun onReferralApplied(referData: ReferData)

    fun onInvalidReferralCode()
}
