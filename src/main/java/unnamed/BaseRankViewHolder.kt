package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brinerix.playverse.models.HallOfFameResponse

/** A hall-of-fame row: binds one entry, or nothing for a placeholder. */
abstract class BaseRankViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(response: HallOfFameResponse?)
}
