/*
 * Switches the attachment gallery between a full-screen view and its normal layout each time it is
 * invoked. The activity's flag n is flipped first, and the branch follows its new value, so each
 * call undoes the previous one. Both branches build the pager's constraints in a fresh
 * ConstraintSet and apply it to the root layout.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

class GalleryToolbarToggle(private val activity: AttachmentGalleryActivity) : Function0<Unit> {
    override fun invoke() {
        activity.n = !activity.n
        // When n becomes true, the toolbar and bottom bar are hidden, the pager background turns
        // black, and connectTo is applied to all four sides of the pager.
        if (activity.n) {
            activity.binding.toolbar.visibility = View.GONE
            activity.binding.bottomBar.visibility = View.GONE
            val color = ContextCompat.getColor(activity, R.color.stream_ui_literal_black)
            activity.binding.galleryViewPager.setBackgroundColor(color)
            val constraints = ConstraintSet()
            val galleryPager = activity.binding.galleryViewPager
            constraints.connectTo(galleryPager, ConstraintSet.TOP)
            constraints.connectTo(galleryPager, ConstraintSet.BOTTOM)
            constraints.connectTo(galleryPager, ConstraintSet.START)
            constraints.connectTo(galleryPager, ConstraintSet.END)
            constraints.applyTo(activity.binding.rootLayout)
        } else {
            // Otherwise the bars return, the background goes back to white snow, and the pager is
            // placed between the toolbar's bottom and the bottom bar's top with zero margin.
            activity.binding.toolbar.visibility = View.VISIBLE
            activity.binding.bottomBar.visibility = View.VISIBLE
            val color = ContextCompat.getColor(activity, R.color.stream_ui_white_snow)
            activity.binding.galleryViewPager.setBackgroundColor(color)
            val constraints = ConstraintSet()
            val galleryPager = activity.binding.galleryViewPager
            constraints.connect(
                galleryPager.id,
                ConstraintSet.TOP,
                activity.binding.toolbar.id,
                ConstraintSet.BOTTOM,
                0
            )
            constraints.connect(
                galleryPager.id,
                ConstraintSet.BOTTOM,
                activity.binding.bottomBar.id,
                ConstraintSet.TOP,
                0
            )
            constraints.connectTo(
                galleryPager,
                ConstraintSet.START
            )
            constraints.connectTo(
                galleryPager,
                ConstraintSet.END
            )
            constraints.applyTo(activity.binding.rootLayout)
        }
    }
}
