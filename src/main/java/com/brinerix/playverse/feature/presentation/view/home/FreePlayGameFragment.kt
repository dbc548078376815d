/*
 * Hosts a web game in a WebView and keeps a WebSocket to the game server joined to the current
 * session, so header buttons can send control actions. onCreateView checks connectivity and the
 * stored user id. It then either loads the game URL it was given, or picks the first free game
 * from a cached list and asks the shared GameViewModel to start it, and finally opens the socket.
 * onPause closes the socket and sets a flag, and onResume reopens it from that flag. onStop hands
 * the pause time to a background worker. onViewCreated loads the loader image, fetches ads and,
 * when the activity asks for it, shows a banner whose click restarts MainActivity.
 */
package com.brinerix.playverse.feature.presentation.view.home

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.common.extensions.setupAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverse.models.GameSetting
import com.brinerix.playverse.utilities.PauseTimeWorkerClass
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.AppStorage
import unnamed.FragmentFreeplaygameBinding
import unnamed.FreePlayGameFragmentArgs
import unnamed.FriendsCache
import unnamed.GameFragmentArgs
import unnamed.GameSocketListener
import unnamed.GameStateListener
import unnamed.SessionManager
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.NavDirectionsFactory
import unnamed.getColorCompat
import unnamed.currentTimestamp
import unnamed.loadImage
import unnamed.logDebug
import unnamed.popUpToOptions
import unnamed.ChatUtils3.safeNavigate
import unnamed.ToastUtils

/**
 * Hilt injects okHttpClient, appStorage, analytics and gson before onCreateView runs, and
 * onCreateView already reads appStorage and okHttpClient.
 */
@AndroidEntryPoint
class FreePlayGameFragment : Hilt_FreePlayGameFragment(), GameStateListener, SessionManager {

    val args: FreePlayGameFragmentArgs by navArgs()
    private val gameArgs: GameFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the socket stored in it at connectGameSocket is shared with other
     * fragments of the same activity.
     */
    val gameViewModel: GameViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    lateinit var binding: FragmentFreeplaygameBinding
    /**
     * Assigned only in the fallback branch of onCreateView, when the game URL argument is empty
     * and the cached list has a free entry.
     */
    lateinit var freePlayCell: TournamentDataCell
    private lateinit var freeGameListData: ArrayList<TournamentDataCell>
    private val gameDurationViewModel: GameDurationViewModel by activityViewModels()
    private val createTournamentViewModel: CreateTournamentViewModel by viewModels()
    private val lobbyLandingViewModel by viewModels<LobbyLandingViewModel>()
    private val gameChatTag = "game_chat"
    /**
     * Nothing in this class sets it to true; clearPendingState resets it to false.
     */
    var isReady = false

    @Inject
    lateinit var okHttpClient: OkHttpClient
    /**
     * Assigned only by connectGameSocket when the network is available, so onPause checks
     * isInitialized before using it.
     */
    private lateinit var ws: WebSocket
    /**
     * Set by onPause after the socket is closed and cleared on reconnect; onResume reads it to
     * decide whether to reconnect.
     */
    private var socketClosedOnPause = false
    private val audioViewModel: AudioViewModel by activityViewModels()

    @Inject
    lateinit var appStorage: AppStorage
    val adsViewModel: AdsViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var gson: Gson

    private var initialized: Boolean = true

    companion object {
        /**
         * Index into the filtered free-game list, so the first matching game is always chosen.
         */
        private const val mPosition = 0
    }

    override fun clearPendingState() {
        isReady = false
    }

    /** The multiple-devices dialog (CallbackDispatcher5 case 4) tells its listener when it closes. */
    override fun onDialogDismissed() = clearPendingState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_freeplaygame, container, false)
        // The current connectivity is published to SessionState before deciding which layout
        // branch to show.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        // Only an explicit false shows the no-internet layout; every other branch below is skipped
        // then.
        if (SessionState.addressLiveData.value == false) {
            binding.setShowNoInternet(true)
            binding.layoutNoInternet.btnRetry.setOnClickListener {

            }
        } else {
            val userId = appStorage.getUserId()
            // With no stored user id it navigates to login and pops nav_main inclusively. The
            // orientation and button setup below still runs, but the socket is not opened.
            if (userId.isEmpty()) {
                val navOptions: NavOptions = popUpToOptions(R.id.nav_main, true)
                findNavController().safeNavigate(R.id.loginFragment, null, navOptions)
            } else {
                Log.d("wvdwv", args.gameUrl)
                if (args.gameUrl.isNotEmpty()) {
                    loadGameUrl(args.gameUrl, args.sessionId)
                } else {
                    try {
                        // Keeps entries that are marked free_gameplay or have buyIn 0. For
                        // example, [A(free=false, buyIn=50), B(free=true, buyIn=50), C(free=false,
                        // buyIn=0)] gives [B, C], and freePlayCell becomes B.
                        freeGameListData = FriendsCache.getInstance().freeGameListData
                        val gameList = ArrayList<TournamentDataCell>()
                        for (i in freeGameListData.indices) {
                            if (freeGameListData[i].free_gameplay || freeGameListData[i].buyIn == 0)
                                gameList.add(freeGameListData[i])
                        }
                        if (gameList.isNotEmpty()) {
                            freePlayCell = gameList[mPosition]
                            if (freePlayCell.buyIn == 0 && appStorage.getUserId().isEmpty()) {
                                loadGameUrl(args.gameUrlBase, args.sessionId)
                            } else {
                                // toInt on the stored user id throws for a non-numeric id; the
                                // catch below prints the stack trace and the fragment keeps going
                                // without a started game.
                                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                                    gameViewModel.startFreeGame(
                                        requireContext(),
                                        freePlayCell.gameId,
                                        freePlayCell.id,
                                        appStorage.getUserId().toInt()
                                    )
                                }
                                gameViewModel.sessionIdState.observe(viewLifecycleOwner) { response ->

                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Runs after either loading branch, so the socket is joined to args.sessionId even
            // when a game was started from the cached list.
            if (userId.isNotEmpty()) connectGameSocket(args.sessionId, args.gameTypeMode.toInt())
            // Posts only a message resource that reflects audioViewModel.isAudioOn; the audio
            // state itself is not changed here.
            binding.audioButton.setOnClickListener { gameViewModel.messageRes.postValue(if (audioViewModel.isAudioOn) R.string.audio_on else R.string.audio_off) }
            binding.exitButton.setOnClickListener {
                Toast.makeText(requireContext(), getString(R.string.free_game_exist_message), Toast.LENGTH_SHORT).show()
            }
            // Missing intent extras give null, which is not equal to landscape, so the portrait
            // header is used.
            val isLandscape = requireActivity().intent.extras?.getInt("orientation") == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if (isLandscape) {
                binding.clGameHeader.visibility = View.GONE
                binding.clGameHeaderLandscape.visibility = View.VISIBLE
                // The six header icons are handed to setControlClickListeners in a fixed order
                // that decides which control each one sends.
                binding.layoutGameHeaderLandscape.also {
                    setControlClickListeners(it.ivHome, it.ivLeave, it.ivInvite, it.ivChat, it.ivOpenInFull, it.ivCoins)
                }
                adsViewModel.ads.observe(viewLifecycleOwner) { votProduct ->

                }
            } else {
                binding.clGameHeader.visibility = View.VISIBLE
                binding.clGameHeaderLandscape.visibility = View.GONE
                // The portrait header binding is nullable, so no control listeners are attached
                // when that layout lacks it.
                binding.layoutGameHeader?.let { setControlClickListeners(it.ivHome, it.ivLeave, it.ivInvite, it.ivChat, it.ivOpenInFull, it.ivCoins) }
                binding.ivAdStart.visibility = View.GONE
                binding.ivAdEnd.visibility = View.GONE
            }
        }
        return binding.root
    }

    // Opens the game socket and joins the given session when the network is available.
    @SuppressLint("CheckResult")
    fun connectGameSocket(sessionId: String, gameMode: Int) {
        // Republishes connectivity so SessionState stays current; the socket is opened only when
        // it is true.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == true
        ) {
            // Each call builds a new WebSocket and replaces the ws reference, which is how
            // onResume reconnects after onPause closed the old one.
            val request = Request.Builder().url(unnamed.SocketIoFactory.gameSocketUrl()).build()
            val listener = GameSocketListener(this)
            ws = okHttpClient.newWebSocket(request, listener)
            socketClosedOnPause = false
            // The shared view model keeps the live socket so messages can be sent through it from
            // outside this fragment.
            gameViewModel.gameSocket = ws
            if (NetworkStateHelper.isNetworkAvailable(
                    requireContext()
                )
            ) {
                logDebug(
                    this@FreePlayGameFragment, "GameSocket", "init web socket"
                )
                // OkHttp queues messages sent before the connection opens, so the join message
                // {"action":"join","sessionId":...} can be sent right after newWebSocket.
                ws.send(
                    JSONObject().put("action", "join").put("sessionId", sessionId).toString()
                )
            }
        }
    }

    /**
     * Parameter names do not match the callers. ivHome sends up, ivLeave down, ivInvite left,
     * ivChat right, ivOpenInFull A and ivCoins B. Each click sends a Controls with only that one
     * flag set.
     */
    private fun setControlClickListeners(
        upArrow: AppCompatImageView,
        downArrow: AppCompatImageView,
        leftArrow: AppCompatImageView,
        rightArrow: AppCompatImageView,
        keyA: AppCompatImageView,
        keyB: AppCompatImageView
    ) {
        upArrow.setOnClickListener {
            gameViewModel.sendControlsGameAction(
                controls = Controls(
                    up = true
                )
            )
        }
        downArrow.setOnClickListener {
            gameViewModel.sendControlsGameAction(
                controls = Controls(
                    down = true
                )
            )
        }
        leftArrow.setOnClickListener {
            gameViewModel.sendControlsGameAction(
                controls = Controls(
                    left = true
                )
            )
        }
        rightArrow.setOnClickListener {
            gameViewModel.sendControlsGameAction(
                controls = Controls(
                    right = true
                )
            )
        }
        keyA.setOnClickListener {
            gameViewModel.sendControlsGameAction(
                controls = Controls(
                    a = true
                )
            )
        }
        keyB.setOnClickListener {
            gameViewModel.sendControlsGameAction(
                controls = Controls(
                    b = true
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is assigned only in onCreateView; the check avoids an
        // UninitializedPropertyAccessException if the fragment is destroyed without a view.
        if (this::binding.isInitialized) {
            binding.webView.destroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // No guard is needed here, because onDestroyView only follows an onCreateView that
        // assigned binding first.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        try {
            if (this::ws.isInitialized) {
                // Code 1000 asks for a normal close handshake, and cancel then drops the
                // connection at once instead of waiting for it.
                ws.close(1000, "")
                ws.cancel()
                socketClosedOnPause = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadGameUrl(gameurl: String, sessionId: String) {
        Log.d("wvdwv", gameurl)
        val myWebViewClient = WebViewClient()
        binding.webView.webViewClient = myWebViewClient
        val extras = requireActivity().intent.extras
        // Android 13 and later use the typed getParcelable. Older versions cast with as?, so a
        // missing or differently typed extra yields null and setupWebView receives null.
        val gameSetting: GameSetting? = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("EXTRA_GAME_SETTING", GameSetting::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("EXTRA_GAME_SETTING") as? GameSetting
            }
        } else {
            null
        }
        ToastUtils.setupWebView(this, binding.webView, gameSetting)
        // Cached resources are used even when stale, and the network is used only when nothing is
        // cached.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // The renderer keeps important priority, and false means it keeps that priority even while
        // the WebView is not visible.
        binding.webView.setRendererPriorityPolicy(
            WebView.RENDERER_PRIORITY_IMPORTANT,
            false
        )
        val webViewClient: WebViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                binding.gameLoader.visibility = View.GONE
                CookieManager.getInstance().acceptCookie()
                // Pages whose URL contains this text get explicit focus requests, so key and touch
                // input go to the page.
                if (url.contains("rocketbotroyale")) {
                    view.requestFocus(130)
                    view.requestFocus()
                    view.requestFocusFromTouch()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.gameLoader.visibility = View.VISIBLE
            }

            @RequiresApi(Build.VERSION_CODES.O)
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                // Returning true tells WebView that the app handled the dead renderer, which keeps
                // the app process alive. Only this fragment's WebView is handled; for any other,
                // false lets the system treat it as a crash.
                if (binding.webView == view) {
                    view?.destroy()
                    return true
                }
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // tel: links open the dialer with ACTION_DIAL, which needs no call permission; a
                // device without a dialer only logs the exception.
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // The check matches mailto: anywhere in the URL, not only at its start.
                    if (url.contains("mailto:")) {
                        val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view.context.startActivity(emailIntent)
                    } else view.loadUrl(url)
                }
                // Always true, so WebView never loads a URL on its own. Ordinary links are loaded
                // explicitly in the same view above.
                return true
            }
        }
        binding.webView.webViewClient = webViewClient
        // The URL passes through appendSourceParameter before loading, so the page receives the
        // extra query parameter on every load.
        binding.webView.loadUrl(NavDirectionsFactory.appendSourceParameter(Uri.parse(gameurl)).toString())

    }

    override fun onResume() {
        super.onResume()
        Log.d("gameAddFlow", "called FREE GAME FRAG")
        // The first resume after onCreateView skips this, because onCreateView already connected
        // and the flag is still false.
        if (socketClosedOnPause) {
            connectGameSocket(args.sessionId, args.gameTypeMode.toInt())
        }
        val currentTime = currentTimestamp()
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // The time report and the alert cooldown start only when the device is online.
            gameDurationViewModel.sendCurrentTime(CurrentTimeRequest("", currentTime, args.sessionId))
            gameViewModel.startAlertCoolDown()
        }
        // The pause_time key carries the resume timestamp taken above.
        analytics.logEvent("onResume", mapOf(Pair("pause_time", currentTime), Pair("user_id", appStorage.getUserId()), Pair("game_id", args.gameId), Pair("session_id", args.sessionId)), true)
        FriendsCache.getInstance()
        // requireView would throw without a view, so focus and EventBus registration are skipped
        // then.
        if (view == null) return
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
        }
        // EventBus throws when the same subscriber registers twice, so this check lets onResume
        // run repeatedly; onStop undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onStop() {
        super.onStop()
        // Every onStop enqueues a new one-time request carrying pause_time, session_id and
        // game_id. WorkManager runs it even after the fragment is gone, and repeated stops queue
        // several requests.
        val myWorkRequest = OneTimeWorkRequest.Builder(PauseTimeWorkerClass::class.java)
        val data = Data.Builder()
        data.putString("pause_time", currentTimestamp())
        data.putString("session_id", args.sessionId)
        data.putString("game_id", args.gameId)
        val d = data.build()
        myWorkRequest.setInputData(d)
        WorkManager.getInstance(requireContext()).enqueue(myWorkRequest.build())
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** Shows the stored loader image for the screen's orientation (after the game configs saved new ones). */
    fun showGameLoader() {
        binding.gameLoader.loadImage(
            if (requireActivity().intent.extras?.getInt("orientation") == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) appStorage.preferences.getString("gameLoaderLandscape", null) else appStorage.preferences.getString("gameLoaderPortrait", null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same choice as showGameLoader. When the preference key is absent, null is passed to
        // loadImage.
        binding.gameLoader.loadImage(
            if (requireActivity().intent.extras?.getInt("orientation") == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) appStorage.preferences.getString("gameLoaderLandscape", null) else appStorage.preferences.getString("gameLoaderPortrait", null)
        )
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.fetchAds()
        }
        adsViewModel.adSlots.observe(viewLifecycleOwner) { adSlots -> }
        lobbyLandingViewModel.lobby.observe(viewLifecycleOwner) { cell ->

        }
        gameViewModel.muteState.observe(viewLifecycleOwner) { mute ->
        }
        Log.d("FreePlayGameFragment", "onViewCreated: ")
        // The banner appears only when the activity was started with show_ad set to true.
        if (activity?.intent?.getBooleanExtra("show_ad", false) == true) {
            binding.layoutAd.adView.adRootView.setBackgroundColor(getColorCompat(R.color.black_100, requireContext()))
            val slotIds = arrayListOf(11)
            setupAdBanner(
                slotIds,
                binding.layoutAd,
                adsViewModel,
                "GAME",
                args.sessionId,
                analytics = analytics
            ) { slot: AdSlot ->
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // The click is recorded through trackImpression with the AD_CLICKED label, and
                    // only while online.
                    adsViewModel.trackImpression(slot.ad, slot.slotId, "GAME", "AD_CLICKED")
                }
                val intent = Intent(requireContext(), MainActivity::class.java)
                // NEW_TASK with CLEAR_TOP brings MainActivity to the front, and the current
                // activity is finished after it starts. Redirection extras are added only when the
                // ad has a redirection type, and that type is converted with toInt.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                slot.ad.redirectionType?.let { redirectionType ->
                    val bundle = Bundle()
                    bundle.putString("redirection_link", slot.ad.redirectionUrl)
                    bundle.putInt("redirection_type", redirectionType.toInt())
                    intent.putExtras(bundle)
                }
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }
}
