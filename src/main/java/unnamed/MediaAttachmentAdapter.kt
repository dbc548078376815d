package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverseStage.R

/**
 * The media tab's grid: one cell per device image or video, marked while it is picked. A tap hands the item to
 * [updateMediaAttachments], which toggles it.
 */
class MediaAttachmentAdapter(
    config: DialogStyle,
    private val updateMediaAttachments: (AttachmentMetaData) -> Unit,
) : RecyclerView.Adapter<MediaAttachmentAdapter.AttachmentViewHolder>() {

    val items: MutableList<AttachmentMetaData> = mutableListOf()

    /** Replaces the shown items with [list]. */
    fun submitList(list: List<AttachmentMetaData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(StreamUiItemAttachmentMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class AttachmentViewHolder(private val binding: StreamUiItemAttachmentMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentMetaData) {
            ImageLoader.load(binding.mediaThumbnailImageView, item.uri, R.drawable.stream_ui_picture_placeholder, null, null, null)
            binding.selectionOverlay.isVisible = item.isReady
            binding.root.setOnClickListener { updateMediaAttachments(item) }
        }
    }
}
