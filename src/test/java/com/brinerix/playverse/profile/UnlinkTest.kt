package com.brinerix.playverse.profile

import android.view.View
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverseStage.R
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.UnlinkFacebookDialog

/** J39: unlink the Facebook account shown on the customise screen, opened from the own profile's picture. */
class UnlinkTest : SocialAppTest() {
    @Test
    fun theLinkedFacebookNameUnlinksTheAccount() {
        // Riya's Facebook account is linked.
        backend.userById(1).add("user_social_connects", JsonObject().apply {
            add("facebook", JsonObject().apply { addProperty("connect_id", "10001"); addProperty("username", "Kabir Rao") })
        })
        val profile = ownProfile(1)
        eventually { texts(profile).contains("Riya Sharma") }
        profile.findViewById<View>(R.id.ivProfile).performClick(); idle()
        val customize = shown(profile) as ProfileCustomizeFragment
        eventually { texts(profile).contains("Kabir Rao") }

        customize.binding.linkAcc.tvFbName.performClick(); idle()
        val dialog = customize.childFragmentManager.findFragmentByTag("FacebookLinkDialog") as UnlinkFacebookDialog
        dialog.requireView().findViewById<View>(R.id.submitButton).performClick()
        // The stand-in delinks the account and the reloaded rows offer the link again.
        eventually { customize.binding.linkAcc.tvFbLink.isShown && !texts(profile).contains("Kabir Rao") }
        assertFalse(backend.userById(1).getAsJsonObject("user_social_connects").has("facebook"))
    }
}
