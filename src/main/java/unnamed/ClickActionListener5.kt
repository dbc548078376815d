/*
 * Click listener that switches on an integer action code and casts its two untyped arguments to
 * the types that case expects, covering a dialog unlock, an ad-free category link, a friend row
 * and a product tap.
 */
package unnamed

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.Product

class ClickActionListener5  constructor(val action: Int ,val data:Any?,val fragment: Any?): View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0->{
                // Here fragment holds the activity; an argument of the wrong type throws
                // ClassCastException.
                val unlockDialog = data as Dialog
                val activity = fragment as MainActivity
                unlockDialog.cancel()
                AppUtils.startLobbyActivity(activity, bundleOf(), 2)
            }
            1->{
                val profileResponse = data as NewProfileResponse
                val fragment = fragment as ActivityFragment
                val categoryId=profileResponse.data.adFreeResponse?.categoryId
                // With no category id nothing happens and the activity is not finished.
                categoryId?.let {
                    fragment.internalLinkManager.openInternalLink("sf_category", "profile", mapOf("cat_id" to it))
                    fragment.requireActivity().finish()
                }
            }
            2->{
                val holder=data as MyFriendListAdapter.ViewHolder
                val friend = fragment as Frineds
                // The friends list's row tap: opens the friend's profile.
                holder.listener.onFriendRemoved(friend)
            }
            else->{
                // A null product or id makes the tap do nothing; fragment holds the view holder
                // here.
                val product = data as Product?
                val holder=fragment as ProductPagingAdapter.ProductViewHolder
                product?.id?.let { holder.sfClickListener.K0(it, holder.categoryId) }
            }
        }
    }

}
