package unnamed

import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox

/** Told when a friend's checkbox in the invite list changes. */
interface FriendCheckboxListener {
    fun onFriendCheckedChanged(friendCheckbox: FriendCheckbox)
}
