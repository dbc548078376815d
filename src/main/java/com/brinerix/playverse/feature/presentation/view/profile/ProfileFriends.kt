/*
 * Shows a paged friend list for the user named in the navigation arguments and handles the row
 * actions that come back through the MessageListener methods. onCreateView inflates the binding
 * and wires the back button. onResume builds the title, adapter and observers, then starts the
 * first load through updateList, which restarts one paging collection job and repeats the
 * "FRIENDS" request. onError and onState either send a logged-out viewer to login, fire a view
 * model call and reload on success, or open a profile screen. Every observer is bound to
 * viewLifecycleOwner, and the stored user id and token are read from appStorage at each use.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.FriendListAdapter
import unnamed.MessageListener
import unnamed.MultiCaseObserver2
import unnamed.NetworkStateHelper
import unnamed.ProfileFriendsArgs
import unnamed.ProfileFriendsBinding
import unnamed.ToastUtils
import unnamed.ViewUtils2
import unnamed.createBundle
import unnamed.popUpToOptions
import unnamed.ChatUtils3.safeNavigate
import unnamed.truncate

/**
 * The fragment passes itself to FriendListAdapter as its MessageListener in onResume; onError,
 * onState and onMessage implement that listener.
 */
class ProfileFriends: Hilt_ProfileFriends(),MessageListener {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData keep their last values across view
     * recreation; the stale-value checks in onError depend on that retained value.
     */
    private val viewModel: FriendsViewModel by viewModels()
    /**
     * Supplies the listed user's userId, passed to getFriendsPages and as a string to
     * sendFriendRequest, and the displayName used for the title.
     */
    private val navArgs: ProfileFriendsArgs by navArgs()
    /**
     * Assigned in onCreateView; onResume and updateList must run only after the view exists or
     * this lateinit access throws.
     */
    lateinit var binding: ProfileFriendsBinding
    /**
     * Recreated on every onResume, so updateList must submit paging data again into the new
     * instance.
     */
    private lateinit var profileFriendAdapter: FriendListAdapter
    /**
     * An empty userId means no one is logged in; otherwise it is parsed with toInt before each
     * view model call, so it must hold a decimal integer.
     */
    @Inject
    lateinit var appStorage: AppStorage
    /**
     * Holds the running paging collection so updateList can cancel it before starting another;
     * null until the first updateList call.
     */
    private var friendsPagesJob: Job? = null


    companion object {
        /**
         * Viewer id sent to getFriendsPages when no user id is stored.
         */
        private const val defaultValue= 0
    }


    override fun onError(targetId: Int, friendStatus: String) {
        // Each branch keeps the same order: login redirect when logged out, nothing when offline,
        // otherwise read the current LiveData value, fire the request, then reattach one observer.
        // A status outside these four strings does nothing.
        when(friendStatus){
            "ADD"->{
                if (appStorage.userId.isEmpty()) {
                    val navOptions = popUpToOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(R.id.loginFragment, null, navOptions)

                }else {
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        // Captured before the request because LiveData hands its current value to
                        // a newly added observer at once; the identity check below skips that old
                        // result so only this request's answer reaches updateList.
                        val staleAdd = viewModel.addFriendLive.value
                        viewModel.fetchFriends(
                            appStorage.userId.toInt(),
                            targetId, appStorage.accessToken
                        )
                        // Removing earlier observers keeps one observer per tap; without it each
                        // tap would add another and one success would reload the list several
                        // times.
                        viewModel.addFriendLive.removeObservers(viewLifecycleOwner)
                        viewModel.addFriendLive.observe(viewLifecycleOwner) {
                            if (it === staleAdd) return@observe
                            // Success reloads the whole list through updateList; failure shows a
                            // generic error toast and the code is not used.
                            it.safeCall(
                                onSuccess = {
                                    updateList()
                                }, onError = { code ->
                                    ToastUtils.showCustomToast(
                                        requireContext(),
                                        getString(R.string.str_something_went_wrong)
                                    )
                                }
                            )
                        }
                    }
                }
            }
            "ACCEPT"->{
                if (appStorage.userId.isEmpty()) {
                    val navOptions = popUpToOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(R.id.loginFragment, null, navOptions)

                }else {
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        // Same stale-value guard as the ADD branch, applied to the acceptance
                        // result.
                        val stale = viewModel.acceptLive.value
                        viewModel.acceptFriendRequest(
                            appStorage.accessToken, appStorage.userId.toInt(),
                            targetId
                        )
                        viewModel.acceptLive.removeObservers(viewLifecycleOwner)
                        viewModel.acceptLive.observe(viewLifecycleOwner) {
                            if (it === stale) return@observe
                            it.safeCall(
                                onSuccess = {
                                    updateList()
                                }, onError = { code ->
                                    ToastUtils.showCustomToast(
                                        requireContext(),
                                        getString(R.string.str_something_went_wrong)
                                    )
                                }
                            )
                        }
                    }
                }

            }
            "REJECT"->{
                if (appStorage.userId.isEmpty()) {

                    val navOptions = popUpToOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(
                        R.id.loginFragment, null, navOptions)
                }
                else{
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        val stale = viewModel.rejectLive.value
                        viewModel.rejectFriendRequest(
                            appStorage.accessToken, appStorage.userId.toInt(),
                            targetId
                        )
                        viewModel.rejectLive.removeObservers(viewLifecycleOwner)
                        viewModel.rejectLive.observe(viewLifecycleOwner) {
                            if (it === stale) return@observe
                            it.safeCall(
                                onSuccess = {
                                    updateList()
                                }, onError = { code ->
                                    ToastUtils.showCustomToast(
                                        requireContext(),
                                        getString(R.string.str_something_went_wrong)
                                    )
                                }
                            )
                        }

                    }
                }
            }
            "REQCANCEL"->{
                if (appStorage.userId.isEmpty()) {
                    val navOptions = popUpToOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(R.id.loginFragment, null, navOptions)

                }else {
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

                        // REQCANCEL goes through fetchFriendRequests and unsentLive, with the same
                        // stale check and single observer as the other branches.
                        val stale = viewModel.unsentLive.value
                        viewModel.fetchFriendRequests(
                            appStorage.userId.toInt(),
                            targetId, appStorage.accessToken
                        )
                        viewModel.unsentLive.removeObservers(viewLifecycleOwner)
                        viewModel.unsentLive.observe(viewLifecycleOwner) {
                            if (it === stale) return@observe
                            it.safeCall(
                                onSuccess = {
                                    updateList()
                                }, onError = { code ->
                                    ToastUtils.showCustomToast(
                                        requireContext(),
                                        getString(R.string.str_something_went_wrong)
                                    )
                                }
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Opens the tapped user's profile: profileDetailsFragment when the id equals the stored viewer
     * id, otherwise otherUserProfileFragment with the id under the "userId" key. For example, a
     * stored "42" with userId 42 opens profileDetailsFragment, while userId 7 opens the other
     * profile.
     */
    override fun onState(userId: Int) {
        if (appStorage.userId.isNotEmpty()) {
            if (appStorage.userId.toInt() == (userId)) {
                findNavController().safeNavigate(
                    R.id.profileDetailsFragment,
                )
            }
            else {
                val args = createBundle("userId", userId)
                findNavController().safeNavigate(
                    R.id.otherUserProfileFragment, args
                )
            }
        }
        else {
            // A logged-out viewer has no own id to compare, so every tap opens the other-user
            // profile.
            val args = createBundle("userId", userId)
            findNavController().safeNavigate(
                R.id.otherUserProfileFragment, args
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        }

    override fun onResume() {
        super.onResume()

        // A successful non-zero state moves to settingsFragment; zero leaves the screen as it is.
        viewModel.stateLive.observe(viewLifecycleOwner) {
            it.safeCall(onSuccess = {
                if(it!=0) {
                    findNavController().safeNavigate(
                        R.id.settingsFragment,
                    )
                }
            })
        }

        // The title comes from the displayName argument, passed through truncate with 16.
        val limitedTitle = truncate(16,navArgs.displayName)
        binding.titleView.text= limitedTitle
        // Built here rather than in onCreateView, so each resume attaches a fresh adapter holding
        // the current stored user id.
        profileFriendAdapter =
            FriendListAdapter(requireContext(), this,appStorage.userId)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = profileFriendAdapter
        // A logged-out viewer is sent to login before any list load or request starts.
        if (appStorage.userId.isEmpty()) {
            val navOptions = popUpToOptions(R.id.nav_main, true)
            findNavController().safeNavigate(R.id.loginFragment, null, navOptions)

        } else {
            // updateList launches its own job, so this outer coroutine only wraps the call.
            viewLifecycleOwner.lifecycleScope.launch {

            updateList()

                }
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.sendFriendRequest(
                    appStorage.accessToken,navArgs.userId.toString(),"FRIENDS"
                )
            }
            // The listed user's friend count (MultiCaseObserver2 5).
            viewModel.friendsLiveData.observe(viewLifecycleOwner, MultiCaseObserver2(this, 5))
            // Hides the progress bar once the friend-list result succeeds; updateList later
            // replaces this observer with its own.
            viewModel.friendListLive.observe(viewLifecycleOwner) {
                it.safeCall(
                    onSuccess = {
                        ViewUtils2.setVisible(binding.progressBar,false)
                    }
                )
            }
        }
        binding.root.requestLayout()
        // Making the root focusable in touch mode and requesting focus gives this view focus after
        // each resume.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
    }

    /**
     * Restarts the list load: cancels any earlier paging collection, shows the progress bar and
     * collects getFriendsPages for the listed user, hiding the bar and submitting each PagingData
     * to the adapter. It also repeats the "FRIENDS" request and reattaches a single friendListLive
     * observer. It uses viewLifecycleOwner and binding, so call it only while the view exists.
     */
    fun updateList() {
        // Cancelling first keeps one collector feeding the adapter; two would submit competing
        // PagingData.
        friendsPagesJob?.cancel()
        friendsPagesJob = viewLifecycleOwner.lifecycleScope.launch {
            ViewUtils2.setVisible(binding.progressBar,true)
            if (appStorage.userId.isNotEmpty()) {
                if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // collectLatest cancels the previous block when newer PagingData arrives,
                    // which matters because submitData suspends while its generation is in use.
                    viewModel.getFriendsPages(
                        appStorage.userId.toInt(),
                        navArgs.userId
                    )
                        .collectLatest { data ->
                            Log.d("***if", data.map { it.toString() }.toString())
                            ViewUtils2.setVisible(binding.progressBar,false)
                            profileFriendAdapter.submitData(data)
                        }
                }
            } else {
                if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // Same load as above, with defaultValue in place of the viewer id.
                    viewModel.getFriendsPages(
                        defaultValue,
                        navArgs.userId
                    )
                        .collectLatest { data ->
                            Log.d("***ifelse", data.toString())
                            ViewUtils2.setVisible(binding.progressBar,false)
                            profileFriendAdapter.submitData(data)
                        }
                }
            }
        }
        // Runs right after launching the coroutine, not inside it, so this request and the paging
        // load proceed side by side.
        if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.sendFriendRequest(
                appStorage.accessToken,navArgs.userId.toString(),"FRIENDS"
            )
        }
        // Drops the onResume observer and any from earlier calls before adding one, so each
        // friendListLive result hides the bar once.
        viewModel.friendListLive.removeObservers(viewLifecycleOwner)
        viewModel.friendListLive.observe(viewLifecycleOwner) {
            it.safeCall(
                onSuccess = {
                    ViewUtils2.setVisible(binding.progressBar,false)
                }
            )
        }
    }

    /** Back leaves this screen. */
    private fun onBackPressed(navController: NavController) {
        navController.popBackStack()
    }

    /** The friends page's row as the list adapter shows it (the list answer carries no status, user name or place). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding stays in the field for onResume
        // and updateList.
        binding = ProfileFriendsBinding.inflate(inflater, container, false)

        binding.backButton.setOnClickListener {
            onBackPressed(findNavController())


        }

        return binding.root

    }


    override fun onMessage(name: String) {


        // Builds a login prompt from profile_nonlogin_popup; with no parent given, the dialog's
        // window supplies the layout parameters.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.profile_nonlogin_popup, null)
        val btnLogin = dialogView.findViewById<Button>(R.id.btnLogin)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnDismiss = dialogView.findViewById<ImageView>(R.id.btDismissCustomDialog)

        // show() returns the dialog already on screen, so the click listeners below are attached
        // after it appears.
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)

            .setView(dialogView)
            .show()
        btnLogin.setOnClickListener {
            dialog.dismiss()
            // This navigation passes no pop-up options, unlike the logged-out redirects in onError
            // and onResume.
            findNavController().safeNavigate(R.id.loginFragment)
        }

        // The dismiss icon and the Cancel button both only close the dialog.
        btnDismiss.setOnClickListener {
            dialog.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }




        // Touches outside the dialog do not close it, so the user closes it through its buttons.
        dialog.setCanceledOnTouchOutside(false)
            }
}
