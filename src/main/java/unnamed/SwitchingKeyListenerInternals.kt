package unnamed

import android.view.KeyEvent
import android.view.View

import com.inmobi.media.w9

// Library internals (the InMobi SDK's own key listener) that the decompiler merged into
// SwitchingKeyListener's when as its kind 0; no app file selects it. Moved here unchanged; this
// file stays out of the build.

// From SwitchingKeyListener's kind 0.
internal fun SwitchingKeyListener.libraryKind0(view: View?, i: Int, event: KeyEvent?): Boolean {
    return when (kind) {
            0 -> w9.h.a(target as w9.h, view, i, event)
            else -> false
    }
}
