package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The storefront web view's address, put as "webURL" by MainActivity's internal-link redirection. */
data class WebViewArgs(val url: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebViewArgs(bundle.getString("webURL") ?: "")
    }
}
