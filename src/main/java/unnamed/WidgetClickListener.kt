/*
 * Handles a view click by casting the untyped owner, data and extra to what the chosen branch
 * needs, so arguments of the wrong types throw ClassCastException only when the view is clicked.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetItemModel
import com.brinerix.playverse.models.LeaderBoardData

import java.util.ArrayList

/** Shared click listener; [type] selects which of the two click actions runs. */
class WidgetClickListener(
    val owner: Any?,
    val data: Any?,
    val type: Int,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.type) {
            // Type 0 sends a FifthItemClicked event, carrying the item model and its child
            // binding, to the HomeFifthWidgetAdapter's events callback.
            0 -> {
                ((this.owner as HomeFifthWidgetAdapter).events)
                    .invoke(
                        HomeFifthWidgetEvent.FifthItemClicked(
                            this.data as HomeFifthWidgetItemModel,
                            this.extra as ItemHomeWidgetFifthChildBinding
                        )
                    )
            }

            else -> {
                // Every other type treats owner as a RecyclerView, logs the leaderboard list
                // against it, then passes the list to the holder's listener through updateList.
                val recyclerView = this.owner as RecyclerView
                val list = this.data as ArrayList<LeaderBoardData>
                val holder = this.extra as LeaderboardAdapter.ListBannerHolder
                DebugLog.logTrace(
                    recyclerView,
                    "listWithIDAndBanner $list"
                )
                (holder.listener)
                    .updateList(list)
            }
        }
    }

}
