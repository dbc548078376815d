/*
 * On click, casts state.b() to qi5.c and passes its a to host.g().a.
 */
package unnamed

import android.view.View

class LobbyViewClickAction(
    val host: lj5,
    val state: nt4
) : (View) -> Unit {

    override fun invoke(view: View) {
        host.g().a((state.b() as qi5.c).a)
    }
}
