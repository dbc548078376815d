package com.brinerix.playverse.store

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverseStage.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.OrderPlacedDialog
import unnamed.SessionState

/** J29, a physical product: the first full slide asks for a delivery address; once it is saved, the next one places the order. */
class AddressOrderTest : StoreAppTest() {
    // The session's address flag lives as long as the process; each test starts as a fresh one.
    @Before
    @After
    fun forgetAddress() {
        SessionState.addressSet = false
    }

    /** Slides on the headset's sheet: the address sheet opens. */
    private fun openForm(): Triple<FragmentActivity, StoreBillDetailsFragment, AddressDetailsFragment> {
        val (activity, sheet) = openProduct(1, "Gaming Headset")
        slide(sheet)
        val form = await { activity.supportFragmentManager.findFragmentByTag("AddressDetailsFragment") as AddressDetailsFragment? }
        await { form.binding.countrySpinner.adapter?.takeIf { it.count == 2 } }
        return Triple(activity, sheet, form)
    }

    /** Fills the address sheet with [pincode] and taps Save. */
    private fun submitAddress(pincode: String): Triple<FragmentActivity, StoreBillDetailsFragment, AddressDetailsFragment> {
        val (activity, sheet, form) = openForm()
        val view = form.requireView()
        form.binding.countrySpinner.setSelection(1) // Maharashtra
        // Name, email, pincode, line 1, line 2, landmark, city (the binding's field names are the first commit's).
        for ((id, text) in listOf(R.id.zipInput to "Riya Sharma", R.id.cityInput to "riya@example.com",
                R.id.phoneInput to pincode, R.id.addressLine1Input to "Flat 4", R.id.countryInput to "MG Road",
                R.id.stateInput to "Near the park", R.id.landmarkInput to "Pune")) {
            view.findViewById<EditText>(id).setText(text)
        }
        tap(view, "Save address")
        return Triple(activity, sheet, form)
    }

    @Test
    fun addressIsSavedThenTheOrderIsPlacedAndChargedOnce() {
        val (activity, sheet, form) = submitAddress("411001")
        await { form.takeIf { !it.isAdded } }
        assertTrue(texts(sheet.requireView()).contains("Flat 4, MG Road, Pune"))
        slide(sheet)
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }
        assertEquals(350.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        val saved = savedAddress()
        assertTrue(saved, saved.contains("\"stateId\":\"2\"") && saved.contains("\"pinCode\":\"411001\""))
    }

    /** With an address saved, "Change address" opens the sheet on it, and what is saved there is the new delivery address. */
    @Test
    fun theSavedAddressIsChangedFromTheSheet() {
        val (activity, sheet, form) = submitAddress("411001")
        await { form.takeIf { !it.isAdded } }
        tap(sheet.requireView(), "Change address")
        val change = await { (activity.supportFragmentManager.findFragmentByTag("AddressDetailsFragment") as AddressDetailsFragment?)?.takeIf { it !== form } }
        await { change.binding.countrySpinner.adapter?.takeIf { it.count == 2 } }
        val line1 = change.requireView().findViewById<EditText>(R.id.addressLine1Input)
        assertEquals("Flat 4", line1.text.toString())
        line1.setText("Flat 9")
        change.binding.countrySpinner.setSelection(1)
        tap(change.requireView(), "Save address")
        await { change.takeIf { !it.isAdded } }
        assertTrue(texts(sheet.requireView()).contains("Flat 9, MG Road, Pune"))
        assertTrue(savedAddress(), savedAddress().contains("\"addressLine1\":\"Flat 9\""))
    }

    @Test
    fun aPincodeOfFiveDigitsIsRefusedAndNothingIsSavedTillTheSheetIsClosed() {
        val (_, _, form) = submitAddress("41100")
        assertEquals("Enter a valid pincode", form.binding.stateLayout.error.toString())
        assertTrue(form.isAdded)
        assertTrue(savedAddress(), !savedAddress().contains("pinCode"))
        form.binding.clearIcon.performClick() // the user gives up: the sheet closes
        await { form.takeIf { !it.isAdded } }
    }

    /** Saved with nothing typed: each field shows its own error at once, and nothing is sent. */
    @Test
    fun anEmptyFormShowsEachFieldsErrorAndSavesNothing() {
        val (_, _, form) = openForm()
        tap(form.requireView(), "Save address")
        val b = form.binding
        assertEquals(listOf("Name can't be blank", "Enter a valid email", "Enter a valid pincode", "This field can't be blank",
                "This field can't be blank", "This field can't be blank"),
            listOf(b.cityLayout, b.addressLine2Layout, b.stateLayout, b.addressLine1Layout, b.zipLayout, b.phoneLayout).map { it.error.toString() })
        assertTrue(form.isAdded)
        assertTrue(savedAddress(), !savedAddress().contains("address_id"))
    }
}
