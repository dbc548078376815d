/*
 * Hosts the profile navigation graph and picks its start destination from the launching intent's
 * "source" extra. initViews inflates nav_profile for the NavHostFragment in the binding's
 * container, replaces the graph's start destination, and then installs the graph with the intent
 * extras as start arguments.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityProfileBinding

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ProfileViewModel, ActivityProfileBinding>() {
    lateinit var navController: NavController
    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    override fun initViews() {
        // The container must hold a NavHostFragment for this cast to succeed.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostContainer.id) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_profile)
        val intent = intent.extras
        // Missing extras give null, and a missing key gives 0; both fall to the else branch, as do
        // 5, 8 and any value above 11.
        val isFrom = intent?.getInt("source")
        val destination = when (isFrom) {
            1 -> R.id.profileDetailFragment1
            2 -> R.id.otherUserProfileFragment
            3 -> R.id.friendsFragment
            4 -> R.id.profileFriends
            6 -> R.id.myFriendsFragment
            7 -> R.id.rumbleTransactionsFragment
            9 -> R.id.tournamentAllFragment
            10 -> R.id.awardsFragment
            11 -> R.id.gamePlayHoursFragment
            else -> R.id.profileDetailFragment1
        }
        // The start destination has to be set before setGraph, because installing the graph
        // navigates to its start destination.
        navGraph.setStartDestination(destination)
        // The whole extras bundle, including source, becomes the arguments of the start
        // destination.
        navController.setGraph(navGraph, intent)
    }
}
