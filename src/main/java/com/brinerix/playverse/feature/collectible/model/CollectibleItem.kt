/*
 * Models one collectible that Gson decodes from the JSON keys shown. It is Parcelable so it can
 * travel in fragment arguments, and it reports the fixed view type 31. A tap routes by ownership:
 * a non-owner with a product id gets the store bill sheet, and an owner gets the unlocked dialog,
 * which carries this item.
 */
package com.brinerix.playverse.feature.collectible.model

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import kotlinx.parcelize.Parcelize
import unnamed.CollectibleUnlockedDialog
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class CollectibleItem(
    @SerializedName("collectible_locked_image") val collectibleLockedImage: String,
    @SerializedName("collectible_unlocked_image") val collectibleUnlockedImage: String,
    @SerializedName("is_locked") val isLocked: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("collectible_type") val type: String,
    @SerializedName("price") val price: String?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("is_owner") val isOwner: Boolean?,
    @SerializedName("btn_text") val buttonText: String?,
) : BaseViewTypeProvider, Parcelable {
    override val baseViewType: Int
        get() = 31

    // Not owned: open the purchase sheet for the product; owned: show the unlocked collectible.
    fun onClick(childFragmentManager: FragmentManager) {
        // isOwner is nullable, so null matches neither check. A false owner with a null productId
        // also falls through both checks, so the tap does nothing.
        if (isOwner == false) {
            productId?.let {
                // Resets the static deeplinkData shared on StoreBillDetailsFragment before each
                // open, so no earlier value reaches this sheet.
                StoreBillDetailsFragment.deeplinkData = null
                val bundle = Bundle()
                bundle.putInt("productId", it)
                bundle.putString("from", "")
                val fragment = StoreBillDetailsFragment()
                fragment.arguments = bundle
                fragment.show(childFragmentManager, "StoreBillDetailsFragment")
                return
            }
        }
        if (isOwner == true) {
            val dialog = CollectibleUnlockedDialog()
            // The item itself goes in as a Parcelable under EXTRA_COLLECTIBLE, which is why the
            // class uses @Parcelize.
            dialog.arguments = bundleOf("EXTRA_COLLECTIBLE" to this)
            dialog.show(childFragmentManager, "CollectibleUnlocked")
        }
    }
}
