package unnamed

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

/** One tab of the composer's attachment picker dialog: its button's icon and the fragment it shows. */
interface AttachmentTabFactory {
    fun getTabIcon(style: MessageInputViewStyle): Drawable

    /** A new tab fragment that reports its picks to [attachmentsPickerTabListener]. */
    fun createTabFragment(
        style: MessageInputViewStyle,
        attachmentsPickerTabListener: AttachmentSelectionDialogFragment.Callbacks,
    ): Fragment
}
