/*
 * Shows a tournament screen that has a chat channel header and a tab pager of tournament pages.
 * onCreateView first checks the network. It sets the title either from the passed name or from
 * fetched lobby data. It then fetches a chat token and waits for tokenData to emit before it calls
 * setupChannelHeader and setupViews. Without a network it shows a retry state, and the retry
 * button repeats the token fetch and the same two setup calls. Both the system back press and the
 * on-screen back button go through navigateBack, which picks a destination from the isFrom
 * argument.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.startProfileActivity
import unnamed.AppStorage
import unnamed.BaseHiltFragment2
import unnamed.ChannelViewModel
import unnamed.ChannelIdentifier
import unnamed.ContestantDirections
import unnamed.FragmentTournamentMainBinding
import unnamed.NetworkStateHelper
import unnamed.ActionTournamentToContestantDetails
import unnamed.SessionState
import unnamed.DebugLog
import unnamed.TournamentKeyListener
import unnamed.TournamentMainFragmentArgs
import unnamed.TournamentMainFragmentDirections
import unnamed.TournamentPagerAdapter
import unnamed.MessageListHeaderBinder
import unnamed.ChatUtils3.safeNavigate
import unnamed.setVisible

@AndroidEntryPoint
class TournamentMainFragment : BaseHiltFragment2() {
    lateinit var binding: FragmentTournamentMainBinding
    val navArgs: TournamentMainFragmentArgs by navArgs()

    @Inject
    lateinit var appStorage: AppStorage
    val profileViewModel: ProfileViewModel by viewModels()
    val createTournamentViewModel: CreateTournamentViewModel by viewModels()

    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, because the fragment hands
        // binding.root back to the framework as its view.
        binding = FragmentTournamentMainBinding.inflate(inflater, container, false)

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

            // An empty name means no title was passed in, so the title comes from lobbyData
            // whenever it emits; the observer is registered even if the fetch is not started.
            if (navArgs.name.isEmpty()) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    createTournamentViewModel.fetchLobby(
                        appStorage.accessToken,
                        appStorage.userId,
                        navArgs.id
                    )
                }
                createTournamentViewModel.lobbyData.observe(viewLifecycleOwner) {
                    // Both title sources use the same limit of 24, so the title is shortened the
                    // same way whichever path supplies it.
                    binding.titleText.text = DebugLog.truncate(24, it.data.title)
                }
            } else {
                val title = DebugLog.truncate(24, navArgs.name)
                binding.titleText.text = title
            }

           // The progress bar stays visible until tokenData emits, and the observer then hides it.
           binding.progressBar.setVisible(true)
            // Both branches start the same token fetch and register the same observer, so
            // fromCreate does not change what happens here.
            if (navArgs.fromCreate) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext()))
                    createTournamentViewModel.fetchToken(appStorage.userId)
                createTournamentViewModel.tokenData.observe(viewLifecycleOwner) { token ->
                   binding.progressBar.setVisible(false)
                    // A missing token becomes an empty string, so setupChannelHeader then builds
                    // the id "messaging:" with nothing after the prefix.
                    setupChannelHeader(token.data?.userChatToken ?: "")
                    setupViews()
                }
            } else {
                if (NetworkStateHelper.isNetworkAvailable(requireContext()))
                    createTournamentViewModel.fetchToken(appStorage.userId)
                createTournamentViewModel.tokenData.observe(viewLifecycleOwner) { token ->
                   binding.progressBar.setVisible(false)
                    setupChannelHeader(token.data?.userChatToken ?: "")
                    setupViews()
                }
            }
        } else {
            // The retry flag on the binding marks the offline state, and the click handler below
            // clears it again.
            binding.retry = true
           binding.progressBar.setVisible(false)
            binding.errorLayout.retryButton.setOnClickListener {
                binding.retry = false
                binding.progressBar.setVisible(true)
                // This path does not check the network again, and each click registers one more
                // observer on tokenData.
                createTournamentViewModel.fetchToken(appStorage.userId)
                createTournamentViewModel.tokenData.observe(viewLifecycleOwner) { token ->
                    binding.progressBar.setVisible(false)
                    setupChannelHeader(token.data?.userChatToken ?: "")
                    setupViews()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    private fun setupChannelHeader(token: String) {
        // The factory carries the channel id built from the token; for example, token "abc" gives
        // "messaging:abc".
        val factory = ChannelIdentifier("messaging:$token")

        // The delegate is lazy, so the ChannelViewModel is created with this factory only when it
        // is first read inside the try block, and it is scoped to this fragment.
        val channelViewModel: ChannelViewModel by viewModels { factory }

        // The header is bound only while the fragment has a view, since the observers below need
        // viewLifecycleOwner.
        view?.let {
            try {
                MessageListHeaderBinder.bindHeader(
                    channelViewModel,
                    binding.messageListHeaderView,
                    this
                )
                channelViewModel.members.observe(viewLifecycleOwner) { memberList ->
                }
                channelViewModel.members.observe(viewLifecycleOwner, unnamed.ResponseObserver3(this, 9))
            } catch (e: Exception) {
                // Any failure while binding is only logged, so the screen carries on without a
                // bound header.
                Log.e("TournamentMainFragment", "Channel header setup failed", e)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Overriding Global on Back Pressed Results
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    // Returns to the screen this fragment was opened from
    fun navigateBack() {
        // pushTitle is cleared before every exit, whichever branch runs.
        SessionState.pushTitle = ""
        // The when yields either NavDirections or a destination id. Branches that navigate by
        // themselves return early. For example, "Live" gives actionToTournamentList(isLive =
        // true), "storeCategory" gives R.id.storeFrontHomeFragment, and any unlisted value falls
        // to R.id.sgLandingFragment.
        val action = when (navArgs.isFrom) {
            "otherComplete", "otherUserProfile" -> {
                findNavController().popBackStack()
                return
            }
            "tournamentAll" -> R.id.tournamentAllFragment
            "tournamentAllComplete" -> R.id.tournamentAllFragment
            "playground" -> R.id.playGroundFragment
            "allProfile" -> R.id.lobbiesAllFragment
            "allProfileComplete" -> R.id.lobbiesAllFragment
            "activityComplete", "activity" -> {
                requireContext().startProfileActivity(bundleOf())
                return
            }
            "playing" -> TournamentMainFragmentDirections.actionToLobbyList(true)
            "complete" -> TournamentMainFragmentDirections.actionToTournamentList(true)
            "all" -> TournamentMainFragmentDirections.actionToLobbyList(isAll = true)
            "Live" -> TournamentMainFragmentDirections.actionToTournamentList(isLive = true)
            "bannerdeeplink" -> {
                val nextAction =
                    ContestantDirections(navArgs.isFrom, false, false, false, updateMultiContestant = false)
                findNavController().safeNavigate(nextAction)
                return
            }
            "storeFront" -> R.id.storeFrontHomeFragment
            "storeCategory" -> R.id.storeFrontHomeFragment
            "pgVote" -> {
                val nextAction =
                    ContestantDirections(navArgs.isFrom, false, false, false, updateMultiContestant = false)
                findNavController().safeNavigate(nextAction)
                return
            }
            "playground_vote" -> {
                val nextAction = ActionTournamentToContestantDetails(navArgs.playerId, navArgs.isFrom)
                findNavController().safeNavigate(nextAction)
                return
            }
            "playground_stat" -> {
                val nextAction =
                    ContestantDirections(navArgs.isFrom, false, false, false, updateMultiContestant = false)
                findNavController().safeNavigate(nextAction)
                return
            }
            "playground_stats" -> {
                val nextAction = ActionTournamentToContestantDetails(navArgs.playerId, navArgs.isFrom)
                findNavController().safeNavigate(nextAction)
                return
            }
            "pgCast" -> {
                val nextAction =
                    ContestantDirections(navArgs.isFrom, false, false, false, updateMultiContestant = false)
                findNavController().safeNavigate(nextAction)
                return
            }
            "completedSG" -> R.id.sgLandingFragment
            "completedLobby" -> TournamentMainFragmentDirections.actionToLobbyList(true)
            "sg_create" -> R.id.sgLandingFragment
            "contestantDetails" -> {
                val nextAction = ActionTournamentToContestantDetails(navArgs.playerId, navArgs.isFrom)
                findNavController().safeNavigate(nextAction)
                return
            }
            else -> R.id.sgLandingFragment
        }
        // The when has a mixed result type, so the value is dispatched by its type and the
        // destination id is cast back to Int.
        if (action is NavDirections) {
            findNavController().safeNavigate(action)
        } else {
            findNavController().safeNavigate(action as Int)
        }
        return
    }

    /** Once the host's profile has been fetched after a successful answer, the screen shows its pages. */
    fun proceedTournament(response: com.brinerix.playverse.models.BaseApiResponse<*>) {
        // Failed responses are ignored, and so is any response that arrives after the view is
        // gone, so the binding is touched only while a view exists.
        if (!response.success || view == null) return
        binding.progressBar.setVisible(false)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        if (view == null) {
            return
        }
        // The view must be focusable in touch mode and hold focus to receive key events. This is
        // redone on each resume, because focus can be lost while the fragment is paused.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(TournamentKeyListener(this))
    }

    private fun setupViews() {
        binding.progressBar.setVisible(false)

        // The adapter needs requireActivity(), which would throw if the fragment were detached,
        // hence this check.
        if (activity != null) {
            try {
                // The pager pages receive the tournament id, origin, timer, completion state,
                // type, host and player from the navigation arguments.
                binding.viewPager.adapter = TournamentPagerAdapter(
                    requireActivity(),
                    navArgs.id,
                    navArgs.isFrom,
                    navArgs.timer,
                    navArgs.completed,
                    navArgs.tournamentType,
                    navArgs.hostId,
                    navArgs.playerId
                )
                // Swiping is turned off, so the pages can change only through the tab layout or
                // code.
                binding.viewPager.isUserInputEnabled = false
                // The tab configuration lambda is empty, so the tabs get no text or icon here.
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
                }.attach()
            } catch (e: Exception) {
            }
        }
        // The on-screen back button uses the same navigateBack path as the system back press.
        binding.backButton.setOnClickListener {
            navigateBack()
        }
        binding.default = false
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
