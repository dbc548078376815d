package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The passbook's sheet for one purchase order: it names the package order that transactionId
 * (set by the opening screen just before it shows the sheet) holds.
 */
class TransactionDetailFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = ViewUtils2.dpToPx(16)
        return TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            text = transactionId
        }
    }

    companion object {
        var transactionId: String = ""
    }
}
