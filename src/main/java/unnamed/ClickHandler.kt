/*
 * Dispatches each click to one of twenty screen actions chosen by the integer kind; any other kind
 * is treated as a MessageListHeaderView.OnClickListener. Each branch casts target to the type that
 * kind expects and runs inside it with run, so names like mBinding, binding, navArgs and
 * findNavController resolve against that target. The pairing of kind and target type is the only
 * contract: a mismatch is not caught when the handler is built and throws ClassCastException only
 * when the view is clicked. No state is kept between clicks; every call acts on the target's
 * current state.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSetThumbnailFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SearchGameFragment
import com.brinerix.playverse.feature.profile.ProfilePicItemsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView
import kotlinx.coroutines.launch

/**
 * Shared click listener; [kind] selects which screen action runs on [target].
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Most branches act on the target and ignore the clicked view; kind 16 uses it to reach its
     * root view's window token, and kind 2 shadows it with a local of the same name.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as SGCreateLobbyFragment).run {
                    // The bundle passes the destination an origin tag and the view model's current
                    // thumbnail URL, read at click time.
                    val from = Bundle().apply {
                        putString("from","create_lobby")
                        putString("url",viewModel.thumbnailUrl)
                    }
                    // The graph is replaced on every click before navigating, so the destination
                    // id must exist in create_lobby_nav or the navigation fails.
                    findNavController().setGraph(R.navigation.create_lobby_nav)
                    findNavController().safeNavigate(R.id.SGThumbnailOptionFragment,from)
                }
            }
            1 -> {
                (target as SGSetThumbnailFragment).run {
                    // The network check is written into the shared live data, then read back;
                    // because the test is != false, a null value would also take the save path.
                    SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
                    if (SessionState.addressLiveData.value != false) {
                        mBinding.setNoInternet(false)
                        mBinding.progressBar.visibility = View.VISIBLE
                        val cropped = mBinding.cropImageView.getCroppedImage()
                        // Disabling btnSave before saveImg stops repeat taps from starting another
                        // save; nothing in this branch re-enables it or hides the progress bar.
                        mBinding.btnSave.isEnabled = false
                        saveImg(cropped)
                    } else {
                        mBinding.setNoInternet(true)
                    }
                }
            }
            2 -> {
                (target as InviteUsersLobbyFragment).run {
                    // Clears the query, then hides the keyboard using the close-search icon's
                    // window token; this local view shadows the clicked view.
                    mBinding.etSearchResult.text?.clear()
                    val activity = activity
                    val view = mBinding.imgCloseSearch
                    // Any exception from the input method service is printed and swallowed so the
                    // visibility reset below still runs.
                    try {
                        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                            ?.hideSoftInputFromWindow(
                                view.windowToken,
                                0
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Returns the screen to its idle state: search text and results hidden, invite
                    // result and idle view shown, search layout removed.
                    mBinding.tvSearchFriends.setVisible(false)
                    mBinding.rvSearchFriendList.setVisible(false)
                    mBinding.etInviteResult.setVisible(true)
                    mBinding.searchIdleView.visibility = View.VISIBLE
                    mBinding.searchLayout.visibility = View.GONE
                }
            }
            3 -> {
                (target as FragmentLobbyLanding).run {
                    setupLobbyContent()
                }
            }
            4 -> {
                (target as HallOfFameLeaderboardFragment).run {
                    // The size check guards index 1, the second entry; with zero or one entries
                    // the click does nothing.
                    if(hallOfFame.size>=2)
                        openUserProfile(hallOfFame[1].userId)
                }
            }
            5 -> {
                (target as FreePlayGameFragment).run {
                    // Every view is reached with a safe call, so a null binding view is skipped
                    // instead of throwing.
                    binding.playOverlay?.visibility = View.GONE

                    binding.playButton?.visibility = View.GONE
                    binding.gameView?.visibility = View.VISIBLE
                    binding.infoLayout?.visibility = View.GONE
                    binding.headerLayout?.visibility = View.GONE
                }
            }
            6 -> {
                (target as InviteFriendsDialog).run {
                    sendInviteMessage()
                }
            }
            7 -> {
                (target as LoginOtpFragment).run {
                    // The number is "91" prefixed to the phone number argument, so "12345" becomes
                    // "9112345".
                    val number = "91" + navArgs.phoneNumberKey
                    val viewModel = loginViewModel
                    val referralCode = navArgs.referralCode
                    // The call is launched in the view model's scope and launch returns at once,
                    // so the field reset below runs without waiting for signUpCoroutine to finish.
                    viewModel.viewModelScope.launch {
                        viewModel.signUpCoroutine(number, referralCode, true)
                    }
                    // Hides the error and restores all six code boxes to the default background
                    // and empty text, ready for a new code.
                    binding.tvErrorMsg.visibility = View.GONE
                    binding.etNum1.setBackgroundResource(R.drawable.bg_edittext_login)
                    binding.etNum2.setBackgroundResource(R.drawable.bg_edittext_login)
                    binding.etNum3.setBackgroundResource(R.drawable.bg_edittext_login)
                    binding.etNum4.setBackgroundResource(R.drawable.bg_edittext_login)
                    binding.etNum5.setBackgroundResource(R.drawable.bg_edittext_login)
                    binding.etNum6.setBackgroundResource(R.drawable.bg_edittext_login)

                    binding.etNum1.setText("")
                    binding.etNum2.setText("")
                    binding.etNum3.setText("")
                    binding.etNum4.setText("")
                    binding.etNum5.setText("")
                    binding.etNum6.setText("")
                }
            }
            8 -> {
                (target as PlayGroundCastVoteFragment).run {
                    findNavController().safeNavigate(R.id.sgLandingFragment)
                }
            }
            9 -> {
                (target as ActivityFragment).run{
                    AppUtils.startMainActivity(requireContext())
                }
            }
            10 -> {
                (target as LobbiesAllFragment).run{
                    findNavController().safeNavigate(R.id.lobbiesAllFragment)
                }
            }
            11 -> {
                (target as OtherUserProfileFragment).run{
                    // Sends the profile's userId from the navigation arguments and the currently
                    // shown userName to the friends destination.
                    val b = Bundle().apply {
                        putInt("userId",navArgs.userId)
                        putString("name",userName)
                    }
                    findNavController().safeNavigate(R.id.profileFriends,b)
                }
            }
            12 -> {
                (target as ProfileDetailsFragment).run{
                    findNavController().safeNavigate(R.id.friendsFragment)
                }
            }
            13 -> {
                (target as VoteBottomSheet).run {
                    // The safe call means a null voteController is skipped, and the sheet is still
                    // dismissed.
                    voteController?.
                    onUserOptionKeepCurrentClick()
                    dismiss()
                }
            }
            14 -> {
                (target as SearchResultFragment).run {
                    // The keyboard is hidden before navigating so it does not stay open over the
                    // search screen.
                    CrashlyticsLogger.hideKeyboard(this)
                    findNavController().safeNavigate(R.id.searchFragment)
                }
            }
            15 -> {
                (target as SGInviteAFragment).run {
                    // Swaps the placeholder for the content layout, then focuses the search field
                    // and asks for the keyboard.
                    binding.placeholder.visibility = View.INVISIBLE
                    binding.tvSearchFriends.setVisible(false)
                    binding.contentLayout.visibility = View.VISIBLE
                    // When the fragment has no context, the focus and keyboard steps are skipped
                    // while the visibility changes above still apply.
                    context?.let { it ->
                        val editText = binding.etSearchResult
                        // Focus is requested first because showSoftInput acts on the view that
                        // holds input focus.
                        editText.requestFocus()
                        (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
            16 -> {
                (target as SearchGameFragment).run {
                    val activity = activity
                    val rootView = view.rootView
                    // Failures hiding the keyboard are printed and ignored so the back navigation
                    // below still happens.
                    try {
                        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                            ?.hideSoftInputFromWindow(
                                rootView.windowToken,
                                0
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Pops the current destination only after the keyboard has been asked to hide.
                    findNavController().popBackStack()

                }
            }
            17 -> {
                (target as ChangeAvatarSheet).run {
                    this.dismiss()
                }
            }
            18 -> {
                (target as ProfilePicItemsFragment).run {
                    // Going through the dispatcher lets any registered back callbacks handle the
                    // press; with no activity attached nothing happens.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            19 -> {
                (target as AttachmentOptionsDialog).run {
                    // The listener is told before the dialog is dismissed; a null listener is
                    // skipped and the dialog still closes.
                    listener?.onCameraClick()
                    dismiss()
                }
            }
            else -> {
                (target as MessageListHeaderView.OnClickListener).onClick()
            }
        }
    }
}
