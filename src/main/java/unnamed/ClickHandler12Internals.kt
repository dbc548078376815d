package unnamed

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.models.FriendSuggestionList
import com.brinerix.playverse.models.Frineds

// Two arms of ClickHandler12's when over members the built screens lack, and no code constructs them: case 1 reads
// LobbyLandingAdapter.LobbyDetailsViewHolder.TYPE_ID, its binding's anchorView (LayoutLobbyDetailsBinding has none)
// and LobbyClickListener.showAnnouncementDetails(bundle), which no listener has (the live popup is FragmentClickListener
// case 0's InfoPopupDialog over LobbyDetailsFragment.binding.anchorView); case 2 saves the profile name through
// ProfileEditFragment.INITIAL_STATE, its private loginViewModel's updateProfileName(userId, name) and
// FragmentObserver(1, fragment, name), while the built FragmentObserver is (fragment, type) and the edit layout has no
// profileImage. Moved here unchanged; this file stays out of the build.

// From ClickHandler12 cases 1 and 2.
internal fun ClickHandler12.missingCases(view: View?) {
        when (type) {
            1 -> {
                val the = host as LobbyLandingAdapter.LobbyDetailsViewHolder
                val annType = payload as AnnouncementBinding
                with(the) {
                    val TYPE_ID = LobbyLandingAdapter.LobbyDetailsViewHolder.TYPE_ID
                    val points = IntArray(2)
                    binding.anchorView.getLocationOnScreen(points)
                    // Negative screen coordinates are turned positive. For example, an anchor at
                    // (-20, 300) gives xAxis 25 and yAxis 300.
                    val xPositionVal = Math.abs(points[0])
                    val yPositionVal = Math.abs(points[1])
                    val bundle = Bundle().apply {
                        putString("title", annType.titleInput.text.toString())
                        putString("description", annType.descriptionInput.text.toString())
                        putInt("xAxis", xPositionVal + 5)
                        putInt("yAxis", yPositionVal)
                    }
                    listener.showAnnouncementDetails(bundle)
                }
            }

            2 -> {
                val fragment = host as ProfileEditFragment
                // A null payload becomes the string "null".
                val newName = (payload as Editable?).toString()
                val INITIAL_STATE = ProfileEditFragment.INITIAL_STATE
                val loginViewModel = fragment.loginViewModel.value as LoginViewModelOld
                fragment.apply {
                    // The stored user id must parse as an Int, or toInt throws
                    // NumberFormatException.
                    loginViewModel.updateProfileName(
                        appStorage.getUserId().toInt(),
                        newName
                    )
                    loginViewModel.messageLiveData.observe(viewLifecycleOwner, FragmentObserver(1, this, newName))

                    // Hides earlier status views and blanks the image until the observer receives
                    // the update result.
                    binding.run {
                        layout.tvErrorMsg.visibility = View.INVISIBLE
                        layout.profileImage.setImageResource(android.R.color.transparent)
                        layout.tvUsernameUpdated.visibility =
                            View.INVISIBLE
                    }
                }
            }

        }
}
