package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Opens links that screens hand on, such as a voucher's redeem link. */
class Router @Inject constructor(@ApplicationContext private val context: Context) {

    /** Opens [url] in the browser; a null or empty link does nothing. [title] names the page. */
    fun openWebView(url: String?, title: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .putExtra(Intent.EXTRA_TITLE, title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
