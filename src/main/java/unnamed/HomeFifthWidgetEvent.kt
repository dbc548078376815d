package unnamed

import com.brinerix.playverse.feature.home.model.widget1.HomeBanner
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetFilterModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import com.brinerix.playverse.models.AdSlot

/** What the home screen's widgets report to the screen (HomeEventHandler handles each). */
sealed class HomeFifthWidgetEvent {
    /** adSlot is shown in adView. */
    class AdImpression(val adView: AdBannerBinding2, val adSlot: AdSlot) : HomeFifthWidgetEvent()
    /** adSlot was tapped. */
    class AdClick(val adSlot: AdSlot) : HomeFifthWidgetEvent()
    object AdTrack : HomeFifthWidgetEvent()
    /** A home banner at position was tapped. */
    class Clicked(val widgetHomeBanner: HomeBanner, val position: Int) : HomeFifthWidgetEvent()
    /** A video banner was tapped. */
    class VideoClick(val video: HomeBanner) : HomeFifthWidgetEvent()
    object Refresh : HomeFifthWidgetEvent()
    /** The widget at position had nothing to show and collapsed its row. */
    class HideWidget(val position: Int) : HomeFifthWidgetEvent()
    /** A third-widget (tabbed) row was tapped: its widget holds the tab position and tabs. */
    class ThirdWidgetClick(val binding: androidx.viewbinding.ViewBinding, val widget: HomeThirdWidgetModel) : HomeFifthWidgetEvent()
    /** A filter tab of a third widget at position was picked. */
    class FilterSelected(
        val selectedFilter: HomeThirdWidgetFilterModel,
        val selectedTab: Int,
        val pageKey: HomeThirdWidgetFilterModel,
        val widget: HomeThirdWidgetModel,
        val position: Int
    ) : HomeFifthWidgetEvent()
    /** A lobby banner was tapped. */
    class LobbyClick(val lobby: HomeBanner) : HomeFifthWidgetEvent()
    class FourthWidgetClick(val widget: HomeFourthWidgetModel) : HomeFifthWidgetEvent()
    class FifthWidgetClick(val widget: HomeFifthWidgetModel) : HomeFifthWidgetEvent()
    /** An item of a fourth-widget row was tapped. */
    class ItemClicked(val data: HomeFourthWidgetItemModel, val binding: WidgetItemBinding) : HomeFifthWidgetEvent()
    /** An item of a fifth-widget row was tapped. */
    class FifthItemClicked(val data: com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetItemModel, val binding: ItemHomeWidgetFifthChildBinding) : HomeFifthWidgetEvent()
}
