/*
 * Shows one award in a bottom sheet. It reads the Award from the "EXTRA_AWARD" argument, logs a
 * view event, binds the award to the layout, and wires the purchase, redeem and share buttons. It
 * plays a Lottie animation from the award's URL only when the award is unlocked and the URL is
 * valid. Dependencies are injected in onAttach when they are not already set, so analytics is
 * ready before bindViews uses it. The purchase and redeem buttons only dismiss the sheet.
 */
package com.brinerix.playverse.feature.presentation.view.profile.fragments

import android.os.Build
import android.view.View
import android.webkit.URLUtil
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Analytics
import unnamed.BaseAwardDetailBinding
import unnamed.BaseBottomSheetDialogFragment
import unnamed.ClickDispatcher6
import unnamed.ClickDispatcher8
import unnamed.ClickHandler15
import unnamed.ClickHandler4
import unnamed.FragmentAwardDetailBottomSheetDialogBinding
import unnamed.logTraceTagged
import unnamed.InternalLinkRouter
import unnamed.ShareOptionsBindingBase
import unnamed.ViewClickListener4

@AndroidEntryPoint
class AwardDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment<ProfileViewModel, FragmentAwardDetailBottomSheetDialogBinding>() {

    /**
     * Resolved on first access, so the arguments must already hold a Parcelable Award under
     * "EXTRA_AWARD". A missing or wrongly typed value throws IllegalArgumentException. API 33 and
     * up uses the typed getParcelable; older versions cast the untyped result.
     */
    val award: Award by lazy {
        val extras = requireArguments()
        val item: Award? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("EXTRA_AWARD", Award::class.java)
        } else {
            @Suppress("DEPRECATION")
            (extras.getParcelable("EXTRA_AWARD") as? Award)
        }
        item ?: throw IllegalArgumentException("AwardDetailBottomSheetDialogFragment extras null")
    }

    /**
     * Always -1, handed to the base class through getThemeId.
     */
    private val dialogTheme: Int by lazy { -1 }

    override fun getViewModelClass() = ProfileViewModel::class.java
    override fun inflateBinding() = FragmentAwardDetailBottomSheetDialogBinding.inflate(layoutInflater)
    override fun getThemeId() = dialogTheme

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var internalLinkManager: InternalLinkRouter

    /** No Hilt base injects this sheet: it asks the host's component, as the Hilt bases do, once. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // A set analytics field is taken as the sign that injection already happened, so the
        // component is asked only when it is unset.
        if (!::analytics.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as unnamed.FragmentInjector)
                .injectAwardDetailBottomSheetDialogFragment(this)
        }
    }

    override fun bindViews() {
        // Logged on every bindViews call, with V1 as the award id and V2 as its locked flag.
        analytics.logEvent(
            "view_award",
            mapOf(
                "V1" to award.id,
                "V2" to award.isLocked
            )
        )
        binding.award = award
        binding.extra.buyWithPoints.setOnClickListener { buy(Purchase.POINTS) }
        binding.extra.buyWithTickets.setOnClickListener { buy(Purchase.TICKETS) }
        binding.extra.buyWithCoins.setOnClickListener { buy(Purchase.COINS) }
        binding.extra.buyWithRupees.setOnClickListener { buy(Purchase.RUPEES) }
        binding.extra.offersMore.setOnClickListener { buy(Purchase.OFFERS_MORE) }
        binding.redeem.setOnClickListener { redeem() }
        // The cast reaches socialShare; it throws ClassCastException if the binding is not a
        // BaseAwardDetailBinding.
        val share = (binding as BaseAwardDetailBinding).socialShare as ShareOptionsBindingBase
        share.tvFacebook.setOnClickListener(ClickDispatcher8(this, 11))
        share.tvWhatsapp.setOnClickListener(ClickDispatcher6(this, 9))
        share.tvInstagram.setOnClickListener(ClickHandler15(this, 12))
        share.tvCopyLink.setOnClickListener(ClickHandler4(this, 12))
        share.tvMore.setOnClickListener(ViewClickListener4(this, 12))

        // Lottie Animation
        if (award.isLocked) return
        // Locked awards return before this point, so their lottie view keeps its layout
        // visibility.
        try {
            // The check is true for a null URL (null != false) and for an empty one, so both hide
            // the animation, as does any string URLUtil rejects.
            if ((award.lottieUrl?.isEmpty() != false) || URLUtil.isValidUrl(award.lottieUrl).not()) {
                binding.lottie.visibility = View.GONE
                return
            }
            binding.lottie.visibility = View.VISIBLE
            // A repeat count of 0 plays the animation once.
            binding.lottie.repeatCount = 0
            binding.lottie.setAnimationFromUrl(award.lottieUrl!!)
            binding.lottie.playAnimation()
        } catch (e: Exception) {
            // Load or play failures are only logged, and the sheet stays open.
            logTraceTagged("AwardDetail", "${e.localizedMessage} ")
        }
    }

    private fun buy(purchase: Purchase){
        dismiss()
    }

    private fun redeem(){
        dismiss()
    }

}
