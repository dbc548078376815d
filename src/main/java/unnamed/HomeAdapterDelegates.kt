package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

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
        registerViewDataBinder(HomeFirstWidgetDelegate())
        registerViewDataBinder(HomeFourthWidgetAdapter(viewPool, events))
        registerViewDataBinder(HomeBannerWidgetDelegate(viewPool, events))
        registerViewDataBinder(HomeSecondWidgetDelegate(viewPool, events))
        registerViewDataBinder(HomeFifthWidgetDelegate(viewPool, events))
        registerViewDataBinder(HomeThirdWidgetDelegate())
        // Both movement thresholds use the same 16 dp value, converted to pixels and passed to the
        // ad slot binder.
        registerViewDataBinder(AdSlotBinder4(
            adsViewModel = adsViewModel,
            lifecycleOwner = lifecycleOwner,
            eventHandler = AdEventHandler(events),
            viewDataBinder = AdSlotBinder(events),
            horizontalDeltaThreshold = ViewUtils2.dpToPx(16),
            verticalDeltaThreshold = ViewUtils2.dpToPx(16),

            )
        )
    }
}
