/*
 * Routes several listener callbacks to two stored objects whose expected types depend on which
 * callback fires and on kind.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment

class ClickListenerAdapter(

    val kind: Int, val first: Any, val second : Any): NavigationView.a, com.applovin.exoplayer2.l.p.a,
    EventBus.Callback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * With kind 1, all three casts must match or the call throws; other kinds cast only p and
     * throw if it is not an EventHolder.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            1 -> {
                com.applovin.exoplayer2.a.a.c(
                    first as com.applovin.exoplayer2.a.b.a,
                    second as String,
                    p as com.applovin.exoplayer2.a.b
                )
            }
            else -> {
                // only checks the event type
                p as EventHolder
            }
        }
    }

    /**
     * Stops the swipe spinner right after starting the reload and showing loading, then refreshes
     * the offline state.
     */
    override fun onRefresh() {
        val fragment = (first as AwardsFragment)
        val binding = (second as AwardsBinding2)

        fragment.loadAwards()
        fragment.showLoading()
        binding.swipeRefresh.isRefreshing = false
        fragment.updateOfflineState()
    }
}
