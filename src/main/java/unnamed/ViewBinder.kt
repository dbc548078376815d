package unnamed

import android.view.View

/** Fills a showcase overlay's custom layout once it is inflated. */
interface ViewBinder {
    fun bind(view: View)
}
