/*
 * Shows a lobby's gamers as a paged list and turns taps on a row into friend actions or a profile
 * screen. initViews builds PlayerListAdapter2 for the signed-in user. It feeds the adapter pages
 * from the activity-scoped FriendsViewModel and watches the adapter's load state to switch between
 * the list and an empty message. onCreate reads lobbyId and friendsCount from the arguments, and
 * both are used later by loadPlayers and the profile bundles. onItemUpdated maps a row's status
 * string to the matching view-model call, or to the login screen when there is no session user.
 * showMessage opens either the user's own profile or another gamer's.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverseStage.R

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GamersFragment : BaseViewModelFragment<FriendsViewModel, FragmentGamersBinding>() ,
    LobbyClickListener {
    /**
     * Scoped to the activity, so every fragment in that activity that asks for FriendsViewModel
     * this way shares one instance, and its pendingCount and paging state outlive this fragment's
     * view.
     */
    val viewModel: FriendsViewModel by activityViewModels()
    private lateinit var friendAdapter: PlayerListAdapter2
    /**
     * Starts as "" and is overwritten only when arguments exist; a missing "lobbyId" key makes it
     * null, which loadPlayers receives as "" through orEmpty().
     */
    private var lobbyId: String?=""
    /**
     * Passed unchanged into both profile bundles in showMessage; null when the argument key is
     * missing.
     */
    private var friendsCount:String?=""
    /**
     * Emptied by clearPendingItems, which onDestroyView calls.
     */
    private val pendingItems: MutableMap<Int, Long> = mutableMapOf()

    companion object {
        const val REQUEST_CODE = 0
    }


    override fun getLayoutResId(): Int = R.layout.fragment_gamers

    /**
     * The adapter must exist before either coroutine below starts, because both use friendAdapter.
     * Both run in the view lifecycle scope, so they are cancelled when the view is destroyed.
     */
    override fun initViews() {
        val userid = getSessionInfo().getUserId()
        friendAdapter=PlayerListAdapter2(this, userid)
        getBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = friendAdapter
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            // The lobby's gamers, page by page (countFlag false: the total goes to pendingCount).
            // Each row shows the friend action its status allows (PlayerListAdapter2).
            viewModel.loadPlayers(lobbyId.orEmpty(), false, viewModel).collectLatest {
                // submitData suspends while this generation is shown, and collectLatest cancels it
                // as soon as a newer PagingData arrives.
                friendAdapter.submitData(it)
            }
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            friendAdapter.loadStateFlow.collectLatest { loadStates ->
                // Once a load ends, the progress and refresh indicators hide; an empty result
                // swaps the list for the no-data text.
                if (loadStates.refresh !is LoadState.Loading) {
                    // Any exception from these view updates is swallowed, so one failure does not
                    // stop the collector.
                    try {
                        AppUtils.isProgressHide(getBinding().playgroundPb)
                        getBinding().swipeRefresh.isRefreshing = false
                        // itemCount counts the loaded rows; a refresh that returns 0 rows shows
                        // noDataTv and hides the list.
                        if (friendAdapter.itemCount > 0) {
                            binding.noDataTv.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        } else {
                            binding.noDataTv.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Counts reach the enclosing PlayGroundFragment only while this fragment is visible. The
        // lobby's members pager (LobbyPagerAdapter) attaches its pages to the activity, with no
        // parent: then, as when the grandparent is another type, the update is skipped.
        // The lobby's gamers count over the list (ObserverAdapter 0).
        viewModel.pendingCount.observe(viewLifecycleOwner, ObserverAdapter(this, 0))
        // Null counts are ignored, and so are counts that arrive while the fragment is not
        // visible.
        viewModel.pendingCount.observe(viewLifecycleOwner) {
            if (isVisible) {
                if (it != null) {
                    (parentFragment?.parentFragment as? PlayGroundFragment)?.updatePlayersCount(
                        it,
                        result = 4
                    )
                } else {

                }
            }
        }
    }


    override fun restoreState(bundle: Bundle) {
    }

    /**
     * getString returns null for a key that is absent from the arguments, so each field is either
     * the passed value, null, or the initial "".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            lobbyId =arguments.getString("lobbyId")
            friendsCount =arguments.getString("friendsCount")
        }
    }

    /**
     * Each of the four statuses follows the same path. With an empty session user id, the app
     * navigates to the login destination using the pop-up options built from nav_main. Otherwise,
     * and only when the network is available, the matching view-model action runs with the
     * authorization, the numeric user id and the row position. Any other status string, or no
     * network, does nothing. A non-numeric user id makes toInt throw NumberFormatException, which
     * is caught and dropped.
     */
    override fun onItemUpdated(pos: Int, friendStatus: String) {
        when (friendStatus) {
            "ADD" -> {
                if (getSessionInfo().userId.isEmpty()) {
                    val extra = popUpToOptions(
                        R.id.nav_main, true
                    )
                    ChatUtils3.safeNavigate(
                        this.findNavController(),
                        R.id.loginFragment,
                        null,
                        extra
                    )
                } else {
                    try {
                        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                            // pos is the adapter position of the tapped row, as passed in by the
                            // adapter.
                            viewModel.addFriendAction(
                                getSessionInfo().getAuthorization(),
                                getSessionInfo().getUserId().toInt(),
                                pos
                            )
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            "REQCANCEL" -> {
                if (getSessionInfo().userId.isEmpty()) {
                    val extra = popUpToOptions(
                        R.id.nav_main, true
                    )
                    ChatUtils3.safeNavigate(
                        this.findNavController(),
                        R.id.loginFragment,
                        null,
                        extra
                    )
                } else {
                    try {
                        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                            viewModel.requestUnsentFriend(
                                getSessionInfo().getAuthorization(),
                                getSessionInfo().getUserId().toInt(),
                                pos
                            )
                        }


                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            "ACCEPT" -> {
                if (getSessionInfo().userId.isEmpty()) {
                    val extra = popUpToOptions(
                        R.id.nav_main, true
                    )
                    ChatUtils3.safeNavigate(
                        this.findNavController(),
                        R.id.loginFragment,
                        null,
                        extra
                    )
                } else {
                    try {


                        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                            viewModel.acceptFriendAction(
                                getSessionInfo().getAuthorization(),
                                getSessionInfo().getUserId().toInt(),
                                pos
                            )
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            "REJECT" -> {
                if (getSessionInfo().userId.isEmpty()) {

                    val extra = popUpToOptions(
                        R.id.nav_main, true
                    )
                    ChatUtils3.safeNavigate(
                        this.findNavController(),
                        R.id.loginFragment,
                        null,
                        extra
                    )
                } else {
                    try {


                        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                            viewModel.rejectFriendAction(
                                getSessionInfo().getAuthorization(),
                                getSessionInfo().getUserId().toInt(),
                                pos
                            )

                        }

                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }

    /**
     * This and the following listener overrides have empty bodies, so those callbacks have no
     * effect in this fragment.
     */
    override fun onItemRemoved(pos: Int) {

    }

    override fun updateProgressState(stateset: Int) {
    }

    override fun onTabSelected(result: Int) {
    }

    override fun onPageChanged(stateset: Int) {
    }

    override fun onClick() {
    }

    override fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>) {

    }

    override fun showLobby(list: LobbyData) {
    }

    override fun showFilterOptions(gameId: ArrayList<String>) {
    }

    override fun setSortSpinner(view: AppCompatSpinner) {
    }

    override fun showEmptyState() {
    }

    override fun hideProgress() {

    }

    override fun onLobbySelected(gameId: Int) {


    }

    override fun showAd(adSlot: AdSlot) {
    }

    override fun showError(message: String) {
    }

    /**
     * An id equal to the session user id opens the user's own profile with the lobby id as an int.
     * Any other id opens that gamer's profile, converting the id with toInt; for example, "57"
     * becomes userId 57. A non-numeric id such as "abc" throws NumberFormatException, which is
     * printed, while failures in the own-profile branch are dropped silently.
     */
    override fun showMessage(id: String) {
        if(getSessionInfo().userId  == id) {
            try{

                val bundle = Bundle()
                // A null or non-numeric lobbyId (including the initial "") becomes 0 and "12"
                // becomes 12.
                bundle.putInt("lobbyId",lobbyId?.toIntOrNull() ?: 0)
                bundle.putString("navFrom","gamersFragment")
                bundle.putString("friendsCount",friendsCount)


                AppUtils.startProfileActivity(
                    this.requireContext(),
                    bundle,
                )
            }
            catch (e:Exception){
            }

        }else{
            try {
                val bundle = Bundle()
                bundle.putInt("userId", id.toInt())
                // Here the lobby id goes in as the raw string under "gameId", unlike the
                // own-profile branch, which converts it to an int under "lobbyId".
                bundle.putString("gameId", lobbyId)
                bundle.putString("from", "gamersFragment")
                bundle.putString("friendsCount", friendsCount)
                AppUtils.startProfileActivity(this.requireContext(), bundle, 2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun clearPendingItems() {
        pendingItems.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, so the map is emptied each time the view is torn down.
        clearPendingItems()
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass of the whole fragment view on every resume.
        getBinding().root.requestLayout()
    }

}
