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
    private val kind: Int,
    private val owner: Any?,
    private val data: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val delegate = owner as CollectibleRowDelegate
                val binding = data as ItemCollectibleBinding
                // Clicks are ignored while the delegate is debouncing, and also when the binding
                // has no collectible yet.
                if (!delegate.isDebounced) {
                    val item = binding.collectible ?: return
                    delegate.listener.onCollectibleClick(item)
                }
            }

            1 -> {
                val binder = owner as TournamentTeamRankBinder
                val binding = data as TournamentTeamBinding
                if (!binder.isDebounced) {
                    val team = binding.team ?: return
                    binder.listener.onTeamClick(team)
                }
            }

            2 -> {
                val holder = owner as SearchResultAdapter.ResultViewHolder
                val item = data as SearchedItem?
                if (SystemClock.elapsedRealtime() - holder.lastClickTime >= 1000) {
                    holder.lastClickTime = SystemClock.elapsedRealtime()
                    holder.clickListener.onSearchItemClick(item?.id ?: "")
                }
            }

            3 -> {
                // Friend rows have no debounce, so every click is forwarded.
                val vh = owner as FriendsAdapter.FriendViewHolder
                val item = data as Frineds
                vh.clickListener.onFriendClick(item.userId)
            }

            4 -> {
                val vh = owner as SentListAdapter.SentViewHolder
                val item = data as Frineds
                vh.clickListener.onFriendClick(item.userId)
            }

            5 -> {
                val page = owner as EarnPage
                val binding = data as EarnBinding
                if (!page.isDebounced) {
                    val earn = binding.earn ?: return
                    page.callback.invoke(earn)
                }
            }

            else -> {
                val lbr = owner as LoadImageBinding
                val attachment = data as Attachment
                // Does nothing when the binding has no listener.
                lbr.listener?.onAttachmentClick(attachment)
            }
        }
    }
}
