/*
 * Turns the tapped button into the attachment dialog's active tab: the pager jumps to this
 * button's page without animation, and among all CheckedTextViews under the buttons container only
 * this button stays checked.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import androidx.core.view.descendants

class AttachmentClickListener(
    val owner: AttachmentSelectionDialogFragment,
    val button: CheckedTextView,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        fun updateViewPagerPage(pos: Int, btn: CheckedTextView) {
            owner.binding.viewPager.setCurrentItem(pos, false)
            owner.binding.attachmentButtonsContainer.descendants
                .filterIsInstance<CheckedTextView>()
                .forEach { it.isChecked = it == btn }
        }
        updateViewPagerPage(position, button)

    }
}
