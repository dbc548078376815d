package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The file tab's list: one row per device file (icon, name, size), checked while it is picked. A tap hands the item
 * to [onAttachmentSelected], which toggles it.
 */
internal class FileAttachmentAdapter(
    private val onAttachmentSelected: (AttachmentMetaData) -> Unit,
) : RecyclerView.Adapter<FileAttachmentAdapter.FileAttachmentViewHolder>() {

    /** The rows shown; set it, then notify. */
    var attachments: List<AttachmentMetaData> = emptyList()

    /** Shows [attachment]'s row as picked or not. */
    fun setAttached(attachment: AttachmentMetaData, isAttached: Boolean) {
        val index = attachments.indexOf(attachment)
        if (index != -1) {
            attachments[index].isReady = isAttached
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileAttachmentViewHolder =
        FileAttachmentViewHolder(StreamUiItemFileAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FileAttachmentViewHolder, position: Int) {
        holder.bind(attachments[position])
    }

    inner class FileAttachmentViewHolder(private val binding: StreamUiItemFileAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentMetaData) {
            AttachmentIconLoader.loadIcon(binding.fileTypeImageView, item)
            binding.fileNameTextView.text = item.title
            binding.fileSizeTextView.text = FormatUtils.formatBytes(item.sizeBytes)
            binding.selectionIndicator.isChecked = item.isReady
            binding.root.setOnClickListener { onAttachmentSelected(item) }
        }
    }
}
