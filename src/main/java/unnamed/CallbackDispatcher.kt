/*
 * Routes three kinds of UI callback into three fragments, and each callback first casts target to
 * the fragment it serves. A permission result either opens the camera or shows a settings dialog,
 * and then clears a flag on the fragment. A pull-to-refresh resets the lobby list, fetches it
 * again and stops the refresh spinner. Reaching the bottom of the scroll view shows a loader and,
 * when the network is available, moves to the next page and launches a coroutine that loads that
 * page.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGLobbiesFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * One adapter for several callback interfaces. Each callback casts target to the type it needs, so
 * register an instance only for the callback that matches its target. kind is read only by
 * onActivityResult. The library callbacks that stood here are in CallbackDispatcherInternals.
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * kind 2 means a camera permission result (a Boolean).
     */
    override fun onActivityResult(result: Any?) {
        // Only kind 2 is handled, so an instance with any other kind ignores every result.
        when (kind) {
            2 -> {
                val fragment = target as ProfileOptionsFragment
                val granted = result as Boolean
                // The camera opens only when permission was granted and ignoreFocus2 was set. A
                // denial, or a grant while the flag is false, shows the settings dialog instead.
                if (granted && fragment.ignoreFocus2) {
                    fragment.openCamera()
                } else {
                    val source = fragment.requireContext()
                    val dest = fragment.requireActivity().packageName
                    val msg = "PLease enable camera permission to continue this feature."
                    NavDirectionsFactory.showPermissionSettingsDialog(source, dest, msg)
                }
                // The flag is cleared on both branches, so a later result opens the camera only if
                // ignoreFocus2 is set again.
                fragment.ignoreFocus2 = false
            }
        }
    }

    override fun onRefresh() {
        val fragment = target as SGLobbiesFragment
        fragment.isRefreshing = true
        fragment.resetList()
        fragment.fetchLobbies()
        // Look the swipe layout up in the fragment's view cache, filling the cache on a miss
        val viewIds = fragment.views
        val viewId = R.id.swipeRefreshLayout
        var view = viewIds[viewId]
        if (view == null) {
            val activeView = fragment.getView()
            if (activeView != null) {
                val resolved = activeView.findViewById<View>(viewId)
                if (resolved != null) {
                    // Storing the found view means later refreshes read it from the cache instead
                    // of searching the view tree again.
                    viewIds[viewId] = resolved
                    view = resolved
                }
            }
        }
        (view as SwipeRefreshLayout).setRefreshing(false)
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val fragment = target as RumbleTransactionsFragment
        // Continues only when scrollY equals the child's height minus the viewport's height. For
        // example, with a child of 2400 and a viewport of 800, only scrollY 1600 loads more.
        if (scrollY != scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
            return
        }
        logTraceTagged(fragment, "pagination", "isLoading false islastpage false")
        val dataBinding = fragment.binding as TransactionsBinding
        // The loader is shown before the network check, so it appears even when no request is
        // launched.
        dataBinding.loader.visibility = View.VISIBLE

        val transactionsViewModel = fragment.transactionsViewModel

        val context = fragment.requireContext()
        val networkAvailable = NetworkStateHelper.isNetworkAvailable(context)
        if (networkAvailable) {
            // The page advances only when its request is launched.
            transactionsViewModel.currentPage++
            val viewModel = fragment.transactionsViewModel
            // The page is read after the increment, so a scroll from page 1 requests page 2.
            val page = fragment.transactionsViewModel.currentPage
            val pageSize = fragment.transactionsViewModel.pageSize
            CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, LoadTransactionsCoroutine(viewModel, page, pageSize), 3)
        }
        // When offline, no increment happened, so this logs the page that was already loaded.
        val currentPage = fragment.transactionsViewModel.currentPage
        logTraceTagged(fragment, "3e0f", "loadMoreItems ${currentPage}")
    }

}
