package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

/**
 * Reply-option handler whose `a` always throws `IllegalStateException`, so a real handler must be
 * set before any reply click reaches it.
 */
class UnsetAttachmentReplyHandler : AttachmentGalleryActivity.c {
    override fun a(item: AttachmentGalleryResultItem) {
        throw IllegalStateException("onAttachmentReplyOptionClickHandler must be set")
    }
}
