/*
 * Feeds the lobby landing screen's RecyclerView from a list of typed cells, turning each cell's
 * type number into one of six row kinds: lobby details, top gamers, games in the lobby, a
 * leaderboard date dropdown, a leaderboard podium with rank list, and an ad banner. The outer
 * adapter builds the view holder for a type. On bind it casts the cell at that position to the
 * matching cell class and passes that cell's fields to the holder. Most holders get their data
 * from the shared LobbyLandingViewModel, either by asking it to fetch and observing its LiveData
 * with the activity as lifecycle owner, or by showing an adapter it owns. User actions leave
 * through LobbyClickListener and the constructor callbacks rather than being handled here.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.TournamentDateResponse
import com.brinerix.playverse.utilities.WrapContentLinearLayoutManager
import com.brinerix.playverseStage.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Passes the click listener to every holder it creates, and the view model, preferences and
 * activity to the holders that take them. activity may be null; the holders that need it then skip
 * fetching and observing. networkCallBackListener and viewListener go only to the lobby details
 * holder, and getUserData only to the games and leaderboard holders.
 */
class LobbyLandingAdapter(
    private val listener: LobbyClickListener,
    private val activity: FragmentActivity?,
    private val viewModel: LobbyLandingViewModel,
    private val appStorage: AppPreferences,
    private val getUserData: PositionListener2,
    private val networkCallBackListener: () -> Unit,
    private val viewListener: (view: AppCompatButton) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cells shown by the adapter, in display order; each cell's getType() picks the row kind and
     * must agree with the cell's class, because onBindViewHolder casts by type. Code that changes
     * this list must also call one of the RecyclerView notify methods, since the list itself does
     * not report changes to the adapter.
     */
    val items = arrayListOf<LobbyListItem>()

    /** Called with the lobby the user taps in the landing's lobby list (ResponseObserver case 1). */
    var itemClickListener: ((com.brinerix.playverse.models.LobbyData) -> Unit)? = null

    /** True while the landing renders a newly observed lobby list. */
    var isLoading = false
        private set

    /**
     * Only records the flag; no row is added, removed or redrawn by this call.
     */
    fun showLoading(show: Boolean) {
        isLoading = show
    }


    override fun getItemCount() = items.size

    /**
     * Type numbers come straight from the cell, so a cell should return one of the numbers handled
     * in onCreateViewHolder, 0 to 5. Any other number still gets a lobby details holder from the
     * fallback branch.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type mapping: 0 lobby details, 1 top gamers, 2 games in the lobby, 3 leaderboard date
        // dropdown, 4 leaderboard podium, 5 ad banner. The branches are not written in numeric
        // order, so match them by number, not by position.
        return when (viewType) {
            0 -> {
                // Every branch inflates with attachToRoot false because RecyclerView attaches the
                // row view itself. A view attached here would already have a parent when the
                // RecyclerView tries to add it.
                val binding = DataBindingUtil.inflate<LayoutLobbyDetailsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_lobby_details,
                    parent,
                    false
                )
                LobbyDetailsViewHolder(
                    binding,
                    parent.context,
                    listener,
                    activity,
                    viewModel,
                    appStorage,
                    networkCallBackListener,
                    viewListener
                )
            }

            3 -> {
                val binding = DataBindingUtil.inflate<BaseLeaderboardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_leaderboard_dropdown,
                    parent,
                    false
                )
                LeaderboardDropDownViewHolder(
                    binding,
                    parent.context,
                    listener
                )
            }

            4 -> {
                val binding = DataBindingUtil.inflate<LayoutLeaderboardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_leaderboard,
                    parent,
                    false
                )
                LeaderboardViewHolder(
                    binding,
                    listener,
                    viewModel,
                    parent.context,
                    appStorage,
                    getUserData
                )
            }

            2 -> {
                val binding = DataBindingUtil.inflate<LayoutGamesInLobbyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_games_in_lobby,
                    parent,
                    false
                )
                GamesInLobbyViewHolder(
                    binding,
                    listener,
                    activity,
                    viewModel,
                    parent.context,
                    appStorage,
                    getUserData

                )
            }

            1 -> {
                val binding = DataBindingUtil.inflate<TopGamersBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_top_gamers,
                    parent,
                    false
                )
                TopGamersViewHolder(
                    binding,
                    activity,
                    viewModel,
                    listener
                )
            }

            // The ad row inflates its binding class directly instead of through DataBindingUtil,
            // and its holder takes only the binding and the click listener.
            5 -> {
                val adError = AdBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(adError, listener)
            }

            else -> {
                // An unknown type number still yields a lobby details holder, so the RecyclerView
                // always gets a holder. onBindViewHolder has no branch for such numbers, so
                // setUpView is never called and the row stays exactly as inflated.
                val binding = DataBindingUtil.inflate<LayoutLobbyDetailsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_lobby_details,
                    parent,
                    false
                )
                LobbyDetailsViewHolder(
                    binding,
                    parent.context,
                    listener,
                    activity,
                    viewModel,
                    appStorage,
                    networkCallBackListener,
                    viewListener
                )
            }
        }
    }

    /**
     * The cell at the position is cast to the class that matches its type number, so a cell whose
     * getType() disagrees with its class throws ClassCastException here. Each branch also checks
     * the holder's class, so a holder of the wrong kind is left unbound instead of failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = items
        when (viewType) {
            4 -> {
                if (holder is LeaderboardViewHolder) {
                    (item[position] as ItemLeaderboardCell).leaderBoardData.let {
                        holder.bindData(it)
                    }
                }
            }

            3 -> {
                if (holder is LeaderboardDropDownViewHolder) {
                    (item[position] as ItemLeaderboardDropDownCell).dates.let {
                        holder.updateDates(it, viewModel)
                    }
                }
            }

            2 -> {
                if (holder is GamesInLobbyViewHolder) {
                    // Logs the game count followed directly by the cell's position with no
                    // separator between them. For example, 5 games at position 2 prints as 52, and
                    // a null position prints as 5null.
                    logTrace(
                        this@LobbyLandingAdapter,
                        "response is ${(item[position] as ItemGamesInLobbyCell).games?.size}${(item[position] as ItemGamesInLobbyCell).position}"
                    )
                    // bindData appends a placeholder entry to this list in place. After the first
                    // bind, the cell's own games list therefore carries that entry as well.
                    holder.bindData(
                        (item[position] as ItemGamesInLobbyCell).position,
                        (item[position] as ItemGamesInLobbyCell).from,
                        (item[position] as ItemGamesInLobbyCell).games
                    )
                }
            }

            // type selects which details the view model fetches and whether a countdown runs; from
            // is kept only for error logging.
            0 -> {
                if (holder is LobbyDetailsViewHolder) {
                    holder.setUpView(
                        (item[position] as ItemLobbyDetailsCell).type,
                        (item[position] as ItemLobbyDetailsCell).from
                    )
                }
            }

            1 -> {
                if (holder is TopGamersViewHolder) {
                    (item[position] as ItemTopGamersCell).id.let {
                        holder.setUpView(it)
                    }
                }
            }

            5 -> {
                if (holder is AdViewHolder) {
                    // A null adSlot collapses the row to zero size and hides it.
                    holder.setUpView((item[position] as ItemAdCell).adSlot)
                }
            }

        }
    }

    /**
     * Asks the view model for a lobby's top gamers and watches the shared topGamersLiveData. The
     * holder's binding is not written from the result here, so the only visible effect is an error
     * log entry.
     */
    class TopGamersViewHolder(
        val binding: TopGamersBinding,
        val activity: FragmentActivity?,
        val viewModel: LobbyLandingViewModel,
        val listener: LobbyClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setUpView(lobbyId: Int) {
            // Without an activity there is no lifecycle owner to observe with, so nothing is
            // fetched or observed.
            if (activity != null) {
                // The fetch is skipped when offline, but the observer below is still attached.
                // LiveData then delivers any value it already holds.
                if (NetworkStateHelper.isNetworkAvailable(binding.rvTopGamers.context)) {
                    viewModel.fetchTopGamers(lobbyId)
                }
                // The observer is tied to the activity's lifecycle, not to this row, so it keeps
                // receiving updates while the activity is active, even after the row scrolls away.
                viewModel.topGamersLiveData.observe(activity) {
                    when (it.status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                        }

                        // Only errors act: the response code and message are logged under the
                        // topgamer tag. LOADING and SUCCESS do nothing.
                        Status.ERROR -> {
                            logError("topgamer", "${it.responseCode} --- ${it.message}")
                        }
                    }
                }

            }
        }

        companion object {
            const val TYPE_ID = 0
        }

    }

    /**
     * Shows the lobby's games in a nested list, with a header that opens filter options. The
     * nested adapter is rebuilt on every bind from a copy of the cell's list. A single observer
     * per holder refreshes whichever adapter is current when lobbyGamesLiveData changes.
     */
    class GamesInLobbyViewHolder(
        val binding: LayoutGamesInLobbyBinding,
        val listener: LobbyClickListener,
        val activity: FragmentActivity?,
        val viewModel: LobbyLandingViewModel,
        context: Context,
        val appStorage: AppPreferences,
        getUserData: PositionListener2

    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on the first bind that has an activity, so later binds of this holder do not
         * register a second observer on lobbyGamesLiveData.
         */
        private var observingGames = false

        fun bindData(
            position: Int?,
            from: String,
            games: ArrayList<LobbyRevampResponse.GamesMainResponse>?
        ) {
            activity?.let {
                if (!observingGames) {
                observingGames = true
                // The observer looks up rvGames' adapter at the moment of each change, so it
                // refreshes the adapter set by the latest bind. It does nothing while no adapter
                // is set.
                viewModel.lobbyGamesLiveData.observe(it) {
                    binding.rvGames.adapter?.notifyDataSetChanged()
                }
                }
            }
            logTrace(this, " inside main  ${games}")
            // Filter ids are built before the placeholder is appended. They drop any entry whose
            // id is "-1" and any entry whose status is not true. Each id has the form
            // "<id>#<icon_url>". For games {id 7, icon a.png, status true}, {id 9, status false}
            // and {id -1}, the result is just "7#a.png". A null games list gives an empty list.
            val gameIds = ArrayList(games?.filter { !it.gamesResponse.id.equals("-1") }
                ?.filter { it.status == true }?.map {
                    "${it.gamesResponse.id}#${it.gamesResponse.icon_url}"
                } ?: emptyList())
            // A tap on the games header hands the filter ids built in this bind to the listener's
            // showFilterOptions.
            binding.llGamesHeader.onClickThrottleFirst {
                listener.showFilterOptions(gameIds)
            }
            // The cast does not copy: games stays the same list object the cell holds, so the
            // placeholder added below lands in the cell's list too. The cell must carry a non-null
            // list, because casting null to this non-null type throws.
            games as ArrayList<LobbyRevampResponse.GamesMainResponse>
            // The list always ends with a placeholder entry whose id is "-1"
            if (games.isNotEmpty()) {
                // Checking the last entry keeps the placeholder from being added twice. A rebind
                // of the same cell sees the entry the previous bind appended. Example: [A, B]
                // becomes [A, B, placeholder], and binding again leaves it unchanged.
                if (games.get(games.size - 1)?.gamesResponse?.id != "-1") {
                    games.add(
                        LobbyRevampResponse.GamesMainResponse(
                            false,
                            LobbyRevampResponse.GamesResponse(
                                "", "", "-1",
                                "",
                                "",false)
                        )
                    )
                }
            } else {
                // An empty list also gets the placeholder, so after this step the list always
                // holds at least one entry.
                games.add(
                    LobbyRevampResponse.GamesMainResponse(
                        false,
                        LobbyRevampResponse.GamesResponse(
                            "", "", "-1",
                            "",
                            "",false)
                    )
                )
            }

            // The nested adapter receives its own copy of the list, so later changes to the cell's
            // list do not reach it. A new adapter is built on every bind.
            val adapter = LobbyGamesAdapter(

                listener,
                ArrayList(games),
                viewModel
            )
            // The constructor's context parameter is not a property, so context inside apply is
            // the RecyclerView's own. this.adapter names the view's property, so the local adapter
            // can be assigned to it.
            binding.rvGames.apply {
                layoutManager = WrapContentLinearLayoutManager(context)
                this.adapter = adapter

            }
        }

        companion object {
            const val TYPE_ID = 0
        }
    }


    /**
     * Shows an ad slot in a banner row, or collapses the row when there is no slot.
     */
    class AdViewHolder(
        private val binding: AdBannerBinding2,
        val listener: LobbyClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setUpView(adSlot: AdSlot?) {

            logTrace("LobbyAdapter", "AdViewHolder $adSlot")


            // Sizes go through dpToPx. With an ad, the row is at least 50 dp tall and padded 16 dp
            // on the left, top and right, with 0 at the bottom. Without an ad, every size is 0 and
            // the row is GONE, so a recycled holder that last showed an ad gives up its space.
            binding.clAdParent.minHeight = if (adSlot == null) dpToPx(0) else dpToPx(50)
            binding.clAdParent.visibility =
                adSlot?.let { View.VISIBLE } ?: View.GONE

            binding.clAdParent.setPadding(
                if (adSlot == null) dpToPx(0) else dpToPx(16),
                if (adSlot == null) dpToPx(0) else dpToPx(16),
                if (adSlot == null) dpToPx(0) else dpToPx(16),
                dpToPx(0)
            )
            // The slot inflates its content into the binding. Whenever it calls back, both
            // callback arguments are ignored and the ad container's content is replaced by a
            // loader.
            adSlot?.let {
                it.inflate(binding) { _, _ ->
                    customLoader(binding.llAdContainer)
                }

                // Tapping the ad body and tapping its download button both hand the same slot to
                // the listener's showAd.
                binding.adImageView.adRootView.setOnClickListener {
                    listener.showAd(adSlot)
                }
                binding.adImageView.buttonDownload.setOnClickListener {
                    listener.showAd(adSlot)
                }
            }
        }

        /**
         * The external banner comes from an ad network that is not part of the app: the container
         * shows a loader in its place.
         */
        private fun customLoader(container: ViewGroup) {
            // Removing all views first leaves the loader as the container's only child, so
            // repeated callbacks do not stack loaders. The container is then made visible even if
            // it was hidden.
            container.removeAllViews()
            container.addView(android.widget.ProgressBar(container.context))
            container.visibility = View.VISIBLE
        }

        companion object {
            const val TYPE_ID = 0
        }
    }

    /**
     * Fills the leaderboard's date spinner with one label per date entry and turns a selected row
     * back into that entry's id.
     */
    class LeaderboardDropDownViewHolder(
        private val binding: BaseLeaderboardBinding,
        private val context: Context,
        val listener: LobbyClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            // The spinner is handed to the listener once, when the holder is created, not again on
            // each bind.
            listener.setSortSpinner(binding.spinnerGames)
        }

        fun updateDates(data: List<TournamentDateResponse>, viewModel: LobbyLandingViewModel) {

            // ids and labels are filled in the same loop, so label i in the spinner matches
            // ids[i]. The selection listener relies on that to map a chosen row back to its id.
            val ids = arrayListOf<Int>()
            val labels = arrayListOf<String>()
            for (entry in data) {
                ids.add(entry.id)
                // Each label is the date_format_dropDown string filled with the game name and a
                // date. The dates overall, today and yesterday, in any letter case, are inserted
                // unchanged; any other date goes through formatDateShort. An empty data list gives
                // an empty spinner.
                labels.add(
                    context.getString(
                        R.string.date_format_dropDown,
                        entry.gameName,
                        if (entry.date.equals("overall", true) || entry.date.equals("Today", true) || entry.date.equals(
                                "yesterday", true
                            )
                        ) entry.date else formatDateShort(entry.date)
                    )
                )
            }
            val adapter = ArrayAdapter(
                context,
                R.layout.dropdown_text,
                labels
            )
            // The listener is set before the adapter, so when the adapter is attached the listener
            // already holds the ids for these labels.
            binding.spinnerGames.onItemSelectedListener =
                SpinnerItemSelectedListener(this, ids)
            binding.spinnerGames.adapter = adapter
        }

    }

    /**
     * Shows lobby details for a type and, for the INTER_GAME type, a countdown. One observer per
     * holder on detailsLiveData reads the most recently bound type, so the holder can be recycled
     * for another type without registering again.
     */
    class LobbyDetailsViewHolder(
        val binding: LayoutLobbyDetailsBinding,
        val context: Context,
        val listener: LobbyClickListener,
        val activity: FragmentActivity?,
        val viewModel: LobbyLandingViewModel,
        private val appStorage: AppPreferences,
        private val networkCallBackListener: () -> Unit,
        private val viewListener: (view: AppCompatButton) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private var lastClickTime: Long = 0
        /**
         * boundType and boundFrom are written on each bind and read by the observer, which is
         * registered only once. The observer therefore sees the current row's type and origin, not
         * the values from its first bind.
         */
        private var boundType = 0
        private var boundFrom = ""
        /**
         * Guards the single registration on detailsLiveData for this holder.
         */
        private var observingDetails = false
        /**
         * The current countdown, kept so a new success can cancel it before creating another.
         * Without the cancel, two timers could drive the same timer view.
         */
        private var detailsTimer: MyCountdownTimer? = null

        fun setUpView(type: Int, from: String) {
            // Header tap: when online, the listener switches to tab 1. When offline, a toast is
            // shown and networkCallBackListener runs.
            binding.llGamesHeader.onClickThrottleFirst {
                if (NetworkStateHelper.isNetworkAvailable(context)) {
                    listener.onTabSelected(1)
                } else {
                    showToast(activity, "No internet connection")
                    networkCallBackListener.invoke()
                }
            }

            // viewListener receives the invite button before its click handler is set. The tap
            // reads the button's text at tap time and passes it to the listener's showMessage.
            viewListener(binding.btnInviteFriends)
            binding.btnInviteFriends.onClickThrottleFirst {
                listener.showMessage(binding.btnInviteFriends.text.toString())
            }
            // Without an activity nothing is fetched or observed, and boundType and boundFrom are
            // not updated either.
            activity?.let {
                if (NetworkStateHelper.isNetworkAvailable(context)) {
                    // The fetch takes the type as a string, so type 3 is sent as "3". Offline
                    // binds skip the fetch but still update the bound values below.
                    viewModel.fetchLobbyDetails(type.toString())
                }
                boundType = type
                boundFrom = from
                if (!observingDetails) {
                observingDetails = true
                viewModel.detailsLiveData.observe(it) { data ->
                    when (data.status) {
                        Status.LOADING -> {
                            logTrace("details", "loading......")
                        }

                        Status.SUCCESS -> {
                            logTrace("details", "success......99 $data")
                            val lobbyResponse = data.data
                            // A success whose data is null is ignored, and the binding keeps its
                            // previous content.
                            if (lobbyResponse != null) {

                                // Only a holder last bound with the INTER_GAME type gets a
                                // countdown; other types just update the binding.
                                if (boundType == LobbyRevampResponse.DetailType.INTER_GAME) {
                                    lobbyResponse.data.let {
                                        detailsTimer?.cancel()
                                        // Duration: tournamentEnd as a Long if present, else
                                        // nextUpdateTime; startTime is used only when both are
                                        // null, with nextUpdateTime again as its fallback. The
                                        // absolute value is taken, so -30000 becomes 30000.
                                        // Example: tournamentEnd null and nextUpdateTime 45000
                                        // give 45000. The tick interval is 1000, and
                                        // tournamentEnd, or 0 when missing, is passed as a further
                                        // argument.
                                        val countdownTimer = MyCountdownTimer(
                                            kotlin.math.abs(
                                                (it?.tournamentEnd?.toLong()
                                                    ?: lobbyResponse.nextUpdateTime)
                                                    ?: (0 + (it?.startTime
                                                    ?: lobbyResponse.nextUpdateTime))
                                            ).toLong(), 1000,
                                            binding.chrTournamentTimer,
                                            true,
                                            true,
                                            (it?.tournamentEnd?.toLong() ?: 0),
                                            isLobby = true
                                        )
                                        detailsTimer = countdownTimer
                                        // The same duration is computed again, and the timer
                                        // starts only when it is not 0. A zero duration leaves the
                                        // new timer stored in detailsTimer but not running.
                                        if (kotlin.math.abs(
                                                (it?.tournamentEnd?.toLong()
                                                    ?: lobbyResponse.nextUpdateTime)
                                                    ?: (0 + (it?.startTime
                                                    ?: lobbyResponse.nextUpdateTime))
                                            ) != 0.toLong()
                                        ) {
                                            countdownTimer.start()
                                        }
                                    }
                                }


                                // executePendingBindings applies the new data to the views right
                                // away instead of on the next frame.
                                binding.data = lobbyResponse
                                binding.executePendingBindings()
                            }
                        }

                        // Errors only log the row's origin, the activity and the message under the
                        // details tag; the views are left unchanged.
                        Status.ERROR -> {
                            logTrace(
                                "details",
                                "this" + boundFrom + " " + activity + "  ${data.message}"
                            )

                        }
                    }
                }
                }

            }
        }


        companion object {
            const val TYPE_ID = 0
        }

    }

    /**
     * Fills a podium for the first three leaderboard entries and, from the fourth entry on, a rank
     * list backed by the view model's adapter. In each size branch of bindData, the podium slots
     * that have no entry get the dash string, the default profile image and a transparent badge. A
     * recycled holder therefore drops names, scores, avatars and badges it no longer has data for.
     */
    class LeaderboardViewHolder(
        private val binding: LayoutLeaderboardBinding,
        val listener: LobbyClickListener,
        private val viewModel: LobbyLandingViewModel,
        private val context: Context,
        appStorage: AppPreferences,
        getUserData: PositionListener2
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Entries are placed by list index: index 0 fills the first podium slot, 1 the second and
         * 2 the third, whatever their rank fields say. rank only decides the label texts.
         */
        fun bindData(data: List<LeaderBoardData>) {
            when (data.size) {
                // Empty board: the crown is hidden, the rank list is gone, and every slot shows
                // the dash string, the default profile image and a transparent badge.
                0 -> {
                    binding.layoutLeaderboard.findViewById<ImageView>(R.id.ivCrown).visibility = View.INVISIBLE
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                        .setImageResource(R.drawable.ic_profile)
                    binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                        .setImageResource(R.drawable.ic_profile)
                    binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                        .setImageResource(R.drawable.ic_profile)
                    binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first)
                        .setImageResource(android.R.color.transparent)
                    binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second)
                        .setImageResource(android.R.color.transparent)
                    binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third)
                        .setImageResource(android.R.color.transparent)
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE


                }

                1 -> {
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE
                    binding.layoutLeaderboard.findViewById<ImageView>(R.id.ivCrown).visibility = View.VISIBLE

                    // With one entry, the first-place label is set only when its rank is 1. The
                    // other two labels are reset to 2nd and 3rd further down.
                    if (data[0].rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                            context.getString(R.string._1st)
                    }
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                        data[0].userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                        formatCompact(data[0].score)


                    // Avatar URLs are compared with the text "null", not with a null reference.
                    // That text gets the default profile image; any other value is loaded with
                    // loadImageWithOptions as a profile image.
                    if (data[0].avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .loadImageWithOptions(
                                data.get(0).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .setImageResource(R.drawable.ic_profile)
                    }
                    // A badge is loaded with Glide and cropped to a circle. Without a badge, the
                    // view is set transparent, so a badge from an earlier bind does not stay on
                    // screen.
                    if (data.get(0).badgeResponse != null) {
                        Glide.with(context).load(data.get(0).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first)
                            .setImageResource(android.R.color.transparent)
                    }
                    // The second and third slots are reset to dashes, default images and
                    // transparent badges, and their name drawables are cleared.
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                        .setImageResource(R.drawable.ic_profile)
                    binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                        .setImageResource(R.drawable.ic_profile)
                    binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second)
                        .setImageResource(android.R.color.transparent)
                    binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third)
                        .setImageResource(android.R.color.transparent)
                    binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).clearDrawables()
                    // These labels are reset to 2nd and 3rd because other branches can write 1st
                    // or 2nd into them for tied ranks.
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                        context.getString(R.string._2nd)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                        context.getString(R.string._3rd)
                    // Verified takes precedence over creator when both are set; with neither, the
                    // name's drawables are cleared. This branch passes 0 as the second argument,
                    // where the other branches pass 6.
                    if (data.get(0).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            0
                        )
                    } else if (data.get(0).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            0
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE


                }

                // Two entries: both top slots are filled and the third is reset. The first label
                // is set only for rank 1 and the second only for rank 2.
                2 -> {
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE
                    binding.layoutLeaderboard.findViewById<ImageView>(R.id.ivCrown).visibility = View.VISIBLE
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                        data.get(0).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                        formatCompact(data.get(0).score)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                        data.get(1).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                        formatCompact(data.get(1).score)

                    if (data.get(0).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .loadImageWithOptions(
                                data.get(0).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .setImageResource(R.drawable.ic_profile)
                    }
                    if (data.get(1).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                            .loadImageWithOptions(
                                data.get(1).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                            .setImageResource(R.drawable.ic_profile)
                    }

                    if (data.get(0).badgeResponse != null) {
                        Glide.with(context).load(data.get(0).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first)
                            .setImageResource(android.R.color.transparent)
                    }

                    if (data.get(1).badgeResponse != null) {
                        Glide.with(context).load(data.get(1).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second)
                            .setImageResource(android.R.color.transparent)
                    }

                    if (data.get(0).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                            context.getString(R.string._1st)

                    }
                    if (data.get(1).rank == 2) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                            context.getString(R.string._2nd)
                    }
                    // The third slot's name, score, avatar and badge are reset; its label and name
                    // drawable are left as they are.
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                        context.getString(R.string.dash)
                    binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                        .setImageResource(R.drawable.ic_profile)
                    binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third)
                        .setImageResource(android.R.color.transparent)

                    if (data.get(0).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (data.get(0).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }

                    if (data.get(1).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (data.get(1).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    }
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE


                }

                // Three entries fill every slot, and the rank list stays hidden.
                3 -> {
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE
                    binding.layoutLeaderboard.findViewById<ImageView>(R.id.ivCrown).visibility = View.VISIBLE

                    // Labels follow the entries' ranks, so ties show. The checks run in order and
                    // a later match overwrites an earlier one. Example: ranks 1, 1, 3 give 1st,
                    // 1st, 3rd, and ranks 1, 2, 2 give 1st, 2nd, 2nd. A label that no check
                    // matches keeps its current text.
                    if (data.get(0).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                            context.getString(R.string._1st)
                    }
                    if (data.get(1).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                            context.getString(R.string._1st)
                    }
                    if (data.get(2).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                            context.getString(R.string._1st)
                    }
                    if (data.get(1).rank == 2) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                            context.getString(R.string._2nd)
                    }
                    if (data.get(2).rank == 2) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                            context.getString(R.string._2nd)
                    }
                    if (data.get(2).rank == 3) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                            context.getString(R.string._3rd)
                    }
                    if (data.get(0).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (data.get(0).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }
                    if (data.get(1).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (data.get(1).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    }
                    if (data.get(2).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (data.get(2).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).clearDrawables()
                    }
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                        data.get(0).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                        formatCompact(data.get(0).score)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                        data.get(1).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                        formatCompact(data.get(1).score)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                        data.get(2).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                        formatCompact(data.get(2).score)

                    if (data.get(0).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .loadImageWithOptions(
                                data.get(0).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .setImageResource(R.drawable.ic_profile)
                    }

                    if (data.get(1).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                            .loadImageWithOptions(
                                data.get(1).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                            .setImageResource(R.drawable.ic_profile)
                    }

                    if (data.get(2).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                            .loadImageWithOptions(
                                data.get(2).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                            .setImageResource(R.drawable.ic_profile)
                    }

                    if (data.get(0).badgeResponse != null) {
                        Glide.with(context).load(data.get(0).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first)
                            .setImageResource(android.R.color.transparent)
                    }

                    if (data.get(1).badgeResponse != null) {
                        Glide.with(context).load(data.get(1).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second)
                            .setImageResource(android.R.color.transparent)
                    }

                    if (data.get(2).badgeResponse != null) {
                        Glide.with(context).load(data.get(2).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third)
                            .setImageResource(android.R.color.transparent)
                    }

                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.GONE
                }

                else -> {

                    // Four or more entries: the podium shows indexes 0 to 2 and the rank list
                    // shows the rest.
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.VISIBLE
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).visibility = View.VISIBLE
                    binding.layoutLeaderboard.findViewById<ImageView>(R.id.ivCrown).visibility = View.VISIBLE
                    // subList returns a view of data, not a copy. Indexes 0 to 2 of topThree are
                    // the same entries as indexes 0 to 2 of data.
                    val topThree = data.subList(0, 3)

                    // A new LinearLayoutManager is set on every bind of this branch.
                    binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).layoutManager =
                        LinearLayoutManager(context)

                    // In this branch data has at least four entries. The rank list shows the view
                    // model's shared adapter, filled with the entries from index 3 on. Example: 10
                    // entries put indexes 3 to 9, seven rows, into the list.
                    if (data.size > 2) {
                        binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).adapter =
                            viewModel.lobbyLandingLeaderboardAdapter
                        viewModel.lobbyLandingLeaderboardAdapter.updateList(
                            data.subList(3, data.size)
                        )
                    }

                    if (topThree.get(0).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (topThree.get(0).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_one_name).clearDrawables()
                    }


                    if (topThree.get(1).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (topThree.get(1).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_two_name).clearDrawables()
                    }

                    if (topThree.get(2).isVerified) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).setStartDrawable(
                            R.drawable.ic_verified_badge,
                            6
                        )
                    } else if (topThree.get(2).is_creator) {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).setStartDrawable(
                            R.drawable.ic_is_creator,
                            6
                        )
                    } else {
                        binding.layoutLeaderboard.findViewById<TextView>(R.id.txt_winner_three_name).clearDrawables()
                    }

                    // Same tie-aware label rules as the three-entry branch, with later matches
                    // overwriting earlier ones.
                    if (topThree.get(0).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one).text =
                            context.getString(R.string._1st)
                    }
                    if (topThree.get(1).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                            context.getString(R.string._1st)
                    }
                    if (topThree.get(2).rank == 1) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                            context.getString(R.string._1st)
                    }
                    if (topThree.get(1).rank == 2) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_sc).text =
                            context.getString(R.string._2nd)
                    }
                    if (topThree.get(2).rank == 2) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                            context.getString(R.string._2nd)
                    }
                    if (topThree.get(2).rank == 3) {
                        binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_ld).text =
                            context.getString(R.string._3rd)
                    }

                    if (data.get(0).badgeResponse != null) {
                        Glide.with(context).load(data.get(0).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_first)
                            .setImageResource(android.R.color.transparent)
                    }

                    if (data.get(1).badgeResponse != null) {
                        Glide.with(context).load(data.get(1).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_second)
                            .setImageResource(android.R.color.transparent)
                    }

                    if (data.get(2).badgeResponse != null) {
                        Glide.with(context).load(data.get(2).badgeResponse.badgeUrl).circleCrop()
                            .into(binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third))
                    } else {
                        binding.layoutLeaderboard.findViewById<CircleImageView>(R.id.badge_third)
                            .setImageResource(android.R.color.transparent)
                    }

                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).text =
                        topThree.get(0).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).text =
                        formatCompact(topThree.get(0).score)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).text =
                        topThree.get(1).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).text =
                        formatCompact(topThree.get(1).score)
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).text =
                        data.get(2).userName
                    binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).text =
                        formatCompact(topThree.get(2).score)

                    if (topThree.get(0).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .loadImageWithOptions(
                                data.get(0).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first)
                            .setImageResource(R.drawable.ic_profile)
                    }

                    if (topThree.get(1).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                            .loadImageWithOptions(
                                data.get(1).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld)
                            .setImageResource(R.drawable.ic_profile)
                    }

                    if (topThree.get(2).avatarUrl != "null") {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                            .loadImageWithOptions(
                                data.get(2).avatarUrl,
                                isProfile = true
                            )
                    } else {
                        binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb)
                            .setImageResource(R.drawable.ic_profile)
                    }
                }
            }

            // Podium taps send the tapped entry's userId to onPageChanged. Each handler captures
            // this bind's data and checks its size first. First-slot views need at least one
            // entry, second-slot views at least two and third-slot views at least three; with
            // fewer entries the tap does nothing.
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_name).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> listener.onPageChanged(data.get(0).userId)
                        else -> listener.onPageChanged(data.get(0).userId)
                    }

                } catch (e: IndexOutOfBoundsException) {

                }
            }
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_count).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> listener.onPageChanged(data.get(0).userId)
                        else -> listener.onPageChanged(data.get(0).userId)
                    }

                } catch (e: IndexOutOfBoundsException) {

                }
            }
            binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_first).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> listener.onPageChanged(data.get(0).userId)
                        else -> listener.onPageChanged(data.get(0).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            // The first slot's point label sends the same entry as its name, score and image.
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_one_point).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> listener.onPageChanged(data.get(0).userId)
                        else -> listener.onPageChanged(data.get(0).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            // Second slot: sizes 0 and 1 return early; any larger size sends data[1].userId.
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_name).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> listener.onPageChanged(data.get(1).userId)
                        else -> listener.onPageChanged(data.get(1).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_count).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> listener.onPageChanged(data.get(1).userId)
                        else -> listener.onPageChanged(data.get(1).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_second_ld).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> listener.onPageChanged(data.get(1).userId)
                        else -> listener.onPageChanged(data.get(1).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }

            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_two_point).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> listener.onPageChanged(data.get(1).userId)
                        else -> listener.onPageChanged(data.get(1).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }

            // Third slot: sizes 0 to 2 return early; three or more entries send data[2].userId.
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_name).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> return@onClickThrottleFirst
                        else -> listener.onPageChanged(data.get(2).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_count).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> return@onClickThrottleFirst
                        else -> listener.onPageChanged(data.get(2).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }

            binding.layoutLeaderboard.findViewById<AppCompatImageView>(R.id.img_third_lb).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> return@onClickThrottleFirst
                        else -> listener.onPageChanged(data.get(2).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            binding.layoutLeaderboard.findViewById<AppCompatTextView>(R.id.txt_winner_three_point).onClickThrottleFirst {
                try {
                    when (data.size) {
                        0 -> return@onClickThrottleFirst
                        1 -> return@onClickThrottleFirst
                        2 -> return@onClickThrottleFirst
                        else -> listener.onPageChanged(data.get(2).userId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }

        companion object {
            const val TYPE_ID = 0
        }
    }
}
