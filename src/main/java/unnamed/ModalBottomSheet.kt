package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinerix.playverseStage.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The duplicate-number sheet (layout dialog_duplicate_number) shown when a number being connected
 * already belongs to another account: allow calls the callback's onRetry, not-allow and the close
 * icon call onDismiss; each closes the sheet.
 */
class ModalBottomSheet : BottomSheetDialogFragment() {

    companion object {
        var onclickcallback: ViewActions? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_duplicate_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.allow_btn).setOnClickListener {
            dismiss()
            onclickcallback?.onRetry()
        }
        view.findViewById<View>(R.id.not_allow_btn).setOnClickListener {
            dismiss()
            onclickcallback?.onDismiss()
        }
        view.findViewById<View>(R.id.btDismissCustomDialog).setOnClickListener {
            dismiss()
            onclickcallback?.onDismiss()
        }
    }
}
