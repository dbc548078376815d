/*
 * Shows one contestant's details in a data-bound layout. onCreateView stores a deep-link map and
 * later resets it to empty along with the push title, wires the back button, and asks
 * PlaygroundViewModel for the contestant whose id comes from the navigation arguments, but only
 * when a network is available. onResume makes the root view focusable and attaches a key listener.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.AppStorage
import unnamed.BindingBase
import unnamed.ContestantDetailsFragmentArgs
import unnamed.ContestantDetailsKeyListener
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.SwitchingObserver5

class PGContestantDetailsFragment : Hilt_PGContestantDetailsFragment() {


    private val viewModel: PlaygroundViewModel by viewModels()
    private val args: ContestantDetailsFragmentArgs by navArgs()

    /**
     * Makes the private navigation arguments readable from outside the class.
     */
    fun navArguments(): ContestantDetailsFragmentArgs = args


    /**
     * Hilt fills this in before onCreateView, where it is first read.
     */
    @Inject
    lateinit var appStorage: AppStorage
    lateinit var binding: BindingBase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_p_g_contestant_details,container,false)

        val notificationDeepLink = mapOf("" to "")
        appStorage.setDeepLinks(notificationDeepLink)

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }


        if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // Without a network no request is made, so the observer only sees what the view model
            // already holds.
            viewModel.getContestantDetail(args.playerId.toInt())
        }
        // Tying the observer to viewLifecycleOwner ends the subscription when the view is
        // destroyed.
        viewModel.contestantDetails.observe(viewLifecycleOwner, SwitchingObserver5(this, 6))

        // Reset the pending push title and deep links
        SessionState.pushTitle = ""
        appStorage.setDeepLinks(emptyMap())

        return binding.getRoot()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



    override fun onResume() {
        super.onResume()
        // onResume can run with no view attached, and requireView would throw then.
        if(view == null) return
        requireView().setFocusableInTouchMode(true)
        requireView().requestFocus()
        requireView().setOnKeyListener(ContestantDetailsKeyListener(this))
    }

    /**
     * Color int 0 makes the parent container fully transparent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as? View)?.setBackgroundColor(DEFAULT_ZERO)
    }

    companion object {
        private const val DEFAULT_ZERO = 0

    }

}
