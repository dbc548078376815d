/*
 * Shows a full-height, non-draggable dialog with a blurred backdrop, a 0.8 dim and no view model.
 * When the EXTRA_LINKING argument is false, it swaps its image and texts for the unlink wording;
 * when the argument is absent it defaults to true. A primary-button click goes to
 * ClickActionListener9 with this dialog and 8. The cancel and unlink buttons only dismiss it.
 */
package unnamed

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.brinerix.playverseStage.R

class InstagramLinkDialog : HiltBindingFragment<DialogInstagramLinkBinding, ViewModel>() {

    override val dimAmount: Float? get() = 0.8f
    override val landscapeHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val portraitHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun createBinding(): DialogInstagramLinkBinding =
        DialogInstagramLinkBinding.inflate(layoutInflater)

    override val viewModelClass: Class<ViewModel>? get() = null
    override val isDraggable: Boolean get() = false

    /**
     * Lazy defers requireArguments, which throws when no arguments are set, until its first read
     * in onPostViewModelInit.
     */
    val linkingFlag = lazy { requireArguments().getBoolean("EXTRA_LINKING", true) }

    override fun onPostViewModelInit() {
        binding.apply {
            applyBlur(blurView)
            primaryButton.setOnClickListener(ClickActionListener9(this@InstagramLinkDialog, 8))
            cancelButton.setOnClickListener { dismiss() }
            unlinkButton.setOnClickListener { dismiss() }

            // Only the unlink case changes the views; the linking case keeps the layout's
            // defaults.
            if (!linkingFlag.value) {
                ivProduct.loadImage(R.drawable.ic_unlink_error)
                titleText.text = getString(R.string.unlink_instagram)
                descText.text = getString(R.string.unlink_instagram_desc)
                cancelButton.setText(R.string.ahh_no)
                unlinkButton.setText(R.string.unlink_account)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the shared static reference before the normal dismissal; listener is left
        // unchanged.
        activeDialog = null
        super.onDismiss(dialog)
    }

    companion object {
        var activeDialog: InstagramLinkCallback? = null
        var listener: InstagramLinkListener? = null
    }
}
