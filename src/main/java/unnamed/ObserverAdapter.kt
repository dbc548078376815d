/*
 * Sends Observer callbacks to one of nine screen updates, chosen by caseId, so one Observer class
 * can serve several fragments, a dialog and a chat header view. Each case casts owner to the
 * screen type and value to the payload type it expects. It then writes into that screen's binding,
 * starts Glide image loads, shows a dialog or calls back into the screen's view model. Nothing is
 * kept between calls. All state that is read or changed lives on the owner, such as
 * GameFragment.isActive, LoginFragment's provider tokens or LeaderBoardLobbyFragment's start_date
 * and end_date.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.session.MultipleDevicesExtra
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.models.SimultaneousSession
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView
import java.text.DecimalFormat
import java.text.Format
import kotlinx.coroutines.launch

/**
 * The code below fixes which owner each caseId expects: 0 GamersFragment, 1 BuyRumblesDialog, 2
 * GameFragment, 3 LoginFragment, 4 ProfileEditFragment, 5 FriendsSuggestion, 6
 * LeaderBoardLobbyFragment, 7 FriendRequestsFragment, and any other value ChannelListHeaderView.
 * An owner or value of the wrong class makes the cast throw when onChanged runs.
 */
class ObserverAdapter(val owner: Any, val caseId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val fragment = owner as GamersFragment
                // The count goes through formatWithSeparators before it is inserted into the
                // total_gamers string resource.
                val gamerCount = value as Int
                fragment.binding.textView.text =
                    fragment.getString(R.string.total_gamers, formatWithSeparators(gamerCount))
            }

            1 -> {
                val fragment = owner as BuyRumblesDialog
                val response = value as BaseApiResponse<MyFundsResponse>
                // In a locale that groups with commas, 1234567 prints as "1,234,567". The final 0
                // in the pattern forces at least one digit, so zero prints as "0".
                val format: Format = DecimalFormat("###,###,##0")
                // A missing data or winningCash returns from onChanged at once, so tvRumble keeps
                // its old text and visibility.
                fragment.binding!!.tvRumble.text = format.format(response.data?.winningCash ?: return)
                fragment.binding!!.tvRumble.visibility = View.VISIBLE
            }

            2 -> {
                val fragment = owner as GameFragment
                val result = value as Resource<SimultaneousSession>?
                when (result) {
                    is Resource.Error -> {}

                    Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        val msg = result.data.data
                        // Only a successful result whose payload reports another active session
                        // shows a dialog; Error and Loading results change nothing.
                        if (msg != null && msg.otherActiveSession) {
                            fragment.activity?.supportFragmentManager?.let { fm ->
                                if (!fragment.isActive) {
                                    fragment.isActive = true
                                    // Missing heading, message or button text becomes an empty
                                    // string, so the extra can always be built.
                                    val extra = MultipleDevicesExtra(
                                        msg.headingText ?: "",
                                        msg.messageText ?: "",
                                        msg.buttonText ?: ""
                                    )
                                    // The listener is a static field on MultipleDevicesDialog and
                                    // is assigned before the dialog is built, so it points at this
                                    // fragment rather than any screen that set it earlier.
                                    MultipleDevicesDialog.listener = fragment
                                    val dialog = MultipleDevicesDialog().apply {
                                        arguments = bundleOf("EXTRA_MULTIPLE_DEVICES" to extra)
                                    }
                                    dialog.show(fm, "MultipleDevicesDialog")
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

            3 -> {
                val fragment = owner as LoginFragment
                // A null result is ignored.
                val result = value as Result<MainOtpResponse>?
                result?.let { result ->
                    when (result) {
                        is Result.Failure -> {
                            run {
                                val error = result.errorResponse
                                // A Failure with no errorResponse does nothing, so the progress
                                // bar keeps whatever visibility Loading gave it.
                                if (error != null) {
                                    logDebug(fragment, "LoginFragment", "onSignUpError $error")
                                    val errorCode = error.errorCode
                                    // A 400 error triggers a second login attempt with the social
                                    // token already held for the chosen provider, if one is
                                    // usable.
                                    if (errorCode == 400) {
                                        if (fragment.loginProvider == "FACEBOOK") {
                                            val token = AccessToken.getCurrentAccessToken()
                                            // Facebook's current token is used only if it exists
                                            // and has not expired; otherwise the spinner is just
                                            // hidden.
                                            if (token != null && !token.isExpired) {
                                                fragment.loginViewModel.loginWithAccessToken(token.token, token.userId, fragment.loginProvider)
                                            } else {
                                                fragment.mBinding.progress.visibility = View.GONE
                                            }
                                        } else if (fragment.loginProvider == "GOOGLE") {
                                            // Both the stored Google token and user id must be
                                            // non-empty.
                                            if (!fragment.googleToken.isNullOrEmpty() &&
                                                !fragment.googleUserId.isNullOrEmpty()
                                            ) {
                                                fragment.loginViewModel.loginWithAccessToken(
                                                    fragment.googleToken!!,
                                                    fragment.googleUserId!!,
                                                    fragment.loginProvider
                                                )
                                                // Returning here leaves the progress bar visible for
                                                // the retried login.
                                                return
                                            }
                                            fragment.mBinding.progress.visibility = View.GONE
                                        } else {
                                            fragment.mBinding.progress.visibility = View.GONE
                                        }
                                    } else if (errorCode == 500) {
                                        fragment.mBinding.progress.visibility = View.GONE
                                        fragment.showToast(fragment.getString(R.string.some_error))
                                    } else {
                                        fragment.mBinding.progress.visibility = View.GONE
                                        // Other codes show the server's errorMsg and fall back to
                                        // the server_error_retry_again string when it is null.
                                        val errorMsg = error.errorMsg
                                            ?: fragment.requireContext().getString(R.string.server_error_retry_again)
                                        fragment.showToast(errorMsg)
                                    }
                                }
                            }
                        }

                        is Result.Loading -> {
                            fragment.mBinding.progress.visibility = View.VISIBLE
                        }

                        is Result.Success -> {
                            run {
                                // The inner data may be null and is passed to onOtpResponse as it
                                // is.
                                val data = result.data?.data
                                fragment.onOtpResponse(data)
                            }
                        }

                        else -> {}
                    }
                }
            }

            4 -> {
                val fragment = owner as ProfileEditFragment
                val response = value as ProfileMainResponse
                // Only a URL that differs from both fixed asset base values is loaded; either
                // exact value leaves the avatar views untouched.
                if (response.data.url != "https://assets-dev.app.example/" && response.data.url != "https://assets-stg.app.example/") {

                    // Glide ties the request to the fragment's lifecycle and crops the image to a
                    // circle. ivAvatar is then made INVISIBLE, so it keeps its layout space.
                    Glide.with(fragment).load(response.data.url).circleCrop().into(fragment.binding.layout.avatarImage)
                    fragment.binding.layout.ivAvatar.visibility = View.INVISIBLE

                }

            }

            5 -> {
                val fragment = owner as FriendsSuggestion
                val result = value as RequestUnsentResponse?
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.bindUI()
                }
            }

            6 -> {
                val fragment = owner as LeaderBoardLobbyFragment
                val result = value as LobbyResponse
                // A response with success false updates nothing on the lobby screen.
                if (result.success) {
                    Log.d("Lobby response", result.data.toString())
                    // The tournament name is passed through truncate with a limit of 24.
                    fragment.binding.tournamentName.text = truncate(24, result.data.tournamentName)
                    // A non-empty title from the navigation arguments takes the place of the
                    // gameName from the server.
                    if (fragment.navArgs.title.isNotEmpty()) {
                        fragment.binding.gameName.text = fragment.navArgs.title
                    } else {
                        fragment.binding.gameName.text = result.data.gameName
                    }
                    fragment.binding.hostName.text = result.data.hostInfo.name
                    // The id is captured once, so the click listener below opens this host's
                    // profile.
                    val hostId = result.data.hostInfo.userId // Extract host ID

                    fragment.binding.hostLayout.setOnClickListener {
                        fragment.openProfile(hostId)
                    }
                    // A verified host takes priority over the creator flag, and only the creator
                    // branch swaps the badge drawable to ic_is_creator.
                    if (result.data.hostInfo.isVerified) {
                        fragment.binding.ivVerified.setVisible(true)
                    } else if (result.data.hostInfo.is_creator) {
                        fragment.binding.ivVerified.setVisible(true)
                        fragment.binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
                    } else {
                        fragment.binding.ivVerified.setVisible(false)
                    }
                    // An infinite lobby hides all four countdown views; any other lobby shows
                    // them.
                    if (result.data.isInfinite) {
                        fragment.binding.cardtimer.setVisible(false)
                        fragment.binding.imageView15.setVisible(false)
                        fragment.binding.textView36.setVisible(false)
                        fragment.binding.time.setVisible(false)
                    } else {
                        fragment.binding.cardtimer.setVisible(true)
                        fragment.binding.imageView15.setVisible(true)
                        fragment.binding.textView36.setVisible(true)
                        fragment.binding.time.setVisible(true)
                    }
                    // Only the status LIVE counts down to endsIn; any other status, including an
                    // unknown one, counts down to startsIn.
                    if (result.data.status == "LIVE") {
                        fragment.binding.textView36.text = "Ends in"
                        fragment.start_date = currentTimestamp()
                        fragment.end_date = formatIsoDateTime(result.data.endsIn)
                    } else {
                        fragment.binding.textView36.text = "Starts in"
                        fragment.start_date = currentTimestamp()
                        fragment.end_date = formatIsoDateTime(result.data.startsIn)
                    }
                    // start_date is always the current time, so the countdown length is the gap
                    // from now to the chosen end, as computed by dateDiffMillis.
                    val millisToFinish = dateDiffMillis(fragment.start_date, fragment.end_date)
                    fragment.startCountdownTimer(millisToFinish)

                    if (fragment.navArgs.title.isNotEmpty()) {
                        fragment.binding.gameName.text = fragment.navArgs.title
                    } else {
                        fragment.binding.gameName.text = result.data.gameName
                    }
                    // The icon from the navigation arguments is used when it is non-empty;
                    // otherwise the server's gameIcon is loaded.
                    val iconUrl =
                        fragment.navArgs.imageUrl
                    if (!iconUrl.isNullOrEmpty()) {
                        Glide.with(fragment.requireContext())
                            .load(iconUrl)
                            .into(fragment.binding.gameIcon)
                    } else {
                        Glide.with(fragment.requireContext())
                            .load(result.data.gameIcon)
                            .into(fragment.binding.gameIcon)
                    }



                    // The host avatar is always loaded from hostInfo.imgUrl, whichever icon was
                    // chosen above.
                    Glide.with(fragment.requireContext())
                        .load(result.data.hostInfo.imgUrl)
                        .into(fragment.binding.hostAvatar)
                }
            }

            7 -> {
                val fragment = owner as FriendRequestsFragment
                val response = value as FriendListResponse
                // The progress bar is hidden before the success check, so a failed response clears
                // it too while requestsSentText keeps its old text.
                fragment.binding.progressBar.setVisible(false)
                if (response.success) {
                    val count = response.data.item_count
                    // A count of 1 uses the singular request_sent string. Any other count uses
                    // requests_sent, so 3 gives "3 " followed by that text.
                    if (count != 1) {
                        fragment.binding.requestsSentText.text =
                            count.toString() + " " + fragment.context?.getString(R.string.requests_sent)
                    } else {
                        fragment.binding.requestsSentText.text =
                            "1 " + fragment.context?.getString(R.string.request_sent)
                    }
                }
            }
            else -> {
                // Any caseId outside 0 to 7 lands here and treats owner as a chat channel list
                // header.
                val view = owner as ChannelListHeaderView
                val user = value as User?
                if (user != null) {
                    view.setUser(user)
                }
            }
        }
    }
}
