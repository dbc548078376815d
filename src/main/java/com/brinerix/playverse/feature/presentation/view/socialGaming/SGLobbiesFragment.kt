/*
 * Shows lobby pages in a ViewPager2 whose tabs come from a TabLayoutMediator, and sends back
 * presses to the social gaming landing screen. Listener and pager setup run in onCreateView only
 * when a network is available. The swipe-to-refresh listener is always registered. fetchLobbies
 * rebuilds the pager later, and a tab-selection listener keeps selectedTabPosition in step with
 * the chosen tab.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverseStage.R
import unnamed.ActionClickListener4
import unnamed.BaseLobbyFragment
import unnamed.DismissClickListener
import unnamed.LobbiesArgs
import unnamed.LobbiesBinding
import unnamed.ChatUtils3
import unnamed.NetworkStateHelper
import unnamed.CallbackDispatcher
import unnamed.SGLobbiesPagerAdapter
import unnamed.SessionState
import unnamed.TabConfigurator

class SGLobbiesFragment : BaseLobbyFragment()  {

    lateinit var binding: LobbiesBinding

    /**
     * Starts at 1, but onCreateView sets it to 0 when online; after that, onTabSelected keeps it
     * equal to the tapped tab's position.
     */
    private var selectedTabPosition = 1
    var isRefreshing = false
    /** Views already looked up by id (the swipe layout), kept so later refreshes skip findViewById. */
    val views = HashMap<Int, View>()

    val navArgs by navArgs<LobbiesArgs>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is started and is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ChatUtils3.safeNavigate(findNavController(), R.id.sgLandingFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LobbiesBinding.inflate(inflater, container, false)

        // When offline, the pager and buttons stay unset and only the swipe listener below is
        // attached.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            setupListeners() // Set up listeners

            selectedTabPosition = 0



            setupViewPager() // Set up the ViewPager and TabLayout
            isRefreshing = false // Initialize isRefreshing
        }

        // Set up swipe-to-refresh listener
        binding.swipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 3))

        return binding.root
    }

    private fun setupViewPager() {
        // Any exception is printed and swallowed, so a failure partway leaves the adapter or tabs
        // as far as they were set.
        try {
            // Create the adapter and set it to the ViewPager
            val adapter = SGLobbiesPagerAdapter(requireActivity())
            binding.viewPager.adapter = adapter

            // Disable swipe functionality
            binding.viewPager.isUserInputEnabled = false

            // Attach the TabLayout to the ViewPager
            val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(this, 7))
            // Tabs exist only after attach, so the margin loop below must follow it; before this,
            // tabCount would be 0 and the loop would do nothing.
            tabLayoutMediator.attach()

            binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedTabPosition = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            for (i in 0 until binding.tabLayout.tabCount) {
                // Tab views sit inside the TabLayout's first child; setMargins takes pixels, so 10
                // is not scaled for screen density.
                val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
                val tab = tabStrip.getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(10, 10, 10, 10) // Adjust the spacing as needed
                tab.requestLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupListeners() {
        // Check network connectivity
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == false) {
            binding.setNoInternet(true)
        }

        // The included layout's button and the top-level button get the same listener with code
        // 13.
        binding.includeLayout.actionButton.setOnClickListener(ActionClickListener4(this, 13))


        binding.actionButton.setOnClickListener(ActionClickListener4(this,13))


    }

    /** Starts the lobby pages again from the first tab. */
    fun resetList() {
        selectedTabPosition = 0
    }

    /** Reloads the lobby pages: a fresh pager adapter makes each page fetch its lobbies again. */
    fun fetchLobbies() {
        // Offline calls leave the current pages untouched.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            setupViewPager()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
}
