package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment

/**
 * The own profile's answer to the Instagram link dialog: a confirmed link opens Instagram's sign-in,
 * after which the account is linked and the header shows it; a cancel changes nothing.
 */
class ProfileSocialListener(val fragment: ProfileDetailsFragment) : InstagramLinkListener {
    override fun onPositiveClick() {
        fragment.linkInstagram()
    }

    override fun onNegativeClick() {
    }
}
