package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The tournament-duration picker: the four time slots of TimeSlotAdapter; the chosen one goes to
 * the sink and the dialog closes.
 */
class DurationDialog : DialogFragment(), DurationSelectionSink {

    private var sink: DurationSelectionSink? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = TimeSlotAdapter(this@DurationDialog)
        }
        return Dialog(requireContext()).apply { setContentView(list) }
    }

    override fun onTimeSelected(value: String, displayText: String) {
        // After a recreation the sink is gone; the screen that showed the dialog is then the
        // fragment manager's current navigation destination.
        (sink ?: parentFragmentManager.primaryNavigationFragment as? DurationSelectionSink)
            ?.onTimeSelected(value, displayText)
        dismiss()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, sink: DurationSelectionSink) {
            DurationDialog().apply { this.sink = sink }.show(fragmentManager, "DurationDialog")
        }
    }
}
