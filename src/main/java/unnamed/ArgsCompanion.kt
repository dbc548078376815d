package unnamed

import com.brinerix.playverse.feature.scratch.model.ScratchCard

/** The scratch-card list that a scratch-card dialog reports a changed card (at index) back to. */
interface ArgsCompanion {
    fun updateScratchCard(scratchCard: ScratchCard, index: Int, isScratched: Boolean)
}
