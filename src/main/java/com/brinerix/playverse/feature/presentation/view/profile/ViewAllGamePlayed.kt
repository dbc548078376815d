/*
 * Shows the games a user has played as a list, and opens a game's lobby when one is tapped.
 * onCreateView copies the user id from the navigation arguments into GamePlayedViewModel. It then
 * collects that view model's gamePlayedList for the life of the view and hands each value to the
 * adapter. The adapter reports taps back through onGameClick, which observes GameViewModel's lobby
 * LiveData with a LobbyNavigationObserver and requests the lobby for that game id. onResume gives
 * the root view focus and attaches a key listener, while the back button gets its own click
 * listener.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.GamePlayedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BackKeyListener3
import unnamed.DispatchingClickListener
import unnamed.FragmentViewAllGamePlayedBinding
import unnamed.ViewAllGamePlayedAdapter
import unnamed.GamePlayedClickListener
import unnamed.LobbyNavigationObserver
import unnamed.NetworkStateHelper
import unnamed.ViewAllGamePlayedArgs
import unnamed.ViewAllGamePlayedFragmentBase

@AndroidEntryPoint
class ViewAllGamePlayed : ViewAllGamePlayedFragmentBase(), GamePlayedClickListener {

    private lateinit var binding: FragmentViewAllGamePlayedBinding
    var adapter: ViewAllGamePlayedAdapter? = null
    val args: ViewAllGamePlayedArgs by navArgs()
    val gamePlayedViewModel by viewModels<GamePlayedViewModel>()
    private val gameViewModel by viewModels<GameViewModel>()
    var lastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentViewAllGamePlayedBinding.inflate(inflater, container, false)
        // Assigned before gamePlayedList is collected below, so the view model already holds this
        // user's id when collection starts.
        gamePlayedViewModel.userId = args.userId
        adapter = ViewAllGamePlayedAdapter(requireContext(), this)
        binding.layoutList.recyclerView.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and begins again for a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            collectGamePlayed()
        }
        val throttleClick = DispatchingClickListener(this, 11)
        binding.btnBack.setOnClickListener(throttleClick)
        return binding.root
    }

    private suspend fun collectGamePlayed() {
        // collectLatest cancels a submission still running when a newer value arrives, so the
        // adapter moves to the latest list.
        gamePlayedViewModel.gamePlayedList.collectLatest {
            adapter?.submitData(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run while no view exists, and requireView would then throw.
        if (view == null) {
            return
        }
        // Take focus so the key listener receives hardware key events
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(BackKeyListener3(this, 1))
    }

    override fun onGameClick(gameId: Int, gameName: String, gameIconUrl: String, gameUrl: String) {
        // Drops observers left by earlier taps, so only the observer for the latest tapped game
        // reacts to a lobby result.
        gameViewModel.masterLobbyLiveData.removeObservers(viewLifecycleOwner)
        val lobbyObserver = LobbyNavigationObserver(this, gameName, gameIconUrl, gameId,gameUrl)
        // A result already held from an earlier request is delivered while attaching and is skipped.
        var attaching = true
        gameViewModel.masterLobbyLiveData.observe(viewLifecycleOwner) { if (!attaching) lobbyObserver.onChanged(it) }
        attaching = false
        // The lobby request is sent only when the network is available, but the observer above is
        // attached either way.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            gameViewModel.masterLobby(gameId)
        }
    }
}
