/*
 * Forwards every scroll event of the RecyclerView to the fragment's trackVisibleAds, so ad
 * tracking runs again whenever rows move on screen.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment

class LobbiesAllScrollListener(val fragment: LobbiesAllFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.trackVisibleAds(recyclerView)
    }
}
