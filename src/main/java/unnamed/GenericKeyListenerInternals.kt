package unnamed

import android.view.KeyEvent
import android.view.View
import com.inmobi.media.o6

// Library internals (the ad SDK's own key handling) that stood as type 0 of GenericKeyListener's
// branch; no app file builds a GenericKeyListener with that type. Moved here unchanged; this file
// stays out of the build where it can't compile.
// Came from GenericKeyListener type 0.
internal fun GenericKeyListener.libraryType0(v: View, keyCode: Int, event: KeyEvent): Boolean {
            return  o6.a(
                target as o6,
                v,
                keyCode,
                event
            )
}
