/*
 * Dispatches clicks for several list rows by kind. Each branch casts owner and data to the row
 * holder and item it expects, then calls that holder's listener. Kinds 1 and 2 suppress repeated
 * clicks.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.SearchedItem
import io.getstream.chat.android.client.models.Attachment

/**
 * Click listener shared by several list items; [kind] selects which handler runs.
 */
internal class TypedClickListener(
    val kind: Int,
    val owner: Any?,
    val data: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val binder = owner as TournamentTeamRankBinder
                val binding = data as TeamOverviewRankBinding
                if (!binder.isDebounced()) {
                    // A binding with no data ends the click silently.
                    val team = binding.data ?: return
                    binder.listener.onTeamDetails(team)
                }
            }

            2 -> {
                val holder = owner as SearchResultAdapter.ResultViewHolder
                val item = data as SearchedItem?
                if (SystemClock.elapsedRealtime() - holder.lastClickTime >= 1000) {
                    holder.lastClickTime = SystemClock.elapsedRealtime()
                    // A null item sends an empty ID.
                    holder.listener.onGameSelected(item?.id ?: "")
                }
            }

            3 -> {
                val vh = owner as FriendsAdapter.Holder
                val item = data as Frineds
                vh.listener.onFriendClick(item)
            }

            4 -> {
                val vh = owner as SentListAdapter.SentViewHolder
                val item = data as Frineds
                // Unlike kind 3, this branch passes only the friend's userId, not the whole item.
                vh.clickListener.onFriendClick(item.userId)
            }

            // 0 (the collectible row), 5 (the earn page) and any other kind (the chat media view) are in
            // TypedClickListenerInternals.kt.
            else -> {}
        }
    }
}
