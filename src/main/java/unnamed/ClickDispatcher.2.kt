/*
 * A single View.OnClickListener serves several kinds of list row: the integer kind fixed at
 * construction decides how owner and payload are cast and which callback receives the click. Kinds
 * 0 and 2 ignore the click while the owner reports busy or while the bound item is null; kinds 1
 * and 3 forward a user id. Any other kind falls through to the message-list case. A kind that does
 * not match the owner's real type throws ClassCastException only when the view is tapped.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.Players

class ClickDispatcher(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val owner = owner as CollectibleRowDelegate
                val capture = payload as ItemCollectibleBinding
                // The busy check drops taps while the owner is occupied, so one tap cannot raise a
                // second selection.
                if (!owner.isBusy()) {
                    capture.collectible?.let {
                        owner.listener.onCollectibleSelected(it)
                    }
                }
            }
            1 -> {
                val owner = owner as FriendListAdapter2.FriendViewHolder
                val capture = payload as Players
                // The id is passed as text, so the receiver must parse it back to a number.
                owner.listener.showMessage(capture.userId.toString())
            }
            2 -> {
                val owner = owner as SearchFeatureDelegate
                val capture = payload as ItemSearchBinding
                if (!owner.isBusy()) {
                    capture.searchResult?.let {
                        // The search result's id and lobbyId are forwarded with the fixed source
                        // tag "featured" and an empty third argument.
                        owner.listener.onFeaturedSelected(it.id,"featured","",it.lobbyId)
                    }
                }
            }

            3 -> {
                val owner = owner as SentRequestsAdapter.SentViewHolder
                val capture = payload as Frineds
                val clickListener = owner.clickListener
                owner.position
                clickListener.onPositionChanged(capture.userId)
            }
            else -> {
                val owner = owner as MessageListViewFactories
                val capture = payload as LinkAttachmentViewHolder
                owner.messageFactory.onMessageClicked((capture.data as SelectionEventItem).message)
            }
        }
    }
}
