/*
 * Loads a preview into an ImageView for either picked-file metadata or a chat Attachment. Images
 * and videos get a rounded-corner image through ImageLoader. Other types fall back to an icon from
 * the configured mime-type icon provider. For a chat attachment with a local upload file and an
 * image mime type, the image is loaded through a content URI. That URI comes from the FileProvider
 * whose authority is read from the manifest entry for StreamFileProvider.
 */
package unnamed

import android.content.ComponentName
import android.widget.ImageView
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import coil.transform.RoundedCornersTransformation
import com.getstream.sdk.chat.StreamFileProvider
import io.getstream.chat.android.client.models.Attachment

public object AttachmentIconLoader {
    /**
     * Built once and shared by every rounded preview; the corner radius is 3 dp passed through
     * dpToPx.
     */
    private val roundedCornersTransformation = RoundedCornersTransformation(3.dpToPx())
    fun loadIcon(view: ImageView, attachment: AttachmentMetaData) {
        when(attachment.type) {
            "video" -> {
                ImageLoader.loadStyled(view, attachment.uri, null, roundedCornersTransformation)
            }
            "image" -> ImageLoader.load(view, attachment.uri, null, roundedCornersTransformation, null, null)
            else -> {
                ImageLoader.load(view, ChatUiConfig.mimeTypeIconProvider.getIconForMimeType(attachment.mimeType), null, null, null, null)
            }
        }
    }

    fun loadIcon(view: ImageView, attachment: Attachment) {
        val videoThumbUrl = attachment.thumbUrl
        // Remote thumbnail and image URLs are tried first; a null or blank URL falls through to
        // the mime-type path below.
        if (attachment.type == "video" && !videoThumbUrl.isNullOrBlank()) {
            ImageLoader.load(view, attachment.thumbUrl, null, roundedCornersTransformation, null, null)
            return
        }

        val imageUrl = attachment.imageUrl
        if (attachment.type == "image" && !imageUrl.isNullOrBlank()) {
            ImageLoader.load(view, attachment.imageUrl, null, roundedCornersTransformation, null, null)
            return
        }

        // Without a stored mime type, it is guessed from the file extension, e.g. "clip.png" gives
        // "png"; a name with no dot passes the whole name.
        val mimeType = attachment.mimeType
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(attachment.name?.substringAfterLast('.'))

        val upload = attachment.upload
        if (mimeType != null && mimeType.startsWith("image") && upload != null) {
            val context = view.context
            val componentName = ComponentName(context, StreamFileProvider::class.java.name)
            // PackageManager.getProviderInfo throws NameNotFoundException when no such provider is
            // declared for this package.
            val providerInfo = context.packageManager.getProviderInfo(componentName, 0)
            val authority = providerInfo.authority

            val uri = FileProvider.getUriForFile(context, authority, upload)

            ImageLoader.load(view, uri, null, roundedCornersTransformation, null, null)
        } else {
            // mimeType can still be null here, and the icon provider receives it as is.
            ImageLoader.load(view, ChatUiConfig.mimeTypeIconProvider.getIconForMimeType(mimeType), null, null, null, null)
        }
    }
}
