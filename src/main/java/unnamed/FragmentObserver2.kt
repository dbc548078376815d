/*
 * Routes each value a fragment observes to that fragment's own screen update, picking the branch
 * by the tag fixed at construction. Every branch casts both the fragment and the incoming value to
 * the exact types it expects, so pairing a tag with the wrong fragment or data type throws
 * ClassCastException. Branches read and write state held on the fragments themselves, such as
 * bindings, app storage, adapter items and view models. Any tag outside 0 to 10 falls through to
 * the chat branch.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import unnamed.ItemGamesInLobbyCell
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.profile.SelectAvatarFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.ApplyReferralCode
import com.brinerix.playverse.models.AvatarResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.TransactionDetail
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch
import java.text.DecimalFormat

/**
 * Observer shared by several fragments; [tag] selects which fragment's handling runs.
 */
class FragmentObserver2(
    val fragment: Fragment,
    val tag: Int,
) : Observer<Any?> {
    /**
     * Casts to a nullable type such as `as LobbyResponse?` accept null and are then checked, while
     * non-null casts such as `as Boolean` throw on a null value.
     */
    override fun onChanged(data: Any?) {
        // Each branch is independent, and only one runs per emission.
        when (tag) {
            // Home: winnings balance
            0 -> {
                val homeFragment = fragment as HomeFragment
                val response = data as BaseApiResponse<*>
                // The pattern has no fraction digits, so values are grouped in thousands and
                // rounded with DecimalFormat's default half-even mode. For example, 1234567 gives
                // "1,234,567" and 1234.5 gives "1,234".
                val formatter = DecimalFormat("###,###,##0")
                val rumblesBalanceText =
                    (response.data as MyFundsResponse?)?.winningCash?.let { formatter.format(it) } ?: return
                // The TextView is looked up inside the divider view rather than taken directly
                // from the binding.
                homeFragment.binding.divider
                    .findViewById<TextView>(R.id.tvRumblesBalance).text = rumblesBalanceText
                // Saves the same formatted text under "rumble_balance", so the stored value always
                // matches what was just displayed.
                homeFragment.appStorage.putString(
                    "rumble_balance",
                    rumblesBalanceText ?: ""
                )
            }
            // Lobby edit: participants list
            1 -> {
                val lobbyEditFragment = fragment as LobbyEditFragment
                // This cast is non-null, so a null emission throws here instead of being ignored.
                val response = data as GetAllParticipantsResponse
                val participant = response.data.playersList
                // The players are stored on the fragment before the list is rebuilt. Each emission
                // creates a fresh layout manager and adapter, replacing the previous ones.
                lobbyEditFragment.players = participant
                val list =
                    lobbyEditFragment.mBinding.startBattleCard.rvFriendsListNew
                // This is a horizontal layout with reverseLayout set to false, so the first
                // participant appears at the start edge.
                list.layoutManager =
                    LinearLayoutManager(
                        list.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                list.adapter = PlayerListAdapter(participant)
            }
            // Lobby landing: selected game
            2 -> {
                val tournamentFragment = fragment as FragmentLobbyLanding
                // A null pair or a null second element ends this branch without changing anything.
                val response = data as Pair2<*, *>?
                if (response != null) {
                    val game = response.second as LobbyRevampResponse.GamesMainResponse?
                    if (game != null) {
                        // The incoming game is marked selected before any list change.
                        game.gamesResponse.isSelected = true
                        // The adapter item at index 3 must be an ItemGamesInLobbyCell, otherwise
                        // the cast throws.
                        val games =
                            (tournamentFragment.adapterItems[3] as ItemGamesInLobbyCell).games
                        if (games != null) {
                            // Only the head of the games list is examined.
                            val firstGame = games[0]
                            if (firstGame != null) {
                                // A head game with status false is removed and the play button may
                                // be shown. For example, with games [A(false), B] and an incoming
                                // G(false), A is removed and G inserted, giving [G, B]. If G's
                                // status is true, the list becomes [B].
                                if (!firstGame.status) {
                                    (tournamentFragment.adapterItems[3] as ItemGamesInLobbyCell).games?.removeAt(0)
                                    // The play button is only turned on while the lobby is not
                                    // completed; this branch never hides it.
                                    if (!tournamentFragment.isLobbyCompleted) {
                                        tournamentFragment.mBinding.btnPlay.setVisible(true)
                                    }
                                }
                                // A game whose status is false is put at the head of the list. It
                                // is then handed to TwoArgRunnable (6), which runs 1000 ms later
                                // on the main looper.
                                if (!game.status) {
                                    (tournamentFragment.adapterItems[3] as ItemGamesInLobbyCell).games?.add(0, game)
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        TwoArgRunnable(
                                            6,
                                            tournamentFragment,
                                            game
                                        ), 1000L
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Transaction detail
            3 -> {
                val transactionDetailFragment = fragment as TransactionDetailFragment
                val response = data as TransactionDetail?
                if (response != null) {
                    // The binding must be non-null, meaning the fragment's view must exist when
                    // the detail arrives.
                    val binding = transactionDetailFragment.binding!!
                    // The progress bar is hidden as soon as a non-null detail arrives, whatever
                    // the status turns out to be.
                    binding.pbar.visibility = View.GONE

                    // Fill Transaction data
                    if (StringUtils.equalsIgnoreCase(
                            response.status,
                            transactionDetailFragment.getString(R.string.failed_cap),
                            true
                        )
                    ) {
                        // The resource string is shown rather than the raw status, so the
                        // displayed wording always comes from resources.
                        binding.tvStatusValue.text =
                            transactionDetailFragment.getString(R.string.failed_cap)
                        val context = transactionDetailFragment.requireContext()
                        binding.tvStatusValue.setTextColor(
                            getCompatColor(R.color.transaction_fail, context)
                        )
                    } else if (StringUtils.equalsIgnoreCase(
                            response.status,
                            transactionDetailFragment.getString(R.string.pending_cap),
                            true
                        )
                    ) {
                        binding.tvStatusValue.text =
                            transactionDetailFragment.getString(R.string.pending_cap)
                        val context = transactionDetailFragment.requireContext()
                        binding.tvStatusValue.setTextColor(
                            getCompatColor(R.color.transaction_pending, context)
                        )
                    } else if (StringUtils.equalsIgnoreCase(
                            response.status,
                            transactionDetailFragment.getString(R.string.success_cap),
                            true
                        )
                    ) {
                        binding.tvStatusValue.text =
                            transactionDetailFragment.getString(R.string.success_cap)
                        val context = transactionDetailFragment.requireContext()
                        binding.tvStatusValue.setTextColor(
                            getCompatColor(R.color.transaction_success, context)
                        )
                    } else {
                        // Any status matching none of the three strings hides both the status
                        // label and its value.
                        binding.tvStatus.visibility = View.GONE
                        binding.tvStatusValue.visibility = View.GONE
                    }
                    // The details view is hidden when the text is null or empty, but its text is
                    // still assigned in either case.
                    binding.tvDetails.visibility =
                        if (response.transactionDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvDetails.text = response.transactionDetails
                    // The amount is turned into a string by interpolation and then inserted into
                    // the amount_value format string.
                    val amount = transactionDetailFragment.getString(
                        R.string.amount_value,
                        "${response.amount}"
                    )
                    binding.amount.text = amount
                    // Each label and value pair below is shown or hidden together, based on
                    // whether its field is null or empty.
                    binding.tvTransactionId.visibility =
                        if (response.transactionId.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvTransactionIdValue.visibility =
                        if (response.transactionId.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvTransactionIdValue.text = response.transactionId
                    binding.tvReference.visibility =
                        if (response.orderReferenceId.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvReferenceValue.visibility =
                        if (response.orderReferenceId.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvReferenceValue.text = response.orderReferenceId
                    binding.tvDate.visibility =
                        if (response.date.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvDateValue.visibility =
                        if (response.date.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvDateValue.text = response.date
                    binding.tvTime.visibility =
                        if (response.time.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvTimeValue.visibility =
                        if (response.time.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.tvTimeValue.text = response.time
                    // Each emission replaces the click listener, so a tap always reports the
                    // status of the latest detail.
                    binding.infoButton.setOnClickListener {
                        transactionDetailFragment.viewModel.updateInfoStatus(response.status)
                    }
                }
            }
            // Game: conference join toast, shown once
            4 -> {
                val gameFragment = fragment as GameFragment
                val response = data as LobbyResponse?
                val defaultFlag =
                    gameFragment.appStorage.getBoolean("show_conference_toast", true)
                // The flag is cleared before the toast is shown, so the toast appears at most once
                // for as long as the stored flag stays false. A null response neither shows the
                // toast nor clears the flag.
                if (defaultFlag && response != null) {
                    gameFragment.appStorage.putBoolean("show_conference_toast", false)
                    ToastUtils.showToast(
                        gameFragment,
                        gameFragment.getString(
                            R.string.conference_join_toast,
                            response.data.tournamentName
                        )
                    )
                }
            }
            // Landscape: start chat
            5 -> {
                val landscapeFragment = fragment as LandscapeFragment
                val response = data as Boolean
                // A false value is ignored, and the chatStarted check keeps initChat from being
                // called again once chat has begun.
                if (response && !landscapeFragment.chatStarted) {
                    // The tournament id comes from the fragment's navigation arguments.
                    landscapeFragment.initChat(landscapeFragment.navArgs.tournamentId)
                }
            }
            // Login: referral code applied
            6 -> {
                val loginFragment = fragment as LoginFragment
                val response = data as ApplyReferralCode?
                if (response != null) {
                    // A null response or null referee data leaves storage and the screen
                    // unchanged.
                    val refereeData = response.data
                    if (refereeData != null) {
                        loginFragment.appStorage.setReferralUsername(refereeData.userName)
                        // The referral code is read back from storage and combined with the
                        // referee data.
                        loginFragment.referData = refereeData.toReferData(loginFragment.appStorage.getReferralCode())
                        // This runs only after referData has been set from this response.
                        loginFragment.showReferralApplied()
                    }
                }
            }
            // Select avatar: avatar saved
            7 -> {
                val selectAvatarFragment = fragment as SelectAvatarFragment
                val response = data as AvatarResponse.MainResponse
                // An unsuccessful response leaves the screen as it is, with no navigation.
                if (response.success) {
                    DebugLog.logTrace(selectAvatarFragment, "", "${response.data?.url}")
                    response.data?.url?.let {
                        val uri = it.toUri()
                        val viewModel = selectAvatarFragment.loginViewModel
                        // The returned url is appended to a fixed prefix to form the full avatar
                        // address.
                        val avatarUri = ("https://assets-stg.cdn.example/" + uri).toUri()
                        // The avatar address is handed to the login view model through
                        // emailLiveData as a string.
                        viewModel.emailLiveData.postValue(avatarUri.toString())
                    }
                    // Two back-stack entries are popped. This happens on every successful
                    // response, even when the url is null and no avatar was posted.
                    selectAvatarFragment.findNavController().popBackStack()
                    selectAvatarFragment.findNavController().popBackStack()
                }
            }
            // Friends suggestion: friend added
            8 -> {
                val friendsSuggestion = fragment as FriendsSuggestion
                val response = data as AddFriendResponse
                if (response.success) {
                    // The coroutine is tied to the view's lifecycle, so clearData is cancelled if
                    // the view is destroyed before it finishes.
                    friendsSuggestion.viewLifecycleOwner.lifecycleScope.launch {
                        friendsSuggestion.viewModel.clearData()
                    }
                }
            }
            // Lobby leaderboard
            9 -> {
                val leaderBoardLobbyFragment = fragment as LeaderBoardLobbyFragment
                val response = data as LobbyLeaderBoardResponse
                // The list is stored on the fragment, and then the whole response is passed to
                // bindLeaderBoard.
                leaderBoardLobbyFragment.leaderBoardData = response.data.leaderBoardDataList
                leaderBoardLobbyFragment.bindLeaderBoard(response)
            }
            // Friend requests: loading indicator
            10 -> {
                val friendRequestsFragment = fragment as FriendRequestsFragment
                // The non-null cast means a null value throws. Otherwise the progress bar's
                // visibility simply follows the boolean.
                val response = data as Boolean
                if (response) {
                    friendRequestsFragment.binding.progressBar.setVisible(true)
                } else {
                    friendRequestsFragment.binding.progressBar.setVisible(false)
                }
            }
            // Chat: latest message events
            else -> {
                val chatFragment = fragment as ChatFragment
                // Only Thread and Normal modes change anything here.
                val event = data as MessageListViewModel.Mode?
                if (event is MessageListViewModel.Mode.Thread) {
                    // Opening a thread shows it in the header and sends new messages into it.
                    // Back in the channel both are reset. A null mode is ignored.
                    chatFragment.binding.messageListHeaderView.setThreadMode(true)
                    chatFragment.chatNotifier.setActiveThread(event.parentMessage)
                } else if (event is MessageListViewModel.Mode.Normal) {
                    chatFragment.binding.messageListHeaderView.setThreadMode(false)
                    chatFragment.chatNotifier.resetThread()
                }
            }
        }
    }

}
