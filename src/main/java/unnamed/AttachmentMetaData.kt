/*
 * Holds one attachment's URI, category, MIME type, title and file, plus mutable state. The File
 * constructor first resolves a content URI through StreamFileProvider's authority, so a missing
 * provider throws before any field is set. It then derives the MIME type, category, size and name
 * from the file.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.getstream.sdk.chat.StreamFileProvider

import java.io.File

data class AttachmentMetaData(
    val uri: Uri? = null,
    var type: String? = null,
    var mimeType: String? = null,
    var title: String? = null,
    val file: File? = null,
) {
    /**
     * These body properties stay out of the data class's equals, hashCode, copy and toString.
     */
    var sizeBytes: Long = 0

    var isReady: Boolean = false

    var retryCount: Int = 0

    var lastModified: Long = 0

    companion object {

        /**
         * It lives in the companion so it can run during constructor delegation, before this
         * exists.
         */
        private fun uriFor(context: Context, file: File): Uri {
            val info: ProviderInfo = context.packageManager.getProviderInfo(
                ComponentName(context, StreamFileProvider::class.java.name),
                0
            )
            return FileProvider.getUriForFile(context, info.authority, file)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context, file: File) : this(uriFor(context, file), file = file) {
        type = "file"
        // A missing extension yields an empty MIME type; an unknown one stays null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        mimeType = if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            ""
        }
        // A null MIME type keeps the default "file"; for example, "video/mp4" becomes "video".
        mimeType?.let {
            type = when {
                it.startsWith("image") -> "image"
                it.startsWith("video") -> "video"
                else -> "file"
            }
        }
        sizeBytes = file.length()
        title = file.name
    }
}
