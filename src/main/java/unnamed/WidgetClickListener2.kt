/*
 * Turns a click on a third-widget item into a ThirdWidgetClick event that carries the item binding
 * and its data. The event goes to the owner's onItemClick callback.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel

class WidgetClickListener2(
    val  binding : ItemHomeThirdWidgetBinding,
    val data: HomeThirdWidgetModel,
    val owner : HomeThirdWidgetDelegate
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.onItemClick.invoke(
            HomeFifthWidgetEvent.ThirdWidgetClick(
                binding,
                data
            )
        )
    }
}
