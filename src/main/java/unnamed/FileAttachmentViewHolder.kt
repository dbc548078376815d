package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Attachment

/**
 * View holder used for rendering [Attachment]s as file attachments.
 *
 * @param binding Binding object for this view holder.
 * @param clickListener Listener that's invoked when the user taps on the item.
 * @param longClickListener Listener that's invoked when the user long taps on the item.
 * @param actionClickListener Listener that's invoked when the user taps on the action UI.
 * @param style The style for the UI.
 */
class FileAttachmentViewHolder(
    val binding: StreamUiAttachmentFileBinding,
    clickListener: ((Attachment) -> Unit)?,
    longClickListener: (() -> Unit)?,
    actionClickListener: ((Attachment) -> Unit)?,
    val style: AttachmentStyle,
) : BaseListAdapter.BaseViewHolder<Any>(binding.root) {
    /**
     * Last item passed to bind. The click listeners set up in init read it at tap time, so they
     * follow rebinds without being set again. Taps before the first bind do nothing because it is
     * still null.
     */
    var attachment: Attachment? = null

    init {
        clickListener?.let { listener ->
            binding.root.setOnClickListener {
                attachment?.also { listener(it) }
            }
        }
        longClickListener?.let { listener ->
            binding.root.setOnLongClickListener {
                // Long taps never pass the attachment, only the event.
                listener()
                // Returning true consumes the long press, so the click listener does not also fire
                // for the same gesture.
                true
            }
        }
        actionClickListener?.let { listener ->
            binding.streamUiItemAttachmentActionUiImageview.setOnClickListener {
                attachment?.let { listener(it) }
            }
        }

        // This background only lasts until the first bind, which replaces it with one built from
        // style.
        val shapeAppearanceModel = with(ShapeAppearanceModel.builder()) {
            setAllCornerSizes(CORNER_RADIUS)
            build()
        }
        val drawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.stream_ui_grey_whisper
                )
            )
            strokeWidth = STROKE_WIDTH
            setTint(ContextCompat.getColor(itemView.context, R.color.stream_ui_white))
        }
        binding.root.background = drawable
    }

    @Suppress("MaxLineLength")
    override fun bind(item: Any) {
        // Throws ClassCastException if the adapter passes anything other than an Attachment.
        val attachment = item as Attachment
        this.attachment = attachment
        binding.run {
            style.titleStyle.let { it.apply(fileTitle) }
            style.sizeStyle.let { it.apply(fileSize) }
            fileTypeIcon.let { AttachmentIconLoader.loadIcon(it, attachment) }
            fileTitle.text = attachment.getDisplayTitle()
            // The action icon is shown for every state except Idle, InProgress, and Success with a
            // fileSize of 0. For example, Success with fileSize 2048 shows the completed icon and
            // 2048 formatted bytes. Success with fileSize 0 hides the icon and falls through to
            // the local file length.
            if (
                attachment.uploadState !is Attachment.UploadState.Idle &&
                attachment.uploadState !is Attachment.UploadState.InProgress &&
                (attachment.uploadState !is Attachment.UploadState.Success || attachment.fileSize != 0)
            ) {
                // Here fileSize is 0 only when the state is not Success, such as Failed or a null
                // upload state.
                if (attachment.uploadState is Attachment.UploadState.Failed ||
                    attachment.fileSize == 0
                ) {
                    streamUiItemAttachmentActionUiImageview.visibility = View.VISIBLE
                    streamUiItemAttachmentActionUiImageview.setImageDrawable(style.failedIcon)
                    // Falls back to the local upload file's length, and to 0 when no upload file
                    // is attached.
                    fileSize.text =
                        FormatUtils.formatBytes(attachment.upload?.length() ?: 0L)
                } else {
                    streamUiItemAttachmentActionUiImageview.visibility = View.VISIBLE
                    streamUiItemAttachmentActionUiImageview.setImageDrawable(style.completedIcon)
                    fileSize.text = FormatUtils.formatBytes(attachment.fileSize.toLong())
                }
            } else {
                // GONE rather than INVISIBLE, so the hidden icon takes no space.
                streamUiItemAttachmentActionUiImageview.visibility = View.GONE
                fileSize.text =
                    FormatUtils.formatBytes(attachment.upload?.length() ?: 0L)
            }
            progressBar.indeterminateDrawable = style.progressDrawable
            progressBar.visibility =
                if (attachment.uploadState is Attachment.UploadState.InProgress) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Must run after the fileSize text above. For Idle and InProgress it overwrites that
            // text with an uploaded/total progress string.
            updateUploadProgress(attachment)

            // Rebuilt on every bind, so a recycled holder always takes its shape and colours from
            // the current style.
            val shapeAppearanceModel = style.run {
                ShapeAppearanceModel.builder()
                    .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                    .build()
            }
            val drawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                fillColor = ColorStateList.valueOf(style.fillColor)
                strokeColor = ColorStateList.valueOf(style.strokeColor)
                strokeWidth = style.strokeWidth
            }
            root.background = drawable
        }
    }

    override fun release() {
        // no - op
    }

    /**
     * Called to set the actual upload progress to [Attachment].
     *
     * @param textView [TextView] that sets the progress.
     * @param bytesUploaded The bytes that are uploaded.
     * @param totalBytes The total bytes of the [Attachment].
     */
    fun setUploadProgress(
        textView: TextView,
        bytesUploaded: Long,
        totalBytes: Long,
    ) {
        // The resource takes two arguments: uploaded bytes first, then total bytes.
        textView.text = context.getString(
            R.string.stream_ui_message_list_attachment_upload_progress,
            FormatUtils.formatBytes(bytesUploaded),
            FormatUtils.formatBytes(totalBytes)
        )
    }

    /**
     * Updates the size text to show the upload progress of the [Attachment]
     * while it is idle or uploading.
     *
     * @param attachment [Attachment] that we want to show the upload progress of.
     */
    fun updateUploadProgress(attachment: Attachment) {
        // Success, Failed and a null state leave the size text exactly as bind set it.
        when (val uploadState = attachment.uploadState) {
            is Attachment.UploadState.InProgress -> {
                setUploadProgress(
                    binding.fileSize,
                    uploadState.bytesUploaded,
                    uploadState.totalBytes,
                )
            }

            is Attachment.UploadState.Idle -> {
                // An idle upload shows zero bytes sent out of the local file length, or 0 of 0
                // when there is no file.
                setUploadProgress(
                    binding.fileSize,
                    bytesUploaded = 0L,
                    totalBytes = attachment.upload?.length() ?: 0L,
                )
            }

            else -> {}
        }
    }

    /**
     * Both values are computed once, when the companion object is first accessed.
     */
    public companion object {
        /**
         * The corner radius of the item.
         */
        private val CORNER_RADIUS =
            12.dpToPx().toFloat()

        /**
         * The stroke width of the item.
         */
        private val STROKE_WIDTH =
            1.dpToPx().toFloat()
    }
}
