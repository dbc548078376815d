/*
 * Routes LiveData updates to one of nine screen handlers, chosen by the integer id fixed at
 * construction. Each handler casts the target and the value, then updates that screen. The
 * handlers cover an app-version check that writes update flags to app storage, a profile dialog
 * and fragment that toast on success, loader and navigation toggles, a game launch from a session
 * response, search-result visibility, and a storefront product page. The observer keeps no state
 * of its own, since each handler reads and writes only its target's fields. The product handler
 * also registers further observers on the fragment's view lifecycle.
 */
package unnamed

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SearchGameFragment
import com.brinerix.playverse.feature.profile.ProfilePicItemsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.ProductDetailsResponse
import com.brinerix.playverse.models.SearchGameListResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.VersionUpdate
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.text.Format

/**
 * Observer shared by several screens; [id] selects which handler runs for [target].
 */
class SwitchObserver5(val target: Any, val id: Int) : Observer<Any?> {

    /**
     * Each branch casts target and value to the types that id expects, so a wrong pairing throws
     * ClassCastException. Id 0 and the else branch were library code (see
     * SwitchObserver5Internals.kt); they now do nothing.
     */
    override fun onChanged(value: Any?) {
        when (id) {
            1 -> {
                val activity = target as MainActivity
                val result = value as com.brinerix.playverse.Result<*>
                // Loading and failure results fall through without touching storage, and only
                // Success runs the version comparison.
                if (result is com.brinerix.playverse.Result.Success<*>) {
                    var versionUpdate = result.data as VersionUpdate?
                    if (versionUpdate == null) {
                        versionUpdate = VersionUpdate()
                    }
                    val currentVersion = "".split(".")
                    // Versions are compared segment by segment as integers after splitting on
                    // dots. With no app version this list is empty, so indexing it throws and the
                    // catch below ends the handler with storage unchanged.
                    val latestVersion: List<String> = versionUpdate.data?.androidAppVersion?.split(".") ?: ArrayList()
                    try {
                        // A version code that parses to 0 or more enables the comparison, and a
                        // negative one clears the flag and the stored version. A null or
                        // non-numeric code throws NumberFormatException, which the empty catch
                        // swallows.
                        if (-1 < Integer.parseInt(versionUpdate.data?.androidVersionCode)) {
                            if (Integer.parseInt(currentVersion[0]) < Integer.parseInt(latestVersion[0])) {
                                // A higher major segment sets appUpdateResult to 1 before
                                // checkForAppUpdate runs, so that call sees the new value. The
                                // minor case below sets 0 instead.
                                activity.appUpdateResult = 1
                                activity.checkForAppUpdate()
                            } else if (Integer.parseInt(currentVersion[0]) == Integer.parseInt(latestVersion[0]) &&
                                Integer.parseInt(currentVersion[1]) < Integer.parseInt(latestVersion[1])) {
                                // Same major and lower minor, for example latest 2.3.0 against
                                // 2.1.5. The flag and the latest version string are stored both
                                // before and after the update check.
                                activity.appUpdateResult = 0
                                activity.appStorage.putBoolean("update_available", true)
                                val appStorage = activity.appStorage
                                appStorage.setUpdateProfile(versionUpdate.data?.androidAppVersion ?: "")
                                activity.appStorage.putBoolean("update_available", true)
                                activity.checkForAppUpdate()
                                activity.appStorage.putBoolean("update_available", true)
                            } else if (Integer.parseInt(currentVersion[2]) < Integer.parseInt(latestVersion[2])) {
                                // Reached when neither test above holds, comparing the third
                                // segment alone. It records the latest version but leaves the flag
                                // and appUpdateResult as they were, and it does not call
                                // checkForAppUpdate.
                                val appStorage = activity.appStorage
                                appStorage.setUpdateProfile(versionUpdate.data?.androidAppVersion ?: "")
                            } else {
                                // Otherwise no update is pending, so the flag is cleared and the
                                // stored version is set to empty.
                                activity.appStorage.putBoolean("update_available", false)
                                activity.appStorage.setUpdateProfile("")
                                activity.appStorage.putBoolean("update_available", false)
                            }
                        } else {
                            activity.appStorage.putBoolean("update_available", false)
                            activity.appStorage.setUpdateProfile("")
                            activity.appStorage.putBoolean("update_available", false)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            2 -> {
                val dialog = target as CollectibleUnlockedDialog
                val result = value as Result<*>?
                if (result != null) {
                    if (result is Result.Success) {
                        // Success both toasts and dismisses, and the progress visibility below is
                        // still written through the dialog's binding after the dismiss.
                        ToastUtils.showToastRes(dialog, R.string.profile_updated)
                        dialog.dismiss()
                    }
                    // The progress bar is VISIBLE only while loading. Every other result sets
                    // it to GONE.
                    val binding = dialog.binding!!
                    binding.progress.visibility =
                        if (result is Result.Loading) View.VISIBLE else View.GONE
                }
            }
            3 -> {
                val fragment = target as LobbyDetailsFragment
                val visible = value as Boolean
                // Only a false value acts, and true leaves the loader as it is.
                if (!visible) {
                    fragment.hideLoader()
                }
            }
            4 -> {
                val paymentActivity = target as PaymentActivity
                val state = value as LoadState3?
                if (state != null) {
                    // runOnUiThread runs the block at once when already on the main thread and
                    // posts it otherwise, so handleViewState always runs on the UI thread.
                    paymentActivity.runOnUiThread { paymentActivity.handleViewState(state) }
                }
            }
            5 -> {
                val fragment = target as GameFragment
                val state = value as MessageListViewModel.State?
                if (state is MessageListViewModel.State.NavigateUp) {
                    fragment.requireActivity().finish()
                }
            }
            6 -> {
                val fragment = target as SearchFragment
                val response = value as SessionIdResponse
                // An inactive game shows the response's toast message instead of launching.
                if (response.data.isGameActive) {
                    val gameId = fragment.selectedGameId
                    val gameUrl = response.data?.gameUrl.toString()
                    val sessionId = response.data?.sessionId.toString()
                    val tournamentId = fragment.tournamentId
                    // Name and icon come from the first entry of the fragment's last explore
                    // response, falling back to empty strings when any link in that chain is null.
                    val game = fragment.exploreResponse?.data?.gameList?.get(0)?.game ?: ""
                    val gameIcon = fragment.exploreResponse?.data?.gameList?.get(0)?.gameIcon ?: ""
                    val gameFragment = ActionSearchFragmentToLandscapeFragment(
                        gameid = gameId, gameurl = gameUrl, sessionId = sessionId, gameTypeMode = "2",
                        imageUrl = gameIcon, gameName = game, tournamentId = tournamentId,
                        isHighScore = response.data.is_high_score
                    )
                    val arguments = gameFragment.arguments
                    // Extra texts are added to the bundle after construction, so they travel with
                    // the arguments passed to startGameActivity below.
                    arguments.putString("btnText", response.data.buttonText)
                    val otherActiveSession = response.data.otherActiveSession
                    arguments.putBoolean("otherSession", otherActiveSession ?: false)
                    arguments.putString("headText", response.data.headingText)
                    arguments.putString("msgText", response.data.messageText)
                    // The tournament id is cleared after being copied into the arguments, so a
                    // later launch from this fragment starts without it.
                    fragment.tournamentId = ""
                    val context = fragment.requireContext()
                    val gameArguments = gameFragment.arguments
                    val portraitModeStatus = response.data.portraitModeStatus
                    val audioChatEnabled = response.data.audioChatEnabled
                    // A null audioChatEnabled becomes 0 here and a null otherActiveSession became
                    // false above. Other fields pass through unchanged.
                    BattleNavigator.startGameActivity(
                        context, gameArguments, portraitModeStatus, audioChatEnabled ?: 0,
                        response.data.showAd, response.data.gameSetting
                    )
                } else {
                    ToastUtils.showToast(fragment, response.data.toastMessage)
                }
            }
            7 -> {
                val fragment = target as SearchGameFragment
                val response = value as SearchGameListResponse
                // A failed response leaves all three views as they were.
                if (response.success) {
                    // No results shows the empty-state view and hides the confirm button and the
                    // list, and any results show the reverse.
                    if (response.data.searchedItems.isEmpty()) {
                        ViewUtils2.setVisible(fragment.binding.btnConfirm, false)
                        ViewUtils2.setVisible(fragment.binding.constraintNoResult, true)
                        ViewUtils2.setVisible(fragment.binding.rvGameList, false)
                    } else {
                        ViewUtils2.setVisible(fragment.binding.btnConfirm, true)
                        ViewUtils2.setVisible(fragment.binding.constraintNoResult, false)
                        ViewUtils2.setVisible(fragment.binding.rvGameList, true)
                    }
                }
            }
            8 -> {
                val fragment = target as ProfilePicItemsFragment
                val result = value as Result<*>?
                if (result != null) {
                    // Only Success gives feedback. Failure and Loading return, which ends the
                    // handler just as falling through would.
                    if (result is Result.Success) {
                        ToastUtils.showToastRes(fragment, R.string.profile_updated)
                    } else if (result is Result.Failure) {
                        return
                    } else if (result is Result.Loading) {
                        return
                    }
                }
            }
            9 -> {
                val fragment = target as StoreBillDetailsFragment
                val response = value as ProductDetailsResponse
                if (response.success) {
                    try {
                        // A status other than "1" logs the product id and dismisses the fragment,
                        // but the code below still fills in the views.
                        if (response.data.status != "1") {
                            val context = fragment.context
                            if (context != null) {
                                context.debugLog("Inactive storefront product! " + fragment.productId)
                            }
                            fragment.dismiss()
                        }
                    } catch (e: Exception) {
                        // Any error in that check is logged with its message, or "Error" when the
                        // message is null, and handling continues.
                        val localizedMessage = e.localizedMessage
                        DebugLog.logTrace(fragment, localizedMessage ?: "Error")
                    }
                    DebugLog.logTraceTagged(fragment, "StoreBillDetailsFragment", response.data.toString())
                    // The loader is INVISIBLE rather than GONE, so it keeps its space while content
                    // shows.
                    fragment.binding.contentContainer.visibility = View.VISIBLE
                    fragment.binding.bottomBar.visibility = View.VISIBLE
                    fragment.binding.loadingAnimation.visibility = View.INVISIBLE
                    fragment.binding.loadingAnimation.cancelAnimation()
                    try {
                        val description = HtmlCompat.fromHtml(response.data.longDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        fragment.productName = response.data.name
                        // productType is stored as text, so 1 becomes "1", and the branch near the
                        // end compares this string. If an earlier line in this try throws, these
                        // fields keep their previous values.
                        fragment.productType = response.data.productType.toString()
                        // first() throws on an empty image list, and the catch below then skips
                        // the remaining price, description and listener setup.
                        fragment.productImage = response.data.productImageList.first().productImage
                        // Grouped integer format, so 1234567 prints as 1,234,567, and 0 prints as
                        // 0 because the last digit is a 0 placeholder.
                        val format: Format = DecimalFormat("###,###,##0")
                        fragment.binding.productName.text = fragment.productName
                        val discountedPrice = response.data.discountedPrice
                        // When both prices are equal, the original price is hidden. The
                        // texts are still set below either way.
                        if (response.data.price == discountedPrice) {
                            fragment.binding.discountedPriceText.text = format.format(response.data.discountedPrice)
                            fragment.binding.originalPriceText.visibility = View.GONE
                        }
                        fragment.binding.discountedPriceText.text = format.format(response.data.discountedPrice)
                        fragment.binding.originalPriceText.text = format.format(response.data.price)
                        fragment.binding.priceText.text = format.format(response.data.discountedPrice)
                        // Type 2 shows the digital product info and hides the coupon and redeem
                        // rows. The email check below can do the same again.
                        if (response.data.productType == 2) {
                            fragment.showDigitalProductInfo()
                            fragment.binding.couponLayout.visibility = View.GONE
                            fragment.binding.redeemLayout.visibility = View.GONE
                        }
                        // Descriptions over 80 characters keep the first 79 and add "...", so 120
                        // characters become 82, while exactly 80 is shown whole. The cut is made
                        // on the raw HTML before parsing.
                        val shortDescription = if (response.data.longDescription.length > 80) {
                            HtmlCompat.fromHtml(
                                response.data.longDescription.subSequence(0, 79).toString() + "...",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            HtmlCompat.fromHtml(response.data.longDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                        fragment.binding.descriptionText.text = shortDescription
                        // Buy and share get the same listener type and id with both the full and
                        // short texts, and the description text gets a different listener.
                        fragment.binding.buyButton.setOnClickListener(ActionClickListener3(fragment, description, shortDescription, 1))
                        fragment.binding.shareButton.setOnClickListener(ActionClickListener3(fragment, description, shortDescription, 1))
                        fragment.binding.descriptionText.setOnClickListener(DetailsClickListener(fragment, description, 1, shortDescription))
                    } catch (e: Exception) {
                        DebugLog.logTraceTagged(fragment, "StoreBillDetailsFragment", "setHtmlText " + e.message)
                    }
                    // The pager is set up outside the try above, so it still runs when the price
                    // or description setup failed.
                    fragment.binding.productViewPager.adapter = ProductImagePagerAdapter(response.data.productImageList)
                    // One image or none hides the dots indicator.
                    if (response.data.productImageList.size <= 1) {
                        fragment.binding.dotsIndicator.visibility = View.GONE
                    }
                    fragment.binding.dotsIndicator.b(fragment.binding.productViewPager)
                    fragment.emailRequired = response.data.isEmailRequired
                    // The email field and its state text follow emailRequired. When it is true the
                    // coupon and redeem rows are hidden, digital info is shown and the productType
                    // check is skipped.
                    fragment.binding.textField.visibility = if (fragment.emailRequired) View.VISIBLE else View.GONE
                    fragment.binding.tvTextState.visibility = if (fragment.emailRequired) View.VISIBLE else View.GONE
                    if (fragment.emailRequired) {
                        fragment.binding.couponLayout.visibility = View.GONE
                        fragment.binding.redeemLayout.visibility = View.GONE
                        fragment.showDigitalProductInfo()
                    } else if (fragment.productType == "1") {
                        try {
                            // For type "1" without email, profile details are fetched only when no
                            // saved address is held yet, and the observers below are registered
                            // either way.
                            val addressLiveData = SessionState.savedAddress
                            if (addressLiveData.value == null) {
                                val storeFrontViewModel = fragment.storeFrontViewModel
                                // A non-numeric stored user id throws here, so the catch logs it
                                // and neither observer below is registered.
                                val userId = Integer.parseInt(fragment.appStorage.userId)
                                val authorization = fragment.appStorage.accessToken
                                storeFrontViewModel.fetchProfileDetails(userId, authorization)
                            }
                            // Both observers are bound to the view lifecycle, so LiveData removes
                            // them when the view is destroyed. Each successful product response
                            // adds new ones.
                            fragment.storeFrontViewModel.newProfileData
                                .observe(fragment.viewLifecycleOwner, ProductDataObserver())
                            addressLiveData.observe(fragment.viewLifecycleOwner, ChangeObserver2(fragment, 10))
                        } catch (e: Exception) {
                            val localizedMessage = e.localizedMessage
                            DebugLog.logTraceTagged(fragment, "StoreBillDetailsFragment", localizedMessage ?: "Error address")
                        }
                    }
                    // shareText is replaced only by a non-empty value, so a null or empty one
                    // keeps any text already set.
                    if (!response.data.shareText.isNullOrEmpty()) {
                        fragment.shareText = response.data.shareText
                    }
                }
            }
        }
    }
}
