/*
 * Binds LiveBattle items that carry an ad slot into AdBannerBinding2 rows of view type 2, and
 * forwards ad clicks and banner setup to the two callbacks. createBinding wires the click targets
 * once per view, and bind then stores the current slot on the binding. Because of that, the
 * listeners always act on the slot the row was last bound to.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle

class LiveBattleAdAdapter(
    val onAdClick: (AdSlot) -> Unit,
    val onBanner: (AdBannerBinding2, AdSlot) -> Unit,
) : DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {

    override fun getViewType(): Int = 2

    override fun bind(
        binding: ViewDataBinding,
        item: BaseViewTypeProvider,
        position: Int,
        listSize: Int,
    ) {
        // The casts assume this binder only receives AdBannerBinding2 bindings and LiveBattle
        // items, and any other type throws ClassCastException.
        binding as AdBannerBinding2
        val ad = (item as LiveBattle).adSlot
        // Items without an ad slot clear the previous slot and are otherwise left unbound.
        binding.slot = ad
        ad?.let {
            binding.slot = it
            binding.position = position
            // Sides get 16dp and the bottom gets 0. The top is 8dp for the first row and 16dp
            // otherwise, so position 0 gets 8dp and position 3 gets 16dp.
            binding.clAdParent.setPadding(
                16.dpToPxInt(),
                if (position == 0) 8.dpToPxInt() else 16.dpToPxInt(),
                16.dpToPxInt(),
                0.dpToPxInt(),
            )
            // The binding and the onBanner callback are handed to the slot's inflate.
            it.inflate(binding, onBanner)
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding =
            AdBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        // Both click targets read binding.slot and ignore the click while no slot is bound.
        binding.adImageView.adRootView.setOnClickListener {
            binding.slot?.let { onAdClick(it) }
        }
        binding.adImageView.buttonDownload.setOnClickListener {
            binding.slot?.let { onAdClick(it) }
        }
        return binding
    }
}
