/*
 * Shows a web game in a WebView and wires the surrounding header, ad and payment controls around
 * it. onCreateView checks connectivity and builds either a no-internet screen or a portrait or
 * landscape header, chosen from the host activity's "orientation" extra. onViewCreated then sets
 * up the optional ad banner and the WebViewClient, loads the game URL and observes ad, lobby and
 * end-session LiveData. A socket client, created lazily from the session id, is connected in
 * onResume and disconnected in onPause. Its "ad" messages push ads into the page and can open the
 * coin purchase dialog or PaymentActivity, while onStop ends the game session.
 */
package com.brinerix.playverse.feature.presentation.view.home

import android.content.ActivityNotFoundException
import android.content.Intent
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
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.common.extensions.setupAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverse.models.GameSetting
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.Analytics
import unnamed.ApiState
import unnamed.HiltFragment2
import unnamed.BuyRumblesDialog
import unnamed.ColorUtils
import unnamed.DebugLog
import unnamed.EventBus
import unnamed.FragmentGameBinding
import unnamed.GameFragmentArgs
import unnamed.GameUrlHelper
import unnamed.AppStorage
import unnamed.Navigator
import unnamed.NetworkStateHelper
import unnamed.SessionManager
import unnamed.SessionState
import unnamed.SocketClient
import unnamed.SocketIoFactory
import unnamed.ToastUtils
import unnamed.loadImage


/**
 * Hosts a web game in a WebView and handles orientation dependent headers,
 * ads, socket events and in-game purchase dialogs.
 */
@AndroidEntryPoint
class GameFragment : HiltFragment2(), SessionManager {
    /**
     * Supplies the user id, the deep-link store and the loader image URLs kept in preferences;
     * Hilt injects it before onCreateView reads it.
     */
    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var gson: Gson

    /**
     * Assigned in onCreateView; onDestroy checks isInitialized because the fragment can be
     * destroyed without a view ever being created.
     */
    lateinit var binding: FragmentGameBinding

    /**
     * Cleared by onDialogDismissed; no other code in this class changes it.
     */
    var isActive: Boolean = false

    // Cleared by the in-game chat button's first tap, which fetches the chat token once.
    var isFirstLaunch: Boolean = true

    /**
     * Time in milliseconds of the last call isDebounced accepted; starting at 0 makes the first
     * call always pass, since the current time is far more than 1000 ms past zero.
     */
    private var lastClickTime: Long = 0L

    /**
     * Supplies gameUrl, sessionId, gameId, lobbyId and tableId, which the socket query, analytics,
     * sharing and session calls all read.
     */
    val navArgs by navArgs<GameFragmentArgs>()

    val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * Activity scoped, like gameViewModel and audioViewModel, so its state is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    private val gameDurationViewModel by activityViewModels<GameDurationViewModel>()

    private val gameViewModel by activityViewModels<GameViewModel>()

    val createTournamentViewModel by viewModels<CreateTournamentViewModel>()

    private val lobbyLandingViewModel by viewModels<LobbyLandingViewModel>()

    /**
     * Built on first access in onPause or onResume, then reused across every pause and resume;
     * initSocket reads navArgs, so it must not be touched before the fragment has its arguments.
     */
    private val mSocket: SocketClient by lazy {
        initSocket()
    }

    private val chatTopic = "game_chat"

    private val audioViewModel by activityViewModels<AudioViewModel>()

    /**
     * Starts true to match the initially visible header icons; the open-in-full button flips it.
     */
    private var isHeaderVisible: Boolean = true

    val adsViewModel by viewModels<AdsViewModel>()

    private val navController by lazy { findNavController() }

    fun getLayoutId(): Int {
        return R.layout.fragment_game
    }

    /**
     * Called through SessionManager when a dialog closes.
     */
    override fun onDialogDismissed() {
        isActive = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameBinding.inflate(inflater, container, false)
        // Publishes connectivity to the shared SessionState LiveData; setting value directly
        // requires the main thread, which onCreateView runs on.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        // Only an explicit false shows the no-internet screen; in that branch only the back button
        // gets a listener and none of the header icons do.
        if (SessionState.addressLiveData.value == false) {
            binding.setNoInternet(true)
            binding.layoutNoInternet.btnBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } else {
            // The online branch hides the audio icon in the landscape icon group for both
            // orientations.
            binding.clIcons.ivAudio.visibility = View.GONE
            binding.ivGamePlay.setOnClickListener {
                binding.webView.reload()
            }
            binding.ivMic.setOnClickListener {
                audioViewModel.disable()
            }

            // orientation 0 is landscape
            val orientation = requireActivity().intent.extras?.getInt("orientation")
            // As in GameActivity, which locks the screen by the same extra: extras without
            // "orientation" read 0 (landscape); only null extras yield null, the portrait branch.
            val isLandscape = orientation == 0
            // Portrait uses clGameHeader and the optional clIconsPack group; the ?.let skips
            // wiring when the inflated layout has no such group.
            if(!isLandscape){
                binding.clGameHeader.isVisible = true
                binding.clGameHeaderLandscape.isVisible = false
                binding.clIconsPack?.let {
                    setClickListeners(
                        it.ivHome,
                        it.ivInvite,
                        it.ivChat,
                        it.ivOpenInFull,
                        it.ivCoins
                    )
                }
                // The ad start and end images are hidden only in portrait.
                binding.ivAdStart.isVisible = false
                binding.ivAdEnd.isVisible = false
            }else{
                binding.clGameHeader.isVisible = false
                binding.clGameHeaderLandscape.isVisible = true
                binding.clIcons.let {
                    setClickListeners(
                        it.ivHome,
                        it.ivInvite,
                        it.ivChat,
                        it.ivOpenInFull,
                        it.ivCoins
                    )
                }

                // In landscape, each new play-button color list is written to clIconsPack.recAll,
                // as long as the view is alive.
                adsViewModel.adsplaybuttonList.observe(viewLifecycleOwner, { rancolor ->
                    binding.clIconsPack?.recAll = rancolor
                })
            }

        }
        // Clears the shared user name and stored deep links every time the view is created.
        SessionState.userName = ""
        appStorage.setDeepLinks(mapOf())

        return binding.root
    }


    /** True while the game page is still loading (its progress bar shows). */
    fun isInProgress(): Boolean = binding.progressBar.visibility == View.VISIBLE

    /** Friends can be invited only to a game played in a lobby. */
    fun isInviteBlocked(): Boolean = navArgs.lobbyId.isEmpty()

    /**
     * Gives both header variants the same behaviour, so whichever group was chosen above gets
     * identical listeners.
     */
    private fun setClickListeners(
        ivHome: AppCompatImageView,
        ivInvite: AppCompatImageView,
        ivChat: AppCompatImageView,
        ivOpenInFull: AppCompatImageView,
        ivCoins: AppCompatImageView,
    ) {
        // Home finishes the whole activity rather than popping this fragment.
        ivHome.setOnClickListener {
            requireActivity().finish()
        }
        ivInvite.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // Shares the raw gameUrl from navArgs, not the URL built by GameUrlHelper that the
                // WebView loads.
                putExtra(Intent.EXTRA_TEXT, navArgs.gameUrl)
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }
        ivChat.setOnClickListener {
            // Chat navigation happens only when online; an offline tap does nothing.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                Navigator.Game.gameToLobbyChat(
                    binding.root,
                    navArgs.sessionId,
                    navArgs.gameId
                )
            }
        }
        ivOpenInFull.setOnClickListener {
            // Hides or shows home, invite and chat together; open-in-full and coins stay visible,
            // so the header can always be restored.
            isHeaderVisible = !isHeaderVisible
            ivHome.isVisible = isHeaderVisible
            ivInvite.isVisible = isHeaderVisible
            ivChat.isVisible = isHeaderVisible
        }
        ivCoins.setOnClickListener {
            showBuyRumblesDialog()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            binding.webView.destroy()
        }
    }

    override fun onPause() {
        // Disconnects first and then removes the "ad" listener, so onResume can add it back
        // without a duplicate; any exception is printed and pause still completes.
        try {
            mSocket.disconnect()
            mSocket.off("ad", onNewMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log(this, "gameAddFlow", "called GAME FRAG")
        val currentTime = DebugLog.currentTime()
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // The current time is sent only while online, but the analytics event below is logged
            // either way.
            gameDurationViewModel.sendCurrentTime(CurrentTimeRequest("", currentTime, navArgs.sessionId))
        }

        analytics.logEvent(
            "onResume", mapOf(
                "resume_time" to currentTime,
                "user_id" to appStorage.getUserId(),
                "game_id" to navArgs.gameId,
                "session_id" to navArgs.sessionId,
            ),
            true
        )

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            gameViewModel.refreshGameState()
        }

        // Without a view the socket is left unconnected, because onNewMessage launches on
        // viewLifecycleOwner, which needs a view.
        view ?: return
        val isConnected = (mSocket.id != null).toString()
        DebugLog.log(this, "socket.io", isConnected)
        // A null id means the socket is not connected. For example, after onPause disconnects, the
        // next onResume reattaches the listener and connects again, while an already connected
        // socket gets no second listener.
        if (mSocket.id == null) {
            mSocket.on("ad", onNewMessage)
            mSocket.connect()
            DebugLog.log(this, "socket.io", "isConnected ${mSocket.connected}")
        }
        // Makes the root view focusable in touch mode and gives it focus each time the fragment
        // resumes.
        requireView().run {
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    override fun onStop() {
        // Ends the session on every stop, before the superclass call, so leaving the screen or
        // backgrounding the app both end it.
        gameViewModel.endGameSession(navArgs.sessionId, navArgs.gameId)
        super.onStop()
    }

    private fun initSocket(): SocketClient {
        DebugLog.log(this, "socket.io", navArgs.sessionId.toString())
        val option = SocketIoFactory.OptionsBuilder().apply {
            // The query string carries the user id, the fixed type "individual" and the session
            // id.
            query = "userId=${appStorage.getUserId()}&type=individual&id=${navArgs.sessionId}"
        }
        DebugLog.log(this, "socket.io", "trying connection https://wss-prod.example")
        return SocketIoFactory.socket(option)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the page load so the loader image is already in place when onPageStarted
        // shows it.
        loadGameLoader()

        val gameUrl = navArgs.gameUrl
        Log.d("GameFragment", "onViewCreated: GameFragment")
        var adDataAvailable = false

        if (activity?.intent != null) {
            // The "show_ad" extra defaults to false, so the banner is set up only when the host
            // activity explicitly asks for it.
            if (activity?.intent?.getBooleanExtra("show_ad", false) == true) {
                adDataAvailable = true
            }
        }
        if (adDataAvailable) {
            binding.layoutAdBanner.adView.adRootView.setBackgroundColor(
                ColorUtils.getColor(R.color.black_100, requireContext())
            )
            // Requests the banner for ad position 11 only.
            setupAdBanner(
                adPositions = arrayListOf(11),
                binding = binding.layoutAdBanner,
                adsViewModel = adsViewModel,
                from = "GAME",
                tableId = navArgs.tableId,
                analytics = analytics,
                onAdsClck = { slot: AdSlot ->
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        // A click is tracked only while online, but the redirect below happens
                        // either way.
                        adsViewModel.trackImpression(
                            slot.ad,
                            slot.slotId,
                            "GAME",
                            "AD_CLICKED",
                        )
                    }
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    slot.ad.redirectionType?.let {
                        // The redirection extras are attached only when the ad has a redirection
                        // type; otherwise MainActivity starts without them.
                        val bundle = Bundle()
                        bundle.putString(
                            "redirection_link",
                            slot.ad.redirectionUrl
                        )
                        bundle.putInt("redirection_type", it.toInt())
                        intent.putExtras(bundle)
                    }
                    startActivity(intent)
                    requireActivity().finish()
                }
            )
        }


        val webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                DebugLog.log(this, "request", "url $url")
                super.onLoadResource(view, url)
            }


            override fun onPageFinished(view: WebView, url: String?) {
                CookieManager.getInstance().acceptCookie()
                // Hides the loader once a page finishes; onPageStarted shows it again for every
                // new load, reload included.
                binding.gameLoader?.visibility = View.GONE

                // Only for URLs containing this host string does the WebView request focus three
                // ways, so the game can receive keyboard and touch focus.
                if (url?.contains("rocketbotroyale") == true) {
                    if (url != null) {
                        url.let {
                            view.apply {
                                requestFocus(View.FOCUS_DOWN)
                                requestFocus()
                                requestFocusFromTouch()
                            }
                        }
                    }
                }
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.gameLoader.visibility = View.VISIBLE
            }

            override fun onRenderProcessGone(
                view: WebView, detail: RenderProcessGoneDetail
            ): Boolean {
                // Returning true tells the framework the lost renderer was handled; the app
                // process is killed if this returns false. Only this fragment's own WebView is
                // destroyed.
                return if (binding.webView == view) {
                    view.destroy()
                    true
                } else {
                    false
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?, request: WebResourceRequest?
            ): WebResourceResponse? {
                // Only logs the request; the default implementation returns null, so the WebView
                // loads every resource normally.
                DebugLog.log(this, "request", request?.url.toString())
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView, url: String
            ): Boolean {
                DebugLog.log(this, "request", "shouldOverrideUrlLoading url $url")
                // Always returns true, so the WebView never navigates by itself. tel: links open
                // the dialer and a missing dialer is only printed. Any URL containing mailto:
                // opens an ACTION_VIEW intent, and every other URL is loaded into this same
                // WebView.
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else if (url.contains("mailto:")) {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    Log.d("wvdwv", url)
                    view.loadUrl(url)
                }
                return true
            }
        }
        binding.webView.webViewClient = webViewClient

        // The WebView loads the URL rebuilt by GameUrlHelper from navArgs.gameUrl, not the raw
        // one.
        val url = GameUrlHelper.buildGameUri(Uri.parse(gameUrl)).toString()
        binding.webView.run {
            ToastUtils.setupWebView(
                this@GameFragment, this, requireActivity().intent.extras?.let {
                    // API 33 and later use the typed getParcelable; older versions use the untyped
                    // call with a safe cast. A missing or mismatched value yields null, as do null
                    // extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(
                            "EXTRA_GAME_SETTING", GameSetting::class.java
                        )
                    } else {
                        it.getParcelable<Parcelable>("EXTRA_GAME_SETTING") as? GameSetting
                    }
                }
            )


            // Uses cached resources whenever they exist, even expired ones, and goes to the
            // network only on a cache miss.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // Keeps the renderer at important priority even when the WebView is not visible,
            // because waivedWhenNotVisible is false.
            setRendererPriorityPolicy(
                WebView.RENDERER_PRIORITY_IMPORTANT, false
            )
            loadUrl(url)
        }

        // Ads are fetched only online, but the observer below is registered regardless.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.fetchAds()
        }

        adsViewModel.adsResponse.observe(viewLifecycleOwner) { it ->
            DebugLog.log(this, "AddListData", it.public.type.toString())
            // Only the first slot is used, and an empty slot list changes nothing. A slot named
            // "Ad Placeholder" hides the ad card and uses the response's default text color; any
            // other ad shows the card with its own color and redirection URL, with empty strings
            // when those are null.
            it.public.data.slotData.getOrNull(0)?.let { first ->
                if(first.ad.name == "Ad Placeholder"){
                    binding.cvAd.isVisible = false
                    binding.clIconsPack?.recAll = it.public.data.defaultTextColor
                }else{
                    binding.cvAd.isVisible = true
                    binding.clIconsPack?.recAll = first.ad.textColor.orEmpty()
                    binding.tvRedirectionLink.text = first.ad.redirectionUrl.orEmpty()
                }
            }
        }

        lobbyLandingViewModel.lobbyDetails.observe(viewLifecycleOwner) {
            // Forwards the lobby's tournament id, possibly null, to the tournament view model.
            createTournamentViewModel.setLobbyId(it?.data?.tournamentId)
        }

        gameViewModel.endSessionState.observe(viewLifecycleOwner) {
            when (it) {
                is ApiState.Success -> {
                    // Resets a success back to LOADING so that this activity-scoped state does not
                    // replay an old success to a later observer; errors are left as they are.
                    gameViewModel.endSessionState.value = ApiState.LOADING
                }
                is ApiState.Error -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * Expects the inner message object, such as {"event_trigger":"IAP_PACKAGE","package_id":"p1"}.
     * optString falls back to "" when a key is missing, so an absent trigger or package id does
     * nothing, and an absent transaction id is passed on as "".
     */
    private fun handleSocketEvent(message: JSONObject) {
        val event = message.optString("event_trigger", "")
        if (!event.isNullOrEmpty()) {
            DebugLog.log(this, "GameSocket", "Event $event")
            if (event == "IAP") {
                showBuyRumblesDialog()
            } else if (event == "IAP_PACKAGE") {
                val packageId = message.optString("package_id", "")
                DebugLog.log(this, "GameSocket", "IAP_PACKAGE $packageId")
                if (!packageId.isNullOrEmpty()) {
                    val transactionId = message.optString("developer_purchase_transaction_id", "")
                    val intent = PaymentActivity.createIntentForId(requireContext(), packageId, transactionId)
                    // Assigning flags replaces any flags createIntentForId set, leaving only
                    // NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    // Returns true when called again within a second of the last accepted call.
    fun isDebounced(): Boolean {
        // Worked example: with the last accepted call at 5000 ms, a call at 5600 ms gives 600 <
        // 1000 and is rejected without updating the time. A call at 6100 ms gives 1100, so it is
        // accepted and stored, which means the window always runs from the last accepted call.
        val isDoubleClick = System.currentTimeMillis() - lastClickTime < 1000L
        if (!isDoubleClick) {
            lastClickTime = System.currentTimeMillis()
        }
        return isDoubleClick
    }

    fun showBuyRumblesDialog() {
        // Shares the one-second debounce with socket-triggered IAP events, so a coin tap and an
        // "IAP" message close together open only one dialog.
        if (isDebounced()) {
            return
        }
        val fragmentManager = childFragmentManager
        val newFragment =
            BuyRumblesDialog().apply {
                arguments = bundleOf("EXTRA_SCREEN_NAME" to "game")
            }
        // Shown on the child fragment manager under a fixed tag, so the dialog is tied to this
        // fragment.
        newFragment.show(fragmentManager, "BuyRumblesDialog")
    }

    private fun loadGameLoader() {
        // This uses the same rule as onCreateView: extras without "orientation" read 0 and pick
        // the landscape image; only null extras pick the portrait one.
        val isLandscape = requireActivity().intent.extras?.getInt("orientation") == 0
        binding.gameLoader.loadImage(
            if (isLandscape) {
                // A missing preference passes null to loadImage.
                appStorage.preferences.getString("gameLoaderLandscape", null)
            } else {
                appStorage.preferences.getString("gameLoaderPortrait", null)
            }
        )
    }

    /**
     * The coroutine runs on viewLifecycleOwner's scope, so it is cancelled when the view is
     * destroyed. The same payload goes to sendAdData twice, once as "ads" and once as
     * "external_ads". Any JSONException ends handling of this message, including the later steps.
     */
    private val onNewMessage = EventBus.EventListener { res ->
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            DebugLog.log(this, "socket.io", res[0].toString())
            try {
                // res[0] is the socket payload; it is converted to a string and sent unchanged
                // under both ad keys before any parsing.
                val adRes = res[0].toString()
                ToastUtils.sendAdData(
                    this@GameFragment,
                    "ads",
                    adRes,
                    gson,
                    navArgs.gameId,
                    navArgs.sessionId
                )

                val extraAdRes = res[0].toString()
                ToastUtils.sendAdData(
                    this@GameFragment,
                    "external_ads",
                    extraAdRes,
                    gson,
                    navArgs.gameId,
                    navArgs.sessionId
                )

                // The payload's "message" field must itself hold a JSON string, such as
                // {"message":"{\"event_trigger\":\"IAP\"}"}, and the parsed inner object goes to
                // handleSocketEvent.
                val data = JSONObject(res[0].toString())
                val message = JSONObject(data.getString("message"))
                DebugLog.log(this, "GameSocket", message.toString())
                handleSocketEvent(message)
            } catch (e: JSONException) {
                // malformed payloads are ignored
            }
        }
    }

}
