/*
 * Moves the user from this host screen into the social-gaming landing screen, or to login, when
 * explore or battle data arrives. onCreateView registers LiveData observers on the fragment-scoped
 * view models, and most results pass through handleExploreResponse. That method first requires a
 * stored auth token. It then looks only at the first game in the list and either asks for a master
 * lobby before navigating, or resets the navigation graph and navigates at once. exploreResponse
 * holds the latest explore answer so a later battle result can reuse it.
 */
package com.brinerix.playverse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverseStage.R
import unnamed.AppPreferences
import unnamed.FragmentBaseBinding
import androidx.navigation.NavOptions
import unnamed.InjectableFragment
import unnamed.ChatUtils3.safeNavigate

class BaseFragment : InjectableFragment() {
    private lateinit var binding: FragmentBaseBinding
    /**
     * Being lateinit, this must be assigned before any observer fires, because
     * handleExploreResponse reads it first and would otherwise throw.
     */
    lateinit var appStorage: AppPreferences
    /**
     * Written by the exploreLiveData observer and read only by the battleResult observer.
     */
    private var exploreResponse: BaseApiResponse<ExploreResponse>? = null
    private val pendingQuery: String = ""

    // The last answer ResponseObserver3 (case 1) handed in, and the game id it was asked for.
    var apiResponse: BaseApiResponse<*>? = null
    var apiRequestCode: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun onApiResponse(response: BaseApiResponse<*>, requestCode: Int) =
        handleExploreResponse(response as BaseApiResponse<ExploreResponse>, requestCode.toString())

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * viewModels() scopes each of these to this fragment, so they live as long as it does and are
     * shared by all observers below.
     */
    private val freePlayViewModel: FreePlayViewModel by viewModels()
    private val createTournamentViewModel: CreateTournamentViewModel by viewModels()
    val battlesViewModel: BattlesViewModel by viewModels()
    private val gameViewModel: GameViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseBinding.inflate(inflater, container, false)
        freePlayViewModel.exploreLiveData.observe(viewLifecycleOwner) { response ->
            exploreResponse = response
        }
        battlesViewModel.invitePlayerData.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // setGraph replaces the graph and starts at its start destination, so
                // sgLandingFragment is resolved within nav_main.
                findNavController().setGraph(R.navigation.nav_main)
                findNavController().safeNavigate(R.id.sgLandingFragment)
            }
        }

        // Observe explore data
        freePlayViewModel.freeExploreLiveData.observe(viewLifecycleOwner) { response ->
            handleExploreResponse(response, response.data?.gameList?.firstOrNull()?.gameId.toString())
        }

        // Observe battle result
        battlesViewModel.battleResult.observe(viewLifecycleOwner) { response ->
            // Handle explore query if pending
            if (response.success && pendingQuery.isNotEmpty()) {
                exploreResponse?.let { handleExploreResponse(it, pendingQuery) }
            }
        }

        // Return the root view of the binding
        return binding.root
    }

    private fun handleExploreResponse(
        response: BaseApiResponse<ExploreResponse>,
        gameid: String
    ) {
        if (appStorage.getAuthToken().isEmpty()) {
            // Navigate to the login screen if the user is not logged in
            val options = NavOptions.Builder().setPopUpTo(R.id.nav_main, true).build()
            // Popping up to nav_main inclusively clears the main graph from the back stack, so
            // Back does not return past login.
            findNavController().safeNavigate(R.id.loginFragment, null, options)
            return
        }

        if (response.success) {
            // Check if there are any games in the list
            val isJuggernaut = response.data?.gameList?.isNotEmpty() == true

            // Handle the gameplay type of the first game
            if (isJuggernaut) {
                val gameList = response.data?.gameList

                // No buy-in, but not free gameplay
                if (gameList != null && gameList[0]?.buyIn == 0 && gameList[0].free_gameplay == false) {
                    // The game branches act only when the given id matches the first game's id,
                    // for example first game 7 with gameid "7". A mismatch falls through to the
                    // graph reset below.
                    if (gameList[0].gameId == gameid.toInt()) {
                        // Check if gameid is null or blank before calling toInt()
                        if (!gameid.isNullOrBlank()) {
                            gameViewModel.masterLobby(gameid.toInt())
                        }

                        // Clearing earlier observers first stops repeated calls from stacking
                        // observers and navigating more than once per lobby update.
                        gameViewModel.masterLobbyLiveData.removeObservers(viewLifecycleOwner)
                        gameViewModel.masterLobbyLiveData.observe(viewLifecycleOwner) { lobbyAlias ->
                            if (lobbyAlias != null && gameList[0].gameId == gameid.toInt()) {
                                findNavController().safeNavigate(R.id.sgLandingFragment)
                            }
                        }
                        // Returning here skips the graph reset, so navigation waits for a non-null
                        // lobby value.
                        return
                    }
                }

                // Free gameplay
                if (gameList != null && gameList[0]?.free_gameplay == true) {
                    if (gameList[0].gameId == gameid.toInt()) {
                        // Check if gameid is null or blank before calling toInt()
                        if (!gameid.isNullOrBlank()) {
                            gameViewModel.masterLobby(gameid.toInt())
                        }

                        gameViewModel.masterLobbyLiveData.removeObservers(viewLifecycleOwner)
                        // Unlike the branch above, this check tests only that the id is non-blank
                        // and does not compare ids again.
                        gameViewModel.masterLobbyLiveData.observe(viewLifecycleOwner) { lobbyAlias ->
                            if (lobbyAlias != null && gameid.isNotBlank()) {
                                findNavController().safeNavigate(R.id.sgLandingFragment)
                            }
                        }
                        return
                    }
                }

                // This is reached when the first game is neither a zero-buy-in paid game nor a
                // free one, or when its id did not match.
                findNavController().setGraph(R.navigation.nav_main)
                findNavController().safeNavigate(R.id.sgLandingFragment)
            }
        }
    }

}
