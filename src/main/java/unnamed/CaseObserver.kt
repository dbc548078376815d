/*
 * Reacts to LiveData emissions for many screens from a single Observer class. onChanged switches
 * on caseId, casts target to the screen or dialog it serves and casts t to the emitted payload. It
 * then updates that screen's bindings or view model. Cases share no state; each touches only its
 * own target and payload. Several cases check a success flag, null or emptiness first, so a failed
 * or empty response leaves those screens as they were.
 */
package unnamed

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.models.SearchGameListResponse
import com.brinerix.playverse.models.TournamentDateResponse
import com.brinerix.playverseStage.R


/**
 * One observer serves many screens. caseId picks the branch, and target and t are cast to that
 * branch's types, so a mismatch throws ClassCastException. Ids 11, 12 and the else branch were
 * library code (see CaseObserverInternals.kt); other ids do nothing.
 */
class CaseObserver(val target: Any, val caseId: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(caseId){
            0 -> {
                var dialog = target as InactivityDialog
                var configs = t as GameConfigs
                // Only a successful response rewrites the four dialog texts, each read from
                // configs.data.
                if (configs.success) {
                    dialog.binding.tvTitle.text = configs.data?.gameInactivityText
                    dialog.binding.tvTime.text = configs.data?.userInactivityText
                    dialog.binding.btnPlay.text = configs.data?.buttonText
                    dialog.binding.btnClose.text = configs.data?.confirmationText
                }
            }
            1 -> {
                var chatFragment = target as LobbyChatFragment
                var response = t as BaseApiResponse<*>
                if (response.success) {
                    // The fetch needs a network, and the observer below replaces any earlier one
                    // tied to the view lifecycle.
                    if (NetworkStateHelper.isNetworkAvailable(chatFragment.requireContext())) {
                        chatFragment.profileViewModel.fetchUserDetailsNew(chatFragment.appStorage.getUserId())
                    }
                    chatFragment.profileViewModel.profileMainFetched.removeObservers(chatFragment.viewLifecycleOwner)
                    chatFragment.profileViewModel.profileMainFetched.observe(
                        chatFragment.viewLifecycleOwner,
                        CaseObserver2(response, 5)
                    )
                }
            }
            2 -> {
                var detailsFragment = target as LobbyDetailsFragment
                var response = t as BaseApiResponse<*>?
                try {
                    // If data is not a list, the cast throws and the catch below skips the spinner
                    // setup, date selection and tooltips.
                    detailsFragment.tournamentDates = (response?.data as ArrayList<TournamentDateResponse>?) ?: emptyList()
                    // The spinner is built from tournamentDates, so that field must be assigned
                    // first.
                    detailsFragment.setupDateSpinner()
                    // An empty list or null data selects id 0.
                    val firstDateId = ((response?.data as ArrayList<*>?)?.firstOrNull() as TournamentDateResponse?)?.id ?: 0
                    detailsFragment.onDateSelected(firstDateId)
                    detailsFragment.showCampaignTooltips()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                var fragment = target as FreePlayGameFragment
                var message = t as String
                // The message is logged before the empty check, so empty messages are traced too
                // but produce no toast.
                logTraceTagged(fragment, "", message)
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showToast(fragment, message)
                    // The view model's error message is cleared only after a non-empty message has
                    // been shown.
                    fragment.gameViewModel.clearErrorMessage()
                }
            }
            4 -> {
                var dialog = target as InviteFriendsDialog
                var response = t as BaseApiResponse<*>?
                dialog.binding.progressCircular.visibility = View.GONE
                response?.let {
                    showToastRes(R.string.invites_sent, dialog.requireContext())
                    dialog.dismiss()
                }
            }
            5 -> {
                var fragment = target as PGContributeFragment
                var response = t as BaseApiResponse<PlayGround.ContributeLimit>
                // The label and the view model receive the same todayLimit value.
                fragment.binding.tvTodayLimit.text = response.data?.todayLimit.toString()
                fragment.viewModel.todayLimit = response.data?.todayLimit
            }
            6 -> {
                var dialog = target as InvitePlayerDialog
                var reasonsResponse = t as BaseApiResponse<List<ReasonsResponse>?>
                // Both success and at least one reason are required. The reasons[0] read below
                // depends on the non-empty check.
                if (reasonsResponse.success && reasonsResponse.data?.isNotEmpty() == true) {
                    reasonsResponse.data?.let { reasons ->
                        reasons.forEachIndexed { index, reasonsResponse ->
                            reasonsResponse.isSelected = (index == 0)
                        }
                        // scrollPosition receives the first reason's id, not its index.
                        dialog.viewModel.scrollPosition = reasons[0].id
                        // Each emission replaces any previous adapter with a new one over the
                        // whole reason list.
                        dialog.binding.recyclerReason.adapter =
                            ReasonsAdapter(
                                reasonsResponse.data ?: emptyList(),
                                dialog.viewModel
                            )
                    }
                }

            }
            7 -> {
                var fragment = target as SearchResultFragment
                var response = t as SearchGameListResponse
                if (response.success) {
                    // An empty result list shows the no-result panel and hides the results panel
                    // and the featured section. A non-empty list reverses all four.
                    if (response.data.searchedItems.isEmpty()) {
                        fragment.binding.constraintNoResult.setVisible()
                        fragment.binding.constraintResult.setVisible(false)
                        fragment.binding.tvFeaturedNew.setVisible(false)
                        fragment.binding.rvFeaturedNew.setVisible(false)
                    } else {
                        fragment.binding.constraintNoResult.setVisible(false)
                        fragment.binding.constraintResult.setVisible()
                        fragment.binding.tvResultTitle.text = "Search Results"
                        fragment.binding.tvFeaturedNew.setVisible()
                        fragment.binding.rvFeaturedNew.setVisible()
                    }
                }
            }
            8 -> {
                var lobbyFragment = target as LobbyFragment
                var getAllParticipantsResponse = t as GetAllParticipantsResponse
                // The loading shimmer stops and hides before the participants card appears. The
                // no-friends text is hidden whatever the list size.
                lobbyFragment.binding.allParticipantsShimmer.stopShimmer()
                lobbyFragment.binding.allParticipantsShimmer.setVisible(false)
                lobbyFragment.binding.cardBattle.mainLayout.setVisible()
                lobbyFragment.binding.cardBattle.constraintCardParent.setVisible()
                lobbyFragment.binding.cardBattle.tvNofriends.visibility = View.GONE
                lobbyFragment.binding.cardBattle.rvFriendsListNew.visibility = View.VISIBLE
                with(lobbyFragment.binding.cardBattle.rvFriendsListNew) {
                    // The layout manager and adapter are recreated on every emission, showing
                    // playersList as a horizontal row.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter =
                        PlayersAdapter(
                            lobbyFragment,
                            getAllParticipantsResponse.data.playersList
                        )
                }
            }
            9 -> {
                // Any emission of the right type only hides the progress bar; the payload itself
                // is not read.
                var fragment = target as FriendsFragment
                var response = t as RequestUnsentResponse?
                fragment.binding.progressBar.setVisible(false)

            }
            10 -> {
                var fragment = target as ProgressFragment
                val show = t as Boolean
                // True shows the progress bar and false hides it. A null payload fails the cast to
                // Boolean.
                if (show) {
                    fragment.binding.progressBar.setVisible()
                } else {
                    fragment.binding.progressBar.setVisible(false)
                }
            }
        }
    }
}
