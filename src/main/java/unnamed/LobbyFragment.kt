/*
 * Shows one tournament lobby. It has host and game info, a participant and invite card, a
 * countdown area, a leaderboard podium and a list of the remaining ranks. onCreateView reads the
 * lobby id and screen flags from the arguments. When the device is online it then calls
 * refreshLobbyViews and loadLeaderboard, and the swipe refresh and the no-network retry button
 * call the same pair. refreshLobbyViews chooses the visible cards from fromScreen, isTimerRunning,
 * tournamentType and hostId, then starts the view-model fetches and observes their results.
 * loadLeaderboard fetches the ranking and sends each emission to onLeaderBoardLoaded, which fills
 * the podium and hands the rest to setupRankList; podium taps and the profile callbacks share the
 * same own-profile-or-other-user branching.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.VesrionViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R
import java.util.Timer

class LobbyFragment : Hilt_LobbyFragment(), LobbyClickListener, FriendsListener, ShowBattleCallback, PositionListener2 {

    /**
     * Lobby id as text. When it is empty, the refresh paths and onClick skip all loading. Where it
     * is used it goes through toInt, so a non-empty value must be numeric or that call throws.
     */
    var idFrom: String = ""
    /**
     * Screen that opened this lobby, from the "from" argument. refreshLobbyViews compares it
     * against a fixed set of finished-tournament values and against "createBattle".
     */
    var fromScreen: String = ""
    /**
     * Only "UGC_OPEN" is tested here. It shows the participant card and invite code to any user,
     * not only the host.
     */
    var tournamentType: String = ""
    /**
     * Read from the "timer" argument. When true, refreshLobbyViews handles the lobby exactly like
     * a finished tournament.
     */
    private var isTimerRunning: Boolean = false
    /**
     * Must be assigned before any view setup, because reading a lateinit property before
     * assignment throws. Its userId is compared as text with hostId, and loadLeaderboard sends an
     * empty one to login.
     */
    lateinit var appStorage: AppStorage
    /**
     * Compared as text with appStorage.userId. A match treats the current user as the host and
     * shows the participant card and invite code.
     */
    var hostId: String = ""

    var playerId: String = ""

    val timer by lazy { Timer() }

    private var pendingX: String? = null
    private var pendingY: String? = null
    /**
     * Scoped to this fragment through viewModels, so these view models and their LiveData outlive
     * a view recreation but not the fragment itself.
     */
    val createTournamentViewModel: CreateTournamentViewModel by viewModels()
    lateinit var binding: AdBinding
    private val battlesViewModel: BattlesViewModel by viewModels()
    var sourceId: String = ""
    /** The countdown's start (now) and end (the lobby's start or end time), as the lobby details set them. */
    var start_date: String = ""
    var end_date: String = ""

    override fun showMessage(id: String) {
    }

    override fun showFilterOptions(gameId: ArrayList<String>) {
    }

    override fun setSortSpinner(view: AppCompatSpinner) {
    }

    /**
     * Same branching as openUserProfile, reached through the position listener. The signed-in id
     * opens the own profile; any other id opens that user's profile.
     */
    override fun onPositionChanged(position: Int) {

        if (appStorage.userId.isNotEmpty()) {
            if (appStorage.userId.toInt() == position) {
                val args = bundleOf("navFrom" to "lobby")

                val ctx = requireContext()
                BattleNavigator.startProfileActivity(ctx, args, 0)
            } else {
                val args = bundleOf("userId" to position)

                val ctx = requireContext()
                BattleNavigator.startProfileActivity(ctx, args)
            }
        } else {
            val args = bundleOf("userId" to position)

            val ctx = requireContext()
            BattleNavigator.startProfileActivity(ctx, args)
        }
    }

    override fun hideProgress() {
    }


    override fun showAd(adSlot: AdSlot) {

    }


    override fun onAdSlotSelected(binding: AdBannerBinding2, adSlot: AdSlot) {
        super.onAdSlotSelected(binding, adSlot)
    }

    override fun onTabSelected(position: Int) {
    }

    fun onGameSelected(gameId: String) {
    }

    override fun onUserClicked(userId: Int) {
        openUserProfile(userId)
    }

    /**
     * Both lists start empty, so the podium tap handlers do nothing until the first leaderboard
     * arrives. Each onLeaderBoardLoaded replaces them with the new list and its first three
     * entries.
     */
    var topThreeEntries: List<LeaderBoardData> = ArrayList()
    var leaderBoardEntries: List<LeaderBoardData> = ArrayList()

    var participantItems: ArrayList<Players> = ArrayList()


    override fun showEmptyState() {
    }

    override fun onItemRemoved(position: Int) {

    }

    override fun onItemUpdated(position: Int, friendStatus: String) {
    }

    override fun onItemSelected(position: Int) {
    }

    override fun restoreState(bundle: Bundle) {
    }

    override fun onLobbySelected(position: Int) {
    }

    override fun showLobby(list: LobbyData) {

    }

    override fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>) {}

    override fun onPageChanged(position: Int) {
    }

    override fun showError(message: String) {
    }

    /**
     * Does nothing without a lobby id. Otherwise it opens the request screen for this lobby, and
     * the id must parse as an integer.
     */
    override fun onClick() {
        if (idFrom.isNotEmpty()) {
            val action =
                TournamentMainFragmentDirections.actionTournamentMainFragmentToRequestFragment(
                    idFrom.toInt()
                )
            ChatUtils3.safeNavigate(findNavController(), action)
        }
    }

    /** A podium entry of the leaderboard opens that player's profile. */
    override fun onTabChanged(userId: Int) = openUserProfile(userId)

    /**
     * Compares the tapped id with the signed-in user id. A match opens the profile screen as the
     * own profile, with navFrom "lobby" and the extra 0 argument. Any other id, or no signed-in
     * user, opens the profile for that userId. Example: signed in as "42", tapping 42 takes the
     * first branch, while tapping 7 passes userId 7. A stored id that is not numeric makes toInt
     * throw.
     */
    fun openUserProfile(position: Int) {
        if (appStorage.userId.isNotEmpty()) {
            if (appStorage.userId.toInt() == position) {
                val args = bundleOf("navFrom" to "lobby")

                val ctx = requireContext()
                BattleNavigator.startProfileActivity(ctx, args, 0)
            } else {
                val args = bundleOf("userId" to position)

                val ctx = requireContext()
                BattleNavigator.startProfileActivity(ctx, args)
            }
        } else {
            val args = bundleOf("userId" to position)

            val ctx = requireContext()
            BattleNavigator.startProfileActivity(ctx, args)
        }
    }
    /**
     * Builds the view, then acts on connectivity at this moment. Online, it wires the refresh
     * paths and starts the first load; offline, it shows the no-network view with a retry button.
     * Connectivity is checked only once for this wiring, so a view created offline gets no
     * swipe-refresh listener and the retry button is its only way to load.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AdBinding.inflate(inflater, container, false)
        // layoutTransition may be null, hence the safe call. When one exists, layout changes
        // inside swipeRefresh do not animate the parent hierarchy.
        binding.swipeRefresh.layoutTransition?.setAnimateParentHierarchy(false)

        // The values are read into fields. The bundle is kept, so a fragment recreated from its
        // saved arguments reads them again.
        arguments?.takeIf { !it.isEmpty() }?.let { args ->
            idFrom = args.getString("idFrom", "") ?: ""
            fromScreen = args.getString("from", "") ?: ""
            isTimerRunning = args.getBoolean("timer", false)
            args.getBoolean("completed", false)
            hostId = args.getString("hostId", "") ?: ""
            tournamentType = args.getString("tournamentType", "") ?: ""
            playerId = args.getString("playerId", "") ?: ""
        }

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.swipeRefresh.setOnRefreshListener {
                // Connectivity is checked again when the user refreshes, because it can change
                // after the listener was set.
                if (idFrom.isNotEmpty() && NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    refreshLobbyViews()
                    loadLeaderboard()
                }
            }
            // First load of the lobby and the leaderboard. Both calls read idFrom and appStorage,
            // so they must run after the arguments above are read.
            if (idFrom.isNotEmpty()) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    refreshLobbyViews()
                    loadLeaderboard()
                }
            }
            // The request button on the invite card opens the request screen for this lobby.
            // idFrom is parsed on every tap, so it must be numeric by then.
            binding.cardBattle.layoutInvite.findViewById<ImageView>(R.id.btnRequest)
                .setOnClickListener {
                    val action =
                        TournamentMainFragmentDirections.actionTournamentMainFragmentToRequestFragment(
                            idFrom.toInt()
                        )
                    ChatUtils3.safeNavigate(
                        findNavController(),
                        action
                    )
                }

        } else {
            // Offline at creation, only the no-network view and its retry button are set up. A
            // retry that finds a connection and a lobby id runs the same two loads as the online
            // path.
            binding.setShowNoNetwork(true)
            binding.layoutNoInternet.btnRetry.setOnClickListener {
                if (idFrom.isNotEmpty() && NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    refreshLobbyViews()
                    loadLeaderboard()
                }
            }
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    private val vesrionViewModel: VesrionViewModel by viewModels()
    /**
     * Resolved on first use, which happens in onViewCreated. findNavController throws if the
     * fragment is not hosted by a NavHost at that point.
     */
    private val navController by lazy { findNavController() }
    /**
     * Listens for a result stored under "key" in the saved state of the current back-stack entry,
     * which a screen returning here can set. The observation follows the view's lifecycle. With no
     * current entry, nothing is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val savedStateHandle =
            navController.currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Any?>("key")?.observe(viewLifecycleOwner, ObserverDispatcher2(this, 6))
    }

    /**
     * Sets every lobby card for the current state and starts the fetches behind them. In order it
     * decides the participant card and invite code, fetches invited participants and updates the
     * no-network flag. Then it switches the countdown area for finished lobbies, starts the info
     * shimmers and fetches host info and the lobby. Callers run it only with a non-empty idFrom.
     * Host info converts both ids with toInt, so both must be numeric.
     */
    fun refreshLobbyViews() {
        // A finished tournament hides the battle card and the invite code
        if (fromScreen == "complete" || isTimerRunning || fromScreen == "completedLobby" || fromScreen == "completedSG" || fromScreen == "otherComplete" || fromScreen == "allProfileComplete" || fromScreen == "activityComplete" || fromScreen == "tournamentAllComplete") {

            binding.cardBattle.mainLayout.setVisible(false)
            binding.cardCode.setVisible(false)
            binding.textView35.setVisible(false)
            binding.ivCopy.setVisible(false)
            binding.allParticipantsShimmer.setVisible(false)

        } else {
            // In an open UGC lobby any user sees the participant card; otherwise only a user
            // arriving from battle creation or the host does. Example: hostId "15" with userId
            // "15" shows it, while userId "16" in a lobby of another type hides it.
            if (tournamentType == "UGC_OPEN" || fromScreen == "createBattle" || appStorage.userId == hostId) {
                binding.cardBattle.mainLayout.setVisible(true)
                binding.cardCode.setVisible(true)
                binding.textView35.setVisible(true)
                binding.ivCopy.setVisible(true)
                if (idFrom.isNotEmpty()) {
                    binding.allParticipantsShimmer.startShimmer()
                    binding.allParticipantsShimmer.setVisible(true)
                    // The card stays hidden behind the shimmer until the participant result
                    // arrives and the observer below shows it again.
                    binding.cardBattle.mainLayout.setVisible(false)
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        createTournamentViewModel.fetchBattleUsers(
                            appStorage.accessToken,
                            appStorage.userId,
                            idFrom
                        )
                    }
                    // removeObservers first stops repeated refreshes from stacking observers on
                    // the same LiveData, each of which would run this block again for one
                    // emission.
                    createTournamentViewModel.participantsData.removeObservers(viewLifecycleOwner)
                    createTournamentViewModel.participantsData.observe(viewLifecycleOwner) { res ->
                        // A loaded list restores the card; a failed one restores it with the add
                        // button.
                        when {
                            res.success -> {
                                binding.cardBattle.mainLayout.visibility = View.VISIBLE
                                binding.allParticipantsShimmer.stopShimmer()
                                binding.allParticipantsShimmer.visibility = View.GONE
                            }


                            else -> {
                                binding.cardBattle.mainLayout.visibility = View.VISIBLE
                                binding.allParticipantsShimmer.stopShimmer()
                                binding.allParticipantsShimmer.visibility = View.GONE
                                binding.cardBattle.btnAdd.visibility = View.VISIBLE

                            }


                        }
                    }
                }

            } else {
                binding.allParticipantsShimmer.stopShimmer()
                binding.allParticipantsShimmer.setVisible(false)
                binding.cardBattle.mainLayout.setVisible(false)
                binding.cardCode.setVisible(false)
                binding.textView35.setVisible(false)
                binding.ivCopy.setVisible(false)
            }
        }

        // Runs for every state after the branch above. It shows the add button, hides start and
        // resets the title, whatever visibility the card itself ended with.
        binding.cardBattle.btnAdd.setVisible(true)
        binding.cardBattle.btnStart.setVisible(false)
        binding.cardBattle.txtTitle.text = getString(R.string.invited_friends)
        if (idFrom.isNotEmpty()) {
            // Invited participants are requested only when there is both a lobby id and a
            // connection.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) battlesViewModel.inviteParticipants(
                appStorage.accessToken, appStorage.userId, idFrom
            )
        }

        battlesViewModel.pagedParticipantsData.observe(viewLifecycleOwner) {
        }
        // Tapping add opens the request screen for this lobby, with idFrom parsed at tap time.
        binding.cardBattle.btnAdd.setOnClickListener {
            val action = idFrom.toInt().let { id ->
                TournamentMainFragmentDirections.actionTournamentMainFragmentToRequestFragment(id)
            }
            ChatUtils3.safeNavigate(findNavController(), action)
        }

        // The shared flag is overwritten with the connectivity at this moment. Offline, the
        // no-network view is shown; online, it is hidden.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == false) {
            binding.setShowNoNetwork(true)
        } else {
            binding.setShowNoNetwork(false)
        }
        // Replaces the retry listener set in onCreateView with one that performs the same check
        // and the same two loads.
        binding.layoutNoInternet.btnRetry.setOnClickListener {
            if (idFrom.isNotEmpty() && NetworkStateHelper.isNetworkAvailable(requireContext())) {
                refreshLobbyViews()
                loadLeaderboard()
            }
        }

        val dataMap = hashMapOf("" to "")
        appStorage.setDeepLinks(dataMap)
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            battlesViewModel.fetchAllBattleData().observe(viewLifecycleOwner) {
            }
        }

        // Repeats the finished-state test from the top. When it holds, it hides the participant
        // card and invite code again, hides the countdown, the continue button and their labels,
        // and renames the standings heading. An unfinished lobby shows continue and time, but
        // cardtimer is not switched on here.
        if (fromScreen == "complete" || isTimerRunning || fromScreen == "completedLobby" || fromScreen == "completedSG" || fromScreen == "otherComplete" || fromScreen == "allProfileComplete" || fromScreen == "activityComplete" || fromScreen == "tournamentAllComplete") {
            binding.tvCurrentStandings.text = "Final Standings"

            binding.cardtimer.setVisible(false)
            binding.continuebtn.setVisible(false)
            binding.time.setVisible(false)
            binding.textView36.setVisible(false)
            binding.imageView15.setVisible(false)
            binding.cardBattle.mainLayout.setVisible(false)
            binding.cardCode.setVisible(false)
            binding.textView35.setVisible(false)
            binding.ivCopy.setVisible(false)

        } else {
            binding.tvCurrentStandings.text = "Current standings"

            binding.continuebtn.setVisible(true)
            binding.time.setVisible(true)
        }

        // Hides the content views and runs the host and game shimmers while host info and lobby
        // details are being fetched.
        binding.card.setVisible(false)

        binding.hostInfoShimmer.setVisible(true)
        binding.hostInfoShimmer.startShimmer()
        binding.gameInfoShimmer.setVisible(true)
        binding.gameInfoShimmer.startShimmer()

        binding.ivGame.setVisible(false)
        binding.tvCurrentStandings.setVisible(false)

        binding.textView28.setVisible(false)
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // Host info is requested only online, and both the stored user id and idFrom are
            // converted to integers for it.
            battlesViewModel.hostInfo(
                appStorage.accessToken,
                appStorage.userId.toInt(),
                idFrom.toInt()
            )
        }
        battlesViewModel.allParticipantsData.observe(viewLifecycleOwner) {
        }


        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            createTournamentViewModel.fetchLobby(
                appStorage.accessToken,
                appStorage.userId,
                idFrom
            )
        }
        // Old observers are dropped before observing again, so each refresh leaves a single lobby
        // observer bound to this view.
        createTournamentViewModel.lobbyData.removeObservers(viewLifecycleOwner)
        createTournamentViewModel.lobbyData.observe(viewLifecycleOwner, SwitchObserver(this, 9))

    }
    /**
     * Binds one leaderboard response into the podium. It stores the full list and its first three
     * entries, then swaps the shimmer for the layout. It then branches on the list size. One, two
     * or three entries fill that many podium slots directly. Four or more fill all three slots and
     * pass the list to setupRankList. Slots beyond the list size are not touched, so they keep
     * what they showed before. An exception during binding is caught and printed, and the bindings
     * made before it stay.
     */
    fun onLeaderBoardLoaded(res: LobbyLeaderBoardResponse) {
        leaderBoardEntries = res.data.leaderBoardDataList
        // take(3) returns at most three entries, so a shorter list gives a shorter topThreeEntries
        // rather than an error.
        topThreeEntries = res.data.leaderBoardDataList.take(3)

        binding.leaderboardShimmer.setVisible(false)
        binding.leaderboardShimmer.stopShimmer()
        binding.layout.setVisible(true)

        try {
            val size = res.data.leaderBoardDataList.size
            // An empty leaderboard binds nothing and only hides the crown; any other shows it.
            // INVISIBLE keeps the crown's space in the layout.
            if (size != 0) {
                binding.layout.findViewById<ImageView>(R.id.ivCrown).visibility = View.VISIBLE
                when (size) {
                    1 -> {
                        try {
                            // The first slot gets its label only when its rank is 1. Any other
                            // rank leaves the label as it was.
                            if (res.data.leaderBoardDataList[0].rank == 1) {
                                binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                                    getString(R.string._1st)
                            }

                            // Bind top winner only
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                                res.data.leaderBoardDataList[0].userName
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                                DebugLog.formatCompact(res.data.leaderBoardDataList[0].score)
                            // The literal text "null" is skipped and the image view keeps its
                            // earlier picture. Any other value is handed to Glide.
                            if (res.data.leaderBoardDataList[0].avatarUrl != "null") {
                                Glide.with(this).load(res.data.leaderBoardDataList[0].avatarUrl)
                                    .into(binding.layout.findViewById(R.id.img_first))
                            }
                            // A null badge skips the load. A badge that is present is cropped to a
                            // circle.
                            if (res.data.leaderBoardDataList[0].badgeResponse != null) {
                                Glide.with(this).load(res.data.leaderBoardDataList[0].badgeResponse.badgeUrl).circleCrop()
                                    .into(binding.layout.findViewById(R.id.badge_first))
                            }
                            // clearDrawables in the other branch removes a verified badge left
                            // from an earlier binding of the same view.
                            if (res.data.leaderBoardDataList[0].isVerified) {
                                binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                    .setStartDrawable(R.drawable.ic_verified_badge, 2)
                            } else {
                                binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                    .clearDrawables()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Two entries fill the first and second slots only. Each label is set only
                    // when that entry's rank is 1 or 2 respectively.
                    2 -> {
                        // Bind top two winners
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                            res.data.leaderBoardDataList[0].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                            DebugLog.formatCompact(res.data.leaderBoardDataList[0].score)
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                            res.data.leaderBoardDataList[1].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                            DebugLog.formatCompact(res.data.leaderBoardDataList[1].score)
                        if (res.data.leaderBoardDataList[0].avatarUrl != "null") {
                            Glide.with(this).load(res.data.leaderBoardDataList[0].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_first))
                        }
                        if (res.data.leaderBoardDataList[1].avatarUrl != "null") {
                            Glide.with(this).load(res.data.leaderBoardDataList[1].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_second_ld))
                        }
                        if (res.data.leaderBoardDataList[0].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[0].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_first))
                        }
                        if (res.data.leaderBoardDataList[1].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[1].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_second))
                        }
                        if (res.data.leaderBoardDataList[0].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                                getString(R.string._1st)
                        }
                        if (res.data.leaderBoardDataList[1].rank == 2) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                                getString(R.string._2nd)
                        }
                        if (res.data.leaderBoardDataList[0].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                .clearDrawables()
                        }
                        if (res.data.leaderBoardDataList[1].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                                .clearDrawables()
                        }
                    }

                    3 -> {
                        // Each podium label comes from the entry's rank, not its position, so ties
                        // move labels. Example ranks [1, 1, 3]: slots one and two both read 1st,
                        // and slot three reads 3rd. With ranks [1, 2, 2], slot three reads 2nd. A
                        // rank outside 1 to 3 leaves that label unchanged.
                        if (res.data.leaderBoardDataList[0].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                                getString(R.string._1st)
                        }
                        if (res.data.leaderBoardDataList[1].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                                getString(R.string._1st)
                        }
                        if (res.data.leaderBoardDataList[2].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                                getString(R.string._1st)
                        }
                        if (res.data.leaderBoardDataList[1].rank == 2) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                                getString(R.string._2nd)
                        }
                        if (res.data.leaderBoardDataList[2].rank == 2) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                                getString(R.string._2nd)
                        }
                        if (res.data.leaderBoardDataList[2].rank == 3) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                                getString(R.string._3rd)
                        }

                        // Bind top three winners
                        if (res.data.leaderBoardDataList[0].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                .clearDrawables()
                        }
                        if (res.data.leaderBoardDataList[1].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                                .clearDrawables()
                        }
                        if (res.data.leaderBoardDataList[2].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                                .clearDrawables()
                        }
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                            res.data.leaderBoardDataList[0].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                            DebugLog.formatCompact(res.data.leaderBoardDataList[0].score)
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                            res.data.leaderBoardDataList[1].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                            DebugLog.formatCompact(res.data.leaderBoardDataList[1].score)
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                            res.data.leaderBoardDataList[2].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                            DebugLog.formatCompact(res.data.leaderBoardDataList[2].score)
                        if (res.data.leaderBoardDataList[0].avatarUrl != "null") {
                            Glide.with(this).load(res.data.leaderBoardDataList[0].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_first))
                        }
                        if (res.data.leaderBoardDataList[1].avatarUrl != "null") {
                            Glide.with(this).load(res.data.leaderBoardDataList[1].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_second_ld))
                        }
                        if (res.data.leaderBoardDataList[2].avatarUrl != "null") {
                            Glide.with(this).load(res.data.leaderBoardDataList[2].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_third_lb))
                        }
                        if (res.data.leaderBoardDataList[0].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[0].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_first))
                        }
                        if (res.data.leaderBoardDataList[1].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[1].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_second))
                        }
                        if (res.data.leaderBoardDataList[2].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[2].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_third))
                        }

                    }

                    else -> {
                        // topThreeEntries, set above for every size, holds the first three.
                        setupRankList(res.data.leaderBoardDataList)

                        // The verified badges and the rank labels below follow the same rules as
                        // the three-entry case, read through topThreeEntries.
                        if (topThreeEntries[0].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                                .clearDrawables()
                        }
                        if (topThreeEntries[1].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                                .clearDrawables()
                        }
                        if (topThreeEntries[2].isVerified) {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                                .setStartDrawable(R.drawable.ic_verified_badge, 2)
                        } else {
                            binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                                .clearDrawables()
                        }


                        if (topThreeEntries[0].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                                getString(R.string._1st)
                        }
                        if (topThreeEntries[1].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                                getString(R.string._1st)
                        }
                        if (topThreeEntries[2].rank == 1) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                                getString(R.string._1st)
                        }
                        if (topThreeEntries[1].rank == 2) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                                getString(R.string._2nd)
                        }
                        if (topThreeEntries[2].rank == 2) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                                getString(R.string._2nd)
                        }
                        if (topThreeEntries[2].rank == 3) {
                            binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                                getString(R.string._3rd)
                        }
                        // Badges are read from the response list. take(3) holds the same element
                        // references, so these are the same entries as topThreeEntries.
                        if (res.data.leaderBoardDataList[0].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[0].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_first))
                        }
                        if (res.data.leaderBoardDataList[1].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[1].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_second))
                        }
                        if (res.data.leaderBoardDataList[2].badgeResponse != null) {
                            Glide.with(this).load(res.data.leaderBoardDataList[2].badgeResponse.badgeUrl).circleCrop()
                                .into(binding.layout.findViewById(R.id.badge_third))
                        }

                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                            topThreeEntries[0].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                            DebugLog.formatCompact(topThreeEntries[0].score)
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                            topThreeEntries[1].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                            DebugLog.formatCompact(topThreeEntries[1].score)
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                            topThreeEntries[2].userName
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                            DebugLog.formatCompact(topThreeEntries[2].score)
                        if (topThreeEntries[0].avatarUrl != "null") {
                            Glide.with(this).load(topThreeEntries[0].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_first))
                        }
                        if (topThreeEntries[1].avatarUrl != "null") {
                            Glide.with(this).load(topThreeEntries[1].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_second_ld))
                        }
                        if (topThreeEntries[2].avatarUrl != "null") {
                            Glide.with(this).load(topThreeEntries[2].avatarUrl)
                                .into(binding.layout.findViewById(R.id.img_third_lb))
                        }
                    }
                }
            } else {

                binding.layout.findViewById<ImageView>(R.id.ivCrown).visibility =
                    View.INVISIBLE

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the entries after the podium in the rank list, with a new LinearLayoutManager on each
     * call. The adapter also receives the signed-in user id and this fragment. Example: seven
     * entries give subList(3, 7), the entries at indices 3 to 6. Three entries give an empty
     * sublist. With two or fewer, no adapter is set and the list keeps its previous one.
     */
    fun setupRankList(list: List<LeaderBoardData>) {
        val rvRankList = binding.layout.findViewById<RecyclerView>(R.id.rvRankList)
        rvRankList.layoutManager = LinearLayoutManager(requireContext())

        // Entries after the top three go into the rank list
        if (list.size > 2) {
            rvRankList.adapter = RankAdapter(
                list.subList(3, list.size),
                appStorage.userId,
                this,
            )
        }
    }


    /**
     * Starts a leaderboard load and wires the podium taps. Without a signed-in user it goes to
     * login and returns before touching any view. Otherwise it hides the podium behind the
     * shimmer, requests the page when online and observes the results. The request converts idFrom
     * and the user id with toInt, so both must be numeric.
     */
    fun loadLeaderboard() {
        if (appStorage.userId.isEmpty()) {
            // setPopUpTo with inclusive true pops the back stack up to and including nav_main, so
            // pressing back on login does not return here.
            ChatUtils3.safeNavigate(
                findNavController(),
                R.id.loginFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.nav_main, true).build()
            )
            return
        }
        // INVISIBLE keeps the podium's space in the layout while the shimmer runs.
        // onLeaderBoardLoaded makes the podium visible again.
        binding.layout.visibility = View.INVISIBLE
        binding.leaderboardShimmer.setVisible(true)
        binding.leaderboardShimmer.startShimmer()

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // Offline, no new request is sent. The podium then stays behind the shimmer unless the
            // observer below has a value to deliver.
            createTournamentViewModel.fetchPage(idFrom.toInt(), appStorage.userId.toInt())
        }
        // Every emission goes through onLeaderBoardLoaded, so a cached value is bound again when
        // this is observed. The observer of an earlier call is removed first.
        createTournamentViewModel.leaderBoardData.removeObservers(viewLifecycleOwner)
        createTournamentViewModel.leaderBoardData.observe(viewLifecycleOwner) { res ->
            onLeaderBoardLoaded(res)
        }
        // The name, score, image and points views of each podium slot open that entry's profile.
        // The entry is looked up at tap time, so the handlers follow the latest data, and
        // getOrNull makes a tap on an empty slot do nothing. Example: with two entries, tapping
        // the third slot finds no entry and returns.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).setOnClickListener {
            topThreeEntries.getOrNull(0)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).setOnClickListener {
            topThreeEntries.getOrNull(0)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatImageView>(R.id.img_first).setOnClickListener {
            topThreeEntries.getOrNull(0)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_point)
            .setOnClickListener {
                topThreeEntries.getOrNull(0)?.let { openUserProfile(it.userId) }
            }

        // Second slot, index 1. Its four views set up here share one handler body.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).setOnClickListener {
            topThreeEntries.getOrNull(1)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).setOnClickListener {
            topThreeEntries.getOrNull(1)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatImageView>(R.id.img_second_ld).setOnClickListener {
            topThreeEntries.getOrNull(1)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_point)
            .setOnClickListener {
                topThreeEntries.getOrNull(1)?.let { openUserProfile(it.userId) }
            }

        // Third slot, index 2. It is filled only when the last response had three or more entries.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).setOnClickListener {
            topThreeEntries.getOrNull(2)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).setOnClickListener {
            topThreeEntries.getOrNull(2)?.let { openUserProfile(it.userId) }
        }

        binding.layout.findViewById<AppCompatImageView>(R.id.img_third_lb).setOnClickListener {
            topThreeEntries.getOrNull(2)?.let { openUserProfile(it.userId) }
        }
        // The third slot's points view opens the same profile as that slot's name, score and
        // image.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_point)
            .setOnClickListener {
                topThreeEntries.getOrNull(2)?.let { openUserProfile(it.userId) }
            }
    }



}
