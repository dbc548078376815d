/*
 * Tells a RecyclerView diff when two Award values are the same item, by equality, and when their
 * contents match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.brinerix.playverse.feature.presentation.view.profile.models.Award

class AwardDiffCallback : DiffUtil.ItemCallback<Award>() {
    override fun areItemsTheSame(
        oldItem: Award,
        newItem: Award
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Award,
        newItem: Award
    ): Boolean {
        // Equal hash codes are taken to mean unchanged contents.
        return if (oldItem.hashCode() == newItem.hashCode()) {
            true
        } else {
            false
        }
    }
}
