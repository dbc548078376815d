/*
 * Turns a click into one screen action chosen by clickType. Each branch casts target and clickData
 * to its own pair of types, then fires an adapter or listener callback, navigates, opens a profile
 * or shows a dialog. The instance holds only the three constructor values and never changes them.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.models.GamePlayedData
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.ThirdUserFrined

/**
 * clickType decides the types that target and clickData are cast to. A mismatched pair throws
 * ClassCastException on click. The chat library's branch (types outside 0 to 7) is in
 * ClickHandler2Internals.
 */
class ClickHandler2(val clickType: Int,
                    val target: Any?,
                    val clickData: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A clickType with no branch here does nothing, because the when has no else.
        when (clickType) {
            0 -> { val binding = target as ItemHomeImageBannerBinding
                val adapter = clickData as HomeBannerAdapter
                // No event fires when the binding has no banner; a missing position is sent as 0.
                binding.banner?.let { banner -> adapter.onItemClick.invoke(HomeFifthWidgetEvent.Clicked(banner, binding.position ?: 0)) }
            }
            1 -> {
                // Only the captured values are checked; this click has no further effect.
                target as PlayerStandingsAdapter2
                clickData as PlayerStandingsAdapter2.PollViewHolder
            }
            2 -> { val fragment = target as PlaygroundStatsFragment
                val list = clickData as ArrayList<*>
                // Only the first list element is read, so an empty list throws; a null element or
                // a null lobby id navigates with 0.
                fragment.navigateToLobby((list[0] as PGTeamsDetails?)?.lobby_Id ?: 0)
            }
            3 -> { val fragment = target as OtherUserProfileFragment
                val response = clickData as NewProfileResponse
                // The profile's user id is put into the bundle under the key userId.
                AppUtils.startProfileActivity(fragment.requireContext(), bundleOf("userId" to response.data.userId), 2)
            }
            4 -> { val holder = target as FriendListAdapter.FriendViewHolder
                val friend = clickData as ThirdUserFrined
                holder.getFriendId.onState(friend.userId)
            }
            5 -> { val listener = target as AwardListener
                val award = clickData as Award
                listener.onAwardClicked(award)
            }
            6 -> { val adapter = target as ViewAllGamePlayedAdapter
                // data may be null, and each missing field is passed as 0 or an empty string.
                val data = clickData as GamePlayedData?
                adapter.clickListener.onGameClick(data?.gameId ?: 0, data?.gameName ?: "", data?.gameIcon ?: "", data?.gameURL ?: "")
            }
            7 -> { val fragment = target as ProfileCustomizeFragment
                val facebookListener = clickData as FacebookLinkHandler
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                // The callback is stored statically on the dialog class before the dialog is
                // created, and it is not cleared here, so it stays set for later instances.
                UnlinkFacebookDialog.callback = facebookListener
                val dialog = UnlinkFacebookDialog()
                // The dialog opens with EXTRA_LINKING set to false, attached to the fragment's
                // child manager under the tag FacebookLinkDialog.
                dialog.arguments = bundleOf("EXTRA_LINKING" to false)
                dialog.show(childFragmentManager, "FacebookLinkDialog")
            }
        }
    }
}
