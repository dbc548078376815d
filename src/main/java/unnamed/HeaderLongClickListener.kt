/*
 * Runs the given callback on a long click and always consumes the event.
 */
package unnamed

import android.view.View

class HeaderLongClickListener(val listener: Function0<Unit>) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        listener()
        return true
    }
}
