/*
 * Routes a click to one of seven actions: the carousel listener, navigation to a share screen, a
 * vote dialog, navigation to a lobby, a user click on the hall of fame, a friend request, or a
 * league game. Each branch reads fields from first and second inside nested with blocks and calls
 * a listener, handler, navigation controller or adapter with them. The instance keeps no state
 * beyond its three constructor values. The when has no else, so any other type returns here
 * without doing anything.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.HallOfFameResponse
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.UserInfo

/**
 * One listener shared by several screens. type picks the branch and fixes the runtime types that
 * first and second are cast to; a mismatch throws ClassCastException. The chat library's branch (types
 * outside 0 to 6) is in ClickHandler5Internals.
 */
class ClickHandler5(val type: Int, val first:Any, val second:Any?): View.OnClickListener{
    override fun onClick(view: View?) {
        when(type){
            0-> {
                with(first as CarouselAdapter){
                    with(second as LobbyCarouselItem){
                        // second itself, not a field of it, is passed as the clicked item; the
                        // inner with only does the cast.
                        listener.onCarouselItemClicked(second)
                    }
                }

            }
            1->{
                with(first as BaseApiResponse<*>){
                    with(second as PGContestantDetailsFragment) {
                        // Each argument falls back to an empty string when data or its field is
                        // null, so navigation always gets non-null strings; a non-null data of
                        // another type throws ClassCastException.
                        val directions = ActionPGContestantDetailsToPlaygroundShare(
                            (data as PlayGround.ContestantDetails?)?.playerName?:"",
                            (data as PlayGround.ContestantDetails?)?.playerImg?:"",
                            (data as PlayGround.ContestantDetails?)?.profile_url?:"")
                        findNavController().navigateSafely(directions)
                    }
                }

            }
            2->{
                with(first as TrendingLobbyAdapter.PlayerViewHolder){
                    with(second as PlayGround.PGTeamMembersDetails?){
                        // The vote button is disabled and dimmed before the dialog opens, and it
                        // is passed in as cta so the dialog code gets the same button.
                        binding.btnVote.isEnabled=false
                        binding.btnVote.alpha = 0.7f
                        // A null member still opens the dialog, with 0 for both ids and an empty
                        // name.
                        handler.showVoteConfirmDialog(votedPlayerId = this?.playerId ?: 0,
                            tournamentId = this?.votingId ?: 0,
                            playerName = this?.playerName ?: "",
                            cta = binding.btnVote)
                    }

                }

            }
            3->{
                with(first as PlaygroundStatsFragment){
                    with(second as ArrayList<*>){
                        // Only index 2 is read, so the list needs at least three elements or this
                        // throws IndexOutOfBoundsException; a null element falls back to lobby 0.
                        navigateToLobby((this[2] as PGTeamsDetails?)?.lobby_Id ?: 0)
                    }
                }

            }
            4->{
                with(first as HallOfFameAdapter.HallOfFameViewHolder){
                    with(second as HallOfFameResponse?){
                        // A null response reports user id 0 rather than skipping the call.
                        showBattlle.onUserClicked(this?.userId?:0)
                    }
                }

            }
            5->{
                with(first as FriendsAdapter2.FriendViewHolder){
                    with(second as UserInfo){
                        // This branch always passes true as the last argument.
                        addFriendClickListener.onAddFriendRequest(userName, this.id, true)
                    }
                }
            }
            6->{
                // Each return leaves onClick without calling onGameClick when seniorLeageItem or
                // teamId on the holder is null.
                with(first as LiveBattleHolder){
                  (second as LeagueBattleAdapter).onGameClick(seniorLeageItem?:return,teamId?:return)
                }

            }
        }

    }
}
