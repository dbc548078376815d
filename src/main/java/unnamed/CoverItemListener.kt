package unnamed

import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem

/** Told by the cover grid what the user picked in it. */
interface CoverItemListener {
    fun onCoverData(coverData: CoverData)

    /** A locked cover was tapped: explain how to unlock it. */
    fun showInfoDialog()

    /** An unlocked cover was tapped: confirm it as the profile picture. */
    fun confirmCoverSelection(coverData: CoverData, coverItem: CoverItem)
}
