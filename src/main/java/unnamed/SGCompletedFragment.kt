/*
 * Shows a vertically scrolling, paged list of completed battles and opens a lobby when a result is
 * shared. When the view is created with a network connection, setupCompletedList shows a shimmer
 * and attaches the adapter and scroll listeners. It then asks landingViewModel for the current
 * page with the "COMPLETED" filter and observes the results. An observed result replaces the list
 * when pageIndex is 0 and is appended otherwise. The pagination listener advances pageIndex before
 * each further request, so pageIndex always names the page most recently asked for.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R

class SGCompletedFragment : HiltBaseFragment5(), LobbyEventListener {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Assigned in onCreateView, so onResume and every listener depend on the view having been
     * created first.
     */
    lateinit var binding: FragmentSgcompletedBinding
    /**
     * Both view models are scoped to this fragment rather than its view, so pageIndex survives
     * view recreation and configuration changes.
     */
    private val liveViewModel: SGLiveViewModel by viewModels()
    private val landingViewModel: SGLandingViewModel by viewModels()
    /**
     * Only initialized by setupCompletedList, which runs only when the network was available at
     * view creation.
     */
    lateinit var sgCompletedAdapter: LiveBattleAdapter2
    override fun onPositionSelected(row: Int, column: Int, position: String) {

    }

    override fun onItemSelected(page: Int) {

    }

    override fun onFriendListLoaded(friendList: ArrayList<*>) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSgcompletedBinding.inflate(inflater, container, false)
        // The safe call covers a layout that has no LayoutTransition; turning off parent-hierarchy
        // animation keeps layout changes from animating the ancestors.
        binding.swipeRefresh.layoutTransition?.setAnimateParentHierarchy(false)
        binding.swipeRefresh.setOnRefreshListener {

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

            }
            // The spinner is cleared straight away, online or not.
            binding.swipeRefresh.isRefreshing = false
        }
        // When offline here, no adapter, observers or paging are set up, and a later
        // pull-to-refresh does not set them up either.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            setupCompletedList()
        }

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onProfileClicked() {

    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onLiveBattleClicked(
        liveBattle: LiveBattle,
        section: String
    ) {
    }

    override fun onShareResult(lobbyId: Int, name: String, hostId: String, mode: String) {

        val id = lobbyId.toString()

        // Stored before the try, so the id stays in SessionState even if opening the lobby throws.
        SessionState.tournamentId = id

        try {

            val bundle = Bundle()
            bundle.putInt("lobbyId", id.toInt())
            bundle.putString("from", "Complete")

            // A failure here is caught below and only printed, with no message to the user.
            AppUtils.startLobbyActivity(requireContext(), bundle, 1)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setupCompletedList() {

        try {
            // Pull-to-refresh is only allowed while the list is scrolled to the top
            binding.rvCompletedBattle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {

                    // findFirstCompletelyVisibleItemPosition returns 0 at the top, which enables
                    // refresh, while 3 or -1 (no fully visible item) disables it.
                    val firstVisible =
                        (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    binding.swipeRefresh.isEnabled = (firstVisible == 0)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.completedShimmer.startShimmer()
        ViewUtils2.setVisible(binding.completedShimmer, true)
        ViewUtils2.setVisible(binding.rvCompletedBattle, false)
        liveViewModel.isLoadingState.observe(viewLifecycleOwner) { isLoading ->
        }
        sgCompletedAdapter = LiveBattleAdapter2(requireContext(), arrayListOf(), this)

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvCompletedBattle.layoutManager = layoutManager
        binding.rvCompletedBattle.adapter = sgCompletedAdapter

        // A reference to the fragment is passed so the nested class can reach the private
        // landingViewModel.
        binding.rvCompletedBattle.addOnScrollListener(PaginationScrollListener(layoutManager, this))

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // The first request uses the stored pageIndex, which may already be above 0 if the
            // view model outlived a previous view.
            landingViewModel.loadLandingPage(landingViewModel.pageIndex, landingViewModel.pageSize, "COMPLETED")
        }

        landingViewModel.liveBattlesDataLive.observe(viewLifecycleOwner) { data ->
            val pageLoad = landingViewModel.pageIndex > 0
            if (pageLoad) {
                sgCompletedAdapter.addList(data)
            } else {
                sgCompletedAdapter.setAllItems(data)
            }

        }

    }

    private class PaginationScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: SGCompletedFragment
    ) : BattleListScrollListener(layoutManager) {

        override fun isLastPage(): Boolean = fragment.landingViewModel.hasMoreFlagLive

        override fun isLoading(): Boolean = fragment.landingViewModel.hasMoreFlag

        override fun loadNextPage() {
            val context = fragment.requireContext()
            if (NetworkStateHelper.isNetworkAvailable(context)) {
                // Incremented only when online, so an offline scroll later retries the same page
                // instead of skipping it.
                fragment.landingViewModel.pageIndex++
                fragment.landingViewModel.loadLandingPage(
                    fragment.landingViewModel.pageIndex,
                    fragment.landingViewModel.pageSize,
                    "COMPLETED"
                )
            }
        }
    }

}
