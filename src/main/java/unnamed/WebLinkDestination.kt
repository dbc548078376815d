package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** A web link that the chat UI opens: the device's browser shows [url]. */
class WebLinkDestination(val context: Context, val url: String) {
    fun navigate() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
