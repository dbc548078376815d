package unnamed

import android.view.View
import com.inmobi.media.p4

// Library arms that stood in ClickRouter2's when: case 0 (an InMobi SDK view's own tap; p4 is an obfuscated
// class of the SDK, which the served inmobi-ads 7.2.7 doesn't hold) and else (the chat library's attachment
// options sheet). No app file selects them. Moved here unchanged; this file stays out of the build.

// From ClickRouter2 case 0 and else.
internal fun libraryCases(kind: Int, target: Any, view: View) {
    when (kind) {
            0 -> p4.a(target as p4, view)
            else -> {
                // Any kind outside 0 to 14 ends here. The listener may be null, and the dialog is
                // dismissed either way.
                val dialog = target as AttachmentOptionsDialog
                val listener = dialog.listener
                listener?.onConfirmed()
                dialog.dismiss()
            }
    }
}
