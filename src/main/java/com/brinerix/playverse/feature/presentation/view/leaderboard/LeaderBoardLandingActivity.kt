/*
 * Hosts the leaderboard navigation graph and picks its first screen from the launching intent.
 * onCreate inflates the layout and finds the NavHostFragment's controller. It then inflates the
 * graph, sets its start destination and attaches it. onSupportNavigateUp uses that controller, so
 * the controller must be set before it runs.
 */
package com.brinerix.playverse.feature.presentation.view.leaderboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityLeaderBoardLandingBinding

@AndroidEntryPoint
class LeaderBoardLandingActivity :
    Hilt_LeaderBoardLandingActivity() {
    private var binding: ActivityLeaderBoardLandingBinding? = null
    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only inflates and sets the layout when no binding exists yet.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_leader_board_landing
            )
        }
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.container_leaderboard) as NavHostFragment
        navController = navHostFragment.navController

        val inflater = navController.navInflater
        val graph =
            inflater.inflate(R.navigation.nav_leaderboard).apply {

                // A "source" extra of 1 opens the hall of fame instead of the lobby
                val startDestination = when (intent.extras?.getInt("source")) {
                    1 -> R.id.hallOfFameLeaderboardFragment
                    else -> R.id.leaderBoardLobbyFragment
                }
                setStartDestination(startDestination)
            }

        AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()

        // Attached after the start destination is set, so that choice takes effect; the extras
        // become the start screen's arguments.
        navController.setGraph(graph, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the activity's own up handling when the controller cannot go up.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
