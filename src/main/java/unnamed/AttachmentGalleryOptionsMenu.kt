/*
 * Opens a gallery screen for a list of attachment items. The list is passed through the shared
 * AttachmentGalleryItemsHolder, and only the start index goes in the launch input.
 * attachmentGalleryItems must be assigned before openSelectedAttachments runs, since reading an
 * unset lateinit throws.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

class AttachmentGalleryOptionsMenu(
    context: Context,
    val attachmentReplyOptionHandler: AttachmentGalleryActivity.c,
    val attachmentShowInChatOptionHandler: AttachmentGalleryActivity.d,
    val attachmentDownloadOptionHandler: AttachmentGalleryActivity.b,
    val attachmentDeleteOptionClickHandler: AttachmentGalleryActivity.a
) : AttachmentOptionsMenu(context) {

    var galleryLauncher: ActivityResultLauncher<GalleryResultContract.Input>? = null
    var selectedPosition: Int = 0
    lateinit var attachmentGalleryItems: List<AttachmentGalleryItem>

    override fun openSelectedAttachments() {
        if (attachmentGalleryItems.isEmpty()){
           Toast.makeText(context, "Invalid image(s)!", Toast.LENGTH_SHORT).show()
            return
        }
        // The holder is filled before the launch so the opened screen can read the list; if
        // galleryLauncher is null, nothing opens but the holder is still updated.
        AttachmentGalleryItemsHolder.items = attachmentGalleryItems
        galleryLauncher?.launch(GalleryResultContract.Input(selectedPosition))
    }
}
