package unnamed

import android.content.Context
import android.content.Intent

/** Sharing helpers of the profile screens. */
object Utility {
    /** Lets the user pick an app to send [text] with. */
    @JvmStatic
    fun shareLink(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }
}
