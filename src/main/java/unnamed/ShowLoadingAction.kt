/*
 * When called with no arguments, shows the controller's loading progress bar; this code never
 * hides it.
 */
package unnamed

import android.view.View

class ShowLoadingAction(private val controller: ChatMessageController) : Function0<Unit> {
    override fun invoke() {
        controller.binding.loadingProgressBar.visibility = View.VISIBLE
    }
}
