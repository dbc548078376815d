/*
 * Runs the profile activity screen: it inflates the layout with shimmer placeholders, starts
 * fetches for the user's details, awards, own profile and friends, and attaches observers that are
 * each handed this fragment. The fragment also implements the lobby, game and award listener
 * interfaces, so taps go to the lobby activity, to navigation destinations or to an award bottom
 * sheet. Observers are attached in onCreateView, before onResume triggers the friends fetch. An
 * empty stored user id sends the user to login instead of loading the profile.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.AwardListener
import unnamed.AwardsAdapter
import unnamed.ChatUtils3
import unnamed.FragmentActivityBinding
import unnamed.popUpToNavOptions
import unnamed.GamePlayedClickListener
import unnamed.ImageBindingAdapters
import unnamed.InternalLinkRouter
import unnamed.LobbyEventListener
import unnamed.LobbyResponseObserver
import unnamed.MultiCaseObserver
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.SwitchingObserver
import unnamed.SwitchingObserver4
import unnamed.getCompatDrawable
import unnamed.logTrace
import unnamed.setVisible

class ActivityFragment : Hilt_ActivityFragment(), LobbyEventListener, GamePlayedClickListener , AwardListener{
    lateinit var binding: FragmentActivityBinding
    /**
     * Created on first access in onCreateView, and given this fragment as its award listener.
     */
    val adapter by lazy { AwardsAdapter(this,false) }
    /**
     * All four view models are scoped to this fragment, so they are recreated when the fragment
     * instance is.
     */
    val sgLandingViewModel by viewModels<SGLandingViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()
    val otherUserProfileViewModel by viewModels<OtherUserProfileViewModel>()
    private val gameViewModel : GameViewModel by viewModels()
    @Inject
    lateinit var appStorage: AppPreferences
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var internalLinkManager: InternalLinkRouter
    private val pageName = "profile"
    var lastClickTime:Long = 0
    /**
     * Time of the last accepted award tap. It starts at 0, so the first tap always passes the
     * one-second check.
     */
    var lastLoadTime:Long = 0

    /**
     * The lobby id is written to SessionState before the try block, so it stays set even if
     * building the bundle or starting the activity throws and the catch drops the error.
     */
    override fun onLiveBattleClicked(liveBattle: LiveBattle, section: String) {
        // pushing analytics data for the tapped lobby.
        analytics.logEvent("lobby_tapped", mapOf("lobby_id" to liveBattle.id.toString(), "page" to pageName, "section" to section))
        val liveBattleId = liveBattle.id.toString()
        val hostId = liveBattle.hostUserId.toString()
        val mode = liveBattle.tournamentType
        // check liveBattle status is part of Live section or complete section
        val fromLocation = if(liveBattle.status == "LIVE") "Activity" else "activityComplete"
        SessionState.tournamentId = liveBattleId
        try {
            val bundle = Bundle()
            bundle.putInt("lobbyId", liveBattleId.toInt())
            bundle.putString("hostId", hostId)
            bundle.putString("mode", mode)
            bundle.putString("from", fromLocation)
            AppUtils.startLobbyActivity(requireContext(), bundle, 1)
        } catch (_: Exception) {
        }
    }

    /**
     * Opens the friends screen. The false flag marks that it was not reached from the request
     * flow.
     */
    override fun onProfileClicked() {
        val bundle = Bundle()
        bundle.putBoolean("fromRequestFragment", false)
        bundle.putString("from", "profile")
        ChatUtils3.safeNavigate(
            findNavController(),
            R.id.friendsFragment,
            bundle
        )
    }

    override fun onPositionSelected(
        rowIndex: Int,
        columnIndex: Int,
        position: String
    ) {
    }

    override fun onAwardClicked(item: Award) {
        // ignore taps that follow the previous one within a second
        if ( (System.currentTimeMillis() - lastLoadTime) < 1000 ) { return }
        lastLoadTime = System.currentTimeMillis()
        val awardDialog = AwardDetailBottomSheetDialogFragment().apply{
            // bundleOf accepts only types a Bundle can hold, so Award must be one of them or this
            // call throws.
            this.arguments = bundleOf("EXTRA_AWARD" to item)
        }
        // Using the child fragment manager ties the dialog's lifetime to this fragment.
        awardDialog.show(this.childFragmentManager, "AwardDetail")
    }

    override fun onAwardsLoaded(item: AwardsData) {
    }

    override fun onFriendListLoaded(friendList: ArrayList<*>) {
        AppUtils.startLobbyActivity(requireContext() , bundleOf())
    }

    /**
     * Opens another user's profile, tagging the source as "profile" for the destination.
     */
    override fun onItemSelected(userId: Int) {
        val bundle = bundleOf()
        bundle.putInt("userId", userId)
        bundle.putString("from", "profile")
        ChatUtils3.safeNavigate(
            findNavController(),
            R.id.otherUserProfileFragment,
            bundle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentActivityBinding.inflate(inflater, container, false)

        // The safe call skips layouts without a LayoutTransition. With one, animations stay inside
        // the container instead of also animating its parents.
        binding.container.layoutTransition?.setAnimateParentHierarchy(false)

        //Awards
        binding.rvAwards.rvAwardsImg.visibility=View.GONE

        //Awards - Shimmer
        binding.rvAwards.awardsShimmer.startShimmer()
        binding.rvAwards.awardsShimmer.visibility=View.VISIBLE


        //card - Shimmer
        binding.streakCard.gamePlayShimmer.startShimmer()
        binding.streakCard.gamePlayShimmer.visibility=View.VISIBLE
        binding.streakCard.gamePlayHrsCard.visibility=View.GONE

        ImageBindingAdapters.loadImageWithOptions(
            binding.adFree.iconAdFree,
            R.drawable.gif_profile_ad,
            cornerRadius = 8
        )


        binding.streakCard.gamePlayHrsCard.setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(), R.id.gifFragment)
        }

        binding.rvAwards.viewAllBtn.setOnClickListener{
            ChatUtils3.safeNavigate(findNavController(), R.id.profileAward)
        }

        binding.recentlyPlayed.gameIcon.setImageDrawable(
            requireContext().getCompatDrawable(R.drawable.ic_gamepad)
        )
        binding.recentlyPlayed.gameIcon.visibility = View.VISIBLE
        binding.recentlyPlayed.recentlyPlayedTitle.text = getString(R.string.recently_played)

        binding.lobbiesHosted.lobbiesIcon.setImageDrawable(
            requireContext().getCompatDrawable(R.drawable.ic_lobbies_hosted)
        )
        binding.lobbiesHosted.lobbiesIcon.visibility = View.VISIBLE
        binding.lobbiesHosted.lobbiesTitle.text = getString(R.string.lobbies_hosted)



        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // The id is stored as a string. An empty or non-numeric value gives null, and the
            // details fetch is then skipped.
            val userId = appStorage.userId.toIntOrNull()
            userId?.let { userId ->
                profileViewModel.fetchUserDetails(userId)
            }
        }

        val awardsRecyclerView: RecyclerView = binding.rvAwards.rvAwardsImg
        awardsRecyclerView.adapter = adapter
        awardsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)


        // Attached whether or not a fetch was started above, so any value the view model already
        // holds is still delivered.
        profileViewModel.awardsByCategoriesData.observe(viewLifecycleOwner, SwitchingObserver4(this, 3))
        // With no stored user, the app navigates to login and pops everything up to and including
        // nav_main, so Back cannot return to this screen.
        if(appStorage.userId.isEmpty()){

            val navOptions = popUpToNavOptions(
                R.id.nav_main,
                inclusive = true
            )

            ChatUtils3.safeNavigate(
                findNavController(),
                R.id.loginFragment,
                null,
                navOptions
            )
        }else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Loads the signed-in user's own profile through the other-user call, passing
                // their own id and access token.
                otherUserProfileViewModel.fetchOtherUserProfile(
                    authorization = appStorage.accessToken,
                    otherUserId = appStorage.userId.toInt()
                )
            }

            // Registered only for a signed-in user. It is attached even when offline.
            otherUserProfileViewModel.friendsProfileAliasLiveData.observe(viewLifecycleOwner, SwitchingObserver(this, 6))
        }

        // Attached here because onResume, which fetches the friends list, always runs after
        // onCreateView.
        sgLandingViewModel.friendListDataLive.observe(viewLifecycleOwner, MultiCaseObserver(this, 9))

        // Shimmers for the friends, live tournament and lobbies sections are started
        // unconditionally.
        binding.layoutFriends.sgHeadershimmer.setVisible(true)
        binding.layoutFriends.sgHeadershimmer.startShimmer()

        binding.liveTournamentShimmer.setVisible(true)
        binding.liveTournamentShimmer.startShimmer()

        binding.lobbiesShimmer.setVisible(true)
        binding.lobbiesShimmer.startShimmer()

        binding.recentlyPlayed.headerLayout.setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(), R.id.recentlyPlayed)
        }

        binding.lobbiesHosted.headerLayout.setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(), R.id.lobbiesHosted)
        }

        // viewAllBtn and btnViewSG are looked up inside the included header and footer views
        // rather than through the binding.
        binding.sgHeader.findViewById<AppCompatButton>(R.id.viewAllBtn).setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(), R.id.viewAllSocialGaming)
        }
        binding.sgFooter.findViewById<AppCompatButton>(R.id.btnViewSG).setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(), R.id.socialGaming)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        logTrace(this,"-->onresume activity Fragment")
        // Every resume refetches the first page (skip 0, limit 10) of the user's friends. Nothing
        // is fetched while offline.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            sgLandingViewModel.fetchFriends(
                skip = 0,
                limit = 10,
                authorization = appStorage.accessToken,
                sourceUserId = appStorage.userId,
                type = "FRIENDS"
            )
        }
    }

    /**
     * Handles the event when a game is clicked.
     *
     */
    override fun onGameClick(
        gameId: Int,
        gameName: String,
        gameIconUrl: String,
        gameUrl: String
    ) {
        // Offline, no request is made, but the observer below is still replaced.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            gameViewModel.masterLobby(gameId)
        }
        // Clearing old observers first keeps repeated taps from stacking observers that each hold
        // an earlier game's name and URLs. LiveData hands any value it already holds to a newly
        // attached observer; that earlier response is skipped while attaching.
        gameViewModel.masterLobbyLiveData.removeObservers(viewLifecycleOwner)
        val lobbyObserver = LobbyResponseObserver(this,gameName, gameIconUrl, gameId,gameUrl)
        var attaching = true
        gameViewModel.masterLobbyLiveData.observe(viewLifecycleOwner) { if (!attaching) lobbyObserver.onChanged(it) }
        // LiveData hands an active owner its held value synchronously inside observe, so that
        // stale value sees attaching as true. Every later result arrives after this reset and
        // reaches lobbyObserver.
        attaching = false
    }
    /**
     * Passes straight to the interface's default implementation.
     */
    override fun onGameClicked(gameId: Int, gameName: String, gameIconUrl: String, gameUrl: String) {
        super.onGameClicked(gameId,gameName,gameIconUrl,gameUrl)
    }

}
