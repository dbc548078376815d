/*
 * Shows a cancelable popup with an image loaded into it, and reports each dismissal or
 * cancellation to one listener shared by all instances. The listener is a lateinit companion field
 * that must be assigned before the dialog closes; if it is unset, the access throws and the catch
 * only prints the stack trace.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.brinerix.playverseStage.R

class AutoClickerDialog : DialogFragment() {

    companion object {
        lateinit var listener: DismissListener
    }

    override fun dismiss() {
        super.dismiss()
        try {
            listener.onDismissed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        try {
            listener.onDismissed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a plain Dialog with the AdDialog style. Back press or an outside touch cancels it,
     * which reaches onCancel and notifies the listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreate(savedInstanceState)
        val builder = Dialog(
            requireContext(), R.style.AdDialog
        )
        builder.setContentView(R.layout.auto_clicker_pop)
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)

        val ivGif = builder.findViewById<ImageView>(R.id.iv_gif)
        ImageBindingAdapters.loadImageWithOptions(
                ivGif,
                R.drawable.caution
            )

        return builder
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // pendingItems is emptied whenever the view is torn down, so its entries never outlive one
        // view of this fragment.
        pendingItems.clear()
    }

    interface DismissListener {
        fun onDismissed()
    }

    val pendingItems: LinkedHashMap<Any, Any> = LinkedHashMap()
}
