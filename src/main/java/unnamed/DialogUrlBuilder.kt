package unnamed

import android.net.Uri
import android.os.Bundle

/** Диалог, строящий URI для указанного действия */
class DialogUrlBuilder(

    /** Действие, которое нужно выполнить */
    action: String,

    /** Параметры диалога */
    bundle: Bundle?
) : DialogBase(action, bundle) {

    init {
        // A null bundle is treated as an empty one.
        val parameters = bundle ?: Bundle()
        // "oauth" maps to oauth/authorize on the domain. Any other action goes to
        // <host>/dialog/<action>.
        val uri: Uri =
            if (action == "oauth") UriHelper.buildUri(parameters, getDomain(), "oauth/authorize")
            else UriHelper.buildUri(parameters, getDomain(), "${getHost()}/dialog/${action}")

        // Skipped when CrashGuard has flagged this object. A throw during the assignment goes to
        // CrashGuard instead of propagating.
        if (!CrashGuard.isObjectFlagged(this)) {
            try {
                this.uri = uri
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }
        }
    }
}
