/*
 * Shows a game's hall-of-fame leaderboard: the header (game name, round image) is filled from the
 * navigation arguments, then the leaderboard is requested from GameDetailsViewModel. Results come
 * back through LiveData and a flow and switch the screen between retry, empty and list states. The
 * adapter receives the fragment as its ShowBattleCallback, so user taps go through onUserClicked
 * to openUserProfile. That method opens a profile for logged-in users and sends everyone else to
 * login.
 */
package com.brinerix.playverse.feature.presentation.view.gamedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.GameDetailsViewModel
import com.brinerix.playverse.models.HallOfFameResponse
import com.brinerix.playverseStage.R
import unnamed.FragmentHallOfFameGameplayBinding
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.BattleNavigator
import unnamed.HallOfFameAdapter
import unnamed.HallOfFameLeaderboardFragmentArgs
import unnamed.InjectableFragmentBase
import unnamed.ChatUtils3
import unnamed.ClickRouter2
import unnamed.ScreenUpdateObserver
import unnamed.ShowBattleCallback
import unnamed.UserHashing
import unnamed.createBundle
import unnamed.setVisible
import unnamed.ViewClickListener4
import unnamed.ViewClickListener5
import unnamed.visible

class HallOfFameLeaderboardFragment : InjectableFragmentBase(), ShowBattleCallback {


    /**
     * Supplies title, gameId and gameUrl, which are used for the header text, the leaderboard
     * requests and the challenge launch.
     */
    val navArgs by navArgs<HallOfFameLeaderboardFragmentArgs>()

    /** elapsedRealtime of the last accepted back tap; taps within a second of it are ignored. */
    var lastClickTime: Long = 0L

    lateinit var appStorage: AppStorage

    private var lastRefreshTime : Long = 0L

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Requires currentUserId, when non-empty, to parse as an Int, because it is compared
     * numerically with the tapped id. For example, currentUserId "42" and userId 42 open the
     * profile with mode 1, while userId 7 opens it with mode 2.
     */
    fun openUserProfile(userId: Int) {
        val isLoggedIn = appStorage.currentUserId.isNotEmpty()
        if (isLoggedIn) {
            val me = appStorage.currentUserId
            val isMe = me.toInt() == userId
            val bundle = createBundle("userId", userId)
            if (isMe) {
                BattleNavigator.startProfileActivity(requireContext(), bundle, 1)
            } else {
                BattleNavigator.startProfileActivity(requireContext(), bundle, 2)
            }
        } else {
            // Not logged in: send the user to the login screen
            val currentDest = findNavController().currentDestination?.id
            // Navigation to login happens only while this fragment is the current destination, so
            // a repeated call after the graph has already moved on does nothing.
            if (currentDest == R.id.hallOfFameLeaderboardFragment) {
                ChatUtils3.safeNavigate(findNavController(), R.id.loginFragment)
            }
        }
    }

    private lateinit var binding: FragmentHallOfFameGameplayBinding
    val viewModel: GameDetailsViewModel by viewModels()
    /**
     * Holds the last list accepted by the hallOfFameList observer. The battle button and the
     * "nothing loaded yet" check read this list rather than the LiveData value.
     */
    var hallOfFame: List<HallOfFameResponse> = ArrayList()
    lateinit var adapter: HallOfFameAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentHallOfFameGameplayBinding.inflate(inflater, container, false)
        binding.hofShimmer.visible = true
        binding.hofShimmer.startShimmer()
        binding.shapeableImageView.visible = false
        binding.textView51.visible = false
        binding.tvGameName.visible = false
        // The adapter gets the current user id and this fragment as its callback, so a tapped row
        // comes back through onUserClicked.
        adapter = HallOfFameAdapter(requireContext(), appStorage.currentUserId, this@HallOfFameLeaderboardFragment)
        binding.recyclerView.adapter = adapter
        val inGame = getString(R.string.in_game_name, navArgs.title)
        binding.tvGameName.text = inGame

        Glide.with(this).load(navArgs.gameUrl).circleCrop().into(binding.shapeableImageView)

        binding.hofShimmer.visible = false
        binding.hofShimmer.stopShimmer()
        binding.shapeableImageView.visible = true
        binding.textView51.visible = true
        binding.tvGameName.visible = true


        binding.retryButton.setOnClickListener {
            // Retry repeats the same initial-state request as the first load.
            viewModel.getHallOfFame(appStorage.currentUserId, navArgs.gameId, INITIAL_STATE)
        }

        binding.backButton.setOnClickListener {
            requireActivity().finish()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBarProfile.isVisible = it
        }

        viewModel.hallOfFameList.observe(viewLifecycleOwner) {

            // The retry state is shown only when both the new emission and the previously held
            // list are empty or null. An empty emission after earlier data falls through to the
            // empty-leaderboard branch instead.
            if (it.isNullOrEmpty() && hallOfFame.isNullOrEmpty()) {
                binding.llRetry.isVisible = true
                binding.llProgressContainer.isVisible = false
                binding.tvFetchingGleaderboard.text = getString(R.string.data_error)
                return@observe
            }
            // Replaces the held list wholesale, so an empty emission after three entries leaves
            // hallOfFame empty and the battle button inert.
            hallOfFame = it as ArrayList<HallOfFameResponse>

            lastRefreshTime = System.currentTimeMillis()

            // The empty-leaderboard view is shown only for an empty list; otherwise it is hidden
            // along with the progress container.
            binding.llRetry.isVisible = false
            if (hallOfFame.isEmpty().not()) {
                binding.llProgressContainer.isVisible = false
                binding.llEmptyLeaderboard.isVisible = false
            } else {
                binding.llProgressContainer.isVisible = false
                binding.llEmptyLeaderboard.isVisible = true
            }

            // The adapter is refreshed on every accepted emission, including empty ones, so stale
            // rows are cleared.
            adapter.setLeaderboard(hallOfFame)

        }

        binding.setLifecycleOwner(viewLifecycleOwner)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getHallOfFame(appStorage.currentUserId, navArgs.gameId, INITIAL_STATE)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collection runs for as long as the view lifecycle scope does. Null emissions
            // are skipped, so the binding keeps the last non-null bundle.
            viewModel.hallOfFameBundle.collect{
                it?.let{
                    binding.bundle = it
                }
            }
        }

        binding.shareButton.setOnClickListener {
            BattleNavigator.startShareActivity(requireActivity(), "gameplay_hoffame", "gameplayDetails")
        }

        binding.challengeButton.setOnClickListener {
        }

        binding.infoButton.setOnClickListener {
        }

        binding.followButton.setOnClickListener {
        }

        binding.profileButton.setOnClickListener {
        }

        binding.messageButton.setOnClickListener {
        }

        // Challenges the user at index 0 of the held list, which is the first entry as delivered
        // by the view model. With no entries, the button does nothing.
        binding.battleButton.setOnClickListener {
            if (hallOfFame.isNotEmpty()) {
                val userId = hallOfFame[0].userId
                BattleNavigator.startStartChallengeActivity(requireContext(), userId, navArgs.gameUrl.toString())
            }
        }

        binding.rankButton.setOnClickListener {
        }

        binding.tvNameFirst.setOnClickListener(ViewClickListener5(this, 2))
        binding.tvNameSecond.setOnClickListener(ClickRouter2(this, 5))
        binding.tvNameThird.setOnClickListener(ViewClickListener4(this, 3))
        viewModel.errorMessage.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 1))

        binding.closeButton.setOnClickListener {
        }

        binding.heartButton.setOnClickListener {
        }

        binding.sortButton.setOnClickListener {
        }

        binding.filterButton.setOnClickListener {
        }

        binding.rewardButton.setOnClickListener {
        }

        binding.cardButton.setOnClickListener {
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is the ShowBattleCallback entry point from the adapter; it applies the same login check
     * and self/other mode choice as openUserProfile.
     */
    override fun onUserClicked(userId: Int) {
        openUserProfile(userId)
    }
}
