/*
 * Handles a tap on the address form's submit control: it copies each input's text into the host
 * fragment's fields, checks the values, and puts an error on a layout or on the error text for
 * each failing check. Only when all seven checks pass and the device has a network does it post an
 * AddAddressRequest through the fragment's view model. The fragment's fields are the shared state:
 * they are written first, then read for validation, and read again to build the request.
 */
package unnamed

import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.AddAddressRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Validates the address form and submits it when every field is valid and the network is available.
 */
class AddressSubmitClickListener(private val host: AddressFormHost) : View.OnClickListener {
  override fun onClick(v: View) {
    // A host with no fragment makes the tap a no-op.
    val fragment = (host as AddressFormHostImpl).fragment ?: return
    val binding = fragment.binding
    fragment.fullName = binding.zipInput.text.toString()
    fragment.email = binding.cityInput.text.toString()
    fragment.pincode = binding.phoneInput.text.toString()
    fragment.addressLine1 = binding.addressLine1Input.text.toString()
    fragment.addressLine2 = binding.countryInput.text.toString()
    fragment.landmark = binding.stateInput.text.toString()
    fragment.city = binding.landmarkInput.text.toString()

    val validName = !fragment.fullName.isNullOrEmpty()
    val validEmail = Patterns.EMAIL_ADDRESS.matcher(fragment.email ?: "").matches()
    // Only exactly six characters pass, so "12345" fails; a null pincode compares null with 6 and
    // fails too.
    val validPin = fragment.pincode?.length == 6
    val validAddressLine1 = !fragment.addressLine1.isNullOrEmpty()
    val validAddressLine2 = !fragment.addressLine2.isNullOrEmpty()
    val validLandmark = !fragment.city.isNullOrEmpty()
    val state = fragment.selectedStateId
    // A selected id of "-1" counts as no state chosen.
    val validState = state != null && state != "-1"

    // Every check reports on its own rather than stopping at the first failure, so one tap can
    // flag several fields at once.
    if (!validName) {
      binding.cityLayout.error = "Name can't be blank"
    }
    if (!validEmail) {
      binding.addressLine2Layout.error = "Enter a valid email"
    }
    if (!validPin) {
      binding.stateLayout.error = "Enter a valid pincode"
    }
    if (!validAddressLine1) {
      binding.addressLine1Layout.error = "This field can't be blank"
    }
    if (!validAddressLine2) {
      binding.zipLayout.error = "This field can't be blank"
    }
    if (!validLandmark) {
      binding.phoneLayout.error = "This field can't be blank"
    }
    if (!validState) {
      binding.errorText.text = "Please select an appropriate state"
    }
    if (validName && validEmail && validPin && validAddressLine1 && validAddressLine2 && validLandmark && validState) {
      // Without a network the tap stops here and no message is set.
      if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
        val viewModel = fragment.viewModel
        // The request runs in the view model's scope on Dispatchers.Default, so it is not tied to
        // this click; email is non-null here because a null email was matched as "" and failed the
        // pattern.
        viewModel.viewModelScope.launch(Dispatchers.Default) { addAddressCoroutine(viewModel,fragment.appStorage.getAccessToken(),AddAddressRequest(
            fragment.addressLine1,
            fragment.addressLine2,
            fragment.city,
            fragment.email!!,
            fragment.fullName,
            fragment.landmark,
            fragment.pincode,
            state,
            fragment.appStorage.getHh()
        )
        ) }

      }
    }
  }

  interface AddressFormHost {
  }
}
