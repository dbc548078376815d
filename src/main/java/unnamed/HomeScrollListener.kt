package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.home.view.HomeFragment

/**
 * Loads the next page of home widgets when the list is scrolled down to its last item and no
 * page is on its way.
 */
class HomeScrollListener(
    private val fragment: HomeFragment,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || fragment.isLoading || fragment.homeUseCase.isLastPage) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            fragment.isLoading = true
            fragment.page++
            fragment.fetchHomeData()
        }
    }
}
