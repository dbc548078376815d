package unnamed

import android.view.View
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel

/** The fifth widget's header image opens the widget: the home handler gets a FifthWidgetClick. */
class FifthWidgetClickListener(
    private val delegate: HomeFifthWidgetDelegate,
    private val model: HomeFifthWidgetModel,
    private val binding: ShimmerRecyclerBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        delegate.events(HomeFifthWidgetEvent.FifthWidgetClick(model))
    }
}
