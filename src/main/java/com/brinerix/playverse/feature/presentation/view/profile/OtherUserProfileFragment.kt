/*
 * Shows another user's profile (header, friend-relation buttons, awards strip, played games,
 * social links and referral banners) and lets the viewer invite, befriend, unfriend, block, report
 * or share that user. onCreateView wires click handlers and LiveData observers when the network is
 * up, or shows a retry panel otherwise. onResume then calls loadProfile, which puts shimmers in
 * place and asks the activity-scoped OtherUserProfileViewModel for the profile of navArgs.userId.
 * Results come back as LiveData: a profile answer leads into setUpProfileViews, and the relation
 * string drives updateFriendButtons. Because that view model outlives the fragment, onDestroy and
 * the block/report handlers overwrite its held responses with placeholders.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.BlockUserBody
import com.brinerix.playverse.models.FriendsData
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.ReferralCarousel
import com.brinerix.playverse.models.UserSocialConnects
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppStorage
import unnamed.AllCommonGamePlayed
import unnamed.AwardsAdapter
import unnamed.ClickActionListener
import unnamed.ClickActionListener9
import unnamed.DispatchingClickListener
import unnamed.FragmentOtherUserProfileBinding
import unnamed.FriendRequestAlertListener
import unnamed.InternalLinkManager
import unnamed.LiveListItemClickListener
import unnamed.NetworkStateHelper
import unnamed.OnAwardsItemClickListener
import unnamed.OnBlockUserClickListener
import unnamed.OnFriendsItemClickListener
import unnamed.OnPlayedGamesClick
import unnamed.OnViewAllClick
import unnamed.OtherUserProfileFragmentArgs
import unnamed.ReferralPagerAdapter
import unnamed.RefreshCallback
import unnamed.RetryOnClickListener
import unnamed.InvitePlayerDialog
import unnamed.ScreenType
import unnamed.SessionState
import unnamed.appendDrawable
import unnamed.popUpToOptions
import unnamed.isRepeatedClick
import unnamed.showPlayerInviteDialog
import unnamed.AppUtils
import unnamed.logDebug
import unnamed.ChatUtils3.safeNavigate
import unnamed.ViewUtils2
import unnamed.ViewClickDispatcher
import unnamed.OtherUserProfileHiltFragment
import unnamed.ObserverDispatcher3
import unnamed.SwitchingObserver

/**
 * Implements the listener interfaces so that adapters, dialogs and the dispatcher listeners built
 * with `this` can call back into this fragment.
 */
@AndroidEntryPoint
class OtherUserProfileFragment: OtherUserProfileHiltFragment(), OnPlayedGamesClick, OnBlockUserClickListener,
    OnFriendsItemClickListener, LiveListItemClickListener, OnAwardsItemClickListener,
    FriendRequestAlertListener, OnViewAllClick, RefreshCallback  {

    /**
     * Assigned in onCreateView; as a lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOtherUserProfileBinding
    @Inject
    lateinit var appStorage: AppStorage
    @Inject
    lateinit var internalLinkManager: InternalLinkManager

    /**
     * Emptied in onDestroyView, so nothing in it outlives the fragment's view.
     */
    private val userCache = mutableMapOf<String, Any?>()

    /**
     * Time in milliseconds of the last reload started by pull-to-refresh; starting at 0 lets the
     * first pull always load.
     */
    var lastUpdateTime = 0L
    companion object{
        const val DEFAULT_VALUE = 0
    }


    /**
     * Scoped to the activity, so its LiveData values persist after this fragment is gone; that is
     * why onDestroy resets them.
     */
    val otherUserViewModel : OtherUserProfileViewModel by activityViewModels()

    /**
     * userId is an Int here (it is put with putInt when opening mutual friends) and identifies the
     * profile being viewed.
     */
    val navArgs: OtherUserProfileFragmentArgs by navArgs()

    var profileResponse = NewProfileResponse()

    /**
     * Fragment-scoped: lobby ids fetched for game clicks do not outlive this fragment.
     */
    private val gameViewModel: GameViewModel by viewModels()

    /**
     * Fragment-scoped; it supplies the awards list shown in rvAwards.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Built on first access, which is when setUpProfileViews attaches it to rvAwards.
     */
    val awardsAdapter by lazy {
        AwardsAdapter(this, false)
    }

    /**
     * Text used by shareProfile and passed as "name" to the mutual friends screen.
     */
    var userName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the fragment hands binding.root back to the
        // framework below.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_other_user_profile, container, false)

        val network = NetworkStateHelper
        // Handlers and observers are wired only when the device is online at creation; offline,
        // only the retry panel is set up, and a later retry attaches just the profile observer.
        if (network.isNetworkAvailable(requireContext())){
            val btnViewSG = binding.noActivity.findViewById<AppCompatButton>(R.id.btnViewSG)

            // Only the title and description of the no-activity panel are used on this screen; its
            // button stays hidden.
            ViewUtils2.setVisible(btnViewSG,false)

            binding.noActivity.findViewById<AppCompatTextView>(R.id.tvNoActivityTitle).text="No activity yet!"
            binding.noActivity.findViewById<AppCompatTextView>(R.id.tvNoActivityDes).text="Invite this user to your lobby to start playing \n with them"

            binding.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }

            binding.btnInvite.setOnClickListener {
                // userId is a non-null Int, so this block always runs and passes the id as text to
                // the invite dialog, with this fragment as its callback.
                navArgs.userId.let {
                    showPlayerInviteDialog(it.toString(),this)
                }
            }
            binding.profileStats.layoutMutualFriends.setOnClickListener {
                onMutualFriendsClick()
            }

            binding.layoutPlayedGames.findViewById<AppCompatButton>(R.id.viewAllBtn).setOnClickListener {
                // Opened in the child fragment manager with this fragment as its callback, under
                // the tag "AddCommonGames".
                AllCommonGamePlayed(this).show(childFragmentManager,"AddCommonGames")
            }
            // The viewed user's hosted lobbies and games played, in full (DispatchingClickListener 9, ViewClickDispatcher 6).
            binding.lobbiesHostedHeader.root.setOnClickListener(DispatchingClickListener(this, 9))
            binding.gamePlayedLayout.setOnClickListener(ViewClickDispatcher(this, 6))
            // The viewed user's share sheet (RetryOnClickListener 7), as the own profile's share layout opens it.
            binding.shareBtnLayout.setOnClickListener(RetryOnClickListener(this, 7))

            binding.swipeRefresh.setOnRefreshListener {
                // Reloads are throttled to one per 3000 ms. Example: a pull at 10000 ms loads and
                // stores 10000; a pull at 11500 ms is skipped (1500 < 3000); a pull at 13000 ms
                // loads again. The spinner is cleared at once either way, since loading shows its
                // own shimmers.
                val now = System.currentTimeMillis()
                val updateInterval = 3000L
                if (now - lastUpdateTime >= updateInterval) {
                    loadProfile()
                    lastUpdateTime = now
                }
                binding.swipeRefresh.isRefreshing = false
            }

            // The fetched profile fills the header and sets up the buttons (setUpProfileViews).
            otherUserViewModel.profileResponse.observe(viewLifecycleOwner, ObserverDispatcher3(this, 3))
            // The viewed user's game ranks fill the games-played rows (SwitchingObserver 8).
            otherUserViewModel.gamePlayedRankLiveData.observe(viewLifecycleOwner, SwitchingObserver(this, 8))

            // The mutual friends row is shown for any non-null value and hidden for null.
            otherUserViewModel.mutualfriends.observe(viewLifecycleOwner){
                if (it!=null){
                    binding.profileStats.layoutMutualFriends.visibility = View.VISIBLE
                }else{
                    binding.profileStats.layoutMutualFriends.visibility = View.GONE
                }
            }
        }else{
            // Offline at creation: the retry button hides the panel and attaches the profile
            // observer only once the network is back; loadProfile is called either way, but it
            // checks the network itself and does nothing while offline.
            binding.networkError.mainLayout.visibility=View.VISIBLE
            binding.networkError.btnRetry.setOnClickListener {
                if (network.isNetworkAvailable(requireContext())) {
                    binding.networkError.mainLayout.visibility = View.GONE
                    otherUserViewModel.profileResponse.observe(viewLifecycleOwner, ObserverDispatcher3(this, 3))
                }
                loadProfile()
            }
        }
        // Reset the session source and mark the screen currently shown
        SessionState.source = ""
        // Records this screen as the one currently shown, for code that reads the screen type from
        // storage.
        appStorage.setScreenType(ScreenType.OTHER_PROFILE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        userCache.clear()
    }
    override fun onDestroy() {
        super.onDestroy()

        // The view model is activity-scoped and LiveData keeps its last value, so placeholder
        // 400/false responses and nulls replace real results; an observer attached on the next
        // visit then does not get the previous block, report or profile answer.
        otherUserViewModel.reportResponse.value = BaseApiResponse(400,"",false,null)
        otherUserViewModel.blockResponse.value = BaseApiResponse(400,"",false,null)
        otherUserViewModel.pubSubChange.value=null
        otherUserViewModel.blockUser.value=null
        otherUserViewModel.profileResponse.value=NewProfileResponse(400, FriendsData(), false)
    }

    override fun onResume() {
        super.onResume()

        // onResume can run when no view exists; requireView would throw then, so it returns early.
        view ?: return
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()

        // Reloads on every resume, which includes the first display right after onCreateView.
        loadProfile()
    }

    /**
     * Needs the viewer's stored id as a number. "123" becomes sgid 123 and is sent with the auth
     * token and the viewed id; an empty or non-numeric id gives null, and then no shimmer is shown
     * and nothing is fetched.
     */
    fun loadProfile(){
        val network= NetworkStateHelper
        if (network.isNetworkAvailable(requireContext())){
            val sgid = appStorage.getUserId().toIntOrNull()
            sgid?.also { sgid->
                binding.profileHeader.scratchCardLayout.visibility=View.GONE
                binding.profileHeader.root.visibility=View.VISIBLE
                binding.profileHeader.shimmer.startShimmer()
                binding.profileHeader.shimmer.visibility = View.VISIBLE
                binding.profileHeader.statsLayout.visibility=View.GONE
                binding.profileHeader.profileImgBg.startShimmer()
                binding.profileHeader.ivEdit.visibility=View.INVISIBLE
                binding.profileHeader.profileImgBg.visibility = View.VISIBLE
                binding.profileHeader.profileDpFragment.root.visibility = View.INVISIBLE
                binding.shimmer.startShimmer()
                binding.shimmer.visibility=View.VISIBLE
                binding.profileHeader.profileDpFragment.addPf.visibility = View.GONE
                binding.profileHeader.profileDpFragment.changePf.visibility = View.GONE
                binding.streakCard.gamePlayShimmer.startShimmer()
                binding.streakCard.gamePlayShimmer.visibility=View.VISIBLE
                binding.streakCard.gamePlayHrsCard.visibility = View.GONE
                // The network is checked again just before the request, so going offline after the
                // first check skips only the fetch and leaves the shimmers running.
                if(network.isNetworkAvailable(requireContext())){
                    otherUserViewModel.fetchProfileDetails(
                        appStorage.getAuthToken(),
                        navArgs.userId.toString(),
                        sgid
                    )
                }
                // Once details arrive, this hides both header shimmers; the other shimmers started
                // above are ended elsewhere.
                otherUserViewModel.profileDetails.observe(viewLifecycleOwner){
                    if (it!=null){
                        binding.profileHeader.shimmer.visibility = View.GONE
                        binding.shimmer.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Runs once a profile answer arrives (see the observer in onCreateView). It builds the button
     * labels, starts the friends/stats or user-details fetches, wires the friend, report and
     * awards controls, and sends a logged-out viewer to login.
     */
    fun setUpProfileViews(){
        binding.profileHeader.profileDpFragment.addBgView.visibility = View.GONE
        binding.profileHeader.profileDpFragment.addBg.visibility = View.GONE
        binding.profileHeader.card1.visibility = View.GONE

        // "Send " comes first with the coin icon after it; the other three labels put their icon
        // first, then the text.
        binding.btnSendRumbles.text = SpannableStringBuilder()
            .append("Send")
            .append(" ")
            .also { builder ->
                appendDrawable(builder, binding.btnSendRumbles, R.drawable.ic_rumble_coin)
            }
        binding.btnSendRumbles.setOnClickListener(ClickActionListener9(this, 9))

        binding.btnAddFriend.text = SpannableStringBuilder()
            .also { builder ->
                appendDrawable(builder, binding.btnAddFriend, R.drawable.ic_plus)
            }
            .append(" ")
            .append("Add friend")

        // Friends and Request sent have two spaces between icon and text; Add friend has one.
        binding.btnFriends.text = SpannableStringBuilder()
            .also { builder ->
                appendDrawable(builder, binding.btnFriends, R.drawable.ic_friends)
            }
            .append("  ")
            .append("Friends")

        binding.btnFriendReqSent.text = SpannableStringBuilder()
            .also { builder ->
                appendDrawable(builder, binding.btnFriendReqSent, R.drawable.ic_blue_clock)
            }
            .append("  ")
            .append("Request sent")

        val network= NetworkStateHelper


        appStorage.putValues(hashMapOf("" to ""))
        // A logged-in viewer fetches their own friends, otherwise the viewed user's details; the
        // game ranks (stats) are the viewed user's either way, as the section's full list is.
        if (appStorage.getUserId().length > 0) {
            // Each fetch checks connectivity separately, so the network dropping between the two
            // calls skips only the second.
            if(network.isNetworkAvailable(requireContext())){
                otherUserViewModel.fetchFriends()
            }
            if(network.isNetworkAvailable(requireContext())){
                otherUserViewModel.fetchStats(navArgs.userId)
            }

        }else{

            if(network.isNetworkAvailable(requireContext())){
                otherUserViewModel.fetchUserDetails(navArgs.userId.toString())
            }
            if(network.isNetworkAvailable(requireContext())){
                otherUserViewModel.fetchStats(navArgs.userId)
            }

        }

        binding.profileStats.tvTitle.text= getString(R.string.lobbies_hosted)
        ViewUtils2.setVisible(binding.profileHeader.ivEdit,false)

        binding.btnFriends.setOnClickListener {
            // Sends the unfriend request for the viewed user, passing the viewer's stored id last.
            otherUserViewModel.postUnFriendRequest("",navArgs.userId,0,appStorage.getUserId())
        }
        binding.btnFriendReqSent.setOnClickListener {
            findNavController().navigate(R.id.yourRequest)
        }

        // With no stored user id, navigates to login using pop-up options built from nav_main and
        // returns. The handlers, relation observers and awards setup below are then set only for a
        // logged-in viewer.
        if (appStorage.getUserId().isEmpty()) {
            val navOptions = popUpToOptions(R.id.nav_main, true)
            safeNavigate(findNavController(), R.id.loginFragment, null, navOptions)
            return
        }
        binding.btnAddFriend.setOnClickListener {
            val network= NetworkStateHelper
            if (network.isNetworkAvailable(requireContext())){
                otherUserViewModel.postFriendRequest(navArgs.userId)
            }
        }
        // Each relation string from the view model stops the refresh spinner and sets the matching
        // buttons.
        otherUserViewModel.modify.observe(viewLifecycleOwner){
            binding.swipeRefresh.isRefreshing=false
            updateFriendButtons(it)
        }
        (binding.pendingReqCTA.findViewById<AppCompatImageView>(R.id.ivClose)).setOnClickListener {
            findNavController().navigateUp()
        }
        // Only an explicit true leaves the screen; false and null are ignored.
        otherUserViewModel.finish.observe(viewLifecycleOwner){
            if(it == true){
                findNavController().navigateUp()
            }
        }

        (binding.pendingReqCTA.findViewById<AppCompatButton>(R.id.btnFriendAccept)).setOnClickListener {
            otherUserViewModel.acceptRequest(navArgs.userId)
        }
        otherUserViewModel.button.observe(viewLifecycleOwner){
            binding.swipeRefresh.isRefreshing=false
            // "PendingFRAcceptReject" shows the accept/reject panel; "FriendRequestAccept" and
            // "FriendReject" hide it; "FriendAccept" and any other value leave it as it is.
            when(it){
                "PendingFRAcceptReject"->{
                    binding.pendingReqCTA.visibility=View.VISIBLE
                }
                "FriendRequestAccept"->{
                    binding.pendingReqCTA.visibility=View.GONE
                }
                "FriendAccept"->{

                }
                "FriendReject"->{
                    binding.pendingReqCTA.visibility=View.GONE
                }

            }
        }

        // This button opens the report dialog directly; the block/report menu is
        // showProfileOptions, anchored to ivEclipses.
        binding.ivOptions.setOnClickListener {
            onReportClick()
        }

        if (appStorage.getUserId().isEmpty()) {
            binding.btnAddFriend.visibility = View.VISIBLE
            binding.btnAddFriend.setOnClickListener {
                showLoginPopup("profile")
            }
        }

        // The awards screen of the viewed user (target_id), as ClickActionListener's case 7 opens it.
        binding.rvAwards.viewAllBtn.setOnClickListener(ClickActionListener(this, 7))

        // call the api to get awards and show data in recyler view
        binding.rvAwards.rvAwardsImg.visibility = View.GONE
        // The list stays hidden behind the shimmer until the awards observer below decides what to
        // show.
        binding.rvAwards.awardsShimmer.startShimmer()
        binding.rvAwards.awardsShimmer.visibility = View.VISIBLE

        if(network.isNetworkAvailable(requireContext())){
            // Awards are requested only when the viewer's stored id parses as a number; otherwise
            // the shimmer keeps running and no awards arrive.
            appStorage.getUserId().toIntOrNull()?.let { sgid ->
                profileViewModel.fetchAwards(
                    0,
                    navArgs.userId,
                    sgid
                )
            }
        }

        binding.rvAwards.rvAwardsImg.adapter = awardsAdapter
        binding.rvAwards.rvAwardsImg.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false )

        profileViewModel.awards.observe(viewLifecycleOwner) {
            // At most six awards are shown. Example: nine awards give the first six, four give all
            // four, and an empty list hides both the shimmer and the strip.
            var awardsData = if (it.size > 6) it.take(6) else it
            if (it.isNotEmpty()) {
                binding.rvAwards.awardsShimmer.visibility = View.GONE
                binding.rvAwards.rvAwardsImg.visibility = View.VISIBLE
                binding.rvAwards.rvAwardsImg.setHasFixedSize(true)
                awardsAdapter.submitList(awardsData)
            } else {
                binding.rvAwards.awardsShimmer.visibility = View.GONE
                binding.rvAwards.rvAwardsImg.visibility = View.GONE
            }
        }
    }
    override fun onItemClick(position: Int) {

    }

    override fun onViewAllClick() {

    }

    /** The options button (ivEclipses) of a profile not blocked: block or report the user, each in its dialog. */
    fun showProfileOptions() {
        // Item order 0 and 1 puts Block above Report; returning true marks the click as handled.
        PopupMenu(requireContext(), binding.ivEclipses).apply {
            menu.add(0, 1, 0, "Block").setOnMenuItemClickListener { onBlockClick(); true }
            menu.add(0, 2, 1, "Report").setOnMenuItemClickListener { onReportClick(); true }
        }.show()
    }

    override fun onBlockClick() {
        try {
            // The dialog's result observers would otherwise see the previous block or report
            // response at once, so the shared values are reset before it opens. Showing the dialog
            // can throw, for example after the state has been saved; the exception is printed and
            // the dialog simply does not appear.
            otherUserViewModel.reportResponse.value = BaseApiResponse(400,"",false,null)
            otherUserViewModel.blockResponse.value = BaseApiResponse(400,"",false,null)
            otherUserViewModel.pubSubChange.value=null
            otherUserViewModel.blockUser.value=null
            InvitePlayerDialog.newInstance(navArgs.userId.toString(), "block").show(childFragmentManager, "ReportUserFragment")

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onReportClick() {
        try {
            otherUserViewModel.reportResponse.value = BaseApiResponse(400,"",false,null)
            otherUserViewModel.blockResponse.value = BaseApiResponse(400,"",false,null)
            otherUserViewModel.pubSubChange.value=null
            otherUserViewModel.blockUser.value=null
            // Same dialog and tag as block, told apart only by the "report" mode string.
            InvitePlayerDialog.newInstance(navArgs.userId.toString(), "report").show(childFragmentManager, "ReportUserFragment")

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Asks for a lobby id for the game and opens the lobby activity when one arrives. Observers
     * from earlier clicks are removed first, so only this click's game details are used. Offline,
     * no request is made, but the observer still waits for a later value.
     */
    override fun onGameClick(gameId: Int, gameName: String, gameIconUrl: String, gameUrl: String) {

        val network= NetworkStateHelper
        if (network.isNetworkAvailable(requireContext())){
            gameViewModel.fetchBattleRoomId(gameId)
        }
        gameViewModel.battleRoomId.removeObservers(viewLifecycleOwner)
        // The value held from an earlier click is delivered while observe() runs and is skipped.
        var attached = false
        gameViewModel.battleRoomId.observe(viewLifecycleOwner) { lobbyId ->
            if (!attached) return@observe
            lobbyId?.also { lobbyId->
                val bundle = Bundle().apply {
                    putInt("lobbyId", lobbyId)
                    putInt("gameId", gameId)
                    putString("gameName", gameName)
                    putString("gameIconUrl", gameIconUrl)
                    putString("gameUrl", gameUrl)
                }
                // The bundle carries the lobby id and the game's id, name, icon and URL.
                AppUtils.startLobbyActivity(requireContext(), bundle, 1)
            }
        }
        attached = true
    }

    // Shows the friend action matching the relation status; hides them all on the user's own profile
    fun updateFriendButtons(s:String){
        when(s){
            "UNFOLLOWED" -> {

            }
            "UNSENT" -> {
                binding.pendingReqCTA.visibility = View.VISIBLE
                ViewUtils2.setVisible(binding.btnFriends,false)
                ViewUtils2.setVisible(binding.btnFriendReqSent,false)
                ViewUtils2.setVisible(binding.btnAddFriend,false)
            }
            "INVITED" -> {
                ViewUtils2.setVisible(binding.pendingReqCTA,false)
                ViewUtils2.setVisible(binding.btnFriends,false)
                binding.btnFriendReqSent.visibility = View.VISIBLE
                ViewUtils2.setVisible(binding.btnAddFriend,false)
            }
            "ACCEPTED" -> {
                ViewUtils2.setVisible(binding.pendingReqCTA,false)
                binding.btnFriends.visibility = View.VISIBLE
                ViewUtils2.setVisible(binding.btnFriendReqSent,false)
                ViewUtils2.setVisible(binding.btnAddFriend,false)

            }
            "REJECTED" -> {
                ViewUtils2.setVisible(binding.pendingReqCTA,false)
                ViewUtils2.setVisible(binding.btnFriends,false)
                ViewUtils2.setVisible(binding.btnFriendReqSent,false)
                binding.btnAddFriend.visibility = View.VISIBLE
            }
            "UNFRIEND" -> {
                ViewUtils2.setVisible(binding.pendingReqCTA,false)
                ViewUtils2.setVisible(binding.btnFriends,false)
                ViewUtils2.setVisible(binding.btnFriendReqSent,false)
                binding.btnAddFriend.visibility = View.VISIBLE
            }
        }
        // Runs after the switch so that, on the viewer's own profile, it overrides any state. The
        // stored id text is compared with the Int id as text, so "42" matches 42.
        if(appStorage.getUserId() == navArgs.userId.toString()){
            ViewUtils2.setVisible(binding.card,false)
            ViewUtils2.setVisible(binding.pendingReqCTA,false)
            ViewUtils2.setVisible(binding.btnFriends,false)
            ViewUtils2.setVisible(binding.btnFriendReqSent,false)
            ViewUtils2.setVisible(binding.btnAddFriend,false)
        }
    }

    /**
     * The layout's own texts are kept unless from is "lobby", which swaps in the lobby texts. Each
     * of the three buttons dismisses the dialog.
     */
    fun showLoginPopup(from: String) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.profile_nonlogin_popup, null)
        val btnLogin = view.findViewById<Button>(R.id.btnLogin)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnDismiss = view.findViewById<ImageView>(R.id.btDismissCustomDialog)
        val tvTitle = view.findViewById<TextView>(R.id.textView24)
        val tvDescription = view.findViewById<TextView>(R.id.textView25)
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).setView(view).show()
        if (from == "lobby") {
            tvTitle.text = getString(R.string.profile_lobby_user_pop_text)
            tvDescription.text = getString(R.string.profile_lobby_user_text)
        }
        btnLogin.setOnClickListener {
            dialog.dismiss()
        }
        btnDismiss.setOnClickListener {
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // A touch outside the dialog does not close it; only its buttons (or the system back
        // action) do.
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onLiveBattleClick(liveBattle: LiveBattle, section:String) {

        var mode:String?=""

        // Maps "UGC open" to "UGC_OPEN" and "UGC closed" to "UGC_CLOSED"; any other type, null
        // included, is passed through unchanged.
        if (liveBattle.tournamentType=="UGC open"){
            mode="UGC_OPEN"
        }else  if (liveBattle.tournamentType=="UGC closed"){
            mode="UGC_CLOSED"
        }else{
            mode=liveBattle.tournamentType
        }

        // A logged-out viewer gets the lobby variant of the login popup, and no lobby opens.
        if (appStorage.getUserId().isEmpty()){
            val userId = navArgs.userId
            val source = navArgs.source
            showLoginPopup("lobby")
        }else{
            var lobbyId=liveBattle.lobby_id.toString()
            var hostId=liveBattle.host_user_id.toString()
            var fromNav="otherComplete"
            // "LIVE" or "live" marks the lobby as running and sends "otherUserProfile" as from;
            // any other status sends "otherComplete".
            if(liveBattle.status=="LIVE" || liveBattle.status=="live"){
                fromNav = "otherUserProfile"
            }
            // Set before the try, so it keeps this lobby id even when the launch below fails.
            SessionState.lobbyId = lobbyId
            try {
                val bundle = Bundle().apply {
                    // toInt throws NumberFormatException for a non-numeric lobby id; the catch
                    // then drops the click and no activity opens.
                    putInt("lobbyId", lobbyId.toInt())
                    putString("hostId", hostId)
                    putString("mode", mode)
                    putString("from",fromNav)
                    putString("userId",navArgs.userId.toString())

                }

                AppUtils.startLobbyActivity(requireContext(), bundle, 1)

            }catch (e:Exception){
            }
        }
    }

    /**
     * Runs when the block dialog is confirmed. The request carries the viewed user's id and the
     * viewer's stored id, and is sent only when online.
     */
    override fun onBlockConfirm() {
        val network= NetworkStateHelper
        if (network.isNetworkAvailable(requireContext())){
            val body = BlockUserBody("", 0, navArgs.userId.toString(), appStorage.getUserId(), 0)
            otherUserViewModel.blockUnblockUser(body)
        }
    }

    /**
     * The played-games section is shown for any non-null answer and hidden for null.
     */
    fun loadPlayedGames(){
        val network= NetworkStateHelper
        if (network.isNetworkAvailable(requireContext())){
            otherUserViewModel.fetchPlayedGames(navArgs.userId)
        }
        otherUserViewModel.playedGames.observe(viewLifecycleOwner){
            if (it!=null){
                binding.layoutPlayedGames.visibility=View.VISIBLE
            }else{
                binding.layoutPlayedGames.visibility=View.GONE
            }
        }
    }

    override fun onPlayedGameClick(
        titleId: Int,
        sgid: Int,
        position: String,
    ) {

    }

    fun setSocialConnects(connects: UserSocialConnects?){
        // The social cards start hidden. They are shown, with their click handlers, only when a
        // connection exists.
        binding.profileHeader.socialCards.visibility=View.GONE
        // A null value leaves the cards hidden, as set above.
        if (connects == null) {

        } else if (connects.facebook == null && connects.instagram == null) {
            binding.profileHeader.socialCards.visibility = View.GONE

        } else {
            // One connection, Facebook or Instagram, is enough to show both cards; each card opens
            // its own connect URL in a viewer activity.
            binding.profileHeader.socialCards.visibility = View.VISIBLE
            binding.profileHeader.facebookCard.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(connects.facebook?.connectUrl)
                startActivity(intent)
            }
            binding.profileHeader.instagramCard.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(connects.instagram?.connectUrl)
                startActivity(intent)
            }

        }

    }

    /**
     * A null or empty list returns at once, leaving the pager and indicator as they were.
     */
    fun initReferralCarousels(list: List<ReferralCarousel>?){
        logDebug(this,"Referral","initReferralCarousels $list")
        if(list.isNullOrEmpty()){
            return
        }
        val carouselAdapter = ReferralPagerAdapter(list ?: mutableListOf()){ item, position ->
            if(!isRepeatedClick() && item.type!=null && !item.redirectionUrl.isNullOrEmpty()) {
                internalLinkManager.openLinkByType(item.redirectionUrl, item.type, "")
            }

        }

        binding.bannerViewPager.adapter = carouselAdapter
        binding.dotsIndicatorReferBanner.b(binding.bannerViewPager)
        binding.bannerViewPager.visibility = View.VISIBLE
        binding.dotsIndicatorReferBanner.visibility = View.VISIBLE
    }

    /** Opens the share sheet with the viewed user's name. */
    fun shareProfile() {
        // A plain-text send intent with userName as its body, shown through a chooser with no
        // title.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, userName)
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onFriendsClick(friendList: ArrayList<FriendsData>) {

    }

    /**
     * Passes the viewed user's id and name to the mutual friends screen.
     */
    override fun onMutualFriendsClick() {
        val bundle = Bundle()
        bundle.putInt("userId",navArgs.userId)
        bundle.putString("name",userName)
        safeNavigate(findNavController(), R.id.mutualFriends, bundle)
    }

    override fun onAwardsDataClick(item: AwardsData) {

    }

    override fun onAwardClick(item: Award) {

    }

    /**
     * Whatever the action, the buttons reset to the Add friend state, the same as "REJECTED" and
     * "UNFRIEND" in updateFriendButtons.
     */
    override fun onFriendAction(action: String) {
        ViewUtils2.setVisible(binding.pendingReqCTA,false)
        ViewUtils2.setVisible(binding.btnFriends,false)
        ViewUtils2.setVisible(binding.btnFriendReqSent,false)
        binding.btnAddFriend.visibility = View.VISIBLE
    }

}
