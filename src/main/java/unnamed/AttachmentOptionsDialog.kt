package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet of ways to add an attachment: its camera option (ClickHandler case 19) tells [listener]
 * and closes the sheet.
 */
class AttachmentOptionsDialog : BottomSheetDialogFragment() {
    /** Told which option was picked; none set means the sheet only closes. */
    var listener: Listener? = null

    interface Listener {
        fun onCameraClick()

        /** The sheet is closing without a pick (ViewClickListener2 case 18, ViewClickDispatcher3's else). */
        fun onDismissed() {}
    }
}
