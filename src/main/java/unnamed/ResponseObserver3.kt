/*
 * Routes each LiveData emission to one screen or view model, picked by the branch number given at
 * construction. Each branch casts the target and the emitted value to the types it expects and
 * pushes the value into that screen: a loading flag, a generic API result, the home widget list,
 * lobby game selection, a profile image, the mutual friends list, friend-request buttons, a game
 * launch, a leaderboard, an online-member count or chat navigation. The casts are unchecked, so
 * the target, the branch and the LiveData's value type must match, or the first emission throws
 * ClassCastException.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.SessionIdResponse

import io.getstream.chat.android.client.models.Member

import kotlinx.coroutines.launch

/**
 * Branch values 0 to 9 select a case below, and any other value falls to the chat-state handling
 * at the end.
 */
class ResponseObserver3(
    val target: Any,
    val branch: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (branch) {
            0 -> {
                val viewModel = target as ChatViewModel
                // The nullable cast lets a null emission through, and it is written into
                // loadingState as null.
                viewModel.loadingState.value = response as Boolean?
                return
            }

            1 -> {
                val fragment = target as BaseFragment
                // This cast is non-null, so a null emission throws here.
                val businessObject = response as BaseApiResponse<*>

                // The response is stored before onApiResponse runs, so code reading
                // fragment.apiResponse inside that callback sees the new value.
                fragment.apiResponse = businessObject
                fragment.onApiResponse(businessObject, fragment.apiRequestCode)
                return
            }

            2 -> {
                val fragment = target as HomeFragment
                val response = response as BaseApiResponse<*>
                val thirdWidgetBinding: UiHomeThirdwidgetBinding? = fragment.thirdWidgetBinding
                if (thirdWidgetBinding != null) {
                    // A missing title becomes an empty string, so the title view is cleared rather
                    // than left with old text.
                    thirdWidgetBinding.tvTitle.setText(response.title ?: "")
                }
                // A null data field skips the list update entirely, while a non-list value throws
                // at this cast.
                val data: List<*>? = response.data as List<*>?
                if (data != null && fragment.homeThirdItemAdapter != null) {
                    // The shimmer is swapped for the list only when there are items; an empty list
                    // is still passed to the adapter but leaves the shimmer showing.
                    if (data.isNotEmpty()) {
                        fragment.thirdWidgetBinding!!.shimmer.setVisible(false)
                        fragment.thirdWidgetBinding!!.rvThirdWidgetItem.setVisible(true)
                    }
                    // At most four items reach the adapter: for 7 items, indices 0 to 3 are passed
                    // as a subList view of data.
                    if (data.size > 4) {
                        fragment.homeThirdItemAdapter!!.updateItems(data.subList(0, 4) as List<BaseViewTypeProvider>)
                    } else {
                        fragment.homeThirdItemAdapter!!.updateItems(data as List<BaseViewTypeProvider>)
                    }
                }
                return
            }

            3 -> {
                val landing = target as FragmentLobbyLanding
                // A null or unsuccessful response changes nothing, not even the notify at the end
                // of this branch.
                val response = response as BaseApiResponse<*>?

                if (response != null && response.success) {
                    (landing.adapterItems[3] as ItemGamesInLobbyCell).games =
                        response.data as ArrayList<LobbyRevampResponse.GamesMainResponse>
                    // Adapter cell 3 holds the games list, and an empty list goes to the else
                    // branch, which hides the play button.
                    if ((landing.adapterItems[3] as ItemGamesInLobbyCell).games != null && (landing.adapterItems[3] as ItemGamesInLobbyCell).games!!.isNotEmpty()) {
                        // The string "0" marks that no game was passed in the arguments, so the
                        // matching loop is skipped.
                        if (landing.gameIdFromArgs != "0") {
                            if ((landing.adapterItems[3] as ItemGamesInLobbyCell).games != null) {
                                for ((i, game) in (landing.adapterItems[3] as ItemGamesInLobbyCell).games!!
                                    .withIndex()) {
                                    // A game is preselected only if its id equals the argument's
                                    // gameID and its status is true; with no match the loop ends
                                    // and the first game is selected instead.
                                    if (game.gamesResponse.id == landing.lobbyArgs.gameID && game.status) {
                                        (landing.adapterItems[3] as ItemGamesInLobbyCell).games?.get(
                                            i
                                        )?.gamesResponse?.isSelected = true

                                        (landing.adapterItems[3] as ItemGamesInLobbyCell)
                                            .games?.get(i)?.gamesResponse?.let { selectedGame ->
                                                landing.lobbyViewModel.gameId.value = selectedGame.id
                                                // The pair takes element i from response.data, the
                                                // same list assigned to games above, so it describes
                                                // the game just marked selected.
                                                val gamePair = Pair(
                                                    selectedGame.id,
                                                    (response.data as List<LobbyRevampResponse.GamesMainResponse>?)?.get(i)!!
                                                )
                                                // The cell is refreshed before showing games and
                                                // clicking play, so the selection mark is drawn.
                                                landing.mainAdapter.notifyItemChanged(3)
                                                landing.showGames(gamePair)
                                                // Clicking play programmatically starts the
                                                // preselected game without user input.
                                                landing.mBinding.btnPlay.performClick()
                                                // Resetting to "0" means later emissions skip this
                                                // loop and select the first game.
                                                landing.gameIdFromArgs = "0"
                                            }
                                        // The early return skips both the default selection and
                                        // the notify below, since the cell was already refreshed
                                        // above.
                                        return
                                    }
                                }
                            }
                        }
                        // No game preselected from the arguments: select the first one
                        (landing.adapterItems[3] as ItemGamesInLobbyCell).games?.get(
                            0
                        )?.gamesResponse?.isSelected = true
                        (landing.adapterItems[3] as ItemGamesInLobbyCell)
                            .games?.get(0)?.gamesResponse?.let { selectedGame ->
                                landing.lobbyViewModel.gameId.value = selectedGame.id
                                // Here only the first game is selected and shown; play is not
                                // clicked automatically.
                                landing.showGames(
                                    Pair(
                                        selectedGame.id,
                                        (response.data as List<LobbyRevampResponse.GamesMainResponse>?)?.get(0)!!
                                    )
                                )
                            }
                    } else {
                        landing.mBinding.btnPlay.setVisible(false)
                    }
                    // Cell 3 is refreshed in both the empty and the non-empty case.
                    landing.mainAdapter.notifyItemChanged(3)
                }
                return
            }

            4 -> {
                val fragment = target as ProfileCreateFragment
                val response = response as ProfileMainResponse
                // When the url equals either listed base url, no image is loaded and only
                // proceedToNext runs.
                if (response.data.url != "https://assets-dev.cdn.example/"
                    && response.data.url != "https://assets-stg.cdn.example/"
                ) {
                    Glide.with(fragment).load(
                            response.data.url
                            )
                        .circleCrop()
                        .into(
                                fragment.binding.ivProfileImage
                        )
                    // The avatar is hidden with INVISIBLE, so it still keeps its layout space
                    // under the loaded photo.
                    fragment.binding.ivAvatar.visibility = View.INVISIBLE
                    // The url is saved in the view model before proceedToNext, so the next step
                    // can read it.
                    fragment.profileViewModel.setAvatarUrl(
                            response.data.url
                        )
                    fragment.proceedToNext()
                } else {
                    // Navigation continues even without an image.
                    fragment.proceedToNext()
                }
                return
            }

            5 -> {
                val friends =  target as MutualFriends
                val response = response as NewProfileResponse
                // The progress bar is hidden whatever the outcome, so a failed response leaves an
                // empty view.
                friends.binding.progressBar.setVisible(false)
                if (response.success) {
                    friends.binding.recyclerView.layoutManager =
                        LinearLayoutManager(friends.binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                    friends.binding.recyclerView.adapter = MutualFriendsAdapter(friends.requireContext(), friends)
                    // The fragment's navigation argument name is passed through truncate with 16.
                    friends.binding.titleText.text = truncate(16, friends.navArgs.name)
                    friends.mutualFriendAdapter = MutualFriendsAdapter(friends.requireContext(), friends)
                    // These later assignments are the ones that stay: a vertical list backed by
                    // mutualFriendAdapter.
                    friends.binding.recyclerView.layoutManager =
                        LinearLayoutManager(friends.binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
                    friends.binding.recyclerView.adapter = friends.mutualFriendAdapter

                    // Both coroutines run in the view's lifecycle scope and are cancelled when the
                    // view is destroyed; nothing orders them beyond their start.
                    friends.viewLifecycleOwner.lifecycleScope.launch {
                        friends.bindUiCoroutine()
                    }
                    friends.viewLifecycleOwner.lifecycleScope.launch {
                        MutualFriendsBinder(friends).bind()
                    }
                }
                return
            }

            6 -> {
                val fragment = target as OtherUserProfileFragment
                val response = response as RequestAcceptResponse
                // Only a successful accept switches the buttons to the friends state, and a
                // failure leaves them unchanged.
                if (response.success) {
                    fragment.binding.apply {
                        pendingReqCTA.setVisible(false)
                        btnFriends.visibility = View.VISIBLE
                        btnFriendReqSent.setVisible(false)
                        btnAddFriend.setVisible(false)
                    }
                }
                return
            }

            7 -> {
                val fragment = target as SearchViewAllFragment
                val response = response as SessionIdResponse
                if (response.success) {
                    // An inactive game shows the response's toast message instead of launching.
                    if (response.data.isGameActive) {
                        // The icon and name come from the first game in exploreResponse, with
                        // empty strings when that list or entry is missing.
                        val gameArgs = newGameDialogArgs(
                                fragment.gameId,
                                response.data?.gameUrl.toString(),
                                response.data?.sessionId.toString(),
                                "2",
                                fragment.exploreResponse?.data?.gameList?.get(0)?.gameIcon ?: "",
                                fragment.exploreResponse?.data?.gameList?.get(0)?.game ?: "",
                                fragment.gameSource,
                                tournamentId = fragment.tournamentId,
                                isHighScoreGame = response.data.is_high_score
                            ).arguments.apply {
                                // These keys are added to the same bundle that startGameActivity
                                // receives below (each read of arguments builds a new bundle, so
                                // it is read once). otherSession defaults to false.
                                putString("btnText", response.data.buttonText)
                                putBoolean(
                                    "otherSession",
                                    response.data.otherActiveSession ?: false
                                )
                                putString("headText", response.data.headingText)
                                putString("msgText", response.data.messageText)
                            }
                        // A missing audioChatEnabled value is passed as 0.
                        AppUtils.startGameActivity(
                                fragment.requireContext(),
                                gameArgs,
                                response.data.portraitModeStatus,
                                response.data.audioChatEnabled ?: 0,
                                response.data.showAd,
                                response.data.gameSetting
                            )
                    } else {
                        fragment.showToast(response.data.toastMessage)
                    }
                }
                return
            }

            // The leaderboard response is handed to LobbyFragment without any checks.
            8 -> {
                (target as LobbyFragment).onLeaderBoardLoaded(response as LobbyLeaderBoardResponse)
                return
            }

            9 -> {
                val fragment =  target as TournamentMainFragment
                val response =  response as List<Member>
                // The same counter object and id list are given to the click listener, so it sees
                // the counts gathered here.
                val onlineCount = IntCounter()
                val onlineIds: MutableList<String> = ArrayList()
                // Counts online members and collects their ids, so onlineCount.value always equals
                // onlineIds.size. For example, 5 members with 2 online give 2 and those two ids.
                for (i in response.indices) {
                    if (response[i].user.online) {
                        onlineCount.value = onlineCount.value + 1
                        onlineIds.add(response[i].user.id)
                    }
                }
                // Each emission replaces the listener with fresh counts, so a click always uses
                // the latest member list.
                fragment.binding.tvOnlineMembers.setOnClickListener(
                    ChatInviteClickListener(fragment, onlineCount, 1, onlineIds)
                )
                return
            }

            else -> {
                // Any branch value outside 0 to 9 lands here and must come with a ChatFragment
                // target.
                val fragment = target as ChatFragment
                // A null state matches no listed case and is ignored, and Loading and Result do
                // nothing here.
                val state = response as MessageListViewModel.State?
                when (state) {
                    is MessageListViewModel.State.Loading -> {}
                    is MessageListViewModel.State.Result -> {}
                    is MessageListViewModel.State.NavigateUp -> {
                        // Without a close listener the hosting activity is finished; if the
                        // fragment has no activity, nothing happens.
                        val closeListener = fragment.closeListener
                        if(closeListener==null){
                            fragment.activity?.finish()
                        }else{
                            closeListener.onClose()
                        }
                    }
                    else -> {}
                }
                return
            }
        }
    }
}
