package unnamed

import android.database.Cursor
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView

// Shared callback: [kind] selects the behaviour, [target] is the object it acts on.
class DispatchingListener(val target: Any?, val kind: Int) : EventStore.CursorFunction,
        ListenerRegistry.EventInvoker, BundleCallback,
        SwipeRefreshLayout.OnRefreshListener, ChannelListHeaderView.a {

    /**
     * Column 0 of each row is a count and column 1 a name. Every row is recorded as
     * MESSAGE_TOO_OLD. The result is always null.
     */
    override fun apply(result: Any?): Any? {
        val store = target as EventStore
        val cursor = result as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val name = cursor.getString(1)
            store.recordDroppedEvents(count, DroppedEventLog.DropReason.MESSAGE_TOO_OLD, name)
        }
        return null
    }

    override fun onBundleReady(bundle: Bundle) {
        (target as BundleCallbackHolder).delegate.onBundleReady(bundle)
    }

    /**
     * Only kind 1 delivers anything. target must be PlayerEventData and the listener a
     * PlayerApi.Listener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                val eventData = target as PlayerEventData
                (listener as PlayerApi.Listener).onPlayerEvent(eventData)
            }
            else -> {
                // other listeners receive nothing
            }
        }
    }

    /**
     * Kind 4 refreshes collectibles. Any other kind requires target to be a LobbyDetailsFragment.
     */
    override fun onRefresh() {
        when (kind) {
            4 -> {
                val collectibles = target as FragmentCollectibles
                // The spinner stops right after handleRefresh, before the adapter reloads.
                collectibles.handleRefresh()
                (collectibles.viewBinding as FragmentCollectiblesBinding).swipeRefreshLayout.isRefreshing = false
                collectibles.collectiblesAdapter.refresh()
            }
            else -> {
                // Search, details, page key "0", the pagination flag and listener, and currentPage
                // are all reset before fetchLobbyDetails runs.
                val fragment = target as LobbyDetailsFragment
                fragment.searchText = ""
                fragment.viewModel.lobbyDetails.value = null
                fragment.pageKey = "0"
                fragment.viewModel.isPaginating.value = false
                fragment.paginationListener.reset(true)
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.currentPage = 0
                fragment.viewModel.fetchLobbyDetails()
                fragment.handleRefresh()
            }
        }
    }
}
