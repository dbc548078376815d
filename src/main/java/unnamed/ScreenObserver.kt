/*
 * Reacts to observed values by updating one of several fragments or a message input view: it shows
 * lobby top gamers, toggles a friends progress bar, finishes logout cleanup, shows search errors,
 * leaves chat on NavigateUp, titles an invitee list, or sets a cooldown. Each update is handled on
 * its own. The only state kept is the fixed target and caseId, and some branches change the data
 * they receive.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.view.View

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGInviteesUserParticipants
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.LogoutResponse

import io.getstream.chat.android.ui.message.input.MessageInputView

/**
 * One observer serves several screens: caseId selects the branch and what target and newValue are
 * cast to, and any other caseId sets a cooldown interval. A caseId that does not match the target
 * throws ClassCastException. The chat library's message-list branch (case 0) is in
 * ScreenObserverInternals.
 */
class ScreenObserver(private val target: Any, private val caseId: Int) : Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        when (caseId) {
            1 -> {
                val result = newValue as BaseApiResponse<ArrayList<LobbyRevampResponse.TopGamersResponse>>?
                val fragment = target as LobbyDetailsFragment

                // The loader is hidden on every update, before success is checked, so it also goes
                // away on a failure or a null result.
                fragment.binding.loaderView.visibility = View.GONE

                // On a failure or a null result, the gamer group keeps whatever visibility it had.
                if (result != null && result.success) {
                    // A null list is handled like an empty one
                    if (!result.data.isNullOrEmpty()) {
                        fragment.binding.group.setVisible(true)
                        val binding = fragment.binding
                        // A single gamer gets a reversed horizontal layout; two or more gamers use
                        // normal order and get a leading placeholder.
                        val isSingleGamer = result.data?.size == 1

                        binding.topGamersRecycler.apply {
                            layoutManager = if (isSingleGamer) {
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                            } else {
                                LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            }

                            // The placeholder with game_id 0 is added to the list inside result
                            // itself, and it is skipped when the first item already has game_id 0.
                            // Example: [A(game_id 5), B] becomes [placeholder, A, B], and
                            // receiving that same list again keeps three items.
                            if (!isSingleGamer) {
                                val item = result.data?.get(0) as LobbyRevampResponse.TopGamersResponse
                                if (item.game_id != 0) {
                                    result.data?.add(
                                        0, LobbyRevampResponse.TopGamersResponse(0, "", "", 0, "", "", 0)
                                    )
                                }
                            }

                            // A new adapter is built on every successful update.
                            adapter = TopGamersAdapter(result.data as List<LobbyRevampResponse.TopGamersResponse?>, fragment)
                        }
                    } else {
                        fragment.binding.group.visibility = View.GONE
                    }
                }
            }
            2 -> {
                // newValue must be a non-null Boolean.
                val value = newValue as Boolean
                val fragment = target as ProfileFriends
                if (value) {
                    fragment.binding.progressBar.setVisible(true)
                } else {
                    fragment.binding.progressBar.setVisible(false)
                }
            }
            3 -> {
                val result = newValue as LogoutResponse
                val fragment = target as SettingFragment
                // On success, all notifications are cancelled first; the device logout call
                // follows only when getHh() is non-empty and a network is available.
                if (result.success) {
                    val notificationManager =
                        fragment.requireContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancelAll()

                    if (fragment.appStorage.getHh().isNotEmpty() && NetworkStateHelper.isNetworkAvailable(
                            fragment.requireContext()
                        )
                    ) {
                        val settingViewModel = fragment.settingViewModel
                        // A missing fcmToken is sent as an empty string.
                        val fcmToken = fragment.appStorage.sharedPreferences.getString("fcmToken", null)

                        settingViewModel.deviceLogout(
                            DeviceDetailsRequest(
                                fragment.appStorage.getDeviceId(),
                                fcmToken ?: "",
                                fragment.appStorage.getHh().toInt()
                            )
                        )
                    }
                } else {
                    fragment.showToast("Something went wrong...!")
                }
            }
            4 -> {
                val response = newValue as String
                val fragment = target as SearchFragment
                fragment.logTrace(response)
                // Blank messages are only logged; a non-blank message is shown as a toast, and
                // only then is the error cleared.
                if (!response.isBlank()) {
                    fragment.showToast(response)
                    fragment.searchViewModel.clearErrorMessage()
                }
            }
            5 -> {
                // A null state returns at once; only NavigateUp finishes the hosting activity.
                val state = newValue as MessageListViewModel.State? ?: return
                val fragment = target as ChatMessageFragment
                if (state is MessageListViewModel.State.NavigateUp) {
                    fragment.getActivity()?.finish()
                }
            }
            6 -> {
                val response = newValue as GetAllParticipantsResponse
                val fragment = target as SGInviteesUserParticipants
                if (response.success) {
                    // The title is set only on success; on failure it is left unchanged.
                    fragment.binding.titleText.text = "Invited Friends "
                }
            }
            else -> (target as MessageInputView).setCooldownInterval(newValue as Int)
        }
    }
}
