package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.MutualFrineds

/** A row of the mutual-friends list, bound to one friend. */
abstract class MutualFriendRowHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(mutualFriends: MutualFrineds)
}
