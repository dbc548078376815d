/*
 * Applies updates from observed data sources to many different screens through one Observer. Each
 * instance pairs a target object with an integer kind, and onChanged casts both the target and the
 * incoming value to the types that kind expects before changing that screen's views, view models
 * or dialogs. Kinds 0 to 13 each handle one screen, and any other kind drives a chat message
 * list's scrolling flags. No type checks guard the casts, so the kind given at construction must
 * match both the target and the values the source emits, or an update fails on a cast. All work
 * runs on the delivering thread; only kind 0 defers a step to the main looper.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.AllAwards
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.SearchRecentPlayedResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.message.list.MessageListView

import java.text.DecimalFormat

/**
 * Shared observer whose [kind] selects which screen update is applied to [target].
 */
class ScreenUpdateObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    /**
     * Every branch reads only its own target and value, so one instance keeps no state between
     * calls beyond the two constructor arguments.
     */
    override fun onChanged(value: Any?) {
        // Each kind casts target and value on entry; a null value reaching a non-null cast (kinds
        // 1, 4, 5, 6, 9 to 13 and the default) throws instead of being skipped.
        when (kind) {
            0 -> {
                // The value is a pair whose second element is the game the user picked; a null
                // pair or a null game leaves the list untouched.
                val fragment = target as LobbyDetailsFragment
                val data = value as Pair2<*, LobbyRevampResponse.GamesMainResponse?>?
                data?.let {
                    // Clearing every isSelected flag before setting the chosen one leaves at most
                    // one selected entry, provided the chosen game's gamesResponse is one of the
                    // list's own objects.
                    data.second?.let { gamesMainResponse ->
                        fragment.gamesList.forEach {
                            it.gamesResponse.isSelected = false
                        }
                        gamesMainResponse.gamesResponse.isSelected = true
                        // The front entry is read without a size check, so gamesList must not be
                        // empty here. A status-false entry at the front is dropped before a new
                        // one is inserted, so at most one such entry sits there, e.g. [A(false),
                        // B, C] with D(false) chosen becomes [B, C] and then [D, B, C].
                        if (fragment.gamesList[0].status == false) {
                            fragment.gamesList.removeAt(0)
                            // The play button is only ever shown here, never hidden, and only when
                            // the screen is not locked.
                            if (!fragment.isLocked) {
                                val fragmentHostBinding = fragment.binding
                                fragmentHostBinding.btnPlay.setVisible(true)
                            }
                        }
                        if (gamesMainResponse.status == false) {
                            fragment.gamesList.add(0, gamesMainResponse)
                            // The scroll is posted one second later, so it runs after
                            // setupGamesList below has already rebuilt the list in this same call.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { fragment.binding.rvGames.smoothScrollToPosition(0) },
                                1000
                            )
                        }
                        // Runs on every non-null selection, whether or not the list order changed.
                        fragment.setupGamesList()
                    }
                }
            }

            1 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // The message is always logged, even when blank, while the toast and the clear are
                // skipped for blank text.
                val message = value as String
                fragment.logTraceTagged("", message)
                if (!message.isBlank()) {
                    ToastUtils.showToast(fragment, message)
                    fragment.viewModel.clearErrorMessage()
                }
            }

            2 -> {
                // Lazy.value creates the ChatNotifier on first access, so it is built only when a
                // Thread or Normal mode arrives; a null or any other mode does nothing.
                val viewModel = target as Lazy<ChatNotifier>
                val event = value as MessageListViewModel.Mode?
                when (event) {
                    is MessageListViewModel.Mode.Thread -> viewModel.value.setActiveThread(event.parentMessage)
                    MessageListViewModel.Mode.Normal -> viewModel.value.resetThread()
                    else -> {}
                }
            }
            3 -> {
                // Only NavigateUp has an effect, finishing the host activity; every other state,
                // and null, is ignored.
                val fragment = target as GameFragmentLandscape
                val podiumState = value as MessageListViewModel.State?
                when (podiumState) {
                    is MessageListViewModel.State.NavigateUp -> {
                        fragment.requireActivity().finish()
                    }

                    else -> {

                    }
                }
            }
            4 -> {
                // Copies the tournament code from the lobby response onto the dialog so later
                // invite actions can use it.
                val dialog = target as InviteFriendsDialog
                val data = value as LobbyResponse
                dialog.tournamentCode = data.data.tournamentCode
            }

            5 -> {
                val fragment = target as ProfileDetailsFragment
                val data = value as NewProfileResponse

                // A failed response changes nothing, so the shimmer placeholders keep running
                // until a successful response arrives.
                if (data.success) {
                    with(fragment) {
                        // The header shimmer and image placeholder are stopped and hidden, and the
                        // real stats and profile picture are revealed.
                        binding.profileHeader.shimmer.stopShimmer()
                        binding.profileHeader.shimmer.isVisible = false
                        binding.profileHeader.statsLayout.isVisible = true
                        binding.profileHeader.profileDp.root.visibility = View.VISIBLE
                        binding.profileHeader.profileImgBg.stopShimmer()
                        binding.profileHeader.profileImgBg.isVisible = false
                        val bannerUrl = data.data.socialConnectBanner?.socialBannerUrl
                        val type = data.data.socialConnectBanner?.socialBannerType

                        // The banner view shows whenever a URL exists, but the image and click
                        // handler are set only when the banner type is also present.
                        binding.ivBannerSocial.isVisible = !bannerUrl.isNullOrEmpty()
                        if (!bannerUrl.isNullOrEmpty() && type != null) {
                            binding.ivBannerSocial.loadImage(bannerUrl)
                            binding.ivBannerSocial.setOnClickListener {
                                handleBannerOnclick(type)
                            }
                        }


                        // isInvisible keeps each add icon's space in the layout while hiding it
                        // once that account is linked. Both click listeners receive the same
                        // connects object, the fragment and 0.
                        data.data.userSocialConnects?.let { connects ->
                            binding.profileHeader.socialCards.isVisible = false
                            binding.profileHeader.fbAddIcon.isInvisible = connects.facebook != null
                            binding.profileHeader.instaAddIcon.isInvisible = connects.instagram != null

                            binding.profileHeader.instaView.setOnClickListener(
                                DetailsClickListener(connects, fragment, 0, ProfileSocialListener(fragment))
                            )
                            binding.profileHeader.fbView.setOnClickListener(
                                ProfileClickListener3(connects, fragment, 0, ProfileDetailsListener(fragment))
                            )

                        }
                        // Fall back to the locally stored cover when the profile has none
                        val coverImage = data.data.userCollectible?.coverImage
                        if (coverImage.isNullOrEmpty()) {
                            binding.profileHeader.profileDp.bgImageView.loadImage(
                                appPreferences.sharedPreferences.getString("profile_cover", null)
                            )
                        } else {
                            binding.profileHeader.profileDp.bgImageView.loadImage(
                                data.data.userCollectible?.coverImage
                            )
                        }

                        val profileImage = data.data.userCollectible?.profileImage
                        // A server image is drawn circular, while the stored fallback image is
                        // loaded without that option.
                        if (profileImage.isNullOrEmpty()) {
                            binding.profileHeader.profileDp.ivProfile.loadImage(
                                appPreferences.sharedPreferences.getString("profile_image", null)
                            )
                        } else {
                            binding.profileHeader.profileDp.ivProfile.loadImage(
                                data.data.userCollectible?.profileImage,
                                isCircular = true
                            )
                        }

                        // With a collectible present the change-picture control replaces the add
                        // one, and the two cover controls swap depending on whether a cover image
                        // exists.
                        data.data.userCollectible?.let {
                            binding.profileHeader.profileDp.changePf.isVisible = true
                            binding.profileHeader.profileDp.addPf.isVisible = false
                            if (it.coverImage.isNullOrEmpty()) {
                                binding.profileHeader.profileDp.addBgView.isVisible = true
                                binding.profileHeader.profileDp.addBg.isVisible = false
                            } else {
                                binding.profileHeader.profileDp.addBgView.isVisible = false
                                binding.profileHeader.profileDp.addBg.isVisible = true
                            }
                            binding.profileHeader.profileDp.ivBadge.loadImage(it.badge)
                        }
                        val formatter = DecimalFormat("###,###,##0")

                        // A zero friend count shows the dash string instead of a number.
                        if (data.data.friendsCount == 0) {
                            binding.profileHeader.imgPlayer.text = getString(R.string.dashhome)
                        } else binding.profileHeader.imgPlayer.text = data.data.friendsCount.toString()

                        // The comparison is exact, so only "0.0" and "0" become a dash; "0.00" or
                        // "0,0" would be shown as they are.
                        if (data.data.rumbleDisplayText.equals("0.0", ignoreCase = false) ||
                            data.data.rumbleDisplayText.equals("0", ignoreCase = false)
                        ) {
                            binding.profileHeader.rumblesTv.text = getString(R.string.dashhome)
                        } else binding.profileHeader.rumblesTv.text = data.data.rumbleDisplayText

                        // Null, zero and negative collectible counts all show the dash string.
                        if (data.data.collectibleCount == null || data.data.collectibleCount!! <= 0) {
                            binding.profileHeader.tvGift.text = getString(R.string.dashhome)
                        } else binding.profileHeader.tvGift.text = data.data.collectibleCount.toString()

                        // Only an exactly empty name uses the masked phone number; a blank name
                        // such as " " is shown unchanged.
                        if (data.data.name != "") binding.profileHeader.tvUserName.text = data.data.name else {
                            // Show a masked mobile number when no name is set
                            var text = appPreferences.getPhoneNo()
                            // Characters 4 to 7 are masked and anything past 10 is dropped, e.g.
                            // "0123456789" becomes "012xxxx789"; a shorter number keeps what it has.
                            val startString = text.take(3)
                            val endString = text.drop(7).take(3)
                            text = startString + "xxxx" + endString
                            binding.profileHeader.tvUserName.text = text
                        }

                        // Verified is checked first, so a user who is both verified and a creator
                        // gets the verified branch and the creator icon is not set.
                        if (data.data.isVerified) {
                            binding.profileHeader.ivVerified.setVisible(true)
                        } else if (data.data.is_Creator) {
                            binding.profileHeader.ivVerified.setVisible(true)
                            binding.profileHeader.ivVerified.setImageResource(R.drawable.ic_is_creator)
                        } else {
                            binding.profileHeader.ivVerified.setVisible(false)
                        }
                        // Stores the profile URL in preferences on every successful response.
                        appPreferences.setProfilePic(data.data.url)
                        // Any exception from the Glide call is printed and swallowed; nothing
                        // follows it in this branch, so the rest of the header is already filled.
                        try {
                            if (data.data.userCollectible != null) {
                                // The badge is drawn with a circle crop and shown only when a
                                // collectible exists; otherwise the badge view is hidden.
                                Glide.with(this)
                                    .load(data.data.userCollectible!!.badge)
                                    .circleCrop()
                                    .into(binding.profileHeader.profileDp.ivBadge)
                                binding.profileHeader.profileDp.ivBadge.isVisible = true
                            } else {
                                binding.profileHeader.profileDp.ivBadge.isVisible = false
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            6 -> {
                val profile = target as ProfileFriends
                val data = value as RequestRejectResponse
                // Only a successful reject response triggers a list refresh; a failure is silently
                // ignored.
                if (data.success) profile.updateList()
            }

            7 -> {
                val dialog = target as InvitePlayerDialog
                val data = value as BaseApiResponse<*>?
                data?.apply {
                    // Only a success closes the dialog. Resetting reportResponse to null makes any
                    // later redelivery fall into the null branch.
                    if (data.success) {
                        dialog.dismiss()
                        // The success payload is cast to String? and used as the toast text.
                        ToastUtils.showToast(dialog, data.data as String?)
                        // The submit button is re-enabled after the dismiss, so the dialog's
                        // binding is still touched at this point.
                        dialog.binding.btnSubmit.isEnabled = true
                        dialog.viewModel.reportResponse.value = null
                    }
                }
            }

            8 -> {
                val fragment = target as AwardsFragment
                val data = value as Resource<AllAwards>
                // Error still calls showContent to leave the loading state, but hides the awards
                // list so no stale items remain visible.
                when (data) {
                    is Resource.Error -> {
                        fragment.showContent()
                        fragment.mBinding.rvMainAwards.isVisible = false
                    }

                    Resource.Loading -> {
                        fragment.showLoading()
                    }

                    is Resource.Success -> {
                        fragment.showContent()
                        // The adapter receives the inner list nested inside the success payload's
                        // data.
                        fragment.awardsAdapter.submitList(data.data.data)
                    }
                }
            }

            9 -> {
                val fragment = target as SearchNewFragment
                val data = value as SearchRecentPlayedResponse
                with(fragment) {
                    // The continue-playing section and its list are revealed and the shimmer
                    // stopped for every response, whatever its contents.
                    binding.tvContinuePlaying.setVisible(true)
                    binding.continueShimmer.stopShimmer()
                    binding.rvContinuePlaying.setVisible(true)
                    binding.continueShimmer.setVisible(false)
                    // A new adapter is built on each non-empty response; an empty list only clears
                    // the showContinuePlaying flag and keeps the previous adapter.
                    if (data.data.isNotEmpty()) {
                        val adapter = SearchAdapter(fragment).apply {
                            updateItems(data.data)
                        }
                        binding.rvContinuePlaying.adapter = adapter
                        binding.setShowContinuePlaying(true)
                    } else binding.setShowContinuePlaying(false)
                }
            }

            10 -> {
                val fragment = target as LobbyFragment
                val message = value as String
                // Same handling as kind 1, but the error is cleared through
                // createTournamentViewModel.
                fragment.logTraceTagged("", message)
                if (!message.isBlank()) {
                    ToastUtils.showToast(fragment, message)
                    fragment.createTournamentViewModel.clearErrorMessage()
                }
            }

            11 -> {
                val fragment = target as MyFriendsListFragment
                val data = value as FriendListResponse

                // The progress bar is hidden before the success check, so it also disappears when
                // the request fails.
                fragment.binding.progressBar.setVisible(false)
                if (data.success) {
                    // One uses R.string.friend, and any other count uses R.string.friends.
                    if (data.data.item_count == 1) {
                        fragment.binding.tvTotalFriends.text = "1 " + fragment.context?.getString(R.string.friend)
                    } else fragment.binding.tvTotalFriends.text =
                        data.data.item_count.toString() + " " + fragment.context?.getString(R.string.friends)
                }
            }

            12 -> {
                val fragment = target as SelectGameFragment
                val resProfile = value as GetALLCategoryResponse
                with(fragment) {
                    // Only a two-column grid layout manager is installed; the category response
                    // itself is not read in this branch.
                    binding.listGames.layoutManager = GridLayoutManager(requireContext(), 2)
                }
            }

            13 -> {
                val sheet = target as OfferDetailBottomSheet
                when (val res = value as Resource<*>) {
                    is Resource.Error -> {
                        // The error is cast to ServerError to read its message, so any other error
                        // type would throw here.
                        ToastUtils.showToast(sheet, (res.error as ServerError).errorMsg)
                    }

                    Resource.Loading -> {
                        val sq = sheet.viewBinding!!
                    }

                    is Resource.Success -> {
                        // Success logs a view event with the offer id and type, either of which
                        // may be null, before binding the sheet.
                        val offerResponse = res.data as OfferDetailResponse
                        sheet.analytics.logEvent(
                            "view_offer_detail", mapOf(
                                "offer_id" to offerResponse.data?.id,
                                "offer_type" to offerResponse.data?.offerType
                            )
                        )
                        // viewBinding is force-unwrapped, so it must be non-null whenever a
                        // success arrives.
                        val offerBinding = sheet.viewBinding!!
                        offerBinding.setOfferDetails(offerResponse.data)

                        sheet.offerDetailsAdapter?.submitList(offerResponse.data?.metaData)
                        offerResponse.data?.ttl?.let { ttl ->
                            val timerBinding = sheet.viewBinding!!
                            // A countdown starts only for a non-empty ttl, running from the
                            // current time to the parsed end time.
                            if (ttl.isNotEmpty()) {
                                val now = currentTimestamp()
                                val endAt = formatIsoDateTime(ttl)
                                val diff = dateDiffMillis(now, endAt)
                                CountdownTicker(timerBinding, diff).start()
                            }
                        }

                        val sheetBinding = sheet.viewBinding!!
                        // Clearing the container first keeps a repeated success from stacking a
                        // second set of buttons.
                        sheetBinding.ctaContainer.removeAllViews()
                        val ctas = offerResponse.data?.ctas
                        ctas?.forEachIndexed { _, cta ->
                            val ctaButton = MaterialTextView(sheet.requireContext(), null)
                            // A single button takes the full width, otherwise half of it
                            val widthPixels = if (ctas.size == 1) {
                                // With a screen 1080 pixels wide, one button gets 1080 - 64 = 1016
                                // and each of several gets 540 - 64 = 476.
                                ctaButton.resources.displayMetrics.widthPixels
                            } else {
                                ctaButton.resources.displayMetrics.widthPixels / 2
                            }
                            val params = LinearLayout.LayoutParams(
                                widthPixels - 64,
                                40.px
                            )
                            // Only the left margin is set, so the buttons are spaced from the left
                            // edge and from each other.
                            params.setMargins(16.px, 0, 0, 0)

                            ctaButton.apply {
                                layoutParams = params
                                background = ContextCompat.getDrawable(
                                    sheet.requireContext(),
                                    if (cta.actionType == 1) R.drawable.btn_golden_selector else R.drawable.btn_blue_selector
                                )
                                typeface =
                                    ResourcesCompat.getFont(sheet.requireContext(), R.font.exo_bold)
                                gravity = Gravity.CENTER
                                // A disabled button shows btnTextDisabled instead of its normal
                                // text.
                                text = if (cta.isDisabled == true) cta.btnTextDisabled else cta.text
                                textSize = 12F
                                isAllCaps = false
                                setTextColor(ContextCompat.getColor(sheet.requireContext(), R.color.white))
                                // isDisabled is force-unwrapped, so every CTA must carry a
                                // non-null value. A disabled button is also deactivated and drawn
                                // at half opacity.
                                isEnabled = !cta.isDisabled!!
                                isActivated = !cta.isDisabled!!
                                alpha = if (cta.isDisabled!!) .5F else 1F
                                // The listener receives the sheet, the CTA, 3 and the whole
                                // resource so it can act on the full offer response.
                                setOnClickListener(MultiActionClickListener(sheet, cta, 3, res))
                            }
                            sheetBinding.ctaContainer.addView(ctaButton)

                        }
                    }
                }
            }

            else -> {
                // Reached for any kind not matched above. The value is the scrolled-up flag, which
                // must not be null.
                val messageListView = target as MessageListView
                val isScrolledUp = value as Boolean
                // The two flags are always opposite: scrolled up enables loading older messages
                // and stops auto-scroll, and scrolled down does the reverse.
                messageListView.loadMoreListener.enabled = isScrolledUp
                messageListView.scrollHelper.autoScrollEnabled = !isScrolledUp
            }
        }
    }
}
