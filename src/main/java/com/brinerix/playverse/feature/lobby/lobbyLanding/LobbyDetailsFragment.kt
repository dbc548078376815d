/*
 * Runs a lobby's details screen. It inflates the view once, then on every view creation wires
 * click handlers and LiveData observers on four view models, and on each resume it refetches lobby
 * data, active games, a token and top gamers while online. A date picked in the spinner sets
 * selectedDateId and resets the paging, and fetchLeaderboard then asks for the overall or the
 * dated board. updateLeaderboard puts the first three entries into winnerSlots and the rest into
 * the adapter shared through the view model. onSearchChanged opens a games sheet that
 * onGamesLoaded fills in, and showLobbyCampaign posts campaign tool tips and, when a campaign is
 * dismissed, shares a generated invite link.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import unnamed.EndlessScrollListener
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.GameDetailsViewModel
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.models.SessionData
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.TournamentDateResponse
import com.brinerix.playverse.utilities.WrapContentLinearLayoutManager
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.Analytics
import unnamed.CarouselClickListener
import unnamed.ClickDispatcher7
import unnamed.ClickHandler14
import unnamed.ClickListener2
import unnamed.LobbyRevampListener
import unnamed.MultiCaseObserver
import unnamed.PageIndicatorDecoration
import unnamed.Pair2
import unnamed.ResponseObserver2
import unnamed.ScreenObserver
import unnamed.TopGamersClickListener
import unnamed.SwitchObserver2
import unnamed.SwitchObserver5
import unnamed.SwitchingObserver4
import unnamed.SwitchingObserver5
import unnamed.clearDrawables
import unnamed.formatDateShort
import unnamed.LeaderboardClickListener
import unnamed.LobbyInfoClickListener
import unnamed.setEndDrawable
import unnamed.CampaignStatusSender
import unnamed.CaseObserver
import unnamed.ChangeObserver
import unnamed.ClickHandler15
import unnamed.DispatchingListener
import unnamed.ViewClickDispatcher2
import unnamed.FragmentLobbyDetailsBinding
import unnamed.FragmentObserver
import unnamed.GamesLobbyAdapter
import unnamed.PositionListener2
import unnamed.ClickDispatcher8
import unnamed.InternalLinkManager
import unnamed.LeaderBoardAdapter
import unnamed.LeaderBoardViews
import unnamed.LobbyCarouselItem
import unnamed.ClickActionListener6
import unnamed.LobbyDetailsClickListener
import unnamed.LobbyDetailsFragmentArgs
import unnamed.LobbyScrollListener
import unnamed.MultiActionClickListener
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher
import unnamed.OnClickDispatcher
import unnamed.SwitchingObserver
import unnamed.ResponseObserver
import unnamed.ScreenUpdateObserver
import unnamed.SwitchObserver
import unnamed.loadImage
import unnamed.logDebug
import unnamed.navigateSafe
import unnamed.setVisible
import unnamed.showToast
import unnamed.startProfileActivity

class LobbyDetailsFragment : Hilt_LobbyDetailsFragment<LobbyLandingViewModel, FragmentLobbyDetailsBinding>(), LobbyRevampListener,
    PositionListener2, CarouselClickListener, TopGamersClickListener {

    /** Mode id of team lobbies, which hide the top-gamers row (ResponseObserver case 2); null: none is. */
    var teamGameModeId: Int? = null
    /**
     * Sent under "friendsCount", together with the lobby id, when onClick opens the profile
     * screen.
     */
    var friendsCount = ""
    /**
     * Feeds both invite-link parameters built in onCampaignDismissed; the deep_link_value
     * parameter is this id prefixed with "S".
     */
    var tournamentId: String = ""
    var shareText: String = ""
    override lateinit var binding: FragmentLobbyDetailsBinding
    var players = arrayListOf<Players>()
    /**
     * Holds the game id last passed to onSearchChanged, which opens the games sheet.
     */
    var gameId = "0"
    var isTournamentActive: Boolean? = false
    val TOURNAMENT_LABEL = "Tournament"
    /**
     * -1 makes fetchLeaderboard ask for the overall board; any other value is a date id taken from
     * the spinner's dateId list.
     */
    var selectedDateId: Int = -1
    /**
     * Copied from the navigation args in onCreate; showLobbyCampaign starts a campaign only while
     * it is still "0".
     */
    var gameIdFromArgs: String = "0"
    val LOBBY_LABEL = "Lobby"
    /**
     * Null until onSearchChanged inflates the games sheet; after that, onGamesLoaded writes the
     * selected game's name and icon into this view.
     */
    var bottomSheetView: View? = null
    /**
     * Page offset sent with both leaderboard requests; onDateSelected puts it back to 0 so a new
     * date starts from its first page.
     */
    var pageOffset: Int = 0
    var lastFetchedAt: Long = 0L
    /**
     * When true, onGamesLoaded hides Play and live chat and shows the inactive chat button,
     * whatever the tournament status is.
     */
    var isLocked: Boolean = false
    var pendingUser = ""
    /**
     * Passed to the chat screen as "status" by openLobbyChat.
     */
    var lobbyStatus = ""
    val topRankCount = 3
    var lobbyName = ""
    /**
     * onGamesLoaded compares it with the first value of the games pair; a match hides Play the
     * same way isLocked does.
     */
    var tournamentStatus = ""
    var tournamentType = ""
    var isChatEnabled: Boolean? = false
    var isPlayable: Boolean? = false
    var selectedGameId = ""
    var hostName = ""
    /**
     * Backing value for selectedGameData, whose getter throws while this is null.
     */
    var selectedGame: LobbyRevampResponse.GamesResponse? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Built on first use with an empty list, the signed-in user id and this fragment as listener.
     * onCreateView hands it to the view model, and updateLeaderboard reads it back from there for
     * ranks below third.
     */
    val leaderboardAdapter by lazy {
        LeaderBoardAdapter(
            arrayListOf(),
            appStorage.getUserId(),
            this
        )
    }
    val navArgs: LobbyDetailsFragmentArgs by navArgs()
    val gameDetailsViewModel: GameDetailsViewModel by viewModels()
    val createTournamentViewModel: CreateTournamentViewModel by viewModels()
    val adsViewModel: AdsViewModel by viewModels()
    /**
     * The three podium view groups, in rank order, so index 0 is first place. onCreateView clears
     * and refills it on every view creation.
     */
    val winnerSlots = ArrayList<LeaderBoardViews>()
    /**
     * Game entries for the games list; setupGamesList appends a placeholder with id "-1" when the
     * list does not already end with one.
     */
    var gamesList = arrayListOf<LobbyRevampResponse.GamesMainResponse>()
    /**
     * Date choices for the leaderboard; setupDateSpinner shows the spinner only when there are at
     * least two.
     */
    var tournamentDates: List<TournamentDateResponse> = ArrayList()
    /**
     * Ranked leaderboard rows; updateLeaderboard shows the first three on the podium and the rest
     * in the rank list.
     */
    var leaderBoardData: List<LeaderBoardData> = ArrayList()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var internalLinkManager: InternalLinkManager
    val lobbyLandingViewModel: LobbyLandingViewModel by viewModels()

    @Inject
    lateinit var campaignActor: CampaignStatusSender
    /**
     * Snapshot of the navigation args, built only when the binding is first inflated.
     */
    var savedArgs: Bundle = Bundle()
    var lastClickTime = 0L
    var announcement = ""
    var pendingTitle = ""
    /** The game Play picked (selectedGame), read by the session's observer; unset until a game is picked. */
    val selectedGameData: LobbyRevampResponse.GamesResponse
        get() = selectedGame ?: throw UninitializedPropertyAccessException("selectedGame")
    /**
     * lobbyViewModel and viewModel are extra names for lobbyLandingViewModel, so all three reach
     * one instance.
     */
    val lobbyViewModel: LobbyLandingViewModel get() = lobbyLandingViewModel
    val viewModel: LobbyLandingViewModel get() = lobbyLandingViewModel
    /** Participant search text and paging position; a swipe refresh (DispatchingListener) starts them over. */
    var searchText = ""
    var pageKey = "0"
    var currentPage = 0
    /** Moves the participant paging on one page when the list nears its end. */
    val paginationListener = EndlessScrollListener {
        // The page number goes up before pageKey is derived, so the first trigger moves from page
        // 0 to 1 and sets pageKey to "1", and a second trigger sets "2".
        currentPage++
        pageKey = currentPage.toString()
    }
    /**
     * Extra names for navArgs and leaderboardAdapter; each returns the same instance.
     */
    val lobbyArgs: LobbyDetailsFragmentArgs get() = navArgs
    val leaderBoardAdapter: LeaderBoardAdapter get() = leaderboardAdapter
    /** Locks and unlocks the screen's scrolling while the campaign tool tips show. */
    val scrollView get() = binding.nestedScrollView
    /** Queue of the campaign tooltips (LoadToolTipCoroutine); empty until something adds one. */
    val tooltipQueue = unnamed.ShowcaseQueue()
    /**
     * Short forwarding names for hideProgressOverlay, updateLeaderboard and showLobbyCampaign.
     */
    fun hideLoader() = hideProgressOverlay()
    fun bindLeaderBoard() = updateLeaderboard()
    fun showCampaignTooltips() = showLobbyCampaign()


    override fun getLayoutId() = R.layout.fragment_lobby_details

    /**
     * Reads the game id from the args once, before any view exists, so showLobbyCampaign can check
     * it later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        gameIdFromArgs = lobbyArgs.gameID
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once, so a view that is created again reuses the same view
        // tree and savedArgs is not rebuilt. Listeners and observers below are attached on every
        // call because they are tied to the current view lifecycle.
        if (!::binding.isInitialized) {
            binding = FragmentLobbyDetailsBinding.inflate(inflater)

            val nav = lobbyArgs
            savedArgs = Bundle().apply {
                putInt("lobbyId", nav.lobbyId)
                putBoolean("openChat", nav.openChat)
                putString("hostId", nav.hostId)
                putString("mode", nav.mode)
                putString("from", nav.from)
                putString("tournamentType", nav.tournamentType)
                putString("userId", nav.userId)
                putString("gameID", nav.gameID)
            }
        }
        binding.ivBack.setOnClickListener(ClickHandler14(this, 1))
        binding.ivShare.setOnClickListener(LobbyDetailsClickListener(this, 0))
        binding.ivInfo.setOnClickListener(LobbyInfoClickListener(this, 0))
        binding.layoutLeaderboardHeader.tvViewAll.setOnClickListener(LeaderboardClickListener(this, 0))

        // postValue delivers the value on the main thread later, so selectedLobbyId.value does not
        // yet hold this id when the next lines run.
        lobbyViewModel.selectedLobbyId.postValue(lobbyArgs.lobbyId.toString())

        binding.ivEditLobby.setOnClickListener(ViewClickDispatcher2(this, 6))
        binding.ivChat.setOnClickListener(ClickActionListener6(this, 3))
        binding.btnChat.setOnClickListener(ClickHandler15(this, 2))
        binding.btnChatInactive.setOnClickListener(ClickDispatcher8(this, 2))
        logDebug(this, "LobbyDetailsFragment", "onCreateView")

        // updateLeaderboard reaches the adapter only through lobbyViewModel.leaderBoardAdapter
        // with !!, so without this assignment a board with more than three rows would throw there.
        lobbyViewModel.leaderBoardAdapter = leaderboardAdapter

        // The binding's offline flag is set from the network state at view creation; the
        // edit-lobby button is hidden as well when offline.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

            binding.setIsOffline(false)

        } else {
            binding.setIsOffline(true)
            binding.ivEditLobby.setVisible(false)

        }

        // Like the ones below, these observers go with the view's lifecycle.
        lobbyViewModel.lobbyDetails.observe(viewLifecycleOwner, ResponseObserver(this, 2))
        lobbyViewModel.gameId.observe(viewLifecycleOwner, MultiCaseObserver(this, 2))
        createTournamentViewModel.participantsData.observe(viewLifecycleOwner, SwitchingObserver(this, 1))

        // topGamers is observed only while the fragment is attached to an activity.
        if (activity != null) lobbyViewModel.topGamers.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 1)
        )

        lobbyViewModel.lobbyStatus.observe(viewLifecycleOwner, SwitchingObserver4(this, 2))
        lobbyViewModel.leaderboard.observe(viewLifecycleOwner, ResponseObserver2(this, 1))
        lobbyViewModel.tournamentDates.observe(viewLifecycleOwner, CaseObserver(this, 2))
        lobbyViewModel.lobbyGames.observe(viewLifecycleOwner, ChangeObserver(this, 1))
        lobbyViewModel.games.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))
        lobbyViewModel.selectedGame.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 0))
        gameDetailsViewModel.errorMessage.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        gameDetailsViewModel.sessionIdResult.observe(viewLifecycleOwner, SwitchingObserver5(this, 2))
        lobbyViewModel.carousel.observe(viewLifecycleOwner, SwitchObserver2(this, 2))
        lobbyViewModel.campaigns.observe(viewLifecycleOwner, SwitchObserver(this, 4))
        lobbyViewModel.isLoading.observe(viewLifecycleOwner, SwitchObserver5(this, 3))

        // LobbyScrollListener handles scrolling of the outer scroll view; onLeaderBoardUpdated
        // hides the progress bar it shows.
        binding.nestedScrollView.setOnScrollChangeListener(LobbyScrollListener(this))

        // The carousel scrolls horizontally and snaps one card at a time. Any setup failure is
        // only printed, which leaves the carousel partly configured.
        binding.rvCarousel.apply {

            try {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                setItemViewCacheSize(10)
                // The fling listener is cleared first because PagerSnapHelper.attachToRecyclerView
                // throws IllegalStateException when one is already set.
                setOnFlingListener(null)

                PagerSnapHelper().attachToRecyclerView(this)
                addItemDecoration(PageIndicatorDecoration())
                // The 40-pixel side padding, combined with clipToPadding off, lets the
                // neighbouring cards show at the edges.
                setPadding(40, 0, 40, 0)
                clipToPadding = false

                // The indicator is given the list and its scroll listener so that it redraws as
                // the pages change.
                val indicator = binding.carouselIndicator
                indicator.recyclerView = this
                addOnScrollListener(indicator.scrollListener)
                indicator.invalidate()

            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        // Ad slot 12 under the "LOBBY" placement. A click opens the ad's internal link first and
        // then records an AD_CLICKED event only when online. If opening the link throws, the event
        // is not recorded.
        val adSlots = arrayListOf(12)
        setupAdBanners(
            adSlots,
            AdBannerBinding2.bind(binding.layoutAdBanner.getChildAt(0)),
            adsViewModel,
            "LOBBY",
            onAdClick = { slot ->

                try {
                    internalLinkManager.openInternalLink(
                        slot.ad.redirectionUrl.orEmpty(),
                        slot.ad.redirectionType.toString(),
                        emptyMap()
                    )


                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

                        adsViewModel.trackImpression(
                            slot.ad,
                            slot.slotId,
                            "LOBBY", "AD_CLICKED"
                        )


                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }, analytics = analytics
        )


        // Swipe-to-refresh goes to DispatchingListener, which also starts the participant search
        // and paging over.
        binding.swipeRefresh.setOnRefreshListener(DispatchingListener(this, 5))
        // Cleared before adding so that a second view creation does not keep slots pointing at old
        // views. The add order sets the rank order: winner1 to winner3.
        winnerSlots.clear()
        winnerSlots.add(
            LeaderBoardViews(
                winnerName = binding.layoutLeaderboard.findViewById(R.id.winner1),
                winnerPosition = binding.layoutLeaderboard.findViewById(R.id.txt1),
                pointsCount = binding.layoutLeaderboard.findViewById(R.id.winnerCount1),
                pointsText = binding.layoutLeaderboard.findViewById(R.id.pointTxt1),
                profileImage = binding.layoutLeaderboard.findViewById(R.id.img1),
                badge = binding.layoutLeaderboard.findViewById(R.id.badge1)
            )
        )
        winnerSlots.add(
            LeaderBoardViews(
                winnerName = binding.layoutLeaderboard.findViewById(R.id.winner2),
                winnerPosition = binding.layoutLeaderboard.findViewById(R.id.txt2),
                pointsCount = binding.layoutLeaderboard.findViewById(R.id.winnerCount2),
                pointsText = binding.layoutLeaderboard.findViewById(R.id.pointTxt2),
                profileImage = binding.layoutLeaderboard.findViewById(R.id.img2),
                badge = binding.layoutLeaderboard.findViewById(R.id.badge2)
            )
        )
        winnerSlots.add(
            LeaderBoardViews(
                winnerName = binding.layoutLeaderboard.findViewById(R.id.winner3),
                winnerPosition = binding.layoutLeaderboard.findViewById(R.id.txt3),
                pointsCount = binding.layoutLeaderboard.findViewById(R.id.winnerCount3),
                pointsText = binding.layoutLeaderboard.findViewById(R.id.pointTxt3),
                profileImage = binding.layoutLeaderboard.findViewById(R.id.img3),
                badge = binding.layoutLeaderboard.findViewById(R.id.badge3)
            )
        )
        return binding.root
    }

    /**
     * All four requests are skipped offline, and errors are only printed. Each request takes the
     * lobby id from the args, except fetchToken, which takes the signed-in user id.
     */
    fun refreshLobbyData() {

        try {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

                val lobbyId = lobbyArgs.lobbyId
                lobbyViewModel.fetchLobbyData(lobbyId.toString())
                lobbyViewModel.fetchActiveGames("ACTIVE", lobbyId)
                createTournamentViewModel.fetchToken(
                    appStorage.getUserId()
                )
                lobbyViewModel.fetchTopGamers(lobbyId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * A campaign starts only when the screen was not opened to show chat and no game id came in
     * the args. Errors, including a failure of requireActivity, are only printed.
     */
    fun showLobbyCampaign() {
        try {
            if (!lobbyArgs.openChat && gameIdFromArgs == "0") {

                campaignActor.startCampaignForUser(
                    LOBBY_LABEL,
                    requireActivity(),
                    this@LobbyDetailsFragment,
                    object : ClickListener2 {
                        override fun onCampaignReceived(
                            toolTipList: ArrayList<CampaignMetaData>,
                            shareAfterFinish: Int
                        ) {

                            // shareAfterFinish is stored both as the campaign delay and as the
                            // campaign id.
                            lobbyViewModel.campaigns.postValue(toolTipList)
                            lobbyViewModel.campaignDelay = shareAfterFinish.toLong()
                            lobbyViewModel.campaignId = shareAfterFinish
                        }

                        override fun onCampaignDismissed() {

                            try {

                                // The share intent is aimed at the WhatsApp package. Its text is
                                // added later, from the link callback.
                                val intent = Intent(Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    setPackage("com.whatsapp")

                                }

                                // The invite URL carries the tournament id twice: as itself under
                                // tournament_id, and prefixed with "S" under deep_link_value.
                                val builder = ShareInviteHelper.generateInviteUrl(requireContext())

                                builder.addParameter("tournament_id", tournamentId)
                                builder.addParameter("deep_link_value", "S$tournamentId")

                                val listener = object : LinkGenerator.ResponseListener {
                                    override fun onResponse(link: String?) {
                                        // The link is attached only once generation finishes
                                        // asynchronously, so the share screen opens from this
                                        // callback, not from onShare itself, and only while this
                                        // screen is still attached.
                                        if (context == null) return
                                        intent.putExtra(Intent.EXTRA_TEXT, link)
                                        startActivity(intent)
                                    }

                                    // When link generation fails, a generic error toast is shown,
                                    // but only while the fragment is still attached.
                                    override fun onResponseError(error: String?) {
                                        if (context == null) return
                                        this@LobbyDetailsFragment.showToast(
                                            getString(R.string.some_error)
                                        )
                                    }
                                }

                                // generateLink returns at once; the share screen opens later, from
                                // onResponse.
                                builder.generateLink(requireContext(), listener)

                            } catch (e: Exception) {
                                // Reached when building the intent or the link throws
                                // synchronously; the asynchronous callbacks handle their own
                                // failures.
                                this@LobbyDetailsFragment.showToast(
                                    getString(R.string.some_error)
                                )
                            }
                        }
                    },
                    lobbyArgs.lobbyId.toString()
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only after the view has been built, so the first resume after onCreateView does
     * refresh. The session result is replaced with a 400 response holding empty SessionData, so
     * its observers get that value on every resume. Lobby data is then fetched once more; this
     * call is outside refreshLobbyData's network check, so it also runs offline.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (::binding.isInitialized) {

                refreshLobbyData()
                gameDetailsViewModel.sessionIdResult.value =
                    SessionIdResponse(400, SessionData(), false)

                lobbyViewModel.fetchLobbyData(lobbyArgs.lobbyId.toString())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The page offset and the stored leaderboard are reset before the fetch, so the new date's
     * first page does not mix with rows from the previous date.
     */
    fun onDateSelected(dateId: Int) {


        logDebug(this, "dateId", "date is $dateId")

        val gameName = lobbyViewModel.gameId.value
        val gameStatus = lobbyViewModel.selectedLobbyId.value

        logDebug(this, "dateId", "lobby is  is $gameName $gameStatus")
        selectedDateId = dateId
        pageOffset = 0


        logDebug(this, "dateId", "clear LB data from dataID observer")

        lobbyViewModel.resetLeaderboard()

        fetchLeaderboard()

    }

    /**
     * The case is chosen from selectedDateId: -1 calls the overall endpoint with game id, offset
     * and lobby id, and any other value calls the date endpoint with lobby id, date id, game id
     * and offset. A null game id becomes 0, while a non-numeric one makes toInt throw. Nothing is
     * requested offline.
     */
    fun fetchLeaderboard() {


        if (selectedDateId == -1) {

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                lobbyLandingViewModel.getOverallLeaderboard(
                    lobbyViewModel.gameId.value?.toInt() ?: 0, pageOffset,
                    lobbyArgs.lobbyId.toString()
                )
            }

        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                lobbyLandingViewModel.getDateLeaderboard(
                    lobbyArgs.lobbyId.toString(),
                    selectedDateId, lobbyViewModel.gameId.value?.toInt() ?: 0, pageOffset
                )
            }

        }

    }

    fun hideProgressOverlay() {
        binding.progressOverlay.visibility = View.GONE
    }

    /** A leaderboard page was applied: the paging progress bar that LobbyScrollListener shows is hidden. */
    fun onLeaderBoardUpdated() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * dateId and dateLabels are filled in the same order, so a spinner position indexes both. With
     * three dates, picking position 1 calls onDateSelected(dateId[1]). The listener is set before
     * the adapter, and Spinner reports its initial selection too, so the first date is fetched
     * without a tap.
     */
    fun setupDateSpinner() {
        val dateId = ArrayList<Int>()
        val dateLabels = ArrayList<String>()
        if (tournamentDates.size < 2) {
            binding.spinnerGames.visibility = View.GONE
        } else {
            binding.spinnerGames.visibility = View.VISIBLE
            for (response in tournamentDates) {
                dateId.add(response.id)
                // Relative labels are shown as they are, real dates are formatted
                val date = if (!response.date.equals("overall", true) &&
                    !response.date.equals("Today", true) &&
                    !response.date.equals("yesterday", true)
                ) formatDateShort(response.date) else response.date
                dateLabels.add(
                    requireContext().getString(R.string.date_format_dropDown, response.gameName, date)
                )
            }
            val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_text, dateLabels)
            binding.spinnerGames.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    logDebug(this, "check", "positing dateID -->adapter")
                    onDateSelected(dateId[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            binding.spinnerGames.adapter = adapter
        }
    }

    /**
     * Icons are gathered only for active games with a real id, each encoded as "id#icon_url". For
     * example, [A active, B inactive] gives ["A#urlA"], and gamesList becomes [A, B, placeholder].
     * A second run adds no second placeholder because the list already ends in "-1".
     */
    fun setupGamesList() {
        val rvGames = binding.rvGames
        val gameIcons = ArrayList<String>()
        for (response in gamesList) {
            if (response.gamesResponse.id != "-1" && response.status) {
                gameIcons.add(response.gamesResponse.id + "#" + response.gamesResponse.icon_url)
            }
        }
        binding.layoutGames.setOnClickListener(MultiActionClickListener(rvGames, gameIcons, 0, this))
        // The list always ends with a placeholder entry whose id is "-1"
        if (gamesList.isNotEmpty()) {
            val lastGame = gamesList[gamesList.size - 1]
            if (lastGame?.gamesResponse?.id != "-1") {
                gamesList.add(
                    LobbyRevampResponse.GamesMainResponse(
                        false,
                        LobbyRevampResponse.GamesResponse("", "", "-1", "", "", false)
                    )
                )
            }
        } else {
            gamesList.add(
                LobbyRevampResponse.GamesMainResponse(
                    false,
                    LobbyRevampResponse.GamesResponse("", "", "-1", "", "", false)
                )
            )
        }
        // The adapter gets a copy of the list, so later changes to gamesList do not change the
        // adapter's list.
        val games = ArrayList(gamesList)
        val adapter = GamesLobbyAdapter(this, games, lobbyViewModel)
        rvGames.layoutManager = WrapContentLinearLayoutManager(rvGames.context)
        rvGames.adapter = adapter
    }

    /**
     * All three slots are first reset to their rank label, a dash, no badge and the default
     * avatar, and then filled from the data. Slots with no entry keep the dashes, so a two-row
     * board leaves third place blank. An empty board hides the crown.
     */
    fun updateLeaderboard() {
        val context = requireContext()
        val leaderboard = leaderBoardData

        for ((index, views) in winnerSlots.withIndex()) {
            val slotContext = requireContext()
            views.winnerName.clearDrawables()
            views.winnerPosition.text = when (index) {
                0 -> slotContext.getString(R.string._1st)
                1 -> slotContext.getString(R.string._2nd)
                2 -> slotContext.getString(R.string._3rd)
                else -> ""
            }
            views.badge.setImageResource(android.R.color.transparent)
            views.winnerName.text = slotContext.getString(R.string.dash)
            views.pointsCount.text = slotContext.getString(R.string.dash)
            views.profileImage.setImageResource(R.drawable.ic_profile)
        }

        if (leaderboard.isEmpty()) {
            binding.layoutLeaderboard.findViewById<ImageView>(R.id.ivCrown).visibility = View.INVISIBLE
        } else {
            // Takes at most the first three rows; subList is a view backed by leaderBoardData.
            val topThree = if (leaderboard.size <= 3) leaderboard else leaderboard.subList(0, 3)

            for ((index, data) in topThree.withIndex()) {

                try {

                    if (index > winnerSlots.size) continue

                    val winnerNode = winnerSlots[index]

                    // A verified badge takes precedence over the creator mark; a row with neither
                    // has its end drawable cleared.
                    when {

                        data.isVerified -> {
                            winnerNode.winnerName.setEndDrawable(R.drawable.ic_verified_badge, 4)
                        }

                        data.is_creator -> {
                            winnerNode.winnerName.setEndDrawable(R.drawable.ic_is_creator, 4)
                        }

                        else -> {
                            winnerNode.winnerName.clearDrawables()
                        }

                    }

                    // The label comes from the row's own rank, not from the slot index, so a row
                    // ranked 4 in a top slot gets an empty label.
                    val rankLabel = when (data.rank) {
                        1 -> context.getString(R.string._1st)
                        2 -> context.getString(R.string._2nd)
                        3 -> context.getString(R.string._3rd)
                        else -> ""
                    }

                    winnerNode.winnerPosition.text = rankLabel
                    if (data.badgeResponse != null) {
                        Glide.with(context)
                            .load(data.badgeResponse!!.badgeUrl)
                            .into(winnerNode.badge)
                    } else {
                        winnerNode.badge.setImageResource(android.R.color.transparent)
                    }
                    winnerNode.winnerName.text = data.userName
                    winnerNode.pointsCount.text = data.score.toString()
                    // The literal text "null" as an avatar URL falls back to the default profile
                    // image.
                    if (data.avatarUrl != "null") {
                        winnerNode.profileImage.loadImage(data.avatarUrl, isCircular = true)
                    } else {
                        winnerNode.profileImage.setImageResource(R.drawable.ic_profile)
                    }

                    // One dispatcher, given this row's data, serves clicks on the name, avatar,
                    // points and points label.
                    val listener = OnClickDispatcher(1, this, data)
                    winnerNode.winnerName.setOnClickListener(listener)
                    winnerNode.profileImage.setOnClickListener(listener)
                    winnerNode.pointsCount.setOnClickListener(listener)
                    winnerNode.pointsText.setOnClickListener(listener)

                } catch (e: Exception) {
                    e.printStackTrace()

                }


            }
            // Rows after the third go to the shared adapter. With five rows, the list gets rows 3
            // and 4, that is, two rows.
            if (leaderboard.size > 3) {

                binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).layoutManager =
                    LinearLayoutManager(context)
                val rvList = binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList)
                rvList.adapter = lobbyViewModel.leaderBoardAdapter
                lobbyViewModel.leaderBoardAdapter!!.updateItems(
                    leaderboard.subList(3, leaderboard.size)
                )

            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so leaving the screen cancels the one-second wait.
     * After the wait, the scroll view's callback is told that the tooltip step is complete, if one
     * is set.
     */
    fun showTooltips(
        tooltips: List<CampaignMetaData>
    ) {
        lifecycleScope.launch {

            try {

                delay(1000)
                binding.nestedScrollView.scrollCallback?.onComplete()

            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Opens the profile screen with request code 6, passing the lobby id and friendsCount.
     */
    override fun onClick() {
        val bundle = Bundle().apply {
            putInt("lobbyId", lobbyArgs.lobbyId)
            putString("friendsCount", friendsCount)
        }
        requireContext().startProfileActivity(bundle, 6)
    }

    override fun onPositionChanged(userId: Int) {

        // The userId argument is compared with the signed-in user's id. A match opens the user's
        // own profile, and any other value opens that user's profile with the lobby id passed as
        // gameId.
        if (appStorage.getUserId() == userId.toString()) {

            val bundle = Bundle()
            bundle.apply {
                putInt("lobbyId", lobbyArgs.lobbyId)
                putString("navFrom", "lobby_landing")
            }
            requireContext().startProfileActivity(bundle)

        } else {

            val b = Bundle()
            b.putInt("userId", userId)
            b.putString("gameId", lobbyArgs.lobbyId.toString())
            b.putString("from", "lobby_landing")

            requireContext().startProfileActivity(b, 2)


        }

    }

    /**
     * Uses the same own-versus-other profile routing as onPositionChanged, but any exception, such
     * as one from requireContext while detached, is dropped without a trace.
     */
    override fun onTabChanged(userId: Int) {
        try {

            if (appStorage.getUserId() == userId.toString()) {

                val b = Bundle()

                b.putInt("lobbyId", lobbyArgs.lobbyId)
                b.putString("navFrom", "lobby_landing")
                requireContext().startProfileActivity(b)


            } else {

                val b = Bundle()

                b.putInt("userId", userId)
                b.putString("gameId", lobbyArgs.lobbyId.toString())
                b.putString("from", "lobby_landing")
                requireContext().startProfileActivity(b, 2)


            }


        } catch (e: Exception) {

        }

    }

    /**
     * Type "1" plays item.videoUrl in the video screen; every other type opens the item's internal
     * link. Failures are only printed.
     */
    override fun onCarouselItemClicked(item: LobbyCarouselItem) {

        try {

            when (item.type) {


                "1" -> {

                    VideoViewActivity.launch(
                        requireContext(),
                        item.videoUrl
                    )

                }

                else -> {
                    internalLinkManager.openInternalLink(
                        item.redirectionUrl.orEmpty(),
                        item.redirectionType.toString(),
                        emptyMap()
                    )

                }


            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Converts the listener's Pair2 into a Kotlin Pair and forwards it to the overload below.
     */
    override fun onGamesLoaded(t: Pair2<String, LobbyRevampResponse.GamesMainResponse>) = onGamesLoaded(Pair(t.first, t.second))

    /**
     * If pair.first equals tournamentStatus, or the lobby is locked, Play and live chat are hidden
     * and the inactive chat button shows. Otherwise Play is labelled with the game name and its
     * click handler gets the whole pair. The games sheet, if one has been opened, then shows the
     * selected game's name and icon.
     */
    fun onGamesLoaded(pair: Pair<String, LobbyRevampResponse.GamesMainResponse?>) {

        if (tournamentStatus == pair.first || isLocked) {

            binding.btnPlay.setVisible(false)
            binding.btnChat.setVisible(false)
            binding.btnChatInactive.setVisible(true)

        } else {

            binding.btnPlay.setVisible(true)
            binding.btnChat.setVisible(true)
            binding.btnChatInactive.setVisible(false)
            binding.btnPlay.text =
                getString(R.string.Playing_game_name, pair.second?.gamesResponse?.name)

            binding.btnPlay.setOnClickListener(ClickDispatcher7(0, this, pair))

        }

        if (bottomSheetView != null) {

            val selectedGame = pair.second
            val selectedName = selectedGame?.gamesResponse?.name
            val formattedText = "Selected: $selectedName"

            bottomSheetView!!.findViewById<AppCompatTextView>(R.id.tvSelectedGame).text =
                formattedText

            Glide.with(requireContext())
                .load(selectedGame?.gamesResponse?.icon_url)
                .into(bottomSheetView!!.findViewById<ShapeableImageView>(R.id.ivSelectedGame))

        }
    }

    /**
     * Each call inflates a new sheet and replaces bottomSheetView, so onGamesLoaded always writes
     * into the sheet opened last. All games are requested only when online; the confirm button's
     * handler gets the dialog itself.
     */
    override fun onSearchChanged(gameId: String) {

        this.gameId = gameId

        val sheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetView =
            layoutInflater.inflate(R.layout.fragment_games_view_all, null)
        sheetDialog.setContentView(
            bottomSheetView!!
        )
        sheetDialog.show()

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

            lobbyViewModel.fetchAllGames("ALL", lobbyArgs.lobbyId)

        }
        bottomSheetView!!.findViewById<AppCompatButton>(R.id.btnConfirm)
            .setOnClickListener(ClickHandler14(sheetDialog, 2))
    }

    /** The inactive chat button (shown once the lobby has ended or is locked) says the chat is closed. */
    fun onActionClicked() {
        unnamed.ToastUtils.showToast(this, getString(R.string.lobby_chat_inactive))
    }

    /**
     * Opens lobby chat with the lobby id, the origin and user id from the args, and the current
     * status and name; navigateSafe performs the navigation.
     */
    fun openLobbyChat() {
        val b = Bundle()
        b.putInt("lobbyId", lobbyArgs.lobbyId)
        b.putString("from", lobbyArgs.from)
        b.putString("status", lobbyStatus)
        b.putString("lobbyName", lobbyName)
        b.putString("userId", lobbyArgs.userId)
        findNavController().navigateSafe(R.id.lobbyChatFragment, b)
    }

 }
