package unnamed

import android.content.DialogInterface

import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverseStage.R

class SendRumblesCancelListener(
    val fragment: FragmentSendRumbles
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // Cancelling the dialog re-enables the send button and restores its active background.
        fragment.binding.sendLayout.sendButton.isEnabled = true
        fragment.binding.sendLayout.sendButton.setBackgroundResource(R.drawable.btn_login_activate)
    }
}
