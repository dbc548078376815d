package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

// The refresh and message-list callbacks that stood in MultiCallbackAdapter beside the avatar sheet's
// permission result; no code constructs them: onRefresh kind 0 calls PlayGroundCastVoteFragment.refreshTab and
// fetchVoteDetails (the built screen refreshes its pager adapter), the other kinds FriendsFragment's isPullRefresh,
// resetFriendsPaging, clearFriendsList and fetchFriends, and c() implements MessageListView's obfuscated c0/y over a
// MessageListChatViewModel, none of them in a file. Moved here unchanged; this file stays out of the build.
class MultiCallbackAdapterInternals(private val target: Any, private val kind: Int) :
        SwipeRefreshLayout.OnRefreshListener,
        MessageListView.c0,
        MessageListView.y {

        override fun onRefresh() {
                when (kind) {
                        0 -> {
                                val fragment = target as PlayGroundCastVoteFragment
                                fragment.refreshTab()
                                fragment.fetchVoteDetails()
                                // The spinner is cleared right after the fetch is started, not
                                // when it completes. The !! throws if the fragment has no view.
                                fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_vote)!!.isRefreshing = false
                        }
                        else -> {
                                val fragment = target as FriendsFragment
                                // The flag is set and paging and the list are reset before
                                // fetchFriends runs.
                                fragment.isPullRefresh = true
                                fragment.resetFriendsPaging()
                                fragment.clearFriendsList()
                                fragment.fetchFriends()
                                fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_friends_details)!!.isRefreshing = false
                        }
                }
        }

        override fun c(message: Message, cid: String) {
                (target as MessageListChatViewModel).onAction(MessageListChatViewModel.ChatAction.ChannelMessage(message, cid))
        }
}
