/*
 * Routes LiveData updates to one of fifteen handlers, cases 0 to 13 plus a fallback, each updating
 * a particular screen, adapter row or chat view. The target and caseId are fixed at construction.
 * onChanged casts both the target and the incoming value to the types its case expects, so pairing
 * an id with the wrong target or value type throws ClassCastException from inside the observer.
 * Several cases read or write shared state in SessionState and FriendsCache. Some hand follow-up
 * work to other objects keyed by their own numeric ids: CaseObserver2, DeferredActionRunnable,
 * ClickActionListener and ClickDispatcher3.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.DCServerDateTime
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverse.models.TournamentDateResponse
import com.brinerix.playverse.models.TournamentRequestBody
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

// Observer shared by several screens; caseId selects which screen handles the change of target.
class MultiCaseObserver(val target: Any, val caseId: Int) : Observer<Any?> {

    /**
     * Runs on every emission of the observed LiveData. The branches share no code, so only the
     * branch for caseId executes. Only cases 1 and 2 wrap their work in try/catch; exceptions in
     * other branches propagate to the caller of onChanged.
     */
    override fun onChanged(newValue: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as SGCreateLobbyFragment
                // A null server time does nothing: no tournament is created and nothing is logged.
                val serverTime = newValue as DCServerDateTime?
                if (serverTime != null) {
                    Log.d("****it.date ", serverTime.dateTime)
                    // Rebuilds the timestamp from its first ten characters, a space, then
                    // characters 11 to 18, dropping index 10 and anything after index 18; a value
                    // shaped like "YYYY-MM-DDThh:mm:ss..." becomes "YYYY-MM-DD hh:mm:ss". A string
                    // shorter than 19 characters throws StringIndexOutOfBoundsException, which
                    // this branch does not catch.
                    SessionState.date = serverTime.dateTime.substring(0, 10) + " " + serverTime.dateTime.substring(
                        11,
                        19
                    )
                    // The request uses the reformatted value read back from SessionState, so the
                    // shared date and the request carry the same string.
                    val date =
                        SessionState.date
                    val name = fragment.mBinding.etTitle.text
                    val description =
                        fragment.mBinding.etDescription.text.toString()
                    val users = ArrayList<Int>()
                    // Invitees are the cached friends' user ids, minus any entry whose name is
                    // exactly "Add". A null cache gives an empty list, and duplicate ids are kept.
                    val list = FriendsCache.getInstance().friends
                    if (list != null) {
                        for (f in list) {
                            if (f.name != "Add") {
                                users.add(f.userId)
                            }
                        }
                    }

                    val categories = ArrayList<String>()
                    // Only category ids are sent; a null categories value sends an empty list.
                    if (fragment.viewModel.categories.value != null) {
                        for (category in fragment.viewModel.categories.value!!) {
                            categories.add(category.id)
                        }
                    }
                    fragment.logTrace("temp image is ${SessionState.thumbnailImage}")
                    val network = NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                    // When offline, no request is sent and the progress bar is left as it was,
                    // although SessionState.date has already been updated.
                    if (network) {
                        fragment.mBinding.progressBar.visible(true)
                        // The second constructor argument is always 0 here. The other fields come
                        // from the form, SessionState, FriendsCache and appStorage.
                        fragment.viewModel.createTournament(
                            fragment.appStorage.getAuthorization(), TournamentRequestBody(
                                description,
                                0,
                                SessionState.duration,
                                categories,
                                FriendsCache.getInstance().mode,
                                name.toString(),
                                users,
                                date,
                                FriendsCache.getInstance().lobbyType,
                                fragment.appStorage.getUserId(),
                                fragment.viewModel.isOptionChecked
                            )
                        )
                    }
                    fragment.logTrace("announcemen is $description")
                }
            }

            1 -> {
                val fragment = target as FragmentLobbyLanding
                // The generic cast is unchecked at runtime, so a wrong element type only fails
                // later, inside the try.
                val response = newValue as BaseApiResponse<ArrayList<TournamentDateResponse>>?
                try {
                    // Row 4 of the adapter is expected to be the dates dropdown cell. A wrong
                    // type, or a list with fewer than five items, throws and is caught below,
                    // which also skips the lobby selection.
                    val tmAdapter = fragment.adapterItems[4]
                    (tmAdapter as ItemLeaderboardDropDownCell).dates = response?.data ?: emptyList()
                    // Only row 4 is rebound, matching the cell whose dates were replaced.
                    fragment.adapterMain.notifyItemChanged(4)
                    // A null response, null data or an empty list selects lobby 0.
                    fragment.onLobbySelected(response?.data?.firstOrNull()?.id ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val fragment = target as LobbyDetailsFragment
                // "-1" and "0" are ignored; any other value, including null, goes on. When online,
                // a null or non-numeric id makes the conversion below throw after currentGameId
                // has already been set. The catch absorbs it and the list refresh is skipped.
                val gameId = newValue as String?
                if (gameId != "-1" && gameId != "0") {
                    try {
                        fragment.lobbyViewModel.currentGameId.value = gameId

                        val isNetwork =
                            NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                        if (isNetwork) {
                            fragment.lobbyViewModel.isLoading.value = true
                            fragment.logTraceTagged("dateId", "here at 1209")

                            // joinLobby takes the lobby id from lobbyArgs and the game as an Int;
                            // for example "12" joins game 12.
                            fragment.lobbyViewModel.joinLobby(
                                lobbyId = fragment.lobbyArgs.lobbyId,
                                gameId!!.toInt()
                            )
                        }

                        // Selection flags are rebuilt from currentGameId, so only the game whose
                        // id matches is marked. This runs even when offline.
                        for (game in fragment.gamesList) {
                            val isSelected =
                                game.gamesResponse.id == fragment.lobbyViewModel.currentGameId.value
                            game.gamesResponse.isSelected = isSelected
                            fragment.logTrace(" ${game.gamesResponse.id} ${game.gamesResponse.isSelected} ")
                        }
                        // The list is redrawn after the flags change, so the new selection shows.
                        fragment.setupGamesList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                val holder = target as LobbyLandingAdapter.GamesInLobbyViewHolder
                val gameCategory = newValue as String?
                with(holder.binding) {
                    // For every category, loading is hidden and both the content and empty views
                    // are shown before the category is checked.
                    loadingView.visibility = View.GONE
                    contentView.visibility = View.VISIBLE
                    emptyView.visibility = View.VISIBLE
                    when {
                        // The first two checks ignore case, so "COMPLETED" or "Complete" also
                        // match; the other six must match exactly. A null category matches none of
                        // them and takes the else branch.
                        gameCategory.equals("completed", true) ||
                                gameCategory.equals("complete", true) ||
                                gameCategory == "activityComplete" ||
                                gameCategory == "tournamentAllComplete" ||
                                gameCategory == "allProfileComplete" ||
                                gameCategory == "completedLobby" ||
                                gameCategory == "otherComplete" ||
                                gameCategory == "otherAllComplete" -> {
                            // Completed categories hide the add-game button and schedule nothing.
                            btnAddGame.visible(false)
                        }

                        else -> {
                            // A new Handler is created on each emission and each one posts its own
                            // runnable, so repeated emissions queue repeated deferred actions.
                            val handler = Handler(Looper.getMainLooper())
                            // DeferredActionRunnable's holder branch runs on the main thread after
                            // 500 ms.
                            handler.postDelayed(DeferredActionRunnable(holder, 4), 500)
                        }
                    }
                }
            }

            4 -> {
                val fragment = target as PaymentActivity
                // A null package is ignored, so billing starts only after a package has been
                // stored on the activity.
                val monetisationPackage: MonetisationPackage? = newValue as MonetisationPackage?
                if (monetisationPackage != null) {
                    fragment.logMessage("fetchMonetisationPackage $monetisationPackage")
                    fragment.monetisationPackage = monetisationPackage
                    // startBilling runs after the field is set, so it can read the package just
                    // stored.
                    fragment.startBilling()
                }
            }

            5 -> {
                val fragment = target as FreePlayGameFragment
                // The value is cast to a non-null type, so a null emission throws here.
                val response = newValue as BaseApiResponse<*>
                // An unsuccessful response does nothing: it neither fetches details nor
                // re-observes.
                if (response.success) {
                    val isNetwork = NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                    val profileViewModel = fragment.profileViewModel
                    if (isNetwork)
                        // The fetch is skipped when offline.
                        profileViewModel.fetchUserDetailsNew(
                            fragment.appStorage.getUserId()
                        )
                    // Every successful response, even offline, replaces the observer tied to the
                    // view. LiveData hands it the value already held, if there is one.
                    profileViewModel.profileMainFetched.removeObservers(fragment.viewLifecycleOwner)
                    profileViewModel.profileMainFetched.observe(
                        fragment.viewLifecycleOwner,
                        // CaseObserver2 case 5 connects the chat user with this token and the profile.
                        CaseObserver2(response, 5)
                    )
                }
            }

            6 -> {
                // The ChatNotifier is not created until the first Thread or Normal mode arrives;
                // other modes and null never touch it.
                val messageInputViewModel = target as Lazy<ChatNotifier>
                when (val event = newValue as MessageListViewModel.Mode?) {
                    is MessageListViewModel.Mode.Thread -> {
                        // Entering a thread points the notifier at the thread's parent message,
                        // and Normal clears it.
                        messageInputViewModel.value.setActiveThread(event.parentMessage)
                    }

                    MessageListViewModel.Mode.Normal -> {
                        messageInputViewModel.value.resetThread()
                    }

                    else -> Unit
                }
            }

            7 -> {
                val fragment = target as InviteFriendsDialog
                // The value is cast to a non-null Boolean, so a null emission throws.
                val show = newValue as Boolean
                val isShowing = fragment.binding.progressCircular.isVisible
                // The indicator is changed only when its visibility differs from the new value.
                if (isShowing != show) {
                    fragment.binding.progressCircular.isVisible = show
                }
            }

            8 -> {
                val fragment = target as LoginPhoneFragment
                // A null result is ignored entirely.
                val result = newValue as Result<Any>?
                result?.let {
                    when (result) {
                        is Result.Failure -> {
                            result.apply {
                                with(fragment.mBinding) {
                                    ivPhoneNoValid.visibility = View.VISIBLE
                                    ivPhoneNoValid.setImageResource(R.drawable.ic_error)
                                    tvValidPhoneNo.visibility = View.VISIBLE
                                    tvValidPhoneNo.visibility = View.VISIBLE
                                    // Shows the server's message when present; otherwise it uses
                                    // the generic retry text from resources.
                                    val errorMessage =
                                        errorResponse.errorMsg ?: fragment.requireContext()
                                            .getString(R.string.server_error_retry_again)
                                    tvValidPhoneNo.text = errorMessage
                                    // Only code 500 adds a toast on top of the inline error; other
                                    // codes show only the inline message.
                                    when (errorResponse.errorCode) {
                                        500 -> {
                                            ToastUtils.showToast(
                                                fragment,
                                                fragment.getString(R.string.some_error)
                                            )
                                        }
                                    }
                                    fragment.mBinding.showLoading = true
                                }
                            }
                        }

                        is Result.Loading -> {
                            fragment.mBinding.showLoading = false
                        }

                        is Result.Success -> {
                            result.data.apply {
                                // The payload is cast to MainOtpResponse. A null payload or null
                                // inner data does nothing.
                                val data = (result.data as MainOtpResponse?)?.data
                                data?.apply {
                                    // Only the type "success" navigates. Any other type, including
                                    // null, keeps the user here with the invalid-number error.
                                    if (data.type == "success") {
                                        fragment.mBinding.showLoading = true
                                        // A login type of "CONNECT" is kept; any other value
                                        // becomes "LOGIN" before moving to the OTP screen.
                                        if (SessionState.loginType != "CONNECT") {
                                            SessionState.loginType = "LOGIN"
                                        }
                                        fragment.mBinding.showLoading = true
                                        fragment.navigateToOtp()
                                    } else {
                                        with(fragment.mBinding) {
                                            ivPhoneNoValid.setImageResource(R.drawable.ic_error)
                                            tvValidPhoneNo.visibility = View.VISIBLE
                                            tvValidPhoneNo.text =
                                                fragment.getString(R.string.enter_valid_phone_no)
                                        }
                                    }
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }

            9 -> {
                val fragment = target as ActivityFragment
                // The cast is to a non-null type, so a null emission throws. An unsuccessful
                // response leaves the layout untouched.
                val response = newValue as FriendListResponse
                if (response.success) {
                    fragment.logTrace("-->friendsList activity Fragment")
                    // Each success reconfigures the section as a friends list: join and start are
                    // hidden, and add is shown.
                    fragment.binding.layoutFriends.mainLayout.visible(true)
                    fragment.binding.layoutFriends.btnJoin.visible(false)
                    fragment.binding.layoutFriends.btnStart.visible(false)
                    fragment.binding.layoutFriends.btnAdd.visible(true)
                    fragment.binding.layoutFriends.tvTitle.text = fragment.getString(R.string.Friends)
                    fragment.binding.layoutFriends.tournamentConstraint.visible(false)
                    // Both branches show the card and stop the shimmer. They differ only in
                    // showing the list or the no-friends text.
                    if (response.data.frinedsList.isNotEmpty()) {
                        fragment.binding.layoutFriends.constraintCardParent.visible(true)
                        fragment.binding.layoutFriends.sgHeadershimmer.stopShimmer()
                        fragment.binding.layoutFriends.sgHeadershimmer.visible(false)
                        fragment.binding.layoutFriends.tvNofriends.visibility = View.GONE
                        fragment.binding.layoutFriends.rvFriendsListNew.visibility = View.VISIBLE
                        // A new adapter is built on every emission rather than updating the
                        // existing one.
                        fragment.binding.layoutFriends.rvFriendsListNew.adapter =
                            FriendListAdapter3(response.data.frinedsList, fragment)
                    } else {
                        fragment.binding.layoutFriends.constraintCardParent.visible(true)
                        fragment.binding.layoutFriends.sgHeadershimmer.stopShimmer()
                        fragment.binding.layoutFriends.sgHeadershimmer.visible(false)
                        fragment.binding.layoutFriends.tvNofriends.visibility = View.VISIBLE
                        fragment.binding.layoutFriends.rvFriendsListNew.visibility = View.GONE
                    }


                    // The badge appears only for a positive count; zero or a negative count hides
                    // both the count and its indicator. The click listener is set only when the
                    // badge is shown, and is not removed when it is hidden.
                    if (response.data.requests_count > 0) {
                        fragment.binding.layoutFriends.tvPendingRequestCount.visibility = View.VISIBLE
                        fragment.binding.layoutFriends.tvCountIndicator.visibility = View.VISIBLE
                        fragment.binding.layoutFriends.tvPendingRequestCount.text =
                            response.data.requests_count.toString()
                        fragment.binding.layoutFriends.tvPendingRequestCount.setOnClickListener(
                            ClickActionListener(fragment, 5)
                        )

                    } else {
                        fragment.binding.layoutFriends.tvPendingRequestCount.visibility = View.GONE
                        fragment.binding.layoutFriends.tvCountIndicator.visibility = View.GONE
                    }

                    // The add button gets a fresh listener on every successful response.
                    fragment.binding.layoutFriends.btnAdd.setOnClickListener(
                        ClickDispatcher3(fragment, 7)
                    )
                }
            }

            10 -> {
                val fragment = target as InvitePlayerDialog
                // The cast is to a non-null type, and the element type is unchecked.
                val response = newValue as BaseApiResponse<ArrayList<ReasonsResponse>>
                if (response.success) {
                    // Null or empty data leaves the previous adapter in place.
                    if (response.data?.isNotEmpty() == true) {
                        // Exactly one reason ends up selected, the first; for example, three
                        // reasons become true, false, false.
                        response.data?.let { reasons ->
                            reasons.forEachIndexed { index, reasonsResponse ->
                                reasonsResponse.isSelected = index == 0
                            }
                            // scrollPosition receives the first reason's id, not its index.
                            fragment.viewModel.scrollPosition = reasons[0].id
                            fragment.binding.recyclerReason.adapter =
                                ReasonsAdapter(response.data ?: emptyList(), fragment.viewModel)
                        }
                    }
                }
            }

            11 -> {
                val fragment = target as SGCompletedFragment
                // The list is cast to a non-null type, so a null emission throws.
                val newBattles = newValue as ArrayList<LiveBattle>
                // The shimmer stops and the list shows on every emission, even for an empty batch.
                fragment.binding.completedShimmer.stopShimmer()
                fragment.binding.completedShimmer.visible(false)
                fragment.binding.rvCompletedBattle.visible(true)
                // The insert position is the size before appending, so the notification covers
                // exactly the new items; 10 existing and 5 new items notify positions 10 to 14.
                val currentItemCount = fragment.sgCompletedAdapter.data.size
                val battles = fragment.sgCompletedAdapter.data
                // The batch is appended only if at least one of its battles is not already
                // present. In that case the whole batch is added, including battles already there.
                // An empty batch counts as contained and adds nothing.
                if (!battles.containsAll(newBattles)) {
                    battles.addAll(newBattles)
                    fragment.sgCompletedAdapter.notifyItemRangeInserted(currentItemCount, newBattles.size)
                }
            }

            12 -> {
                val view = target as MessageInputView
                val isDirectChat = newValue as Boolean
                // true selects direct chat and false selects group chat; a null emission throws at
                // the cast.
                val mode =
                    if (isDirectChat) MessageInputView.ChatMode.DIRECT_CHAT else MessageInputView.ChatMode.GROUP_CHAT
                view.chatMode = mode
            }

            13 -> {
                val view = target as MessageListHeaderView
                // Only the three listed states change the header; any other state or null leaves
                // it as it is.
                val connectionState = newValue as ConnectionState?
                when (connectionState) {
                    ConnectionState.CONNECTED -> view.showOnlineStateSubtitle()
                    ConnectionState.CONNECTING -> view.showSearchingForNetworkLabel()
                    ConnectionState.OFFLINE -> view.showOfflineStateLabel()
                    else -> Unit
                }
            }

            else -> {
                // Every caseId not listed above, including negative ones, reaches this branch and
                // expects a MessageListView target.
                val view = target as MessageListView
                val state = newValue as MessageListViewModel.State?
                when (state) {
                    is MessageListViewModel.State.Loading -> {
                        // While loading the list shows that messages are on their way.
                        view.setLoadingMore(true)
                    }

                    is MessageListViewModel.State.Result -> {
                        // The loaded batch replaces the list; an empty one shows the empty view.
                        view.displayMessages(state.messages)
                        // Loading is turned off only after the messages are displayed.
                        view.setLoadingMore(false)
                    }

                    // NavigateUp changes nothing here.
                    MessageListViewModel.State.NavigateUp -> Unit

                    else -> Unit
                }
            }
        }
    }
}
