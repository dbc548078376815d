/*
 * Tells DiffUtil when two GamePlayCategoryData items match: they count as the same item only when
 * equal by equals(), and as unchanged in content when their hash codes match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryData

class GamePlayDiffCallback : DiffUtil.ItemCallback<GamePlayCategoryData>() {


    override fun areItemsTheSame(
        oldItem: GamePlayCategoryData,
        newItem: GamePlayCategoryData
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: GamePlayCategoryData,
        newItem: GamePlayCategoryData
    ): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
