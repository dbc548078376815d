package com.brinerix.playverse.profile

import android.view.View
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.GenderConfirmBottomSheet

/** J4: customising the own profile, opened from the own profile's picture. */
class ProfileCustomizeTest : SocialAppTest() {
    @Test
    fun genderIsChangedAfterTheConfirmation() {
        val profile = ownProfile(1)
        eventually { texts(profile).contains("Riya Sharma") }
        profile.findViewById<View>(R.id.ivProfile).performClick()
        idle()
        val customize = shown(profile) as ProfileCustomizeFragment
        // Riya's stored gender (2) is highlighted.
        eventually { profile.findViewById<View>(R.id.female_layout).background != null }
        assertNull(profile.findViewById<View>(R.id.male_layout).background)

        profile.findViewById<View>(R.id.card_male).performClick()
        idle()
        val sheet = customize.childFragmentManager.fragments.filterIsInstance<GenderConfirmBottomSheet>().single()
        assertTrue(texts(sheet.requireView()).contains("Male?"))
        // Nothing is sent before the confirmation.
        assertEquals(2, backend.userById(1).get("gender").asInt)
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick()
        eventually { backend.userById(1).get("gender").asInt == 1 }
        eventually { profile.findViewById<View>(R.id.female_layout).background == null }
        assertNotNull(profile.findViewById<View>(R.id.male_layout).background)
    }
}
