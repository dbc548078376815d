package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay

/** Told when a game-play card is tapped. */
interface GamePlayListener {
    fun onGamePlayClicked(data: GamePlay)
}
