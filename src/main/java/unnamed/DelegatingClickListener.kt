/*
 * Adapts one untyped target to four callback interfaces by casting it to what each callback needs.
 * Message actions go to a ChatViewModel2, activity results to a function, display changes to a
 * static helper along with the target, and swipe refresh to a CompletedGamesFragment. Only the
 * callback that matches the target's real type can succeed, and any other call fails its cast.
 */
package unnamed

import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.list.MessageListView

class DelegatingClickListener(val target: Any)
    : com.applovin.exoplayer2.m.m.b.a, ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener, MessageListView.g0 {

    override fun b(messageId: String) {
        (target as ChatViewModel2).handle(ChatViewModel2.ChatAction.ForMessage(messageId))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        (target as (ActivityResult) -> Any?).invoke(result)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        com.applovin.exoplayer2.m.m.a(target as com.applovin.exoplayer2.m.m, display)
    }

    override fun onRefresh() {
        val fragment = target as CompletedGamesFragment
        // Online, the list loads again from page 0; offline, the page stays as it was. The refresh
        // indicator is cleared either way.
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            fragment.viewModel.page = 0
            fragment.loadGames()
        }
        // cached view lookup for the swipe layout
        val viewCache = fragment.viewCache
        var view: View? = viewCache[R.id.swipe_completed_games]
        if (view == null) {
            // On a cache miss the view is found by id and cached only when found, so a missing
            // view is searched for again on the next refresh.
            view = fragment.view?.findViewById(R.id.swipe_completed_games)
            if (view != null) {
                viewCache[R.id.swipe_completed_games] = view
            }
        }
        (view as SwipeRefreshLayout).isRefreshing = false
    }
}
