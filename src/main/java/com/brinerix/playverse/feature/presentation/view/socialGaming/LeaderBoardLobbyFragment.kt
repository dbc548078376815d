/*
 * Shows a lobby's header and leaderboard in a full-screen dialog, and opens player profiles from
 * it. onCreateView runs setupLobbyHeader and then loadLeaderBoard. Both branch on navArgs.from
 * over the same groups of source names, which decide whether the header comes from nav args or a
 * fetchLobby response and which view-model request loads the ranks. Answers arrive on view-model
 * LiveData. The leaderBoardData observer feeds bindLeaderBoard, which fills the podium, hands the
 * fourth entry onward to setupRankList and attaches tap listeners that read the stored
 * leaderBoardData when tapped. The countdown runs from startCountdown into startCountdownTimer,
 * one CountDownTimer at a time, and onDestroyView cancels it. Every profile tap, from the podium
 * or from a rank row through onPositionChanged, needs a stored user id and goes to login without
 * one.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverseStage.R

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Timer
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.ApiResponse
import unnamed.AppStorage
import unnamed.LeaderBoardAdapter
import unnamed.PositionListener2
import unnamed.SwitchingObserver2
import unnamed.LeaderBoardLobbyBinding
import unnamed.LeaderBoardLobbyFragmentArgs
import unnamed.NetworkStateHelper
import unnamed.clearDrawables
import unnamed.currentTimestamp
import unnamed.dateDiffMillis
import unnamed.formatCompact
import unnamed.formatIsoDateTime
import unnamed.ChatUtils3.safeNavigate as navigateSafely
import unnamed.setStartDrawable
import unnamed.showToast
import unnamed.setVisible

/**
 * Full-screen dialog that shows a lobby header with a countdown to its end date, and its
 * leaderboard. The top three sit on a podium and the rest go in a list. It implements PositionListener2
 * so that rank rows can open profiles.
 */
class LeaderBoardLobbyFragment : Hilt_LeaderBoardLobbyFragment(),PositionListener2{

    /**
     * Assigned in onCreateView. Every method that touches a view goes through it, so none of them
     * may run before onCreateView.
     */
    lateinit var binding: LeaderBoardLobbyBinding
    /**
     * start_date and end_date are written only by startCountdown and passed straight to
     * dateDiffMillis. Reading either before a countdown has started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var start_date: String
    lateinit var end_date: String

    /**
     * Holds the signed-in user id and access token. An empty user id is what loadLeaderBoard and
     * every profile tap treat as signed out.
     */
    @Inject
    lateinit var appStorage: AppStorage
    /**
     * Scoped to this fragment by viewModels(). It receives the requests made here and carries the
     * LiveData that the observers below read.
     */
    private val viewModel by viewModels<CreateTournamentViewModel>()
    /**
     * from selects the branch in setupLobbyHeader and loadLeaderBoard. lobbyId, id, title,
     * imageUrl and endDate feed the requests and the header.
     */
    val navArgs: LeaderBoardLobbyFragmentArgs by navArgs()

    /**
     * bindLeaderBoard replaces this only for lists of four or more entries. Shorter lists leave it
     * holding its previous value.
     */
    var topThree: List<LeaderBoardData> = mutableListOf()
    private val timer by lazy { Timer() }
    /**
     * Holds the one live countdown. startCountdownTimer cancels the held timer before replacing
     * it, and onDestroyView cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object{
        /**
         * Serves as index 0 for subList, and as ZERO_CONSTANT+1, which is 1, in the rank checks of
         * bindLeaderBoard.
         */
        const val ZERO_CONSTANT=0

        /**
         * Sits in the companion, so it takes the fragment as a parameter. onTick calls it at the
         * zero tick to hide the whole countdown block, imgTime included.
         */
        private fun hideTimerViews(fragment: LeaderBoardLobbyFragment) {
            fragment.binding.run {
                time.setVisible(false)
                imgTime.setVisible(false)
                imageView15.setVisible(false)
                textView36.setVisible(false)
                time.setVisible(false)
                cardtimer.setVisible(false)
            }
        }
    }

    /**
     * PositionListener2 callback, reached from rank rows because setupRankList hands this fragment
     * to LeaderBoardAdapter. When signed in, it starts MainActivity with profile extras and
     * finishes the current activity, which takes this dialog with it. When signed out, it
     * navigates to login.
     */
    override fun onPositionChanged(userId: Int) {

        if(appStorage.getUserId().isNotEmpty()){
            val intent = Intent(requireContext(), MainActivity::class.java)
            val bundle = Bundle()
            // Unlike openProfile, which puts true here and adds userId only for other users, this
            // puts an empty string under profile and always adds userId.
            intent.putExtra("profile","")
            // The stored id is parsed as an Int and compared with the tapped id. A stored id that
            // is not numeric makes parseInt throw NumberFormatException.
            intent.putExtra("isSelf",  Integer.parseInt(appStorage.getUserId()) == userId )
            intent.putExtra("userId",userId)
            intent.putExtras(bundle)
            startActivity(intent)
            requireActivity().finish()
        }
        else{
            findNavController().navigateSafely(R.id.loginFragment)
        }


    }
    var leaderBoardData: List<LeaderBoardData> = mutableListOf()

    /**
     * Builds the window this fragment draws in: Theme_Light with no title bar, a transparent
     * background and MATCH_PARENT in both directions, so the layout fills the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Stops the ticks before the view goes away. Without this, onTick would keep writing to
        // the views of a torn-down layout every second until the end date.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaderBoardLobbyBinding.inflate(inflater, container, false)
        // A pull reruns loadLeaderBoard only when the network is available. The spinner is cleared
        // at once instead of waiting for data, so an offline pull only ends the spinner.
        binding.swipeRefresh.setOnRefreshListener {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                loadLeaderBoard()
            }
            binding.swipeRefresh.isRefreshing = false
        }
        // The header is set up before the leaderboard. Both read navArgs.from, and both register
        // observers on viewLifecycleOwner, so their updates stop with the view.
        setupLobbyHeader()
        loadLeaderBoard()
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }


    /**
     * Fills the header either straight from nav args or from a fetchLobby response, depending on
     * navArgs.from. The timer views are hidden first and only onTick shows them again, so any
     * failure before the first tick leaves the countdown hidden.
     */
    private fun setupLobbyHeader() {

        binding.cardtimer.setVisible(false)
        binding.imageView15.setVisible(false)
        binding.textView36.setVisible(false)
        binding.time.setVisible(false)
        // These nine sources carry the title, image and end date in the nav args, so no lobby
        // request is made. loadLeaderBoard treats the same nine as one group.
        if (navArgs.from== "explore" || navArgs.from =="gamedetails" || navArgs.from=="profile" || navArgs.from=="leaderboard" || navArgs.from=="basefragment"
           || navArgs.from=="SearchNewFragment" || navArgs.from=="SearchFragment" || navArgs.from=="SearchResultFragment" || navArgs.from=="otpfragment" ) {


            // The number comes from navArgs.lobbyId, so lobbyId 42 gives "Rumble Battle #42". The
            // organizer is fixed text.
            binding.title.text="Rumble Battle #"+navArgs.lobbyId
            binding.subtitle.text = navArgs.title
            binding.organizer.text = "Sample Arcade Co"

        // ivVerified is made visible without loading an image, so it shows whatever the layout
        // gives it. No plan type is known on this path.
        binding.ivVerified.setVisible(true)
        Glide.with(requireContext()).load(navArgs.imageUrl).into(binding.avatar)
            Glide.with(requireContext()).load(requireContext().getDrawable(R.drawable.dummy_boy)).into(binding.dummyAvatar)

            // Any exception from reading or measuring endDate is dropped, and the timer views stay
            // hidden as set above.
            try {
            startCountdown(navArgs.endDate)
            }catch (e:Exception){

            }
        }
        else {
            // These sources fetch the lobby by lobbyId, and every other source falls to the else
            // and fetches by navArgs.id. When offline, no request goes out and the header keeps
            // its layout text.
            if (navArgs.from == "lobby_landing" || navArgs.from == "playground"  || navArgs.from == "playground_stat" || navArgs.from == "pgVote"|| navArgs.from=="pgCast" || navArgs.from=="tournamentAll" || navArgs.from=="allProfile" || navArgs.from=="Activity" || navArgs.from=="Live" || navArgs.from=="all" || navArgs.from=="playing"  || navArgs.from=="playground_stat" ||  navArgs.from=="otherUserProfile" || navArgs.from=="otherUserAllProfile" || navArgs.from=="storeFront" || navArgs.from=="storeCategory" || navArgs.from=="LobbyNotification"  || navArgs.from=="joincode"){
                if (NetworkStateHelper.isNetworkAvailable(requireContext())){
                    viewModel.fetchLobby(appStorage.getAccessToken(),appStorage.getUserId(), navArgs.lobbyId)
                }
            } else {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())){
                    viewModel.fetchLobby(appStorage.getAccessToken(),appStorage.getUserId(), navArgs.id)
                }
            }
            // Registered whether or not a request went out. It runs for every value the view model
            // posts to lobbyData while the view lives.
            viewModel.lobbyData.observe(viewLifecycleOwner, Observer {
                // Even when the lobby was fetched by navArgs.id, the title number still comes from
                // navArgs.lobbyId. The subtitle, badge, avatar and end date come from the
                // response.
                binding.title.text="Rumble Battle #"+navArgs.lobbyId.toString()

                binding.subtitle.text = it.data.display_name
                binding.organizer.text = "Sample Arcade Co"

                // plan_type picks the badge. "Premium" loads ic_verified_badge, "Exclusive" loads
                // ic_is_creator, and any other value, null included, hides ivVerified.
                if (it.data.plan_type=="Premium"){
                    binding.ivVerified.setVisible(true)
                    Glide.with(requireContext()).load(R.drawable.ic_verified_badge).into(binding.ivVerified)

                }else if (it.data.plan_type=="Exclusive"){
                    binding.ivVerified.setVisible(true)
                    Glide.with(requireContext()).load(R.drawable.ic_is_creator).into(binding.ivVerified)
                }
                else{
                    binding.ivVerified.setVisible(false)
                }
                Glide.with(requireContext()).load(it.data.thumbnailUrl).into(binding.avatar)
                Glide.with(requireContext()).load(requireContext().getDrawable(R.drawable.dummy_boy)).into(binding.dummyAvatar)

                // A null end_date skips the countdown, so the timer views stay hidden.
                it.data.end_date?.let { endDate ->
                    try {
                        startCountdown(endDate)
                    }catch (e:Exception){

                    }
                }
            })
        }
    }

    /**
     * Turns an ISO end date into a span of milliseconds from now by way of currentTimestamp,
     * formatIsoDateTime and dateDiffMillis, then starts the timer. It can throw through those
     * helpers, and both callers catch and drop that.
     */
    private fun startCountdown(endDateIso: String){

        binding.textView36.text = "Ends in"

        start_date = currentTimestamp()
        end_date = formatIsoDateTime(endDateIso)

        val endDateMillis =dateDiffMillis(start_date, end_date)
        startCountdownTimer(endDateMillis)
    }

    /** Counts [endDateMillis] down in the timer views (the lobby response's countdown uses it too). */
    fun startCountdownTimer(endDateMillis: Long) {
        // Cancelling first means a second call, such as a repeated lobbyData value, cannot leave
        // two timers writing to the same text view.
        countDownTimer?.cancel()
        // Ticks every 1000 ms. A span of zero or less makes CountDownTimer.start() call onFinish
        // at once, so a past end date goes straight to the zero tick and hides the views.
        countDownTimer = object : CountDownTimer(endDateMillis, 1000) {

            override fun onFinish() {
                // Cancels the java.util.Timer field. A second cancel, after onTick has already
                // cancelled it, has no effect. The last tick may come with a second left, so the
                // zero tick hides the timer views here.
                timer.cancel()
                onTick(0L)
            }

            override fun onTick(millisUntilFinished: Long) {

                // Every tick shows the four timer views. They stay hidden from setupLobbyHeader
                // until the first tick.
                binding.cardtimer.setVisible(true)
                binding.imageView15.setVisible(true)
                binding.textView36.setVisible(true)
                binding.time.setVisible(true)

                // Splits the span into whole days and then into what is left at each smaller unit,
                // cutting off fractions each time. For example, 93,784,000 ms is 1 day (86,400,000
                // ms), leaving 7,384,000 ms. That is 2 h (7,200,000 ms), leaving 184,000 ms, which
                // is 3 min, leaving 4,000 ms, which is 4 s. The result is "1d: 2h: 3m: 4s".
                val leftDays: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val leftHours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(leftDays))
                val leftMinutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(leftDays) - TimeUnit.HOURS.toMillis(leftHours))
                val leftSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(leftDays) - TimeUnit.HOURS.toMillis(leftHours) - TimeUnit.MINUTES.toMillis(leftMinutes))

                // Under one day the days field is dropped. For example, 3,723,500 ms shows as "1h:
                // 2m: 3s", with the half second cut off.
                if (leftDays == 0L) {
                    val timeLeft = "${leftHours}h: ${leftMinutes}m: ${leftSeconds}s"
                    binding.time.text = timeLeft
                } else {
                    val timeLeft = "${leftDays}d: ${leftHours}h: ${leftMinutes}m: ${leftSeconds}s"
                    binding.time.text = timeLeft
                }

                // All four fields are zero only when less than a second remains, for example 999
                // ms. The views shown at the top of this same call are then hidden again.
                if (leftDays == 0L && leftSeconds == 0L && leftMinutes == 0L && leftHours == 0L) {
                    timer.cancel()
                    hideTimerViews(this@LeaderBoardLobbyFragment)
                }
            }
        }.start()
    }

    /**
     * Called by the podium listeners. When signed in, it starts MainActivity with profile=true and
     * finishes this activity. For the user's own id it passes navFrom="lobby" instead of userId.
     * When signed out, it navigates to login.
     */
    fun openProfile(userId: Int) {

        if(appStorage.getUserId().isNotEmpty()){
            val intent = Intent(requireContext(), MainActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("profile",true)
            intent.putExtra("isSelf", Integer.parseInt(appStorage.getUserId()) == userId)
            if (Integer.parseInt(appStorage.getUserId()) == userId){
                intent.putExtra("navFrom","lobby")
            }else{
                intent.putExtra("userId",userId)
            }
            startActivity(intent)
            requireActivity().finish()
        }
        else{
            findNavController().navigateSafely(R.id.loginFragment)
        }

    }

    /**
     * Only bindLeaderBoard's four-or-more branch calls this. The first three entries sit on the
     * podium, so with five entries the adapter gets indices 3 and 4. ArrayList(...) copies that
     * slice, so the adapter holds its own list.
     */
    private fun setupRankList(list: List<LeaderBoardData>) {

        binding.layout.findViewById<RecyclerView>(R.id.rvRankList).layoutManager = LinearLayoutManager(requireContext())

        if (list.size > 2) {
            // The fragment is passed as the PositionListener2 callback, so taps on rows come back
            // through onPositionChanged.
            binding.layout.findViewById<RecyclerView>(R.id.rvRankList).adapter = LeaderBoardAdapter(ArrayList(list.subList(3, list.size)),
                appStorage.getUserId(),this)
        }
    }


    /**
     * Blanks one podium slot: the name text and its start drawable, the score text, and the avatar
     * and badge images. Glide.clear also cancels any pending load, so an image for an earlier
     * entry cannot land after the slot has been emptied.
     */
    private fun clearPodiumSlot(nameId: Int, countId: Int, avatarId: Int, badgeId: Int) {
        binding.layout.findViewById<TextView>(nameId).run { text = ""; clearDrawables() }
        binding.layout.findViewById<AppCompatTextView>(countId).text = ""
        Glide.with(this).clear(binding.layout.findViewById<AppCompatImageView>(avatarId))
        Glide.with(this).clear(binding.layout.findViewById<CircleImageView>(badgeId))
    }

    /**
     * Fills the podium from one response and attaches the tap listeners. leaderBoardData is stored
     * before the try, so the listeners read this list even if filling the views throws.
     */
    fun bindLeaderBoard(data: LobbyLeaderBoardResponse) {
        leaderBoardData = data.data.leaderBoardDataList
        try {

            // Branches on list length. One to three entries fill only that many podium slots,
            // clear the rest and empty the rank list. Four or more also fill the rank list from the
            // fourth entry on.
            if (data.data.leaderBoardDataList.size <= 3) binding.layout.findViewById<RecyclerView>(R.id.rvRankList).adapter = null
            if (data.data.leaderBoardDataList.size < 3) clearPodiumSlot(R.id.txt_winner_three_name, R.id.txt_winner_three_count, R.id.img_third_lb, R.id.badge_third)
            if (data.data.leaderBoardDataList.size < 2) clearPodiumSlot(R.id.txt_winner_two_name, R.id.txt_winner_two_count, R.id.img_second_ld, R.id.badge_second)
            if (data.data.leaderBoardDataList.isEmpty()) clearPodiumSlot(R.id.txt_winner_one_name, R.id.txt_winner_one_count, R.id.img_first, R.id.badge_first)
            when (data.data.leaderBoardDataList.size) {
                1 -> {
                    // The rank label is set only when the entry's rank is 1. Otherwise
                    // txt_winner_one keeps its current text.
                    if (data.data.leaderBoardDataList[0].rank == 1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text = getString(R.string._1st)
                    }
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text = data.data.leaderBoardDataList[0].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text = data.data.leaderBoardDataList[0].score.formatCompact()

                    // An avatarUrl equal to the text "null" skips the load and leaves the image
                    // view as it was.
                    if (data.data.leaderBoardDataList[0].avatarUrl!="null") {
                        Glide.with(this).load(data.data.leaderBoardDataList[0].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_first))
                    }
                    // isVerified wins over is_creator, so an entry with both shows only
                    // ic_verified_badge. An entry with neither has any earlier drawable cleared.
                    if (data.data.leaderBoardDataList[0].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (data.data.leaderBoardDataList[0].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }

                    // A badge loads only when badgeResponse is present, and it is drawn with
                    // circleCrop. Without one, the badge view is left untouched.
                    if (data.data.leaderBoardDataList[0].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[0].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_first))
                    }
                }

                2 -> {

                    if (data.data.leaderBoardDataList[0].rank == 1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text = getString(R.string._1st)
                    }
                    // Slot two is labelled "2nd" only for rank 2. For any other rank its label is
                    // not set in this branch.
                    if (data.data.leaderBoardDataList[1].rank == 2) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text = getString(R.string._2nd)
                    }
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text = data.data.leaderBoardDataList[0].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text = data.data.leaderBoardDataList[0].score.formatCompact()
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text = data.data.leaderBoardDataList[1].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text = data.data.leaderBoardDataList[1].score.formatCompact()

                    if (data.data.leaderBoardDataList[0].avatarUrl!="null") {
                        Glide.with(this).load(data.data.leaderBoardDataList[0].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_first))
                    }
                    if (data.data.leaderBoardDataList[1].avatarUrl!="null") {
                        Glide.with(this).load(data.data.leaderBoardDataList[1].avatarUrl)
                            .into(binding.layout.findViewById<AppCompatImageView>(R.id.img_second_ld))
                    }

                    if (data.data.leaderBoardDataList[0].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (data.data.leaderBoardDataList[0].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }
                    if (data.data.leaderBoardDataList[1].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (data.data.leaderBoardDataList[1].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    }

                    if (data.data.leaderBoardDataList[0].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[0].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_first))
                    }
                    if (data.data.leaderBoardDataList[1].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[1].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_second))
                    }
                }

                3 -> {

                    // The labels follow each entry's own rank, so ties show. Ranks [1, 1, 3] label
                    // the slots "1st", "1st" and "3rd". Slot two is checked for rank 1 and then
                    // rank 2, and slot three for ranks 1, 2 and 3, so each matches at most once.
                    if (data.data.leaderBoardDataList[0].rank == ZERO_CONSTANT+1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text = getString(R.string._1st)
                    }
                    if (data.data.leaderBoardDataList[1].rank == ZERO_CONSTANT+1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text = getString(R.string._1st)
                    }
                    if (data.data.leaderBoardDataList[2].rank == 1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text = getString(R.string._1st)
                    }
                    if (data.data.leaderBoardDataList[1].rank == 2) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text = getString(R.string._2nd)
                    }
                    if (data.data.leaderBoardDataList[2].rank == 2) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text = getString(R.string._2nd)
                    }
                    if (data.data.leaderBoardDataList[2].rank == 3) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text = getString(R.string._3rd)
                    }
                    if (data.data.leaderBoardDataList[0].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (data.data.leaderBoardDataList[0].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }
                    if (data.data.leaderBoardDataList[1].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (data.data.leaderBoardDataList[1].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    }
                    if (data.data.leaderBoardDataList[2].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (data.data.leaderBoardDataList[2].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_three_name).clearDrawables()
                    }
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text = data.data.leaderBoardDataList[0].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text = data.data.leaderBoardDataList[0].score.formatCompact()
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text = data.data.leaderBoardDataList[1].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text = data.data.leaderBoardDataList[1].score.formatCompact()
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text = data.data.leaderBoardDataList[2].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text = data.data.leaderBoardDataList[2].score.formatCompact()

                    if (data.data.leaderBoardDataList[0].avatarUrl!="null") {
                        Glide.with(this).load(data.data.leaderBoardDataList[0].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_first))
                    }
                    if (data.data.leaderBoardDataList[1].avatarUrl!="null") {
                        Glide.with(this).load(data.data.leaderBoardDataList[1].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_second_ld))
                    }
                    if (data.data.leaderBoardDataList[2].avatarUrl!="null") {
                        Glide.with(this).load(data.data.leaderBoardDataList[2].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_third_lb))
                    }
                    if (data.data.leaderBoardDataList[0].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[0].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_first))
                    }
                    if (data.data.leaderBoardDataList[1].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[1].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_second))
                    }
                    if (data.data.leaderBoardDataList[2].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[2].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_third))
                    }
                }

                else -> {

                    // topThree is a view over the first three entries of the response list, not a
                    // copy, so both names reach the same objects. An empty list also reaches this
                    // branch. There subList(0, 3) throws IndexOutOfBoundsException, which the
                    // catch below logs, after the podium was cleared above.
                    topThree =
                        data.data.leaderBoardDataList.subList(ZERO_CONSTANT, 3)  /* pass only three values to topThree */
                    // Entries from the fourth onward go to the rank list before any podium view is
                    // filled.
                    setupRankList(data.data.leaderBoardDataList)
                    if (topThree[0].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (topThree[0].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }
                    if (topThree[1].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (topThree[1].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    }
                    if (topThree[2].isVerified) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                            .setStartDrawable(R.drawable.ic_verified_badge, 2)
                    } else if (topThree[2].is_creator) {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_three_name)
                            .setStartDrawable(R.drawable.ic_is_creator, 2)
                    } else {
                        binding.layout.findViewById<TextView>(R.id.txt_winner_three_name).clearDrawables()
                    }
                    // Same tie handling as the three-entry case. For example, ranks [1, 2, 2, 4]
                    // label the podium "1st", "2nd" and "2nd".
                    if (topThree[0].rank == 1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one).text = getString(R.string._1st)
                    }
                    if (topThree[1].rank ==1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text = getString(R.string._1st)
                    }
                    if (topThree[2].rank == 1) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text = getString(R.string._1st)
                    }
                    if (topThree[1].rank == 2) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text = getString(R.string._2nd)
                    }
                    if (topThree[2].rank  == 2) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text = getString(R.string._2nd)
                    }
                    if (topThree[2].rank  == 3) {
                        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text = getString(R.string._3rd)
                    }
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text = topThree[0].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text = topThree[0].score.formatCompact()
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text = topThree[1].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text = topThree[1].score.formatCompact()
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text = topThree[2].userName
                    binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text = topThree[2].score.formatCompact()

                    if (data.data.leaderBoardDataList[0].avatarUrl!="null") {
                        Glide.with(this).load(topThree[0].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_first))
                    }
                    if (data.data.leaderBoardDataList[1].avatarUrl!="null") {
                        Glide.with(this).load(topThree[1].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_second_ld))
                    }
                    if (data.data.leaderBoardDataList[2].avatarUrl!="null") {
                        Glide.with(this).load(topThree[2].avatarUrl).into(binding.layout.findViewById<AppCompatImageView>(R.id.img_third_lb))
                    }


                    if (data.data.leaderBoardDataList[0].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[0].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_first))
                    }
                    if (data.data.leaderBoardDataList[1].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[1].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_second))
                    }
                    if (data.data.leaderBoardDataList[2].badgeResponse != null) {

                        Glide.with(this).load(data.data.leaderBoardDataList[2].badgeResponse.badgeUrl)
                            .circleCrop()
                            .into(binding.layout.findViewById<CircleImageView>(R.id.badge_third))
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while filling the podium is printed and the rest of the try block is
            // skipped. The listeners below are still attached.
            e.printStackTrace()
        }

        // The four views of slot one open leaderBoardData[0]. Each listener reads leaderBoardData
        // when tapped, so after a rebind it uses the newest list. Each bind replaces the previous
        // listener on the same view.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                openProfile(leaderBoardData[0].userId)

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                openProfile(leaderBoardData[0].userId)

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        binding.layout.findViewById<AppCompatImageView>(R.id.img_first).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                openProfile(leaderBoardData[0].userId)

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_one_point).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                openProfile(leaderBoardData[0].userId)

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        // Slots two and three use getOrNull, so a tap on a slot the current list does not reach
        // does nothing. With two entries, tapping img_third_lb finds no index 2 and returns.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(1)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(1)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }
        binding.layout.findViewById<AppCompatImageView>(R.id.img_second_ld).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(1)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_two_point).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(1)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        // Index 2 is the third podium entry. It has the same getOrNull guard as slot two.
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(2)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(2)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }

        binding.layout.findViewById<AppCompatImageView>(R.id.img_third_lb).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(2)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }
        binding.layout.findViewById<AppCompatTextView>(R.id.txt_winner_three_point).setOnClickListener {

            if (appStorage.getUserId().isNotEmpty()){

                leaderBoardData.getOrNull(2)?.let { openProfile(it.userId) }

            }else{
                findNavController().navigateSafely(R.id.loginFragment)
            }

        }
    }

    /**
     * Requests the ranking for the source in navArgs.from and routes the answers from two LiveData
     * to the views. When signed out, it navigates to login and returns before any request or
     * observer is set up.
     */
    private fun loadLeaderBoard() {
        if (appStorage.getUserId().isEmpty()){

                // popUpTo nav_main with inclusive removes that graph from the back stack, so Back
                // from login does not return here.
                val navOptions = navOptions {
                    popUpTo(R.id.nav_main) {
                        inclusive = true
                    }
                }
            findNavController().navigateSafely(R.id.loginFragment, null, navOptions)
            return
        }
        // Same nine sources as setupLobbyHeader's nav-args branch. The ranks are fetched by
        // lobbyId, and both lobbyId and the stored user id must parse as Int.
        if (navArgs.from== "explore" || navArgs.from =="gamedetails" || navArgs.from=="profile" || navArgs.from=="leaderboard" || navArgs.from=="basefragment" || navArgs.from=="otpfragment" || navArgs.from=="SearchNewFragment" || navArgs.from=="SearchFragment" || navArgs.from=="SearchResultFragment") {
            if (appStorage.getUserId().isNotEmpty()) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    viewModel.fetchPage(Integer.parseInt(navArgs.lobbyId), Integer.parseInt(appStorage.getUserId()))
                }
            }else{
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    viewModel.fetchPage(Integer.parseInt(navArgs.lobbyId), ZERO_CONSTANT)
                }
            }
        } else if (navArgs.from == "lobby_landing" || navArgs.from == "Activity" || navArgs.from == "playground" || navArgs.from == "playground_stat" || navArgs.from == "pgVote" || navArgs.from == "Live" || navArgs.from=="all" || navArgs.from=="playing" || navArgs.from=="playground_stat" || navArgs.from=="otherUserProfile" || navArgs.from=="otherUserAllProfile" || navArgs.from=="tournamentAll" || navArgs.from=="allProfile" || navArgs.from=="pgCast" || navArgs.from=="storeFront" || navArgs.from=="storeCategory" || navArgs.from=="LobbyNotification" || navArgs.from=="joincode" ){
            // Same group as setupLobbyHeader's fetch-by-lobbyId branch. The request takes
            // navArgs.id parsed as an Int and lobbyId as it is.
            if (appStorage.getUserId().isNotEmpty()) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    viewModel.getLobbyLeaderBoardData(Integer.parseInt(navArgs.id), navArgs.lobbyId)
                }
            }
        }
        else{
            // Any other source fetches by navArgs.id. If either id fails to parse, the exception
            // is caught here and no request is made.
            try {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    viewModel.fetchPage(Integer.parseInt(navArgs.id), Integer.parseInt(appStorage.getUserId()))
                }
            } catch (e: Exception) {

            }
        }
        // Each non-empty value goes through bindLeaderBoard before the layout is shown, so
        // bindLeaderBoard never receives an empty list from this path.
        viewModel.leaderBoardData.observe(viewLifecycleOwner) {
            // A null or empty list swaps the podium for the no-results layout.
            if (it.data.leaderBoardDataList.isNullOrEmpty()) {
                binding.noSearchResultsLayout.visibility = View.VISIBLE
                binding.layout.visibility = View.GONE
            } else {
                bindLeaderBoard(it)
                binding.noSearchResultsLayout.visibility = View.GONE
                binding.layout.visibility = View.VISIBLE
            }
        }

        // Values of lobbyLeaderBoardData go to a SwitchingObserver2 built from this fragment and
        // the number 9, not to a lambda in this class.
        viewModel.lobbyLeaderBoardData.observe(viewLifecycleOwner, SwitchingObserver2(this, 9))


    }

}
