/*
 * A single class implements several unrelated callback interfaces and forwards each call to the
 * wrapped listener, casting it to whatever that callback expects. For activity results and player
 * events, the id given at construction selects the branch, while the other callbacks ignore id. If
 * the listener has the wrong type for the callback that fires, the cast throws ClassCastException,
 * so each instance must be paired with a matching id and registration.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.applovin.exoplayer2.i.d_2
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverseStage.R

/** Shared callback; [id] selects which behaviour applies to [listener]. */
class DispatchingListener2<X>(private val listener: X, private val id: Int) :
    ActivityResultCallback<Any?>,
    com.applovin.exoplayer2.l.p.a<Any?>,
    com.applovin.exoplayer2.c.i.a<com.applovin.exoplayer2.c.i>,
    ListenerNotifier.Event<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    SentryScopeCallback {

    override fun configureScope(event: io.sentry.g) {
        val transaction = listener as Event2
        // Assigns the transaction while holding the event's lock object, so concurrent scope
        // updates see a consistent value.
        synchronized(event.n) {
            event.b = transaction
        }
    }

    override fun invoke(eventListener: Any?) {
        // Id 1 passes both objects to a static player-library helper; id 3 signals a loading
        // change and then the current loading value, in that order.
        when (id) {
            1 -> {
                com.applovin.exoplayer2.a.a.P(
                    listener as com.applovin.exoplayer2.a.b.a,
                    eventListener as com.applovin.exoplayer2.a.b
                )
            }

            3 -> {
                val status = listener as PlaybackStatus
                val playerListener = eventListener as PlayerEvents.Listener
                playerListener.onLoadingChanged()
                playerListener.onIsLoadingChanged(status.isLoading)
            }

            else -> {
                eventListener as AnalyticsEventListener
            }
        }
    }

    override fun onActivityResult(t: Any?) {
        // Id 0 treats the listener as a plain function and passes the result straight through; any
        // other id treats it as the lobby edit screen receiving a Uri.
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (listener as (Any?) -> Unit).invoke(t)
            }

            else -> {
                listener as LobbyEditFragment
                val uri = t as Uri?
                if (uri != null && uri.toString().isNotEmpty()) {
                    // Copies the lobby arguments, the Uri and the current pin switch state into
                    // the bundle.
                    val bundle = Bundle()
                    bundle.putString("from", "lobby_landing")
                    bundle.putInt("lobbyId", listener.args.lobbyId)
                    bundle.putString("name", listener.args.name)
                    bundle.putString("announcement", listener.args.announcement)
                    bundle.putString("mode", listener.args.mode)
                    bundle.putString("url", uri.toString())
                    bundle.putString("code", listener.args.code)
                    bundle.putString("hostName", listener.args.hostName)
                    bundle.putBoolean("isCreator", listener.args.isCreator)
                    bundle.putBoolean("isVerified", listener.args.isVerified)
                    bundle.putBoolean(
                        "isPinned",
                        (listener.binding as FragmentLobbyEditBinding).pinLobbyLayout.pinSwitch.isChecked
                    )
                    // The graph is replaced before navigating, so the target must exist in the
                    // lobby-creation graph.
                    listener.findNavController().setGraph(R.navigation.create_lobby_nav)
                    listener.findNavController().navigateSafe(
                        R.id.SGSetThumbnailFragment,
                        bundle
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        // Reruns the fragment's view setup to reload and then stops the spinner; if the view is
        // null, the cast of the null lookup throws.
        listener as StoreFrontCategoryFragment
        listener.onPostViewCreated()
        (listener.view?.findViewById<View>(R.id.swipe_friends_details) as SwipeRefreshLayout)
            .isRefreshing =
            false
    }

    override fun releaseOutputBuffer(outputBuffer: com.applovin.exoplayer2.c.i) {
        (listener as d_2).a(outputBuffer as com.applovin.exoplayer2.i.k)
    }

}
