package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

// Resolves the real listener only when an attachment is selected
class AttachmentListenerWrapper(
    private val realListener: () -> AttachmentGalleryActivity.a
) : AttachmentGalleryActivity.a {

    /**
     * The supplier is called on every selection, so each call reaches the listener current at that
     * moment.
     */
    override fun a(item: AttachmentGalleryResultItem) {
        realListener().a(item)
    }
}
