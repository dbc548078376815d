/*
 * When invoked, adds a global-layout listener to the view that carries a CircularRevealAnimator
 * for it.
 */
package unnamed

class GlobalLayoutAction(val view: FancyShowCaseView) : () -> Unit {
    override fun invoke() {
        val onLayout = CircularRevealAnimator(view)
        view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutCallback(view, onLayout))
    }
}
