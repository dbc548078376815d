package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.models.AdSlot

/**
 * An ad slot row of the store listing (view type 7): the banner is handed to [onSlotAdded] to show
 * the slot's ad, and a tap on it goes to [onSlotClicked].
 */
class StoreAdSlotBinder(
    val onSlotClicked: (AdSlot) -> Unit,
    val onSlotAdded: (AdBannerBinding2, AdSlot) -> Unit
) : DebouncedItemBinder<AdBannerBinding2, AdSlot>() {

    override fun getViewType() = 7

    override fun createBinding(parent: ViewGroup): AdBannerBinding2 =
        AdBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: AdBannerBinding2, item: AdSlot, position: Int, itemCount: Int) {
        onSlotAdded(binding, item)
        binding.root.setOnClickListener {
            if (!isDebounced) onSlotClicked(item)
        }
    }
}
