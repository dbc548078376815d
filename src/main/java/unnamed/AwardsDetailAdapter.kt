/*
 * Shows one category's awards as they are paged in, binding each card at once with its award and a
 * tap listener; items are matched by id and compared by equals.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverseStage.R

/** The paged awards of one award category (AwardsDetailFragment); a tap goes to onAwardClicked. */
class AwardsDetailAdapter(
    private val listener: AwardListener
) : PagingDataAdapter<Award, AwardsDetailAdapter.AwardHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardHolder =
        AwardHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_award_inner, parent, false))

    override fun onBindViewHolder(holder: AwardHolder, position: Int) {
        // A position may have no item loaded yet; its card is then left unbound.
        val award = getItem(position) ?: return
        holder.binding.setViewModel(award)
        holder.binding.executePendingBindings()
        // Set on each bind, so the tap reports the award now shown.
        holder.binding.root.setOnClickListener { listener.onAwardClicked(award) }
    }

    /**
     * Exposes its binding, so onBindViewHolder can set the award directly.
     */
    class AwardHolder(val binding: AwardItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Award>() {
            override fun areItemsTheSame(oldItem: Award, newItem: Award) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Award, newItem: Award) = oldItem == newItem
        }
    }
}
