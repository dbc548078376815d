/*
 * Routes each home-list event to the fragment it was built with: ad events bind, open or track
 * ads, banner, video and widget clicks open links, screens, games or lobbies, and filter events
 * start a detail load. The handler is a function object with no state of its own. Every branch
 * runs with the fragment as receiver, so it reads and writes the fragment's fields. Filter
 * selection is the one branch that writes state, setting selectedFilter and selectedTab on the
 * fragment.
 */
package com.brinerix.playverse.feature.home.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity
import com.brinerix.playverseStage.R
import unnamed.AppUtils
import unnamed.HideWidgetRunnable
import unnamed.HomeFifthWidgetEvent
import unnamed.navigateSafely
import unnamed.ListLayoutBinding
import unnamed.NetworkStateHelper
import unnamed.logTraceTagged

/**
 * Implements the one-argument function type, so an instance can be passed wherever a
 * (HomeFifthWidgetEvent) -> Unit callback is expected.
 */
class HomeEventHandler(private val fragment: HomeFragment) :
    (HomeFifthWidgetEvent) -> Unit {

    override fun invoke(event: HomeFifthWidgetEvent) {
        // With the fragment as receiver, unqualified names below resolve to its members;
        // requireContext and findNavController throw if the fragment is not attached.
        fragment.apply {
            when (event) {
                is HomeFifthWidgetEvent.AdImpression -> {
                    // The "Home" label here matches the one used when tracking a click below.
                    bindAdBanner(event.adView, event.adSlot, adsViewModel, "Home", analytics)
                }

                is HomeFifthWidgetEvent.AdClick -> {
                    // The link is opened before the network check, so it still opens offline; only
                    // the click report is skipped then.
                    internalLinkManager.openLinkByType(
                        event.adSlot.ad.redirectionUrl, event.adSlot.ad.redirectionType, ""
                    )
                    // Offline clicks are not reported, and this code does not keep them to report
                    // later.
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        adsViewModel.trackImpression(event.adSlot.ad, event.adSlot.slotId, "Home", "AD_CLICKED")
                    }
                }

                is HomeFifthWidgetEvent.AdTrack -> {
                    trackAdImpression(null)
                }

                is HomeFifthWidgetEvent.Clicked -> {
                    // A banner click passes the same empty third argument as an ad click.
                    internalLinkManager.openLinkByType(
                        event.widgetHomeBanner.redirectionUrl,
                        event.widgetHomeBanner.redirectionType,
                        ""
                    )
                }

                is HomeFifthWidgetEvent.VideoClick -> {
                    // The video URL is passed as is; an unattached fragment throws in
                    // requireContext.
                    VideoViewActivity.launch(requireContext(), event.video.videoUrl)
                }

                is HomeFifthWidgetEvent.Refresh -> {

                }

                is HomeFifthWidgetEvent.HideWidget -> {
                    // Any exception, such as binding not being a ListLayoutBinding, is caught and
                    // logged, so a failed hide does not crash the screen. Example: with 5 items,
                    // position 3 posts the runnable (5 > 4), and position 4 does nothing (5 > 5 is
                    // false).
                    try {
                        // Only scroll when there is an item after the requested position
                        if (adapter.items.size > event.position + 1) {
                            (binding as ListLayoutBinding).recyclerView.post(HideWidgetRunnable(this, event.position))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logTraceTagged("Alex", e.localizedMessage)
                    }
                }

                is HomeFifthWidgetEvent.ThirdWidgetClick -> {
                    // selected_tab_position is always set. selected_tab_id is set only when
                    // tabList is non-null and pos is in range, and a null tab id becomes 0.
                    // Example: pos 3 with 2 tabs makes getOrNull return null, so the bundle has no
                    // id key.
                    val bundle = Bundle().apply {
                        putInt("selected_tab_position", event.widget.pos)
                        event.widget.tabList?.getOrNull(event.widget.pos)?.let {
                            putInt("selected_tab_id", it.id ?: 0)
                        }
                    }
                    findNavController().navigateSafely(R.id.searchNewFragment, bundle)
                }

                is HomeFifthWidgetEvent.FilterSelected -> {
                    // The selection is stored on the fragment before the load starts, so the
                    // fragment already holds the new filter and tab while the load runs.
                    selectedFilter = event.selectedFilter
                    selectedTab = event.selectedTab
                    homeUseCase.loadFilterDetails(event.pageKey, event.widget, event.position)
                }

                is HomeFifthWidgetEvent.LobbyClick -> {
                    // A null lobbyId becomes 0 before openLobby is called.
                    openLobby(event.lobby.lobbyId ?: 0)
                }

                is HomeFifthWidgetEvent.FourthWidgetClick -> {
                    // Nothing launches when apiMetaData is null. A null widget id is sent as 0.
                    event.widget.apiMetaData?.let { apiMetaData ->
                        AppUtils.startNewlyLaunchedWithMetaData(
                            context = requireContext(),
                            gameId = event.widget.id?.toInt() ?: 0,
                            gameName = event.widget.title,
                            apiModel = apiMetaData
                        )
                    }
                }

                is HomeFifthWidgetEvent.FifthWidgetClick -> {
                    // Behaves the same as the fourth-widget branch: no metadata means no launch,
                    // and a null id becomes 0.
                    event.widget.apiMetaData?.let { apiMetaData ->
                        AppUtils.startNewlyLaunchedWithMetaData(
                            context = requireContext(),
                            gameId = event.widget.id?.toInt() ?: 0,
                            gameName = event.widget.title,
                            apiModel = apiMetaData
                        )
                    }
                }

                is HomeFifthWidgetEvent.ItemClicked -> {
                    // Clicking an item opens its lobby. A null id becomes 0.
                    openLobby(event.data.id?.toInt() ?: 0)
                }

                is HomeFifthWidgetEvent.FifthItemClicked -> {
                    // Like a fourth-widget item: opens its lobby; a null id becomes 0.
                    openLobby(event.data.id?.toInt() ?: 0)
                }
            }
        }
    }
}
