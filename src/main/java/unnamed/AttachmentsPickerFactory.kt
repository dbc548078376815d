/*
 * Supplies the picker tab for the attachment selection dialog: its icon comes from the input
 * style, and its fragment is a new CollectionFragment given that style and the tab listener.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

public class AttachmentsPickerFactory : AttachmentTabFactory {

    override fun getTabIcon(style: MessageInputViewStyle): Drawable {
        return style.attachmentSelectionDialogStyle.pickerTabIcon
    }

    override fun createTabFragment(
        style: MessageInputViewStyle,
        attachmentsPickerTabListener: AttachmentSelectionDialogFragment.Callbacks
    ): Fragment {
        val fragment = CollectionFragment()
        fragment.style = style
        fragment.attachmentsPickerTabListener = attachmentsPickerTabListener
        return fragment
    }
}
