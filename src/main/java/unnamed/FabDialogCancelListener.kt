package unnamed

import android.content.DialogInterface
import com.brinerix.playverse.MainActivity

/** The create/join options dialog (ClickRouter2 case 1) was cancelled: the button's 45° turn is undone. */
class FabDialogCancelListener(private val activity: MainActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        (activity.binding as MainActivityBinding).fabCreateTournament.clearAnimation()
    }
}
