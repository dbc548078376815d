package unnamed

/** Calls [onLayout] once the wrapped view is laid out. */
class LayoutListenerWrapper(private val onLayout: ArrayChangeListener) : () -> Unit {
    override fun invoke() {
        onLayout.onLayout()
    }
}
