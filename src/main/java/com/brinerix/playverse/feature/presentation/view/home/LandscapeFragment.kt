/*
 * Hosts one game session in landscape mode. The session starts from navigation arguments, which
 * give either a direct game URL or the first free-play entry in the cached game list. `loadGame`
 * sets up a WebView, `joinSession` opens a WebSocket and sends a join message, and `onCreateView`
 * wires the control buttons and the tournament's chat channel. `onPause` reports a pause timestamp
 * and closes the socket, and `onResume` reports a resume timestamp and rejoins if that close
 * happened. `exitGame` restores portrait orientation and picks where to navigate from the same
 * arguments; `onCreate` calls it right after starting the game activity.
 */
package com.brinerix.playverse.feature.presentation.view.home

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverseStage.R

import javax.inject.Inject

import io.getstream.chat.android.client.ChatClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject

import unnamed.ActionClickListener4
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.BackKeyListener
import unnamed.BaseLandscapeFragment
import unnamed.ChannelIdentifier
import unnamed.ChatInputBinder
import unnamed.ChatInputViewModel
import unnamed.ChatListViewModel
import unnamed.ChatMessageEditHandler
import unnamed.ClickDispatcher2
import unnamed.ClickHandler14
import unnamed.DeleteOptionHandler
import unnamed.DispatchingClickListener
import unnamed.FragmentKeyListener2
import unnamed.FragmentObserver2
import unnamed.FreePlayGameFragmentArgs
import unnamed.FriendsCache
import unnamed.InputModeObserver
import unnamed.LandscapeBinding
import unnamed.LandscapeFragmentArgs
import unnamed.LandscapeToSearchDirections
import unnamed.LandscapeToSearchResultDirections
import unnamed.ListStateObserver
import unnamed.MessageListBinder
import unnamed.NavDirectionsFactory
import unnamed.NetworkStateHelper
import unnamed.RetryOnClickListener
import unnamed.SessionSocketListener
import unnamed.SessionState
import unnamed.SwitchingObserver5
import unnamed.UserClickHandler
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import unnamed.currentTimestamp
import unnamed.ChatUtils3.safeNavigate

class LandscapeFragment : BaseLandscapeFragment() {
    val navArgs: LandscapeFragmentArgs by navArgs<LandscapeFragmentArgs>()
    private val freePlayArgs: FreePlayGameFragmentArgs by navArgs<FreePlayGameFragmentArgs>()
    val gameViewModel: GameViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val gameDurationViewModel: GameDurationViewModel by activityViewModels()
    val pendingItems = mutableMapOf<Any, Any>()
    private lateinit var ws: WebSocket
    /**
     * Set to true only after `onPause` closes an existing socket, and reset by `joinSession`.
     * `onResume` rejoins only when it is true, so the first resume after `onCreateView` does not
     * open a second socket.
     */
    private var sessionClosedOnPause = false
    @Inject
    lateinit var okHttpClient: OkHttpClient
    private val chatViewModel: ChatViewModel by activityViewModels()
    /**
     * Set at the top of `initChat`, before any binding, so the check in `onCreateView` runs
     * `initChat` at most once per fragment, even if binding later throws.
     */
    var chatStarted = false
    @Inject
    lateinit var appStorage: AppPreferences

    lateinit var binding: LandscapeBinding
    private lateinit var freeGameListData: ArrayList<TournamentDataCell>
    lateinit var freePlayCell: TournamentDataCell
    /**
     * Returns early when the inflated layout has no message list. The channel id is built as
     * "messaging:" plus the argument, so "42" becomes "messaging:42". Both view models use that
     * one factory, so the list and the input bind to the same channel. Any exception is printed
     * and swallowed, and `chatStarted` stays true.
     */
    fun initChat(channelType: String) {
        if (binding.messageListView == null) return
        try {
            chatStarted = true
            val factory = ChannelIdentifier("messaging" + ":" + channelType)
            // `viewModels` returns a lazy delegate, and the first `.value` read creates each view
            // model scoped to this fragment.
            val listViewModel = viewModels<ChatListViewModel> { factory }
            val inputViewModel = viewModels<ChatInputViewModel> { factory }
            MessageListBinder.bindViewModel(listViewModel.value, binding.messageListView!!, this)
            ChatInputBinder.bind(inputViewModel.value, binding.messageInputView!!, this)
            listViewModel.value.mode.observe(viewLifecycleOwner, InputModeObserver(inputViewModel, 3))
            binding.messageListView!!.setUserClickListener(UserClickHandler())
            binding.messageInputView!!.setOnSendButtonClickListener(DeleteOptionHandler(this))
            binding.messageListView!!.setMessageEditHandler(ChatMessageEditHandler(inputViewModel.value))
            listViewModel.value.state.observe(viewLifecycleOwner, ListStateObserver(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadGame(gameurl: String, sessionId: String) {
        // The settings are applied before the client is set and the URL is loaded, so the first
        // page load already uses them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = 1
        binding.webView.webViewClient = object : WebViewClient() {
            // Always returns true, so the WebView never navigates on its own. "tel:" links open
            // the dialer, and a missing dialer app is caught. Links containing "mailto:" anywhere
            // open through ACTION_VIEW. Every other URL is reloaded into this same view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else if (url.contains("mailto:")) {
                    val composeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view.context.startActivity(composeIntent)
                } else {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.loadingView.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.loadingView.visibility = View.GONE
                CookieManager.getInstance()
                    .acceptCookie()
                // Only pages whose URL contains this text get the soft keyboard, repeated focus
                // requests and the fragment's key listener, so key input reaches the page.
                if (url.contains("rocketbotroyale")) {
                    (view.context?.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as? InputMethodManager)?.showSoftInput(view, 0)
                    binding.webView.requestFocus(View.FOCUS_DOWN)
                    binding.webView.requestFocus()
                    binding.webView.requestFocusFromTouch()
                    binding.webView.setOnKeyListener(FragmentKeyListener2(this@LandscapeFragment, 0))
                }
                super.onPageFinished(view, url)
            }
        }
        binding.webView.loadUrl(NavDirectionsFactory.appendSourceParameter(Uri.parse(gameurl)).toString())
    }

    /**
     * The binding check is needed because `onCreate` calls this before `onCreateView` has inflated
     * the binding. When `gameUrlBase` is set, the stored deep links are replaced with a single
     * empty mapping, and a non-empty user id goes to the landing screen, otherwise login. When
     * `fromProfile` is true, no navigation happens at all.
     */
    fun exitGame() {
        if (this::binding.isInitialized)
            binding.webView.destroy()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (navArgs.gameUrlBase.isNotEmpty()) {
            appStorage.setDeepLinks(mapOf("" to ""))
            if (appStorage.getUserId().isNotEmpty())
                findNavController().safeNavigate(R.id.sgLandingFragment)
            else
                findNavController().safeNavigate(R.id.loginFragment)
        } else {
            if (!navArgs.fromProfile) {
                // The checks run in order: `fromOtpFrag` wins over the `from` string, and any
                // unmatched `from` value just pops the back stack.
                if (navArgs.fromOtpFrag) findNavController().safeNavigate(R.id.searchNewFragment)
                else if (navArgs.from == "SearchNewFragment") findNavController().safeNavigate(
                    LandscapeToSearchDirections(true)
                )
                else if (navArgs.from == "SearchFragment" || navArgs.from == "SearchResultFragment")
                    findNavController().safeNavigate(LandscapeToSearchResultDirections(true))
                else findNavController().popBackStack()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun joinSession(sessionId: String) {
        // Writes the current network availability into the shared `SessionState` live data, so
        // observers see it even when the join is skipped.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == true) {
            val request = Request.Builder().url(
                unnamed.SocketIoFactory.gameSocketUrl()
            ).build()
            // Every call assigns a new socket to `ws`, and `onPause` closes only the latest one.
            ws = okHttpClient.newWebSocket(request, SessionSocketListener())
            sessionClosedOnPause = false
            // Network is checked again just before sending. For session "abc" the message is
            // {"action":"join","sessionId":"abc"}.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) ws.send(
                JSONObject()
                    .put("action", "join")
                    .put("sessionId", sessionId)
                    .toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle copies the navigation arguments plus the stored user id and orientation 0.
        // `exitGame` then navigates away from this fragment at once.
        val bundle = Bundle()
        bundle.putString("gameid", navArgs.gameId)
        bundle.putString("gameurl", navArgs.gameUrl)
        bundle.putString("sessionId", navArgs.sessionId)
        bundle.putString("imageUrl", navArgs.imageUrl)
        bundle.putString("gameName", navArgs.gameName)
        bundle.putString("from", navArgs.from)
        bundle.putBoolean("isHighScore", navArgs.isHighScore)
        bundle.putString("tournamentId", navArgs.tournamentId)
        bundle.putString("tournamentType", navArgs.gameTypeMode)
        bundle.putString("userId", appStorage.getUserId())
        bundle.putString("endTime", navArgs.endTime)
        bundle.putInt("orientation", 0)
        AppUtils.startGameActivity(requireContext(), bundle, 0, 0, false, null)
        exitGame()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LandscapeBinding.inflate(inflater, container, false)
        // The network check decides the whole setup. Offline shows the no-internet layout in
        // portrait with a retry listener. Online switches to landscape and starts the game, the
        // socket, the controls and the chat.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == false) {
            binding.setNoInternet(true)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.noInternetLayout.retryButton.setOnClickListener(RetryOnClickListener(this, 4))
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if(navArgs.gameUrlBase.isNotEmpty()){
                loadGame(navArgs.gameUrlBase,navArgs.sessionId)
            }else {
                try {
                    freeGameListData = FriendsCache.getInstance().freeGameListData
                    FriendsCache.getInstance()
                    // Keeps entries that are marked free or have a zero buy-in, and the first
                    // match is used. For example, with [A(buyIn 5, not free), B(buyIn 0)], B is
                    // chosen, and with no user id stored B's game loads directly.
                    val gameList = freeGameListData.filter { it.free_gameplay || it.buyIn == 0 }
                    if (gameList.isNotEmpty()) {
                        freePlayCell = gameList[0]
                        if (freePlayCell.buyIn == 0 && appStorage.getUserId().isEmpty()) {
                            loadGame(navArgs.gameUrl, navArgs.sessionId)
                        } else {
                            if (NetworkStateHelper.isNetworkAvailable(
                                    requireContext()
                                )
                            )
                                // An empty user id reaches here when the entry is free with a
                                // non-zero buy-in. `toInt()` then throws, the catch below swallows
                                // it, and no game loads.
                                gameViewModel.loadParticipants(
                                    requireContext(),
                                    freePlayCell.gameId,
                                    freePlayCell.id,
                                    appStorage.getUserId().toInt()
                                )
                            // The observer is registered even when the participants load was
                            // skipped because the device was offline.
                            gameViewModel.participants.observe(viewLifecycleOwner, SwitchingObserver5(this, 5))
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val sessionId = navArgs.sessionId
            // the tournament id has to be numeric
            navArgs.tournamentId.toInt()
            joinSession(sessionId)
            binding.gameControls?.menuButton?.setOnClickListener(ActionClickListener4(this, 4))
            binding.gameControls?.chatButton?.setOnClickListener(ClickHandler14(this, 5))
            binding.gameControls?.infoButton?.setOnClickListener(ClickDispatcher2(this, 6))
            binding.gameControls?.backButton?.setOnClickListener(DispatchingClickListener(this, 5))
            binding.gameControls?.shareButton?.setOnClickListener(ViewClickDispatcher(this, 4))
            binding.closeButton?.setOnClickListener(ViewClickDispatcher2(this, 10))
            // When the chat client is not ready yet, the fragment waits on the chat view model's
            // loading state instead of binding now.
            if (ChatClient.isInitialized) {
                if (!chatStarted)
                    initChat(navArgs.tournamentId)
            } else
                chatViewModel.loadingState.observe(viewLifecycleOwner,
                    FragmentObserver2(this, 5))
        }
        return binding.root
    }

    /**
     * Both `onDestroy` and `onDetach` destroy the WebView, because the binding is a fragment field
     * and outlives the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (this::binding.isInitialized)
                binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // `requireActivity` throws `IllegalStateException` when the fragment is not attached,
            // and the catch covers that.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // `pendingItems` lives in the fragment, so it is emptied here, or it would carry over to
        // the next view.
        pendingItems.clear()
    }

    override fun onDetach() {
        super.onDetach()
        if (this::binding.isInitialized)
            binding.webView.destroy()
        try {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // A pause sends its timestamp in the first field and leaves the second empty. `onResume`
        // sends the reverse, so the two calls form a pause and resume pair for the session.
        val time = currentTimestamp()
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            gameDurationViewModel.sendCurrentTime(
                CurrentTimeRequest(
                    time,
                    "",
                    navArgs.sessionId
                )
            )
        try {
            if (this::ws.isInitialized) {
                // Code 1000 is the WebSocket normal-closure status. `cancel` then drops any queued
                // messages and the connection right away.
                ws.close(1000, "")
                ws.cancel()
                sessionClosedOnPause = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The resume timestamp is sent before the rejoin, and only when the network is available.
        val time = currentTimestamp()
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            gameDurationViewModel.sendCurrentTime(
                CurrentTimeRequest(
                    "",
                    time,
                    navArgs.sessionId
                )
            )
        if (sessionClosedOnPause) joinSession(navArgs.sessionId)
        FriendsCache.getInstance()
        // The root view is made focusable in touch mode and given focus, so the back key listener
        // receives key events.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(BackKeyListener(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
