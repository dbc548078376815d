/*
 * Shows the signed-in user's friends as a paged list that is rebuilt on each resume while the
 * network is available, and on retry. bindUI does all the wiring: loading state drives the
 * spinner, a fresh adapter receives the view model's "FRIENDS" paging flow, a friend request is
 * sent, and the count and list LiveData are re-observed. Inviting a friend opens a dialog that
 * reports back to this fragment, and the remove action opens that user's profile. Observers are
 * removed before they are added again, so repeated bindUI calls leave one observer each.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.Result
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyFriendsListFragment: HiltBaseFragment3(), FriendsActionListener , RetryListener {

    lateinit var binding: FriendListBinding
    private lateinit var myFriendListAdapter: MyFriendListAdapter
    private var pagingJob: Job? = null
    val viewModel by viewModels<FriendsViewModel>()

    @Inject
    lateinit var appStorage: AppPreferences
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The position is ignored, and the whole screen is rebuilt.
     */
    override fun onRetry(position: Int) {
        bindUI()
    }

    override fun onFriendInvited(frineds: Frineds) {
        val fm = requireActivity().supportFragmentManager
        // This fragment is passed as the dialog's listener, so the dialog can call back into it.
        val dialog =FriendsDialogFragment(frineds,this@MyFriendsListFragment)
        dialog.show(fm, dialog.tag)

    }

    override fun onFriendRemoved(frineds: Frineds) {
        val bundle = Bundle()
        // navigate to other user's profile screen
        bundle.putInt("userId", frineds.userId)
        findNavController().safeNavigate(R.id.otherUserProfileFragment,bundle)
    }


    /**
     * Runs on every resume while online and on every retry. Each run builds a new adapter and
     * starts a new collection in the view's lifecycleScope, replacing the previous one.
     */
    fun bindUI(){
        // The old observer is removed first, so a repeated bindUI call does not add a second one.
        viewModel.isLoadingState.removeObservers(viewLifecycleOwner)
        viewModel.isLoadingState.observe(viewLifecycleOwner) {
            // The spinner shows while the view model is loading and hides once it is not.
            when (it) {
                false -> {
                    binding.progressBar.setVisible(false)
                }
                else -> {
                    binding.progressBar.setVisible(true)
                }
            }

        }
        myFriendListAdapter = MyFriendListAdapter(requireContext(),this)
        binding.rvMyFriendList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = myFriendListAdapter
        }

        // Cancelling the previous collection stops an older job from submitting pages while the
        // new adapter is in use.
        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.setVisible(true)
            // When offline, no paging flow is collected.
            if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
                return@launch
            }
            // collectLatest cancels a still-running submitData when newer PagingData arrives, so
            // only the newest stream feeds the adapter.
            viewModel.getFriendsPaging("FRIENDS", appStorage.userId).collectLatest {  pagingData ->
                binding.progressBar.setVisible(false)
                myFriendListAdapter.submitData(pagingData)
            }
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())){
           // This request is separate from paging and is sent only while online.
           viewModel.sendFriendRequest(appStorage.accessToken, appStorage.userId,"FRIENDS")
        }

        // The friends count over the list (ScreenUpdateObserver 11).
        viewModel.friendsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.friendsLiveData.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 11))
        viewModel.friendListLive.removeObservers(viewLifecycleOwner)
        viewModel.friendListLive.observe(viewLifecycleOwner){friendList->
            when(friendList){
                is Result.Success->{
                }
                is Result.Error->{
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FriendListBinding.inflate(inflater,container,false)
        // The safe call covers a layout with no LayoutTransition, and the setting keeps its
        // changes from animating parent views.
        binding.rootLayout.layoutTransition?.setAnimateParentHierarchy(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        // bindUI runs before super.onResume; when offline, the previous binding stays in place.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())){
            bindUI()
        }
        super.onResume()
        binding.root.requestLayout()
    }
}
