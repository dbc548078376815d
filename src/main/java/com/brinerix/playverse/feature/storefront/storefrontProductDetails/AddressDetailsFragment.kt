/*
 * Shows an address form in a bottom sheet dialog themed with DialogStyle. onCreateDialog builds
 * the sheet and passes its show event to BottomSheetExpander. onCreateView inflates the binding,
 * wires the close icon, and subscribes to the view model's save, error and state-list LiveData,
 * all tied to the view lifecycle. It then prefills the inputs from SessionState and requests the
 * state list. The form values and selectedStateId are public mutable fields, and binding.fragment
 * gives the layout access to this fragment.
 */
package com.brinerix.playverse.feature.storefront.storefrontProductDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brinerix.playverseStage.R
import unnamed.AddressDetailsBinding
import unnamed.AppPreferences
import unnamed.BottomSheetExpander
import unnamed.NetworkStateHelper
import unnamed.ObserverAdapter2
import unnamed.ObserverAdapter3
import unnamed.SwitchObserver4
import unnamed.SessionState

class AddressDetailsFragment : Hilt_AddressDetailsFragment() {
    lateinit var binding: AddressDetailsBinding
    val viewModel by viewModels<StoreFrontAddAddressViewModel>()
    /**
     * Holds "-1" until something assigns a state id.
     */
    var selectedStateId: String = "-1"

    var fullName: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var landmark: String? = null
    var email: String? = null
    var pincode: String? = null
    var phoneNumber: String? = null
    var city: String? = null
    var stateName: String? = null
    private var cityName: String? = null
    var stateAdapter: ArrayAdapter<String>? = null

    /**
     * Lateinit and never assigned in this class, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appStorage: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate. onCreateDialog then passes the resulting theme to BottomSheetDialog.
        setStyle(
            STYLE_NORMAL,
            R.style.DialogStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpander(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_details, container, false)

        // Any exception while wiring listeners, observers or the prefill is printed and swallowed.
        // The rest of onCreateView still runs, so binding.fragment is set and states may still be
        // fetched after a partial setup.
        try {
            binding.clearIcon.setOnClickListener {
                // Closing goes through the sheet behavior: dragging is turned off and the state is
                // set to hidden.
                val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    if (behavior != null) {
                        behavior.isDraggable = false
                        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            }

            // Both a save result and an error make the save button usable again. Only the error
            // path also shows a short toast.
            viewModel.addressResponse.observe(viewLifecycleOwner, Observer {
                binding.submitButton.isEnabled = true
            })
            // A saved address is published to the session and closes the sheet; a failed save is toasted.
            viewModel.addressResponse.observe(viewLifecycleOwner, ObserverAdapter3(this, 7))
            viewModel.errorMessage.observe(viewLifecycleOwner, SwitchObserver4(this, 6))

            viewModel.errorMessage2.observe(viewLifecycleOwner, Observer {
                binding.submitButton.isEnabled = true
                // Concatenating with "" turns a null message into the text "null" instead of
                // failing.
                Toast.makeText(dialog?.context, "" + it, (Toast.LENGTH_SHORT)).show()
            })

            // Receives the list that fetchStates posts on success.
            viewModel.statesData.observe(viewLifecycleOwner, ObserverAdapter2(this, 10))

            // Prefill needs both the addressSet flag and a non-null savedAddress value. Otherwise
            // the inputs keep their inflated contents.
            if(SessionState.addressSet) {
                val address = SessionState.savedAddress.value
                if(address != null) {
                    binding.zipInput.setText(address.fullName)
                    binding.addressLine1Input.setText(address.addressLine1)
                    binding.cityInput.setText(address.emailId)
                    binding.phoneInput.setText(address.pincode)
                    binding.stateInput.setText(address.landmark)
                    binding.countryInput.setText(address.addressLine2)
                    binding.landmarkInput.setText(address.city)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Set outside the try, so the layout still gets the fragment when setup threw.
        binding.fragment = this

        // Without a network, nothing is requested and statesData keeps no value. This method never
        // retries.
        if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.fetchStates()
        }

        return binding.root
    }

}
