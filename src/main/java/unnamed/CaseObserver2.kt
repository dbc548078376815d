/*
 * Lets one Observer class serve many LiveData streams of different types. onChanged receives an
 * untyped value and picks a branch by the caseId fixed at construction. That branch casts host and
 * value to its own types, then updates views, app storage, navigation, the chat connection or a
 * toast on that host. Each branch ends with return, so at most one handler runs per change.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.playverse.data.util.ServerError
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.login.ReferralCodeDialog
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsByCategories
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.Chat
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.PgListResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.ChannelMute

/**
 * Observer shared by several screens; [caseId] selects which handler runs for [host].
 */
class CaseObserver2 (val host: Any, val caseId:Int): Observer<Any?> {

    /**
     * The host property is shadowed so each branch can cast it. caseId fixes the host and response
     * types; a mismatch throws ClassCastException. Cases 8 and else were library code (see
     * CaseObserver2Internals.kt); any other caseId does nothing.
     */
    override fun onChanged(response: Any?) {
        // The local is typed Any, so each branch's host = host as X narrows it by smart cast only
        // within that branch.
        var host = host

        when (caseId) {
            0 -> {
                host = host as MainActivity
                response as LobbyResponse
                // The whole response is serialized with a fresh Gson instance and logged before
                // any check, including for failed responses.
                host.logTraceTagged("Jordan--->", "mode is ${ Gson().toJson(response)}")

                host.logTraceTagged("Jordan--->","createTournamentViewModel.createLobby")
                if (response.success) {
                    // Only a successful response is acted on; status COMPLETED installs nav_main
                    // as the graph before navigating to sgLandingFragment, and any other status
                    // opens the lobby notification with the ids turned into strings.
                    if (response.data.status == "COMPLETED") {
                        host.navController.setGraph(R.navigation.nav_main)
                        ChatUtils3.safeNavigate(host.navController, R.id.sgLandingFragment)
                    } else
                        host.openLobbyNotification(response.data.tournamentId.toString(), response.data.hostInfo.userId.toString(), response.data.type, host.pendingGameId.toString(), host.openChat)
                }
                return
            }

            1 -> {
                host = host as FreePlayGameFragment
                response as GameConfigs
                // A null data skips both saves and showGameLoader; each loader string is stored
                // only when non-empty, so a value saved by an earlier call is kept.
                if (response.data != null) {
                    if (!response.data.gameLoaderLandscape.isNullOrEmpty()) {
                        host.appStorage.saveString(
                            "gameLoaderLandscape",
                            response.data.gameLoaderLandscape
                        )
                    }

                    if (!response.data.gameLoaderPortrait.isNullOrEmpty()) {
                        host.appStorage.saveString(
                            "gameLoaderPortrait",
                            response.data.gameLoaderPortrait
                        )
                    }
                    host.showGameLoader()
                }
                return
            }

            2-> {
                host = host as ReferralCodeDialog
                response as ServerError
                // Because && binds tighter than ||, the test reads (not null and 404) or 500 or
                // 400; those three codes show the error icon and message and call the listener if
                // one is set, while any other code or null leaves the dialog unchanged.
                if (response.errorCode != null && response.errorCode == 404 || response.errorCode == 500 || response.errorCode == 400) {
                    host.binding.ivStatus.setImageResource(R.drawable.ic_error)
                    host.binding.tvValidReferral.setVisible(true)
                    ReferralCodeDialog.referralListener?.onReferDismiss()
                }
                return

            }

            3->{
                host=host as TournamentOverViewFragment
                response as PgListResponse
                if (response.success) {
                    // Shimmer and pager are shown as opposites: three banners hide the shimmer and
                    // show pager and dots with a new adapter, while an empty list keeps the
                    // shimmer visible but stopped; an unsuccessful response changes nothing.
                    host.binding.viewPagerShimmerLayout.isVisible = response.data.isEmpty()
                    host.binding.viewPager.isVisible = response.data.isNotEmpty()
                    host.binding.dotsIndicator.isVisible = response.data.isNotEmpty()
                    if (response.data.isNotEmpty()) {
                        val bannerAdapter = BannerPagerAdapter(response.data, host)
                        host.binding.viewPager.adapter = bannerAdapter
                        host.binding.dotsIndicator.b(host.binding.viewPager)
                    } else {
                        host.binding.viewPagerShimmerLayout.stopShimmer()
                    }
                }
                return

            }

            4->{
                host=host as OtherUserProfileFragment
                response as Resource<*>
                // The loading state is cleared before the result kind is checked, so Loading and
                // Error also hide the shimmer and show the list view.
                host.binding.rvAwards.rvAwardsImg.visibility = View.VISIBLE
                host.binding.rvAwards.awardsShimmer.stopShimmer()
                host.binding.rvAwards.awardsShimmer.visibility = View.GONE
                when (response) {
                    is Resource.Error<*> -> {}
                    Resource.Loading -> {}
                    is Resource.Success<*> -> {
                        // If data or award is null, the count reads 0 and null is submitted
                        // to the list.
                        host.binding.rvAwards.tvAwardsCount.text =
                            ((response.data as AwardsByCategories).data?.award?.size ?: 0).toString()
                        host.awardsAdapter.submitList(
                            (response.data as AwardsByCategories).data?.award
                        )
                    }
                    else -> {}
                }
                return

            }

            5->{
                // Here host is an API response rather than a screen: its data, read as a token
                // object, supplies the chat token, and a null data or token falls back to the
                // literal default.
                host= host as BaseApiResponse<*>
                response as ProfileMainResponse?
                if(response!=null) {
                    // Connects only when a profile arrived; user id, name and picture come from
                    // the profile data, and outcomes go to the two handler objects.
                    ChatClientHelper.DEFAULT_INSTANCE.connectUser(
                        id = response.data.user_id,
                        name = response.data.name,
                        imageUrl = response.data.url,
                        token = (host.data as Chat.TokenGeneration?)?.userChatToken
                            ?: "",
                        onSuccess = ChatConnectSuccessHandler,
                        onFail = ChatConnectFailureHandler
                    )
                }
                return

            }

            6->{
                host=host as ProfileCustomizeFragment
                response as Result<*>?
                if (response != null) {
                    // Success refreshes the UI and Failure forwards its errorResponse; a null
                    // value or any other Result kind is ignored.
                    when (response) {
                        is Result.Success<*> -> {
                            host.updateUi()
                        }

                        is Result.Failure -> {
                            host.handleServerError(response.errorResponse)
                        }
                        else -> {}
                    }
                }
                return

            }

            7->{
                host=host as OffersFragment
                // The value is passed on as is, even when null.
                response as String?
                ToastUtils.showToast(host, response)

                return

            }

        }
    }
}
