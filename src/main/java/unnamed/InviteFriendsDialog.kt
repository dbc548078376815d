/*
 * Shows a sheet for inviting friends to a lobby: it reads the invite details from its arguments,
 * asks the lobby and profile view models for data, and sends the referral link and message through
 * ShareUtils from several share buttons, logging most taps. Friends load page by page from a Pager
 * into selectedFriendsAdapter, and are collected only while the view is at least STARTED. A
 * checkbox change comes back through onFriendCheckedChanged, which posts updateFriendSelection to
 * each list. That method copies the checked state into the adapter's loaded item and switches
 * between the selection group and the share panel for the current orientation.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsExtra
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsViewModel
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields when the fragment attaches. The dialog passes itself to each
 * adapter as the FriendCheckboxListener, so every checkbox change in any list reaches
 * onFriendCheckedChanged.
 */
@AndroidEntryPoint
class InviteFriendsDialog: Hilt_InviteFriendsDialog<FragmentFriendsBinding, InviteFriendsViewModel>(), FriendCheckboxListener {
    @Inject lateinit var analytics: AnalyticsTracker
    @Inject lateinit var  appStorage: AppPreferences
    /**
     * Every share action reads these two values when it is tapped, so it sends whatever they hold
     * at that moment.
     */
    var referralLink = ""
    var inviteMessage = ""
    /** The invitee's lobby code and the inviter's referral code, as the lobby and profile answers give them. */
    var tournamentCode = ""
    var referralCode = ""

    /**
     * Resolved on first access, not at construction. requireArguments throws if the fragment has
     * no arguments. A missing extra, or one of another type, turns into an
     * IllegalArgumentException naming this class. API 33 and later use the typed lookup; older
     * versions use the deprecated untyped one with a safe cast.
     */
    val inviteExtra: InviteFriendsExtra by lazy {
        val bundle = requireArguments()
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("EXTRA_INVITE_FRIEND", InviteFriendsExtra::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("EXTRA_INVITE_FRIEND") as? InviteFriendsExtra
        }
        extra ?: throw  IllegalArgumentException(InviteFriendsDialog::class.java.simpleName+" extras null")
    }


    private val lobbyViewModel: LobbyLandingViewModel by viewModels()


    private val profileViewModel: ProfileReferralViewModel by viewModels()


    val audioViewModel: AudioViewModel by viewModels()

    /**
     * All three adapters are separate instances of the same class, each reporting back to this
     * dialog. They are created lazily, when onViewReady attaches them to their lists.
     */
    val selectedFriendsAdapter: SelectedFriendsAdapter by lazy {
        SelectedFriendsAdapter(this)
    }
    val friendsAdapter: SelectedFriendsAdapter by lazy {
        SelectedFriendsAdapter(this)
    }
    /** The friends matching the search text (FriendsSearchListener fills it). */
    val searchFriendsAdapter: SelectedFriendsAdapter by lazy {
        SelectedFriendsAdapter(this)
    }


    override fun createBinding(): FragmentFriendsBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_invite_friends, null, false)
    }

    override val viewModelClass: Class<InviteFriendsViewModel>
        get() = InviteFriendsViewModel::class.java

    override fun onPostViewModelInit() {
        viewModel.isLoading.observe(viewLifecycleOwner, MultiCaseObserver(this, 7))
        viewModel.responseData.observe(viewLifecycleOwner, CaseObserver(this, 4))
        audioViewModel.resourceLiveData.observe(viewLifecycleOwner, ChangeObserver(this, 2))
        // Each fetch runs only if a connection is available when this method runs; if offline, the
        // call is skipped.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            lobbyViewModel.fetchLobbyData(inviteExtra.tournamentId)
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            profileViewModel.fetchUserDetails(appStorage.getUserId())
        }
        profileViewModel.profileAliasLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 5))
        // A null message is ignored; any other value is shown as an error snackbar.
        lobbyViewModel.errorMessage.observe(viewLifecycleOwner){
            it?.let {
                showCustomSnackBar(isShow = true,message = it,isError = true)
            }
        }
    }


    override fun onViewReady() {

        // Both lobby views start hidden, so the click listeners attached to them below fire only
        // after they are made visible.
        binding.contentShare.ivLobby.setVisibility(View.GONE)
        binding.contentShare.tvLobby.setVisibility(View.GONE)
        // The header in each panel is shown only in the matching orientation, as CrashlyticsLogger
        // reports it.
        binding.contentShare.clContentGameHeader.setVisibility(if (CrashlyticsLogger.isPortrait(this)) View.VISIBLE else View.GONE)
        binding.contentShareLandscape.clContentGameHeaderLandscape.setVisibility(if (CrashlyticsLogger.isLandscape(this)) View.VISIBLE else View.GONE)
        binding.contentShare.ivLobby.setOnClickListener {
            dismiss()
        }
        binding.contentShare.ivCopyLink.setOnClickListener {
            copyInviteLink()
        }
        binding.contentShare.ivShare.setOnClickListener  {
            // When the view model reports throttling, the tap does nothing. This button shares
            // without logging an analytics event.
            if (viewModel.isThrottled()) return@setOnClickListener
            val ctx = requireContext()
            ShareUtils.sendInvite(ctx,referralLink, inviteExtra.battleName,inviteExtra.lobbyName,inviteExtra.currentGameId, inviteMessage)
        }
        binding.contentShare.ivMore.setOnClickListener {
           if (viewModel.isThrottled()) return@setOnClickListener
            val ctx = requireContext()

            ShareUtils.sendInviteWithAction(
                ctx,
                referralLink,
                inviteExtra.battleName,
                inviteExtra.lobbyName,
                SharePlatform.MORE,
                inviteMessage,
                inviteExtra.currentGameId
            )
            logShareTapped("more_share_options")
        }
        binding.contentShare.tvLobby.setOnClickListener(ViewClickListener4(this, 4))

        binding.contentShare.ivWhatsapp.setOnClickListener {
            if (viewModel.isThrottled()) return@setOnClickListener
            val ctx = requireContext()
            ShareUtils.sendInviteWithAction(
                ctx,
                referralLink,
                inviteExtra.battleName,
                inviteExtra.lobbyName,
                SharePlatform.WHATSAPP,
                inviteMessage,
                inviteExtra.currentGameId
            )
            logShareTapped("whatsapp")
        }
        // Expanding swaps the portrait panel for the landscape one. The back and close buttons
        // below swap them back.
        binding.contentShare.ivExpand.setOnClickListener {
            binding.contentShareLandscape.root.visibility = View.VISIBLE
            binding.contentShare.root.visibility = View.GONE
        }

        binding.contentShare.tvAddFriend.setOnClickListener(ClickHandler15(this, 6))
        binding.contentShareLandscape.ivBackLandscape.setOnClickListener {
            binding.contentShareLandscape.root.visibility = View.GONE
            binding.contentShare.root.visibility = View.VISIBLE
        }
        binding.contentShareLandscape.ivCopyLinkLandscape.setOnClickListener {
            copyInviteLink()
        }
        binding.contentShareLandscape.ivCloseLandscape.setOnClickListener {
            binding.contentShareLandscape.root.visibility = View.GONE
            binding.contentShare.root.visibility = View.VISIBLE
        }

        // After sharing, it returns to the portrait panel, as back and close do.
        binding.contentShareLandscape.ivShareLandscape.setOnClickListener  {
            if (viewModel.isThrottled()) return@setOnClickListener
            val ctx = requireContext()
            ShareUtils.sendInvite(ctx,referralLink, inviteExtra.battleName,inviteExtra.lobbyName,inviteExtra.currentGameId, inviteMessage)
            binding.contentShareLandscape.root.visibility = View.GONE
            binding.contentShare.root.visibility = View.VISIBLE
        }
        binding.contentShareLandscape.tvBackLandscape.setOnClickListener {
            binding.contentShareLandscape.root.visibility = View.GONE
            binding.contentShare.root.visibility = View.VISIBLE
        }
        binding.contentShareLandscape.ivChatLandscape.setOnClickListener(ViewClickDispatcher2(this, 9))
        binding.ivPlay.setOnClickListener(ClickActionListener6(this, 5))

        // An isAudioAvailable of 0 hides the audio button; any other value leaves it as the layout
        // has it.
        if (inviteExtra.isAudioAvailable == 0) {
            binding.ivAudio.visibility = View.GONE
        }
        binding.ivAudio.setOnClickListener(ClickDispatcher8(this, 5))

        binding.layoutHeader.ivClose.setOnClickListener {
            dismiss()
        }
        // Each text change goes to FriendsSearchListener, which fills searchFriendsAdapter.
        val onQueryChange = FriendsSearchListener(this)
        TextChangeUtils.onTextChanged(binding.etSearch,onQueryChange)
        binding.ivClearSearch.setOnClickListener(ClickDispatcher6(this, 4))

        binding.rvSelectedFriends.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = selectedFriendsAdapter
        }

        binding.rvFriends.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = friendsAdapter
        }

        binding.rvSearchFriends.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchFriendsAdapter
        }

        selectedFriendsAdapter.addLoadStateListener(FriendsLoadStateHandler(this))

        friendsAdapter.addLoadStateListener(
            NoResultsPlaceholderUpdater(this)
        )
        // The outer check uses the fragment's context; the inner one uses the repository's context
        // and yields a single empty page.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            val model = viewModel
            val userId = model.preferences.getUserId()
            val repository = model.friendsRepository
            // Without a connection the list gets an empty page instead of a pager
            val friendsFlow = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                flow<PagingData<FriendCheckbox>> { emit(PagingData.empty()) }
            } else {
                // initialLoadSize is set equal to pageSize, so the first load asks for 20 items
                // rather than the library's default of three pages. With placeholders off, the
                // snapshot holds only loaded items.
                Pager(
                    config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                    pagingSourceFactory = { FriendCheckboxPagingSource(repository.apiService, repository.appStorage, "FRIENDS", userId) }
                ).flow
            }
            // cachedIn keeps the loaded pages in the view model's scope, so a later collection
            // reuses them instead of starting a new load.
            val cachedFriends = friendsFlow.cachedIn(model.viewModelScope)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns.
                // collectLatest cancels an earlier submitData when a new PagingData arrives.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    cachedFriends.collectLatest { selectedFriendsAdapter.submitData(it) }
                }
            }
        }
    }
    override fun onFriendCheckedChanged(friendCheckbox: FriendCheckbox) {
        // Each runnable is posted to its own list's view, so it runs on a later main-loop pass
        // rather than inside the checkbox callback, while that list may still be binding.
        // Each list's copy of the friend changes only while the friend list is visible.
        binding.rvSelectedFriends.post {
            if (binding.rvFriends.visibility == View.VISIBLE) updateFriendSelection(friendCheckbox, selectedFriendsAdapter)
        }
        binding.rvFriends.post {
            if (binding.rvFriends.visibility == View.VISIBLE) updateFriendSelection(friendCheckbox, friendsAdapter)
        }
    }

    /**
     * indexOfFirst returns -1 when no loaded item has the id, which matches
     * RecyclerView.NO_POSITION. Example: for a snapshot of [A, B, C] and a checkbox for B, index
     * is 1. peek(1) is changed in place without triggering a page load, and row 1 is rebound.
     */
    fun updateFriendSelection(checkbox: FriendCheckbox,adapter: SelectedFriendsAdapter){
        val index = adapter.snapshot().indexOfFirst { it?.id == checkbox.id }
        if (index != RecyclerView.NO_POSITION) {
            val current = adapter.peek(index)
            current?.isChecked = checkbox.isChecked
            adapter.notifyItemChanged(index)
        }
        // Only items already loaded count. If any is checked, the selection group shows and both
        // share panels hide. If none is checked, the panel for the current orientation comes back.
        val anyChecked =  adapter.snapshot().any { it?.isChecked == true }
        binding.groupFriend.visibility = if (anyChecked) View.VISIBLE else View.GONE

// Toggle main controls visibility
        binding.contentShare.root.visibility =
            if (!anyChecked && CrashlyticsLogger.isPortrait(this)) View.VISIBLE else View.GONE
        binding.contentShareLandscape.root.visibility =
            if (!anyChecked && CrashlyticsLogger.isLandscape(this)) View.VISIBLE else View.GONE
        // Keeps the audio button hidden under the same rule as in onViewReady.
        if (inviteExtra.isAudioAvailable == 0) {
            binding.ivAudio.visibility = View.GONE
        }
    }

    /** After the friend list's load state changes: the selection group shows while a loaded friend is checked. */
    fun onLoadStateUpdated() {
        // Reads only selectedFriendsAdapter, the adapter that receives the paged friends, so an
        // item checked in another list counts only once its copy here is checked.
        val anyChecked = selectedFriendsAdapter.snapshot().any { it?.isChecked == true }
        binding.groupFriend.visibility = if (anyChecked) View.VISIBLE else View.GONE
    }

    /**
     * The base class receives 0.8 as this sheet's height ratio.
     */
    override fun getHeightRatio(): Float = 0.8f

    /**
     * Calls the same ShareUtils.sendInvite as the plain share buttons, then shows the link-copied
     * toast and logs the type "copy_link". A throttled tap skips all three steps.
     */
    fun copyInviteLink() {
        if(viewModel.isThrottled()) return
        val ctx = requireContext()
        ShareUtils.sendInvite(ctx,referralLink, inviteExtra.battleName,
            inviteExtra.lobbyName,inviteExtra.currentGameId,inviteMessage )
        showToast(getString(R.string.link_copied_to_clipboard))
        logShareTapped("copy_link")
    }
    /**
     * Same share call as copyInviteLink, but it shows no toast and logs no event.
     */
    fun sendInviteMessage(){
        if(viewModel.isThrottled()) return
        val ctx = requireContext()
        ShareUtils.sendInvite(ctx,referralLink, inviteExtra.battleName,
            inviteExtra.lobbyName,inviteExtra.currentGameId, inviteMessage )

    }

    /**
     * Each of these two methods matches the inline listener of its button: it returns early when
     * throttled, then logs the platform's type after the share call.
     */
    fun shareViaWhatsApp(){
        if(viewModel.isThrottled()) return
        val ctx = requireContext()
        ShareUtils.sendInviteWithAction(
            ctx,
            referralLink,
            inviteExtra.battleName,
            inviteExtra.lobbyName,
            SharePlatform.WHATSAPP,
            inviteMessage,
            inviteExtra.currentGameId
        )
        logShareTapped("whatsapp")
    }
    fun shareViaMoreOptions(){
        if(viewModel.isThrottled()) return
        val ctx = requireContext()
        ShareUtils.sendInviteWithAction(
            ctx,
            referralLink,
            inviteExtra.battleName,
            inviteExtra.lobbyName,
            SharePlatform.MORE,
            inviteMessage,
            inviteExtra.currentGameId
        )
        logShareTapped("more_share_options")
    }
    /**
     * Sends "rtm_share_tapped" with the current game id and the share type. The types used in this
     * class are "whatsapp", "more_share_options" and "copy_link".
     */
    fun logShareTapped(type : String){
        analytics.logEvent("rtm_share_tapped", mapOf(
            "game_id" to inviteExtra.currentGameId,
            "type" to type
        ))
    }
}
