package unnamed

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import coil.transform.RoundedCornersTransformation
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Attachment

/**
 * attachment must be set before the view is attached, because onAttachedToWindow reads it and an
 * unset lateinit throws.
 */
class QuotedAttachmentView : AppCompatImageView {
    lateinit var attachment: Attachment
    lateinit var style: QuotedAttachmentStyle

    /**
     * Constructor called when the view must be created dynamically (i.e. when it's part of a Java or Kotlin file).
     *
     * @param context [Context]
     */
    constructor(context: Context) : super(context.createStreamThemeWrapper()) {
        init(context)
    }

    /**
     * The sizes are read once, as pixel values from dimension resources.
     */
    private fun init(context: Context) {
        style =
            QuotedAttachmentStyle(
                resolveDimensionPixelSize(R.dimen.streamUiQuotedFileAttachmentViewHeight, context),
                resolveDimensionPixelSize(R.dimen.streamUiQuotedFileAttachmentViewWidth, context),
                resolveDimensionPixelSize(R.dimen.streamUiQuotedImageAttachmentViewHeight, context),
                resolveDimensionPixelSize(R.dimen.streamUiQuotedImageAttachmentViewWidth, context),
                resolveDimensionPixelSize(R.dimen.streamUiQuotedImageAttachmentImageRadius, context),
            )
    }

    fun loadImage(url: String?) {
        load(
            url,
            transformation = RoundedCornersTransformation(style.imageAttachmentRadius.toFloat())
        )
    }

    /**
     * Called whenever the view is attached to a window; sizes the view for the attachment's type.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Sizing happens on attach because attachment is assigned after construction. layoutParams
        // must already be set by the parent by then. "file" and "video" get the file size, and
        // every other type gets the image size.
        layoutParams = layoutParams.apply {
            when (attachment.type) {
                "file", "video" -> {
                    width = style.fileAttachmentWidth
                    height = style.fileAttachmentHeight
                }
                else -> {
                    width = style.imageAttachmentWidth
                    height = style.imageAttachmentHeight
                }
            }
        }
    }
}
