package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView

/** View binding for the layout stream_ui_dialog_media_attachment, built by MediaAttachmentDialog from its looked-up views. */
class DialogMediaAttachmentBinding(
    private val rootView: LinearLayout,
    val closeButton: ImageView,
    val mediaAttachmentGridView: MediaAttachmentGridView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
