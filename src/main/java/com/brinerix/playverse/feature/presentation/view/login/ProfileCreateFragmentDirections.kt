package com.brinerix.playverse.feature.presentation.view.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Directions from the profile-creation screen: back to the home screen. */
class ProfileCreateFragmentDirections private constructor() {
    companion object {
        fun backHome(): NavDirections = ActionOnlyNavDirections(R.id.sgLandingFragment)
    }
}
