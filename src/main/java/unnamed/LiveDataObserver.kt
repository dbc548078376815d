/*
 * Routes LiveData emissions to screen-specific update code: each LiveDataObserver holds a target
 * screen object and a caseId, and onChanged uses the caseId to pick one of twelve branches, which
 * casts target and value to the types it expects. Cases 0 to 10 each serve one screen, and any
 * other caseId falls into the last branch. The branches write straight into the target's binding
 * views, adapters, view models and the shared FriendsCache. LiveData calls them on the main
 * thread. The observer keeps no state of its own between emissions; whatever persists lives on the
 * target.
 */
package unnamed

import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.PassbookMainResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * The target and caseId must be paired at construction, because each branch casts target without
 * checking, so a mismatched pair throws ClassCastException on the first emission.
 */
class LiveDataObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    /**
     * Most branches cast value to a non-null type, so they require a non-null emission; only cases
     * 0, 2, 8 and the nullable reads in case 10 tolerate null.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                // AdsActivity inline observer
                val act = target as AdsActivity
                val time = value as Long?
                if (time != null) {
                    act.binding.tvTimer.text = ImageBindingAdapters.formatSeconds(time)
                    // The finish check compares the formatted text rather than the number, so it
                    // fires for any time that formatSeconds renders as "00s".
                    if (ImageBindingAdapters.formatSeconds(time) == "00s") {
                        val ad = act.currentAd
                        // The finish is reported only while the network is available; an offline
                        // finish is not retried by this branch.
                        if (NetworkStateHelper.isNetworkAvailable(act)) {
                            act.viewModel.onAdTimerFinished(ad.id)
                        }
                    }
                }
            }
            1 -> {
                // FragmentLobbyLanding inline observer
                val fragment = target as FragmentLobbyLanding
                val response = value as BaseApiResponse<*>

                // Nothing happens until the game sheet view exists, so an emission that arrives
                // before the sheet is inflated is dropped.
                val sheetView = fragment.gameSheetView
                if (sheetView != null) {
                    val recyclerView = sheetView.findViewById<RecyclerView>(R.id.rvViewAllGames)
                    // The layout manager is replaced on every emission, giving a fresh
                    // three-column grid each time.
                    recyclerView.layoutManager =
                        GridLayoutManager(fragment.requireContext(), 3)
                    recyclerView.logTrace(
                        " viewModel.game_Id.value ${fragment.lobbyViewModel.gameId.value.toString()}  "
                    )
                    (response.data as List<LobbyRevampResponse.GamesMainResponse>?)?.forEach {
                        // Every game's flag is rewritten, so only games whose id equals the view
                        // model's current gameId end up selected, and a previous selection is
                        // cleared.
                        it.gamesResponse.isSelected =
                            it.gamesResponse.id == fragment.lobbyViewModel.gameId.value
                        recyclerView.logTrace(" ${it.gamesResponse.id} ${it.gamesResponse.name}")
                        // If several games match, the last one in the list sets the header text
                        // and icon.
                        if (it.gamesResponse.isSelected) {
                            val selectedText = FragmentViewModelUtil.concat(
                                "Selected: ", it.gamesResponse.name
                            )
                            fragment.gameSheetView!!.findViewById<AppCompatTextView>(R.id.tvSelectedGame).text =
                                selectedText
                            Glide.with(fragment.requireContext())
                                .load(it.gamesResponse.icon_url)
                                .into(fragment.gameSheetView!!.findViewById<ShapeableImageView>(R.id.ivSelectedGame))
                        }
                    }
                    // The adapter is built after the loop, so it receives the list with the
                    // selection flags already set.
                    recyclerView.adapter =
                        LobbyGamesAdapter2(
                            response.data as List<LobbyRevampResponse.GamesMainResponse>?,
                            fragment.gameId,
                            fragment.lobbyViewModel,
                            fragment
                        )
                    // The count check keeps repeated emissions from stacking spacing decorations,
                    // which would widen the gaps each time.
                    if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            recyclerView.resources.getDimensionPixelSize(
                                R.dimen.grid_spacing
                            )
                        )
                    )
                }
            }
            2 -> {
                // LobbyChatFragment inline observer
                val fragment = target as LobbyChatFragment
                val state = value as MessageListViewModel.State?
                if (state is MessageListViewModel.State.NavigateUp) {
                    // Only NavigateUp finishes the host activity; other states are ignored, and a
                    // detached fragment has no activity, so nothing happens.
                    fragment.activity?.finish()
                }
            }
            3 -> {
                // ActivityFragment inline observer
                val fragment = target as ActivityFragment
                val battleResponse = value as LiveTournamentResponse

                // A failed response leaves the shimmer running and the live section untouched.
                if (battleResponse.success) {
                    fragment.binding.liveTournamentShimmer.setVisible(false)
                    fragment.binding.liveTournamentShimmer.stopShimmer()

                    // Only battles with viewType 1 count as live for the banner.
                    val liveBattles = battleResponse.data.battles.filter {
                        it.viewType == 1
                    }

                    if (liveBattles.isNotEmpty()) {
                        fragment.binding.liveViewPager.visibility = View.VISIBLE
                        fragment.binding.dotsIndicator.visibility = View.VISIBLE
                        fragment.binding.liveTournamentHeader.root.visibility = View.VISIBLE

                        // The banner shows at most five battles, for example seven live battles
                        // give the first five and three give all three.
                        val maxItems = if (liveBattles.size >= 5) liveBattles.subList(0, 5) else liveBattles

                        val battleBannerAdapter = BattleBannerAdapter(
                            maxItems,
                            fragment
                        )
                        fragment.binding.liveViewPager.adapter = battleBannerAdapter
                        fragment.binding.dotsIndicator.b(fragment.binding.liveViewPager)
                    } else {
                        // Hide views when no items are present
                        fragment.binding.liveViewPager.visibility = View.GONE
                        fragment.binding.dotsIndicator.visibility = View.GONE
                        fragment.binding.liveTournamentHeader.root.visibility = View.GONE
                    }
                }
            }
            4 -> {
                // InvitePlayerDialog inline observer
                val dialog = target as InvitePlayerDialog
                // Background and enabled state are switched together, so the button looks inactive
                // exactly when it cannot be tapped.
                val enabled = value as Boolean
                if (enabled) {
                    dialog.binding.btnSubmit.setBackgroundResource(R.drawable.bg_view_standings)
                    dialog.binding.btnSubmit.isEnabled = true
                } else {
                    dialog.binding.btnSubmit.setBackgroundResource(R.drawable.inactive_btn)
                    dialog.binding.btnSubmit.isEnabled = false
                }
            }
            5 -> {
                // SearchNewFragment inline observer
                val fragment = target as SearchNewFragment
                val response = value as BaseApiResponse<*>

                // There is no success check here, so any response ends the shimmer and shows the
                // trending list, even one whose data is null.
                fragment.binding.trandingShimmer.setVisible(false)
                fragment.binding.trandingShimmer.stopShimmer()
                fragment.binding.rvTrending.setVisible(true)
                fragment.binding.tvTrending.setVisible(true)
                fragment.binding.rvTrending.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 3)
                fragment.binding.setIsLoading(false)
                fragment.binding.rvTrending.adapter =
                    TrendingSearchAdapter(response.data as List<SearchResponse>?, fragment)
            }
            6 -> {
                // SearchViewAllFragment inline observer
                val fragment = target as SearchViewAllFragment
                val response = value as BaseApiResponse<*>
                // Generic types are not checked at runtime, so this cast accepts any
                // BaseApiResponse and a wrong data type would fail only later, where the data is
                // used.
                @Suppress("UNCHECKED_CAST")
                fragment.exploreResponse = response as BaseApiResponse<ExploreResponse>
                // The shared cache is replaced before the response is handled, so the results see
                // this response's cells.
                FriendsCache.getInstance().tournamentCells =
                    FreePlayViewModel.toTournamentCells(response.data)
                fragment.handleExploreResponse(response, fragment.gameId)
            }
            7 -> {
                // SGCreateBattleFragment inline observer
                val fragment = target as SGCreateBattleFragment
                val response = value as ProfileMainResponse
                // The verified layouts are only ever shown here, never hidden, so a later
                // unverified profile does not hide them.
                if (response.data.isVerified) {
                    fragment.binding.verifiedLayout.root.visibility = View.VISIBLE
                    fragment.binding.verifiedOptionsLayout.root.visibility = View.VISIBLE
                }
                // The default title only fills an empty field, so text the user has already typed
                // survives later emissions.
                if (fragment.binding.editText.text.length==0){
                    val name =  if(response.data.name.isEmpty()) {
                        // The masked number keeps characters 0-2 and 7-9, or those of them that the
                        // stored number has, so "9876543210" becomes "987xxxx210".
                        val phoneNo = fragment.appStorage.phoneNo
                        "${phoneNo.take(3)}xxxx${phoneNo.drop(7).take(3)}"
                    }else{
                        response.data.name
                    }
                    // For example, a profile name "Player1" gives the title "Player1's Lobby".
                    fragment.binding.editText.setText("$name's Lobby")
                }
            }
            8 -> {
                // SelectGameFragment inline observer
                val fragment = target as SelectGameFragment
                // Whatever arrives, including null, this branch only sets a two-column grid on the
                // games list.
                val response = value as GetALLCategoryResponse?
                fragment.binding.listGames.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 2)
            }
            9 -> {
                // TournamentMainFragment inline observer
                val fragment = target as TournamentMainFragment
                val response = value as BaseApiResponse<*>
                // Failed responses are ignored, so no profile fetch and no tournament step follow.
                if (response.success) {
                    // The profile fetch is requested only when online, but the observer below is
                    // attached either way.
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        fragment.createTournamentViewModel.fetchUserDetailsNew(fragment.appStorage.userId)
                    }
                    // Clearing earlier observers keeps repeated successes from stacking handlers
                    // that would each call proceedTournament; it also drops any other observer
                    // this owner had on the same LiveData.
                    fragment.createTournamentViewModel.profileMainFetched.removeObservers(fragment.viewLifecycleOwner)
                    fragment.createTournamentViewModel.profileMainFetched
                        .observe(fragment.viewLifecycleOwner, Observer {
                            // The nested observer captures this response, and because LiveData
                            // hands a newly attached observer its latest value, proceedTournament
                            // can run at once with a profile fetched earlier.
                            fragment.proceedTournament(response)
                        })
                }
            }
            10 -> {
                // RumbleTransactionsFragment inline observer
                val fragment = target as RumbleTransactionsFragment
                val response = value as BaseApiResponse<*>

                // The data is read as nullable, so a response without data only logs "null" here.
                val passbookData = response.data as PassbookMainResponse?
                fragment.logTraceTagged("viewModel.passbook.observe",passbookData?.size.toString())

                if (response.success) {
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.progressBar.setVisible(false)
                    fragment.binding.shimmerLayout.stopShimmer()
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.nsvParent.visibility = View.VISIBLE
                    fragment.binding.errorLayout.visibility = View.GONE

                    // The pattern groups thousands and keeps no decimals, for example 1234567
                    // becomes "1,234,567" and 0 becomes "0".
                    val formatter = DecimalFormat("###,###,##0")
                    fragment.binding.tvTotalBalance.text = formatter.format((response.data as PassbookMainResponse?)?.passbookResponse?.totalBalance)

                    fragment.binding.tvDisclaimer.text = (response.data as PassbookMainResponse?)?.passbookResponse?.disclaimer ?:""
                    // The page's transactions are copied into a new list, so the merge loop below
                    // walks a snapshot.
                    val data = (response.data as PassbookMainResponse?)?.passbookResponse?.transactionData?.let {
                        ArrayList(it)
                    }

                    // The empty state appears only for page 0 with no transactions; an empty later
                    // page changes nothing and the list shown so far stays.
                    if (((response.data as PassbookMainResponse?)?.current_page == 0) &&
                        ((response.data as PassbookMainResponse?)?.passbookResponse?.transactionData == null ||
                                (response.data as PassbookMainResponse?)?.passbookResponse?.transactionData?.isEmpty() == true)) {

                        fragment.binding.setIsEmpty(true)
                        fragment.binding.noTransactions.findViewById<AppCompatTextView>(R.id.tvNoActivityDes).text =
                            fragment.getString(R.string.play_lobbies)
                        fragment.binding.noTransactions.findViewById<AppCompatButton>(R.id.btnViewSG).text =
                            fragment.getString(R.string.discover_lobbies)
                        fragment.binding.noTransactions.findViewById<AppCompatButton>(R.id.btnViewSG).setOnClickListener {
                            // onViewSG runs only when the fragment implements OnVieSGListener;
                            // otherwise the button does nothing.
                            if (fragment is OnVieSGListener) {
                                (fragment as? OnVieSGListener)?.onViewSG()
                            }
                        }
                    } else {
                        // A non-empty later page is merged into the adapter's list, which is how
                        // pagination accumulates; page 0 (the first load or a pull to refresh)
                        // replaces it.
                        if (data != null && (response.data as PassbookMainResponse?)?.passbookResponse?.transactionData?.isEmpty() == false) {
                            fragment.binding.setIsEmpty(false)
                            val currentPage = (response.data as PassbookMainResponse?)?.current_page
                            // The page is serialized with Gson only for the pagination log.
                            val jsonData = Gson().toJson(data)
                            fragment.logTraceTagged("pagination","passbook data is $currentPage $jsonData")

                            val adapter = fragment.shimmerAdapter
                            // This is the adapter's own list, mutated in place, so the notify
                            // calls below must match the changes exactly.
                            val transactions = adapter.transactions
                            try {
                                // Clearing and notifying first makes a refresh start from an empty
                                // list, so the inserted range below begins at 0.
                                if (currentPage == 0) { transactions.clear(); adapter.notifyDataSetChanged() }
                                // The size before appending fixes the inserted range, for example
                                // 20 shown plus 8 received with 2 duplicates gives
                                // notifyItemRangeInserted(20, 6).
                                val size = transactions.size
                                // Append only transactions not already shown
                                for (transaction in data) {
                                    // Duplicates are detected with equals, so a transaction
                                    // already shown from an earlier page is not added twice.
                                    if (!transactions.contains(transaction)) {
                                        transactions.add(transaction)
                                    }
                                }
                                // When every received transaction is a duplicate, the range count
                                // is 0 and no rows are announced.
                                adapter.notifyItemRangeInserted(size, transactions.size - size)
                            } catch (e: Exception) {
                                // Any exception is only logged, so the list may keep the items
                                // added before it failed.
                                adapter.logTraceTagged("Passbook", e.localizedMessage + " ")
                            }
                        }
                    }
                } else {
                    // A failed page ends the spinner and shimmer too, keeps what is shown and says why.
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.progressBar.setVisible(false)
                    fragment.binding.shimmerLayout.stopShimmer()
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.nsvParent.visibility = View.VISIBLE
                    // The toast shows the server's message for the failure.
                    ToastUtils.showToast(fragment, response.message)
                }
            }
            else -> {
                // OfferDetailBottomSheet inline observer
                val fragment = target as OfferDetailBottomSheet
                // The value must be a non-null Boolean, and only true starts the offer flow.
                if(value as Boolean){
                    val ruleId = fragment.viewModel.ruleId?.toInt()
                    val url = fragment.viewModel.linkUrl
                    // Both a rule id and a link are needed; without either, the sheet stays open
                    // and nothing is opened.
                    if (ruleId != null && url != null) {
                        // The sheet is dismissed before the listener is told and the link is
                        // opened.
                        fragment.dismiss()
                        fragment.listener.onOfferClicked(
                            com.brinerix.playverse.models.Offer(id = fragment.requireArguments().getInt("offer_id", 0))
                        )
                        fragment.sharedStore.openLinkByType(
                            url,
                            ruleId,
                            ""
                        )
                    }
                }
            }
        }
    }
}
