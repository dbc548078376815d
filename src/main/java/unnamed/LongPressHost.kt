package unnamed

import android.view.View

/** A view host that records that its [view] was long-pressed. */
interface LongPressHost {
    var longPressed: Boolean
    val view: View
}
