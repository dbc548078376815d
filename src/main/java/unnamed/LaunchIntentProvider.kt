/*
 * Ignores all three string arguments and always returns the app's own launch intent, throwing if
 * the package manager reports none.
 */
package unnamed

import android.content.Context
import android.content.Intent

class LaunchIntentProvider(private val context: Context) :
    Function3<String, String, String, Intent> {

    override fun invoke(p1: String, p2: String, p3: String): Intent {
        return context.packageManager!!.getLaunchIntentForPackage((context.packageName))!!
    }
}
