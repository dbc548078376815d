package unnamed

import android.app.Application
import android.content.Context

/** Reads the deep link that SplashActivity/LoaderActivity stored in AppPreferences ("deepLinkNew"). */
object DeepLinkUtils {
    /** True when the stored deep link holds the key (MainActivity.handleRedirection routes by it). */
    @JvmStatic
    fun hasDeepLink(context: Context, key: String): Boolean =
        AppPreferences(context.applicationContext as Application).getDeepLinks().containsKey(key)
}
