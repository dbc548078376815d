package unnamed

import android.view.View
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel

/** "View all" of the home's fourth widget: the home handler gets a FourthWidgetClick for it. */
class HomeFourthWidgetClickListener(
    private val owner: HomeFourthWidgetAdapter,
    private val widget: HomeFourthWidgetModel,
    private val binding: ItemHomeNewGameBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.events(HomeFifthWidgetEvent.FourthWidgetClick(widget))
    }
}
