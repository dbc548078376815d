package unnamed

import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem

/** The profile-picture screen's answers to the cover list: a category, a cover to preview, the avatar sheet. */
interface CoverSelectionListener {
    fun onCoverSelected(coverData: CoverData)

    fun showCoverPreview(coverData: CoverData, coverItem: CoverItem)

    fun showBottomSheet()
}
