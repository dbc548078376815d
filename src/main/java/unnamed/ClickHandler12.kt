/*
 * Routes a view click to an action chosen by the integer type, casting the untyped host and
 * payload to the classes that branch expects. Branches 0, 3, 4 and the fallback each hand the
 * payload, or its userId, to a listener reached through the host. Types 1 and 2 do nothing here. A
 * host or payload that does not match its type fails with a ClassCastException only when the click
 * happens.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.models.FriendSuggestionList
import com.brinerix.playverse.models.Frineds

internal class ClickHandler12(
    val type: Int,
    val host: Any,
    val payload: Any?,
) : View.OnClickListener {
    // The type selects which screen or view holder this listener was created for.
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val binder = host as AdSlotBinder4
                val banner = payload as AdBannerBinding2
                // The ad click is forwarded only while the binder reports clicks unblocked and the
                // banner has a non-null slot; otherwise the click is dropped silently.
                if (!binder.isClickBlocked()) {
                    val slot = banner.slot
                    if (slot != null) {
                        binder.onAdClick(slot)
                    }
                }
            }

            // 1 (the lobby announcement popup) and 2 (the profile name save) are in ClickHandler12Internals.kt.
            1, 2 -> {}

            3 -> {
                val holder = host as FriendsAdapter.Holder
                val friends = payload as Frineds
                with(holder) {
                    listener.onFriendClick(
                        friends
                    )
                }
            }

            4 -> {
                val holder = host as SentListAdapter.SentViewHolder
                val friends = payload as Frineds
                with(holder) {
                    val viewType = SentListAdapter.SentViewHolder.VIEW_TYPE
                    clickListener.onFriendClick(
                        friends.userId
                    )
                }
            }

            else -> {
                // Every type other than 0 to 4, including negative values, reaches this branch, so
                // the host must then be a suggestion view holder.
                val holder = host as FriendSuggestionAdapter.SuggestionItemViewHolder
                val friends = payload as FriendSuggestionList
                with(holder) {
                    getFriendId.onState(
                        friends.userId
                    )
                }
            }
        }
    }
}
