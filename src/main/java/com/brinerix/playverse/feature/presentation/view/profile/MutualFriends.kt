/*
 * Runs on each resume when a network is available. If the stored user id is empty, it navigates to
 * login; otherwise it asks MutualFriendViewModel to fetch mutual friends for the stored user and
 * the user from the navigation arguments, using the stored access token. Results reach the
 * fragment only through the observers attached to the view model's isLoading and
 * friendProfileAlias. onState turns a chosen user id into navigation: the stored user's own id
 * opens profile details, and any other id opens the other-user profile with that id in the bundle.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverse.feature.presentation.viewModel.MutualFriendViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.FragmentActionClickListener
import unnamed.popUpToNavOptions
import unnamed.HiltMutualFriendsFragmentBase
import unnamed.MessageListener
import unnamed.MutualFriendsAdapter
import unnamed.MutualFriendsArgs
import unnamed.MutualFriendsKeyListener
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher2
import unnamed.ProfileListBinding
import unnamed.ResponseObserver3
import unnamed.createBundle
import unnamed.ChatUtils3.safeNavigate
import unnamed.truncate

@AndroidEntryPoint
class MutualFriends : HiltMutualFriendsFragmentBase() ,MessageListener {
    /**
     * Set in onCreateView, so onResume can rely on it only after the view has been inflated.
     */
    lateinit var binding: ProfileListBinding
    lateinit var mutualFriendAdapter: MutualFriendsAdapter
    @Inject lateinit var appStorage: AppStorage
    val viewModel: MutualFriendViewModel by viewModels()
    /**
     * Supplies the name shown in the title and the userId passed to the fetch as otherUserId.
     */
    val navArgs: MutualFriendsArgs by navArgs()
    override fun onMessage(name: String) {
    }

    override fun onError(statusCode: Int, friendStatus: String) {
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProfileListBinding.inflate(inflater, container, false)
        binding.imageView.setOnClickListener(FragmentActionClickListener(this, 9))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
            // The title, the login redirect, the fetch and both observers run only when this check
            // passes; offline, only the focus and key setup at the end happen.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // onResume runs every time the fragment comes back to the foreground, so removing
                // this owner's observers first keeps one observer attached instead of adding
                // another on each resume.
                viewModel.isLoading.removeObservers(viewLifecycleOwner)
                viewModel.isLoading.observe(viewLifecycleOwner, ObserverDispatcher2(this, 4))
            binding.titleText.text = truncate(16, navArgs.name)
            // An empty stored id starts no fetch and attaches no profile observer; it navigates to
            // login with nav options built from nav_main.
            if (appStorage.userId == ""){
                val navOptions = popUpToNavOptions(R.id.nav_main, true)
                findNavController().safeNavigate(R.id.loginFragment,null,navOptions)
            }else{
                if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // Arguments are read before the coroutine starts
                    val authorization = appStorage.accessToken
                    // toInt expects the stored id to be numeric, and a non-numeric value throws
                    // here.
                    val userId = appStorage.userId.toInt()
                    val otherUserId = navArgs.userId
                    viewModel.viewModelScope.launch {
                        viewModel.fetchMutualFriends(
                            userId,
                            otherUserId,
                            authorization
                        )
                    }
                }
                // This observer is attached even if the inner network check fails, using the same
                // remove-then-observe pattern as isLoading.
                viewModel.friendProfileAlias.removeObservers(viewLifecycleOwner)
                viewModel.friendProfileAlias.observe(viewLifecycleOwner, ResponseObserver3(this, 5))
            }
        }
        binding.root.requestLayout()
        // The root has to be focusable in touch mode and hold focus to receive key events, which
        // then go to MutualFriendsKeyListener.
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(MutualFriendsKeyListener(this@MutualFriends, 0))
        }
    }

    /**
     * Example: with stored id "42", userId 42 opens profileDetailsFragment, and userId 7 opens
     * otherUserProfileFragment with userId 7 in the bundle. An empty stored id skips the
     * comparison and always opens the other-user profile.
     */
    override fun onState(userId: Int) {
        if (appStorage.userId.isNotEmpty()){
            if (appStorage.userId.toInt() == userId) {
                findNavController().safeNavigate(R.id.profileDetailsFragment)
            } else {
                val bundle = createBundle("userId", userId)
                findNavController().safeNavigate(R.id.otherUserProfileFragment, bundle)
            }
        }
        else{
            val bundle = createBundle("userId", userId)
            findNavController().safeNavigate(R.id.otherUserProfileFragment, bundle)
        }
    }
}
