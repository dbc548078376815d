package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemDailyDeal

/** Shows a daily deal's time left (milliseconds, from its view model) on the deal's row as HH:MM:SS. */
class DailyDealObserver(
    val delegate: DailyDealDelegate,
    val item: ItemDailyDeal,
    val binding: DailyLootCarouselLayoutBinding
) : Observer<Long> {
    override fun onChanged(value: Long) {
        val seconds = value.coerceAtLeast(0L) / 1000
        binding.tvTimer.text = String.format(
            java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60
        )
    }
}
