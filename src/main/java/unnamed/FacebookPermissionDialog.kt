/*
 * Full-screen dialog with a blur view, an image and cancel and confirm buttons, each of which
 * dismisses it. It gives its base class the size, dim amount and a null view model class. On
 * dismiss it clears the shared activeDialog reference.
 */
package unnamed

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class FacebookPermissionDialog : BaseFacebookDialogFragment() {

    companion object {
        /**
         * This is a single static field, exposed to Java as a plain field, so at most one listener
         * is held across all instances.
         */
        @JvmField
        var activeDialog : FacebookPermissionListener? = null
    }
    override fun getViewModelClass(): Class<*>? {
        return null
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.8f
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun createBinding(): ViewBinding {
        return DialogFacebookPermissionBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The field is cleared before the base dismiss runs, so the static reference does not
        // outlive the dialog.
        activeDialog = null
        super.onDismiss(dialog)
    }

    override fun setupListeners() {
        // binding is cast on each access because the base class types it as ViewBinding.
        // createBinding ensures the concrete type is DialogFacebookPermissionBinding.
        setupBlurView((binding as DialogFacebookPermissionBinding).blurView)
        (binding as DialogFacebookPermissionBinding).imageView.setOnClickListener {
            dismiss()
        }// Cancel button
        (binding as DialogFacebookPermissionBinding).cancelButton.setOnClickListener {
            dismiss()
        }
        // Confirm button
        (binding as DialogFacebookPermissionBinding).confirmButton.setOnClickListener {
            dismiss()
        }
    }
}
