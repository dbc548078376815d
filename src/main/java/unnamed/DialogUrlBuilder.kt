/*
 * Builds the dialog URI on the Instagram dialog authority during construction and stores it in the
 * inherited uri field.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.net.Uri
import com.facebook.FacebookSdk
import com.facebook.internal.CustomTab
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility
import android.os.Bundle

/** Диалог, строящий URI для указанного действия */
class DialogUrlBuilder(

    /** Действие, которое нужно выполнить */
    action: String,

    /** Параметры диалога */
    bundle: Bundle?
) : CustomTab(action, bundle) {

    init {
        // A null bundle becomes an empty one, so buildUri always gets parameters.
        val parameters = bundle ?: Bundle()
        // Action "oauth" maps to the path oauth/authorize; any other action, such as "share", maps
        // to <Graph API version>/dialog/share.
        val uri: Uri =
            if (action == "oauth") Utility.buildUri(ServerProtocol.getInstagramDialogAuthority(), "oauth/authorize", parameters)
            else Utility.buildUri(ServerProtocol.getInstagramDialogAuthority(), "${FacebookSdk.getGraphApiVersion()}/dialog/${action}", parameters)

        // The assignment is skipped once the crash shield has flagged this object, and any
        // throwable goes to the shield instead of propagating.
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                this.uri = uri
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
            }
        }
    }
}
