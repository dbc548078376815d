package unnamed

import android.view.View

/**
 * Action 0 expects target to be a TopGamersAdapter; any other action expects a
 * SuggestionItemViewHolder, or the cast throws.
 */
class PositionClickListener(val target:Any, val position:Int, val action:Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0->{
                with(target as TopGamersAdapter){
                    // Falls back to 0 when items or the entry is null.
                    listener.onTabChanged(items?.get(position)?.user_id ?:0)
                }
            }
            else->{
                val unSendIcon = (target as FriendSuggestionAdapter.SuggestionItemViewHolder).binding.ivUnSend
                val addFriendIcon = target.binding.ivAddFriend

                // The icons are swapped before the callback, so the sent state shows at once.
                unSendIcon.visibilityGone(true)
                addFriendIcon.visibilityGone(false)
                target.getFriendId.onError(position, "ADD")
            }
        }
    }
}
