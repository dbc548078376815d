package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Playground web view's address, put as "webUrl" by PlayGroundToWebViewDirections. */
data class WebFragmentArgs(val url: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebFragmentArgs(bundle.getString("webUrl") ?: "")
    }
}
