package unnamed

import android.view.View
import com.inmobi.media.p6

// Library internals (the ad SDK's view click, the chat UI's attachment media permission request)
// that the decompiler merged into ClickDispatcher2's when as case 0 and the else branch; no app
// file selects them. Moved here unchanged; this file stays out of the build.

// From ClickDispatcher2 case 0.
internal fun ClickDispatcher2.libraryCase0(target: Any, view: View) {
    when (clickId) {
            0 -> {
                p6.a(target as p6, view)
            }
    }
}

// From ClickDispatcher2's else branch.
internal fun ClickDispatcher2.libraryElse(target: Any, view: View) {
    when (clickId) {
            else -> {
                val fragment = target as AttachmentMediaFragment
                fragment.requestMediaPermissions()
            }
    }
}
