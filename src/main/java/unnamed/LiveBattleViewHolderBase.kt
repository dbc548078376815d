package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brinerix.playverse.models.LiveBattle

/** A row of LiveBattleAdapter3: shows one live battle. */
abstract class LiveBattleViewHolderBase(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: LiveBattle)
}
