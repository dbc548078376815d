/*
 * Routes each LiveData value it observes to one of sixteen screen-specific branches, chosen by the
 * caseId fixed at construction. Each branch casts the target and the value to concrete types, so a
 * caseId paired with a mismatched target or value type throws ClassCastException on the first
 * emission. Most branches write back into the target: they set LiveData, update bindings, toggle
 * visibility, show toasts, or install adapters and listeners. Some register further observers such
 * as ResponseObserver and SwitchObserver3, and some launch coroutines in a view model's or
 * fragment's scope.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.AddAddressResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.DiscoverData
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Member
import kotlinx.coroutines.launch

// Shared LiveData observer; caseId selects which screen's handler runs.
class ObserverDispatcher(
    private val target: Any,
    private val caseId: Int
) : Observer<Any?> {

    /**
     * Runs on each emission, and the branch is picked again on every call; an early return ends
     * only the current emission.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val target = target as ChatViewModel2
                // The Loading state is republished through value rather than postValue, so it is
                // set synchronously on the thread delivering the emission.
                val entry = value as MessageListViewModel.State.Loading
                target.podiumEntryLiveData.value = entry
            }
            1 -> {
                val target = target as FragmentCollectibleCategory
                // Only a Success whose data is a BaseApiResponse carrying a CollectibleItem goes
                // on; null, Failure or a null payload at either level returns without touching the
                // view model.
                val result = value as Result<*>?
                if (result !is Result.Success<*>) return
                val base = result.data as BaseApiResponse<*>? ?: return
                val collectibleItem = base.data as CollectibleItem? ?: return
                collectibleItem.onClick(target.childFragmentManager)
                // Clearing collectibleDetail delivers null back to this observer, and the Success
                // check above then returns, so the clear does not reopen the item.
                target.viewModel.collectibleDetail.postValue(null)
            }
            2 -> {
                val target = target as FragmentLobbyLanding
                val visible = value as Boolean
                DebugLog.logTrace(target, "-->  allViewRendered $visible")
                // Only true starts any work; false is just logged.
                if (visible) {
                    try {
                        DebugLog.logTrace(target, "--> REMOVE")
                        // A ResponseObserver is attached only while lobbyLiveData has no observers
                        // at all, so repeated true emissions add at most one from this path.
                        if (target.lobbyViewModel.lobbyLiveData.hasObservers()) {
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DebugLog.logTrace(target, "--> ${Unit}")
                        e.printStackTrace()
                    }
                    // The observer is tied to viewLifecycleOwner, so LiveData removes it when the
                    // fragment's view is destroyed.
                    val observer = ResponseObserver(target, 1)
                    target.lobbyViewModel.lobbyLiveData.observe(target.viewLifecycleOwner, observer)
                }
            }
            3 -> {
                val target = target as LobbyChatFragment
                val members = value as List<*>
                // Counts members whose user is online and collects their ids; for example, members
                // A online, B offline and C online give a count of 2 and ids [A, C]. Every element
                // is cast to Member.
                val onlineCount = IntCounter()
                val onlineIds = ArrayList<String>()
                var i = 0
                val size = members.size
                while (i < size) {
                    if ((members[i] as Member).user.online) {
                        onlineCount.value++
                        onlineIds.add((members[i] as Member).user.id)
                    }
                    i++
                }
                val lobbyChatBinding = target.binding as LobbyChatBinding
                val inviteChatContainer = lobbyChatBinding.inviteChatContainer
                // Each new member list replaces the invite container's click listener, so clicks
                // work from the latest online snapshot.
                val clickListener = ChatInviteClickListener(target, onlineCount, 0, onlineIds)
                inviteChatContainer.setOnClickListener(clickListener)
            }
            4 -> {
                val target = target as LobbyDetailsFragment
                val base = value as BaseApiResponse<*>
                val bottomSheetView = target.bottomSheetView
                // Nothing happens until the bottom sheet view exists.
                if (bottomSheetView != null) {
                    val rvGames = bottomSheetView.findViewById<RecyclerView>(R.id.rvViewAllGames)
                    try {
                        // A three-column grid layout manager is set again on every emission.
                        val layoutManager = GridLayoutManager(target.requireContext(), 3)
                        rvGames.setLayoutManager(layoutManager)
                        DebugLog.logTrace(rvGames, " viewModel.game_Id.value ${target.lobbyViewModel.gameId.value.toString()}  ")
                        val games = base.data as List<LobbyRevampResponse.GamesMainResponse>?
                        if (games != null) {
                            for (item in games) {
                                // A game is marked selected exactly when its id equals the view
                                // model's current gameId, and flags left from earlier emissions
                                // are cleared. A matching game also sets the text to "Selected:
                                // <name>" and loads its icon.
                                item.gamesResponse.isSelected = item.gamesResponse.id == target.lobbyViewModel.gameId.value
                                DebugLog.logTrace(rvGames, " ${item.gamesResponse.id} ${item.gamesResponse.name}")
                                if (item.gamesResponse.isSelected) {
                                    val selectedText = "Selected: ${item.gamesResponse.name}"
                                    target.bottomSheetView!!.findViewById<AppCompatTextView>(R.id.tvSelectedGame).setText(selectedText)
                                    Glide.with(target.requireContext()).load(item.gamesResponse.icon_url).into(target.bottomSheetView!!.findViewById<ShapeableImageView>(R.id.ivSelectedGame))
                                }
                            }
                        }
                        val games2 = base.data as List<LobbyRevampResponse.GamesMainResponse>?
                        val viewModel = target.lobbyViewModel
                        // The adapter receives the same list with the selection flags just set.
                        val adapter = LobbyGamesAdapter3(games2, target.gameId, viewModel, target)
                        rvGames.setAdapter(adapter)
                        val itemDecoration = GridSpacingDecoration(rvGames.getResources().getDimensionPixelSize(R.dimen.grid_spacing))
                        // The spacing decoration is added only when none is present, so repeated
                        // emissions don't stack spacing.
                        if (rvGames.itemDecorationCount == 0) rvGames.addItemDecoration(itemDecoration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            5 -> {
                val target = target as InviteFriendsDialog
                val response = value as ProfileMainResponse
                target.referralCode = response.data.referralCode
            }
            6 -> {
                val target = target as PGContributeFragment
                val errorResponse = value as ServerError
                // Any server error sets the view model's state to 1 and shows the generic error
                // toast; the error's contents are not read.
                target.viewModel.state = 1
                ToastUtils.showToast(target, target.getString(R.string.some_error))
            }
            7 -> {
                val target = target as PlaygroundVoteFragment
                val response = value as BaseApiResponse<*>
                // An unsuccessful response leaves the views unchanged.
                if (response.success) {
                    val data = response.data as List<*>?
                    if (data == null || data.size != 0) {
                        ViewUtils2.setVisible(target.binding.tvPastVoting, true)
                        ViewUtils2.setVisible(target.binding.tvResults, true)
                        ViewUtils2.setVisible(target.binding.clPastVote, true)
                        ViewUtils2.setVisible(target.binding.shimmerViewPager, false)
                        target.binding.shimmerViewPager.stopShimmer()
                        val data2 = response.data as List<*>?
                        val pastPoll = if (data2 != null) data2.firstOrNull() as PlayGround.PastPoll? else null
                        target.binding.tvResults.setText(pastPoll?.liveVoting)
                        val data3 = response.data as List<*>?
                        if (data3 != null) {
                            val pastPoll2 = data3.firstOrNull() as PlayGround.PastPoll?
                            if (pastPoll2 != null) {
                                val votingId = pastPoll2.votingId
                                if (NetworkStateHelper.isNetworkAvailable(target.requireContext())) {
                                    val model = target.playgroundViewModel
                                    model.viewModelScope.launch {
                                        model.fetchVotingResults(votingId)
                                    }
                                }
                            }
                        }
                        // pastPollResult is observed whether or not a fetch was started.
                        target.playgroundViewModel.pastPollResult.observe(target.viewLifecycleOwner, SwitchObserver3(target, 4))
                    } else {
                        // For an empty list the results and past-vote views are hidden and the
                        // shimmer stops, while tvPastVoting keeps its current visibility.
                        ViewUtils2.setVisible(target.binding.tvResults, false)
                        ViewUtils2.setVisible(target.binding.clPastVote, false)
                        ViewUtils2.setVisible(target.binding.shimmerViewPager, false)
                        target.binding.shimmerViewPager.stopShimmer()
                    }
                }
            }
            8 -> {
                val target = target as ProfileDetailsFragment
                // A null result ends the emission. Result subtypes other than Success and Failure
                // are ignored.
                val result = value as Result<*>? ?: return
                if (result is Result.Success<*>) {
                    target.onUpdateSuccess()
                } else if (result is Result.Failure) {
                    // A Failure without an errorResponse is dropped. Only code 400 produces a
                    // toast, using errorMsg or the generic error string when errorMsg is null;
                    // other codes are only logged.
                    val errorResponse = result.errorResponse ?: return
                    DebugLog.logTraceTagged(target, "ProfileFragment", "onServerError $errorResponse")
                    if (errorResponse.errorCode == 400) {
                        var errorMsg = errorResponse.errorMsg
                        if (errorMsg == null) {
                            errorMsg = target.getString(R.string.some_error)
                        }
                        ToastUtils.showToast(target, errorMsg)
                    }
                }
            }
            9 -> {
                val target = target as ProfileFriends
                val requestAcceptResponse = value as RequestAcceptResponse
                // The list is refreshed only on success.
                if (requestAcceptResponse.success) {
                    target.updateList()
                }
            }
            10 -> {
                val target = target as InvitePlayerDialog
                val response = value as BaseApiResponse<*>
                // On success the dialog is dismissed, the response data is shown as toast text and
                // the submit button is re-enabled; a failure changes nothing.
                if (response.success) {
                    target.dismiss()
                    ToastUtils.showToast(target, response.data as String?)
                    target.binding.btnSubmit.setEnabled(true)
                }
            }
            11 -> {
                val fragment = target as SearchNewFragment
                val discoverCategoryResponse = value as DiscoverCategoryResponse
                // The tab row is rebuilt from scratch. Tabs, ids and names are cleared before the
                // emptiness check, so a null or empty category list leaves no tabs.
                fragment.binding.tabShimmer.stopShimmer()
                ViewUtils2.setVisible(fragment.binding.tabSearch, true)
                ViewUtils2.setVisible(fragment.binding.tabShimmer, false)
                fragment.binding.tabSearch.removeAllTabs()
                fragment.tabIds.clear()
                fragment.tabNames.clear()
                val inactive = discoverCategoryResponse.data
                val isEmpty = inactive?.isEmpty() ?: true
                if (isEmpty) {
                    return
                }
                // Inserts an "All" entry with id "-1" at position 0 of the response's own list, so
                // it becomes the first tab, unless that entry is already there.
                if (discoverCategoryResponse.data.firstOrNull()?.id != "-1") {
                    discoverCategoryResponse.data.add(0, DiscoverData("-1", "All", ""))
                }
                // Example: categories with ids 7 and 9 give tabIds ["-1", 7, 9] and three tabs, in
                // response order.
                val responseList = discoverCategoryResponse.data.iterator()
                while (responseList.hasNext()) {
                    val discoverData = responseList.next()
                    fragment.tabIds.addAll(listOf(discoverData.id))
                    val tabLayout = fragment.binding.tabSearch
                    val tab = tabLayout.newTab()
                    tab.setText(discoverData.name)
                    // Only the first tab added is selected, because tabCount is 0 only before it.
                    tabLayout.addTab(tab, tabLayout.tabCount == 0)
                    // tabLoaded is keyed by name, and every name present is reset to false; it is
                    // not cleared, so entries from earlier emissions stay.
                    fragment.tabLoaded.put(discoverData.name, false)
                    fragment.tabNames.addAll(listOf(discoverData.name))
                    var webViewClient = 0
                    val tabCount = fragment.binding.tabSearch.tabCount
                    // After each tab is added, margins are reapplied to every tab so far, reached
                    // as children of the TabLayout's first child. Each tab gets a 50 px right
                    // margin, and the first tab also gets a 50 px left margin.
                    while (webViewClient < tabCount) {
                        val tabStrip = fragment.binding.tabSearch.getChildAt(0) as ViewGroup
                        val slidingTabStrip = tabStrip.getChildAt(webViewClient)
                        val layoutParams = slidingTabStrip.getLayoutParams() as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(0, 0, 50, 0)
                        if (webViewClient == 0) {
                            layoutParams.setMargins(50, 0, 50, 0)
                        }
                        slidingTabStrip.requestLayout()
                        webViewClient++
                    }
                }
                // requireArguments throws if the fragment has no arguments. Scrolling runs in
                // lifecycleScope only when selected_tab_id is present.
                if (fragment.requireArguments().containsKey("selected_tab_id")) {
                    fragment.lifecycleScope.launch {
                        fragment.scrollToSelectedTab()
                    }
                }
            }
            12 -> {
                val target = target as JoinLobbyFragment
                val invitePlayerResponse = value as InvitePlayerResponse
                if (invitePlayerResponse.success) {
                    // Only the first invite entry is used. Its tournamentId becomes the session's
                    // tournament id and, parsed to Int, the lobbyId extra.
                    val id = invitePlayerResponse.data.invitesPlayersData[0].tournamentId.toString()
                    val mode = invitePlayerResponse.data.invitesPlayersData[0].tournament_type
                    SessionState.tournamentId = id
                    val b = Bundle()
                    b.putInt("lobbyId", id.toInt())
                    b.putString("hostId", "")
                    b.putString("mode", mode)
                    // The bundle marks the launch as coming from a join code with an empty hostId.
                    // The lobby activity is started before the dialog is dismissed.
                    b.putString("from", "joincode")
                    AppUtils.startLobbyActivity(target.requireContext(), b, 1)
                    target.dismiss()
                }
            }
            13 -> {
                val target = target as MyFriendsListFragment
                val isLoading = value as Boolean
                if (isLoading) {
                    ViewUtils2.setVisible(target.binding.progressBar, true)
                } else {
                    ViewUtils2.setVisible(target.binding.progressBar, false)
                }
            }
            14 -> {
                val target = target as SelectGameFragment
                val response = value as DiscoverCategoryResponse
                val listTimes = target.binding.listTimes
                // Horizontal, not reversed.
                listTimes.setLayoutManager(LinearLayoutManager(listTimes.getContext(), LinearLayoutManager.HORIZONTAL, false))
                // A default DiscoverData with only its name set is prepended.
                val discoverData = DiscoverData()
                discoverData.name = "All"
                // "All" is prepended to a copy of the response's list, so it is the adapter's
                // first item.
                val items = ArrayList(response.data)
                items.add(0, discoverData)
                // The layout manager and the adapter are both replaced on every emission.
                listTimes.setAdapter(DiscoverAdapter(items, target))
            }
            else -> {
                // Handles caseId 15 and every other id not matched above.
                val target = target as StoreBillDetailsFragment
                val response = value as AddAddressResponse?
                if (response != null && response.success) {
                    if (NetworkStateHelper.isNetworkAvailable(target.requireContext())) {
                        target.purchaseProduct(response.data.address_id)
                    }
                }
            }
        }
    }
}
