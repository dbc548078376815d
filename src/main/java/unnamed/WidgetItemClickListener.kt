/*
 * On each click, sends the owner an ItemClicked event holding the item data and binding fixed at
 * construction.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetItemModel

class WidgetItemClickListener(
    val owner: HomeNewGameDelegate,
    val data: HomeFourthWidgetItemModel,
    val binding: WidgetItemBinding,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        owner.events(HomeFifthWidgetEvent.ItemClicked(data, binding))
    }
}
