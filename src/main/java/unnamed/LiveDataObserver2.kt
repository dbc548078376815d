/*
 * Routes each LiveData emission to one of twelve screen updates, chosen by the kind number fixed
 * at construction, so one Observer class can serve an activity and many fragments. Every emission
 * goes through onChanged, which casts the stored target and the emitted value to the types that
 * kind expects and then changes views, adapters, navigation or fields on the target. Several
 * branches first unwrap a Result or a response wrapper and act only on success, while failures are
 * logged, shown as a toast or ignored. The observer keeps no state beyond target and kind;
 * anything it changes, such as a pending timer job or a view model's LiveData, belongs to the
 * target.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.playground.TeamDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shared observer; [kind] selects which screen update runs for [target].
class LiveDataObserver2(
    val target: Any?,
    val kind: Int
) : Observer<Any?> {

    /**
     * Each branch casts target and value to fixed types, so a kind paired with the wrong target or
     * value type throws ClassCastException. The chat library's branches (kind 0 and kinds outside
     * 1..12) are in LiveDataObserver2Internals.
     */
    override fun onChanged(value: Any?) {
        // The when has no else branch, so a kind not listed here does nothing in this method.
        when (kind) {
            1 -> {
                // Kind 1 applies the loaded game config: it shows the loader image, stores the
                // fallback limit and arms the maximum-wait timer; a null data field leaves all
                // three untouched.
                val activity = target as InterstitialLoadActivity
                val config = value as GameConfigs
                val data = config.data
                with(activity) {
                    data?.let {
                        // The loader view is made visible only when a non-empty image address
                        // exists; otherwise its visibility is left as it was.
                        if (!data.adLoaderUrl.isNullOrEmpty()) {
                            binding.loader.isVisible = true
                            ImageBindingAdapters.loadImageWithOptions(binding.loader, data.adLoaderUrl)
                        }
                        data.adFallbackLimit?.let {
                            fallbackLimit = it.toInt()
                        }
                        val currentTimeBlock = data.adMaxWaitDuration
                        // The earlier timer is cancelled before a new one starts, so a second
                        // config emission restarts the wait instead of running two timers that
                        // both set the flag.
                        pendingJob?.cancel()
                        pendingJob = lifecycleScope.launch(Dispatchers.Main) {
                            // delay takes milliseconds, so an adMaxWaitDuration of 3000 sets
                            // maxTimeWasReached about three seconds later; because the job runs in
                            // lifecycleScope, it is cancelled with the activity's lifecycle and
                            // the flag is then never set.
                            delay(currentTimeBlock.toLong())
                            maxTimeWasReached = true
                        }
                    }
                }
            }
            2 -> {
                val fragment = target as FragmentCollectibles
                val result = value as Result<*>?
                when (result) {
                    is Result.Success -> {
                        // Only a Success whose inner data is a CollectibleItem reaches the click
                        // handler; Loading, Failure and null fall into the empty else branch.
                        val successData = result.data as BaseApiResponse<*>?
                        val data = successData?.data as CollectibleItem?
                        data?.let {
                            it.onClick(fragment.childFragmentManager)
                            val viewModel: CollectibleViewModel = fragment.viewModel
                            // Posting null replaces the stored detail, so an observer that
                            // attaches later receives null, which the else branch ignores, instead
                            // of reopening the same item.
                            viewModel.collectibleDetail.postValue(null)
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                val fragment = target as HomeFragment
                val result = value as Result<*>
                // The cast below relies on SUCCESS status always coming with a Result.Success
                // instance; any other status only writes a trace line.
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        val profileResult = (result as Result.Success<*>).data as ProfileMainResponse?
                        val profileData = profileResult?.data
                        // When the profile address equals either of the two fixed base addresses,
                        // the bundled avatar drawable is shown; any other value is handed to
                        // Glide.
                        if (profileData?.url != "https://assets-dev.app.example/" && profileData?.url != "https://assets-stg.app.example/") {
                            Glide.with(fragment)
                                .load(profileData?.url)
                                .circleCrop()
                                .into(fragment.mBinding.divider.findViewById<ShapeableImageView>(R.id.ivProfile))
                        } else {
                            Glide.with(fragment)
                                .load(
                                    AppCompatResources.getDrawable(
                                        fragment.requireContext(),
                                        R.drawable.get_started_avatar
                                    )
                                )
                                .circleCrop()
                                .into(fragment.mBinding.divider.findViewById<ShapeableImageView>(R.id.ivProfile))
                        }
                    }
                    else -> {
                        fragment.logTrace("Profile response failed")
                    }
                }
            }
            4 -> {
                val fragment = target as LobbyEditFragment
                val response = value as LobbyRevampResponse.EditLobbyResponse
                // The response text is compared with the app's own string resource, so the screen
                // closes only when the server's text equals that string in the current locale;
                // other responses leave the screen open.
                if (response.data == fragment.getString(R.string.lobby_details_edited)) {
                    val bundle = Bundle()
                    bundle.putInt("lobbyId", fragment.args.lobbyId)
                    fragment.apply { findNavController().popBackStack() }
                }
            }
            5 -> {
                val fragment = target as FragmentLobbyLanding
                val response = value as GetAllParticipantsResponse
                // The list is assigned as is on every emission, replacing any earlier players list
                // on the fragment.
                fragment.players = response.data.playersList
            }
            6 -> {
                val fragment = target as LoginFragment
                val result = value as Result<*>?
                when (result) {
                    is Result.Loading -> { fragment.mBinding.progress.isVisible = true }
                    is Result.Success -> {
                        val otpResult = result.data as MainOtpResponse?
                        val otpResponse = otpResult?.data
                        // The inner OTP data may be null here, and onOtpResponse receives it
                        // unchanged.
                        fragment.onOtpResponse(otpResponse)
                    }
                    is Result.Failure -> {
                        val error = result.errorResponse
                        // A failure without an errorResponse does nothing, so the progress view
                        // keeps its current visibility.
                        if (error != null) {
                            fragment.logTraceTagged("LoginFragment", "onLoginError $error")
                            fragment.mBinding.progress.isVisible = false
                            val errorCode = error.errorCode
                            // Code 500 gets the generic some_error text; every other code,
                            // including a missing one, shows the server's message, falling back to
                            // server_error_retry_again when that message is null, so a 404 with no
                            // message shows the retry text.
                            if (errorCode == null || errorCode != 500) {
                                val errorMsg = error.errorMsg
                                    ?: fragment.requireContext().getString(R.string.server_error_retry_again)
                                fragment.showToast(errorMsg)
                            } else {
                                fragment.showToast(fragment.getString(R.string.some_error))
                            }
                        }
                    }
                    else -> {}
                }
            }
            7 -> {
                val fragment = target as TeamDetailsFragment
                val response = value as BaseApiResponse<*>
                // The count passed to the format string is null when the data or its players list
                // is null.
                fragment.binding.titleText.text =
                    fragment.getString(
                        R.string.team_members,
                        (response.data as PlayGround.PGTeamMembers?)?.players?.size
                    )
                (response.data as PlayGround.PGTeamMembers?)?.let {
                    it.players?.let {
                        // The adapter gets a mutable copy of the players, and notifyDataSetChanged
                        // redraws every row; with no adapter set, both calls are skipped.
                        fragment.adapter?.membersList = it.toMutableList()
                        fragment.adapter?.notifyDataSetChanged()
                    }
                }
            }
            8 -> {
                val fragment = target as OtherUserProfileFragment
                val response = value as LiveTournamentResponse
                // An unsuccessful response changes nothing, so the lobby section keeps whatever
                // state it had before.
                if (response.success) {
                    val datumList = response.data.lobbies_data.filter {
                        // Only lobbies with viewType 1 are kept for the pager; a response whose
                        // lobbies all have other types leads to the hidden branch.
                        it.viewType == 1
                    }
                    if (datumList.isNotEmpty()) {
                        fragment.binding.lobbiesViewPager.isVisible = true
                        fragment.binding.lobbiesDotsIndicator.isVisible = true
                        fragment.binding.lobbiesHostedHeader.root.isVisible = true
                        val adapter = LiveBattleAdapter(ArrayList(datumList), fragment)
                        fragment.binding.lobbiesViewPager.adapter = adapter
                        // The indicator is attached after the adapter is set, so it binds to a
                        // pager that already holds these pages.
                        fragment.binding.lobbiesDotsIndicator.setViewPager2(fragment.binding.lobbiesViewPager)
                    } else {
                        // These are the same three views made visible above, so the section is
                        // fully shown or fully hidden.
                        fragment.binding.lobbiesViewPager.setVisible(false)
                        fragment.binding.lobbiesHostedHeader.root.setVisible(false)
                        fragment.binding.lobbiesDotsIndicator.setVisible(false)
                    }
                }
            }
            9 -> {
                val fragment = target as ProfileEditFragment
                val response = value as ProfileMainResponse
                if (response.data.url != "https://assets-dev.app.example/" && response.data.url != "https://assets-stg.app.example/") {
                    Glide.with(fragment)
                        .load(response.data.url)
                        .circleCrop()
                        .into(fragment.binding.layout.avatarImage)
                    // isInvisible keeps the placeholder's layout space while the loaded avatar
                    // takes its place; for the two base addresses the placeholder stays as it was.
                    fragment.binding.layout.ivAvatar.isInvisible = true
                }
                // The progress view is hidden and the address stored on every emission, whether or
                // not an image was loaded.
                fragment.binding.layout.progressBar.isVisible = false
                fragment.appStorage.setProfilePic(response.data.url)
                // Only an exactly empty name takes the masking path; a name of spaces is shown as
                // the hint.
                if (response.data.name == "") {
                    // Without a name, show the stored value with its middle part masked
                    val phoneNo = fragment.appStorage.getPhoneNo()
                    // It keeps characters 0–2 and 7–9, or those of them that the stored value has.
                    // For "abcdefghij" it passes "abc", "xxxx" and "hij".
                    val num = phoneNo.take(3)
                    val last = phoneNo.drop(7).take(3)
                    // Four x characters are always inserted whatever the stored length, so
                    // "abcdefghijkl" gives "abcxxxxhij", dropping characters 3–6 and everything
                    // from 10 on, and "abcde" gives "abcxxxx".
                    val obfuscated = num + "xxxx" + last
                    fragment.binding.layout.userName.hint = obfuscated
                } else {
                    fragment.binding.layout.userName.hint = response.data.name
                }
            }
            10 -> {
                val fragment = target as SearchNewFragment
                val response = value as BaseApiResponse<ExploreResponse>
                // The response and the cache are updated even with no game selected, so a later
                // selection can use them.
                fragment.exploreResponse = response
                // The tournament cells are rebuilt from the response and replace the shared
                // cache's earlier list on each emission.
                FriendsCache.getInstance().exploreCells = FreePlayViewModel.toTournamentCells(response.data)
                // The response is handled only while a game is selected.
                if (fragment.selectedGameId.length > 0) {
                    fragment.handleExploreResponse(response, fragment.selectedGameId)
                }
            }
            11 -> {
                val fragment = target as FriendRequestsFragment
                val response = value as RequestUnsentResponse
                if (response.success) {
                    // Requests are reloaded only after a successful response; a failed one is
                    // ignored without feedback.
                    fragment.reloadRequests()
                }
            }
            12 -> {
                val fragment = target as TournamentMainFragment
                val type = value as String
                // Only the exact value "chatmsg" switches the pager to its second page, index 1;
                // any other string leaves the current page.
                if (type == "chatmsg") {
                    fragment.binding.viewPager.currentItem = 1
                }
            }
        }
    }
}
