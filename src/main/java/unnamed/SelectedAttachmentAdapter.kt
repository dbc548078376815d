package unnamed

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.brinerix.playverseStage.R

public class SelectedAttachmentAdapter(maxAttachmentCount: Int) :
    BaseListAdapter<AttachmentMetaData, SelectedAttachmentAdapter.SelectedAttachmentViewHolder>() {

    public var onAttachmentCancelled: (AttachmentMetaData) -> Unit = {}

    // 100 MB
    private var maxFileSize = 104857600L

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedAttachmentViewHolder {
        val view = parent.streamThemeInflater.inflate(R.layout.stream_ui_item_selected_attachment_file, parent, false)
        // missingId always names the view being looked up, so the exception reports the first one
        // absent.
        var missingId = R.id.ivFileThumb
        val ivFileThumb = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFileThumb)
        if (ivFileThumb != null) {
            missingId = R.id.tvClose
            val tvClose = ViewBindings.findChildViewById<ImageButton>(view, R.id.tvClose)
            if (tvClose != null) {
                missingId = R.id.tvFileSize
                val tvFileSize = ViewBindings.findChildViewById<TextView>(view, R.id.tvFileSize)
                if (tvFileSize != null) {
                    missingId = R.id.tvFileTitle
                    val tvFileTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvFileTitle)
                    if (tvFileTitle != null) {
                        val binding = AttachmentBinding(view as ConstraintLayout, ivFileThumb, tvClose, tvFileSize, tvFileTitle)
                        // Each holder keeps the callback and size limit in effect when it was
                        // created; assigning onAttachmentCancelled later does not reach holders
                        // that already exist.
                        return SelectedAttachmentViewHolder(
                            binding = binding,
                            onAttachmentCancelled = onAttachmentCancelled,
                            maxSize = maxFileSize,
                        )
                    }
                }
            }
        }
        // Reached only when one of the four child views is missing from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * ViewHolder for items in the [SelectedAttachmentAdapter].
     *
     * @param binding Holds view object for the layout of the item in the list.
     * @param onAttachmentCancelled Action handler for clicking cancel button on the item view.
     * @param maxSize Maximum size of the file that is displayed in the item view.
     */
    public class SelectedAttachmentViewHolder(
        private val binding: AttachmentBinding,
        private val onAttachmentCancelled: (AttachmentMetaData) -> Unit,
        private val maxSize: Long,
    ) : BaseListAdapter.BaseViewHolder<AttachmentMetaData>(binding.root) {

        /**
         * Set on every bind; a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var attachment: AttachmentMetaData

        init {
            // The listener is set once per holder and reads attachment at click time, so a
            // recycled holder reports its current item.
            binding.tvClose.setOnClickListener { onAttachmentCancelled(attachment) }
        }

        /**
         * Bind the UI component within the view on each item of the [SelectedAttachmentAdapter].
         *
         * @param item [AttachmentMetaData] that holds information of the attachment data.
         */
        override fun bind(item: AttachmentMetaData) {
            attachment = item

            AttachmentIconLoader.loadIcon(binding.ivFileThumb, attachment)

            binding.tvFileSize.text = FormatUtils.formatBytes(attachment.sizeBytes)

            // Update the user interface with proper error messages.
            if (attachment.sizeBytes > maxSize) {
                // Oversized files show the error text in place of the title.
                binding.tvFileTitle.text =
                    context.getString(R.string.stream_ui_message_input_error_file_size)
                binding.tvFileTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.stream_ui_accent_red),
                )
            } else {
                // Both branches set text and colour, so a recycled holder never keeps the red
                // error styling.
                binding.tvFileTitle.text = attachment.title
                binding.tvFileTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.stream_ui_black),
                )
            }
        }

        private companion object {

            /**
             * Default representation of the view type.
             */
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
}
