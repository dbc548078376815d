/*
 * Full-screen, dimmed dialog asking to confirm unlinking; both cancel controls dismiss it, while
 * submit notifies the shared callback, then dismisses. Its texts and image switch to the unlink
 * variant when the linking argument is false.
 */
package unnamed

import android.content.DialogInterface
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.brinerix.playverseStage.R

class UnlinkFacebookDialog : BaseDialogFragment() {

    /**
     * Read on first access from arguments, defaulting to true when EXTRA_LINKING is absent;
     * arguments must be set or requireArguments throws.
     */
    val isLinking = lazy {
        requireArguments().getBoolean("EXTRA_LINKING", true)
    }

    override fun getDimAmount(): Float {
        return 0.8f
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createBinding(): ViewBinding {
        return DialogFacebookLinkBinding.inflate(layoutInflater, null, false)
    }

    override fun getViewModelClass(): Nothing? {
        return null
    }

    override fun checkLoginStatus(): Boolean {
        return false
    }

    override fun setupViews() {
        setupBlurView((binding as DialogFacebookLinkBinding).blurView)
        (binding as DialogFacebookLinkBinding).cancelButton.setOnClickListener {
            dismiss()
        }
        (binding as DialogFacebookLinkBinding).leftIcon.setOnClickListener {
            dismiss()
        }

        (binding as DialogFacebookLinkBinding).submitButton.setOnClickListener {
            // Runs before dismiss, because onDismiss clears callback.
            callback?.onUnlinkDevice()
            dismiss()
        }

        // Only the unlink case replaces the image, title, message and both button texts.
        if (!isLinking.value) {
            (binding as DialogFacebookLinkBinding).ivProduct.loadImage(
                R.drawable.ic_unlink_error
            )
            (binding as DialogFacebookLinkBinding).titleText.text = getString(R.string.unlink_facebook)
            (binding as DialogFacebookLinkBinding).messageText.text = getString(R.string.unlink_facebook_desc)
            (binding as DialogFacebookLinkBinding).cancelButton.setText(R.string.ahh_no)
            (binding as DialogFacebookLinkBinding).submitButton.setText(R.string.unlink_account)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        callback = null
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Static, so shared by every instance; set it before showing, as each dismiss resets it to
         * null.
         */
        var callback: UnlinkCallback? = null
    }

}
