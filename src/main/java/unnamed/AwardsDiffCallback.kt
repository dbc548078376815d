/*
 * Compares AwardsData entries for a RecyclerView list diff, using full equality to decide whether
 * two entries are the same item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData

class AwardsDiffCallback : DiffUtil.ItemCallback<AwardsData>() {
    override fun areItemsTheSame(oldItem: AwardsData, newItem: AwardsData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AwardsData, newItem: AwardsData): Boolean {
        // Contents count as unchanged whenever both hash codes match.
        return oldItem.hashCode() == newItem.hashCode()
    }
}
