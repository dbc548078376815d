/*
 * Routes clicks from several screens through one listener, picking the action by kind and casting
 * target and payload to the types that action expects. Kinds 0 to 3 each pair a specific target
 * with a payload. Any other kind is treated as a Giphy send for a chat message. A kind given the
 * wrong target or payload fails with a cast exception only when the view is clicked.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ReferralCarousel
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel.GiphyAction
import io.getstream.chat.android.ui.message.list.MessageListView

public class ClickDispatcher7(public val kind: Int, public val target: Any?, public val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment: LobbyDetailsFragment = target as LobbyDetailsFragment
                val result: Pair<*, *> = payload as Pair<*, *>
                // Ignore a click that follows the previous one within a second
                if (SystemClock.elapsedRealtime() - fragment.lastClickTime < 1000L) {
                    return
                }
                // The timestamp is stored before the game check, so even a click with no game
                // starts the one-second window.
                fragment.lastClickTime = SystemClock.elapsedRealtime()
                // Only the second element of the pair is read; a null response or a missing
                // gamesResponse ends the click silently.
                val gamesMainResponse: LobbyRevampResponse.GamesMainResponse? = result.second as LobbyRevampResponse.GamesMainResponse?
                val gamesResponse: LobbyRevampResponse.GamesResponse = gamesMainResponse?.gamesResponse ?: return
                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    fragment.gameDetailsViewModel.openGameDetails(gamesResponse.id, fragment.requireActivity(), fragment.appStorage.getUserId(), "1", fragment.lobbyArgs.lobbyId.toString(), fragment.appStorage.projectNumber)
                }
                // The game is remembered even when the network check skips opening its details.
                fragment.selectedGame = gamesResponse
            }

            1 -> {
                val list: List<LeaderBoardData> = target as List<LeaderBoardData>
                val adapter: LeaderBoardAdapter = payload as LeaderBoardAdapter
                // Index 1 is the second leaderboard entry, so lists shorter than two entries are
                // ignored.
                if (list.size >= 2) {
                    adapter.fragment.onPositionChanged(list.get(1).userId)
                }
            }

            2 -> {
                val fragment: PlaygroundVoteFragment = target as PlaygroundVoteFragment
                val members: List<PlayGround.PGTeamMembersDetails> = payload as List<PlayGround.PGTeamMembersDetails>
                // Selects the player at index 1 of the team member list.
                fragment.onPlayerSelected(members.get(1).playerId)
            }

            3 -> {
                val handler: CarouselItemHandler = target as CarouselItemHandler
                val binding: ItemReferralCarouselBinding = payload as ItemReferralCarouselBinding
                // Clicks are dropped while the handler reports itself blocked, and also when the
                // binding lacks a position or a referral.
                if (!handler.isBlocked()) {
                    val position: Number? = binding.position
                    if (position == null) {
                        return
                    }
                    val intValue: Int = position.toInt()
                    val referral: ReferralCarousel? = binding.referral
                    if (referral == null) {
                        return
                    }
                    handler.onItemClick.invoke(referral, intValue)
                }
            }

            else -> {
                val container: MessageListViewFactories = target as MessageListViewFactories
                val controller: ChatMessageController = payload as ChatMessageController
                // The container's thread factory serves as the Giphy send handler, and the
                // controller's item must be a message entry.
                val listener: MessageListView.GiphySendHandler = container.threadFactory
                val item: ChatListItem.MessageEntry = controller.item as ChatListItem.MessageEntry
                // The action is fixed to SEND for this kind.
                val action: GiphyAction = GiphyAction.SEND
                listener.onSendGiphy(item.message, action)
            }
        }
        return
    }
}
