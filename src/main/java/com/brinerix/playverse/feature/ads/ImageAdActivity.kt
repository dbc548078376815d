/*
 * Shows one ad image full-screen over a transparent window and reports it to AdsViewModel. A
 * caller builds the launch Intent with createIntent, which puts the ad, source and campaign into
 * extras and stores the position in a shared companion field. The activity reads these values
 * lazily in initViews, records an impression when online, and sends container taps through
 * adClick. The close button is the only way to leave, since back presses do nothing. On destroy,
 * the ad's database entry is deleted and the shared position is cleared.
 */
package com.brinerix.playverse.feature.ads

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityImageAdBinding
import unnamed.ImageBindingAdapters
import unnamed.NetworkStateHelper
import unnamed.adClick
import unnamed.ChatDtoMappers.hideSystemBars

@AndroidEntryPoint
class ImageAdActivity : Hilt_ImageAdActivity<AdsViewModel, ActivityImageAdBinding>() {

    // The typed getParcelable overload is only available from API 33
    val ad: Ad by lazy {
        // A missing extras bundle and a missing or non-Ad "EXTRA_ADS" value both give null here,
        // so the elvis throws on first access to ad.
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("EXTRA_ADS", Ad::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("EXTRA_ADS") as? Ad
            }
        } ?: throw java.lang.IllegalArgumentException("ImageAdActivity extras null")
    }

    /**
     * This is null when no campaign was passed, and the calls below accept null.
     */
    private val campaign: CampaignData? by lazy {
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("EXTRA_CAMPAIGN", CampaignData::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("EXTRA_CAMPAIGN") as? CampaignData
            }
        }
    }

    private val source: String by lazy {
        // This falls back to "IMAGE_AD", the same default that createIntent uses.
        intent.extras?.getString("EXTRA_SOURCE") ?: "IMAGE_AD"
    }

    override fun getLayoutRes() = R.layout.activity_image_ad
    override fun getViewModelClass() = AdsViewModel::class.java

    override fun initViews() = with(binding) {

        ImageBindingAdapters.loadImageWithOptions(ivAd, ad.adContentUrl)

        // With no network, the impression is skipped, and nothing here queues it for later.
        if (NetworkStateHelper.isNetworkAvailable(this@ImageAdActivity)) {
            viewModel.trackImpression(
                ad,
                position,
                source = source,
                campaignData = campaign
            )
        }

        ivClose.setOnClickListener {
            finish()
        }
        adContainer.setOnClickListener {
            ad.adClick(
                viewModel,
                campaignData = campaign,
                placementId = source
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so the bars are hidden again each time the activity comes back
        // to the foreground.
        hideSystemBars()
    }

    override fun onBackPressed() {
        // Back button press not allowed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        // The entry is deleted whether or not the ad was clicked.
        viewModel.deleteDbAd(ad.id)
        position = null // clear ad position
        super.onDestroy()
    }

    companion object {
        /**
         * All instances share this field. Each createIntent call overwrites it, and onDestroy
         * resets it to null.
         */
        var position: Int? = null

        fun createIntent(
            context: Context,
            ad: Ad,
            position: Int? = null,
            source: String = "IMAGE_AD",
            campaignData: CampaignData? = null
        ): Intent {
            this@Companion.position = position
            return Intent(context, ImageAdActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "EXTRA_ADS" to ad,
                        "EXTRA_SOURCE" to source,
                        "EXTRA_CAMPAIGN" to campaignData
                    )
                )
            }
        }
    }

}
