/*
 * Turns LiveData emissions into screen-specific reactions. Each instance is bound to one screen
 * object and one case number. onChanged casts that object and the emitted value to the types the
 * case expects, then updates views, finishes or dismisses the screen, or navigates. Cases 0 to 11
 * each expect one screen type, and every other number falls to the store category handler, so a
 * mismatched owner or value fails with a ClassCastException at the first cast. Case 10 attaches a
 * second observer to the profile data, so that flow spans two emissions.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.instagram.model.InstagramMeResponse
import com.brinerix.playverse.feature.instagram.model.InstagramUser
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import com.playverse.data.util.ServerError

/**
 * Observer shared by several screens: [caseId] selects the handler and [owner] is the screen it acts on.
 */
class MultiCaseObserver2(@JvmField val owner: Any, @JvmField val caseId: Int) : Observer<Any?> {

    /**
     * LiveData calls this on each emission, and the value's runtime type depends on caseId. Cases
     * 0, 1, 2, 6, 11 and the default cast to nullable types and tolerate a null emission. Cases 3,
     * 4, 5, 7, 8, 9 and 10 use a non-null cast, so a null emission throws there.
     */
    override fun onChanged(value: Any?) {
        // caseId is fixed at construction, so one observer instance always runs the same branch;
        // any number outside 0 to 11, negatives included, reaches the final else.
        when (caseId) {
            0 -> { // AdsActivity
                val instance = owner as AdsActivity
                val progress = value as Int?
                if (progress != null) {
                    // The emitted value is scaled by 100 before animating, so an emission of 3
                    // animates the bar's progress property to 300; how full that looks depends on
                    // the bar's max.
                    val animation = ObjectAnimator.ofInt(instance.binding.progressBar, "progress", (progress * 100)).apply {
                        duration = 500
                        // With auto-cancel on, starting this animator cancels any earlier one
                        // still running on the same bar and property, so rapid emissions do not
                        // fight over the value.
                        setAutoCancel(true)
                        // Each step lasts 500 ms and slows toward its end.
                        interpolator = DecelerateInterpolator()
                    }
                    animation.start()
                }
            }
            1 -> { // InstagramAuthActivity
                val instance = owner as InstagramAuthActivity
                // Result is handled in three states; a null emission does nothing.
                val result = value as Result<*>?
                if (result != null) {
                    when (result) {
                        is Result.Failure -> {
                            // On failure the error text is logged and the caller gets
                            // RESULT_CANCELED. The result is set before finish so that it is the
                            // one delivered when the activity closes.
                            instance.debugLog(instance.getString(R.string.some_error))
                            instance.logTraceTagged("InstaAuth", "onError")
                            instance.setResult(Activity.RESULT_CANCELED)
                            instance.finish()
                        }
                        is Result.Loading -> {
                            // Loading only reveals the progress bar and keeps the activity open.
                            instance.binding.progressBar.visibility = View.VISIBLE
                            instance.logTraceTagged("InstaAuth", "onLoading")
                        }
                        is Result.Success<*> -> {
                            // A success whose data is null is ignored, leaving the activity open
                            // for a later emission.
                            val meRes = result.data as InstagramMeResponse?
                            if (meRes != null) {
                                instance.logTraceTagged("InstaAuth", "onMeSuccess $meRes")
                                // The stored user combines the id and username from this response
                                // with the token and user id held in instagramAuth. It is written
                                // to the shared companion field before RESULT_OK and finish, so it
                                // is already set when the result is delivered.
                                instance.instagramAuth?.let { authData ->
                                    InstagramAuthActivity.instagramUser = InstagramUser(
                                        meRes.id,
                                        authData.accessToken,
                                        authData.userId,
                                        meRes.username
                                    )
                                    instance.setResult(Activity.RESULT_OK)
                                    instance.finish()
                                } ?: run {
                                    instance.setResult(Activity.RESULT_CANCELED)
                                    instance.finish()
                                }
                            }
                        }
                    }
                }
            }
            2 -> { // FragmentLobbyLanding
                val instance = owner as FragmentLobbyLanding
                val result = value as Resource<*>?
                when(result) {
                    // Null, error and loading emissions leave the offers icon as it was.
                    null, is Resource.Error -> {}
                    Resource.Loading -> {}
                    is Resource.Success<*> -> {
                        // The offers icon shows only when the success payload is a non-empty
                        // collection. A payload that is null or not a Collection makes this cast
                        // throw.
                        instance.mBinding.ivOffers.visibility =
                            if ((result.data as Collection<*>).isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            3 -> { // ActivityFragment
                val instance = owner as ActivityFragment
                val response = value as LiveTournamentResponse
                // A failed response changes nothing, so the shimmer placeholder keeps running.
                if (response.success) {
                    instance.binding.apply {
                        // The placeholder is hidden and the pager and header are revealed before
                        // the content check, so an empty result hides the pager again in the else
                        // branch.
                        lobbiesShimmer.setVisible(false)
                        lobbiesShimmer.stopShimmer()
                        lobbiesViewPager.visibility = View.VISIBLE
                        lobbiesHostedHeader.root.visibility = View.VISIBLE
                        // Only battles with viewType 1 become banners; for example three battles
                        // with view types 1, 2, 1 give a two-page pager.
                        val battleList = response.data.battles.filter { it.viewType == 1 }
                        if (battleList.isNotEmpty()) {
                            lobbiesViewPager.adapter = BattleBannerAdapter(battleList, instance)
                            lobbiesDotsIndicator.visibility = View.VISIBLE
                            // The dots are bound after the adapter is set, so they read the new
                            // adapter's page count.
                            lobbiesDotsIndicator.setViewPager(lobbiesViewPager)
                        } else {
                            // With no banner battles the pager, title and dots are hidden while
                            // the header root stays visible.
                            lobbiesViewPager.visibility = View.GONE
                            lobbiesHostedHeader.clTitle.visibility = View.GONE
                            lobbiesDotsIndicator.visibility = View.GONE
                        }
                    }
                }
            }
            4 -> { // OtherUserProfileFragment
                val instance = owner as OtherUserProfileFragment
                val response = value as AddFriendResponse
                if (response.success) {
                    instance.binding.apply {
                        // A successful request leaves only the sent-request button visible and
                        // hides the pending, friends and add buttons; a failed response leaves all
                        // four untouched.
                        pendingReqCTA.setVisible(false)
                        btnFriends.setVisible(false)
                        btnFriendReqSent.visibility = View.VISIBLE
                        btnAddFriend.setVisible(false)
                    }
                }
            }
            5 -> { // ProfileFriends
                val instance = owner as ProfileFriends
                val response = value as FriendListResponse
                // The progress bar is hidden before the success check, so it disappears even when
                // the request failed and the count text is left unchanged.
                instance.binding.progressBar.setVisible(false)
                if (response.success) {
                    // A count of 1 uses R.string.friend. Every other count uses R.string.friends,
                    // for example 12 gives "12 " followed by that string.
                    when (response.data.item_count) {
                        1 -> {
                            instance.binding.countText.text = "1 ${instance.context?.getString(R.string.friend)}"
                        }

                        else -> {
                            instance.binding.countText.text = "${response.data.item_count} ${instance.context?.getString(R.string.friends)}"
                        }
                    }
                }
            }
            6 -> { // InvitePlayerDialog
                val instance = owner as InvitePlayerDialog
                val error = value as ServerError?
                if (error != null) {
                    // On a server error the submit button is re-enabled, the dialog is dismissed
                    // and the error message is shown; a null error does nothing.
                    instance.binding.btnSubmit.isEnabled = true
                    instance.dismiss()
                    instance.showToast(error.errorMsg)
                }
            }
            7 -> { // EditProfileFragment
                val instance = owner as EditProfileFragment
                val response = value as NewProfileResponse
                if (response.success) {
                    // Both images load only for a successful response that carries
                    // userCollectible; otherwise the current pictures stay.
                    response.data.userCollectible?.let {
                        instance.binding.apply {
                            // The profile picture call also receives the stored profile_image
                            // preference, which is null when that key was never saved; the badge
                            // uses the two-argument form.
                            ImageBindingAdapters.loadImageWithOptions(ivProfilePicture, it.profileImage, instance.appStorage.sharedPreferences.getString("profile_image", null))
                            ImageBindingAdapters.loadImageWithOptions(ivBadge, it.badge)
                        }
                    }
                }
            }
            8 -> { // SearchNewFragment
                val instance = owner as SearchNewFragment
                val response = value as ProfileMainResponse
                instance.binding.apply {
                    // The shimmer is stopped and hidden and the image view is shown without any
                    // success check. Even a response whose picture is skipped below reveals the
                    // view with whatever it already held.
                    profileShimmer.stopShimmer()
                    ivProfile.setVisible(true)
                    profileShimmer.setVisible(false)
                    // The picture is fetched only when the URL differs from both fixed asset base
                    // addresses; an exact match to either skips loading.
                    if (response.data.url != "https://assets-dev.game.example/" && response.data.url != "https://assets-stg.game.example/") {
                        // Glide is scoped to the fragment, so the request follows its lifecycle,
                        // and circleCrop clips the picture to a circle before it is set on
                        // ivProfile.
                        val requestBuilder = Glide.with(instance).load(response.data.url).circleCrop()
                        requestBuilder.into(instance.binding.ivProfile)
                    }
                }
            }
            9 -> { // LobbyFragment
                val instance = owner as LobbyFragment
                val response = value as SessionIdResponse
                // A launch needs a successful response, an active game and a non-empty idFrom. A
                // failed response or an empty idFrom does nothing.
                if (response.success) {
                    // When the game is not active, the toast message from the response is shown
                    // instead of navigating.
                    if (response.data.isGameActive) {
                        if (instance.idFrom.isNotEmpty()) {
                            // A portraitModeStatus of 0 builds directions with buildGameTabRequest
                            // and masks 0x181b92 or 0x181b90. Any other status, including null,
                            // uses buildGameRequest with masks 0x141b92 or 0x141b90.
                            if ((response.data?.portraitModeStatus) == 0) {
                                // The fromScreen branches differ only in the from label, except
                                // the multi-source group below, which also changes the mask and
                                // passes playerId. All other arguments are the same in every
                                // branch.
                                if (instance.fromScreen == "activity") {
                                    // Here fromScreen is activity, so fromSG is always empty. The
                                    // same holds in every named branch, and only the final else
                                    // can pass createBattle.
                                    val directions = RequestMappers.buildGameTabRequest(
                                        mask = 0x181b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "activity",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    // Navigation runs only while the current destination is
                                    // tournamentMainFragment. An emission that arrives after
                                    // leaving that screen, including a repeat after the game
                                    // screen opened, does not navigate again.
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }
                                } else if (instance.fromScreen == "contestantDetails" ||
                                    instance.fromScreen == "pgVote" ||
                                    instance.fromScreen == "pgCast" ||
                                    instance.fromScreen == "playground_stats" ||
                                    instance.fromScreen == "playground_vote" ||
                                    instance.fromScreen == "playground_stat" || instance.fromScreen == "storeFront" ||
                                    instance.fromScreen == "storeCategory" ||
                                    instance.fromScreen == "bannerdeeplink") {
                                    // This group keeps fromScreen itself as the from value, passes
                                    // playerId and uses mask 0x181b90; for example storeFront
                                    // sends from storeFront with the fragment's playerId.
                                    val directions = RequestMappers.buildGameTabRequest(
                                        mask = 0x181b90,
                                        gameId = instance.idFrom ?: "",
                                        playerId = instance.playerId ?: "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = instance.fromScreen,
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "tournamentAll") {
                                    // tournamentAll, playground and allProfile each pass their own
                                    // name as from, with an empty playerId and mask 0x181b92.
                                    val directions = RequestMappers.buildGameTabRequest(
                                        mask = 0x181b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "tournamentAll",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "playground") {
                                    val directions = RequestMappers.buildGameTabRequest(
                                        mask = 0x181b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "playground",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "allProfile") {
                                    val directions = RequestMappers.buildGameTabRequest(
                                        mask = 0x181b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "allProfile",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }
                                } else {
                                    // Any source not named above is reported as sglobby, including
                                    // createBattle and an empty string; only here can fromSG
                                    // become createBattle.
                                    val directions = RequestMappers.buildGameTabRequest(
                                        mask = 0x181b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "sglobby",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }
                                }
                            } else {
                                // Same source mapping as the tab branch, but built with
                                // buildGameRequest and masks 0x141b92 and 0x141b90.
                                if (instance.fromScreen == "activity") {
                                    val directions = RequestMappers.buildGameRequest(
                                        mask = 0x141b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "activity",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "contestantDetails" ||
                                    instance.fromScreen == "pgVote" ||
                                    instance.fromScreen == "pgCast"  ||
                                    instance.fromScreen == "playground_stats" ||
                                    instance.fromScreen == "playground_vote"  ||
                                    instance.fromScreen == "playground_stat" ||
                                    instance.fromScreen == "storeFront" ||
                                    instance.fromScreen == "storeCategory" ||
                                    instance.fromScreen == "bannerdeeplink") {
                                    // As in the tab branch, these sources keep their own name as
                                    // from and pass playerId, here with mask 0x141b90.
                                    val directions = RequestMappers.buildGameRequest(
                                        mask = 0x141b90,
                                        gameId = instance.idFrom ?: "",
                                        playerId = instance.playerId ?: "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = instance.fromScreen,
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "tournamentAll") {
                                    // The single-name sources again use an empty playerId and mask
                                    // 0x141b92.
                                    val directions = RequestMappers.buildGameRequest(
                                        mask = 0x141b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "tournamentAll",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "playground") {
                                    val directions = RequestMappers.buildGameRequest(
                                        mask = 0x141b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "playground",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else if (instance.fromScreen == "allProfile") {
                                    val directions = RequestMappers.buildGameRequest(
                                        mask = 0x141b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "allProfile",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }

                                } else {
                                    // Unnamed sources fall back to sglobby here as well, so
                                    // createBattle yields fromSG createBattle with from sglobby.
                                    val directions = RequestMappers.buildGameRequest(
                                        mask = 0x141b92,
                                        gameId = instance.idFrom ?: "",
                                        playerId = "",
                                        gameUrl = response.data.gameUrl,
                                        sessionId = response.data.sessionId,
                                        from = "sglobby",
                                        tournamentType = instance.tournamentType ?: "",
                                        hostId = instance.hostId ?: "",
                                        fromSG = if (instance.fromScreen == "createBattle") "createBattle" else "",
                                        isHighScore = response.data.is_high_score
                                    )
                                    if (instance.findNavController().currentDestination?.id == R.id.tournamentMainFragment) {
                                        instance.findNavController().safeNavigate(directions)
                                    }
                                }
                            }
                        }

                    } else instance.showToast(response.data.toastMessage)
                }
            }
            10 -> { // TournamentMainFragment
                val instance = owner as TournamentMainFragment
                val response = value as BaseApiResponse<*>
                // An empty stored user id sends the user to login and pops the back stack up to
                // and including nav_main, so back does not return to this screen.
                if (instance.appStorage.userId.isEmpty()) {
                    // The pop is inclusive, so nav_main itself is removed as well.
                    val optionsWithPopUp = NavOptions.Builder().setPopUpTo(R.id.nav_main, true).build()
                    instance.findNavController()
                        .safeNavigate(R.id.loginFragment, null, optionsWithPopUp)

                } else {
                    // The profile fetch starts only when a network is available, but the observer
                    // is attached either way. LiveData delivers its latest value, if it has one,
                    // to the new observer.
                    if (NetworkStateHelper.isNetworkAvailable(instance.requireContext())) {
                        // parseInt throws NumberFormatException when the stored id is not a
                        // decimal integer.
                        instance.profileViewModel.fetchUserDetails(Integer.parseInt(instance.appStorage.userId))
                    }
                    // Earlier observers are removed first, so each emission of this case replaces
                    // the profile observer instead of adding one. Without this, three emissions
                    // would leave three observers and every profile update would run three times.
                    instance.profileViewModel.profileMainDataLive.removeObservers(instance.viewLifecycleOwner)
                    // The new ProfileMainObserver is handed the fragment and this emission's
                    // response, and is bound to the view lifecycle so it stops when the view is
                    // destroyed.
                    instance.profileViewModel.profileMainDataLive.observe(
                        instance.viewLifecycleOwner,
                        ProfileMainObserver(instance, response)
                    )
                }

            }
            11 -> { // OfferDetailBottomSheet
                val instance = owner as OfferDetailBottomSheet
                // The message goes to showToast as it came, including null.
                val message = value as String?
                instance.showToast(message)

            }
            else -> { // StoreFrontCategoryFragment
                // Reached for every caseId other than 0 to 11, so the owner must be a
                // StoreFrontCategoryFragment whenever such a number is used.
                val instance = owner as StoreFrontCategoryFragment
                val isEmpty = value as Boolean?
                if (instance.binding.tabCategories.selectedTabPosition == 0) {
                    instance.binding.noProducts.mainLayout.setVisible(false)

                } else if (isEmpty == true) {
                    instance.binding.noProducts.mainLayout.setVisible(true)
                    instance.binding.noProducts.title.text = instance.getString(R.string.explore_categories)
                    instance.binding.noProducts.button.text = instance.getString(R.string.view_all_products)
                } else {
                    // A false or null value on any later tab hides the empty state.
                    instance.binding.noProducts.mainLayout.setVisible(false)

                }

            }
        }
    }
}
