package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of a battle list when it is scrolled down to its last item, unless a page
 * is loading or the last page is in.
 */
abstract class BattleListScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadNextPage()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || isLoading() || isLastPage()) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= 0 && lastVisible >= layoutManager.itemCount - 1) {
            loadNextPage()
        }
    }
}
