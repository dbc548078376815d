/*
 * Builds the friends screen as three fixed tabs over a ViewPager2 filled by LobbyPagerAdapter,
 * which gets the lobby id and badge count from the navigation arguments. Setup runs only while the
 * network is available; otherwise the no-internet layout is shown and its retry button runs setup
 * again. Both selecting a tab and pulling to refresh go through getPlayers, which asks the adapter
 * to rebind the page at tabPosition. The view model is shared with the host activity.
 */
package com.brinerix.playverse.feature.lobby.inviteFriends

import android.content.Context

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverseStage.R

import unnamed.FragmentMyFriendsBinding
import unnamed.FriendsArgs
import unnamed.InviteFriendsFragmentBase
import unnamed.LobbyPagerAdapter
import unnamed.NetworkStateHelper

class MyFriendsFragment : InviteFriendsFragmentBase<FriendsViewModel, FragmentMyFriendsBinding>() {
    /**
     * Scoped to the host activity, so this fragment and FriendsActivity get the same
     * FriendsViewModel instance.
     */
    private val viewModel: FriendsViewModel by activityViewModels()
    private val navArgs: FriendsArgs by navArgs() // Access arguments
  private  var tabPosition = 1
    private var isRefreshing = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_friends
    }

    override fun onPostViewCreated() {
        // Reset on each view creation, before any listener exists, so a recreated view starts from
        // the first tab.
        tabPosition = 0
        isRefreshing = false
        // Pull-to-refresh reloads the last selected tab through tabPosition.
        binding.swipeRefresh.setOnRefreshListener { getPlayers(viewModel)}

        setupTabs()

    }

    fun setupTabs() {


        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.setNoInternet(false)
            val adapter =
                LobbyPagerAdapter(
                    requireActivity(),
                    navArgs.lobbyId.toString(),
                    navArgs.badgeCount
                )
            binding.viewPager.adapter = adapter
            // Pages change only by tapping a tab, which keeps tabPosition in step with the shown
            // page.
            binding.viewPager.isUserInputEnabled = false // Disable swiping between tabs

            // Attach TabLayout with ViewPager2. The tabs are fixed, so a page's reload (getPlayers
            // notifies the adapter from the tab listener) leaves them as they are.
            TabLayoutMediator(binding.tabLayout, binding.viewPager, false) { tab, position ->
                tab.text = when (position) {
                    0 -> "Find Friends"
                    1 -> "My Friends"
                    2->"Pending Invites"
                    else->""

                }
            }.attach()
            // length.minus(0) is just the length, so any non-empty badgeCount shows a badge on tab
            // 1, My Friends; max clamps a negative count, so "-2" shows 0 while "3" shows 3.
            if(navArgs.badgeCount.length.minus(0) > 0) {
                val badgeDrawable =binding.tabLayout.getTabAt(1)?.orCreateBadge
                badgeDrawable?.apply {
                    verticalOffset = -6
                    horizontalOffset = -16
                    number = kotlin.math.max(0, navArgs.badgeCount.toInt()) // Update badge count
                    backgroundColor = resources.getColor(R.color.chatTabIndicator, context?.theme)
                    badgeTextColor = resources.getColor(R.color.white, context?.theme)
                }



            }
                // setOnTabSelectedListener replaces the previous listener, so running setup again
                // from retry does not stack listeners.
                binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab keeps the previous position.
                        tabPosition = tab?.position ?: tabPosition
                        isRefreshing = true
                        getPlayers(viewModel)


                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // No additional handling needed
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // No additional handling needed
                    }
                })



            // Back closes the whole activity, not only this fragment.
            binding.backButton.setOnClickListener {
                requireActivity().finish()
            }
        } else {

            binding.setNoInternet(true)
            // Retry runs the setup again, so the tabs are built once the connection is back.
            binding.noInternetLayout.btnRetry.setOnClickListener {

                setupTabs()
            }

        }

    }

    /**
     * Reloads the shown tab: its page is bound again from the shared view model, and the
     * refresh spinner stops.
     */
    private fun getPlayers(viewModel: FriendsViewModel) {
        binding.viewPager.adapter?.notifyItemChanged(tabPosition)
        // The spinner stops right after the rebind request, not when new data arrives.
        binding.swipeRefresh.isRefreshing = false
        isRefreshing = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


}
