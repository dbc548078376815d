/*
 * The fragment shows the home screen as a vertical list of widgets and keeps a wallet balance in a
 * header view. initViews builds the list adapter, takes both use cases from HomeViewModel,
 * registers every observer and then calls refreshUserData to start the first fetches. Fetches run
 * on IO coroutines and report back only through LiveData, which the observers turn into adapter
 * updates and loading, refresh and error states. onResume asks campaignActor for a "Home" campaign
 * each time the fragment resumes.
 */
package com.brinerix.playverse.feature.home.view

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetFilterModel
import com.brinerix.playverse.feature.home.viewModel.HomeViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActorHandle
import unnamed.Analytics
import unnamed.AppUtils
import unnamed.ClickListener2
import unnamed.DebugLog
import unnamed.HomeAdapterDelegates
import unnamed.HomeDataStore
import unnamed.HomeItemUseCase
import unnamed.HomeScrollListener
import unnamed.HomeState
import unnamed.HomeWidgetAdapter
import unnamed.InternalLinkManager
import unnamed.ListItem
import unnamed.ListLayoutBinding
import unnamed.NetworkStateHelper
import unnamed.BackPressCallback

class HomeFragment : Hilt_HomeFragment<HomeViewModel, ListLayoutBinding>() {

    @Inject
    lateinit var homeWidgetAdapter: HomeWidgetAdapter

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var campaignActor: ActorHandle

    /**
     * Not injected: initViews assigns both use cases from homeViewModel, so any use before
     * initViews throws UninitializedPropertyAccessException.
     */
    lateinit var homeUseCase: HomeItemUseCase
    lateinit var profileUseCase: HomeDataStore

    @Inject
    lateinit var internalLinkManager: InternalLinkManager


    private var isFirstLoad = false
    var isLoading = false
    /**
     * fetchHomeData reads this value as the page number to request.
     */
    var page = DEFAULT_VALUE

    var homeState: HomeState? = null

    var selectedFilter: HomeThirdWidgetFilterModel? = null

    /** The third widget's views once bound, and the adapter of its items (ResponseObserver3 case 2 fills them). */
    var thirdWidgetBinding: unnamed.UiHomeThirdwidgetBinding? = null
    var homeThirdItemAdapter: unnamed.MultiViewTypeAdapter<unnamed.BaseViewTypeProvider>? = null
    var selectedTab = DEFAULT_VALUE

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private var toolTips: ArrayList<ListItem> = arrayListOf()

    private var lastRefreshTime = 0L

    private val homeViewModel: HomeViewModel by viewModels()
    val adsViewModel: AdsViewModel by viewModels()

    /**
     * Built again in initViews for each view, with that view's mBinding and viewLifecycleOwner.
     */
    lateinit var adapter: HomeAdapterDelegates

    override fun initViews() {
        // The adapter shares the RecyclerView's recycled view pool and uses the view's lifecycle
        // owner, and HomeEventHandler(this) gives it a way back into this fragment.
        adapter = HomeAdapterDelegates(
            mBinding.rvHome.recycledViewPool,
            adsViewModel = adsViewModel,
            viewLifecycleOwner,
            HomeEventHandler(this)
        )
        homeUseCase = homeViewModel.homeItemUseCase
        profileUseCase = homeViewModel.profileUseCase
        mBinding.rvHome.adapter = adapter
        val layoutManager = LinearLayoutManager(mBinding.rvHome.context, RecyclerView.VERTICAL, false)
        mBinding.rvHome.layoutManager = layoutManager
        // The scroll listener gets both the fragment and the same layout manager that the list
        // uses.
        mBinding.rvHome.addOnScrollListener(HomeScrollListener(this, layoutManager))

        mBinding.divider.findViewById<ShapeableImageView>(R.id.ivProfile).setOnClickListener {
            internalLinkManager.openProfile(requireActivity())
        }
        mBinding.divider.findViewById<TextView>(R.id.tvRumblesBalance).setOnClickListener {
            internalLinkManager.openWallet(requireActivity())
        }

        mBinding.swipeRefresh.setOnRefreshListener {
            fetchHomeData()
        }

        mBinding.networkErrorBinding.btnRetry.setOnClickListener {
            fetchHomeData()
        }

        // The previous state goes to the adapter before homeState is replaced. A state with null
        // listData keeps the list already shown, and a non-null list is followed by updateMap.
        homeUseCase.resultLiveData.observe(viewLifecycleOwner) { state ->
            homeState?.let {adapter.getPreviousStates(it) }
            homeState = state
            state.listData?.let { data ->
                adapter.submitList(data)
                adapter.updateMap()
            }
        }

        // The emitted value is an adapter position: its stored offset is dropped and only that row
        // is bound again.
        homeUseCase.positionLiveData.observe(viewLifecycleOwner) {
            adapter.storedOffset.remove(it)
            adapter.notifyItemChanged(it)
        }

        homeUseCase.adSlotLiveData.observe(viewLifecycleOwner) { ads ->
            adapter.setAdSlot(ads)
        }

        homeUseCase.filterListLiveData.observe(viewLifecycleOwner) { filters ->
            adapter.setFilters(filters)
        }

        // Error stops the loader and the swipe spinner and passes state.result to the network
        // error binding. Loading only shows the loader, while the spinner keeps its current state.
        homeViewModel.homeStateLiveData.observe(viewLifecycleOwner) {state ->
            when (state) {
                is HomeState.Error -> {
                    mBinding.setLoading(false)
                    mBinding.swipeRefresh.isRefreshing = false
                    mBinding.setNetworkBindingState(state.result)
                }
                is HomeState.Loading -> mBinding.setLoading(true)
                is HomeState.Success -> {
                    adapter.submitList(state.data)
                    // A successful load clears the loading flag and the pull-to-refresh spinner,
                    // and records the time of the refresh.
                    isLoading = false
                    mBinding.setLoading(false)
                    mBinding.swipeRefresh.isRefreshing = false
                    lastRefreshTime = System.currentTimeMillis()
                }
            }
        }

        // Failure shows "--" as the balance and Loading leaves it as it is. On Success a response
        // that is not a NewProfileResponse, or that has no data, becomes the text "null" through
        // the safe-call chain.
        profileUseCase.resultLiveData.observe(this@HomeFragment) { event ->
            when (event) {
                is Result.Failure -> {
                    mBinding.divider.findViewById<TextView>(R.id.tvRumblesBalance)
                        .setText("--", TextView.BufferType.SPANNABLE)
                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    mBinding.divider.findViewById<TextView>(R.id.tvRumblesBalance).text =
                        (event.data as? NewProfileResponse)?.data?.rumbles.toString()
                }
            }
        }

        // Runs last so that every observer above is registered before the first results can
        // arrive.
        refreshUserData()
    }

    fun trackAdImpression(ad: AdSlot?) {
        // The AdTrack event carries no slot, so there is nothing to track for it.
        ad ?: return
        // Only internal ads are tracked, and only once. The flag is set before the request, so
        // repeated binds send nothing more. When the network is down the flag stays true and no
        // impression is sent. A null callback result clears the flag, so a later call can try
        // again.
        if (!ad.impressionSent && ad.ad.isInternal) {
            ad.impressionSent = true
            val context = requireContext()
            if (NetworkStateHelper.isNetworkAvailable(context)) {
                adsViewModel.trackImpression(ad.ad, ad.slotId, "Home", callback = {
                    ad.impressionSent = it != null
                })
            }
        }
    }

    /**
     * The loader follows network availability. When offline it is hidden and none of the three
     * fetches start.
     */
    fun refreshUserData() {
        val isNetAvailable = NetworkStateHelper.isNetworkAvailable(requireContext())
        mBinding.setLoading(isNetAvailable)
        if (isNetAvailable) {
            homeViewModel.fetchFunds(requireContext(), preferences.userId)
            val userId = preferences.userId
            // The profile job is kept in pendingRequest, and userId is read before the launch.
            profileUseCase.pendingRequest = CoroutineScope(Dispatchers.IO).launch {
                profileUseCase.fetchProfile(userId)
            }
            fetchHomeData()
        }
    }

    // Loads the current page of home widgets, 10 at a time
    fun fetchHomeData() {
        // The page is copied before the launch, so the coroutine requests the page that was
        // current when this call was made.
        val currentPage = page
        // Each call makes a new IO scope. The use case's exceptionHandler receives any exception
        // that fetchHomeWidgets throws.
        CoroutineScope(Dispatchers.IO + homeUseCase.exceptionHandler).launch {
            homeUseCase.fetchHomeWidgets(currentPage, 10)
        }
    }

    fun openLobby(lobbyID: Int) {
        // The lobby id goes to AppUtils.startLobbyActivity in the bundle under the "lobbyId" key.
        val bundle = Bundle().apply {
            putInt("lobbyId", lobbyID)
        }
        AppUtils.startLobbyActivity(requireContext(), bundle, 1)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = BackPressCallback(this)
        // Because the fragment is the lifecycle owner, the callback is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()
        try {
            DebugLog.logTraceTagged(this,"homeCam", "beforeCAll")
            // Both listener methods are empty, so campaign results and dismissals are ignored
            // here. Any Exception is printed and swallowed, so onResume always completes.
            campaignActor.startCampaignForUser("Home",requireActivity(), this,
               object : ClickListener2 {
                   override fun onCampaignReceived(toolTipList: ArrayList<CampaignMetaData>, campaignId: Int) {}
                   override fun onCampaignDismissed() {}
               }, "")
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }
}
