/*
 * On a dialog button press, opens the system's application details settings screen for the given
 * package, built as a package: URI and started from the stored context.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenSettingsListener(
    val packageName: String,
    val context: Context
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
        context.startActivity(myAppSettings)
    }
}
