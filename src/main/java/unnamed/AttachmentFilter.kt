/*
 * Filters picked attachments against the app's upload settings. Attachments whose type is "image"
 * use the image settings, and all others use the file settings. The settings are read once per
 * call. An attachment is then kept if it matches the allowlist when one is set; otherwise it is
 * kept unless it matches the blocklist.
 */
package unnamed

import androidx.core.content.MimeTypeFilter

internal class AttachmentFilter {
    private val chatClient = ChatClient.instance()

    internal fun filterAttachments(attachments: List<AttachmentMetaData>): ArrayList<AttachmentMetaData> {
        val fileUploadConfig = chatClient.getAppSettings().app.fileUploadConfig
        val (fileAllowedFileExtensions, fileAllowedMimeTypes) = with(fileUploadConfig) {
            allowedFileExtensions to allowedMimeTypes.toTypedArray()
        }
        val (fileBlockedFileExtensions, fileBlockedMimeTypes) = with(fileUploadConfig) {
            blockedFileExtensions to blockedMimeTypes.toTypedArray()
        }
        val imageUploadConfig = chatClient.getAppSettings().app.imageUploadConfig
        val (imageAllowedFileExtensions, imageAllowedMimeTypes) = with(imageUploadConfig) {
            allowedFileExtensions to allowedMimeTypes.toTypedArray()
        }
        val (imageBlockedFileExtensions, imageBlockedMimeTypes) = with(imageUploadConfig) {
            blockedFileExtensions to blockedMimeTypes.toTypedArray()
        }

        return attachments.filterTo(ArrayList()) { attachment ->
            val isImageAttachment = attachment.type == "image"
            val allowedFileExtensions = if (isImageAttachment) imageAllowedFileExtensions else fileAllowedFileExtensions
            val allowedMimeTypes = if (isImageAttachment) imageAllowedMimeTypes else fileAllowedMimeTypes
            val blockedFileExtensions = if (isImageAttachment) imageBlockedFileExtensions else fileBlockedFileExtensions
            val blockedMimeTypes = if (isImageAttachment) imageBlockedMimeTypes else fileBlockedMimeTypes

            val isAllowlistDefined = allowedFileExtensions.isNotEmpty() || allowedMimeTypes.isNotEmpty()
            val isBlocklistDefined = blockedFileExtensions.isNotEmpty() || blockedMimeTypes.isNotEmpty()

            // An allowlist takes precedence and the blocklist is ignored entirely, so allowed
            // [".pdf"] with blocked [".pdf"] still keeps report.pdf.
            if (isAllowlistDefined) {
                matchesFilter(attachment, allowedFileExtensions, allowedMimeTypes)
            } else {
                // With neither list set, every attachment is kept.
                !(isBlocklistDefined && matchesFilter(attachment, blockedFileExtensions, blockedMimeTypes))
            }
        }
    }

    companion object {
        private fun matchesFilter(
            attachment: AttachmentMetaData,
            supportedFileExtension: List<String>,
            supportedMimeTypes: Array<String>,
        ): Boolean {
            // Extension matching is a case-insensitive suffix test on the title. A null title
            // never matches, so that attachment can pass only on its MIME type.
            val isFileExtensionSupported = supportedFileExtension.any {
                attachment.title?.let { attachmentTitle ->
                    attachmentTitle.endsWith(it, ignoreCase = true)
                } ?: false
            }
            // An IllegalArgumentException from MimeTypeFilter counts as no match instead of
            // failing the whole filter.
            val isMimeTypeSupported = try {
                MimeTypeFilter.matches(attachment.mimeType, supportedMimeTypes) != null
            } catch (e: IllegalArgumentException) {
                false
            }
            // Either test alone is enough for a match.
            return isFileExtensionSupported || isMimeTypeSupported
        }
    }
}
