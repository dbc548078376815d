/*
 * Shows the received friend requests in a paged list and lets the user accept or reject each one
 * or open the sender's profile. onResume calls bindUI, which builds a new adapter, collects paged
 * data from FriendsViewModel and, when the network is available, calls sendFriendRequest with
 * "RECIEVED". The accept and reject handlers send the user to login when no user id is stored.
 * Otherwise they call the view model and observe its result LiveData so that each result runs
 * bindUI again. binding is set in onCreateView, and onResume relies on it already being set.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppStorage
import com.brinerix.playverse.models.Frineds
import unnamed.RequestClickListener
import unnamed.FriendsAdapter
import unnamed.NetworkStateHelper
import unnamed.RequestsBinding
import unnamed.RequestsHiltFragment
import unnamed.popUpToNavOptions
import unnamed.ChatUtils3.safeNavigate
import unnamed.setVisible

/**
 * The fragment passes itself to FriendsAdapter in bindUI, so the adapter's row clicks arrive in
 * the three overrides below.
 */
class RequestsFragment : RequestsHiltFragment(),
    RequestClickListener {

    @Inject
    lateinit var appStorage: AppStorage

    val viewModel: FriendsViewModel by viewModels()
    lateinit var binding: RequestsBinding
    lateinit var requestsAdapter: FriendsAdapter

    override fun onRemove(userId: Int) {
        // Without a stored user id the user has to log in first
        if (appStorage.userId.isEmpty()) {
            val navOptions = popUpToNavOptions(R.id.nav_main, true)
            findNavController().safeNavigate(R.id.loginFragment, null, navOptions)
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // The stored user id is a string and is converted with toInt, so a non-numeric
                // value would throw here.
                viewModel.acceptFriendRequest(
                    appStorage.accessToken, appStorage.userId.toInt(),
                    userId
                )
            }
            // The hasObservers check stops repeated taps from adding more observers. This observer
            // is attached even when the network check failed and no call was made.
            if (!viewModel.acceptLive.hasObservers()) {
                viewModel.acceptLive.observe(viewLifecycleOwner) {
                    bindUI()
                }
            }
        }
    }

    override fun onMore(item: Frineds) {
        val userId = item.userId
        if (appStorage.userId.isEmpty()) {
            val navOptions = popUpToNavOptions(R.id.nav_main, true)
            findNavController().safeNavigate(R.id.loginFragment, null, navOptions)
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.rejectFriendRequest(
                    appStorage.accessToken,
                    appStorage.userId.toInt(), userId
                )
                // Unlike in onRemove, this observer is attached only after the network call was
                // made.
                if (!viewModel.rejectLive.hasObservers()) {
                    viewModel.rejectLive.observe(viewLifecycleOwner) {
                        bindUI()
                    }
                }
            }
        }
    }

    override fun onViewProfile(userId: Int) {
        // The profile screen receives the target id under the key "userId".
        val bundle = bundleOf("userId" to userId)
        findNavController().safeNavigate(
            R.id.otherUserProfileFragment, bundle
        )
    }


    /**
     * Each call replaces the adapter, so any list already shown is dropped and loaded again from
     * the first page.
     */
    fun bindUI() {
        viewModel.isLoadingState.observe(viewLifecycleOwner) {
        }
        requestsAdapter = FriendsAdapter(requireContext(), this)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = requestsAdapter
        }
        // The coroutine is tied to the view lifecycle, so collection stops when the view is
        // destroyed. collectLatest cancels work on an older PagingData when a newer one is
        // emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.setVisible(true)

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // The progress bar is hidden once the first page arrives
                viewModel.getFriendsPaging("RECIEVED", appStorage.userId).collectLatest {
                    binding.progressBar.setVisible(false)
                    requestsAdapter.submitData(it)
                }
            }
        }

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.sendFriendRequest(
                appStorage.accessToken,
                appStorage.userId,
                "RECIEVED"
            )
        }
        viewModel.friendsLiveData.observe(viewLifecycleOwner) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RequestsBinding.inflate(inflater, container, false)
        // The safe call skips this when contentLayout has no LayoutTransition. Otherwise it keeps
        // the layout animations from animating parent views.
        binding.contentLayout.layoutTransition?.setAnimateParentHierarchy(false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Running bindUI on every resume reloads the list after the user returns from the profile
        // or login screen.
        bindUI()
        binding.root.requestLayout()
    }
}
