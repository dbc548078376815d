package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData

/** Taps on a profile's awards: a row, a category or a single award. */
interface OnAwardsItemClickListener {
    fun onItemClick(position: Int)

    fun onAwardsDataClick(item: AwardsData)

    fun onAwardClick(item: Award)
}
