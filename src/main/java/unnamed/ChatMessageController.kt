package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A chat list row's view holder, with the list item it currently shows.
 */
abstract class ChatMessageController(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var item: ChatListItem? = null
    abstract val binding: ChatMessageBinding
}
