package unnamed

import com.brinerix.playverse.feature.scratch.view.ScratchCardLayout

/** Told by a ScratchCardLayout when scratching starts, as it goes on, and when the card is revealed. */
interface ScratchCardListener {
    fun onScratchStarted()

    fun onScratchProgress(scratchCardLayout: ScratchCardLayout, progress: Int)

    fun onScratchComplete()

    /** Drops whatever the listener keeps between scratches. */
    fun clearPending() {}
}
