/*
 * Implements callback a so that every call throws IllegalStateException, demanding that a real
 * handler be set.
 */
package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

public class AttachmentDeleteClickHandler :
    AttachmentGalleryActivity.a {
    override fun a(item: AttachmentGalleryResultItem) {
        error("onAttachmentDeleteOptionClickHandler must be set")
    }
}
