package com.brinerix.playverse.feature.campaign

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.brinerix.playverse.feature.campaign.model.CampaignButton
import com.brinerix.playverse.feature.campaign.model.SocketCampaign
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.InternalLinkRouter
import unnamed.ProfileDialogBinding
import unnamed.ChatDtoMappers.applyBlurBackground
import unnamed.loadImageFromUrl
import unnamed.setOptionalText

/**
 * Activity for displaying socket-based campaign pop-ups.
 *
 * Supports full-screen campaign presentation with animated assets,
 * background blur, text, and configurable action buttons.
 */
@AndroidEntryPoint
class SocketCampaignActivity : Hilt_SocketCampaignActivity<SocketCampaignViewModel, ProfileDialogBinding>() {
    companion object {
        const val NO_FLAGS = 0
    }

    /** Provides Analytics for logging campaign interactions. */
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    /** Initializes lazily campaign model :[SocketCampaign] from the intent extra.*/
    private val campaignLazy = lazy {
        // Throws IllegalArgumentException on first access when the extras are absent, or when
        // "EXTRA_CAMPAIGN" is missing or is not a SocketCampaign, because a null from either
        // branch also reaches the elvis.
        intent.extras?.let {
            // From API 33 the typed overload is used; older versions use the untyped call with a
            // safe cast, so a wrong type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_CAMPAIGN", SocketCampaign::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("EXTRA_CAMPAIGN") as? SocketCampaign
            }
        } ?: throw IllegalArgumentException("SocketCampaignActivity extras null")
    }

    /** Returns the campaign being displayed.*/
    val campaign: SocketCampaign get() = campaignLazy.value

    override fun getLayoutRes() = R.layout.activity_socket_campaign

    override fun getViewModelClass() = SocketCampaignViewModel::class.java

    override fun initViews() {
        val campaignData = campaign.campaignData
        // Log analytics for opening the campaign
        analytics.track("view_full_popup", mapOf("V1" to campaign.id, "V2" to campaign), pushEvent = true)
        // Report the open event (code 3) for this campaign
        viewModel.logEvent(3, campaign.id)

        binding.apply {
            // Setup close button
            iconOne.setOnClickListener {
                finish()
            }
            iconOne.visibility = if (campaign.cancelable) View.VISIBLE else View.GONE
            // Background image
            avatarImage.loadImageFromUrl(
                campaignData.bg,
            )

            // Header Animation
            successAnimation.apply {
                // A null or empty URL hides the view and loads nothing (Lottie fails on it).
                visibility = campaignData.headerImg?.takeIf { it.isNotEmpty() }
                    ?.let { View.VISIBLE } ?: View.GONE
                campaignData.headerImg?.takeIf { it.isNotEmpty() }?.let { setAnimationFromUrl(it) }
                playAnimation()
            }

            // Confetti effect
            loadingAnimation.apply {
                visibility = campaignData.confettiUrl?.takeIf { it.isNotEmpty() }
                    ?.let { View.VISIBLE } ?: View.GONE
                campaignData.confettiUrl?.takeIf { it.isNotEmpty() }?.let { setAnimationFromUrl(it) }
                playAnimation()
            }

            // Mid Image
            iconTwo.loadImageFromUrl(
                campaignData.centerImg,
            )

            // Text Elements
            titleText.setOptionalText(campaignData.title)
            messageText.setOptionalText(campaignData.heading)
            footerText.setOptionalText(campaignData.description)

            // Action buttons
            campaignData.buttons.forEachIndexed { index, button ->
                when (index) {
                    0 -> bindButton(binding.primaryButton, button, index)
                    1 -> bindButton(binding.secondaryButton, button, index)
                }
            }

            // Header alignment
            campaignData.headerImgGravity?.takeIf { it.isNotEmpty() }?.let {
                when {
                    it.equals("center", true) -> headerLayout.gravity =
                        Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    it.equals("bottom", true) -> headerLayout.gravity = Gravity.BOTTOM
                    it.equals("top", true) -> headerLayout.gravity = Gravity.TOP
                }
            }
            // Blur background
            this@SocketCampaignActivity.applyBlurBackground(blurView)
        }
    }

    override fun onBackPressed() {
        // When not cancelable, back presses are consumed and the close icon is hidden, so neither
        // path dismisses the popup.
        if (!campaign.cancelable) return // Prevent back navigation
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        // This runs on every destroy, including a recreation, and reads campaign, so a missing
        // extra throws here as well.
        analytics.track("dismiss_full_popup", mapOf("V1" to campaign.id, "V2" to campaign), pushEvent = true)
        super.onDestroy()
    }

    /** Binds a campaign button's text, visibility and click handling.*/
    fun bindButton(button: AppCompatButton, config: CampaignButton, index: Int) {
        button.apply {
            text = config.btnText
            isVisible = config.btnVisibility
            setOnClickListener {
                // The index is 0 for primaryButton and 1 for secondaryButton, matching the position
                // in campaignData.buttons.
                internalLinkManager.onButtonClick(config,index)
            }
        }
    }
}
