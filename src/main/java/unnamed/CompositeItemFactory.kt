package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.models.AdSlot

/**
 * Pager page for an ad slot: binds the slot into an ad banner, reports it shown (onShown) and hands the
 * banner to onBanner; a tap (outside the debounce window) goes to callback.
 */
class CompositeItemFactory(
    val callback: (AdSlot) -> Unit,
    val onShown: (AdSlot) -> Unit,
    val onBanner: (AdBannerBinding2, AdSlot) -> Unit
) : DebouncedItemBinder<AdBannerBinding2, AdSlot>() {

    /** A list's ad row that reports no separate shown event (the banner hand-over does that). */
    constructor(callback: (AdSlot) -> Unit, onBanner: (AdBannerBinding2, AdSlot) -> Unit) : this(callback, {}, onBanner)

    override fun getViewType(): Int = 7

    override fun createBinding(parent: ViewGroup): AdBannerBinding2 =
        AdBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: AdBannerBinding2, item: AdSlot, position: Int, itemCount: Int) {
        binding.slot = item
        item.inflate(binding, onBanner)
        onShown(item)
        binding.adInternal.adRootView.setOnClickListener {
            if (!isDebounced()) callback(binding.slot ?: item)
        }
    }
}
