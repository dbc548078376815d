/*
 * Shows FriendCheckbox items through one registered view binder, which receives the invite dialog
 * as its listener. It also returns the items that are currently checked.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox

import java.util.ArrayList

class SelectedFriendsAdapter(listener: InviteFriendsDialog): MultiViewBinderAdapter<FriendCheckbox>() {
    init {
        registerViewBinder(FriendCheckboxAdapterDelegate(listener))
    }
    fun getCheckedFriends(): ArrayList<FriendCheckbox> {
        // Works on a snapshot of the items; null entries and unchecked friends are dropped into a
        // new list.
        val checked = snapshot().filter { it?.isChecked == true }
        return checked.filterNotNullTo(ArrayList<FriendCheckbox>())
    }
}
