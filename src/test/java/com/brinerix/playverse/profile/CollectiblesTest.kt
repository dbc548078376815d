package com.brinerix.playverse.profile

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CollectibleUnlockedDialog

/** J23: the own profile's collectible card, down to one category's items and an owned item's unlocked view. */
class CollectiblesTest : SocialAppTest() {
    /** The list row titled [title]. */
    private fun row(a: Activity, title: String): View {
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        return found.firstNotNullOf { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
    }

    /** Taps "view all" on the row titled [title]. */
    private fun viewAll(a: Activity, title: String) {
        row(a, title).findViewById<View>(R.id.ivViewAll).performClick(); idle(3)
    }

    @Test
    fun theCardLeadsToACategorysItemsAndAnOwnedItemOpensUnlocked() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.collectible).performClick(); idle()
        val collectibles = follow(profile)
        assertTrue(shown(collectibles) is FragmentCollectibles)
        eventually { texts(collectibles).containsAll(listOf("Avatars", "Covers")) }
        viewAll(collectibles, "Avatars")
        assertTrue(shown(collectibles) is FragmentCollectibleCategory)
        eventually { texts(collectibles).containsAll(listOf("Avatars", "Legends", "Heroes")) }
        viewAll(collectibles, "Legends")
        val items = shown(collectibles) as FragmentCollectibleItems
        // The seeded Legends: 101 (user 1 owns it, no price) and 102 (locked, 250).
        eventually { texts(collectibles).containsAll(listOf("Legends", "250")) && items.binding.rvCollectableItems.childCount == 2 }
        items.binding.rvCollectableItems.getChildAt(0).findViewById<View>(R.id.itemContainer).performClick()
        eventually { items.childFragmentManager.fragments.any { it is CollectibleUnlockedDialog } }
        // Apply wears it on the profile: the stand-in keeps it, the dialog toasts and closes.
        (items.childFragmentManager.fragments.single { it is CollectibleUnlockedDialog } as CollectibleUnlockedDialog).binding.btnApply.performClick()
        eventually { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        assertEquals(101, backend.userById(1).getAsJsonObject("user_collectible").get("profile_collectible_id").asInt)
        assertTrue(items.childFragmentManager.fragments.none { it is CollectibleUnlockedDialog })
    }

    @Test
    fun withACoverTheCardOpensTheCoverType() {
        // User 2 wears a cover (user_collectible.cover_type_id 2): the card opens that type's categories.
        val profile = ownProfile(2)
        profile.findViewById<View>(R.id.collectible).performClick(); idle()
        val collectibles = follow(profile)
        eventually { shown(collectibles) is FragmentCollectibleCategory && texts(collectibles).containsAll(listOf("Covers", "Skylines")) }
        // The back arrow leads back to the collectibles, whose own back arrow closes them.
        (shown(collectibles) as FragmentCollectibleCategory).mBinding.btnBack.performClick(); idle()
        (shown(collectibles) as FragmentCollectibles).mBinding.btnBack.performClick()
        assertTrue(collectibles.isFinishing)
    }

    @Test
    fun anItemOfTheWornCoverTypeOpensWhole() {
        // User 2's cover type (2), from the profile the app loads at its start: her Skylines cover shows whole.
        val profile = ownProfile(2)
        profile.findViewById<View>(R.id.collectible).performClick(); idle()
        val collectibles = follow(profile)
        eventually { shown(collectibles) is FragmentCollectibleCategory && texts(collectibles).contains("Skylines") }
        viewAll(collectibles, "Skylines")
        val items = shown(collectibles) as FragmentCollectibleItems
        eventually { items.binding.rvCollectableItems.childCount == 1 }
        items.binding.rvCollectableItems.getChildAt(0).findViewById<View>(R.id.itemContainer).performClick()
        eventually { items.childFragmentManager.fragments.any { it is CollectibleUnlockedDialog } }
        val unlocked = items.childFragmentManager.fragments.single { it is CollectibleUnlockedDialog } as CollectibleUnlockedDialog
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, unlocked.binding.ivProfilePicture.scaleType)
    }

    @Test
    fun aTypeTheUserOwnsNothingOfShowsItsBannerWhichOpensTheStore() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.collectible).performClick(); idle()
        val collectibles = follow(profile)
        eventually { texts(collectibles).containsAll(listOf("Avatars", "Covers")) }
        // Riya owns an avatar and no cover: the covers row shows the empty banner instead of items.
        val covers = row(collectibles, "Covers")
        assertTrue(covers.findViewById<View>(R.id.ivEmpty).isShown && !covers.findViewById<View>(R.id.rvItems).isShown)
        assertTrue(row(collectibles, "Avatars").findViewById<View>(R.id.rvItems).isShown)
        // The banner's link opens the store's home and closes the collectibles.
        covers.findViewById<View>(R.id.ivEmpty).performClick(); idle()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, store.component!!.className)
        assertTrue(store.getBooleanExtra("sf_home", false))
        assertTrue(collectibles.isFinishing)
    }
}
