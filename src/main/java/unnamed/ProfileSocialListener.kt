package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment

/**
 * The own profile's answer to the Instagram link dialog: a confirmed link reloads the profile so
 * the header shows the linked account; a cancel changes nothing.
 */
class ProfileSocialListener(val fragment: ProfileDetailsFragment) : InstagramLinkListener {
    override fun onPositiveClick() {
        fragment.retry()
    }

    override fun onNegativeClick() {
    }
}
