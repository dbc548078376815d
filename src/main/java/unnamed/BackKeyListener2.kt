/*
 * Handles key events for a dialog opened from the cast-vote fragment. When the back key is
 * released, it either navigates to the contestant destination with fromPlaygroundStats set, if
 * isPoleLive is true, or re-enables the call-to-action button at full opacity. Both paths then
 * dismiss the dialog.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment

class BackKeyListener2(
    val fragment: PlayGroundCastVoteFragment,
    ctaButton: AppCompatButton
) : DialogInterface.OnKeyListener {
    val ctaButton: Button = ctaButton

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        fragment.apply {
            // Only the key-up half of a back press acts, so one press runs this once. The event is
            // assumed non-null.
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                if (playgroundViewModel.isPoleLive) {
                    val state = ContestantDirections(fromPlaygroundStats = true)
                    ChatUtils3.safeNavigate(findNavController(), state)
                    dialog!!.dismiss()
                } else {
                    ctaButton.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                    dialog!!.dismiss()
                }

            }
            // True is returned for every key, so the dialog consumes all key events, not just
            // back.
            return true
        }
    }
}
