package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.CaseObserver
import unnamed.ChangeObserver
import unnamed.ErrorObserver
import unnamed.FriendActionListener
import unnamed.FriendsAdapter
import unnamed.FriendsAdapter2
import unnamed.FriendsFragmentArgs
import unnamed.FriendsListener
import unnamed.FriendsListAdapter
import unnamed.FriendsPagerAdapter
import unnamed.MessageListener
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.SwitchingObserver
import unnamed.SwitchingObserver5
import unnamed.TabbedSearchBinding
import unnamed.popUpToNavOptions
import unnamed.ChatUtils3.safeNavigate
import unnamed.setVisible

class FriendsFragment : Hilt_FriendsFragment(), FriendActionListener, FriendsListener, MessageListener {
    lateinit var binding: TabbedSearchBinding
    private lateinit var searchFriendAdapter: FriendsAdapter2
    private var searchJob: Job? = null
    private var selectedTab = 1
    private var isLoaded = false
    private val navArgs: FriendsFragmentArgs by navArgs()
    lateinit var appStorage: AppPreferences
    val viewModel: FriendsViewModel by viewModels()
    /**
     * Component/Screen Name: FriendsFragment
     * Overview:
     *  - This screen allows users to view and manage their friends list.
     *  - It displays a list of current friends and suggested friends, categorized into tabs.
     *  - Users can search for friends, send/remove friend requests, and view user profiles.
     */

    /**
     * Initializes the fragment and binds the layout.
     *
     * @param inflater - The LayoutInflater used to inflate views.
     * @param container - The parent ViewGroup that will contain the fragment's UI.
     * @param savedInstanceState - Bundle containing the saved state of the fragment.
     * @return The root view of the inflated layout.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TabbedSearchBinding.inflate(inflater, container, false)
        // Offline, the header and pager are never set up, so only the retry view is shown.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.progressBar.setVisible(true)
            setupFriendsHeader()
            setupViewPager()
        } else {
            binding.setSearching(true) // Show the retry view
            // Set up click listener for the retry button
            binding.includedEmpty.btnRetry.setOnClickListener {
                // Recreating the activity rebuilds this fragment, so onCreateView runs its network
                // check again.
                requireActivity().recreate()
            }
        }
        // Clear stored notification and deep link data
        SessionState.pushTitle = ""
        // appStorage is lateinit, so it must be assigned before onCreateView or this line throws.
        appStorage.deepLinks = emptyMap()
        // Each new view starts on tab 0, whatever the field held before. The tab listener then
        // keeps it current.
        selectedTab = 0
        isLoaded = false
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.viewModelScope.launch {
                viewModel.fetchFriendSuggestions()
            }
            binding.swipeRefresh.isRefreshing = false
        }
        // Return the root view of the layout
        return binding.root
    }
    /**
     * Called when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * README: onPause
     * Overview:
     * Called when the screen is no longer visible.
     */
    override fun onPause() {
        super.onPause()
        val hostActivity: Activity? = activity
        // imgClose is used only for its window token, which the keyboard needs to be hidden.
        val view: View = binding.clearButton
        // Hide the soft keyboard
        try {
            // If the fragment is detached, hostActivity is null, so the manager is null and the
            // hide call is skipped.
            val manager = hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val query = editable.toString()
            // A search needs at least three characters. For example, "ab" hides the results list,
            // and "abc" shows it and searches for "abc".
            if (editable.length > 2) {
                binding.emptyMessage.setVisible(true)
                binding.recentList.setVisible(true)
                binding.emptyMessage.text = "Showing results for \"$query\""
                // A new adapter and layout manager are attached on every qualifying edit, so the
                // list starts empty before each new result set.
                searchFriendAdapter = FriendsAdapter2( requireContext(), this@FriendsFragment)
                binding.recentList.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = searchFriendAdapter
                }
                // Every edit past two characters starts its own search. The search runs in the
                // view's lifecycle scope, so it is cancelled when the view is destroyed.
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.searchUsers(query).collectLatest { searchFriendAdapter.submitData(it) }
                }
            } else {
                binding.emptyMessage.setVisible(false)
                binding.recentList.setVisible(false)
            }
        }
    }
    /**
     * README: onResume
     * Overview:
     * Called when the screen is resumed.
     */
    override fun onResume() {
        // This runs on every resume, not once per view, and before super.onResume().
        observeViewModel()
        super.onResume()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Adjust the margins of the search field
        binding.searchInput.layoutParams?.let { params ->
            if (params is ViewGroup.MarginLayoutParams) {
                // setMargins takes raw pixels, not dp, so these margins (left 24, top 32, right
                // 200) look different on screens of different density.
                params.setMargins(24, 32, 200, 0)
                binding.searchInput.requestLayout()
            }
        }
        binding.root.requestLayout()
    }
    /**
     * Opens a profile screen for a specific user when their ID is clicked.
     *
     * @param userId - The ID of the user whose profile needs to be opened.
     *
     * If the user clicks on their own ID, the function opens their own profile activity.
     * Otherwise, it navigates to another user's profile fragment, passing the
     * selected user's ID and the current tab state as arguments.
     *
     * The function checks if the current navigation destination is the FriendsFragment,
     * and if so, it triggers the navigation to the other user's profile screen.
     */
    override fun onUserClick(userId: Int) {
        // appStorage.userId is a string, so the int id is compared as text. For example, 42
        // matches "42". An empty stored id never matches.
        val isCurrentUser = userId.toString() == appStorage.userId
        if (isCurrentUser) {
            val bundle = Bundle()
            AppUtils.startProfileActivity(requireContext(), bundle, 1)
        } else {
            val bundle = Bundle()
            bundle.putInt("userId", userId)
            // The profile screen receives the index of the pager page that was open.
            bundle.putInt("tabState", binding.viewPager.currentItem)
            // Navigation happens only while this fragment is the current destination. A second
            // click that arrives after navigating away does nothing.
            findNavController().currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.friendsFragment) {
                    findNavController().safeNavigate(R.id.otherUserProfileFragment, bundle)
                }
            }
        }
    }
    override fun onMessage(name: String) {

    }

    override fun onItemSelected(position: Int) {

    }

    override fun onAddFriendRequest(userName: String, targetUserId: Int, isAddRequest: Boolean) {
        // An empty stored user id means nobody is signed in, so the user is sent to login instead.
        if (appStorage.userId.isEmpty()) {
            val navOptions = popUpToNavOptions(R.id.nav_main, true)
            findNavController().safeNavigate(R.id.loginFragment, null, navOptions)
        } else {
            // postValue can be called from any thread, but observers get the value later on the
            // main thread, not before fetchFriends starts.
            viewModel.isLoadingData.postValue(isAddRequest)
            viewModel.messageData.postValue(userName)
            viewModel.isRefreshing.postValue(false)
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // toInt() throws NumberFormatException if the stored id is not numeric. The empty
                // case is handled above.
                viewModel.fetchFriends(appStorage.userId.toInt(), targetUserId, appStorage.accessToken)
            }
        }
    }

    override fun hideProgress() {
        binding.progressBar.setVisible(false)
    }

    /** A suggestion card's picture: opens that user's profile. */
    fun onFriendsNameClicked(userId: Int, statusName: String) {
        onUserClick(userId)
    }

    /** A suggestion card's name: the card has no action of its own for it. */
    fun onReferButtonClicked() {
    }

    /**
     * A suggestion card's add (action 0) or unsend (action 1) button: swaps the card's two buttons
     * and sends the friend request or its cancellation, naming the user as the search's add does.
     */
    fun onAddFriendActionClick(
        holder: FriendsListAdapter.FriendViewHolder,
        userId: Int,
        position: Int,
        name: String,
        statusName: String,
        action: Int
    ) {
        val isAdd = action == 0
        viewModel.messageData.postValue(name)
        holder.binding.actionButton.setVisible(isAdd)
        holder.binding.imageView.setVisible(!isAdd)
        onError(userId, if (isAdd) "ADD" else "REQCANCEL")
    }

    /** A card now shows its request's new state, so the request's progress ends. */
    fun refreshFriendsList() {
        hideProgress()
    }

    override fun onState(status: Int) {

    }


    /**
     * Observes changes from the FriendsViewModel and updates the UI accordingly,
     * and sets up the search field, the click listeners and the tab paddings.
     */
    private fun observeViewModel() {
        viewModel.errorLive.observe(viewLifecycleOwner, ErrorObserver())
        viewModel.addFriendLive.observe(viewLifecycleOwner) { resultDataDto ->
            if (resultDataDto != null) {
                // This is launched in viewModelScope, so the reload outlives this view.
                viewModel.viewModelScope.launch {
                    viewModel.friendRequests()
                }
            }
        }
        binding.searchInput.removeTextChangedListener(searchWatcher)
        binding.searchInput.addTextChangedListener(searchWatcher)
        binding.emptyText.setOnClickListener { binding.searchInput.requestFocus() }
        binding.clearButton.setOnClickListener {
            binding.searchInput.text?.clear()
        }
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // The first child of the TabLayout holds one view per tab, in tab order. The tab at index
        // 2 gets a left padding of -25 and all others get 0. The loop runs only after attach() in
        // setupViewPager has created the tabs. When the screen opened offline, tabCount is 0 and
        // nothing happens.
        for (i in 0 until binding.tabLayout.tabCount) {
            if(i==2){
                val tabLayout = binding.tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabLayout.getChildAt(i)
                tabView.setPadding(-25,0,0,0)
                tabView.requestLayout()
            }else{
                val tabLayout = binding.tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabLayout.getChildAt(i)
                tabView.setPadding(0,0,0,0)
                tabView.requestLayout()
            }

        }
    }

    /**
     * Sets up the header, loads the friend suggestions when online
     * and observes the suggestions from the view model.
     */
    private fun setupFriendsHeader() {
        binding.includedToolbar.title.text = getString(R.string.people_u_know)
        binding.includedToolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // The suggestions load in viewModelScope, so the request is not cancelled when the
            // view goes away.
            viewModel.viewModelScope.launch {
                viewModel.fetchFriendSuggestions()
            }
        }
        // Any emission from suggestionLive hides the progress bar, whatever it contains.
        viewModel.suggestionLive.observe(viewLifecycleOwner) {
            binding.progressBar.setVisible(false)
        }
        // The suggestions' cards in the header (SwitchingObserver 10); an add ends the progress and
        // toasts the request (ChangeObserver 7, SwitchingObserver5 8), an unsend ends it (CaseObserver 9).
        viewModel.suggestionLive.observe(viewLifecycleOwner, SwitchingObserver(this, 10))
        viewModel.addFriendLive.observe(viewLifecycleOwner, ChangeObserver(this, 7))
        viewModel.addFriendLive.observe(viewLifecycleOwner, SwitchingObserver5(this, 8))
        viewModel.unsentLive.observe(viewLifecycleOwner, CaseObserver(this, 9))
    }

    // Function to set up the ViewPager2 with TabLayout
    private fun setupViewPager() {
        val viewPagerAdapter = FriendsPagerAdapter(this)
        binding.viewPager.also {
            it.adapter = viewPagerAdapter
            // Swiping is off, so pages change only through the tabs.
            it.isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) {tab, position ->
            tab.text = (binding.viewPager.adapter as FriendsPagerAdapter).getTabTitle(position)
        }.attach()
        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onUserInfoLoaded(userInfo: UserInfo) {}

    override fun onError(userId: Int, friendStatus: String) {
        binding.progressBar.setVisible(true)
        // Only "ADD" and "REQCANCEL" trigger a request. Any other status only shows the progress
        // bar.
        when (friendStatus) {
            "ADD" -> {
                if (appStorage.userId.isNullOrEmpty()) {
                    val navOptions = popUpToNavOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(R.id.loginFragment, null, navOptions)
                } else {
                    binding.progressBar.setVisible(true)
                    viewModel.isRefreshing.postValue(true)
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        viewModel.fetchFriends(
                            appStorage.userId.toInt(),
                            userId,
                            appStorage.accessToken,
                        )
                        viewModel.addFriendLive.observe(viewLifecycleOwner) {
                            // Only a successful add reloads the friend requests.
                            if (it.success) {
                                viewModel.viewModelScope.launch {
                                    viewModel.friendRequests()
                                }
                            }
                        }
                    }
                }
            }

            "REQCANCEL" -> {
                if (appStorage.userId.isNullOrEmpty()) {
                    val navOptions = popUpToNavOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(R.id.loginFragment, null, navOptions)
                } else {
                    binding.progressBar.setVisible(true)
                    viewModel.isRefreshing.postValue(true)
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        viewModel.fetchFriendRequests(
                            appStorage.userId.toInt(),
                            userId,
                            appStorage.accessToken,
                        )
                        viewModel.unsentLive.observe(viewLifecycleOwner) {
                            // Only a successful unsend reloads the friend requests.
                            if (it.success) {
                                viewModel.viewModelScope.launch {
                                    viewModel.friendRequests()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
