package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The bottom sheet that asks whether to keep the current choice: its keep button (ClickHandler case 13)
 * tells [voteController] and closes the sheet.
 */
class VoteBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var appStorage: AppPreferences

    /** Told when the user keeps the current choice; none set means the sheet only closes. */
    var voteController: VoteController? = null

    interface VoteController {
        fun onUserOptionKeepCurrentClick()
    }
}
