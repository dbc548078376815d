package unnamed

import androidx.fragment.app.DialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Message

/**
 * Dialog for the options that are available to moderate a message.
 */
public class ModeratedMessageDialog : DialogFragment() {

    private var binding: StreamUiDialogModeratedMessageBinding? = null

    /**
     * The message to show moderation options for.
     */
    public var message: Message? = null

    /**
     * The listener that relays the moderation action taken by the user and the message it applies to.
     */
    public var listener: ModerationActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.stream_ui_dialog_moderated_message, container, false)
        val root = view as FrameLayout
        // missingId always holds the view being looked up, so the exception names the first
        // required view that is absent.
        var missingId = R.id.deleteMessage
        val deleteMessage = ViewBindings.findChildViewById<TextView>(view, R.id.deleteMessage)
        if (deleteMessage != null) {
            missingId = R.id.editMessage
            val editMessage = ViewBindings.findChildViewById<TextView>(view, R.id.editMessage)
            if (editMessage != null) {
                missingId = R.id.sendAnyway
                val sendAnyway = ViewBindings.findChildViewById<TextView>(view, R.id.sendAnyway)
                if (sendAnyway != null) {
                    // root is passed both as the binding root and as its container.
                    binding = StreamUiDialogModeratedMessageBinding(root, root, deleteMessage, editMessage, sendAnyway)
                    return root
                }
            }
        }
        // Throws a NullPointerException naming the resource rather than returning a partial
        // binding.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared so the binding does not hold views after they are destroyed. Access after this
        // point fails.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // message and listener are plain fields that are not saved in state. A restored dialog
        // would have neither, so it closes at once.
        if (savedInstanceState != null || message == null) {
            dismiss()
            return
        }

        // binding is set by onCreateView or that call threw, so it is non-null here.
        binding!!.apply {
            // Each action dismisses the dialog even when message or listener is null. In that case
            // no callback fires.
            deleteMessage.setOnClickListener { message?.run { listener?.onModerationAction(this, ModerationAction.DELETE) }
                .also { dismiss() } }
            editMessage.setOnClickListener { message?.run { listener?.onModerationAction(this, ModerationAction.EDIT) }
                .also { dismiss() } }
            sendAnyway.setOnClickListener { message?.run { listener?.onModerationAction(this, ModerationAction.SEND) }
                .also { dismiss() } }
            // Tapping the container closes the dialog without reporting any action.
            container.setOnClickListener { dismiss() }
        }
    }

    /**
     * An interface that is used in this dialog to notify whoever set as the listener when the user chooses an action
     * for a moderated message.
     */
    public fun interface ModerationActionListener {

        /**
         * Called when the user chooses a moderation action for a message.
         *
         * @param message The messages that the user chose a moderation action for.
         * @param action The chosen action.
         */
        public fun onModerationAction(message: Message, action: ModerationAction)
    }
}
