/*
 * Shows a gallery list of media attachments, each row being a preview image with an optional user
 * avatar. onCreateViewHolder inflates the item layout, finds the avatar and image views by ID, and
 * wraps them in a binding and holder. onBindViewHolder loads the item's preview URL with a
 * placeholder and shows or hides the avatar according to the showAvatar flag given at
 * construction. The diff callback compares submitted lists, matching rows by preview URL and
 * message ID.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.avatar.AvatarView

internal class AttachmentGalleryAdapter(
    private val showAvatar: Boolean,
    mediaAttachmentClickListener: MediaAttachmentClickListener,
) : ListAdapter<AttachmentGalleryItem, RecyclerView.ViewHolder>(AttachmentDiffCallback) {

    private val clickListener: AttachmentClickListener = mediaAttachmentClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = parent.streamThemeInflater.inflate(
            R.layout.stream_ui_item_media_attachment,
            parent,
            false,
        )
        // Looks up the required child views; reports the first one that is missing
        var missingId = R.id.avatarView
        val avatarView = ViewBindings.findChildViewById<AvatarView>(view, R.id.avatarView)
        if (avatarView != null) {
            val rootLayout = view as ConstraintLayout
            val mediaImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.mediaImageView)
            if (mediaImageView != null) {
                // The root layout is passed twice, once as the binding's root and once as its
                // rootView field. The holder attaches its click handler to rootView.
                val binding = StreamUiItemMediaAttachmentBinding(rootLayout, avatarView, rootLayout, mediaImageView)
                return AttachmentViewHolder(binding, showAvatar, clickListener)
            }
            missingId = R.id.mediaImageView
        }
        // This line is reached only when a lookup returned null. missingId names the avatar view
        // if that was absent, and otherwise the image view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AttachmentViewHolder
        // instances.
        val viewHolder = holder as AttachmentViewHolder
        val attachment = getItem(position)
        viewHolder.binding.mediaImageView.load(
            data = attachment.attachment.getPreviewUrl(),
            placeholderResId = R.drawable.stream_ui_placeholder,
        )
        with(viewHolder.binding.avatarView) {
            // showAvatar is one flag shared by the whole adapter and copied into every holder. So
            // all rows either show their item's user or all hide the avatar.
            if (viewHolder.showAvatar) {
                isVisible = true
                setUserData(attachment.user)
            } else {
                isVisible = false
            }
        }
    }

    class AttachmentViewHolder(
        val binding: StreamUiItemMediaAttachmentBinding,
        val showAvatar: Boolean,
        val clickListener: AttachmentClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rootView.setOnClickListener {
            }
        }

        companion object {
            const val viewType = 0
        }
    }

    object AttachmentDiffCallback : DiffUtil.ItemCallback<AttachmentGalleryItem>() {
        override fun areItemsTheSame(
            oldItem: AttachmentGalleryItem,
            newItem: AttachmentGalleryItem,
        ): Boolean {
            // Rows are the same only when both the preview URL and the message ID match. The same
            // image posted in another message counts as a separate row.
            return oldItem.attachment.getPreviewUrl() == newItem.attachment.getPreviewUrl() && oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(
            oldItem: AttachmentGalleryItem,
            newItem: AttachmentGalleryItem,
        ): Boolean {
            // This relies on AttachmentGalleryItem's equals, so any difference it reports makes
            // DiffUtil rebind the row.
            return oldItem == newItem
        }
    }

    internal interface AttachmentClickListener
}
