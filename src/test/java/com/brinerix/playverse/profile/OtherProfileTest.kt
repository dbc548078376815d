package com.brinerix.playverse.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** J20: another user's profile, opened from the own friends list. */
class OtherProfileTest : SocialAppTest() {
    private fun find(v: View, text: String): View? = when (v) {
        is TextView -> if (v.text.toString() == text) v else null
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aFriendsProfileShowsTheirNameAndFriendCount() {
        val profile = ownProfile(1)
        profile.findViewById<View>(com.brinerix.playverseStage.R.id.friends_layout).performClick(); idle(3)
        eventually { texts(profile).contains("Arjun Mehta") }
        var row: View = find(profile.window.decorView, "Arjun Mehta")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick(); idle(3)
        val other = shown(profile) as OtherUserProfileFragment
        eventually { other.binding.profileHeader.tvName.text.toString() == "Arjun Mehta" }
        // Arjun has two friends at the stand-in (users 1 and 4).
        val count = backend.userById(2).getAsJsonArray("friends").size()
        eventually { other.binding.profileHeader.tvFriendsCount.text.toString().startsWith("$count") }
    }
}
