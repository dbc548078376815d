/*
 * Handles a click on one row of a DiscoverAdapter list. It clears the adapter's select-all default
 * and marks the tapped row as selected, then redraws every row. Finally it reports that item's id
 * and name to the adapter's select-a-game listener.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.models.DiscoverData

class InviteUserClickListener(
    private val adapter: DiscoverAdapter,
    private val holder: DiscoverAdapter.DiscoverViewHolder,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.allSelectedByDefault = false
        // The highlight uses the holder's position at click time. The id and name reported below
        // come from the position fixed when this listener was created.
        adapter.selectedPosition = holder.absoluteAdapterPosition
        adapter.notifyDataSetChanged()
        val items: List<DiscoverData> = adapter.items
        adapter.selectAGameClickListener.onCategorySelected(
            items[position].id,
            items[position].name,
        )
    }
}
