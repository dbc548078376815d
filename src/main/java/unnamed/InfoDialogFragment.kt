package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A plain information dialog: a title and a message from its arguments and one OK button. OK hands
 * the dialog's value to [interactionListener] (when one is set) and closes it.
 */
class InfoDialogFragment : DialogFragment() {

    /** Told which value the dialog was confirmed with. */
    var interactionListener: InfoDialogListener? = null

    /** The value the dialog was opened with (argument "value"), handed on when it is confirmed. */
    fun selectedValue(): String? = arguments?.getString(ARG_VALUE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(ARG_TITLE))
            .setMessage(arguments?.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                interactionListener?.onInfoButtonClick(selectedValue())
            }
            .create()

    fun interface InfoDialogListener {
        fun onInfoButtonClick(value: String?)
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_VALUE = "value"

        fun newInstance(title: String?, message: String?, value: String? = null) = InfoDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message, ARG_VALUE to value)
        }
    }
}
