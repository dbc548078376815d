package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse

import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.home.view.HomeEventHandler

/**
 * Registers one binder per home widget type. The shared view pool lets the nested horizontal lists
 * reuse item views across widgets.
 */
class HomeAdapterDelegates(
    viewPool: RecyclerView.RecycledViewPool,
    adsViewModel: AdsViewModel,
    lifecycleOwner: LifecycleOwner,
    events: HomeEventHandler
) : MultiViewTypeAdapter<BaseViewTypeProvider>() {
    init {
        // The first widget (banners, view type 36) is HomeBannerWidgetDelegate, registered below.
        registerViewDataBinder(HomeBannerWidgetDelegate(viewPool, events))
        registerViewDataBinder(HomeFourthWidgetAdapter(viewPool, events))
        registerViewDataBinder(HomeBannerWidgetDelegate(viewPool, events))
        registerViewDataBinder(HomeSecondWidgetBinder())
        registerViewDataBinder(HomeFifthWidgetDelegate(viewPool, events))
        registerViewDataBinder(HomeThirdWidgetDelegate())
        // Both side margins use the same 16 dp value, converted to pixels and passed to the ad
        // slot binder.
        registerViewDataBinder(AdSlotBinder4(
            adsViewModel = adsViewModel,
            lifecycleOwner = lifecycleOwner,
            onAdClick = AdEventHandler(events),
            onBanner = AdSlotBinder(events),
            marginLeft = ViewUtils2.dpToPx(16),
            marginRight = ViewUtils2.dpToPx(16),

            )
        )
    }

    /** Horizontal scroll offsets of the nested widget lists, by row position. */
    val storedOffset = HashMap<Int, Int>()

    fun submitList(list: List<ListItem>) = updateItems(list)

    /** Drops the stored offsets of rows the list no longer has. */
    fun updateMap() {
        storedOffset.keys.retainAll { it < dataList.size }
    }

    /** A list that follows a loaded one keeps the nested offsets; after loading or an error they start over. */
    fun getPreviousStates(previous: HomeState) {
        if (previous !is HomeState.Success) storedOffset.clear()
    }

    /** Puts a loaded ad into its row. */
    fun setAdSlot(ads: Pair<AdSlot, Int>) = setItem(ads.second, ads.first)

    /** A filter's items have loaded: the filter widgets show them. */
    fun setFilters(filters: BaseApiResponse<MutableList<HomeThirdWidgetItemModel>?>) {
        dataList.forEachIndexed { index, item -> if (item is HomeThirdWidgetModel) notifyItemChanged(index) }
    }
}
