/*
 * Base RecyclerView holder that takes a data binding's root view and leaves it to subclasses to
 * fill that view from a LiveBattle.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.LiveBattle

abstract class LiveBattleViewHolder constructor(rawBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(rawBinding.root) {

    abstract fun bind(liveBattle: LiveBattle)

}
