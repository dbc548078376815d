/*
 * Shows live lobbies in a two-column paged grid and turns a tap on one into opening its lobby
 * screen. onCreateView builds the adapter and grid. onResume calls bindUi when a network is
 * available, and bindUi starts two collectors. One feeds paged battles into the adapter; the other
 * maps the adapter's refresh state onto the shimmer, the list and the view model's stateData. Taps
 * arrive in onLiveBattleClicked, which either calls joinLobby directly or first shows a join
 * dialog.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AllLobbiesFragment : Hilt_AllLobbiesFragment(), LobbyEventListener {
    private lateinit var binding: FragmentAllLobbiesBinding

    private lateinit var sgAllAdapter: BattleListAdapter

    val liveViewModel: SGLiveViewModel by viewModels()
    private val landingViewModel: SGLandingViewModel by viewModels()

    private var lobbyDialog: AppPreferences? = null

    lateinit var appStorage: AppPreferences

    /**
     * Entries are removed only by the clear in onDestroyView.
     */
    private val pendingRequests = mutableMapOf<String, String>()

    /**
     * Both jobs are kept so that the next bindUi can cancel the running collectors before starting
     * new ones. They run in the view lifecycle scope, so they also stop when the view is
     * destroyed.
     */
    private var pagingJob: Job? = null
    private var loadStateJob: Job? = null

    /**
     * SessionState.tournamentId is set before the Bundle is built, so it stays set even if the
     * launch below fails. lobbyId must parse as an Int: "42" becomes 42, while "abc" throws
     * NumberFormatException, which the catch swallows.
     */
    fun joinLobby(lobbyId: String, hostId: String, gameMode: String) {
        SessionState.tournamentId = lobbyId
        try {
            val bundle = Bundle().apply {
                putInt("lobbyId", lobbyId.toInt()) // Convert String to Int
                putString("hostId", hostId) // Pass hostId directly as String
                putString("mode", gameMode) // Pass game mode directly as String
                putString("from", "all")
            }

            AppUtils.startLobbyActivity(
                requireContext(), bundle, 1
            )
        } catch (e: Exception) {
            // A lobby that cannot be opened is ignored
        }
    }

    /**
     * These listener callbacks have empty bodies, so their events do nothing on this screen.
     * onShareResult only calls the interface's own implementation.
     */
    override fun onItemSelected(position: Int) {
    }

    override fun onPositionSelected(itemIndex: Int, lobbyId: Int, position: String) {
    }

    override fun onShareResult(position: Int, lobbyId: String, hostId: String, gameMode: String) {
        super.onShareResult(position, lobbyId, hostId, gameMode)
    }

    override fun onProfileClicked() {
    }

    override fun onFriendListLoaded(friendList: ArrayList<*>) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllLobbiesBinding.inflate(inflater, container, false)
        // The safe call skips this step when the container has no LayoutTransition. When it has
        // one, layout changes animate without animating its parents.
        binding.container.layoutTransition?.setAnimateParentHierarchy(false)



        val context = requireContext()
        // The adapter must exist before bindUi runs, because both collectors read sgAllAdapter and
        // lateinit throws if it is read before this assignment.
        sgAllAdapter = BattleListAdapter(context, this)

        binding.rvAllLobbies.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = sgAllAdapter
            addItemDecoration(
                GridSpacingDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
                )
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()

        // Without a network nothing is bound; bindUi cancels the collectors of an earlier resume.
        if (NetworkStateHelper.isNetworkAvailable(context)) {
            bindUi()
        }
        // This runs on every resume, including when no network was found and nothing was bound.
        binding.root.requestLayout()

    }

    fun bindUi() {
        pagingJob?.cancel()
        loadStateJob?.cancel()
        // The paging collector is a child of pagingJob, so cancelling pagingJob also stops it.
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            launch {

                val context = requireContext()

                // The network is checked again when the coroutine starts; if it is gone, the
                // collector ends without submitting any data.
                if (!NetworkStateHelper.isNetworkAvailable(context)) return@launch

                // Cached in this collector's scope so the cache ends with it;
                // collectLatest drops an older submit when new data arrives.
                liveViewModel.paginationRepository.getLiveBattles(
                    tournament = "ALL",
                    sgLandingViewModel = landingViewModel,
                    launchingSoon = "ALL"
                ).cachedIn(this).collectLatest { combinedLoadStates ->
                    @Suppress("UNCHECKED_CAST")
                    sgAllAdapter.submitData(combinedLoadStates as PagingData<LiveBattle>)
                }
            }


        }
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {

            sgAllAdapter.loadStateFlow.collectLatest {
                // isLoading is true only while a refresh is loading; append and prepend states are
                // never looked at here.
                binding.isLoading = it.refresh is LoadState.Loading
                when (it.refresh) {
                    is LoadState.Loading -> {
                        binding.allShimmer.startShimmer()
                        binding.allShimmer.setVisible(true)
                        binding.rvAllLobbies.setVisible(false)
                        liveViewModel.stateData.postValue(LoadState2.Loading)
                    }

                    is LoadState.Error -> {
                        // A null error message is posted as an empty string. This branch leaves
                        // the shimmer and list visibility as the previous state set them.
                        val errorMessage = (it.refresh as LoadState.Error).error.message ?: ""
                        val status = LoadState2.Error(errorMessage)
                        liveViewModel.stateData.postValue(status)
                    }

                    else -> {
                        // Every refresh state other than Loading or Error (in practice NotLoading)
                        // lands here, and posts Empty whether or not the adapter holds any items.
                        binding.allShimmer.stopShimmer()
                        binding.allShimmer.setVisible(false)
                        binding.rvAllLobbies.setVisible(true)


                        liveViewModel.stateData.postValue(LoadState2.Empty())

                    }
                }

            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingRequests.clear()
    }

    override fun onLiveBattleClicked(liveBattle: LiveBattle, section: String) {
        // The dialog opens only for a "UGC_CLOSED" battle that is not yet accepted. Accepted
        // closed battles and every other type call joinLobby directly.
        if (liveBattle.tournamentType == "UGC_CLOSED") {
            if (liveBattle.accepted) {
                joinLobby(
                    liveBattle.id.toString(),
                    liveBattle.hostUserId.toString(),
                    liveBattle.tournamentType
                )
            } else {
                val inflater = LayoutInflater.from(context)


                // The layout is inflated without a parent because the AlertDialog hosts the view.
                val dialogView = inflater.inflate(R.layout.enter_tournament_popup, null)

                // Initialize views from the inflated layout
                val btnJoin = dialogView.findViewById<Button>(R.id.btnJoin)
                val btnDecline = dialogView.findViewById<Button>(R.id.btnDecline)
                val avatar = dialogView.findViewById<ImageView>(R.id.ivAvatarBg)
                val userName = dialogView.findViewById<TextView>(R.id.tvUserName)
                val userDetails = dialogView.findViewById<TextView>(R.id.tvUserDetails)
                var btDismiss = dialogView.findViewById<ImageView>(R.id.btDismissCustomDialog)

                userName.text = liveBattle.tournamentName
                userDetails.text = liveBattle.gameName
                // The game name is tracked each time the dialog is built, before the user decides
                // anything.
                Analytics.track("game_name" to liveBattle.gameName)

                Glide.with(requireContext()).load(liveBattle.gameIcon).into(avatar)


                // show() returns the dialog, which is handed to the button listeners so they can
                // close it.
                val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
                    .setView(dialogView)
                    .show()

                btnJoin.setOnClickListener(
                    LiveBattleJoinListener(
                        this,
                        liveBattle,
                        dialog
                    )
                )
                btDismiss.setOnClickListener(DismissListener(dialog, 1))
                btnDecline.setOnClickListener(LobbyDeclineListener(this, liveBattle, dialog))

                // This is applied after show(), and stops outside taps from cancelling the dialog;
                // the builder's default still lets the back key cancel it.
                dialog.setCanceledOnTouchOutside(false)

            }
        } else {
            // For these lobbies the tournamentType string is passed as the game mode.
            joinLobby(
                liveBattle.id.toString(),
                liveBattle.hostUserId.toString(),
                liveBattle.tournamentType
            )
        }


    }
}
