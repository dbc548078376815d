/*
 * Groups the name, image, badge, position and points views for one leaderboard entry.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView

data class LeaderBoardViews(
    val winnerName: TextView,
    val profileImage: ImageView,
    val badge: ImageView,
    val winnerPosition: TextView,
    val pointsCount: TextView,
    val pointsText: TextView
)
