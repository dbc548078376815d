package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGParticipants
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.models.AddAddressResponse
import com.brinerix.playverse.models.AddressResponse
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.R.styleable
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

/**
 * One observer class serves several screens: kind picks how target and value are cast, so a kind
 * paired with the wrong target or value type throws ClassCastException on the first emission.
 */
class ObserverAdapter3(
    val target: Any,
    val kind: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Any kind outside 0 to 7 falls through to the attachment gallery branch.
        when (kind) {

            0 -> {
                val viewModel = target as ChatViewModel2
                val wrapper = value as kj5
                viewModel.messageListLive.value = ChatViewModel2.MessageListState.LoadedState(wrapper)
            }

            1 -> {
                val fragment = target as LobbyEditFragment
                val response = value as LobbyRevampResponse.EditLobbyResponse
                // Navigation happens only when the returned text equals the localized "edited"
                // string; any other message leaves the screen as it is.
                if (response.data == fragment.getString(R.string.lobby_details_edited)) {
                    val bundle = Bundle().apply {
                        // The bundle is built before popBackStack because the lobby id is read
                        // from this fragment's arguments.
                        putInt("lobbyId", fragment.getArgs().lobbyId)
                    }
                    // The edit screen is popped first, so the landing screen replaces it instead
                    // of stacking on top of it.
                    fragment.findNavController().popBackStack()
                    ChatUtils3.safeNavigate(
                        fragment.findNavController(),
                        R.id.fragmentLobbyLanding,
                        bundle
                    )
                    // The cached thumbnail is cleared only after an edit succeeds.
                    SessionState.allocatorCache.thumbnailImage = null
                }
            }

            2 -> {
                val fragment = target as PGChatFragment
                val response = value as BaseApiResponse<*>
                if (response.success) {
                    // The profile fetch runs only when online, but the observer below is attached
                    // either way, so a profile value LiveData already holds is still delivered.
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        fragment.profileViewModel.fetchUserDetailsNew(fragment.appStorage.getUserId())
                    }
                    fragment.profileViewModel.profileMainFetched.observe(
                        fragment.viewLifecycleOwner,
                        ProfileFetchedObserver(
                            fragment,
                            response
                        )
                    )
                }
            }

            3 -> {
                val fragment = target as PlaygroundFragment
                val response = value as BaseApiResponse<*>
                // The time is saved with every response, and the banner is saved as an empty
                // string when the data or its banner field is null.
                fragment.appStorage.putString2("pgBannerTime", currentTimestamp())
                fragment.appStorage.putString2(
                    "pgBanner",
                    (response.data as PlayGround.PGBanner?)?.PG_ILU_BANNER ?: ""
                )
                com.bumptech.glide.Glide.with(fragment)
                    .load((response.data as PlayGround.PGBanner?)?.PG_ILU_BANNER)
                    .circleCrop()
                    .into(fragment.binding.bannerImage)
            }

            4 -> {
                val fragment = target as FriendsOptionsFragment
                val response = value as RequestUnfriendResponse
                if (response.success) {
                    fragment.dismiss()
                    val message = fragment.getString(R.string.unfriend)
                    ToastUtils.showToast(fragment, message)
                }
            }

            5 -> {
                val fragment = target as SearchNewFragment
                val response = value as BaseApiResponse<ExploreResponse>
                // Tournament cells and the response are refreshed even with no game selected; the
                // response is handled only while a game is selected.
                FriendsCache.getInstance().tournamentCells = FreePlayViewModel.toTournamentCells(
                    response.data
                )
                fragment.exploreResponse = response
                if (fragment.selectedGameId.length > 0) {
                    fragment.handleExploreResponse(response, fragment.selectedGameId)
                }
            }

            6 -> {
                val fragment = target as SGParticipants
                if (value as Boolean) {
                    ViewUtils2.setVisible(fragment.binding.progressBar, true)
                } else {
                    ViewUtils2.setVisible(fragment.binding.progressBar, false)
                }
            }

            7 -> {
                val fragment = target as AddressDetailsFragment
                val response = value as AddAddressResponse
                if (response.success) {
                    ToastUtils.showToast(fragment, "Address added successfully")
                    SessionState.addressSet = true
                    // The server supplies only the address id; every other field comes from the
                    // form, and a null phone number becomes "".
                    SessionState.savedAddress.value = AddressResponse(
                        response.data.address_id,
                        fragment.address,
                        fragment.street,
                        fragment.town,
                        fragment.email,
                        fragment.name,
                        fragment.landmark,
                        fragment.pincode,
                        fragment.phoneNumber ?: "",
                        fragment.appStorage.getUserId()
                    )
                    // The dialog closes only after the new address has been published.
                    fragment.dismiss()
                }
            }

            else -> {
                val activity = target as AttachmentGalleryActivity
                val items = value as List<jr>
                // An empty attachment list closes the gallery instead of showing an empty pager.
                if (items.isEmpty()) {
                    activity.onBackPressed()
                } else {
                    activity.m = items
                    activity.k = GalleryPagerAdapter(
                        activity,
                        items.map { it.attachment.imageUrl ?: it.attachment.thumbUrl ?: "" },
                        GalleryToolbarToggle(activity)
                    )
                    val binding = activity.binding
                    binding.viewPager.adapter = activity.k
                    val position = activity.i.value
                    // false jumps straight to the saved position without a scroll animation.
                    binding.viewPager.setCurrentItem(position, false)
                    binding.closeButton.setOnClickListener(
                        ViewClickDispatcher2(
                            activity,
                            18
                        )
                    )
                    binding.moreButton.setOnClickListener(
                        ClickActionListener6(
                            activity,
                            17
                        )
                    )
                    // A styling failure is only logged and leaves the option style fields as they
                    // were, so the gallery still opens.
                    try {
                        val theme = activity.createStreamThemeWrapper()
                        val attrs = theme.obtainStyledAttributes(
                            null,
                            styleable.a,
                            R.attr.streamUiAttachmentGalleryOptionsStyle,
                            R.style.StreamUi_AttachmentGallery_Options
                        )
                        val actual = GalleryOptions.Factory.create(activity, attrs)
                        activity.e = actual.titleStyle
                        activity.f = actual.backgroundColor
                        activity.g = actual.iconTint
                        activity.h = actual.dividerColor
                        attrs.recycle()
                    } catch (e: Exception) {
                        val logger = activity.d
                        if (logger.validator.isLoggable(LogLevel3.ERROR, logger.tag)) {
                            logger.delegate.log(
                                LogLevel3.ERROR,
                                logger.tag,
                                "Failed to obtain style attribute for the options menu",
                                e
                            )
                        }
                    }
                    binding.viewPager.registerOnPageChangeCallback(
                        GalleryPageChangeCallback(activity)
                    )
                    // This runs after the page callback is registered and receives the same
                    // starting position.
                    activity.i0(
                        activity.i.value
                    )
                }
            }
        }
    }
}
