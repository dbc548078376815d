/*
 * A single LiveData observer whose kind, fixed at construction, selects the screen it serves; each
 * onChanged call casts target and value for that kind and reacts to one emission. Branches
 * navigate, toast, dismiss, write appStorage, or set shared SessionState and FriendsCache, so one
 * screen's result can reach other screens through that shared state. A kind with no branch in this
 * when makes onChanged do nothing.
 */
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

/**
 * One observer class serves several screens: kind picks how target and value are cast, so a kind
 * paired with the wrong target or value type throws ClassCastException on the first emission. The chat
 * library's branches (kind 0 and kinds outside 1..7) are in ObserverAdapter3Internals.
 */
class ObserverAdapter3(
    val target: Any,
    val kind: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {

            1 -> {
                val fragment = target as LobbyEditFragment
                val response = value as LobbyRevampResponse.EditLobbyResponse
                // Success is judged by comparing the response's data text with the localized
                // lobby_details_edited resource, so the match depends on that text equalling the
                // current locale's string.
                if (response.data == fragment.getString(R.string.lobby_details_edited)) {
                    val bundle = Bundle().apply {
                        putInt("lobbyId", fragment.args.lobbyId)
                    }
                    // The edit screen is popped first, and only then is the landing screen opened
                    // with the same lobbyId.
                    fragment.findNavController().popBackStack()
                    ChatUtils3.safeNavigate(
                        fragment.findNavController(),
                        R.id.fragmentLobbyLanding,
                        bundle
                    )
                    // The shared thumbnail is cleared only after a successful edit; other
                    // responses leave it as it is.
                    SessionState.thumbnailImage = null
                }
            }

            2 -> {
                val fragment = target as PGChatFragment
                val response = value as BaseApiResponse<*>
                if (response.success) {
                    // User details are refetched only when the network is available, but the
                    // profile observer below is attached in both cases.
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        fragment.profileViewModel.fetchUserDetailsNew(fragment.appStorage.getUserId())
                    }
                    // Removing earlier observers first stops repeated successes from stacking
                    // several CaseObserver2 instances on profileMainFetched.
                    fragment.profileViewModel.profileMainFetched.removeObservers(fragment.viewLifecycleOwner)
                    fragment.profileViewModel.profileMainFetched.observe(
                        fragment.viewLifecycleOwner,
                        // CaseObserver2 case 5 connects the chat user with this token and the profile.
                        CaseObserver2(response, 5)
                    )
                }
            }

            // Runs on every emission without checking success.
            3 -> {
                val fragment = target as PlaygroundFragment
                val response = value as BaseApiResponse<*>
                fragment.appStorage.putString2("pgBannerTime", currentTimestamp())
                // A null data or banner stores an empty string, while Glide below receives the
                // null directly.
                fragment.appStorage.putString2(
                    "pgBanner",
                    (response.data as PlayGround.PGBanner?)?.PG_ILU_BANNER ?: ""
                )
                // Glide.with(fragment) ties the load to the fragment's lifecycle; the banner is
                // drawn circle-cropped into bannerImage.
                com.bumptech.glide.Glide.with(fragment)
                    .load((response.data as PlayGround.PGBanner?)?.PG_ILU_BANNER)
                    .circleCrop()
                    .into(fragment.binding.bannerImage)
            }

            // Only a successful unfriend closes the fragment and shows the unfriend toast; a
            // failure shows nothing.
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
                // The check is on length only, so an id made of spaces still counts as a selected
                // game.
                if (fragment.selectedGameId.length > 0) {
                    fragment.handleExploreResponse(response, fragment.selectedGameId)
                }
            }

            6 -> {
                val fragment = target as SGParticipants
                // True shows progressBar and false hides it.
                if (value as Boolean) {
                    ViewUtils2.setVisible(fragment.binding.progressBar, true)
                } else {
                    ViewUtils2.setVisible(fragment.binding.progressBar, false)
                }
            }

            7 -> {
                val fragment = target as AddressDetailsFragment
                val response = value as AddAddressResponse
                // A failed add leaves SessionState and the fragment untouched.
                if (response.success) {
                    ToastUtils.showToast(fragment, "Address added successfully")
                    SessionState.addressSet = true
                    // The id comes from the server response and the rest from the form; null
                    // email, name, landmark, pincode and phone become empty strings, while both
                    // address lines and the city are passed as they are.
                    SessionState.savedAddress.value = AddressResponse(
                        response.data.address_id,
                        fragment.addressLine1,
                        fragment.addressLine2,
                        fragment.city,
                        fragment.email ?: "",
                        fragment.fullName ?: "",
                        fragment.landmark ?: "",
                        fragment.pincode ?: "",
                        fragment.phoneNumber ?: "",
                        fragment.appStorage.getUserId()
                    )
                    // Dismissed only after the toast and both SessionState writes.
                    fragment.dismiss()
                }
            }

        }
    }
}
