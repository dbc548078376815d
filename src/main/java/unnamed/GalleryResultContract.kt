/*
 * Connects the chat attachment gallery to the activity result API. createIntent turns every held
 * gallery item into a result item at launch time, so the holder must be filled before the launch.
 * parseResult hands back the chosen option only for RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

/**
 * Opens the attachment gallery at a position over the items that AttachmentGalleryItemsHolder holds, and gives
 * back the option the user picked there (null when the gallery closes without one).
 */
class GalleryResultContract : ActivityResultContract<GalleryResultContract.Input, AttachmentGalleryActivity.AttachmentOptionResult?>() {

    /**
     * position indexes into AttachmentGalleryItemsHolder.items as that list stands when
     * createIntent runs.
     */
    data class Input(val position: Int)

    override fun createIntent(context: Context, input: Input): Intent =
        AttachmentGalleryActivity.createIntent(context, input.position, AttachmentGalleryItemsHolder.items.map { it.toResultItem() })

    /**
     * Cancellation, any other result code, or an intent without the extra all give null.
     */
    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): AttachmentGalleryActivity.AttachmentOptionResult? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(AttachmentGalleryActivity.EXTRA_RESULT) else null

    /**
     * isMine reflects whether the item's user is the current user. Every other value is taken from
     * the item or its attachment.
     */
    private fun AttachmentGalleryItem.toResultItem() = AttachmentGalleryResultItem(
        messageId = messageId,
        parentId = parentId,
        cid = cid,
        userName = user.name,
        isMine = user.isCurrentUser(),
        authorName = attachment.authorName,
        authorLink = attachment.authorLink,
        imageUrl = attachment.imageUrl,
        assetUrl = attachment.assetUrl,
        mimeType = attachment.mimeType,
        fileSize = attachment.fileSize,
        title = attachment.title,
        text = attachment.text,
        type = attachment.type,
        image = attachment.image,
        url = attachment.url,
        name = attachment.name,
    )
}
