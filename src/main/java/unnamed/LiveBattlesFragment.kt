/*
 * Shows the live battles list as a paged RecyclerView fed by SGLandingViewModel and opens a
 * battle's lobby when an item is tapped. loadLiveBattles wires the list: it shows a shimmer, asks
 * for the current page with type "LIVE", and asks for each further page as the user scrolls. Two
 * observers on liveBattlesDataLive react to every delivered page: one swaps the shimmer for the
 * list, the other tags rows and passes them to the adapter. pageIndex lives in the view model and
 * is shared by the scroll listener and onBattleDeclined, which resets it to 0 for a reload from
 * the first page.
 */
package unnamed

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R

class LiveBattlesFragment : DaggerBaseFragment(), LobbyEventListener {

    lateinit var binding: SgLiveFragmentBinding

    /**
     * viewModels() returns a Lazy, and liveViewModel delegates to it, so the SGLiveViewModel is
     * only created when liveViewModel is first read.
     */
    val viewModel = viewModels<SGLiveViewModel>()

    private val liveViewModel : SGLiveViewModel by viewModel
    private val landingViewModel: SGLandingViewModel by viewModels()

    lateinit var sgLiveAdapter: LiveBattleAdapter3

    var helper: AppPreferences? = null

    @Inject
    lateinit var appStorage: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SgLiveFragmentBinding.inflate(inflater, container, false)

        // Stops layout changes inside the refresh layout from animating its parent views as well.
        binding.swipeRefresh.layoutTransition?.setAnimateParentHierarchy(false);

        // A pull gesture only hides the spinner; it does not reload any data.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }

        // The list, its adapter and its scroll listeners are only set up when a network is
        // available at creation time.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            loadLiveBattles()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    private fun loadLiveBattles() {
        try {
            val scrollListener: RecyclerView.OnScrollListener =
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView, dx: Int, dy: Int
                    ) {
                        // On an empty list this position is RecyclerView.NO_POSITION (-1), so
                        // pull-to-refresh stays off. Mid-list it is above 0, so a downward drag
                        // scrolls the list instead of refreshing.
                        val topRowVerticalPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        binding.swipeRefresh.isEnabled = topRowVerticalPosition == 0
                    }
                }
            binding.rvLiveBattle.addOnScrollListener(scrollListener)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.liveShimmer.startShimmer()
        binding.liveShimmer.visible(true)
        binding.rvLiveBattle.visible(false)

        // A delivered page swaps the shimmer for the list.
        landingViewModel.liveBattlesDataLive.observe(viewLifecycleOwner) { it?.let { liveBattleData ->
            binding.liveShimmer.stopShimmer()
            binding.rvLiveBattle.visible(true)
            binding.liveShimmer.visible(false)
        } }

        // Setup adapter and layout manager
        sgLiveAdapter = LiveBattleAdapter3(requireContext(), arrayListOf(), this)

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvLiveBattle.layoutManager = layoutManager
        binding.rvLiveBattle.adapter = sgLiveAdapter

        binding.rvLiveBattle.addOnScrollListener(object : BattleListScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                if (!(landingViewModel.hasMoreFlagLive)) {
                    return false
                }
                return true
            }

            override fun isLoading(): Boolean {
                if (!(landingViewModel.hasMoreFlag)) {
                    return false
                }
                return true
            }
            override fun loadNextPage() {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // The index is bumped before the request, so a list showing page 0 asks for
                    // page 1 next. The view model keeps the new value for later calls.
                    landingViewModel.pageIndex += 1
                    landingViewModel.loadLandingPage(
                        landingViewModel.pageIndex,
                        landingViewModel.pageSize,
                        "LIVE"
                    )
                }
            }
        })

        // Asks for whatever page pageIndex holds now, which is 0 unless the view model already
        // moved on.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            landingViewModel.loadLandingPage(
                landingViewModel.pageIndex,
                landingViewModel.pageSize,
                "LIVE"
            )
        }

        // Registered after the shimmer observer, so both run on each delivered page: the first
        // changes visibility, this one fills the adapter.
        landingViewModel.liveBattlesDataLive.observe(viewLifecycleOwner, Observer {
            it?.let { liveBattles ->
                liveBattles.forEachIndexed() { i, liveBattle ->
                    liveBattle.viewType = i % 3
                }
                // Add in adapter.
                sgLiveAdapter.addFixtures(liveBattles)
            }
        })
    }

    override fun onLiveBattleClicked(liveBattle: LiveBattle, section : String) {
        // A closed battle opens straight away only if already accepted. Otherwise the user must
        // join or decline in the popup first. Every other type opens the lobby directly.
        if (liveBattle.tournamentType == "UGC_CLOSED") {
            if (liveBattle.accepted) {
                openLobby(liveBattle.id.toString(), liveBattle.hostUserId.toString(), liveBattle.tournamentType.toString())
            } else {
                val mDialogView =
                    LayoutInflater.from(context).inflate(R.layout.enter_tournament_popup, null)
                val btnJoin = mDialogView.findViewById<Button>(R.id.btnJoin)
                val btnDecline = mDialogView.findViewById<Button>(R.id.btnDecline)
                val ivAvatarBg = mDialogView.findViewById<ImageView>(R.id.ivAvatarBg)
                val tvUserName = mDialogView.findViewById<TextView>(R.id.tvUserName)
                val tvUserDetails = mDialogView.findViewById<TextView>(R.id.tvUserDetails)
                val btDismissCustomDialog: ImageView =
                    mDialogView.findViewById(R.id.btDismissCustomDialog)
                tvUserName.text = liveBattle.tournamentName
                tvUserDetails.text = liveBattle.gameName
                mapOf<String,Any>("game_name" to liveBattle.gameName)
                Glide.with(requireContext()).load(liveBattle.gameIcon).into(ivAvatarBg)
                //AlertDialog
                val mAlertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
                    .setView(mDialogView)
                    .show()
                // Join button click
                btnJoin.setOnClickListener {
                    // Joining opens the lobby with the same arguments as the accepted case and
                    // then closes the popup.
                    openLobby(liveBattle.id.toString(), liveBattle.hostUserId.toString(), liveBattle.tournamentType.toString())
                    SessionState.tournamentId = liveBattle.id.toString()
                    mAlertDialog.dismiss()
                }
                btDismissCustomDialog.setOnClickListener {
                    mAlertDialog.dismiss()
                }
                btnDecline.setOnClickListener {
                    // Declining sends false for the battle's id and does not open the lobby.
                    liveViewModel.acceptFriendTournament(liveBattle.id.toString(), false)
                    mAlertDialog.dismiss()
                }
                // Set after show(); a tap outside no longer closes the popup, so the dismiss icon
                // or a button must be used.
                mAlertDialog.setCanceledOnTouchOutside(false)


            }
        } else {
            openLobby(liveBattle.id.toString(), liveBattle.hostUserId.toString(), liveBattle.tournamentType.toString())
        }
    }

    override fun onItemSelected(position: Int) {}
    override fun onProfileClicked() {}

    override fun onShareResult(inviteId: Int, receiverClanId: String, receiverUserId: String, receiverName: String) {
        super.onShareResult(inviteId, receiverClanId, receiverUserId, receiverName)
    }

    override fun onPositionSelected(
        type: Int,
        matchPosition: Int,
        position: String,
    ) {}

    override fun onFriendListLoaded(friendList: ArrayList<*>) {}

    /** A closed battle was declined (BattleDeclineObserver): the live list loads again from the first page. */
    fun onBattleDeclined() {
        // Old rows are removed first, so the reloaded first page does not land behind the rows
        // already shown.
        sgLiveAdapter.data.clear()
        sgLiveAdapter.notifyDataSetChanged()
        landingViewModel.pageIndex = 0
        landingViewModel.loadLandingPage(landingViewModel.pageIndex, landingViewModel.pageSize, "LIVE")
    }

    /**
     * Stores the id in SessionState before anything can fail. A non-numeric id, such as "null"
     * from a missing id, makes toInt() throw. The exception is only printed, so no lobby opens
     * while SessionState.tournamentId already holds that id.
     */
    fun openLobby(id: String, hostId: String, mode: String) {
        SessionState.tournamentId = id
        try {
            val gameBundle = Bundle()
            gameBundle.putInt("lobbyId", id.toInt())
            gameBundle.putString("hostId",hostId)
            gameBundle.putString("mode", mode)
            // Tells the lobby screen it was opened from the live list.
            gameBundle.putString("from", "Live")
            AppUtils.startLobbyActivity(requireContext(), gameBundle, 1)
        } catch (ex: Exception) {
           ex.printStackTrace()
        }
    }
}
