package com.brinerix.playverse.feature.presentation.view.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** The login screen's way to the phone sign-in, carrying the referral code that it applies. */
class LoginFragmentDirections private constructor() {
    private data class ActionLoginToNavPhoneConnect(val referralCode: String) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_loginPhoneFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("referralCode", referralCode) }
    }

    companion object {
        fun actionLoginToNavPhoneConnect(referralCode: String): NavDirections = ActionLoginToNavPhoneConnect(referralCode)
    }
}
