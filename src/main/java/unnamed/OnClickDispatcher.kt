/*
 * Routes one shared click listener to four different behaviours, selected by the integer type
 * given at construction. The meaning of target and payload depends on that type, and each branch
 * casts them to the types it expects. A mismatched pairing throws ClassCastException when the view
 * is clicked, not when the listener is built.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.collectible.model.CollectibleBanner
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverseStage.R

class OnClickDispatcher(private val type: Int, private val target: Any?, private val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0 hands the banner's redirection URL and type to the fragment's
                // internalLinkManager, with an empty string as the third argument.
                val fragment = target as FragmentCollectibleItems
                val item = payload as CollectibleBanner
                fragment.internalLinkManager.openLinkByType(
                    item.redirectionUrl,
                    item.redirectionType, ""
                )
            }

            1 -> {
                val fragment = target as LobbyDetailsFragment
                val leaderBoardData = payload as LeaderBoardData
                // Exceptions thrown by onTabChanged are caught and printed here, so a failure does
                // not stop the click.
                try {
                    fragment.onTabChanged(leaderBoardData.userId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val topTenList = target as List<*>
                val holder = payload as LobbyLandingAdapter.LeaderboardViewHolder
                // Index 2 is the third leaderboard entry, so this size check stops an out-of-range
                // read when fewer than three entries exist.
                if (topTenList.size >= 3) {
                    holder.listener.onTabChanged((topTenList[2] as LeaderBoardData).userId)
                }
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here. Positions other than 1, 2 and 3 fall
                // through and do nothing.
                val position = target as Int
                val fragment = payload as ProfileDetailsFragment
                if (position == 1) {
                    // The session login fields are set before navigating, so they are already in
                    // place when the login-phone destination opens.
                    SessionState.loginType = "CONNECT"
                    SessionState.loginSrc = "profile"
                    safeNavigate(fragment.findNavController(), R.id.action_profileDetailFragment1_to_loginPhoneFragment)
                } else if (position == 2) {
                    fragment.dealChallengeNavigation()
                } else if (position == 3) {
                    fragment.checkRatingDialog()
                }
            }
        }
    }
}
