package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryData

/** Told when a game-play category chip is tapped, with its position in the list. */
interface CategoryListener {
    fun onCategoryClicked(data: GamePlayCategoryData, position: Int)
}
