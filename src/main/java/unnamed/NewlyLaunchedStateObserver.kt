/*
 * Reacts to paging load states by showing loading only while a refresh runs and the adapter holds
 * no items yet.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity

private class NewlyLaunchedStateObserver(private val activity: NewlyLaunchedActivity) : (CombinedLoadStates) -> Unit {
  override fun invoke(combinedLoadStates: CombinedLoadStates) {
    var showLoading = false
    if ((activity.adapter.snapshot().isEmpty() && combinedLoadStates.refresh is LoadState.Loading)) {
      showLoading = true
    }
    // While the pull-to-refresh spinner is active, it alone tracks loading and the shimmer is left
    // as is. Otherwise the shimmer is shown and started, or hidden and stopped.
    if (activity.binding.swipeRefreshLayout.isRefreshing) {
      activity.binding.swipeRefreshLayout.isRefreshing = showLoading
    } else {
      activity.binding.shimmerLayout.apply {
        visibility = if (showLoading) View.VISIBLE else View.GONE
        if (showLoading) startShimmer() else stopShimmer()
      }
    }
  }
}
