package unnamed

import androidx.annotation.Px

/** The sizes of a quoted message's attachment preview (QuotedAttachmentView). */
data class QuotedAttachmentStyle(
    @Px val fileAttachmentHeight: Int,
    @Px val fileAttachmentWidth: Int,
    @Px val imageAttachmentHeight: Int,
    @Px val imageAttachmentWidth: Int,
    @Px val imageAttachmentRadius: Int,
)
