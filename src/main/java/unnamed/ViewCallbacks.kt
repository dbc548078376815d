/*
 * One class implements three callback interfaces, and each callback casts receiver and argument to
 * the types it needs. A callback built with objects of other types throws ClassCastException. The
 * message callback sends a message action request to a chat view model, refresh reloads offers,
 * and the task continuation drops a key from a pending registry.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Shared callback; which of its interfaces is used depends on the objects it was built with.
 */
class ViewCallbacks(type: Int, private val receiver: Any?, private val argument: Any?) :
    Continuation<Any?, Any?>, SwipeRefreshLayout.OnRefreshListener, MessageListView.s {

    override fun a(message: Message) {
        val viewModel = receiver as ChatViewModel
        val view = argument as MessageListView
        viewModel.dispatch(ChatViewModel.Event.MessageActionRequest(message, MessagePinView(view)))
    }

    override fun onRefresh() {
        val fragment = receiver as OffersFragment
        val binding = argument as OffersBinding
        fragment.loadOffers()
        // The refresh indicator is only switched on here; nothing in this class clears it.
        binding.swipeRefresh.isRefreshing = true
    }

    override fun then(task: Task<Any?>): Any? {
        val registry = receiver as PendingTaskRegistry
        val key = argument as String
        // The key is removed under the registry's lock, and the same task is returned as the
        // continuation's result.
        synchronized(registry) {
            registry.pending.remove(key)
            return task
        }
    }
}
