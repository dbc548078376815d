/*
 * Shows a username-entry screen after login, unless a stored flag says to skip it, in which case
 * the main activity is relaunched as soon as the fragment attaches. With no network, building the
 * view only shows a no-network layout and wires nothing else. Otherwise it wires the back, skip,
 * create and next buttons, plus a text watcher that validates the username on every edit and
 * copies it into SessionState. With no stored user id it redirects to login. Otherwise it requests
 * the user image and observes two profile streams: one refills the field from SessionState, and
 * the other moves on to home.
 */
package com.brinerix.playverse.feature.presentation.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverseStage.R
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.AppPreferences
import unnamed.BaseHiltFragment
import unnamed.LoginBindingBase
import unnamed.NetworkStateHelper
import unnamed.ProfileBackCallback
import unnamed.SessionState
import unnamed.logTraceTagged

class ProfileCreateFragment : BaseHiltFragment() {
    @Inject
    lateinit var appStorage: AppPreferences

    lateinit var binding: LoginBindingBase

    private val cache = LinkedHashMap<Int, View>()

    val profileViewModel: ProfileViewModel by viewModels()
    private val loginViewModel: LoginViewModelOld by viewModels()
    private val gameViewModel: GameViewModel by viewModels()
    private val freePlayViewModel: FreePlayViewModel by viewModels()
    private val battlesViewModel: BattlesViewModel by viewModels()
    private val tournamentViewModel: CreateTournamentViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()

    companion object {
        const val defaultInt = 0
    }

    /**
     * The skip flag defaults to true, so this screen is skipped unless the flag was explicitly
     * stored as false. Any exception from reading the flag or starting the activity is logged and
     * swallowed, and the fragment carries on as normal.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {

            logTraceTagged(this,"ProfileCreate",appStorage.getBoolean("SKIP_PROFILE_CREATE", true).toString())
            if (appStorage.getBoolean("SKIP_PROFILE_CREATE", true)) {
                navigateToMainActivity()
            }
        } catch (e: Exception) {
            logTraceTagged(this,"ProfileCreate",e.localizedMessage+" ")

        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_create, container, false)

        // Offline, only the no-network flag is set. None of the listeners or observers in the else
        // branch are registered, so the buttons and field do nothing until the view is rebuilt.
        if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.noNetwork = true
            binding.layoutNoNetwork.btnRetry.setOnClickListener {
            }
        } else {


        binding.btnBack.setOnClickListener() {
            findNavController().navigate(ProfileCreateFragmentDirections.backHome())

        }
        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed rather than outliving it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ProfileBackCallback(
                this
            )
        )

        binding.etUsername.addTextChangedListener(usernameWatcher)
        binding.btnSkip.setOnClickListener {
            navigateToMainActivity()
        }
        binding.btnCreate.setOnClickListener {
            // Create only checks that the field is non-empty, not that isUsernameValid is true.
            if (binding.etUsername.text.toString().isNotEmpty()) {
                navigateToMainActivity()
            }
        }

        // Popping nav_main inclusively means back from login cannot return to this screen.
        if (appStorage.userId.isEmpty()) {
            val navOptions = androidx.navigation.NavOptions.Builder()
                .setPopUpTo(R.id.nav_main, true)
                .build()
            findNavController().navigate(
                R.id.loginFragment,
                null,
                navOptions
            )
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // userId must hold a numeric string, because toInt throws on anything else.
                profileViewModel.fetchUserImage(appStorage.userId.toInt())
            }
            // Each new-profile emission refills the field from SessionState.userName, which in
            // turn re-runs the watcher.
            profileViewModel.profileMainNewDataLive.observe(
                viewLifecycleOwner
            ) {
                restoreUsername()
            }
            profileViewModel.profileMainDataLive.observe(
                viewLifecycleOwner
            ) {
                proceedToNext()
            }

        }
        }
         return binding.root
    }

    private val usernameWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            // matches() needs the whole text to be 1 to 10 ASCII letters or digits. For example,
            // "abc12" passes, while "abc_1" and an 11-character string fail.
            val p = Pattern.compile("^[a-zA-Z0-9]{1,10}")
            val value = p.matcher(editable).matches()
            binding.isUsernameValid = value

            // Spaces are checked first. For "ab c", the error text is shown and validity is forced
            // false, but the icon and message text are left as the previous edit set them.
            if (editable.toString().contains(" ")) {
                binding.tvErrorMsg.visibility = View.VISIBLE
                binding.isUsernameValid = false
            } else if (editable.toString().isEmpty()) {
                binding.tvErrorMsg.visibility = View.GONE
                binding.ivValidation.setImageResource(android.R.color.transparent)
            } else if (value) {
                binding.ivValidation.setImageResource(R.drawable.login_mobile_verify_tick)
                binding.tvErrorMsg.visibility = View.GONE
            } else {

                binding.ivValidation.setImageResource(R.drawable.ic_error)
                binding.tvErrorMsg.visibility = View.VISIBLE

                val resourceString =
                    getString(R.string.username_must_start_with_character)
                val displayString = resourceString
                binding.tvErrorMsg.text = displayString
            }

            // The listener is replaced on every edit, and it reads the editable only when clicked,
            // so it stores whatever the field holds at that moment.
            binding.btnNext.setOnClickListener {
                SessionState.userName = editable.toString()
                navigateToMainActivity()
            }

        }


        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            // This runs before afterTextChanged on each edit. SessionState.userName therefore
            // tracks the field even if next is never pressed.
            loginViewModel.passwordLiveData.postValue(charSequence.toString())
            SessionState.userName = charSequence.toString()
        }
    }

    /** Opens home; nav_main is popped inclusively so back from home does not reopen this screen. */
    fun proceedToNext() {
        val homeOptions = androidx.navigation.NavOptions.Builder()
            .setPopUpTo(R.id.nav_main, true)
            .build()
        findNavController().navigate(R.id.bottomNavHome, null, homeOptions)
    }

    fun navigateToMainActivity() {
        val pendingIntent = Intent(requireContext(), MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // finished. This path is shared by the skip flag, skip, create and next.
        pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(pendingIntent)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views are dropped together with the view hierarchy they belonged to.
        cache.clear()
    }

    fun restoreUsername() {
        // An empty name is not written back, so the field keeps its current text. setText fires
        // the watcher, which revalidates the name and stores the same value in SessionState again.
        if (SessionState.userName != "") {
            val mUsername: String = SessionState.userName
            binding.etUsername.setText(mUsername)
        }
    }
}
