/*
 * On any button press, forwards the user id, permissions, token and two dates captured at
 * construction, unchanged, to the dialog's c1; which button was pressed is ignored.
 */
package unnamed

import android.content.DialogInterface
import com.facebook.login.DeviceAuthDialog
import java.util.Date

class DeviceAuthRetryListener(
    private val dialog: DeviceAuthDialog,
    private val userId: String,
    private val permissions: DeviceAuthDialog.b,
    private val accessToken: String,
    private val expirationDate: Date?,
    private val refreshDate: Date?
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialog.c1(userId, permissions, accessToken, expirationDate, refreshDate)
    }
}
