/*
 * Binds a daily deal carousel row: it inflates the layout, loads the top and background images
 * center-cropped, and observes the item's countdown LiveData with lifecycleOwner. Those observers
 * are not tied to view recycling, so boundObservers remembers how to unregister the last one for
 * each binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.brinerix.playverse.feature.storefront.storefrontHome.ItemDailyDeal
import com.brinerix.playverseStage.R

class DailyDealDelegate(
    val listener: AdSlotListener,
    val lifecycleOwner : LifecycleOwner,
    ) :
    ItemDelegate<DailyLootCarouselLayoutBinding, ItemDailyDeal>() {

    /**
     * Keyed by binding, so each binding holds at most one registered countdown observer at a time.
     */
    private val boundObservers = mutableMapOf<DailyLootCarouselLayoutBinding, () -> Unit>()

    override fun bind(
        binding: DailyLootCarouselLayoutBinding,
        item: ItemDailyDeal,
        position: Int,
        itemCount: Int
    ) {

        binding.ivDailyLoot.loadImageWithOptions(item.data.topImageUrl, centerCrop = true)
        binding.ivBg.loadImageWithOptions(item.data.bgUrl, centerCrop = true)

        // The observer is bound to lifecycleOwner, not to the view holder, so the one from the
        // previous bind of this binding is removed before a new one is registered.
        boundObservers.remove(binding)?.invoke()
        val observer = DailyDealObserver(this,item,binding)
        item.viewModel.countDownTime.observe(lifecycleOwner,
            observer)
        // The stored lambda captures this exact observer, so the next bind of this binding removes
        // it and not an observer from another item.
        boundObservers[binding] = { item.viewModel.countDownTime.removeObserver(observer) }
    }

    override fun createBinding(parent: ViewGroup): DailyLootCarouselLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.daily_loot_carousel_layout,
            parent,
            false
        )
    }

    override fun getViewType() = 17

}
