package unnamed

import com.brinerix.playverse.feature.home.view.HomeFragment

/** After a home widget collapsed its empty row, brings the row after it into view. */
class HideWidgetRunnable(private val fragment: HomeFragment, private val position: Int) : Runnable {
    override fun run() {
        fragment.mBinding.rvHome.smoothScrollToPosition(position + 1)
    }
}
