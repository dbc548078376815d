/*
 * Shows the edit-profile screen by reusing a shared layout whose title and subtitle it rewrites,
 * and wires its buttons to back navigation and an avatar-change bottom sheet. On creation it reads
 * the stored user id: an empty id sends the user to the login screen, otherwise it requests the
 * user's image and details when the network is available and observes two LiveData streams to hide
 * the spinner or show toasts. A TextWatcher checks the username field after every edit and updates
 * the status icon, error text and Next button. onResume takes over the hardware back key so that
 * it pops the navigation stack.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.AppStorage
import unnamed.ChangeAvatarSheet
import unnamed.FragmentProfileEditBinding
import unnamed.NetworkStateHelper
import unnamed.ProfileEditFragmentBase
import unnamed.Status
import unnamed.ChatUtils3.safeNavigate
import unnamed.popUpToNavOptions

class ProfileEditFragment : ProfileEditFragmentBase() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileEditBinding
    /**
     * Used here only to clear its error message on each username edit.
     */
    private val loginViewModel: LoginViewModelOld by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var appStorage: AppStorage


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        // The spinner starts visible and is hidden only by the details observer below, on SUCCESS
        // or ERROR.
        binding.layout.progressBar.visibility = View.VISIBLE
        binding.layout.tvTitle.text = getString(R.string.edit_profile)
        binding.layout.userDetail.text =
            getString(R.string.edit_username_and_avatar)
        binding.layout.tvChooseUserName.visibility = View.GONE

        // Arrow Left Clicked.
        binding.layout.arrowBack.setOnClickListener {
            this@ProfileEditFragment.findNavController().popBackStack()
        }

        // User Editing plus sign Clicked.
        binding.layout.addFile.setOnClickListener {
            // A new sheet instance is shown on every tap, with the same tag as the ok button uses.
            ChangeAvatarSheet().show(requireFragmentManager(), "upload image")
        }

        // User Editing ok button Clicked.
        binding.layout.okBtn.setOnClickListener {
            ChangeAvatarSheet().show(requireFragmentManager(), "upload image")

        }

        //Username EditText Listener
        binding.layout.userName.addTextChangedListener(usernameWatcher)

        binding.layout.saveBtn.isEnabled = true

        // Go to login if no user is stored.
        val isUserLoggedIn = appStorage.userId
        // An empty stored id is treated as no logged-in user.
        if (isUserLoggedIn.isEmpty()) {
            val options = popUpToNavOptions(R.id.nav_main, true)
            findNavController().safeNavigate(R.id.loginFragment, null, options)
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // The stored id must parse as an Int, or toInt throws NumberFormatException.
                // Offline the request is skipped, but the observers are still registered.
                profileViewModel.fetchUserImage(appStorage.userId.toInt())
            }
            profileViewModel.profileMainNewDataLive.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Only a successful image result gives feedback; ERROR and LOADING do
                        // nothing.
                        Toast.makeText(context, getString(R.string.upload_photo), Toast.LENGTH_SHORT).show()
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {

                    }
                }

            })
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                profileViewModel.fetchUserDetails(appStorage.userId.toInt())
            }
            profileViewModel.profileMainDataLive.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.layout.progressBar.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        binding.layout.progressBar.visibility = View.GONE
                        // it.message is shown as the toast text.
                        Toast.makeText(requireContext(),it.message, Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {

                    }
                }

            })
        }

        return binding.root
    }


    // TextWatcher to check that the entered username is valid.
    private val usernameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            var usernameFlag: Boolean
            loginViewModel.clearErrorMessage()
            // matches() needs the whole input to be 1 to 10 ASCII letters or digits, so "abc12"
            // passes while "abc_1" and an 11-character name fail.
            val pattern = Pattern.compile("^[a-zA-Z0-9]{1,10}")
            val matcher = pattern.matcher(editable)
            usernameFlag = matcher.matches()

            // Set from the pattern first; the space case below sets it to false again.
            binding.layout.setIsUsernameValid(usernameFlag)
            when {
                // The order of the cases matters: a space is checked before emptiness and
                // validity, so "ab c" shows the error text but leaves the icon and message as they
                // were.
                editable?.contains(" ") == true -> {
                    binding.layout.tvErrorMsg.visibility = View.VISIBLE
                    binding.layout.setIsUsernameValid(false)
                }
                // An empty field hides the error but keeps its space (INVISIBLE) and clears the
                // icon.
                editable?.length == 0 -> {
                    binding.layout.tvErrorMsg.visibility = View.INVISIBLE
                    binding.layout.ivUsernameStatus.setImageResource(android.R.color.transparent)
                }
                usernameFlag -> {
                    binding.layout.ivUsernameStatus.setImageResource(R.drawable.login_mobile_verify_tick)
                    binding.layout.tvErrorMsg.visibility = View.GONE
                }
                else -> {
                    binding.layout.ivUsernameStatus.setImageResource(R.drawable.ic_error)
                    binding.layout.tvErrorMsg.visibility = View.VISIBLE
                    binding.layout.tvErrorMsg.text = getString(R.string.username_must_start_with_character)
                }
            }

            // Next is only ever enabled here, so a valid entry followed by an invalid one leaves
            // it enabled until it is clicked.
            if (usernameFlag) {
                binding.layout.btnNext.isEnabled = true
            }
            // The listener is replaced on every edit and captures this edit's flag, so a click
            // enables or disables Next according to the latest check.
            binding.layout.btnNext.setOnClickListener {
                if (usernameFlag) {
                    binding.layout.tvErrorMsg.visibility = View.GONE
                    binding.layout.btnNext.isEnabled = true

                } else {
                    binding.layout.btnNext.isEnabled = false

                }
            }

        }
    }


    //Key Events when android back button pressed
    override fun onResume() {
        super.onResume()
        // onResume can run without a view, and requireView would throw then.
        if (view == null) {
            return
        }
        // The root view must be focusable and focused to receive key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                this@ProfileEditFragment.findNavController().popBackStack()
                true
            } else false
        }
    }


}
