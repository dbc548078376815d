/*
 * Routes view clicks to screen-specific actions, choosing the action by the integer clickType
 * fixed at construction. Most branches cast the held fragment to the one concrete fragment class
 * that branch expects and then drive that fragment's binding, view model or navigation. Some
 * branches work on any Fragment (back-stack pops, profile launch), and unmatched codes dismiss it
 * as a DialogFragment. A listener built with a code whose branch casts to a class the fragment is
 * not throws ClassCastException on click, not at construction.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.models.RequestWithoutImage
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R

/**
 * fragment and clickType must agree: clickType 0 needs an SGInviteAFragment, 1 a
 * LobbyEditFragment, and so on per branch below.
 */
class FragmentClickListener2(private val fragment: Fragment, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val mActivity = (fragment as SGInviteAFragment).activity
                val edittext = fragment.mBinding.etSearchResult
                try {
                    // Activity is null when the fragment is detached, in which case no keyboard is
                    // hidden; any exception from hiding is printed and the search below still
                    // runs.
                    val imm: InputMethodManager? = if (mActivity != null) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager? else null
                    imm?.hideSoftInputFromWindow(edittext.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragment.submitSearch()
            }
            1 -> {
                // A null SessionState.thumbnailImage selects the text-only edit request; otherwise
                // the image variant is sent.
                if (SessionState.thumbnailImage == null) {
                    // The network check gates only the request; the trace and observer
                    // registration below run even offline.
                    if (NetworkStateHelper.isNetworkAvailable((fragment as LobbyEditFragment).requireContext())) {
                        val value = fragment.lobbyEditViewModel
                        val id = fragment.args.lobbyId
                        // Announcement text is passed as the title and lobby-name text as the
                        // description.
                        val title = fragment.mBinding.etAnnouncement.text.toString()
                        val description = fragment.mBinding.etLobbyName.text.toString()
                        val restrictPrivate = fragment.mBinding.pinToTopLayout.chPin.isChecked
                        val data = RequestWithoutImage(title, id, description, restrictPrivate)
                        value.editLobbyWithOutImage(data)
                    }
                    fragment.logTrace("edit lobby without image")
                    // Clearing earlier observers first keeps repeated clicks from stacking several
                    // observers that would each handle the same edit event.
                    fragment.lobbyEditViewModel.editLobbyEventLive.removeObservers(fragment.viewLifecycleOwner)
                    fragment.lobbyEditViewModel.editLobbyEventLive.observe(fragment.viewLifecycleOwner, LiveDataObserver2(fragment, 4))
                } else {
                    if (NetworkStateHelper.isNetworkAvailable((fragment as LobbyEditFragment).requireContext())) {
                        fragment.lobbyEditViewModel.apply {
                            this.editLobbyWithImage(SessionState.thumbnailImage, fragment.args.lobbyId, fragment.mBinding.etAnnouncement.text.toString(),
                                    fragment.mBinding.etLobbyName.text.toString(),
                                    fragment.mBinding.pinToTopLayout.chPin.isChecked)
                        }
                    }
                    fragment.logTrace("edit lobby with image")
                    // The image path reports through a different LiveData, editLobbyResultLive,
                    // handled by ObserverAdapter3 with code 1.
                    fragment.lobbyEditViewModel.editLobbyResultLive.removeObservers(fragment.viewLifecycleOwner)
                    fragment.lobbyEditViewModel.editLobbyResultLive.observe(fragment.viewLifecycleOwner, ObserverAdapter3(fragment, 1))
                }
            }
            2 ->
                (fragment as GameFragment).findNavController().navigateSafely(R.id.searchNewFragment)
            3 -> {
                (fragment as GameFragmentLandscape).binding.expandedLayout?.visibility = View.VISIBLE
                fragment.binding.collapsedLayout?.visibility = View.GONE
            }
            4 -> {
                (fragment as LoginFragment).handleLogin()
            }
            5 -> {
                (fragment as FullScreenVideoFragment).exoPlayer.playWhenReady = false
                // The flag is cleared before the trace, so the logged value is false.
                SessionState.showIntro = false
                SessionState.apply {
                    this.logTrace("pgVideo : ${SessionState.showIntro}")
                }
                fragment.logTrace("pause_clicked")
            }
            6 -> {
                (fragment as UnlinkFacebookDialog).dismiss()
            }
            7 -> {
                (fragment as FragmentShare).binding.instagramButton.isEnabled = false
                fragment.generateShareLink("insta")

            }
            8 -> {
                // Codes 8 and 13 pop one destination, while code 9 pops twice to go back two
                // destinations.
                fragment.findNavController().popBackStack()
            }
            9 -> {
                fragment.findNavController().popBackStack()
                fragment.findNavController().popBackStack()
            }
            10 -> {
                (fragment as GamePlayHoursFragment).binding.networkErrorList.root.visibility = View.GONE
                // A retry happens only if category data already loaded successfully; pageIndex
                // picks the category, and a missing entry falls back to id "-1" and an empty name.
                if (fragment.profileViewModel.gamePlayCategoryData.value is Resource.Success<*>) {
                    val gamePlayCategoryData = (fragment.profileViewModel.gamePlayCategoryData.value as Resource.Success<GamePlayCategoryResponse>).data.data
                    val id = gamePlayCategoryData?.get(fragment.profileViewModel.pageIndex)?.id ?: "-1"
                    val name = gamePlayCategoryData?.get(fragment.profileViewModel.pageIndex)?.name ?: ""
                    fragment.fetchGameplayList(id, name)
                }
            }
            11 -> {
                (fragment as SearchNewFragment).apply {
                    // Only the ad slot with slotId 17 is used; if the response, its data or that
                    // slot is absent, the click does nothing.
                    val adSlot = adSlotsResponse?.data?.find { it.slotId == 17 }
                    adSlot?.let {
                        onAdClicked(it)
                    }
                }
            }
            12 -> {
                (fragment as FragmentSGShare).binding.whatsappButton.isEnabled = false
                fragment.shareInviteLink("whatsapp")
            }
            13 -> {
                fragment.findNavController().popBackStack()
            }
            14 -> {
                // When opened from one of these listed sources the fragment is dismissed; from
                // anywhere else it pops the back stack and finishes the activity if nothing was
                // left to pop.
                if ((fragment as LeaderBoardLobbyFragment).navArgs.from == "explore" || fragment.navArgs.from == "gamedetails" || fragment.navArgs.from == "profile" || fragment.navArgs.from == "leaderboard" || fragment.navArgs.from == "basefragment" || fragment.navArgs.from == "SearchNewFragment" || fragment.navArgs.from == "SearchFragment" || fragment.navArgs.from == "SearchResultFragment" || fragment.navArgs.from == "otpfragment")
                    fragment.dismiss()
                else {
                    if (!fragment.findNavController().popBackStack())
                        fragment.requireActivity().finish()
                }
            }
            15 -> {
                // The search text is stored on the companion before navigating, so it outlives
                // this fragment's transition to the participants screen.
                SGCreateBattleFragment.pendingSearchText = ((fragment as SGCreateBattleFragment).binding.searchEditText.text.toString())
                fragment.findNavController().navigateSafely(R.id.viewAllParticipantsFragment)
            }
            16 -> {
                (fragment as ProfileCustomizeFragment).updateGender(1)
            }
            17 -> {
                // Needs no cast, so it works from any fragment type.
                AppUtils.startProfileActivity(fragment.requireContext(), bundleOf(), 7)
            }
            else -> {
                (fragment as androidx.fragment.app.DialogFragment).dismiss()
            }
        }
    }
}
