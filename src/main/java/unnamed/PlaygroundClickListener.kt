/*
 * One click handler serves several playground and lobby views; kind selects the branch, and target
 * and extra hold the objects that branch casts them to. Kind 0 reports the second leaderboard
 * entry, 1 forwards an ad slot, 2 does nothing, 3 selects the third team member, and any other
 * kind forwards a monetisation package.
 */
package unnamed

import android.text.Editable
import android.view.View
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R

class PlaygroundClickListener(val kind: Int, val target: Any?, val extra: Any?) :
    View.OnClickListener {

    /**
     * Stores the member list as target and the fragment as extra, which matches the casts in
     * branch 3.
     */
    constructor(fragment: PlaygroundVoteFragment, memberList: List<PlayGround.PGTeamMembersDetails>) :
            this(3, memberList, fragment)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val list = target as List<*>
                val holder = extra as LobbyLandingAdapter.LeaderboardViewHolder
                // Lists shorter than two do nothing; index 1 is read, so for [a, b] the user id of
                // b is reported.
                if (list.size >= 2) {
                    holder.listener.onTabChanged((list[1] as LeaderBoardData).userId)
                }
            }
            1 -> {
                val adapter = target as CompositeItemFactory
                val binding = extra as AdBannerBinding2
                // Clicks are ignored while the adapter reports debouncing, or when the binding has
                // no slot.
                if (!adapter.isDebounced()) {
                    val adSlot: AdSlot? = binding.slot
                    if (adSlot != null) {
                        adapter.callback(adSlot)
                    }
                }
            }
            // The older contribute button (2) is in PlaygroundClickListenerInternals.kt.
            2 -> {}
            3 -> {
                val fragment = extra as PlaygroundVoteFragment
                val memberList = target as List<*>
                if (memberList.size >= 3) {
                    fragment.onPlayerSelected((memberList[2] as PlayGround.PGTeamMembersDetails).playerId)
                }
            }
            else -> {
                val adapter = target as MonetisationViewBinder
                val binding = extra as ItemMonetisationPackageBinding
                // The same pattern applies here: blocked clicks and a null package are ignored.
                if (!adapter.isClickBlocked()) {
                    val monetisationPackage: MonetisationPackage? = binding.monetisationPackage
                    if (monetisationPackage != null) {
                        adapter.onPackageClick(monetisationPackage)
                    }
                }
            }
        }
    }

}
