/*
 * Shows the chat for one lobby. On entry it either fetches a chat token and starts the chat SDK
 * before opening the channel, or, when arriving from lobby creation, opens the channel at once. It
 * then logs a view event and sends users without an access token to login. Otherwise it sets the
 * title, hides the input for completed lobbies and loads an ad banner. initChannel builds three
 * view models for the channel id "messaging:<lobbyId>" and binds them to the header, message list
 * and input views, while LobbyLandingViewModel is scoped to the host activity.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import unnamed.ChatUtils3
import unnamed.ChatUtils3.safeNavigate

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.CampaignStatusSender
import unnamed.ClickListener2
import unnamed.ChannelIdentifier
import unnamed.ChannelViewModel
import unnamed.ChatInputBinder
import unnamed.ChatListViewModel
import unnamed.ChatMessageEditHandler
import unnamed.ChatNotifier
import unnamed.ChatUser
import unnamed.ChatUserClickListener
import unnamed.ChatUtils
import unnamed.popUpToOptions
import unnamed.HiltDataBindingFragment2
import unnamed.InternalLinkRouter
import unnamed.LobbyAdClickHandler
import unnamed.LobbyChatBinding
import unnamed.LobbyChatFragmentArgs
import unnamed.MessageListBinder
import unnamed.MessageListHeaderBinder
import unnamed.MessageViewModelObserver
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher
import unnamed.SessionState
import unnamed.StringBuilderFinisher
import unnamed.logTrace
import unnamed.logTraceTagged
import unnamed.setMargins
import unnamed.setVisible

@AndroidEntryPoint
class LobbyChatFragment : HiltDataBindingFragment2<LobbyLandingViewModel, LobbyChatBinding>() {


    /**
     * Navigation arguments; lobbyId, lobbyName, from and status are all read in onPostViewCreated
     * and initChannel.
     */
    val args by navArgs<LobbyChatFragmentArgs>()

    private val lobbyLandingViewModel: LobbyLandingViewModel by activityViewModels()

    val profileViewModel: ProfileViewModel by viewModels()

    private val tournamentViewModel: CreateTournamentViewModel by viewModels()

    val adsViewModel: AdsViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_lobby_chat

    /**
     * Sent as the "src" value of the chat_viewed analytics event.
     */
    val sourceName = "lobby_chat"
    /**
     * Key passed to the campaign start call at the end of onPostViewCreated.
     */
    private val campaignKey = "lobby_chat"

    /**
     * The loading flag set here is cleared only by initChannel, so it stays on while no usable
     * token has arrived.
     */
    override fun onPostViewCreated() {
        mBinding.setLoading(true)
        // The "lobby_create" source skips the token fetch, and any exception from opening the
        // channel is only logged.
        if (args.from != "lobby_create") {
            // Without a network no fetch is started, but the observer below is still registered on
            // tokenData.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                tournamentViewModel.fetchToken(appStorage.accessToken)
            }

            tournamentViewModel.tokenData.observe(viewLifecycleOwner, Observer { tokenResponse ->
                tokenResponse?.let {
                    val tokenData = tokenResponse.data?.userChatToken.orEmpty()
                    val data = ChatUser(
                        id = tokenResponse.data?.userId.orEmpty(),
                        name = appStorage.getUsername(),
                        imageUrl = appStorage.getProfilePic()
                    )
                    // An empty token leaves the SDK uninitialized and the channel unopened, so the
                    // loading state remains.
                    if (tokenData.isNotEmpty()) {
                        internalLinkManager.initChatSdk(data, tokenData)
                        initChannel(args.lobbyId.toString())

                    }
                }
            })
        } else {
            try {
                initChannel(args.lobbyId.toString())
            } catch (e: Exception) {
                logTrace("exception is $e")
            }
        }


        analytics.trackEvent(
            "chat_viewed",
            mapOf(
                "lobby_id" to args.lobbyId,
                "src" to sourceName
            )
        )

        // The check comes after the chat setup and analytics call above, so both have already been
        // started when the login redirect happens.
        if (appStorage.accessToken.isEmpty()) {
            val navOptions = popUpToOptions(R.id.nav_main, true)
            ChatUtils3.safeNavigate(
                findNavController(),
                R.id.loginFragment,
                null,
                navOptions
            )

        } else {

            mBinding.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }

            mBinding.chat.text = args.lobbyName
            // "complete" is matched ignoring case, and the other sources must match exactly. Any
            // match, or a COMPLETED status, hides the input and gives the message list a bottom
            // margin of 180.
            if (args.from.equals("complete", true) || args.status == "COMPLETED"||args.from=="activityComplete"||args.from=="tournamentAllComplete"||args.from=="allProfileComplete"||args.from=="completedLobby"||args.from=="otherComplete"||args.from=="otherAllComplete") {
                mBinding.tvCompleted.setVisible(true)
                mBinding.messageInputView.setVisible(false)
                mBinding.setIsCompleted(true)
                setMargins(mBinding.messageListView, 0, 0, 0, 180)
            } else {
                mBinding.setIsCompleted(false)
                mBinding.tvCompleted.setVisible(false)
                mBinding.messageInputView.setVisible(true)
            }



            // A single-entry list, passed with the placement name "LOBBY_CHAT".
            val adList = arrayListOf(14)
            setupAdBanners(
                adList,
                mBinding.layoutAd,
                adsViewModel,
                "LOBBY_CHAT",
                analytics = analytics,
                onAdClick = LobbyAdClickHandler(this)
            )




        }

        // The push title and stored deep links are cleared on every view creation, whether or not
        // the user is logged in.
        SessionState.pushTitle = ""
        appStorage.setDeepLinks(emptyMap())
        SessionState.pushTitle = ""

        // Both listener callbacks do nothing, and a failure to start the campaign is only printed.
        try {
            campaignActor.startCampaignForUser(campaignKey, requireActivity(), this,
                object : ClickListener2 {
                    override fun onCampaignReceived(toolTipList: ArrayList<CampaignMetaData>, position: Int) {
                    }

                    override fun onCampaignDismissed() {
                    }
                },
                args.lobbyId.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * Hilt sets these before the view is created, so they are ready when onPostViewCreated runs.
     */
    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var campaignActor: CampaignStatusSender


    /**
     * Opens the chat for the given lobby id and wires its view models to the views; both branches
     * of onPostViewCreated call it.
     */
    private fun initChannel(id: String) {
        mBinding.setLoading(false)
        logTraceTagged("CHAT", "id is $id")

        // The id is prefixed with "messaging:", so lobby 42 becomes "messaging:42".
        val channel = ChannelIdentifier("messaging:$id")


        // The lambda supplies the factory. The local delegates resolve against the fragment's
        // ViewModelStore, so a later call reuses the instances created first.
        val channelViewModel: ChannelViewModel by viewModels { channel }
        val chatViewModel: ChatListViewModel by viewModels { channel }
        val messageInputViewModel: ChatNotifier by viewModels { channel }






        channelViewModel.let { channelVm ->

            MessageListHeaderBinder.bindHeader(channelVm, mBinding.messageListHeaderView, this)
        }

        chatViewModel.let { chatVm ->

            MessageListBinder.bindViewModel(chatVm, mBinding.messageListView, this)
        }

        messageInputViewModel.let { messageInputVm ->

            ChatInputBinder.bind(messageInputVm, mBinding.messageInputView, this)
        }

        mBinding.messageInputView.setOnSendButtonClickListener(StringBuilderFinisher())
        try {


            channelViewModel.let {
                MessageListHeaderBinder.bindHeader(it, mBinding.messageListHeaderView, this)

                try {
                    // Members are observed twice: once for a log line with the list and its size,
                    // and once through ObserverDispatcher.
                    channelViewModel.members.observe(viewLifecycleOwner, Observer { state ->
                        logTraceTagged("MEMBERS_CHAT", "$state   ${state.size} ")
                    })
                    channelViewModel.members.observe(viewLifecycleOwner, ObserverDispatcher(this, 3))
                }catch (ex:Exception){
                    logTrace("ex is $ex")
                }
            }

        } catch (ex: Exception) {
            logTrace("ex is is $ex")
        }


        // The list's mode is forwarded to an observer holding both the channel and input view
        // models.
        chatViewModel.mode.observe(
            viewLifecycleOwner,
            MessageViewModelObserver(channelViewModel, messageInputViewModel)
        )

        mBinding.messageListView.setUserClickListener(ChatUserClickListener(this))
        // Edits started from the message list are handed to the input view model.
        mBinding.messageListView.setMessageEditHandler(ChatMessageEditHandler(messageInputViewModel))

        chatViewModel.state.observe(viewLifecycleOwner, Observer { _ ->
        })


    }



}
