/*
 * Implements many single-method callback interfaces in one class. Each callback casts the stored
 * target, and invoke also casts its listener, to the type it needs. An instance must therefore be
 * built with a target matching the callback it is registered as; otherwise that callback throws
 * ClassCastException. Most callbacks forward to one call on the target, such as a refresh, a
 * dispatched action or a completion.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.channel.list.ChannelListView
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView

class CallbackAdapter2(target: Any?, type: Int) :
    com.applovin.exoplayer2.l.p.a<Any?>,
    SyncGuard.Section,
    ListenerList.Event, OnSuccessListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>,
    ChannelListView.c, MessageInputView.h, MessageListView.l0 {
    /**
     * Read only by invoke. 0 calls c0 with the target and listener, and any other value treats the
     * target as a SettingsState.
     */
    val type: Int
    val target: Any?
    init {
        this.type = type
        this.target = target
    }

    override fun b(user: User) {
        val notifier = target as ChatNotifier
        notifier.selectedUsers.add(user)
    }

    override fun c(user: User) {
        (target as ChatViewModel2).dispatch(ChatViewModel2.ChatAction.UserClicked(user))
    }

    override fun execute(): Any? {
        val runner = target as TaskRunner
        // Each context loaded from the store goes back to the runner's scheduler with the argument
        // 1. An empty store schedules nothing.
        for (context in runner.contextStore.loadAll()) {
            runner.scheduler.schedule(context, 1)
        }
        return null
    }

    override fun invoke(listener: Any?) {
        when (type) {
            0 -> com.applovin.exoplayer2.a.a.c0(
                target as com.applovin.exoplayer2.a.b.a,
                listener as com.applovin.exoplayer2.a.b
            )
            else -> {
                val settingsState = target as SettingsState
                (listener as PlaybackEvent.ErrorListener).onError(StateConverter.convert(settingsState))
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val sheet = target as ChangeAvatarSheet
        val granted = result as Boolean
        val imageUri: Uri? = sheet.imageUri
        // Navigation happens only when the result is true and the sheet already holds an image
        // Uri. Otherwise the sheet stays open. The Uri string and fromProfileCreate are passed in
        // the bundle.
        if (granted && imageUri != null) {
            val bundle = Bundle()
            bundle.putString("url", imageUri.toString())
            bundle.putBoolean("fromProfileCreate", sheet.fromProfileCreate)
            ChatUtils3.safeNavigate(sheet.findNavController(), R.id.setProfilePicFragment, bundle)
            sheet.dismiss()
        }
    }

    override fun onRefresh() {
        (target as NewlyLaunchedActivity).pagingAdapter.refresh()
    }

    /**
     * The result is ignored, and completion is always reported with null.
     */
    override fun onSuccess(result: Any?) {
        val listener = target as ResultHandler.Listener
        (listener as CompletionCallback).onComplete(null)
    }

}
