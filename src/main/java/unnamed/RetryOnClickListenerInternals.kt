/*
 * Chooses its click action by type. Type 20 casts the target to Activity and passes it, with the
 * clicked view, to SnackbarNotificationPermissionHandler.a. Every other type casts the target to
 * AttachmentsViewModel and calls handleClick. The target has to match its type, because the cast
 * only happens when the click arrives.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SelectAvatarFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import io.getstream.chat.android.common.notifications.permissions.SnackbarNotificationPermissionHandler
import kotlinx.coroutines.launch

// Library internals (the chat UI's notification-permission snackbar and attachments picker) that
// stood as type 20 and the else branch of RetryOnClickListener's when; no app file uses those types.
// Moved here unchanged; this file stays out of the build where it can't compile.
class RetryOnClickListenerInternals(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * The view may be null; it goes on unchanged.
     */
    override fun onClick(v: View?) {
        when (type) {
            20 -> {
                val activity = target as Activity
                SnackbarNotificationPermissionHandler.a(activity, v)
            }

            else -> {
                // Every type except 20, negatives included, lands here. A target that is not an
                // AttachmentsViewModel throws ClassCastException on the click, not when the
                // listener is built.
                val callback = target as AttachmentsViewModel
                callback.handleClick()
            }
        }
    }
}
