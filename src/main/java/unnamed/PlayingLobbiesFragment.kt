/*
 * Shows a two-column, paged grid of battles requested with the "PLAYING" filter, and handles taps
 * on them. onCreateView builds the binding and adapter. Each onResume with a network connection
 * restarts two coroutines tied to the view lifecycle: one feeds PagingData into the adapter, and
 * the other mirrors the adapter's refresh state onto the shimmer, the list and the view model's
 * stateData. A tap opens the lobby activity directly, except for an unaccepted "UGC_CLOSED"
 * battle, which first gets a join/decline dialog. The dialog's listeners receive this fragment,
 * the battle and the dialog.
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
import androidx.databinding.DataBindingUtil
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

class PlayingLobbiesFragment : Hilt_PlayingLobbiesFragment(), LobbyEventListener {

    /**
     * Created in onCreateView, so bindUi and the tap handlers must not run before that point.
     */
    lateinit var sgPlayingAdapter: LobbyBattleAdapter
    lateinit var binding: FragmentPlayingLobbiesBinding
    private val trackedItems: MutableMap<Any, Any> = mutableMapOf()
    /**
     * Both job references are kept so that bindUi can cancel the previous collectors; otherwise
     * every resume would stack another pair.
     */
    private var pagingJob: Job? = null
    private var loadStateJob: Job? = null
    private val liveViewModel: SGLiveViewModel by viewModels()
    private val landingViewModel: SGLandingViewModel by viewModels()
    lateinit var appStorage: AppPreferences

    companion object {
        /**
         * Assigned to a local in bindUi and not read anywhere else.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playing_lobbies, container, false)
        // The safe call skips this step when the layout has no LayoutTransition. When one exists,
        // its change animations stay inside this layout instead of also animating ancestors.
        binding.constraintLayout.layoutTransition?.setAnimateParentHierarchy(false)
        sgPlayingAdapter = LobbyBattleAdapter(requireContext(), this)

        binding.rvPlayingLobbies.run {

            val columnCount = 2
            layoutManager = GridLayoutManager(requireContext(), columnCount)
            // The same pixel spacing from resources goes to the decoration for every cell of the
            // two-column grid.
            val spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
            addItemDecoration(GridSpacingItemDecoration(spacing))

            adapter = sgPlayingAdapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        trackedItems.clear()
    }

    override fun onProfileClicked() {

    }

    override fun onResume() {
        super.onResume()
        // Without a connection, bindUi is skipped, so any collectors from an earlier resume keep
        // running. The layout request below still runs in either case.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            bindUi()
        }
        binding.root.requestLayout()
    }

    private fun bindUi() {
        pagingJob?.cancel()
        loadStateJob?.cancel()
        // The view lifecycle scope cancels both jobs when the view is destroyed, even without the
        // explicit cancel above.
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // The network is checked again inside the coroutine, so a connection lost between
                // onResume and launch means no paging flow is collected.
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    val group = DEFAULT_INDEX
                    // Cached in this collector's scope so the cache ends with it;
                    // collectLatest drops an unfinished submit when a newer PagingData arrives.
                    liveViewModel.paginationRepository.getLiveBattles("PLAYING", landingViewModel, "").cachedIn(this).collectLatest {
                        // The unchecked cast is not verified at runtime, so a mismatched element
                        // type would surface later, when the adapter reads items.
                        @Suppress("UNCHECKED_CAST")
                        sgPlayingAdapter.submitData(it as PagingData<LiveBattle>)
                    }
                }
            }
        }
        // A separate job is needed because the paging collector above suspends indefinitely and
        // would never reach this code.
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            sgPlayingAdapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the UI; append and prepend loads never toggle the
                // shimmer.
                val state = it.refresh
                binding.isBlocked = state is LoadState.Loading
                if (state is LoadState.Loading) {
                    binding.continueShimmer.startShimmer()
                    binding.continueShimmer.setVisible(true)
                    binding.rvPlayingLobbies.setVisible(false)
                    liveViewModel.stateData.postValue(LoadState2.Loading)
                } else if (state is LoadState.Error) {
                    liveViewModel.stateData.postValue(LoadState2.Error(state.error.message.orEmpty()))
                } else {
                    binding.continueShimmer.stopShimmer()
                    binding.continueShimmer.setVisible(false)
                    binding.rvPlayingLobbies.setVisible(true)
                    liveViewModel.stateData.postValue(LoadState2.Empty())
                }
            }
        }
    }

    override fun onItemSelected(position: Int) {

    }

    override fun onLiveBattleClicked(liveBattle: LiveBattle, section: String) {
        // Any other tournamentType, including null, takes the direct-open branch at the end.
        if (liveBattle.tournamentType.equals("UGC_CLOSED")) {
            if (liveBattle.accepted) {
                openLobbyScreen(
                    liveBattle.id.toString(),
                    liveBattle.hostUserId.toString(),
                    liveBattle.tournamentType,
                    liveBattle.status
                )
            } else {
                val inflater = LayoutInflater.from(context)
                val view: View = inflater.inflate(R.layout.enter_tournament_popup, null)
                val joinButton: Button = view.findViewById(R.id.btnJoin)
                val declineButton: Button = view.findViewById(R.id.btnDecline)
                val avatarBg: ImageView = view.findViewById(R.id.ivAvatarBg)
                val username: TextView = view.findViewById(R.id.tvUserName)
                val details: TextView = view.findViewById(R.id.tvUserDetails)
                val close: ImageView = view.findViewById(R.id.btDismissCustomDialog)
                username.text = liveBattle.tournamentName
                details.text = liveBattle.gameName

                Analytics.track(Pair("game_name", liveBattle.gameName))


                Glide.with(requireContext()).load(liveBattle.gameIcon).into(avatarBg)

                // show() returns the dialog, which is passed to each listener below so that they
                // can act on it.
                val dialog = AlertDialog.Builder(this.context, R.style.CustomAlertDialog).setView(view).show()
                joinButton.setOnClickListener(JoinClickListener(this,liveBattle,dialog))
                close.setOnClickListener(DismissListener(dialog, 15))
                declineButton.setOnClickListener(LobbyDeclineListener(this,liveBattle,dialog))
                // This only stops touches outside the dialog from closing it; the dialog stays
                // cancelable in other ways.
                dialog.setCanceledOnTouchOutside(false)
            }

        } else {
            openLobbyScreen(
                liveBattle.id.toString(),
                liveBattle.hostUserId.toString(),
                liveBattle.tournamentType,
                liveBattle.status
            )
        }

    }

    override fun onFriendListLoaded(friendList: ArrayList<*>) {
    }

    override fun onPositionSelected(
        id: Int,
        index: Int,
        position: String
    ) {
    }

    fun openLobbyScreen(lobbyId: String, hostId: String, lobbyType: String, from: String) {
        // This is set before the try block, so it keeps the new id even when opening the lobby
        // fails.
        SessionState.tournamentId = lobbyId
        try {
            val action = Bundle()
            // A non-numeric id throws NumberFormatException, which the catch block below swallows,
            // so nothing opens.
            action.putInt("lobbyId", lobbyId.toInt())
            action.putString("hostId", hostId)
            action.putString("mode", lobbyType)
            // Status "LIVE" maps to "playing"; any other status, such as "COMPLETED", maps to
            // "completedLobby".
            action.putString("from", if (from == "LIVE") "playing" else "completedLobby")
            AppUtils.startLobbyActivity(requireContext(), action, 1)
        } catch (e: Exception) {
            // Failures while opening the lobby are ignored
        }


    }

    /**
     * Only forwards to the listener interface's own implementation.
     */
    override fun onShareResult(userId: Int, lobbyType: String, roomPassword: String, lobbyId: String) {
        super.onShareResult(userId, lobbyType, roomPassword, lobbyId)
    }
}
