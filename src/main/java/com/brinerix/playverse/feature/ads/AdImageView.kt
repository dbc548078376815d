/*
 * A ConstraintLayout that inflates an ad item layout into itself and fills it from an Ad.
 * Inflation happens at construction, so the accessors and setAd work right away. setAd sizes the
 * banner, loads the logo and banner images, and sets the text. It also picks the label background,
 * meta visibility and corner radius from the slot ad type. The ad label stays hidden until the
 * banner load callback runs.
 */
package com.brinerix.playverse.feature.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.shape.ShapeAppearanceModel
import com.brinerix.playverse.models.Ad
import com.brinerix.playverseStage.R
import unnamed.ItemAdImageBinding
import unnamed.ImageBindingAdapters
import unnamed.dpToPxInt
import unnamed.getCompatDrawable
import unnamed.loadImage

class AdImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemAdImageBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        // Passing true attaches the inflated views as children of this layout, so no separate
        // addView is needed.
        binding = ItemAdImageBinding.inflate(inflater, this, true)
    }

    val adRootView: ConstraintLayout
        get() = binding.clAd

    val buttonDownload: AppCompatButton
        get() = binding.btnDownload

    fun setAd(ad: Ad) {
        binding.ivAdBanner.apply {
            updateLayoutParams<ViewGroup.LayoutParams> {
                // Sizes come in dp and are turned into pixels. Missing slot details fall back to
                // wrap-content height and match-parent width.
                height = ad.slotAdDetails?.bannerHeight?.dpToPxInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
                width = ad.slotAdDetails?.bannerWidth?.dpToPxInt() ?: ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        binding.ivAdIcon.loadImage(ad.brandLogo)
        binding.brandDescription.text = ad.slotAdDetails?.brandAdDescription
        binding.btnDownload.text = ad.slotAdDetails?.btnText
        // Only slot type 3 shows the meta block. Any other type, or null details, hides it.
        binding.clAdMeta.visibility =
            if (ad.slotAdDetails?.slotAdType == 3) View.VISIBLE else View.GONE
        val bgFlag =
            if (ad.slotAdDetails?.slotAdType == 4) R.drawable.ad_flag_hero else R.drawable.ad_flag

        binding.tvAd.background = binding.tvAd.context.getCompatDrawable(bgFlag)
        // The ad label is shown only once the banner image has loaded
        binding.tvAd.visibility = View.GONE
        ImageBindingAdapters.loadImageWithOptions(binding.ivAdBanner, ad.adContentUrl, adImageViewCallBack = { binding.tvAd.visibility = View.VISIBLE })

        // Type 4 gets square corners and every other type gets 32. The same value drives both the
        // image shape and the card radius, so their edges match.
        val cornerRadius = if (ad.slotAdDetails?.slotAdType == 4) {
            0f
        } else {
            32f
        }

        binding.ivAdBanner.shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setAllCornerSizes(cornerRadius).build()

        binding.adCard.radius = cornerRadius
    }
}
