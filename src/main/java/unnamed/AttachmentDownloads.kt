package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import io.getstream.chat.android.client.models.Attachment

/**
 * Hands the attachment's file to the system's download manager. An error result when the attachment has no url or
 * the device has no download manager.
 */
fun Context.downloadAttachment(attachment: Attachment): Result3<Unit> {
    val url = attachment.assetUrl ?: attachment.imageUrl ?: attachment.url
        ?: return Result3(ChatError("The attachment has no url to download"))
    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        ?: return Result3(ChatError("The device has no download manager"))
    manager.enqueue(DownloadManager.Request(Uri.parse(url)).setTitle(attachment.title ?: attachment.name ?: url))
    return Result3(Unit)
}
