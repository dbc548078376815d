/*
 * Hosts the playground screen: a tab bar over a four-page ViewPager2 that cannot be swiped, a
 * banner image and a chat floating button, with a Wi-Fi settings fallback when offline.
 * onCreateView checks connectivity once. When online, it wires pull-to-refresh to setupBanner,
 * then calls setupBanner and setupTabLayout. setupBanner reuses a banner URL cached in shared
 * preferences for an hour and otherwise fetches one through PlaygroundViewModel and caches the
 * result. Selecting a tab toggles refresh, the floating button and the activity's bottom
 * navigation, posts ChatEventBus events, fetches the profile for the chat tab and logs analytics.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.Analytics
import unnamed.AppStorage
import unnamed.ChatEventBus
import unnamed.DebugLog
import unnamed.DeepLinkHandler
import unnamed.FragmentPlaygroundBinding
import unnamed.HPlayverseBaseFragment
import unnamed.NetworkStateHelper
import unnamed.ObserverAdapter3
import unnamed.PlaygroundFragmentArgs
import unnamed.PlaygroundPagerAdapter
import unnamed.ViewEventNavigator
import unnamed.ViewEventRouter
import unnamed.createDeepLinkMap

class PlaygroundFragment : HPlayverseBaseFragment(), ViewEventNavigator {
    lateinit var binding: FragmentPlaygroundBinding
    /**
     * Both lateinit fields must be assigned before onCreateView, which reads appStorage; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appStorage: AppStorage
    lateinit var analytics: Analytics
    private val profileViewModel: ProfileViewModel by viewModels()
    private val playgroundViewModel: PlaygroundViewModel by viewModels()
    /**
     * Only ever reset to false here; nothing in this class reads it.
     */
    private var isRefreshing = false
    /** Set by the first back press (BackKeyListener4 mode 0); the second one closes the app. */
    var backPressedOnce = false
    private val screenName = "playground"
    /**
     * Starts at 1, becomes 0 when onCreateView finds a network, and then follows every tab
     * selection.
     */
    var selectedTabPosition = 1

    private val navArgs by navArgs<PlaygroundFragmentArgs>()

    // Read by the tab configuration strategy (ViewEventRouter).
    fun playgroundArgs(): PlaygroundFragmentArgs = navArgs

    // When set, tab configuration keeps selectedTabPosition instead of the argument-driven page.
    var restoreSelectedTab = false

    /**
     * The callback is tied to this fragment's lifecycle, so it stops receiving back presses once
     * the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // finishAffinity closes every activity in this task's affinity, not just the
                    // host activity.
                    activity?.finishAffinity()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaygroundBinding.inflate(inflater, container, false)

        // Disabling parent-hierarchy animation keeps layout changes in the refresh layout and its
        // container from animating their ancestors; any failure is only printed.
        try {
            binding.swipeRefresh.layoutTransition?.apply {
                setAnimateParentHierarchy(false)
            }
            container?.layoutTransition?.apply {
                setAnimateParentHierarchy(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Connectivity is checked once per view creation; when offline, no tabs, banner or refresh
        // listener are set up, and only the settings button in the empty state works.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            selectedTabPosition = 0

            isRefreshing = false

            binding.swipeRefresh.setOnRefreshListener {
                setupBanner()
                binding.swipeRefresh.isRefreshing = false
            }

            setupBanner()

            setupTabLayout()
        } else {
            binding.loading = true
            binding.emptyStateBinding.settings.setOnClickListener {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }
        }

        // Clear any pending deep link
        DeepLinkHandler.setPendingDeepLink("")
        // This runs after setupBanner, so the map stored there is replaced by an empty one until a
        // pull-to-refresh calls setupBanner again.
        appStorage.setDeepLinks(emptyMap())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val currentTabPosition: Int
        get() = binding.viewPager.currentItem

    /**
     * Cleared on every resume; nothing else in this class sets it.
     */
    var needsRefresh = false

    override fun onResume() {
        super.onResume()
        needsRefresh = false
        if (view == null) {
            return
        }
        // The view must be focusable and hold focus for its key listener to receive key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Returning true for KEYCODE_BACK consumes that key event, both down and up, on the
        // focused view; other keys return false and continue normal dispatch.
        requireView().setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    private fun setupTabLayout() {
        // Create Adapter
        val adapter = PlaygroundPagerAdapter(
            this@PlaygroundFragment
        )

        // Setup Viewpager
        binding.apply {
            viewPager.adapter = adapter
            // With swiping off, pages change only through tab selection, either a tap or the
            // floating button's select().
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 1
        }

        // Bind tab layout to viewpager
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            ViewEventRouter(
                this@PlaygroundFragment
            )
        ).attach()

        // Logs the page the pager shows right after attach. Indexes 0 to 3 map to events, and any
        // other index logs nothing.
        when (binding.viewPager.currentItem) {
            0 -> analytics.logEvent("pg_home",
                mapOf<String, Any>())
            1 -> analytics.logEvent("pg_stats",
                mapOf<String, Any>())
            2 -> analytics.logEvent("pg_voting",
                mapOf<String, Any>())
            3 -> trackChatViewed()
        }

        binding.tabLayout.getTabAt(2)?.setIcon(R.drawable.ic_power)

        binding.tabLayout.getTabAt(3)?.setIcon(R.drawable.group_unread)

        val tabCount = binding.tabLayout.tabCount
        // The tab strip is the TabLayout's first child, and its children are the tab views. Tab 2
        // gets 10 px of left padding and every other tab gets none; the values are pixels, not dp.
        for (i in 0 until tabCount) {
            if (i==2){
                val childAt = binding.tabLayout.getChildAt(0)
                val tab = (childAt as ViewGroup).getChildAt(2)
                tab.setPadding(10, 0, 0, 0)
                tab.requestLayout()
            }else {
                val childAt = binding.tabLayout.getChildAt(0)
                val tab = (childAt as ViewGroup).getChildAt(i)
                tab.setPadding(0, 0, 0, 0)
                tab.requestLayout()
            }
        }

        // On Tab Change
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Read before selectedTabPosition is overwritten; the bottom navigation is hidden
                // only when this value equals 3.
                val lastVisited = binding.tabLayout.selectedTabPosition
                selectedTabPosition = tab?.position ?: 0

                val mainActivity = activity as MainActivity
                val bottomNavLayout =
                    mainActivity.findViewById<CoordinatorLayout>(R.id.bottomNavLayout)
                bottomNavLayout.isVisible = lastVisited != 3

                tab?.let {
                    when (it.position) {
                        3 -> {
                            // don't allow pull to refresh on the chat tab
                            binding.swipeRefresh.isEnabled = false

                            // post the chat event after a short delay
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(1000)
                                EventBus.getDefault().post(ChatEventBus())
                            }
                        }
                        else -> {
                            // allow pull to refresh again
                            binding.swipeRefresh.isEnabled = true
                            EventBus.getDefault().post(ChatEventBus())
                        }
                    }
                    // The chat floating button is hidden while the chat tab itself is selected.
                    binding.fab.isVisible = 3 != it.position
                }

                if (tab?.position == 3) {
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        // The profile is fetched only when the chat tab is selected and a network
                        // is present; otherwise nothing is requested.
                        profileViewModel.fetchUserDetails(appStorage.getUserId().toInt())
                    }
                }

                when (tab?.position) {
                    0 -> {
                        analytics.logEvent("pg_home",
                            mapOf<String, Any>())
                    }
                    1 -> analytics.logEvent("pg_stats",
                        mapOf<String, Any>())
                    2 -> analytics.logEvent("pg_voting",
                        mapOf<String, Any>())
                    3 -> {
                        trackChatViewed()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun trackChatViewed() {
        analytics.logEvent("chat_viewed",
            mapOf("lobby_id" to "1",
            "src" to screenName))
    }

    /**
     * Called from onCreateView and from every pull-to-refresh, so it must tolerate running many
     * times on the same view.
     */
    private fun setupBanner() {
        // 1) Build a map of deep links
        val deepLinks = createDeepLinkMap("", "")

        // 2) Save the deep links into AppStorage
        appStorage.setDeepLinks(deepLinks)

        // 3) Attach click listener on the chat floating action button
        binding.fab.setOnClickListener {
            // Selecting tab 3 runs the onTabSelected path for the chat tab, unless that tab is
            // already selected.
            binding.tabLayout.getTabAt(3)?.select()
        }

        // 4) Restore banner timestamp from AppStorage
        val storedTime = appStorage.sharedPreferences.getString("pgBannerTime", null)

        // 5) Check if 1 hour has passed since last saved time
        val hasOneHourPassed = DebugLog.dateDiffMillis(
            startDate = storedTime ?: "0",
            endDate = DebugLog.currentTimestamp()
        ) > 3_600_000L

        // The threshold 3_600_000 is 60 × 60 × 1000 ms. A difference of 1,800,000 stays below it
        // and loads the cached URL. When no time is stored, "0" is passed as the start.
        if (!hasOneHourPassed) {
            // ✅ Use cached banner & skip API
            Glide.with(this)
                .load(appStorage.sharedPreferences.getString("pgBanner", null) ?: "")
                .circleCrop()
                .into(binding.bannerImage)
        } else {
            // ❌ Need to fetch fresh banner
            val isConnected = NetworkStateHelper.isNetworkAvailable(requireContext())
            if (isConnected) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    playgroundViewModel.fetchPlaygroundBanner()
                }

                // Observe LiveData to update the cached banner
                playgroundViewModel.banner.removeObservers(viewLifecycleOwner)
                playgroundViewModel.banner.observe(viewLifecycleOwner) { result ->
                    if (result.success) result.data?.let {
                        // Only a successful result with non-null data updates the cached banner
                        // URL; failures leave the previous value in place.
                        appStorage.saveString("pgBanner", it.PG_ILU_BANNER)
                    }
                }
                playgroundViewModel.banner.observe(viewLifecycleOwner, ObserverAdapter3(this, 3))
            }
        }
    }

}
