/*
 * Builds a multi-view-type list adapter by registering one binder per row kind when it is
 * constructed. Every binder's user actions go to the single AdSlotListener, and the binders that
 * take a RecycledViewPool all receive the same shared pool.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

internal class MonetisationAdapter2(
    listener: AdSlotListener,
    lifecycleOwner: LifecycleOwner,
    viewPool: RecyclerView.RecycledViewPool,
    isExperimentEnabled: Boolean
) : MultiViewTypeAdapter<BaseViewTypeProvider>() {
    init {
        registerViewDataBinder(DailyDealDelegate(listener, lifecycleOwner))
        registerViewDataBinder(LiveBinder(listener, lifecycleOwner, viewPool))
        // isExperimentEnabled reaches only this binder, as its CTA visibility flag.
        registerViewDataBinder(
            LiveCompletedBinder(
                listener = listener,
                lifecycleOwner = lifecycleOwner,
                viewPool = viewPool,
                isCtaVisible = isExperimentEnabled
            )
        )
        // The binder takes the BuyRumbles rows (view type 20). Package selection and dismissal go
        // back to the listener.
        registerViewDataBinder(
            BuyRumblesItemBinder(
                viewPool,
                { rumble -> listener.onPackageSelected(rumble) },
                { listener.onDismiss() })
        )
        // Slot clicks go to the listener, and so do slot-added callbacks, which also carry the
        // row's view binding.
        registerViewDataBinder(StoreAdSlotBinder(
            { adSlot -> listener.onSlotClicked(adSlot) },
            { binding, adSlot -> listener.onSlotAdded(binding, adSlot) })
        )
        registerViewDataBinder(FooterBinder())
    }
}
