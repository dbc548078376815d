package unnamed

import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView
import kotlin.jvm.functions.Function0

/**
 * Passes the grid adapter's current list back to the [MediaAttachmentGridView].
 */
class MediaAttachmentListLoader(private val view: MediaAttachmentGridView) :
    Function0<Unit> {

    /**
     * The adapter's list is read at each call, not captured when this is built.
     */
    override fun invoke() {
        val currentList = view.attachments
        view.setAttachments(currentList)
    }
}
