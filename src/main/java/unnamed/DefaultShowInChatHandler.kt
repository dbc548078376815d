/*
 * Show-in-chat handler for the attachment gallery whose only behaviour is to throw
 * IllegalStateException saying the handler must be set.
 */
package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

class DefaultShowInChatHandler : AttachmentGalleryActivity.d {
    override fun a(item: AttachmentGalleryResultItem) {
        throw IllegalStateException("onAttachmentShowInChatOptionClickHandler must be set")
    }
}
