/*
 * Builds the funds screen from a data-bound layout. Without a network it shows the no-network
 * layout, whose retry button navigates to the network-check screen. Otherwise it wires the
 * add-funds button to navigate to the add-funds screen, asks the main view model to fetch funds,
 * and observes the funds result. On resume it gives focus to the root view and sets a
 * BackKeyListener3 on it.
 */
package com.brinerix.playverse.feature.presentation.view.funds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.MainViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.AppStorage
import unnamed.BackKeyListener3
import unnamed.FundsBinding
import unnamed.ObserverAdapter2
import unnamed.NetworkStateHelper

class MyFundsFragment : Hilt_MyFundsFragment() {
    lateinit var binding: FundsBinding
    /**
     * viewModels() scopes this MainViewModel to the fragment, so it is created anew for each
     * fragment instance and not shared with the activity.
     */
    private val mainViewModel : MainViewModel by viewModels()

    @Inject
    lateinit var appStorage: AppStorage


    companion object {
        private const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FundsBinding.inflate(inflater, container, false)
        if(!NetworkStateHelper.isNetworkAvailable(requireContext())){
            binding.isNoNetworkVisible = true
            binding.noNetworkLayout.retryButton.setOnClickListener{findNavController().navigate(R.id.CheckNetworkFragment)}

        } else {
            binding.addFundsButton.setOnClickListener{
                findNavController().navigate(R.id.action_myFundsFragment_to_addFundsFragment)
            }

            // Connectivity is checked a second time, so the fetch is skipped if the network
            // dropped after the check above.
            if(NetworkStateHelper.isNetworkAvailable(requireContext())){
                mainViewModel.fetchFunds(requireContext(),appStorage.hh)

            }
            mainViewModel.myFundsResult.observe(viewLifecycleOwner) {
                // The view model posts only successful responses here.
                val fundsList: MyFundsResponse? = it.data
            }
            // This is a second observer on the same LiveData with the same lifecycle owner, so
            // both observers run for each posted value.
            mainViewModel.myFundsResult.observe(viewLifecycleOwner, ObserverAdapter2(this, 4))

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // view is null before onCreateView and after onDestroyView, and requireView would throw
        // then.
        if(view == null) return
        // The root must be focusable in touch mode and hold focus, or its key listener receives no
        // key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener( BackKeyListener3(
            this, 0
        ))
    }
}
