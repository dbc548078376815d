package unnamed

typealias Action = () -> Unit

class GlobalLayoutAction(val view: LayoutView) : Action {
    override fun invoke() {
        val onLayout = LayoutCallback(view)
        // Each call registers one more global layout listener on the view.
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewGlobalLayoutListener(view, onLayout))
    }
}
