/*
 * Implements several callback interfaces in one class. Each method casts the stored owner, and
 * sometimes its argument, to the type it needs, so an instance works only as the callback that its
 * owner matches. kind picks the branch in create and invoke and is not read anywhere else.
 */
package unnamed

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import io.getstream.chat.android.ui.message.list.MessageListView
import java.net.HttpURLConnection

class CallbackAdapter4(val owner: Any?, val kind: Int) :
    EventMetadataStore.EventListener2, EventRegistry.EventInvoker, MessageListView.f,
    SuccessContinuation<Any?, Any?>, OnCompleteListener<Any?>,
    ComponentRegistrar2, ActivityResultCallback<Any?> {

    override fun onComplete(task: Task<Any?>) {
        IntentCompleter.complete(owner as Intent)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = owner as SGCreateBattleFragment
        val uri = result as Uri?
        uri ?: return
        // A null Uri has already returned. A Uri whose string form is empty also skips navigation.
        if (!uri.toString().isNullOrEmpty()) {
            val direction = OpenUrlDirection(uri.toString())
            fragment.findNavController().safeNavigate(direction)
        }
    }

    override fun then(task: Any?): Task<Any?> {
        // Attach the installation auth token to the HttpURLConnection
        val conn = owner as HttpURLConnection
        val authToken = (task as AuthTokenResult).token()
        conn.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken)
        // The header is set on the connection as a side effect, so the returned task is already
        // complete and holds null.
        return Tasks.forResult(null)
    }

    override fun apply(input: Any?): Any? {
        val store = owner as EventMetadataStore
        val cursor = input as Cursor
        // Each row gives a count in column 0 and a source in column 1. Every row is recorded with
        // the max-retries reason.
        while (cursor.moveToNext()) {
            val reason = DroppedEvent.Reason.MAX_RETRIES_REACHED
            val count = cursor.getInt(0)
            val source = cursor.getString(1)
            store.recordDropped(count, reason, source)
        }
        return null
    }

    override fun create(container: ComponentLookup): Any? {
        return when (kind) {
            // Kind 0 returns the owner itself as the component.
            0 -> owner
            else -> RemoteConfigRegistrar.a(owner as TypeKey, container)
        }
    }

    override fun invoke(event: Any?) {
        when (kind) {
            // Kind 1 passes the owner, as the error, to the listener that arrives as the event.
            1 -> (event as PlaybackEvent.ErrorListener).onError(owner as PlaybackError)
            else -> event as ClickSink
        }
    }
}
