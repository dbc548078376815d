package com.brinerix.playverse.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.profile.ProfilePicItemsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.ChangeAvatarSheet
import unnamed.ConfirmProfileImageSheet

/** J4: the customise screen's edit icon opens the picture categories; a category shows its pictures, and the one confirmed becomes the profile picture. */
class ProfilePicturesTest : SocialAppTest() {
    private fun withText(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theEditIconOpensThePictures() {
        val profile = ownProfile(1)
        eventually { texts(profile).contains("Riya Sharma") }
        profile.findViewById<View>(R.id.ivProfile).performClick(); idle()
        val customize = shown(profile) as ProfileCustomizeFragment
        eventually { texts(profile).contains("@Riya Sharma") }

        customize.binding.ivEditProfile.performClick(); idle()
        // The stand-in's picture categories; its empty "Animated" one is left out.
        val pictures = shown(profile) as AddProfilePicFragment
        eventually { texts(pictures.requireView()).containsAll(listOf("Pictures", "Avatars")) }
        assertFalse(texts(pictures.requireView()).contains("Animated"))
        withText(pictures.requireView(), "Avatars")!!.performClick(); idle()
        val avatars = shown(profile) as ProfilePicItemsFragment
        eventually { avatars.binding.rvAvatars.childCount == 2 }
        // The locked owl is not offered: the list shows the picture sources instead.
        avatars.binding.rvAvatars.getChildAt(1).performClick(); idle()
        assertTrue(avatars.childFragmentManager.fragments.none { it is ConfirmProfileImageSheet })
        avatars.childFragmentManager.fragments.filterIsInstance<ChangeAvatarSheet>().single().dismiss(); idle()
        avatars.binding.rvAvatars.getChildAt(0).performClick(); idle()
        val sheet = avatars.childFragmentManager.fragments.filterIsInstance<ConfirmProfileImageSheet>().single()
        assertEquals("http://127.0.0.1/avatars/fox.png", sheet.imageUrl)

        // Nothing is sent before the confirmation (MultiClickListener case 15).
        assertEquals(backend.baseUrl() + "pictures/user.png", backend.userById(1).get("url").asString)
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick(); idle()
        eventually { backend.userById(1).get("url").asString == "http://127.0.0.1/avatars/fox.png" }
        eventually { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        // The answer closes the list: the categories are shown again.
        eventually { shown(profile) is AddProfilePicFragment }
        // Back on the customise screen, the refetched profile shows the fox as the picture.
        (shown(profile) as AddProfilePicFragment).mBinding.backButton.performClick(); idle()
        val back = shown(profile) as ProfileCustomizeFragment
        eventually { DrawableImageViewTarget(back.binding.profileDp.ivProfile).request.toString().contains("model=http://127.0.0.1/avatars/fox.png") }
    }

    @Test
    fun aPictureInTheCategoriesRowIsSetOnlyOnConfirm() {
        val profile = ownProfile(1)
        eventually { texts(profile).contains("Riya Sharma") }
        profile.findViewById<View>(R.id.ivProfile).performClick(); idle()
        eventually { texts(profile).contains("@Riya Sharma") }
        (shown(profile) as ProfileCustomizeFragment).binding.ivEditProfile.performClick(); idle()
        val pictures = shown(profile) as AddProfilePicFragment
        eventually { texts(pictures.requireView()).contains("Pictures") }
        // The Pictures row: the upload tile, then its pre-uploaded sunset.
        val row = withText(pictures.requireView(), "Pictures")!!.let { (it.parent as View).findViewById<RecyclerView>(R.id.rvItems) }
        eventually { row.childCount == 3 }
        row.getChildAt(1).performClick(); idle()
        // Closing the sheet sends nothing.
        pictures.childFragmentManager.fragments.filterIsInstance<ConfirmProfileImageSheet>().single().binding.ivClose.performClick(); idle()
        assertTrue(pictures.childFragmentManager.fragments.none { it is ConfirmProfileImageSheet })
        assertEquals(backend.baseUrl() + "pictures/user.png", backend.userById(1).get("url").asString)
        // The row takes one tap a second (wall clock), so the tap is repeated until it is taken.
        eventually { row.getChildAt(1).performClick(); idle(); pictures.childFragmentManager.fragments.any { it is ConfirmProfileImageSheet } }
        val sheet = pictures.childFragmentManager.fragments.filterIsInstance<ConfirmProfileImageSheet>().single()
        assertEquals("http://127.0.0.1/pictures/sunset.png", sheet.imageUrl)
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick(); idle()
        // A pre-uploaded picture is sent by its id (profilePreUploadedImageId), which the stand-in turns into its picture.
        eventually { backend.userById(1).get("url").asString == "http://127.0.0.1/pictures/sunset.png" }
        eventually { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        assertTrue(pictures.childFragmentManager.fragments.none { it is ConfirmProfileImageSheet })
        assertTrue(shown(profile) is AddProfilePicFragment)
    }
}
