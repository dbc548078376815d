package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Each callback casts target to the type it needs, and a mismatch throws ClassCastException. For
 * onRefresh, kind 0 expects the cast-vote fragment and any other value expects the friends
 * fragment.
 */
class MultiCallbackAdapter(private val target: Any, private val kind: Int) :
        SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>,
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

        override fun onActivityResult(result: Any?) {
                val sheet = target as ChangeAvatarSheet
                // The result must be a non-null Boolean, or the cast throws.
                val isGranted: Boolean = result as Boolean
                if (isGranted){
                        // Permission granted: opens the picker limited to the image MIME types.
                        sheet.imagePickCallback.launch("image/*")
                }else{
                        val context = sheet.requireContext()
                        val packageName = sheet.requireActivity().packageName
                        PermissionUtils.showPermissionDenied(context, packageName,
                                "This notification is required for this feature, Please allow Read Media permission from setting")
                }
        }
}
