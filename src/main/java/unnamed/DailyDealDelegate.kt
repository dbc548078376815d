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

    override fun bind(
        binding: DailyLootCarouselLayoutBinding,
        item: ItemDailyDeal,
        position: Int,
        itemCount: Int
    ) {

        binding.ivDailyLoot.loadImageWithOptions(item.data.topImageUrl, centerCrop = true)
        binding.ivBg.loadImageWithOptions(item.data.bgUrl, centerCrop = true)

        // The observer is bound to lifecycleOwner, not to the view holder, so it stays registered
        // until that owner is destroyed.
        item.viewModel.countDownTime.observe(lifecycleOwner,
            DailyDealObserver(this,item,binding))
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
