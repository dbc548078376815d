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

/**
 * Kind selects the branch, and owner and value must have the types that branch casts to, or a
 * ClassCastException is thrown.
 */
class FragmentLiveDataObserver(private val owner: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                val now = value as Boolean
                // Version and update checks run only when the emitted flag is true.
                if (now) {
                    activity.checkAppVersion()
                    activity.checkForAppUpdate()
                }
            }
            
            1 -> {
                val fragment = owner as SGSelectGameFragment
                val lg = value as DiscoverCategoryResponse
                (fragment.binding as LoadingStateBinding).categoryRecyclerView.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val discoverList = lg.data
                    val discoverData = DiscoverData().apply {
                        this.name = "All"
                    }
                    // Inserts an "All" entry at index 0 of the response list, so it is the first
                    // category shown.
                    discoverList.add(0, discoverData)
                    adapter = DiscoverAdapter(
                        discoverList, fragment
                    )
                }
            }

            2 -> {
                val fragment = owner as FreePlayGameFragment
                val data = value as LobbyResponse?
                if (fragment.appStorage.getBoolean(
                        "show_conference_toast",
                        true
                    ) == true && data != null
                ) {
                    // The flag defaults to true and is cleared before the toast, so the conference
                    // toast appears at most once.
                    fragment.appStorage.putBoolean("show_conference_toast", false)
                    ToastUtils.showToast(
                        fragment, fragment.getString(
                            R.string.conference_join_toast,
                            data.data.tournamentName
                        )
                    )
                }
            }

            3 -> {
                // The notifier is reached through the Lazy only for a message or clear event;
                // other events and null are ignored.
                val notifierRef = owner as Lazy<ChatNotifier>
                when (val event = value as ChatViewModel2.ChatEvent?) {
                    is ChatViewModel2.ChatEvent.ChatEventMessage -> notifierRef.value.setMessage(
                        event.message
                    )
                    ChatViewModel2.ChatEvent.ChatClear -> notifierRef.value.clear()
                    else -> {}
                }
            }
            
            4 -> {
                val fragment = owner as TournamentOverViewFragment
                val result = value as BaseApiResponse<PlayGround.PGTeams>?
                val team = result?.data?.teams
                // Teams are shown only for a non-empty list; null or empty leaves the current view
                // unchanged.
                if (team != null && team.isNotEmpty()) {
                    val res = result?.data
                    fragment.showTeams(res?.teams)
                }
            }

            5 -> {
                val fragment = owner as OtherUserProfileFragment
                val profileData = value as BaseApiResponse<*>?
                if (profileData != null) {
                    try {
                        // The shimmer is refreshed only on success; null responses and failures
                        // leave it as is.
                        if (profileData.success) {
                            fragment.refreshShimmerState()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            6 -> {
                val fragment = owner as SetProfilePicFragment
                val imageUri = value as String
                // Value must be a non-null URI string; the crop view loads it asynchronously.
                val uri = Uri.parse(imageUri)
                fragment.binding.cropImageView.setImageUriAsync(uri)
            }

            7 -> {
                val fragment = owner as AddProfilePicFragment
                val result = value as Result<*>?
                result?.let {
                    when (it) {
                        is Result.Success<*> -> {
                            // Only success gives feedback here; failure and loading are ignored.
                            ToastUtils.showToastRes(fragment, R.string.profile_updated)
                        }
                        is Result.Failure -> {
                            
                        }
                        is Result.Loading -> {
                            
                        }
                    }
                }
            }

            8 -> {
                val fragment = owner as ProfileCustomizeFragment
                val result = value as Result<*>?
                result?.let {
                    // Failure passes its errorResponse to the fragment; loading is ignored.
                    when (it) {
                        is Result.Success<*> -> {
                            fragment.updateUi()
                        }
    
                        is Result.Failure -> {
                            fragment.handleServerError(it.errorResponse)
                        }

                        else -> {
    
                        }
                    }
                }
            }
            
            9 -> {
                val fragment = owner as FragmentScratchCards
                val scratchCardResponse = value as Result<*>?
                scratchCardResponse?.let {
                    when (it) {
                        is Result.Success<*> -> {
                            val response = it.data as BaseApiResponse<ScratchCard>?
                            response?.let {
                                it.data?.let {
                                    fragment.showScratchDialog(it, null)
                                    // Posting null clears the result so the same card isn't shown
                                    // again; the null delivery is skipped by the ?.let above.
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

            10 -> {
                val fragment = owner as OffersFragment
                val result = value as Boolean
                if (result) {
                    // Redirects only when both type and URL are present; the bottom sheet is
                    // dismissed only after the link is opened.
                    fragment.viewModel.redirectionType?.toInt()?.let { type ->
                        fragment.viewModel.redirectionUrl?.let { redirectionURL ->
                            fragment.internalLinkManager.openLinkByType(
                                redirectionURL,
                                type,
                                ""
                            )
                            fragment.bottomSheet?.dismiss()
                        }
                    }
                }
            }

            11 -> {
                val fragment = owner as StoreFrontEarnFragment
                val result = value as BaseApiResponse<List<StoreFrontResponse.EarnResponse>>
                val earnData =
                    result.data?.filter { URLUtil.isValidUrl(it.bannerUrl) }
                // Refreshing stops on every delivery, even when no valid banners remain.
                fragment.binding.swipeRefresh.setRefreshing(false)
                // With no valid banners, the shimmer stays visible and the pager stays hidden.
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
                val updater = LoadingMoreUpdater(isLoading)
                viewModel.paginationStateMerger.apply {
                    // When the merger has no value yet, the update starts from a state with both
                    // flags false.
                    this.value = updater(this.value ?: ChannelListViewModel.PaginationState(false, false))
                }
            }
        }
    }
}
