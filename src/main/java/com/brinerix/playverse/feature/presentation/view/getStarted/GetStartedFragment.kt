/*
 * Shows the get-started screen and sends the user to sign-in, sign-up or the main activity through
 * a NavHelper built from the host activity. While the view is created, it writes the current
 * network availability into the shared SessionState.addressLiveData. When the device is offline,
 * it puts the binding into its loading state. On every resume it catches the back key so that back
 * closes the app rather than returning to an earlier screen.
 */
package com.brinerix.playverse.feature.presentation.view.getStarted

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinerix.playverseStage.R
import androidx.fragment.app.Fragment
import unnamed.GetStartedBinding
import unnamed.NavDirectionsFactory
import unnamed.NavHelper
import unnamed.NetworkStateHelper
import unnamed.SessionState

class GetStartedFragment : Fragment() {


    private lateinit var binding: GetStartedBinding

    // view cache, cleared together with the fragment's view
    private val cache = LinkedHashMap<Int, View>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GetStartedBinding.inflate(inflater, container, false)

        // navHelper is null when the fragment has no activity, and every button then does nothing,
        // because each click goes through navHelper?.
        val navHelper = activity?.let { NavHelper(it) }
        navHelper?.let {
            it.addDirections(NavDirectionsFactory())
        }

        // Other screens can read this result through SessionState; false means no network was
        // found at this moment.
        SessionState.addressLiveData.value=   NetworkStateHelper.isNetworkAvailable(requireContext())

        if (SessionState.addressLiveData.value == false)
            binding.setLoading(true)

            binding.layoutHeader.signInButton.setOnClickListener {
                navHelper?.navigateTo(R.id.signIn)
            }
            binding.guestButton.setOnClickListener {
                navHelper?.navigateToMainActivity()
            }

            binding.signUpButton.setOnClickListener {
                navHelper?.navigateToSignUp()
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no view, because requireView() below would throw.
        view ?: return
        requireView().apply {
            // The root view must be focusable and focused, or the key listener never receives the
            // back key.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    requireActivity().finishAffinity()

                    true
                } else {
                    false
                }
            }
        }
    }
}
