package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.brinerix.playverseStage.R

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityLobbyBinding

@AndroidEntryPoint
class LobbyActivity : Hilt_LobbyActivity<LobbyLandingViewModel, ActivityLobbyBinding>() {

    /**
     * Get the layout ID.
     * @return The layout ID.
     */
    override fun getLayoutId(): Int = R.layout.activity_lobby2

    /**
     * Get the view model class for lobby landing view model.
     * @return The view model class for lobby landing view model.
     */
    override fun getViewModelClass(): Class<LobbyLandingViewModel> = LobbyLandingViewModel::class.java
    lateinit var navController: NavController

    /**
     * Sets up the navigation host, initializes the navController, inflates the navigation
     * graph, and sets the start destination based on the intent source.
     */
    override fun setupViews() {
        // Throws if the container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostContainer.id) as NavHostFragment

        navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.create_lobby_nav)
        // Null when the intent has no extras, and 0 when the key is absent; both fall to the
        // default branch.
        val source = intent.extras?.getInt("source")

        // Only source 2 opens lobby creation; every other value opens lobby details.
        val startDestination = when (source) {
            1 -> {
                R.id.lobbyDetailsFragment
            }

            2 -> {
                R.id.SGCreateLobbyFragment
            }

            else -> R.id.lobbyDetailsFragment
        }
        val bundle = intent.extras
        // Must be set before setGraph, which navigates to the graph's start destination
        // immediately.
        graph.setStartDestination(startDestination)
        // The intent extras become the start destination's arguments.
        navController.setGraph(graph, bundle)
    }

}
