/*
 * Attaches a dots indicator to a pageable view. Subclasses define how to read its adapter,
 * register a refresh callback and wrap it as a pager, and attach runs those steps in order.
 */
package unnamed

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class DotsIndicatorAttacher<Attachable, Adapter> {

    abstract fun getAdapter(recyclerView: Attachable): Adapter?

    abstract fun attachAdapter(
        attachable: Attachable?,
        adapter: Adapter?,
        refreshDots: () -> Unit
    )

    abstract fun createPager(
        attachable: Attachable,
        adapter: Adapter
    ): BaseDotsIndicator.Pager

    fun attach(
        baseDotsIndicator: BaseDotsIndicator,
        attachable: Attachable
    ) {

        // Fails fast without an adapter, since both the callback registration and the pager need
        // one.
        val adapter = getAdapter(attachable)
            ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")

        // Posting defers the redraw to the indicator's message queue instead of running it inside
        // the adapter callback.
        val refreshDotsCallback: () -> Unit = {
            baseDotsIndicator.post { baseDotsIndicator.refreshDots() }
        }

        attachAdapter(attachable, adapter, refreshDotsCallback)

        baseDotsIndicator.pager = createPager(attachable, adapter)
        baseDotsIndicator.refreshDots()

    }

}
