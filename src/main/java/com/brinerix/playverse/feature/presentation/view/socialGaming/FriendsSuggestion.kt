/*
 * Shows a paged list of friend suggestions and turns the list's callbacks into friend-request
 * calls or profile navigation. bindUI builds a new FriendSuggestionAdapter and cancels the
 * previous collection jobs. It then starts one coroutine that feeds paging data into the adapter
 * and another that maps the adapter's refresh state onto the progress bar and the view model's
 * onLoading value. onCreateView inflates the binding and calls bindUI when a network is available;
 * swipe-to-refresh, the retry button and a successful profile response from landingViewModel call
 * it again. onError and onState, the MessageListener callbacks, start friend request calls or open
 * a profile.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.FragmentFriendSuggestionListBinding
import unnamed.FriendSuggestionAdapter
import unnamed.FriendsSuggestionArgs
import unnamed.FriendsSuggestionBaseFragment
import unnamed.LoadState2
import unnamed.MessageListener
import unnamed.NetworkStateHelper
import unnamed.ToastUtils
import unnamed.ViewDataStatus
import unnamed.ViewUtils2
import unnamed.ChatUtils3.safeNavigate

/**
 * The fragment passes itself to FriendSuggestionAdapter, so the adapter can reach the
 * MessageListener callbacks below.
 */
class FriendsSuggestion : FriendsSuggestionBaseFragment(),MessageListener {
    /**
     * Assigned in onCreateView; as a lateinit, any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFriendSuggestionListBinding
    private val friendViewModel: FriendSuggestionViewModel by viewModels()
    val viewModel: FriendSuggestionViewModel get() = friendViewModel
    private lateinit var viewAllSuggestionAdapter: FriendSuggestionAdapter
    /**
     * viewModels() scopes this instance to this fragment, so it is not shared with other
     * fragments' SGLandingViewModel instances.
     */
    val landingViewModel: SGLandingViewModel by viewModels()
    private val args: FriendsSuggestionArgs by navArgs()
    @Inject
    lateinit var appStorage: AppPreferences
    /**
     * Time in milliseconds of the last actionButton tap made with a non-empty access token, used
     * for the 300 ms debounce.
     */
    var lastActionTime: Long = 0
    /**
     * Both job fields are kept so the next bindUI call can cancel the collectors tied to the
     * adapter it is about to replace.
     */
    private var suggestionsJob: Job? = null
    private var loadStateJob: Job? = null
    /**
     * Kept so the next bindUI call can remove it before adding a new one; otherwise each refresh
     * would add another listener to the same RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /** Views already looked up by id (the swipe layout), kept so later refreshes skip findViewById. */
    val viewCache = HashMap<Int, View>()

    companion object {
        private const val START_PAGE = 0
    }

    override fun onMessage(name: String) {
    }
    /**
     * Called repeatedly (creation, swipe refresh, retry, profile success), and each call replaces
     * the adapter, restarts both collectors and re-adds the scroll listener.
     */
    fun bindUI() {
        suggestionsJob?.cancel()
        loadStateJob?.cancel()
        val suggestionAdapter = FriendSuggestionAdapter(
            requireContext(), this@FriendsSuggestion,
            appStorage.getHh()
        )
        viewAllSuggestionAdapter = suggestionAdapter
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = viewAllSuggestionAdapter
        }

        //Loading data from network only if it is available.
        suggestionsJob = viewLifecycleOwner.lifecycleScope.launch {
            // When offline, this job ends without collecting, so the new adapter stays empty while
            // the load-state collector still runs.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // collectLatest cancels a still-suspended submitData call when a newer PagingData
                // is emitted.
                friendViewModel.getSuggestions().collectLatest {
                    viewAllSuggestionAdapter.submitData(it)
                }
            }
        }

        //Consuming state of our paging call using loading state flow and also setting new state values
        //in suggestion state live data
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewAllSuggestionAdapter.loadStateFlow.collectLatest { loadState ->
                val isListEmpty = loadState.refresh is LoadState.Loading
                binding.setLoading(isListEmpty)
                if (isListEmpty) {
                    ViewUtils2.setVisible(binding.progressBar, true)
                    friendViewModel.onLoading.postValue(LoadState2.Loading)
                } else {
                    if (loadState.refresh is LoadState.Error) {
                        friendViewModel.onLoading.postValue(
                            LoadState2.Error(
                                (loadState.refresh as LoadState.Error).error.message ?: ""
                            )
                        )
                    } else {
                        ViewUtils2.setVisible(binding.progressBar, false)
                        // Posted for every refresh that is neither loading nor failed, including
                        // one that returned items.
                        friendViewModel.onLoading.postValue(LoadState2.Empty())
                    }
                }
            }
        }
           // Runs no network check itself; bindUI's suggestions job skips loading when offline.
           binding.retryButton.setOnClickListener { view ->
               requireActivity().runOnUiThread { bindUI() }
        }

        try {
            scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Swipe-to-refresh stays enabled only while item 0 is fully visible. If the
                    // first fully visible position is 3, or -1 when no item is fully visible,
                    // refresh is disabled.
                    binding.swipeRefresh.isEnabled =
                        ((recyclerView.layoutManager) as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition() == 0
                }
            }
            scrollListener = listener
            binding.recyclerView.addOnScrollListener(listener)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Chooses the action by status string: "ADD" sends a friend request and "REQCANCEL" withdraws
     * one; other strings do nothing. getHh() must hold a numeric string here, because toInt()
     * throws otherwise.
     */
    override fun onError(userid: Int, friendStatus: String) {
        when (friendStatus) {
            "ADD" -> {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    friendViewModel.addFriend(
                        appStorage.getAccessToken(),
                        appStorage.getHh().toInt(),
                        userid
                    )
                    // The result arrives through addFriendLive, observed against the view
                    // lifecycle so the observer is removed when the view is destroyed.
                    friendViewModel.addFriendLive.observe(viewLifecycleOwner) { response ->
                        when (response.status) {
                            ViewDataStatus.GeneralStatus.SUCCESS -> {
                                response.data?.let {
                                    if (it) {

                                    }
                                }
                            }
                            ViewDataStatus.GeneralStatus.ERROR -> {

                            }
                            ViewDataStatus.GeneralStatus.FETCHING -> {

                            }

                        }
                    }
                }
            }

            "REQCANCEL" -> {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    friendViewModel.unsentRequest(
                        appStorage.getAccessToken(),
                        appStorage.getHh().toInt(),
                        userid
                    )
                    // unsentResponseLive carries the withdrawal result and is likewise bound to
                    // the view lifecycle.
                    friendViewModel.unsentResponseLive.observe(viewLifecycleOwner) { response ->
                        when (response.status) {
                            ViewDataStatus.GeneralStatus.SUCCESS -> {
                                response.data?.let {
                                    if (it) {

                                    }
                                }
                            }
                            ViewDataStatus.GeneralStatus.ERROR -> {

                            }
                            ViewDataStatus.GeneralStatus.FETCHING -> {

                            }

                        }
                    }
                }
            }
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as owner, so the callback is removed with the fragment, and
        // back presses pop one navigation entry.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFriendSuggestionListBinding.inflate(
            inflater,
            container,
            false
        )
        // When offline, pulling to refresh does not call bindUI.
        binding.swipeRefresh.setOnRefreshListener {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                bindUI()
            }
        }
        // Offline at creation, no adapter is attached and only a toast appears until a later
        // refresh or retry succeeds.
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            bindUI()
        else
            ToastUtils.showToast(this, getString(R.string.some_error))


        // Any successful profile response that has data rebuilds the suggestion list.
        landingViewModel.profileMainDataLive.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                unnamed.Status.SUCCESS -> {
                    response.data?.let {
                        bindUI()
                    }
                }
                unnamed.Status.ERROR -> {

                }
                unnamed.Status.LOADING -> {

                }

            }
        }

        binding.actionButton.setOnClickListener {
            if(appStorage.getAccessToken()!=""){
                // Taps 300 ms or more apart pass. With taps at 1000 and 1200 ms, the second is
                // ignored. The timestamp updates on every tap, so continuous rapid tapping keeps
                // being ignored until a 300 ms pause.
                if (System.currentTimeMillis() - lastActionTime >= 300) {
                    // Each popBackStack call returns false and changes nothing when its
                    // destination is not on the back stack.
                    findNavController().popBackStack(R.id.socialGamingLandingFragment, true)
                    findNavController().popBackStack(R.id.friendsSuggestion, true)
                }
                lastActionTime = System.currentTimeMillis()
            }
            else{
                findNavController().popBackStack(R.id.socialGamingLandingFragment, true)
                // Without an access token, this destination is popped non-inclusively, so it stays
                // on top of the stack.
                findNavController().popBackStack(R.id.friendsSuggestion, false)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    /**
     * Opens the user's own profile when the stored value equals userId. Otherwise it opens the
     * other-user profile with a "userId" argument. An empty stored value always leads to the
     * other-user profile.
     */
    override fun onState(userId: Int) {
        if (appStorage.getHh().isNotEmpty()) {
            if (appStorage.getHh().toInt() == userId) {
                findNavController().safeNavigate(R.id.profileDetailsFragment)
            } else {
                val args: Bundle = bundleOf("userId" to userId)
                findNavController().safeNavigate(R.id.otherUserProfileFragment, args)
            }
        } else {
            val args: Bundle = bundleOf("userId" to userId)
            findNavController().safeNavigate(R.id.otherUserProfileFragment, args)
        }
    }
}
