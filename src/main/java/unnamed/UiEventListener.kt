/*
 * Implements several UI and framework callback interfaces on one class, and each method casts
 * `receiver` to the one type that method serves. An instance is only usable through the callbacks
 * that match its receiver's real type, because any other call fails with a ClassCastException from
 * the cast. The methods forward input selection, reaction clicks, gallery options, metrics resets
 * and the Facebook sign-in activity result to their receivers.
 */
package unnamed

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView

internal class UiEventListener(
    private val receiver: Any,
) : ExecutionGuard.Block,
    ActivityResultCallback<ActivityResult>,
    AttachmentOptionsDialog.DismissListener,
    SubscriptionRegistry,
    BaseDialogFragment2.Listener,
    LinkAttachmentView.a,
    TextCallback
{

    override fun subscribe(
        attachments: Set<Any>,
        attachmentSource: MediaSource
    ) {
        receiver as MessageInputView
        // An empty selection changes nothing. Source ordinal 1 selects one input field mode,
        // ordinals 0 and 2 select another, and any other ordinal is ignored.
        if (attachments.isNotEmpty()) {
            when (attachmentSource.ordinal) {
                1 -> {
                    receiver.binding.inputField.setMode(MessageInputFieldView.b.d(attachments.toList()))
                }
                0, 2 -> {
                    receiver.binding.inputField.setMode(MessageInputFieldView.b.e(attachments.toList()))
                }
            }
        }
    }

    // The safe call drops the value when the receiver's field is null.
    override fun onValue(value: String) {
        (receiver as ViewReactionsView).f?.onValue(value)
    }

    override fun onShowInChatSelected() {
        receiver as AttachmentGalleryActivity
        receiver.j0(AttachmentGalleryActivity.AttachmentOptionResult.ShowInChat(receiver.h0()))
    }

    override fun onMessageReactionClick(
        message: Message,
        reactionType: String
    ) {
        receiver as MessageListView
        receiver.A.b(message, reactionType)
    }

    // Resets the uploader's metrics store and returns no result to the guard.
    override fun execute(): Any? {
        (receiver as MetricsUploader).metricsStore.reset()
        return null
    }

    override fun onActivityResult(result: ActivityResult) {
        receiver as ProfileDetailsFragment
        // Only RESULT_OK starts the Facebook login through the fragment's lazily held handler; any
        // other result code, cancellation included, is just logged as a failure.
        if (result.resultCode == Activity.RESULT_OK) {
            logTraceTagged(receiver, "ProfileFragment", "Facebook login success")
            (receiver.facebookLoginHandler.value as FacebookLoginHandler).loginWithFacebook()
        } else {
            logTraceTagged(receiver, "ProfileFragment", "Facebook login failure")
        }
    }
}
