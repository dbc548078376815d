/*
 * Base RecyclerView holder on a data-binding root; subclasses fill the row in bind.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.MutualFrineds

abstract class MutualFriendViewHolder(rawBinding: ViewDataBinding) : RecyclerView.ViewHolder(rawBinding.root) {

    abstract fun bind(friend: MutualFrineds)
}
