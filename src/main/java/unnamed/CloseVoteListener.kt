package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment

/**
 * The vote dialog's close icon: closes the dialog and makes the row's vote button usable and
 * fully opaque again.
 */
class CloseVoteListener(
    private val fragment: PlayGroundCastVoteFragment,
    private val ctaButton: AppCompatButton
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ctaButton.isEnabled = true
        ctaButton.alpha = 1f
        fragment.dialog?.dismiss()
    }
}
