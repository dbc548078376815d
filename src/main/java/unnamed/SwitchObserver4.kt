/*
 * Applies one observed value to one of several screens: the integer kind given at construction
 * decides both what target is cast to and how the value is cast and used. Each branch casts target
 * and value, then updates views, stored preferences, a list adapter or a view model on that
 * target. Nothing is kept between calls. Target and value must have the types the chosen branch
 * casts to, or the cast throws ClassCastException, and any kind other than 0 through 6 falls to
 * the channel list branch.
 */
package unnamed

import com.brinerix.playverse.models.Offer

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.playverse.data.util.ServerError
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Shared observer; [kind] selects which screen [target] is and how the emitted value is handled.
 */
class SwitchObserver4(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * Only kind picks the branch. The value is never inspected to choose one; it is only cast
     * inside the branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Only a Success result writes anything, so a null or any other result leaves storage
            // unchanged. Both keys come from the same profile, so a null profile, data or
            // userCollectible passes null to putString2 for both.
            0 -> {
                val activity = target as MainActivity
                val result = value as Result<*>?
                if (result != null) {
                    if (result is Result.Success) {
                        val profile = result.data as NewProfileResponse?
                        activity.appStorage.putString2(
                            "animated_avatar_type_id",
                            profile?.data?.userCollectible?.avatarTypeId
                        )
                        activity.appStorage.putString2(
                            "cover_type_id",
                            profile?.data?.userCollectible?.coverTypeId
                        )
                    }
                }
            }
            // The two ad views always get the same visibility. A null response, a null or empty
            // slot list, or a list without slot 11 hides both.
            1 -> {
                val fragment = target as GameFragment
                val response = value as AdSlotsResponse?
                if (response == null) {
                    fragment.binding.ivAdStart.visibility = View.GONE
                    fragment.binding.ivAdEnd.visibility = View.GONE
                } else {
                    val adSlots = response.data
                    if (!adSlots.isNullOrEmpty()) {
                        // The game ads are shown only when slot 11 is present
                        val slot = adSlots.firstOrNull { it.slotId == 11 }
                        fragment.binding.ivAdStart.visibility = if (slot != null) View.VISIBLE else View.GONE
                        fragment.binding.ivAdEnd.visibility = if (slot != null) View.VISIBLE else View.GONE
                        // Returning here skips the hide-both fallback below, which only runs for a
                        // null or empty data list. For example, slots [3, 11] show both views and
                        // slots [3] hide both.
                        return
                    }
                    fragment.binding.ivAdStart.visibility = View.GONE
                    fragment.binding.ivAdEnd.visibility = View.GONE
                }
            }
            // Nothing happens when success is false. When it is true, the dialog is dismissed
            // first and the event is tracked after.
            2 -> {
                val fragment = target as FriendsOptionsFragment
                val response = value as RequestUnsentResponse
                if (response.success) {
                    fragment.dismiss()
                    fragment.analytics.trackEvent("Cancel friend request", emptyMap<String, Any>())
                }
            }
            3 -> {
                val fragment = target as SearchNewFragment
                val message = value as String
                // The message is logged even when blank. Only a non-blank message is shown and then
                // cleared.
                logMessage(fragment, message)
                if (!message.isBlank()) {
                    ToastUtils.showToast(fragment, message)
                    // The error is cleared only after a toast, so a blank message never triggers a
                    // clear.
                    fragment.freePlayViewModel.clearErrorMessage()
                }
            }
            // Success and Failure both end the loading state, only Loading shows the progress
            // view, and a null result changes nothing.
            4 -> {
                val fragment = target as ProfileCustomizeFragment
                val result = value as Result<*>?
                if (result != null) {
                    if (result is Result.Success) {
                        fragment.binding.setLoading(false)
                        fragment.binding.progress.visibility = View.GONE
                        val profile = result.data as NewProfileResponse?
                        val data = profile?.data
                        // With null profile data the spinner is hidden but no field, listener or
                        // image is updated.
                        if (data != null) {
                            val dob = data.dob
                            // A missing date of birth shows a prompt in the faint colour. A
                            // present one turns the text white before it is parsed.
                            if (dob.isNullOrEmpty()) {
                                val dobView = fragment.binding.tvDobValue
                                dobView.text = "Select Your Date of Birth"
                                val context = fragment.requireContext()
                                dobView.setTextColor(context.resolveColor(R.color.faint_text_color))
                            } else {
                                val binding = fragment.binding
                                val context = fragment.requireContext()
                                val color = context.resolveColor(R.color.white)
                                val dobView = binding.tvDobValue
                                dobView.setTextColor(color)
                                try {
                                    // The stored date must be yyyy-MM-dd, such as "1999-04-07". A
                                    // string that fails to parse throws, the error is logged, and
                                    // the text stays as it was while its colour is already white.
                                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    val calendar = Calendar.getInstance()
                                    val date = format.parse(data.dob)
                                    dobView.text = if (date != null) {
                                        // The parsed date is passed along with a calendar holding
                                        // the current time.
                                        DateUtils3.formatOrdinalDate(date, calendar)
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    logError("ProfileCustomize", e.localizedMessage + " ")
                                }
                            }
                            fragment.updateGenderSelection(data.gender)
                            // The name gets a leading @, so "sam" becomes "@sam". A null name
                            // gives "@null" through string concatenation.
                            fragment.binding.titleText.text = "@" + data.name
                            // Each Success emission attaches new listeners, replacing the earlier
                            // ones. Each listener gets the fragment and a fixed integer code.
                            fragment.binding.ivEditProfile.setOnClickListener(ClickDispatcher8(fragment, 16))
                            fragment.binding.titleText.setOnClickListener(ClickHandler15(fragment, 19))
                            val userCollectible = data.userCollectible
                            // When userCollectible is null, none of the cover, profile or badge
                            // views is touched, so they keep what they showed before.
                            if (userCollectible != null) {
                                // Fall back to the cached images when the profile has none
                                if (userCollectible.coverImage.isNullOrEmpty()) {
                                    fragment.binding.profileDp.bgImageView.loadImage(
                                        fragment.appStorage.preferences.getString("profile_cover", null)
                                    )
                                } else {
                                    fragment.binding.profileDp.bgImageView.loadImage(
                                        userCollectible.coverImage
                                    )
                                }
                                // Only the profile image from the server is loaded with isCircular
                                // = true. The cached fallback uses loadImage's default.
                                if (userCollectible.profileImage.isNullOrEmpty()) {
                                    fragment.binding.profileDp.ivProfile.loadImage(
                                        fragment.appStorage.preferences.getString("profile_image", null)
                                    )
                                } else {
                                    fragment.binding.profileDp.ivProfile.loadImage(
                                        userCollectible.profileImage,
                                        isCircular = true
                                    )
                                }
                                // A null or empty badge hides its view. Otherwise Glide loads it
                                // circle-cropped into the badge view.
                                val badge = userCollectible.badge
                                if (!badge.isNullOrEmpty()) {
                                    Glide.with(fragment)
                                        .load(userCollectible.badge)
                                        .circleCrop()
                                        .into(fragment.binding.profileDp.ivBadge)
                                } else {
                                    fragment.binding.profileDp.ivBadge.visibility = View.GONE
                                }
                            }
                            // The link prompt and the name view of an account always have opposite
                            // visibility. A null or empty username shows the prompt. Otherwise the
                            // name is shown, so username "sam" shows tvFbName with "sam" and hides
                            // tvFbLink.
                            val facebook = data.userSocialConnects?.facebook
                            fragment.binding.linkAcc.tvFbLink.visibility =
                                if (facebook?.username.isNullOrEmpty()) View.VISIBLE else View.GONE
                            fragment.binding.linkAcc.tvFbName.visibility =
                                if (!facebook?.username.isNullOrEmpty()) View.VISIBLE else View.GONE
                            fragment.binding.linkAcc.tvFbName.text = facebook?.username
                            data.userSocialConnects?.instagram
                            // The mobile number follows the same prompt-or-name rule as Facebook.
                            val mobileNumber = data.userSocialConnects?.mobileNumber
                            fragment.binding.linkAcc.tvMobileLink.visibility =
                                if (mobileNumber?.username.isNullOrEmpty()) View.VISIBLE else View.GONE
                            fragment.binding.linkAcc.tvMobileName.visibility =
                                if (!mobileNumber?.username.isNullOrEmpty()) View.VISIBLE else View.GONE
                            fragment.binding.linkAcc.tvMobileName.text = mobileNumber?.username
                            // The handler gets the Facebook entry, which may be null. A tap on the
                            // shown name goes through ClickHandler2 with code 7.
                            val linkHandler = FacebookLinkHandler(facebook, fragment)
                            fragment.binding.linkAcc.tvFbName.setOnClickListener(ClickHandler2(7, fragment, linkHandler))
                        }
                    } else if (result is Result.Failure) {
                        // On failure the spinner is hidden and the binding's loading flag is set
                        // to false.
                        fragment.binding.setLoading(false)
                        fragment.binding.progress.visibility = View.GONE
                    } else if (result is Result.Loading) {
                        // Loading only shows the spinner and does not call setLoading(true).
                        fragment.binding.progress.visibility = View.VISIBLE
                    }
                }
            }
            // The refresh indicator stops for every emission, null included. Error and Success
            // clear loading on the binding, the fragment's loading view and the isLoading flag,
            // while Loading sets all three.
            5 -> {
                val fragment = target as OffersFragment
                val resource = value as Resource<*>?
                fragment.binding.refresh.isRefreshing = false
                if (resource is Resource.Error) {
                    fragment.binding.setIsLoading(false)
                    fragment.hideLoading()
                    fragment.binding.refresh.isRefreshing = false
                    fragment.isLoading = false
                    // The error is cast to ServerError so its errorMsg can be shown.
                    fragment.show((resource.error as ServerError).errorMsg)
                } else if (resource == Resource.Loading) {
                    fragment.binding.setIsLoading(true)
                    fragment.showLoading()
                    fragment.isLoading = true
                } else if (resource is Resource.Success) {
                    fragment.binding.setIsLoading(false)
                    fragment.hideLoading()
                    fragment.binding.refresh.isRefreshing = false
                    fragment.isLoading = false
                    val binding = fragment.binding
                    val offers = resource.data as List<*>
                    // An empty list hides the recycler and shows the group. For example, 0 offers
                    // gives recycler GONE and group VISIBLE, and 2 offers gives the reverse.
                    binding.recyclerView.visibility = if (offers.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.group.visibility = if (offers.isNotEmpty()) View.GONE else View.VISIBLE
                    // A new ArrayList is submitted each time because ListAdapter ignores a
                    // submitList call that passes the same list instance it already holds.
                    val list = ArrayList<Any?>()
                    list.addAll(offers)
                    @Suppress("UNCHECKED_CAST")
                    fragment.offerAdapter.submitList(list as List<Offer>)
                }
            }
            6 -> {
                val fragment = target as AddressDetailsFragment
                // A null value is passed through to showToast unchanged.
                ToastUtils.showToast(fragment, value as String?)
            }
            else -> {
                // Every kind that is not 0 through 6 lands here. A null filter is ignored.
                val viewModel = target as ChannelListViewModel
                val filter = value as FilterObject?
                if (filter != null) {
                    // The state is reset to the default before observeChannels is called, so
                    // observing the new filter starts from the default state.
                    viewModel.channelsState.value = ChannelListViewModel.defaultState
                    viewModel.observeChannels(filter)
                }
            }
        }
    }
}
