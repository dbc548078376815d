/*
 * Handles clicks for several screens through one listener whose integer selector picks one of
 * seven branches, numbered 0 to 6. Each branch casts target and argument to the types it expects,
 * so pairing a selector with the wrong objects throws ClassCastException on click. Branch 0 opens
 * an info popup placed at an anchor view. Branches 1, 3, 4 and 5 pass an id or model to a
 * listener. Branch 2 closes a dialog and navigates. Branch 6 toggles a game's selection with a
 * limit of six games.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.models.SearchedItem
import com.brinerix.playverseStage.R
import kotlin.math.abs

/**
 * Shared click listener; [field] selects the handler, [target] and [argument] are its inputs. The
 * chat library's reaction branch (other fields) is in FragmentClickListenerInternals.
 */
class FragmentClickListener(@JvmField val field: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A selector outside 0 to 6 matches no branch, so the click does nothing.
        when (field) {
            0 -> {
                val lobbyDetailsFragment = target as LobbyDetailsFragment
                val announcementBinding = argument as AnnouncementBinding
                val location = IntArray(2)
                lobbyDetailsFragment.binding.anchorView.getLocationOnScreen(location)
                // The absolute values of the screen coordinates are used, so an anchor at (-12,
                // 300) gives xAxis 7 + 5 = 17 and yAxis 300.
                val x = abs(location[0])
                val y = abs(location[1])

                val popupData = Bundle().apply {
                    putString("title", announcementBinding.titleText.text.toString())
                    putString("description", announcementBinding.descriptionText.text.toString())
                    putInt("xAxis", x + 5)
                    putInt("yAxis", y)
                }

                // The popup takes the anchor position and texts only from its arguments Bundle,
                // and it is shown with an empty fragment tag.
                InfoPopupDialog().apply {
                    arguments = popupData
                }.show(
                    lobbyDetailsFragment.requireActivity().supportFragmentManager,
                    ""
                )
            }
            1 -> {
                val items = target as List<LeaderBoardData>
                val holder = argument as LobbyLandingAdapter.LeaderboardViewHolder
                // Index 1 is read, so a list with fewer than two entries makes the click do
                // nothing.
                if (items.size >= 2) {
                    val winnerId = items[1].userId
                    holder.listener.onTabChanged(winnerId)
                }
            }
            2 -> {
                val teamPreviewDialog = target as AlertDialog
                val contributeFragment = argument as PGContributeFragment
                // The dialog is dismissed before navigation starts.
                teamPreviewDialog.dismiss()

                // Null player name and image become "", and the source value is kept only when it
                // is "contributions" or "castVote"; any other value becomes "".
                val action = ContributeActionDirections(
                    contributeFragment.getArgs().playerName ?: "",
                    contributeFragment.getArgs().playerImg ?: "",
                    contributeFragment.getArgs().playerId,
                    if (contributeFragment.getArgs().from == "contributions") {
                        "contributions"
                    } else if (contributeFragment.getArgs().from == "castVote") {
                        "castVote"
                    } else {
                        ""
                    },
                    contributeFragment.getArgs().colorCode,
                    contributeFragment.getArgs().points,
                    contributeFragment.getArgs().rank,
                )
                ChatUtils3.safeNavigate(contributeFragment.findNavController(), action)
            }
            3 -> {
                val holder = target as TeamMembersAdapter.TeamMemberViewHolder
                val member = argument as PlayGround.PGTeamMembersDetails?
                holder.teamItemClickListener.onTeamMembers(member)
            }
            4 -> {
                val fragment = target as PlaygroundVoteFragment
                val teamMembers = argument as List<PlayGround.PGTeamMembersDetails>
                // Uses the entry at index 2, so the list needs at least three members or this
                // throws IndexOutOfBoundsException.
                fragment.onPlayerSelected(teamMembers[2].playerId)
            }
            5 -> {
                val holder = target as ParticipantsAdapter2.ParticipantViewHolder
                val participant = argument as Players
                holder.getUserData.onPositionChanged(participant.userId)
            }
            6 -> {
                val holder = target as SearchItemViewHolder
                val adapter = argument as GameListAdapter
                // Whether the row counts as selected is read from the check icon's visibility, not
                // from adapter state.
                val isSelected =
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibility == View.VISIBLE

                if (!isSelected) {
                    // At most 6 games may be selected; an already selected one may still be toggled.
                    if (adapter.items.size >= 6 && adapter.items
                            .any { it.id == adapter.peek(holder.absoluteAdapterPosition)?.id }
                            .not()
                    ) {

                        Toast.makeText(
                            holder.itemView.context,
                            "You can go Live with maximum 6 games in Lobby at a time.",
                            Toast.LENGTH_SHORT
                        ).show()
                       // Returning here also skips the search listener, so a rejected tap is never
                       // reported.
                       return
                    }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visible(true)
                    holder.itemView.findViewById<View>(R.id.view).visible(true) // Make the view visible
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visible(false) // Hide the drawable
                    holder.itemView.findViewById<View>(R.id.view).visible(false) // Hide the view
                }

                // absoluteAdapterPosition is NO_POSITION (-1) for a detached holder, and this
                // range check keeps peek from getting it.
                if (holder.absoluteAdapterPosition in 0 until adapter.itemCount) {
                    val item: SearchedItem? = adapter.peek(holder.absoluteAdapterPosition)
                    // The listener is called for both selecting and deselecting, and the item may
                    // be null.
                    adapter.searchListener.onSearchItemClick(item)
                }
            }
        }
    }
}
