package unnamed

import android.view.ViewGroup

/**
 * Shows queued showcase overlays one at a time: each is drawn over its activity's decor view and
 * the next one shows when it is dismissed.
 */
class ShowcaseQueue : QueueListener {
    private val pending = ArrayDeque<FancyShowCaseView>()
    private var current: FancyShowCaseView? = null

    /** Whether a tooltip is being prepared or shown. */
    var isTooltipInProgress: Boolean = false
        private set

    fun setTooltipInProgress(inProgress: Boolean) {
        isTooltipInProgress = inProgress
    }

    fun add(view: FancyShowCaseView) {
        pending.addLast(view)
    }

    /** Shows the next queued overlay unless one is already showing. */
    fun show() {
        if (current != null) return
        val next = pending.removeFirstOrNull()
        if (next == null) {
            isTooltipInProgress = false
            return
        }
        current = next
        next.queueListener = this
        attach(next)
    }

    /** A tooltip was handed over to be shown: shows it once the one before it is gone. */
    fun onTooltipShown() = show()

    override fun onNext() {
        current = null
        show()
    }

    private fun attach(view: FancyShowCaseView) {
        val activity = view.activity
        if (activity.isFinishing) return onNext()
        view.parentContainer = activity.window.decorView as ViewGroup
        ShowCaseAttacher(view).run()
        view.config.dismissListener?.onShow()
    }
}
