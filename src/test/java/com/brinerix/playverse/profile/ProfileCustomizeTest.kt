/*
 * Drives the own-profile customise screen against the backend and checks both the screen and the
 * stored user. Each test reaches the screen the same way: it opens the profile, waits for the
 * name, then taps the profile picture to get ProfileCustomizeFragment. Changes go through a
 * confirmation step, and the backend's stored user is checked both before and after it. The
 * backend answers on other threads, so data waits go through eventually, while idle drains
 * main-looper work after a click. pickDateOfBirth bundles the navigation and the date dialog, so
 * the two date tests differ only in the date and in their checks.
 */
package com.brinerix.playverse.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.GenderConfirmBottomSheet

/** J4: customising the own profile, opened from the own profile's picture. */
class ProfileCustomizeTest : SocialAppTest() {
    @Test
    fun genderIsChangedAfterTheConfirmation() {
        val profile = ownProfile(1)
        // The name must be shown before the picture is tapped, so the navigation starts from a
        // loaded profile.
        eventually { texts(profile).contains("Riya Sharma") }
        profile.findViewById<View>(R.id.ivProfile).performClick()
        idle()
        // shown reads the nav host's primary fragment, so this cast fails at once if the tap did
        // not reach the customise screen.
        val customize = shown(profile) as ProfileCustomizeFragment
        // The profile's answer names the user (SwitchObserver4 case 4).
        eventually { texts(profile).contains("@Riya Sharma") }
        // Riya's stored gender (2) is highlighted.
        eventually { profile.findViewById<View>(R.id.female_layout).background != null }
        // A null background is how the test reads "not highlighted"; the female check above only
        // needs a non-null one.
        assertNull(profile.findViewById<View>(R.id.male_layout).background)

        profile.findViewById<View>(R.id.card_male).performClick()
        idle()
        // The confirmation sheet is a child of the customise fragment, not of the activity, and
        // single() also fails if the tap stacked a second sheet.
        val sheet = customize.childFragmentManager.fragments.filterIsInstance<GenderConfirmBottomSheet>().single()
        assertTrue(texts(sheet.requireView()).contains("Male?"))
        // Nothing is sent before the confirmation.
        assertEquals(2, backend.userById(1).get("gender").asInt)
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick()
        // The tapped card is male, and the stored value moves from 2 to 1 only after the confirm
        // button.
        eventually { backend.userById(1).get("gender").asInt == 1 }
        eventually { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        // The refetch's Loading clears every highlight; its answer highlights male alone.
        eventually {
            profile.findViewById<View>(R.id.male_layout).background != null &&
                profile.findViewById<View>(R.id.female_layout).background == null
        }
    }

    @Test
    fun theCoverAndTheBadgeOpenTheCollectiblesOfTheirTypes() {
        // Arjun wears a cover (type 2, Covers) and a badge (type 3, Badges).
        val profile = ownProfile(2)
        eventually { texts(profile).contains("Arjun Mehta") }
        profile.findViewById<View>(R.id.ivProfile).performClick()
        idle()
        val customize = shown(profile) as ProfileCustomizeFragment
        eventually { texts(profile).contains("@Arjun Mehta") }
        customize.binding.profileDp.bgImageView.performClick()
        idle()
        val covers = follow(profile)
        eventually { shown(covers) is FragmentCollectibleCategory && texts(covers).containsAll(listOf("Covers", "Skylines")) }
        customize.binding.profileDp.ivBadge.performClick()
        idle()
        val badges = follow(profile)
        eventually { shown(badges) is FragmentCollectibleCategory && texts(badges).containsAll(listOf("Badges", "Stars")) }
    }

    /** Opens the customise screen of user 1 and picks [year]-[month]-[day] (month 0-based) in the date sheet. */
    private fun pickDateOfBirth(year: Int, month: Int, day: Int): FragmentActivity {
        // The cast gives access to supportFragmentManager, which is where the date dialog is
        // looked up.
        val profile = ownProfile(1) as FragmentActivity
        eventually { texts(profile).contains("Riya Sharma") }
        profile.findViewById<View>(R.id.ivProfile).performClick()
        idle()
        profile.findViewById<View>(R.id.tv_dob_value).performClick()
        idle()
        // The date sheet is added to the activity's fragment manager under the tag
        // "DatePickerFragment", not to the customise fragment's children.
        val sheet = profile.supportFragmentManager.findFragmentByTag("DatePickerFragment") as DialogFragment
        val picker = sheet.dialog as DatePickerDialog
        // updateDate takes a 0-based month, so (2001, 4, 9) selects 9 May 2001, which the backend
        // stores as "2001-05-09".
        picker.updateDate(year, month, day)
        // The positive button hands the date to the screen; updateDate alone only moves the
        // picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return profile
    }

    @Test
    fun dateOfBirthIsSaved() {
        val profile = pickDateOfBirth(2001, 4, 9)
        eventually { backend.userById(1).get("dob").asString == "2001-05-09" }
        // The refetched profile's answer shows the saved date.
        eventually { profile.findViewById<TextView>(R.id.tv_dob_value).text.contains("2001") }
    }

    @Test
    fun aDateOfBirthNotInThePastIsRefused() {
        // 1 January 2100 (month 0) lies in the future, so the screen must refuse it with a toast.
        pickDateOfBirth(2100, 0, 1)
        assertEquals(app.getString(R.string.please_select_past_date), ShadowToast.getTextOfLatestToast())
        idle()
        // After an extra idle, user 1 still has the seeded date 1998-07-11, so the refused date
        // was never sent.
        assertEquals("1998-07-11", backend.userById(1).get("dob").asString)
    }
}
