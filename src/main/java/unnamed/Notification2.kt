package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

/**
 * The unblock confirmation on another user's profile (tag "UnblockDialog", layout dialog_unblock):
 * "Unblock" tells [listener] (set just before showing) to confirm, "Cancel" only closes the dialog.
 */
class Notification2 : DialogFragment() {
    @Inject
    lateinit var appStorage: AppStorage

    companion object {
        var listener: OnBlockUserClickListener? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUnblockBinding.inflate(inflater, container, false)
        binding.btnUnblock.setOnClickListener {
            listener?.onBlockConfirm()
            dismiss()
        }
        binding.btnCancel.setOnClickListener(RetryOnClickListener(this, 11))
        return binding.root
    }
}
