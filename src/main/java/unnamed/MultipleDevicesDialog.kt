package unnamed

import android.content.DialogInterface
import android.os.Build
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.brinerix.playverse.feature.session.MultipleDevicesExtra

/**
 * Tells the user that the account is active on another device: the heading, message and button
 * text come from the "EXTRA_MULTIPLE_DEVICES" argument. When it closes, [listener] is told.
 */
class MultipleDevicesDialog : BaseHiltViewBindingFragment<DeviceBaseBinding, ViewModel>() {

    /** The game screen's view model, which sends the logout request. */
    val gameViewModel: com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel by activityViewModels()

    private val extra: MultipleDevicesExtra? by lazy {
        val bundle = arguments ?: return@lazy null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("EXTRA_MULTIPLE_DEVICES", MultipleDevicesExtra::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("EXTRA_MULTIPLE_DEVICES")
        }
    }

    override fun createBinding(): DeviceBaseBinding = DeviceBaseBinding.inflate(layoutInflater)

    override val viewModelClass: Class<ViewModel>? get() = null

    override fun onPostViewModelInit() {
        binding.tvMultipleDevices.text = extra?.headingText
        binding.tvDesc.text = extra?.messageText
        extra?.buttonText?.takeIf { it.isNotEmpty() }?.let { binding.btnPlay.text = it }
        // The button ends the session here (logout) and closes the screen; the cross only closes.
        binding.btnPlay.setOnClickListener {
            sessionManager?.logout()
            activity?.finish()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismissed()
    }

    companion object {
        /** The screen that showed the dialog; set before showing it. */
        var listener: SessionManager? = null

        /** The session the dialog's buttons end: the screen that showed it. */
        val sessionManager: SessionManager? get() = listener
    }
}
