/*
 * Seek bar listener that works as a swipe-to-buy control for StoreBillDetailsFragment, and only
 * onStopTrackingTouch acts. A release below 100 springs back to 0. A release at 100 or more
 * vibrates, then either validates and saves the email, buys directly, or opens the address sheet,
 * using the fragment's view model, binding and SessionState. Each of these paths then resets the
 * thumb one second later.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import com.google.android.material.textfield.TextInputLayout
import android.widget.SeekBar
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.AddAddressRequest
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreBillSeekBarListener(val fragment: StoreBillDetailsFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seek: SeekBar) {
    }

    override fun onStopTrackingTouch(seek: SeekBar) {
        when {
            seek.progress < 100 -> {
                seek.progress = 0
            }
        }
        if (seek.progress >= 96) {

            fragment.vibrate2()
            // Three paths: email-required purchases, productType "2" (digital) which skips the
            // address check, and all others, which need a saved address.
            if (fragment.emailRequired) {
                fragment.binding.let {
                    // The text is trimmed before matching, and a null Editable gives a null email,
                    // which takes the error branch.
                    val email = it.etEmail.text?.trim()?.toString()
                    if (email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        it.tvTextState.text = fragment.getString(R.string.email_desc_storebill)
                        it.tvTextState.setTextColor(getCompatColor(R.color.white_d2, fragment.requireContext()))
                        // An observer is attached only when the LiveData has none, so repeated
                        // swipes don't stack callbacks. Each observer is bound to
                        // viewLifecycleOwner and is removed when the view is destroyed.
                        fragment.addAddressViewModel.let { vm ->
                            if (!vm.updateEmailResult.hasObservers()) {
                                vm.updateEmailResult.observe(fragment.viewLifecycleOwner) { result ->
                                    fragment.onEmailUpdated(result)
                                }
                            }
                            if (!vm.updateEmailError.hasObservers()) {
                                vm.updateEmailError.observe(fragment.viewLifecycleOwner) { error ->
                                    fragment.onEmailUpdateFailed(error)
                                }
                            }
                            // When offline the request is skipped, and only the delayed thumb
                            // reset follows.
                            if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                // Only emailId and userId are set; every address field is sent as
                                // null.
                                val request = AddAddressRequest(
                                    addressLine1 = null,
                                    addressLine2 = null,
                                    city = null,
                                    emailId = email,
                                    fullName = null,
                                    landmark = null,
                                    pinCode = null,
                                    stateId = null,
                                    userId = vm.appStorage.getUserId()
                                )
                                // updateEmail runs on Dispatchers.IO in the view model's scope,
                                // and its outcome reaches the fragment through the two observers
                                // above.
                                vm.viewModelScope.launch(Dispatchers.IO) {
                                    vm.updateEmail(request)
                                }
                            }
                        }
                    } else {
                        // For an invalid email, error text, a red stroke and a custom end icon
                        // mark the field, and the thumb resets at once.
                        it.tvTextState.text =
                            fragment.getString(R.string.email_desc_storebill_fail)
                        it.tvTextState.setTextColor(getCompatColor(R.color.et_stroke_error, fragment.requireContext()))
                        it.textField.endIconMode = TextInputLayout.END_ICON_CUSTOM
                        it.textField.setEndIconDrawable(R.drawable.ic_red_exclamation)
                        it.textField.boxStrokeColor = getCompatColor(R.color.et_stroke_error, fragment.requireContext())
                        seek.progress = 0
                    }
                }
            } else if (fragment.productType == "2") {
                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    // Without a loaded address the id falls back to 0.
                    fragment.purchaseProduct(SessionState.savedAddress.value?.addressId ?: 0)
                }
            } else {
                // With addressSet the saved address id is used; otherwise the address sheet opens
                // and no purchase starts on this swipe.
                if (SessionState.addressSet) {
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                        fragment.purchaseProduct(SessionState.savedAddress.value?.addressId ?: 0)
                    }
                } else {
                    // The sheet is given an empty Bundle, so it receives no arguments.
                    val bundle = Bundle()
                    val addressFragment = AddressDetailsFragment()
                    addressFragment.arguments = bundle
                    addressFragment
                        .show(
                            fragment.requireActivity().supportFragmentManager,
                            "AddressDetailsFragment"
                        )
                }
            }
            // reset the slider after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // This runs on the main looper 1000 ms after the swipe on every path above, even
                // after the invalid-email reset. Until then the posted callback holds the seek
                // bar.
                seek.progress = 0
            }, 1000)
        }
    }
}
