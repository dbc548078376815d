package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of a file attachment row that FileAttachmentViewHolder binds: icon, title, size, action icon and upload progress. */
class StreamUiAttachmentFileBinding(
    private val rootView: View,
    val fileTypeIcon: ImageView,
    val fileTitle: TextView,
    val fileSize: TextView,
    val streamUiItemAttachmentActionUiImageview: ImageView,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
