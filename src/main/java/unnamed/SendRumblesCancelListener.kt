/*
 * When the send-rumbles dialog is cancelled, turns the fragment's contribute button back on and
 * restores its active background.
 */
package unnamed

import android.content.DialogInterface

import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverseStage.R

class SendRumblesCancelListener(
    val fragment: FragmentSendRumbles
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        fragment.binding.contributeBinding.appCompatButton.isEnabled = true
        fragment.binding.contributeBinding.appCompatButton.setBackgroundResource(R.drawable.btn_login_activate)
    }
}
