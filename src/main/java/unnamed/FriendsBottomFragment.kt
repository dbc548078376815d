/*
 * Shows a lobby's friends in a vertical RecyclerView and opens a profile screen when a friend is
 * chosen. onCreate copies the "lobbyId" and "friendsCount" arguments into gameId and friendsCode,
 * and showMessage later forwards both in the profile bundle. setupViews builds the adapter with
 * this fragment as its LobbyClickListener. It also starts collecting friend updates from a view
 * model shared with the host activity. Most of the other listener callbacks have empty bodies
 * here.
 */
package unnamed

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverseStage.R
import android.os.Bundle
import kotlinx.coroutines.launch

class FriendsBottomFragment : BaseFragment<FriendsViewModel, FragmentLobbyFriendsBinding>(), LobbyClickListener {
    /**
     * activityViewModels returns the instance owned by the host activity, so it outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: FriendsViewModel by activityViewModels()

    var gameId: String? = ""
    private var friendsCode: String? = ""
    lateinit var friendAdapter: FriendListAdapter2


    override fun getLayoutId() = R.layout.fragment_lobby_friends


    fun clearState() {
         }

    override fun showError(gameId: String) {

           }

    /**
     * id must parse as an Int. For example, "42" opens profile 42. A value such as "abc" makes
     * toInt throw, and the catch drops it, so nothing opens and nothing is shown.
     */
    override fun showMessage(id: String) {
        try {
            val bundle = Bundle()
            bundle.putInt("userId", id.toInt())
            bundle.putString("gameId", gameId)
            bundle.putString("from", "lobbyFriendsFragment")
            bundle.putString("friendsCount", friendsCode)
            AppUtils.startProfileActivity(requireContext(), bundle, 2)
        } catch (e: Exception) {
         }

    }

    override fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>) {

    }

    override fun showFilterOptions(gameId: java.util.ArrayList<String>) {

    }

    override fun showEmptyState() {

    }

    override fun onPageChanged(position: Int) {

     }

    override fun onTabSelected(selected: Int) {

     }

    override fun onLobbySelected(lobbyId: Int) {

    }

    override fun setSortSpinner(view: AppCompatSpinner) {

    }

    override fun hideProgress() {

    }

    override fun onItemUpdated(position: Int, friendStatus: String) {

    }

    override fun onItemRemoved(position: Int) {

    }

    override fun restoreState(bundle: Bundle) {

    }

    override fun showLobby(list: LobbyData) {

    }

    override fun showAd(adSlot: AdSlot) {

    }

    override fun onAdSlotSelected(holder: AdBannerBinding2, adSlot: AdSlot) {
        super.onAdSlotSelected(holder, adSlot)

    }

    override fun onClick() {

    }

    override fun setupViews() {
        friendAdapter = FriendListAdapter2(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,false)
            adapter = friendAdapter
        }
        // The coroutine runs in the view lifecycle's scope, so collection stops when the view is
        // destroyed and restarts with the next setupViews.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectFriendUpdates(this@FriendsBottomFragment)
        }

        viewModel.friendCount.observe(viewLifecycleOwner) {
        }
        // Both observers on friendCount are tied to the view lifecycle and receive each change.
        viewModel.friendCount.observe(viewLifecycleOwner, ObserverAdapter2(this, 3))
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout() // Force layout refresh
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * A missing key makes getString return null, which replaces the "" defaults. showMessage then
     * puts null into the bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gameId = it.getString("lobbyId")
            friendsCode = it.getString("friendsCount")
         }
    }
}
