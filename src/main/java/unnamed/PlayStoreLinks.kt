package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens this app's page in the store app; without a store app nothing opens. */
fun Activity.openPlayStore() {
    val store = Uri.parse("market://details?id=$packageName")
    try {
        startActivity(Intent(Intent.ACTION_VIEW, store))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
