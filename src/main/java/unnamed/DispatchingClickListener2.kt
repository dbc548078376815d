/*
 * A single click listener class serves four click sites. The kind value picks a branch, and that
 * branch casts target and payload to the types it expects before calling into them.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.ThirdUserFrined

class DispatchingClickListener2(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // If kind does not match the objects passed, these casts throw ClassCastException.
                val binding = target as ItemHomeImageBannerBinding
                val widget1Callback = payload as HomeBannerDelegate
                // No event is sent when the binding has no banner; a missing position is sent as 0.
                binding.banner?.let { banner ->
                    widget1Callback.events(HomeFifthWidgetEvent.Clicked(banner, binding.position ?: 0))
                }
            }
            1 -> {
                val fragment = target as PlaygroundStatsFragment
                val teams = payload as ArrayList<PGTeamsDetails?>
                // Only the first team's lobby is used, and a null entry or null id navigates to
                // lobby 0. An empty list throws IndexOutOfBoundsException.
                val lobbyId = teams[0]?.lobby_Id ?: 0
                fragment.navigateToLobby(lobbyId)
            }
            2 -> {
                val holder = target as FriendListAdapter.FriendViewHolder
                val friend = payload as ThirdUserFrined

                friend.userId

                // The holder's getFriendId callback receives the friend's name.
                holder.getFriendId.onMessage(friend.name)
            }
            else -> {
                val listener = target as AwardListener
                val awardData = payload as AwardsData
                listener.onAwardsLoaded(awardData)
            }
        }
    }
}
