/*
 * Applies one observed value to its owner, with the integer kind choosing the branch. Each branch
 * casts the owner and the value to the types that kind expects, then changes that owner's views or
 * state; nothing is returned. The casts are not checked against the kind, so each kind must come
 * with its matching owner and value, or the first cast throws ClassCastException.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.URLUtil

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.DiscoverData
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

// Cases of FragmentLiveDataObserver whose screens and members the snapshot lacks entirely: kind 1
// (SGSelectGameFragment's binding as a LoadingStateBinding with categoryRecyclerView), 3 (the chat
// library's ChatViewModel2.ChatEvent), 5 (OtherUserProfileFragment.refreshShimmerState), 9
// (ScratchCardsViewModel.scratchCardResult; the built screen collects scratchCardFlow itself), 11 (StoreFrontEarnFragmentBinding
// has no dotsIndicator) and the else branch (the chat library's
// ChannelListViewModel internals). No app file constructs those kinds. Moved here unchanged; this
// file stays out of the build.
internal fun FragmentLiveDataObserver.missingCases(owner: Any?, kind: Int, value: Any?) {
        // Any kind other than 1, 3, 5, 9 or 11 goes to the else branch, so an unknown kind is read
        // as a ChannelListViewModel owner with a Boolean value.
        when (kind) {
            1 -> {
                val fragment = owner as SGSelectGameFragment
                // This cast is non-null, so a null value throws NullPointerException before the
                // list is touched.
                val lg = value as DiscoverCategoryResponse
                (fragment.binding as LoadingStateBinding).categoryRecyclerView.apply {
                    // The layout manager and adapter are set on every value, so each new response
                    // replaces them rather than updating them.
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val discoverList = ArrayList(lg.data)
                    val discoverData = DiscoverData().apply {
                        this.name = "All"
                    }
                    // Inserts an "All" entry at index 0 of a copy of the response list, so it is
                    // the first category shown.
                    discoverList.add(0, discoverData)
                    adapter = DiscoverAdapter(
                        discoverList, fragment
                    )
                }
            }

            3 -> {
                // The notifier is built on the first event that reaches it and reused after that;
                // the cast does not check the type argument.
                val notifierRef = owner as Lazy<ChatNotifier>
                // A null event matches neither case and falls to the empty else, as does any other
                // ChatEvent.
                when (val event = value as ChatViewModel2.ChatEvent?) {
                    is ChatViewModel2.ChatEvent.ChatEventMessage -> notifierRef.value.setMessage(
                        event.message
                    )
                    ChatViewModel2.ChatEvent.ChatClear -> notifierRef.value.clear()
                    else -> {}
                }
            }
            
            5 -> {
                val fragment = owner as OtherUserProfileFragment
                // A null answer is ignored.
                val profileData = value as BaseApiResponse<*>?
                if (profileData != null) {
                    // An exception from the refresh is printed and swallowed, so one failing
                    // refresh does not stop later values; an answer with success false does
                    // nothing.
                    try {
                        if (profileData.success) {
                            fragment.refreshShimmerState()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            9 -> {
                val fragment = owner as FragmentScratchCards
                // Only Success acts: Failure and Loading leave the screen as it is, and a null
                // result is skipped.
                val scratchCardResponse = value as Result<*>?
                scratchCardResponse?.let {
                    when (it) {
                        is Result.Success<*> -> {
                            // Null response data, or null inner data, skips the dialog.
                            val response = it.data as BaseApiResponse<ScratchCard>?
                            response?.let {
                                it.data?.let {
                                    fragment.showScratchDialog(it, null)
                                    // After the dialog opens, the result is cleared to null; a
                                    // later delivery of that null is skipped by the ?.let above,
                                    // so one result does not open the dialog twice.
                                    fragment.viewModel.scratchCardResult.postValue(null)
                                }
                            }
                        }
                        is Result.Failure -> {
        
                        }
                        is Result.Loading -> {
        
                        }
                    }
                }
            }

            11 -> {
                val fragment = owner as StoreFrontEarnFragment
                // This cast is non-null, so a null value throws here.
                val result = value as BaseApiResponse<List<StoreFrontResponse.EarnResponse>>
                val earnData =
                    result.data?.filter { URLUtil.isValidUrl(it.bannerUrl) }
                // The refresh indicator stops for every answer, including one with no usable
                // banners.
                fragment.binding.swipeRefresh.setRefreshing(false)
                // With null data or no valid banners, the shimmer keeps running and the pager
                // keeps its old adapter.
                if (!earnData.isNullOrEmpty()) {
                    fragment.binding.viewPagerShimmer.visibility = View.GONE
                    fragment.binding.viewPagerShimmer.stopShimmer()
                    fragment.binding.liveViewPager.visibility = View.VISIBLE
                    val redirectHandler =
                        EarnRedirectHandler(fragment)
                    val pagerAdapter = EarnPagerAdapter(
                        redirectHandler,
                        earnData as List<StoreFrontResponse.EarnResponse>
                    )
                    fragment.binding.liveViewPager.adapter =
                        pagerAdapter
                    fragment.binding.dotsIndicator.setViewPager(fragment.binding.liveViewPager)
                    fragment.binding.dotsIndicator.visibility =
                        if (earnData.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            else -> {
                val viewModel = owner as ChannelListViewModel
                val isLoading = value as Boolean
                // Folds the loading flag into the current pagination state; a state not yet set
                // starts from PaginationState(false, false).
                val updater = LoadingMoreUpdater(isLoading)
                viewModel.paginationStateMerger.apply {
                    this.value = updater(this.value ?: ChannelListViewModel.PaginationState(false, false))
                }
            }
        }
}
