package unnamed

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.models.FriendSuggestionList
import com.brinerix.playverse.models.Frineds

/**
 * host and payload must be the types that the chosen branch casts to; any mismatch throws
 * ClassCastException on click.
 */
internal class ClickHandler12(
    private val type: Int,
    private val host: Any,
    private val payload: Any?,
) : View.OnClickListener {
    // The type selects which screen or view holder this listener was created for.
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val binder = host as AdSlotBinder4
                val banner = payload as AdBannerBinding2
                // Clicks are ignored while the binder blocks them or when the banner has no ad
                // slot.
                if (!binder.isClickBlocked()) {
                    val slot = banner.adSlot
                    if (slot != null) {
                        binder.onAdClick(slot)
                    }
                }
            }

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

            3 -> {
                val the = host as FriendsAdapter.FriendViewHolder
                val friends = payload as Frineds
                with(the) {
                    val TYPE_ID = FriendsAdapter.FriendViewHolder.TYPE_ID
                    listener.onFriendClick(
                        friends.userId
                    )
                }
            }

            4 -> {
                val the = host as SentListAdapter.SentViewHolder
                val friends = payload as Frineds
                with(the) {
                    val viewType = SentListAdapter.SentViewHolder.viewType
                    clickListener.onFriendClick(
                        friends.userId
                    )
                }
            }

            else -> {
                // Every type other than 0 to 4 is handled as a friend suggestion click.
                val the = host as FriendSuggestionAdapter.SuggestionItemViewHolder
                val friends = payload as FriendSuggestionList
                with(the) {
                    val DEFAULT_FLAGS = FriendSuggestionAdapter.SuggestionItemViewHolder.defaultFlags
                    friendIdProvider.onSuggestionClick(
                        friends.userId
                    )
                }
            }
        }
    }
}
