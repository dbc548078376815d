package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Puts text on the system clipboard under the given label (ShareLinkResponseListener).
 */
fun copyToClipboard(context: Context, text: String, label: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Shows the string resource as a short toast.
 */
fun showToastRes(@StringRes resId: Int, context: Context) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}
