/*
 * Shows a profile's gameplay hours as a horizontal row of categories above a paged two-column grid
 * of gameplay entries for the selected category. Categories arrive through the view model's
 * LiveData. On success, the category at the view model's pageIndex is marked selected and its
 * entries are streamed from a paging flow into the list adapter. The adapters report clicks back
 * through the two listener interfaces this fragment implements: a category click moves the
 * selection and reloads the grid, and an entry click opens a lobby. Small helpers switch the
 * shimmer, empty and network-error layouts as loads start, finish or fail.
 */
package com.brinerix.playverse.feature.presentation.view.profile.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.CategoryListener
import unnamed.GamePlayAdapter
import unnamed.GamePlayHoursFragmentArgs
import unnamed.GamePlayListAdapter
import unnamed.GamePlayListener
import unnamed.GridSpacingItemDecoration
import unnamed.HiltDataBindingFragment
import unnamed.InternalLinkRouter
import unnamed.FragmentGamePlayHoursBinding
import unnamed.NetworkStateHelper
import unnamed.startLobbyActivity

class GamePlayHoursFragment : HiltDataBindingFragment<ProfileViewModel,
        FragmentGamePlayHoursBinding>(), GamePlayListener, CategoryListener {

    override lateinit var binding: FragmentGamePlayHoursBinding

    /**
     * Both adapters are created in onViewCreated with this fragment as their click listener, so
     * nothing may touch them before the view exists.
     */
    lateinit var gameplayCategoryAdapter: GamePlayAdapter
    lateinit var gameplayListAdapter: GamePlayListAdapter

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var internalLinkRouter: InternalLinkRouter
    val profileViewModel: ProfileViewModel by viewModels()
    /** The screen's view model under the name the click dispatchers use (ActionClickListener case 8). */
    val viewModel: ProfileViewModel get() = profileViewModel
    /**
     * profileUserId from the navigation arguments is the profile whose gameplay is shown, and it
     * is sent with every category and list request.
     */
    private val args: GamePlayHoursFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_game_play_hours

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept and reused when the view is created again
        if (!::binding.isInitialized) {
            binding = FragmentGamePlayHoursBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Categories are requested on every resume, not only when the view is created. The
        // observer then reloads the list for the selected category, so coming back to the screen
        // refreshes both halves.
        fetchGameplayCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gameplayCategoryAdapter = GamePlayAdapter(this)
        gameplayListAdapter = GamePlayListAdapter(this)
        // Only the refresh state is handled. Loading falls to the else branch because
        // showListShimmer is already called before a list load starts.
        gameplayListAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    showRankingList()
                    binding.networkErrorList.root.isVisible = false
                    // The empty layout appears only when a refresh has finished with zero items,
                    // for example for a category with no entries.
                    binding.layoutEmpty.root.isVisible = gameplayListAdapter.itemCount == 0
                }

                is LoadState.Error -> {
                    showRankingList()
                    binding.networkErrorList.root.isVisible = true
                }

                else -> Unit
            }
        }

        // On success, pageIndex picks which category to select and load. If pageIndex is past the
        // end of the list, for example 3 with two categories, getOrNull gives null and no list
        // load starts.
        profileViewModel.gamePlayCategoryData.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                binding.shimmerTop.stopShimmer()
                binding.shimmerTop.visibility = View.GONE
                binding.networkErrorGameCategory.root.isVisible = false
                binding.friendsList.visibility = View.VISIBLE
                val categories = resource.data.data.orEmpty()
                gameplayCategoryAdapter.submitList(categories)
                categories.getOrNull(profileViewModel.pageIndex)?.let { category ->
                    category.isSelected = true
                    // A category without an id is requested with type "-1". onCategoryClicked uses
                    // the same fallback.
                    fetchGameplayList(category.id ?: "-1", category.name.orEmpty())
                }
            } else if (resource is Resource.Error) {
                // A failed category request ends both shimmers and shows the retry layout.
                binding.shimmerTop.stopShimmer()
                binding.shimmerTop.visibility = View.GONE
                binding.shimmerBottom.stopShimmer()
                binding.shimmerBottom.visibility = View.GONE
                binding.networkErrorGameCategory.root.isVisible = true
            }
        }
        // LiveData delivers to an observer only once the view lifecycle is started, which comes
        // after onViewCreated returns, so these placeholders are in place before any stored result
        // replaces them.
        showCategoryShimmer()
        binding.run {
            refreshLayout.setOnRefreshListener {
                // The pull-to-refresh spinner is cleared at once, and the reload runs through
                // fetchGameplayCategories.
                refreshLayout.isRefreshing = false
                fetchGameplayCategories()
            }

            avatarImage.setOnClickListener {
                // Tapping the avatar leaves this screen by popping the back stack.
                findNavController().popBackStack()
            }

            friendsList.apply {
                setHasFixedSize(true)
                val layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                this.layoutManager = layoutManager
                adapter = gameplayCategoryAdapter
            }

            val gridLayoutManager =
                GridLayoutManager(
                    requireContext(), 2
                )

                rankingList.run {
                layoutManager = gridLayoutManager
                itemAnimator = null
                adapter = gameplayListAdapter
                // The binding and its views are reused when the view is recreated. Without this
                // check, each recreation would add another spacing decoration and widen the gaps.
                if (itemDecorationCount == 0) addItemDecoration(
                    GridSpacingItemDecoration(
                        resources.getDimensionPixelSize(
                            R.dimen.grid_spacing
                        )
                    )
                )
            }

            layoutEmpty.refreshButton.setOnClickListener {
                fetchGameplayCategories()
            }

            networkErrorGameCategory.btnRetry.setOnClickListener {
                fetchGameplayCategories()
            }

            networkErrorList.btnRetry.setOnClickListener {
                // Retries only the failed paging load for the current category, without asking for
                // the categories again.
                gameplayListAdapter.retry()
            }
        }
    }

    fun fetchGameplayCategories() {
        // If the stored user id is not an integer, for example "abc", toIntOrNull gives null and
        // no request is made.
        val userId = appStorage.userId.toIntOrNull() ?: return
        profileViewModel.fetchGamePlayCategories(args.profileUserId, userId)
    }

    fun fetchGameplayList(categoryType: String, categoryName: String) {
        // Runs in the view lifecycle's scope, so collection stops when the view is destroyed.
        // collectLatest cancels a pending submitData when a newer PagingData is emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            // With no network, the coroutine ends without tracking an event or loading anything.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                try {
                    // The analytics event carries the category name under the key "V1" and is sent
                    // before the list starts loading.
                    analytics.track("gameplay_time_view", mapOf("V1" to categoryName))
                    showListShimmer()
                    val userId = appStorage.userId.toIntOrNull() ?: return@launch
                    profileViewModel.getCategoryPagedFlow(userId, args.profileUserId, categoryType)
                        .collectLatest {
                            gameplayListAdapter.submitData(it)
                        }
                } catch (cause: Exception) {
                    // A failed load leaves the list as it is
                }
            }
        }
    }

    /**
     * Hides the grid, the error layout and the empty layout, then runs the bottom shimmer. The
     * load-state listener undoes this through showRankingList once a refresh ends.
     */
    fun showListShimmer() {
        binding.networkErrorList.root.isVisible = false
        binding.rankingList.visibility = View.GONE
        binding.shimmerBottom.visibility = View.VISIBLE
        binding.shimmerBottom.startShimmer()
        binding.layoutEmpty.root.isVisible = false
    }

    fun showRankingList() {
        binding.rankingList.visibility = View.VISIBLE
        binding.shimmerBottom.stopShimmer()
        binding.shimmerBottom.visibility = View.GONE
    }

    /**
     * Also calls showListShimmer, so both the category row and the grid show placeholders while
     * categories load.
     */
    fun showCategoryShimmer() {
        binding.networkErrorGameCategory.root.isVisible = false
        binding.friendsList.visibility = View.GONE
        binding.shimmerTop.startShimmer()
        binding.shimmerTop.visibility = View.VISIBLE
        showListShimmer()
    }

    override fun onGamePlayClicked(data: GamePlay) {
        data.lobbyId?.let { lobbyId ->
            if (lobbyId.isNotEmpty() && TextUtils.isDigitsOnly(lobbyId)) {
                requireContext().startLobbyActivity(params = Bundle().apply {
                    putInt("lobbyId", lobbyId.toInt())
                }, source = 1)
            }
        }
    }

    override fun onCategoryClicked(data: GamePlayCategoryData, position: Int) {
        // Tapping the category that is already selected does nothing.
        if (profileViewModel.pageIndex == position) return
        val categoryResource = profileViewModel.gamePlayCategoryData.value
        // The selection flags move only when the categories are held as a success, but the list
        // fetch below runs either way.
        if (categoryResource is Resource.Success) {
            // The old item is cleared and redrawn before pageIndex changes, then the new one is
            // flagged and redrawn. For example, going from 0 to 2 clears and refreshes item 0,
            // then sets and refreshes item 2.
            categoryResource.data.data?.getOrNull(profileViewModel.pageIndex)?.isSelected = false
            gameplayCategoryAdapter.notifyItemChanged(profileViewModel.pageIndex)
            profileViewModel.pageIndex = position

            categoryResource.data.data?.get(profileViewModel.pageIndex)?.isSelected = true
            gameplayCategoryAdapter.notifyItemChanged(profileViewModel.pageIndex)
        }

        val categoryType = data.id ?: "-1"
        fetchGameplayList(categoryType, data.name.orEmpty())
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}
