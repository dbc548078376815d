/*
 * Runs the lobby landing screen: it fills a RecyclerView adapter with six fixed cells, re-binds
 * single cells when view-model LiveData changes, and handles the adapter's callbacks by
 * navigating, opening dialogs or starting profile and lobby activities. onCreateView inflates the
 * binding once and registers the cell-refresh observers. onViewCreated wires back, swipe-refresh,
 * scroll paging and campaigns. Each onResume registers with EventBus, may ask for the microphone,
 * rebuilds the content through setupLobbyContent and swaps the back callback. showLobby copies
 * lobby details into shared fields that later bundles read, so those bundles carry empty strings
 * until details arrive.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.GameDetailsViewModel
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.ParticipantsListData
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.models.SessionData
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdBannerBinding2
import unnamed.ItemAdCell
import unnamed.AnalyticsTracker
import unnamed.AppStorage
import unnamed.AppUtils
import unnamed.HiltBaseFragment2
import unnamed.BroadcastFragment
import unnamed.BundleUtils
import unnamed.CampaignStatusSender
import unnamed.CarouselClickListener
import unnamed.ClickListener2
import unnamed.DebugLog
import unnamed.FragmentLobbyLandingBinding
import unnamed.ItemGamesInLobbyCell
import unnamed.InternalLinkRouter
import unnamed.LeaderboardAdapter
import unnamed.ItemLeaderboardCell
import unnamed.ItemLeaderboardDropDownCell
import unnamed.LobbyCarouselItem
import unnamed.ItemLobbyDetailsCell
import unnamed.LobbyInfoDialog
import unnamed.LobbyLandingAdapter
import unnamed.LobbyRenderState
import unnamed.FragmentLobbyLandingArgs
import unnamed.LobbyClickListener
import unnamed.MultiCaseObserver
import unnamed.PositionListener2
import unnamed.LobbyListItem
import unnamed.ChatUtils3
import unnamed.NetworkStateHelper
import unnamed.ScreenTracker
import unnamed.SessionState
import unnamed.ItemTopGamersCell
import unnamed.gone
import unnamed.setVisible
import unnamed.showToastAlert
import unnamed.setVisible
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FragmentLobbyLanding :
    HiltBaseFragment2(),
    LobbyClickListener,
    PositionListener2,
    () -> Unit,
    (AppCompatButton) -> Unit,
    CarouselClickListener {

    /**
     * Set only by showLobby when the launch source or the lobby status marks the lobby as
     * finished; showGames then keeps the play and chat buttons hidden even if a new game arrives.
     */
    var isLobbyCompleted = false
    /**
     * Content view of the games bottom sheet inflated by showError; while non-null, showGames
     * writes the selected game's name and icon into it.
     */
    var gameSheetView: View? = null
    /**
     * Both back paths, the dispatcher callback and btnBack, skip finishing and session release
     * while this is true.
     */
    var isExiting = false
    /**
     * Flips to true on the first setSortSpinner call and stays true.
     */
    private var isWidgetRendered: Boolean = false
    /**
     * Copied from the lobby details, with null read as 0; only the value 1 lets onResume request
     * RECORD_AUDIO.
     */
    private var audioChatEnabled = 0
    /**
     * Set by invoke(AppCompatButton); onActionButtonClicked checks initialization before clicking
     * it.
     */
    lateinit var actionButton: AppCompatButton
    /**
     * Set by setSortSpinner when the adapter renders the sort widget.
     */
    lateinit var filterSpinner: AppCompatSpinner

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var campaignActor: CampaignStatusSender

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    /**
     * Never assigned in this class, so onDestroyView and onResume check isInitialized before
     * reading isShowing to avoid an UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /** The lobby's poll panel, shown by ClickActionListener9 case 3; null while the lobby shows none. */
    var pollDialogController: View? = null
    /**
     * Page offset sent with every lobby page fetch; onLobbySelected resets it to 0 when the date
     * filter changes.
     */
    var pageOffset = 0
    private var lastUpdateTime = 0L
    var lastFetchTime = 0L
    /**
     * Replaced each time gameDetailsViewModel.gameState reports success.
     */
    var selectedGame: LobbyRevampResponse.GamesResponse? = null
    lateinit var mBinding: FragmentLobbyLandingBinding

    /**
     * Scoped to this fragment, unlike audioViewModel and gameViewModel, which the host activity
     * shares.
     */
    val lobbyViewModel: LobbyLandingViewModel by viewModels()
    private val args: FragmentLobbyLandingArgs by navArgs()
    /**
     * Public read-only access to the navigation arguments for code outside this class.
     */
    val lobbyArgs: FragmentLobbyLandingArgs get() = args
    val gameDetailsViewModel: GameDetailsViewModel by viewModels()
    private val tournamentViewModel: CreateTournamentViewModel by viewModels()
    /**
     * Compared against mode in showLobby to tag the lobby_viewed event as "tournament" or "lobby".
     */
    private val tournamentLabel = "Tournament"

    /**
     * This field and the ones below start empty or false and are filled by showLobby; the edit,
     * invite and chat bundles read them as they stand.
     */
    var hostName: String? = ""
    var lobbyStatus: String? = ""
    var announcement: String? = ""
    var mode: String? = ""
    var bannerUrl: String? = ""
    var tournamentName: String? = ""
    var tournamentCode: String? = ""
    private var activeGameId: String? = ""
    var isHostCreator: Boolean? = false
    var isHostVerified: Boolean? = false
    var isPinned: Boolean? = false
    private var friendsCount: String? = ""
    var endsIn: String? = ""
    var players = ArrayList<Players>()
    /**
     * Holds the game id last passed to showError.
     */
    var gameId = "0"
    /**
     * Refers to the SessionState object itself; both back paths call release(true) on it when
     * leaving.
     */
    val sessionManager = SessionState
    /**
     * Activity-scoped, so other fragments of the same activity see the same instance.
     */
    private val audioViewModel: AudioViewModel by activityViewModels()
    private val gameViewModel: GameViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    val offersViewModel: OffersViewModel by viewModels()

    /**
     * Copy of the navigation arguments built once in onCreateView. showLobby removes its openChat
     * flag after opening chat, so repeated lobby updates open the chat only once.
     */
    private var launchArguments: Bundle = Bundle()
    /**
     * Holds the six cells in the fixed order 0 details, 1 ad, 2 top gamers, 3 games, 4 leaderboard
     * dropdown, 5 leaderboard; the observers refresh cells by these indexes.
     */
    val adapterItems = ArrayList<LobbyListItem>()
    private val screenName: String = "Lobby"

    /**
     * Each of the next two setters copies the other flag into allRendered, so allRendered turns
     * true only on the second of the two calls. Example: button first gives allRendered = false
     * (widget not yet rendered), then the widget gives allRendered = true.
     */
    val widgetRenderedLiveData = MutableLiveData(false)
    val buttonRendered = MutableLiveData(false)
    val allRendered = MutableLiveData(false)

    /**
     * Lazy, so appStorage.getUserId() is read on first use, after injection, not at construction.
     */
    private val leaderboardAdapter by lazy {
        LeaderboardAdapter(ArrayList(), appStorage.getUserId(), this)
    }

    /**
     * Created on first access, which is the first observer callback or setupLobbyContent,
     * whichever runs first.
     */
    val adapterMain by lazy {
        LobbyLandingAdapter(this, activity, lobbyViewModel, appStorage, this, this, this)
    }
    /**
     * Both aliases return the same lazily created adapter instance.
     */
    val mainAdapter: LobbyLandingAdapter get() = adapterMain
    val lobbyAdapter: LobbyLandingAdapter get() = adapterMain

    /** Shows each observed lobby (ResponseObserver case 1), then ends the adapter's loading state. */
    fun renderLobbies(lobbies: List<LobbyData>, state: LobbyRenderState) {
        // Each lobby overwrites the shared fields in showLobby, so the last lobby in the list
        // decides the screen's state; loading is turned off even for an empty list.
        for (lobby in lobbies) {
            showLobby(lobby)
            state.rendered++
        }
        lobbyAdapter.showLoading(false)
    }

    /**
     * Copied from the arguments in onCreate; "0" together with openChat false lets the campaign
     * start in onViewCreated.
     */
    var gameIdFromArgs = "0"
    /**
     * Cleared on the first resume without the permission, so later resumes never request it again.
     */
    private var isFirstResume = true
    /**
     * Kept so the next onResume can remove the callback it added before.
     */
    private var backCallback: OnBackPressedCallback? = null
    /**
     * -1 means no date filter and fetchLobbyPage calls fetchLobby; any other value is sent to
     * fetchPage as the date id.
     */
    private var dateFilterId = -1

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. The grant result is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    /**
     * The adapter hands over its rendered action button here; buttonRendered is set before
     * allRendered copies widgetRenderedLiveData.
     */
    override fun invoke(view: AppCompatButton) {
        DebugLog.logI(this, "Tarik2 button rendered")
        this.actionButton = view
        DebugLog.logI(this, "Tarikk " + view.id)
        buttonRendered.value = true
        allRendered.value = widgetRenderedLiveData.value
    }

    /**
     * Called without arguments by the adapter to reveal the main content layout.
     */
    override fun invoke() {
        mBinding.contentLayout.visibility = View.VISIBLE
    }

    override fun showMessage(id: String) {
    }

    /**
     * Passes the game ids as a string array plus this lobby's id as a string to the game selection
     * screen.
     */
    override fun showFilterOptions(gameId: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putStringArray("gameIdList", gameId.toTypedArray())
        bundle.putString("from", "lobby_landing")
        bundle.putString("id", args.lobbyId.toString())
        bundle.putString("from", "lobby_landing")
        ChatUtils3.safeNavigate(findNavController(), R.id.SGSelectGameFragment, bundle)
    }

    /**
     * Mirror of invoke(AppCompatButton) for the sort widget: stores it, sets its own flag, then
     * copies the button flag into allRendered.
     */
    override fun setSortSpinner(view: AppCompatSpinner) {
        DebugLog.logI(this, "Tarik2 widget rendered")
        this.filterSpinner = view
        widgetRenderedLiveData.value = true
        allRendered.value = buttonRendered.value
        if (!isWidgetRendered) {
            isWidgetRendered = true
        }
    }

    /**
     * getUserId() returns a string, so the Int id is converted before comparing. Your own id opens
     * the lobby activity; anyone else's opens a profile with mode 2 and this lobby's id as
     * "gameId".
     */
    override fun onPageChanged(userId: Int) {
        if (appStorage.getUserId() == userId.toString()) {
            val bundle = Bundle()
            bundle.apply {
                putInt("lobbyId", args.lobbyId)
                putString("navFrom", "lobby_landing")
            }
            AppUtils.startLobbyActivity(
                requireContext(),
                bundle
            )
        } else {
            val bundle = BundleUtils.userIdBundle("userId", userId)
            bundle.apply {
                putString("gameId", args.lobbyId.toString())
                putString("from", "lobby_landing")
            }
            AppUtils.startProfileActivity(
                requireContext(),
                bundle, 2
            )
        }
    }

    /**
     * Opens the broadcast sheet with the lobby id as a string argument, shown on the activity's
     * fragment manager.
     */
    override fun hideProgress() {
        if (args.lobbyId.toString().isNotEmpty()) {
            val lobbyId = args.lobbyId.toString()
            val broadcastFragment = BroadcastFragment()
            val bundle = Bundle()
            if (lobbyId.isNotEmpty()) {
                bundle.putString("lobbyId", lobbyId)
            }
            broadcastFragment.arguments = bundle
            broadcastFragment.show(requireActivity().supportFragmentManager, "BroadcastFragment")
        }
    }

    /**
     * The link opens first and the click is tracked only when online, so offline clicks still
     * navigate but send no AD_CLICKED impression.
     */
    override fun showAd(adSlot: AdSlot) {
        internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType,
            ""
        )
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(
                ad = adSlot.ad,
                slotId = adSlot.slotId,
                source = "LOBBY",
                impressionType = "AD_CLICKED"
            )
        }
    }

    /**
     * Binds one banner cell, with "LOBBY" as the tracking source.
     */
    override fun onAdSlotSelected(binding: AdBannerBinding2, adSlot: AdSlot) {
        bindAdBanner(binding, adSlot, adsViewModel, "LOBBY", analytics)
    }

    /**
     * Plays the carousel item's video in a separate activity.
     */
    override fun onCarouselItemClicked(carouselItem: LobbyCarouselItem) {
        VideoViewActivity.launch(
            requireContext(),
            carouselItem.videoUrl
        )
    }

    override fun onTabSelected(index: Int) {

    }

    /**
     * Runs on every resume and swipe refresh. Both lists are emptied first, so the six cells are
     * rebuilt each time and the adapter starts empty before refresh.
     */
    fun setupLobbyContent() {
        val list = adapterItems
        list.clear()
        adapterMain.items.clear()
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            mBinding.showNoInternet = false
            // This method runs on every resume and swipe refresh. These observers are dropped
            // first so re-observing below does not stack duplicate callbacks.
            lobbyViewModel.ads.removeObservers(viewLifecycleOwner)
            gameDetailsViewModel.pushData.removeObservers(viewLifecycleOwner)
            lobbyViewModel.tournamentDetails.removeObservers(viewLifecycleOwner)
            lobbyViewModel.currentGameId.removeObservers(viewLifecycleOwner)
            tournamentViewModel.tokenResult.removeObservers(viewLifecycleOwner)
            gameDetailsViewModel.gameState.removeObservers(viewLifecycleOwner)
            // Resets the view model's lobby state before the new fetches below.
            lobbyViewModel.refresh()

            // Replaces any earlier session id result with a 400 response holding empty SessionData
            // before the screen starts again.
            gameDetailsViewModel.sessionIdResult.value = SessionIdResponse(
                400,
                SessionData(),
                false
            )

            // The ads observer is registered after this, so once the owner is active it receives
            // this null at once and refreshes cell 1.
            lobbyViewModel.ads.value = null

            // A new vertical layout manager and the same adapter are attached on each call.
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mBinding.recyclerMain.layoutManager = layoutManager
            mBinding.recyclerMain.adapter = adapterMain

            // The insertion order here fixes the indexes that the notifyItemChanged calls rely on.
            if (list.isEmpty()) {
                list.add(ItemLobbyDetailsCell(args.lobbyId, args.from))
                list.add(ItemAdCell(null))
                list.add(ItemTopGamersCell(args.lobbyId))
                list.add(ItemGamesInLobbyCell(args.lobbyId, args.from, arrayListOf()))
                list.add(ItemLeaderboardDropDownCell())
                list.add(ItemLeaderboardCell(arrayListOf()))

                adapterMain.items.addAll(list)
                adapterMain.notifyDataSetChanged()
                // Requests slot 12 only; for each returned ad in that slot an impression is sent,
                // and a click goes through showAd.
                setupAdBanners(
                    arrayListOf(12),
                    null,
                    adsViewModel,
                    "LOBBY",
                    onSuccess = { response -> response.data?.filter { it.slotId == 12 }?.forEach { sendAdImpression(it) } },
                    analytics = analytics,
                    onAdClick = { adSlot -> showAd(adSlot) }
                )
            }
            // findViewById returns null when the activity has no such view; calling setVisible on
            // it then throws, and the catch swallows that.
            try {
                val bottomNavLayout =
                    requireActivity().findViewById<CoordinatorLayout>(R.id.bottomNavLayout)
                bottomNavLayout.setVisible(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            DebugLog.logI(this, "idd is ${args.lobbyId}")
            // Seeds tournamentIdLive with the lobby id; the tournamentDetails observer below later
            // replaces it with the server's tournamentId, which fetchLobbyPage reads.
            lobbyViewModel.tournamentIdLive.postValue(args.lobbyId.toString())

            // Edit Lobby
            mBinding.ivEditLobby.setOnClickListener {
                val bundle = Bundle()
                bundle.apply {
                    putInt("lobbyId", args.lobbyId)
                    putString("from", "lobby_landing")
                    putString("mode", mode)
                    putString("name", tournamentName)
                    putString("url", bannerUrl)
                    putString("status", lobbyStatus)
                    putSerializable("edit", true)
                    putString("code", tournamentCode)
                }
                ChatUtils3.safeNavigate(findNavController(), R.id.newEditTournamentFragment, bundle)
            }
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Loads the lobby's active games; the result reaches the adapter through
                // gamesResult and cell 3.
                lobbyViewModel.fetchActiveGames("ACTIVE", args.lobbyId)
            }

            lobbyViewModel.tournamentDetails.observe(viewLifecycleOwner) {
                it?.let {
                    lobbyViewModel.tournamentIdLive.postValue(it.data.tournamentId.toString())
                }
            }

            // Tracked so showGames can tell whether the reported game differs from the one already
            // active.
            lobbyViewModel.currentGameId.observe(viewLifecycleOwner) {
                activeGameId = it
            }

            lobbyViewModel.ads.observe(viewLifecycleOwner) {
                // Index 1 is the ItemAdCell.
                adapterMain.notifyItemChanged(1)
            }

            // Campaigns
            mBinding.ivCampaign.setOnClickListener {
                ChatUtils3.safeNavigate(findNavController(), R.id.campaignDashboardFragment, Bundle())
            }

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                tournamentViewModel.fetchBattleUsers(
                    appStorage.getToken(),
                    appStorage.getUserId(),
                    args.lobbyId.toString()
                )
            }

            // Ignores null and non-200 responses. The campaign icon hides only when there are no
            // gamers and endsIn is not "00:00:00". Example: no gamers and "01:00:00" hides it; no
            // gamers and "00:00:00" shows it; any gamers show it.
            tournamentViewModel.tokenResult.observe(viewLifecycleOwner) { response ->
                if (response == null || response.status != 200) return@observe
                val data = response.data
                mBinding.ivCampaign.setVisible(!(data.gamers.isEmpty() && data.endsIn != "00:00:00"))
            }

            // Re-runs the battle users fetch; the tokenResult observer above then updates the
            // campaign icon.
            mBinding.btnRefresh.setOnClickListener {
                tournamentViewModel.fetchBattleUsers(
                    appStorage.getToken(),
                    appStorage.getUserId(),
                    args.lobbyId.toString()
                )
            }

            mBinding.btnChat.setOnClickListener {
                openLobbyChat()
            }
            // Passes the lobby status string, as "gameResponse", to the info screen; navigation
            // errors are printed and ignored.
            mBinding.btnChatInactive.setOnClickListener {
                try {
                    val bundle = Bundle()
                    bundle.putString("gameResponse", lobbyStatus)
                    ChatUtils3.safeNavigate(findNavController(), R.id.gameLobbyInfoFragment, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            gameDetailsViewModel.gameState.observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    selectedGame = it.data.gamesResponse
                }
            }
            // A null push result means session creation failed and shows a toast.
            gameDetailsViewModel.pushData.observe(viewLifecycleOwner) {
                if (it == null) {
                    showToastAlert("Failed to create session!")
                }
            }
        } else {
            // Offline path: no observers or fetches are set up, and retry restarts the activity
            // with its original intent.
            mBinding.showNoInternet = true
            mBinding.ivEditLobby.setVisible(false)
            mBinding.layoutEmpty.btnRetry.setOnClickListener {
                requireActivity().run {
                    this.finish()
                    this.startActivity(this.intent)
                }
            }
        }
    }

    /**
     * Opens the games bottom sheet rather than an error view: it records gameId, inflates and
     * shows the sheet, and loads every game of the lobby when online.
     */
    override fun showError(gameId: String) {
        this.gameId = gameId
        val gameDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        gameSheetView =
            layoutInflater.inflate(R.layout.fragment_games_view_all, null)
        gameDialog.setContentView(gameSheetView!!)
        gameDialog.show()

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            lobbyViewModel.fetchAllGames("ALL", args.lobbyId)
        }

        // Confirm only dismisses the sheet; gameSheetView keeps its reference afterwards.
        gameSheetView!!.findViewById<AppCompatButton>(R.id.btnConfirm)
            .setOnClickListener {
                gameDialog.dismiss()
            }
    }

    /**
     * The page count comes from the view model, defaulting to 0; a missing tournament id becomes
     * an empty string.
     */
    private fun fetchLobbyPage() {
        if (dateFilterId == -1) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                lobbyViewModel.fetchLobby(
                    lobbyViewModel.pageCount.value?.toInt() ?: 0,
                    pageOffset,
                    lobbyViewModel.tournamentIdLive.value ?: ""
                )
            }
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                lobbyViewModel.fetchPage(
                    lobbyViewModel.tournamentIdLive.value ?: "",
                    dateFilterId,
                    lobbyViewModel.pageCount.value?.toInt() ?: 0,
                    pageOffset
                )
            }
        }
    }

    /**
     * Same routing as onPageChanged, but the bundle puts userId directly and any exception is
     * swallowed.
     */
    override fun onPositionChanged(userId: Int) {
        try {
            if (appStorage.getUserId() == userId.toString()) {
                val bundle = Bundle()
                bundle.apply {
                    putInt("lobbyId", args.lobbyId)
                    putString("navFrom", "lobby_landing")
                }
                AppUtils.startLobbyActivity(
                    requireContext(),
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.apply {
                    putInt("userId", userId)
                    putString("gameId", args.lobbyId.toString())
                    putString("from", "lobby_landing")
                }
                AppUtils.startProfileActivity(
                    requireContext(),
                    bundle, 2
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * data.first is the game id. Play and chat show only when it differs from activeGameId and the
     * lobby is not completed. Example: activeGameId "7" with first "9" shows Play; first "7" shows
     * the inactive chat button.
     */
    override fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>) {
        val gamesMainResponse = data.second
        if (activeGameId != data.first && !isLobbyCompleted) {
            mBinding.btnPlay.setVisible(true)
            mBinding.btnChat.setVisible(true)
            mBinding.btnChatInactive.setVisible(false)
            mBinding.btnPlay.text =
                getString(R.string.Playing_game_name, gamesMainResponse?.gamesResponse?.name)
            mBinding.btnPlay.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("gameId", data.first)
                    putString("from", args.from)
                    putString("lobbyId", args.lobbyId.toString())
                }
                ChatUtils3.safeNavigate(findNavController(), R.id.sgSessionFragmentNew, bundle)
            }
        } else {
            mBinding.btnPlay.setVisible(false)
            mBinding.btnChat.setVisible(false)
            mBinding.btnChatInactive.setVisible(true)
        }
        // Only when the games sheet has been opened does it show the selected game's name and
        // icon, loaded with Glide.
        if (gameSheetView != null) {
            val selectedText = "Selected: " + gamesMainResponse?.gamesResponse?.name
            gameSheetView!!.findViewById<AppCompatTextView>(R.id.tvSelectedGame).text = selectedText
            Glide.with(requireContext())
                .load(gamesMainResponse?.gamesResponse?.icon_url)
                .into(gameSheetView!!.findViewById<ShapeableImageView>(R.id.ivSelectedGame))
        }
    }

    /**
     * Only internal ads count. The flag is set before the request so repeated scroll callbacks
     * send one impression; a null response clears it so a later scroll can retry.
     */
    fun sendAdImpression(slot: AdSlot) {
        if (!slot.impressionSent && slot.ad.isInternal) {
            slot.impressionSent = true
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adsViewModel.trackImpression(
                    ad = slot.ad,
                    slotId = slot.slotId,
                    source = "LOBBY",
                    callback = { response -> if (response == null) slot.impressionSent = false }
                )
            }
        }
    }

    /**
     * Opens the invite screen with the current players; currentGameId is added only when the view
     * model has one, parsed as an Int.
     */
    override fun showEmptyState() {
        val pData = ParticipantsListData()
        pData.playersList = players

        val bundle = Bundle().apply {
            putInt("lobbyId", args.lobbyId)
            putString("from", "lobby_landing")
            putString("mode", mode)
            putString("name", tournamentName)
            putString("url", bannerUrl)
            putBoolean("addUsers", true)
            putString("code", tournamentCode)
            lobbyViewModel.currentGameId.value?.let {
                putInt("currentGameId", it.toInt())
            }
            putSerializable("participantItem", pData)
        }
        ChatUtils3.safeNavigate(findNavController(), R.id.inviteUsersLobbyFragment, bundle)
    }

    override fun onItemRemoved(position: Int) {

    }

    override fun onItemUpdated(position: Int, friendStatus: String) {

    }

    /**
     * Applying a date filter restarts paging: the filter id is stored, the offset reset to 0, the
     * view model refreshed, then the first filtered page fetched.
     */
    override fun onLobbySelected(dateId: Int) {
        // date filter
        DebugLog.logTagged(this, "dateId", "date is $dateId")
        val pageCount = lobbyViewModel.pageCount.value
        val actualID = lobbyViewModel.tournamentIdLive.value
        DebugLog.logTagged(this, "dateId", "lobby is  is $pageCount $actualID")
        dateFilterId = dateId
        pageOffset = 0
        DebugLog.logTagged(this, "dateId", "clear LB data from dataID observer")
        lobbyViewModel.refresh()
        fetchLobbyPage()
    }

    /** The carousel could not be loaded: the carousel, its dots and its shimmer are hidden. */
    fun onCarouselLoadFailed() {
        with(mBinding) {
            rvCarousel.gone()
            dotsIndicator.gone()
            carouselShimmer.stopShimmer()
            carouselShimmer.gone()
        }
    }

    /**
     * Hides the carousel and its dots while the shimmer placeholder runs.
     */
    fun showCarouselLoading() {
        with(mBinding) {
            rvCarousel.gone()
            dotsIndicator.gone()
            carouselShimmer.setVisible()
            carouselShimmer.startShimmer()
        }
    }

    /**
     * Sends impressions for every ad cell currently on screen; any error from the cast or the
     * index lookup is printed and ignored.
     */
    fun trackVisibleAds(view: RecyclerView) {
        try {
            val manager = view.layoutManager as LinearLayoutManager
            val firstVisible = manager.findFirstVisibleItemPosition()
            val lastVisible = manager.findLastVisibleItemPosition()
            for (i in firstVisible..lastVisible) {
                val item = adapterMain.items[i]
                if (item is ItemAdCell) {
                    item.adSlot?.let { sendAdImpression(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the lobby info dialog with the given bundle as its arguments.
     */
    override fun restoreState(bundle: Bundle) {
        val lobbyInfoDialog = LobbyInfoDialog()
        lobbyInfoDialog.arguments = bundle
        lobbyInfoDialog.show(requireActivity().supportFragmentManager, "")
    }

    /** The screen's back button (ActionClickListener4 case 3): the same exit as the system back press. */
    fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Finishes the host activity whatever the launch source.
     */
    private fun finishActivity() {
        val from = activity?.intent?.extras?.getString("from", "")

        if (from == "WIDGET") {
            requireActivity().finish()
            return
        }
        requireActivity().finish()
    }

    /**
     * Copies the lobby's details into the shared fields, opens chat once if asked at launch, logs
     * lobby_viewed, then decides whether the lobby is still editable.
     */
    override fun showLobby(list: LobbyData) {
        list.gameName
        list.gameId
        list.gameUrl
        announcement = list.announcement
        mode = list.mode
        bannerUrl = list.custom_banner_url
        lobbyStatus = list.status
        tournamentCode = list.tournamentCode
        hostName = list.hostInfo.name
        tournamentName = list.tournamentName
        friendsCount = list.friends.toString()
        isHostCreator = list.hostInfo.is_creator
        isHostVerified = list.hostInfo.isVerified
        isPinned = list.is_pinned
        endsIn = list.endsIn
        audioChatEnabled = list.audioChatEnabled ?: 0
        mBinding.tvTitle.text = list.tournamentName
        if (launchArguments.containsKey("openChat") && launchArguments.getBoolean("openChat")) {
            openLobbyChat()
            launchArguments.remove("openChat")
        }
        analytics.track(
            "lobby_viewed",
            mapOf(
                "lobby_id" to args.lobbyId,
                "type" to (if (mode == tournamentLabel) "tournament" else "lobby")
            )
        )
        // Any of these launch sources, or status COMPLETED, counts as a finished lobby; otherwise
        // only the host, matched by user id, sees the edit icon.
        if (!args.from.equals("complete", ignoreCase = true) && lobbyStatus != "COMPLETED" &&
            args.from != "activityComplete" && args.from != "tournamentAllComplete" &&
            args.from != "allProfileComplete" && args.from != "completedLobby" &&
            args.from != "otherComplete" && args.from != "otherAllComplete"
        ) {
            if (appStorage.getUserId() == list.hostInfo.userId.toString()) {
                mBinding.ivEditLobby.setVisible(true)
            } else {
                mBinding.ivEditLobby.setVisible(false)
            }
        } else {
            isLobbyCompleted = true
            Log.d("FragmentLobbyLanding", "passTournamentDetails: COMPLETED")
            mBinding.ivEditLobby.setVisible(false)
            mBinding.btnPlay.setVisible(false)
            mBinding.btnChat.setVisible(false)
            mBinding.btnChatInactive.setVisible(true)
        }
    }

    /**
     * Chat gets the lobby's status and name as last set by showLobby.
     */
    fun openLobbyChat() {
        val bundle = Bundle()
        bundle.apply {
            putInt("lobbyId", args.lobbyId)
            putString("from", args.from)
            putString("status", lobbyStatus)
            putString("lobbyName", tournamentName)
            putString("userId", args.userId)
        }
        ChatUtils3.safeNavigate(findNavController(), R.id.lobbyChatFragment, bundle)
    }

    /** A click on the action button's stand-in view runs the rendered action button's own click. */
    fun onActionButtonClicked() {
        if (::actionButton.isInitialized) actionButton.performClick()
    }

    /**
     * Opens a profile with mode 6, passing the lobby id and the friends count string from
     * showLobby.
     */
    override fun onClick() {
        val bundle = Bundle()
        bundle.putInt("lobbyId", args.lobbyId)
        bundle.putString("friendsCount", friendsCount)
        AppUtils.startProfileActivity(requireContext(), bundle, 6)
    }

    /**
     * Arguments are readable from onCreate, so the game id is copied here, before onViewCreated
     * checks it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameIdFromArgs = args.gameID
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and reused when the view is recreated, so
        // launchArguments is also built once per fragment instance.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentLobbyLandingBinding.inflate(inflater)
            val navArgs = args
            launchArguments = Bundle().apply {
                putInt("lobbyId", navArgs.lobbyId)
                putBoolean("openChat", navArgs.openChat)
                putString("hostId", navArgs.hostId)
                putString("mode", navArgs.mode)
                putString("from", navArgs.from)
                putString("tournamentType", navArgs.tournamentType)
                putString("userId", navArgs.userId)
                putString("gameID", navArgs.gameID)
            }
        }
        // The view model receives the leaderboard adapter so it can feed it directly.
        lobbyViewModel.leaderboardAdapter = leaderboardAdapter
        lobbyViewModel.errorState.observe(viewLifecycleOwner) {
        }
        // Every lobby details update goes through showLobby, so it can run many times per screen.
        lobbyViewModel.lobbyDetails.observe(viewLifecycleOwner) {
            it?.let { details -> showLobby(details.data) }
        }
        lobbyViewModel.gamesResult.observe(viewLifecycleOwner) {
            // Index 3 is the ItemGamesInLobbyCell.
            adapterMain.notifyItemChanged(3)
        }
        lobbyViewModel.leaderboardResult.observe(viewLifecycleOwner) {
            // Index 5 is the ItemLeaderboardCell.
            adapterMain.notifyItemChanged(5)
        }
        // The board's dates fill the dropdown row and load the first date's board.
        lobbyViewModel.tournamentDates.observe(viewLifecycleOwner, MultiCaseObserver(this, 1))
        // New offers rebind every cell, not one index.
        offersViewModel.offers.observe(viewLifecycleOwner) {
            adapterMain.notifyDataSetChanged()
        }
        lobbyViewModel.topGamersResult.observe(viewLifecycleOwner) {
            // Index 2 is the ItemTopGamersCell.
            adapterMain.notifyItemChanged(2)
        }
        return mBinding.root
    }

    /**
     * Clears the lobby result when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        lobbyViewModel.lobbyResult.value = null
    }

    /**
     * The render flags are reset so the next view's button and widget must report again before
     * allRendered turns true.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        buttonRendered.postValue(false)
        widgetRenderedLiveData.postValue(false)
        allRendered.postValue(false)
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Paired with onResume, so the fragment receives EventBus events only while resumed.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Checked on every resume; an existing grant skips the request entirely.
        val granted =
            (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED)
        if (granted) {
            // Already granted: nothing to request
        } else if (isFirstResume) {
            isFirstResume = false
            // Ask only once per screen, and only when the lobby has audio chat
            if (audioChatEnabled == 1) {
                // The request is skipped while the dialog field is showing.
                if (!::dialog.isInitialized || !dialog.isShowing) {
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Rebuilds the whole content on every resume, including returns from screens opened here.
        setupLobbyContent()

        // A new callback is added on each resume, tied to the fragment's lifecycle, replacing the
        // one added on the previous resume.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isExiting) {
                    finishActivity()
                    try {
                        sessionManager.release(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Removing the previous callback stops stacked callbacks from running once each on a
        // single back press.
        backCallback?.remove()
        backCallback = callback
        // Registered with this fragment as lifecycle owner, so the dispatcher also drops it when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onStart() {
        super.onStart()

        Log.d("FragmentLobbyLanding", "onStart: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Clears the stored screen params and screen name for this screen.
        val userScreens = HashMap<String, String>()
        userScreens[""] = ""
        appStorage.setScreenParams(userScreens)
        val storage = appStorage
        ScreenTracker.setScreenName("")
        storage.setScreenParams(emptyMap<String, String>())
        mBinding.ivEditLobby.setVisible(false)

        // The refresh indicator is stopped at once; the reload runs through setupLobbyContent.
        mBinding.swipeRefresh.setOnRefreshListener {
            mBinding.swipeRefresh.isRefreshing = false
            setupLobbyContent()
        }

        if (args.from.equals("complete", ignoreCase = true) || lobbyStatus == "COMPLETED" ||
            args.from == "activityComplete" || args.from == "tournamentAllComplete" ||
            args.from == "allProfileComplete" || args.from == "completedLobby" ||
            args.from == "otherComplete" || args.from == "otherAllComplete"
        ) {
            // Completed lobbies need no extra setup here
        }

        // Same exit as the back callback: finish the activity, then release the session, ignoring
        // release errors.
        mBinding.btnBack.setOnClickListener {
            Log.d("FragmentLobbyLanding", "onViewCreated: $isExiting")

            if (!isExiting) {
                finishActivity()
                try {
                    sessionManager.release(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mBinding.recyclerMain.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    trackVisibleAds(recyclerView)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()

                    // Swipe refresh works only while the first cell is fully visible, so pulling
                    // inside the list does not trigger it.
                    mBinding.swipeRefresh.isEnabled = firstVisibleItemPosition == 0
                    // Check if the RecyclerView is scrolled to the bottom
                    try {
                        DebugLog.logTagged(
                            this,
                            "LB-Data",
                            "onScrolled outer ${lobbyViewModel.isLoading}"
                        )
                        // Loads the next page only when the list cannot scroll further down and
                        // the user is scrolling down.
                        if (!recyclerView.canScrollVertically(1) && dy > 0) {
                            DebugLog.logTagged(
                                this,
                                "LB-Data",
                                "onScrolled inner ${lobbyViewModel.isLoading}"
                            )
                            // Paging waits while a load is running or the view model reports no
                            // more lobbies; a null isLoading throws here and the catch ignores it.
                            if (!lobbyViewModel.isLoading.value!! && !lobbyViewModel.noMoreLobby) {
                                fetchLobbyPage()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )

        try {
            // Campaigns start only on a plain entry: not opening chat and no game id given.
            if (!args.openChat && gameIdFromArgs == "0") {
                campaignActor.startCampaignForUser(screenName, requireActivity(), this, object : ClickListener2 {
                    // Tooltips go to the view model with their delay converted to a Long.
                    override fun onCampaignReceived(toolTipList: ArrayList<CampaignMetaData>, timeDelay: Int) {
                        lobbyViewModel.campaigns.postValue(toolTipList)
                        lobbyViewModel.campaignDelay = timeDelay.toLong()
                    }

                    // Builds an invite link carrying the tournament code, with the deep link value
                    // prefixed by "S" (code "AB12" gives "SAB12"), and shares it as plain text to
                    // a single fixed app package.
                    override fun onCampaignDismissed() {
                        try {
                            val whatsappIntent =
                                Intent(Intent.ACTION_SEND)
                            whatsappIntent.setType("text/plain")

                            whatsappIntent.setPackage("com.whatsapp")

                            val inviteUrl: LinkGenerator =
                                ShareInviteHelper.generateInviteUrl(requireContext())
                            inviteUrl.addParameter(
                                "tournament_id",
                                tournamentCode
                            )
                            inviteUrl.addParameter(
                                "deep_link_value",
                                "S" + tournamentCode
                            )

                            // The link arrives asynchronously; an error response is ignored, and
                            // failures while building the link show a toast.
                            inviteUrl.generateLink(
                                requireContext(),
                                object : LinkGenerator.ResponseListener {
                                    override fun onResponse(link: String?) {
                                        // Nothing is done if the fragment is no longer attached when the link arrives.
                                        if (context == null) return
                                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, link)
                                        startActivity(whatsappIntent)
                                    }

                                    override fun onResponseError(error: String?) {
                                    }
                                }
                            )
                        } catch (e: Exception) {
                            showToastAlert(getString(R.string.some_error))
                        }
                    }
                }, args.lobbyId.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only logs once both the action button and the sort widget have rendered.
        allRendered.observe(viewLifecycleOwner) {
            if (it) {
                DebugLog.logI(this, "Tarik2 Both are called")
            }
        }

        lobbyViewModel.fetchPlayers("21")
        // A null or non-200 player status result shows a generic error toast.
        lobbyViewModel.playerStatusResult.observe(viewLifecycleOwner) {
            if (it != null && it.statusCode == 200) {
                DebugLog.logI(
                    this,
                    "</> playerStatusUpdated status is ${it.status}"
                )
            } else {
                showToastAlert("Uncaught error")
            }
        }
    }
}
