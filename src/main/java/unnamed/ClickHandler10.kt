package unnamed

import android.view.View
import com.brinerix.playverse.models.LeaderBoardData

class ClickHandler10(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // classId picks what first and second hold: 0 means a list and a header holder, anything
        // else a search item delegate and its binding.
        when (classId) {
            0 -> {
                val data = first as List<*>
                val holder = second as LobbyLandingAdapter.LeaderboardViewHolder
                // Opens the third entry's user, and lists under three items do nothing.
                if (data.size >= 3) holder.listener.onTabChanged((data[2] as LeaderBoardData).userId)
            }
            else -> {
                val adapter = first as VerticalSearchItemDelegate
                val binding = second as ItemVerticalSearchBinding
                if (!adapter.isClickBlocked()) {
                    val searchData = binding.data
                    if (searchData != null) adapter.searchListener.onContinuePlayingClicked(searchData)
                }
            }
        }
    }
}
