/*
 * Hands the navigation arguments to a separate game activity, then routes this fragment's own back
 * stack onward. If its view is still created, it shows a landscape WebView loading the game URL,
 * with optional chat. onCreate and navigateFromArgs read the nav args. onCreateView picks a
 * portrait offline state or a landscape game state from a fresh network check stored in
 * SessionState. onViewCreated points the WebView at gameUrlBase. onResume and onPause bracket a
 * session: each reports a timestamp through the activity-scoped GameDurationViewModel, resume
 * opens an OkHttp web socket and sends a join message, and pause closes it.
 */
package com.brinerix.playverse.feature.presentation.view.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverseStage.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

import unnamed.AppStorage
import unnamed.BattleNavigator
import unnamed.ChatClientHolder
import unnamed.ChatInputViewModel
import unnamed.ChatMessageEditHandler
import unnamed.ChatUserClickListener
import unnamed.DebugLog
import unnamed.GameFragmentLandscapeArgs
import unnamed.GameKeyListener
import unnamed.GameLandscapeBinding
import unnamed.SessionSocketListener
import unnamed.MessageInputBinder
import unnamed.MessageListBinder
import unnamed.MessagesViewModel
import unnamed.MessagesViewModelFactory
import unnamed.ActionGameFragmentLandscapeToTournamentMainFragment
import unnamed.NavDirectionsFactory
import unnamed.ChatUtils3
import unnamed.NetworkStateHelper
import okhttp3.OkHttpClient
import unnamed.SessionState
import unnamed.StringUtils
import okhttp3.WebSocket
import okhttp3.Request

/**
 * Hilt injects okHttpClient and appStorage through the generated base class when the fragment
 * attaches, so both are ready by onCreate, where appStorage is first used.
 */
@AndroidEntryPoint
class GameFragmentLandscape : Hilt_GameFragmentLandscape() {
    /**
     * Assigned only in onCreateView. navigateFromArgs, onDestroy and onDetach check isInitialized
     * because navigateFromArgs first runs from onCreate, before any view exists.
     */
    lateinit var binding: GameLandscapeBinding
    /**
     * Assigned only in onResume when the network is up, so onPause checks isInitialized before
     * closing it.
     */
    private lateinit var ws: WebSocket
    @Inject
    lateinit var okHttpClient: OkHttpClient
    @Inject
    lateinit var appStorage: AppStorage
    /**
     * Set at the start of initChat and checked by onCreateView, so chat binding runs at most once
     * per fragment instance. Because it is set before the try, a setup that throws is not retried.
     */
    var messagingStarted = false
    val args: GameFragmentLandscapeArgs by navArgs()
    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * Activity-scoped, so the pause and resume time reports go through the GameDurationViewModel
     * the hosting activity holds.
     */
    private val viewModels by activityViewModels<GameDurationViewModel>()
    private val chatViewModel: ChatViewModel by activityViewModels<ChatViewModel>()
    /**
     * Caches the controller on first use; navigateFromArgs uses it to reach the previous back
     * stack entry's SavedStateHandle.
     */
    private val navController by lazy {
        findNavController()
    }

    /**
     * Builds the channel id by prefixing the given id, e.g. tournamentId "42" gives
     * "messaging:42". It creates list and composer view models from one factory and binds them to
     * the message list and input views. onCreateView passes args.tournamentId here.
     */
    fun initChat(channelIdItem:String) {
        if (binding.messageList  == null) {
            // Chat can only be set up when the layout has a message list.
            return
        }

        // Any failure while binding chat is printed and swallowed, so the game screen still comes
        // up without chat.
        try {
            messagingStarted = true
            val channelId = "messaging:"+channelIdItem

            val messagesViewModelFactory = MessagesViewModelFactory(
                channelId = channelId
            )

            // Delegates declared inside the function are fragment-scoped and resolved on first
            // access below. Both view model classes are built by the same factory for the same
            // channel.
            val messageViewModel: MessagesViewModel by viewModels { messagesViewModelFactory }

            val messageComposerViewModel: ChatInputViewModel by viewModels { messagesViewModelFactory }
            MessageListBinder.bindViewModel(messageViewModel, binding.messageList!!, this)
            // Bind ViewModel for MessageInputView
            MessageInputBinder.bindViewModel(messageComposerViewModel, binding.messageInput!!, this)

            messageViewModel.messages.observe(viewLifecycleOwner)    {
                }
            binding.messageList!!.setUserClickListener(ChatUserClickListener())

            binding.messageInput!!.setOnSendButtonClickListener {

            }

            binding.messageList?.setMessageEditHandler(
                ChatMessageEditHandler(
                    messageComposerViewModel
                )
            )

            messageViewModel.typingState.observe(viewLifecycleOwner) { typingUsers ->
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Function to navigate Back
     */
    fun navigateFromArgs() {
        // The guard matters when this runs from onCreate, where binding is not yet inflated, and
        // accessing it would throw.
        if (this::binding.isInitialized) {
            binding.webView.destroy()
        }
        // onCreateView forces landscape while online, so portrait is restored before leaving for
        // any other screen.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Log.d("**args.from", args.from)
        appStorage.deepLinks = hashMapOf("" to "")

        // Without an access token, every argument combination goes to login instead.
        if (appStorage.accessToken.isEmpty()) {
            ChatUtils3.safeNavigate(findNavController(), R.id.loginFragment)
        } else {
            // fromProfile is checked first, then fromOtpFrag, so either flag overrides whatever
            // args.from holds.
            if (args.fromProfile) {
            } else if (args.fromOtpFrag) {
                ChatUtils3.safeNavigate(findNavController(), R.id.searchNewFragment)
            } else {
                // Matching is exact and case-sensitive, which is why "activity" and "Activity" are
                // listed separately. For example, "basefragment" goes to the search screen but
                // "BaseFragment" falls to the else branch.
                when (args.from) {
                    "SearchNewFragment", "basefragment" -> {
                        ChatUtils3.safeNavigate(findNavController(), R.id.searchNewFragment)
                    }

                    "playgroundfragment" -> {
                        ChatUtils3.safeNavigate(findNavController(), R.id.playGroundFragment)
                    }

                    "SearchFragment", "SearchResultFragment" -> {
                        ChatUtils3.safeNavigate(findNavController(), R.id.searchFragment)
                    }
                    "sglobby" -> {
                        // Handle sglobby specific logic here
                        if (args.fromSG.isNotEmpty()) {
                            // A non-empty fromSG is passed on as isFrom; the branch below builds
                            // the same action without isFrom.
                            val action = ActionGameFragmentLandscapeToTournamentMainFragment(id = args.gameId, hostId = args.hostId, isFrom = args.fromSG, tournamentType = args.tournamentType)
                            val currentDestination = findNavController().currentDestination
                            currentDestination?.let {
                                // The action is defined from this fragment's destination, so it
                                // only fires while this fragment is current. A repeat call after
                                // navigation has moved on does nothing.
                                if (it.id == R.id.gameFragmentLandscape) {
                                    ChatUtils3.safeNavigate(findNavController(), action)
                                }
                            }
                        } else {
                            val action = ActionGameFragmentLandscapeToTournamentMainFragment(id = args.gameId, hostId = args.hostId, tournamentType = args.tournamentType)

                            // Check if the current destination is R.id.gameFragmentLandscape before navigating
                            val currentDestination = findNavController().currentDestination
                            currentDestination?.let {
                                if (it.id == R.id.gameFragmentLandscape) {
                                    ChatUtils3.safeNavigate(findNavController(), action)
                                }
                            }
                        }
                    }

                    "contestantDetails", "storeFront", "storeCategory" -> {
                        // Handle contestantDetails, storeFront, or storeCategory logic here
                        val action = ActionGameFragmentLandscapeToTournamentMainFragment(id = args.gameId, playerId = args.gameUrl, hostId = args.hostId, isFrom = args.from, tournamentType = args.tournamentType)
                        // Check if the current destination is R.id.gameFragmentLandscape before navigating
                        val currentDestination = findNavController().currentDestination
                        // Unlike the branches above, this passes args.from as isFrom and
                        // args.gameUrl as playerId.
                        currentDestination?.let {
                            if (it.id == R.id.gameFragmentLandscape) {
                                ChatUtils3.safeNavigate(findNavController(), action)
                            }
                        }
                    }
                    "allProfile" -> {
                        // Kotlin's when takes the first match, so "allProfile" always lands here
                        // with a fixed isFrom, never in the lobby list further down.
                        val action = ActionGameFragmentLandscapeToTournamentMainFragment(id = args.gameId, hostId = args.hostId, isFrom = "allProfile", tournamentType = args.tournamentType)
                        // Check if the current destination is R.id.gameFragmentLandscape before navigating
                        val currentDestination = findNavController().currentDestination
                        currentDestination?.let {
                            if (it.id == R.id.gameFragmentLandscape) {
                                ChatUtils3.safeNavigate(findNavController(), action)
                            }
                        }
                    }
                    "playground","lobby_landing","activity","Activity","tournamentAll","allProfile","Live","all","playing","playground_stat","pgVote","pgCast","otherUserProfile","otherUserAllProfile", "joincode","LobbyNotification" -> {
                        // Opens a lobby activity for the listed sources instead of navigating
                        // within this graph. The lobby id, source, mode, host and user all come
                        // from the nav args.
                        try {
                            val bundle = Bundle().apply {
                                // toInt throws on an empty or non-numeric tournamentId, e.g. "17"
                                // gives 17 but "abc" fails. The catch below then goes back to the
                                // previous screen instead of starting a lobby.
                                putInt("lobbyId", args.tournamentId.toInt())
                                putString("from", args.from)
                                putString("mode", args.tournamentType)
                                putString("hostId", args.hostId)
                                putString("userId", args.userId)
                            }
                            BattleNavigator.startLobbyActivity(requireContext(), bundle, 1)
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                            // Sets "key" to true on the previous entry's SavedStateHandle before
                            // popping, so the screen returned to can read that flag when it
                            // resumes.
                            navController.previousBackStackEntry?.savedStateHandle?.set("key", true)
                            findNavController().popBackStack()
                        }

                    }
                    else -> {
                        // Handle the default navigation case
                        navController.previousBackStackEntry?.savedStateHandle?.set("key", true)
                        // Same flag-and-pop as the lobby failure path, reached for any source not
                        // listed above.
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Launches the game activity first, then immediately routes this fragment's own navigation, so
     * the web game screen here is shown only if the view lifecycle still runs afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys mirror the nav args in the game activity's own names. Note that "gameurl" carries
        // gameUrlBase, not gameUrl.
        val bundle = Bundle().apply {
            putString("gameid", args.gameId)
            putString("gameurl", args.gameUrlBase)
            putString("sessionId", args.sessionId)
            putString("hostId", args.hostId)
            putString("imageUrl", args.imageUrl)
            putString("gameName", args.gameName)
            putString("from", args.from)
            putBoolean("isHighScore", args.isHighScore)
            putString("tournamentId", args.tournamentId)
            putString("tournamentType", args.tournamentType)
            putString("userId", args.userId)
            putString("endTime", args.endTime)
            putInt("orientation",0)

        }
        BattleNavigator.startGameActivity(requireContext(),bundle,0,0,false,null)
        // Runs before onCreateView, so its WebView destroy is skipped here and only the
        // orientation, deep-link storage and navigation steps take effect.
        navigateFromArgs()

        // Clears the push title and, after navigateFromArgs, replaces the deepLinks value that
        // call just stored with an empty map.
        NavDirectionsFactory.resetAppStorage(appStorage)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_landscape_game, container, false
        )
        // Publishes the current connectivity to shared SessionState; onResume refreshes the same
        // value each time it runs.
        SessionState.addressLiveData.value =
            NetworkStateHelper.isNetworkAvailable(requireContext())


        // Offline: the binding flag switches the layout to its network-error state and the
        // activity stays portrait.
        if (SessionState.addressLiveData.value == false) {
            binding.flag = true
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.networkError?.retryView?.setOnClickListener{
            }
        } else {

            // Online: forces landscape and stretches the container to fill the screen for the
            // game.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val layoutParams = binding.container.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.container.layoutParams = layoutParams
            binding.bottomBar?.closeButton?.setOnClickListener {
            }
            binding.bottomBar?.passbookButton?.setOnClickListener {

            }
            binding.bottomBar?.detailsButton?.setOnClickListener {

            }

            binding.bottomBar?.showMoreButton?.setOnClickListener {

            }
            binding.bottomBar?.clickButton?.setOnClickListener {

            }

            binding.overlay?.setOnClickListener {

            }

            // Chat is set up only once the chat client holder reports it is initialized; otherwise
            // only the loading state is observed.
            if (!ChatClientHolder.isInitialized) {
                chatViewModel.loadingState.observe(viewLifecycleOwner) {
                }
            } else {
                if (!messagingStarted) {
                    initChat(args.tournamentId)
                }
            }
        }
        return binding.root
    }

    /**
     * Destroying the WebView releases its page and renderer. The same call also appears in
     * navigateFromArgs and onDetach, each guarded by isInitialized.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (this::binding.isInitialized) {
                binding.webView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wrapped in try because requireActivity throws IllegalStateException when the fragment is no
     * longer attached to an activity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (this::binding.isInitialized) {
            binding.webView.destroy()
        }
        // Same portrait reset as onDestroyView, guarded the same way.
        try {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // The pause report puts the timestamp in the first field and leaves the second empty;
        // onResume does the reverse.
        val timestamp = DebugLog.currentTimestamp()
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModels.sendCurrentTime(
                CurrentTimeRequest(timestamp, "", args.sessionId)
            )
        }
        try {
            if (this::ws.isInitialized) {
                // Code 1000 is the standard WebSocket normal-closure code. cancel then drops the
                // connection at once instead of waiting for the close handshake.
                ws.close(1000, "")
                ws.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reports the resume time and, when online, joins the game session over the web socket.
     */

    override fun onResume() {
        try {
            super.onResume()
            val timestamp = DebugLog.currentTimestamp()
            // Mirrors onPause: the timestamp goes in the second field of the request for the same
            // session id.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModels.sendCurrentTime(
                    CurrentTimeRequest("", timestamp, args.sessionId)
                )
            }
            // The time report is still sent without a view, but no socket or key listener is set
            // up in that case.
            if (view == null) {
                return
            }
            SessionState.addressLiveData.value =
                NetworkStateHelper.isNetworkAvailable(requireContext())
            if (SessionState.addressLiveData.value == true) {
                // Each resume opens a new socket, assigned to ws and closed again in onPause.
                // SessionSocketListener receives its events.
                val request: Request =
                    Request.Builder().url(unnamed.SocketIoFactory.gameSocketUrl())
                        .build()
                val listener = SessionSocketListener()
                ws = okHttpClient.newWebSocket(request, listener)

                // OkHttp queues a message sent before the socket opens, so the join request goes
                // out once the connection is established.
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    ws.send(
                        JSONObject().put("action", "join").put("sessionId", args.sessionId)
                            .toString()
                    )
                }
            }
            // Making the root focusable in touch mode and focusing it lets hardware key events
            // reach GameKeyListener.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener(GameKeyListener(this))
        } finally {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gameServerUrl: String = args.gameUrlBase

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                CookieManager.getInstance().acceptCookie()
                if (url != null) {
                    // A case-sensitive substring match on the finished URL. Only for that game
                    // does it show the soft keyboard, move focus into the WebView and attach the
                    // same key listener there.
                    if (url.contains("rocketbotroyale", false)) {

                        val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.showSoftInput(view, 0)

                        binding.webView.requestFocus(View.FOCUS_DOWN)

                        binding.webView.requestFocus()
                        binding.webView.requestFocusFromTouch()

                        binding.webView.setOnKeyListener(GameKeyListener(this@GameFragmentLandscape))
                    }
                }

                super.onPageFinished(view, url)
            }

            // Always returns true, so the WebView never follows a link on its own: every URL is
            // either handed to another app or loaded explicitly.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                CookieManager.getInstance().acceptCookie()
                // tel: links open the dialer; a missing dialer app is caught and printed.
                if (StringUtils.startsWith(url, "tel:", false)) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else if (url.contains("mailto:", false)) {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    // Any other URL is reloaded in the same WebView, so the
                    // shouldOverrideUrlLoading callback also sees every later link click on the
                    // loaded page.
                    view.loadUrl(url)
                }
                return true
            }
        }

        // Parsing and converting back yields the same URL string that is loaded.
        val uri: Uri = Uri.parse(gameServerUrl)
        val appUrl: String = uri.toString()
        binding.webView.loadUrl(appUrl)

        // Configure other settings on binding.webView
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when expired, and goes to the network
        // only when nothing is cached.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

    }

    companion object {
        private const val REQUEST_CODE = 0x0

    }
}
