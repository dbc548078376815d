package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import io.getstream.chat.android.ui.message.list.MessageListView

// Library internals (the event store's metadata cleanup, the chat view model's list callback, the
// player's error invoker, the chat attachment picker's result and the app-set id consumer) that
// stood in CallbackDispatcher beside the app's camera-permission, refresh and scroll callbacks; no
// app file uses them. Moved here unchanged; this file stays out of the build where it can't compile.
class CallbackDispatcherInternals(@JvmField val target: Any, @JvmField val kind: Int) :
    EventMetadataStore.EventListener2,
    EventRegistry.EventInvoker,
    ActivityResultCallback<Any?>,
    OnSuccessListener<Any>,
    MessageListView.n {

    /**
     * Clears every dropped-event row, then stamps last_metrics_upload_ms with the store clock's
     * current time, inlined into the SQL as a number. The result is always null.
     */
    override fun apply(input: Any): Any? {
        val metadataStore = target as EventMetadataStore
        val connection = input as SQLiteDatabase
        connection.compileStatement("DELETE FROM log_event_dropped").execute()
        connection.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=${metadataStore.clock.getTime()}").execute()
        return null
    }

    override fun b() {
        val chatViewModel = target as ChatViewModel2
        chatViewModel.onEvent(ChatViewModel2.Event.ListCallback)
    }

    override fun invoke(input: Any?) {
        val listener = target as ConstantsHolder.InnerListener
        val callback = input as PlaybackEvent.ErrorListener
        callback.onError(listener.outer.lastError)
    }

    /**
     * Any kind treats result as a picked-item list, which may be null.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            else -> {
                val instance = target as AttachmentsViewModel
                val uris = result as List<*>?
                val coroutineScope = instance.lifecycleScope
                CoroutineLauncher.launch(coroutineScope, DispatcherHolder.dispatcher, 0, PickedItemsCoroutine(instance, uris, null), 2)
            }
        }
    }

    /**
     * A null id is passed through as is.
     */
    override fun onSuccess(input: Any?) {
        val handler = target as ConsumerDispatcher
        val id = input as AppSetIdInfo?
        ConsumerDispatcher.onAppSetIdReceived(handler, id)
    }
}
