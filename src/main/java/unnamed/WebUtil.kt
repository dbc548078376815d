package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens web links inside the app, in a custom tab over the current screen. */
object WebUtil {
    fun openInAppBrowser(context: Context, url: String) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }
}
