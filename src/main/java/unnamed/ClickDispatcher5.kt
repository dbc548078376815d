/*
 * Routes several unrelated listener callbacks through one object, and what each callback does
 * depends on the runtime type of owner. Each callback casts owner to the type it needs, so an
 * instance only serves the callbacks that match the owner it was built with, and any other
 * callback throws on the cast. Chat clicks trigger a profile fetch on PGChatFragment, and
 * pull-to-refresh reloads tabs on MyFriendsFragment.
 */
package unnamed

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.input.MessageInputView

class ClickDispatcher5(private val owner: Any) : ListenerNotifier.Event, ActionCallbacks.Callback,
    OnCompleteListener<Any>,
    SwipeRefreshLayout.OnRefreshListener,
    MessageInputView.k, BaseDialogFragment2.ButtonClickListener {

    /**
     * The cast throws for any event that is not a NotifiedListener, null included.
     */
    override fun invoke(event: Any?) {
        // Nothing to do beyond the type check
        event as NotifiedListener
    }

    override fun onClick() {
        val fragment = owner as PGChatFragment
        // When offline the click does nothing and nothing is queued for later.
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            (fragment.profileViewModelLazy.value as ProfileViewModel).fetchUserDetailsNew(
                fragment.chatViewModel().getUserId()
            )
        }
    }

    override fun onComplete(t: Task<Any>) {
        (owner as com.google.firebase.messaging.d.a).b.trySetResult(null)
    }

    override fun onRefresh() {
        val fragment = owner as MyFriendsFragment
        fragment.requestFlag = true
        // Checks the fragment's view cache first and stores the layout on a miss, so later
        // refreshes skip findViewById.
        val view: View? = fragment.cache[R.id.swipe_my_friends] ?: fragment.view?.findViewById<View>(R.id.swipe_my_friends)?.also {
            fragment.cache[R.id.swipe_my_friends] = it
        }
        (view as SwipeRefreshLayout).isRefreshing = false
        fragment.setupTabs()
    }
}
