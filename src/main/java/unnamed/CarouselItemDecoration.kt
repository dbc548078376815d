package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The lobby carousel's spacing: each card gets an 8 dp gap on both sides. */
class CarouselItemDecoration(private val spacingDp: Int = 8) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = (spacingDp * view.resources.displayMetrics.density).toInt()
        outRect.left = px / 2
        outRect.right = px / 2
    }
}
