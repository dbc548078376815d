package unnamed

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Frineds

/**
 * The item view is the binding's root, and subclasses bind one Frineds item at a time.
 */
abstract class BaseViewHolder(rawBinding: ViewDataBinding) : RecyclerView.ViewHolder(rawBinding.root) {
    abstract fun bind(item: Frineds)

    /** The cast-vote screen's answer to a player row's vote button ([cta]). */
    interface CastVoteCallbacks {
        fun showVoteConfirmDialog(tournamentId: Int, votedPlayerId: Int, playerName: String, cta: AppCompatButton)
    }
}
