package unnamed

import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.models.UserSocialConnectData

/**
 * UnlinkFacebookDialog's callback on the profile customize screen, for the Facebook account shown
 * there ([facebook], null when none is linked): a link click starts the Facebook login, and a
 * confirmed (unlink) dialog delinks that account, then reloads the profile so the linked-account
 * rows show the server's state.
 */
class FacebookLinkHandler(
    val facebook: UserSocialConnectData?,
    val fragment: ProfileCustomizeFragment
) : UnlinkCallback {
    override fun onUnlinkDevice() {
        fragment.viewModel.socialUnlink(fragment.appStorage.getUserId().toInt(), facebook?.connectId.orEmpty(), "FACEBOOK")
            .invokeOnCompletion { fragment.viewModel.fetchProfileDetails() }
    }

    override fun onLinkClicked() = fragment.launchFacebookLogin()

    override fun onUnlinkClicked() {
    }
}
