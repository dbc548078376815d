/*
 * One click listener class whose action is chosen by idx, with owner and first cast to what that
 * action needs. Depending on the case, a click navigates up, opens a social connect link, forwards
 * a friend item to its listener, or confirms a cover choice. A wrong idx and argument pair fails
 * with ClassCastException on click.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserSocialConnects
import dagger.hilt.android.internal.managers.ViewComponentManager

class ViewClickListener(private val idx : Int, private val owner : Any, private val first : Any) : View.OnClickListener{

    override fun onClick(v: View) {
        when(idx){
            0 -> {
                NavigationUI.navigateUp(owner as NavController, first as AppBarConfiguration)
            }
            1 -> {
                val userSocialConnects = owner as UserSocialConnects
                val fragment = first as OtherUserProfileFragment
                // Nothing happens when facebook, its connectUrl or the fragment's context is null,
                // or when the url is empty.
                val connectUrl = userSocialConnects.facebook?.connectUrl
                if (!connectUrl.isNullOrEmpty()) {
                    val context = fragment.context
                    if (context != null) {
                        (context as ViewComponentManager.FragmentContextWrapper).openUrl(connectUrl)
                    }
                }
            }
            2 -> {
                val holder = owner as FriendsAdapter.Holder
                val item = first as Frineds
                holder.listener.onFriendClick(item)
            }
            else -> {
                // Every idx other than 0, 1 and 2 is handled here.
                val owner = owner as CoverPresenter
                // Clicks are ignored while the presenter reports it is locked, and also when the
                // binding has no coverItem.
                if (owner.isLocked()) return

                val coverItem = (first as ItemCoverItemBinding).coverItem ?: return
                owner.listener.confirmCoverSelection(owner.owner, coverItem)
            }
        }


    }
}
