/*
 * Shows one scratch card passed in the "EXTRA_SCRATCH" argument as a full-height, non-draggable
 * dialog. Once the view model is ready, it binds the reward panel, then either hides the scratch
 * layer for an already scratched card or arms the scratch view and loads its top image with Glide.
 * The scratch callbacks drive the rest: starting loads the product image and logs, and completing
 * reveals the reward with vibration, confetti and a scale animation before marking the card
 * scratched. The view model's error and refresh streams are observed for the view's lifetime.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.view.isInvisible
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.scratch.ScratchCardsViewModel
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.scratch.model.ScratchExtra
import com.brinerix.playverse.feature.scratch.view.ScratchCardLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScratchCardDialogFragment : HiltViewModelFragment<DialogScratchCardBinding, ScratchCardsViewModel>(), ScratchCardListener {

    companion object {
        /**
         * Lives in the companion, so it outlives any one dialog; onDestroy sets it back to null.
         */
        var scratchCardDialogListener: ArgsCompanion? = null
    }

    @Inject
    lateinit var analytics: AnalyticsTracker
    /**
     * Read on first use; throws IllegalArgumentException if the argument is missing, or on older
     * APIs if the stored Parcelable is not a ScratchExtra.
     */
    val scratchExtra: ScratchExtra by lazy {
        val args = requireArguments()
        val extra: ScratchExtra? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("EXTRA_SCRATCH", ScratchExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("EXTRA_SCRATCH") as? ScratchExtra
            }
        extra ?: throw IllegalArgumentException(ScratchCardDialogFragment::class.java.simpleName + " extras null")
    }

    override fun onScratchComplete() {
        logTraceTagged(this, "ScratchCard", "onScratchComplete")
        // Assumes the view still exists when scratching completes.
        val binding = _binding!!
        binding.cardScratch.visibility = View.GONE
        context?.run {
            // From API S the default vibrator comes from VibratorManager; earlier versions use
            // VIBRATOR_SERVICE. It vibrates only when one is present, for a single 250 ms pulse.
            val vibrator =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                    vibratorManager?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                }
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
        with(binding.lottieConfetti) {
            visibility = View.VISIBLE
            setAnimationFromUrl(scratchExtra.confetti)
            repeatCount = 0
            playAnimation()
            // Hides the confetti 3500 ms later, whether or not the animation has finished.
            postDelayed({ visibility = View.GONE }, 3500)
        }
        with(binding.rewardContainer) {
            visibility = View.VISIBLE
            // Scales the reward from 0 to full size over 500 ms; the overshoot makes it pass full
            // size briefly before settling.
            val animX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.0f, 1f)
            val animY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.0f, 1f)
            with(AnimatorSet()) {
                interpolator = OvershootInterpolator()
                duration = 500
                playTogether(animX, animY)
                start()
            }
        }
        // When isDismissing() is true, the reveal above still plays but the card is not marked and
        // no win is logged.
        if (isDismissing()) return
        with(viewModel) {
            val id = scratchExtra.scratchCard.id
            // Launched in viewModelScope on DispatcherHolder.io, so it is tied to the view model
            // rather than to this view.
            viewModelScope.launch(DispatcherHolder.io) { markScratched(id) }
        }
        analytics.logEvent("scratch_card_won", mapOf("V1" to scratchExtra.scratchCard.id))
    }

    override fun onScratchProgress(
        scratchCardLayout: ScratchCardLayout,
        progress: Int
    ) {
        logTraceTagged(this, "ScratchCard", "onScratchProgress $progress")
    }

    private val cache = mutableMapOf<Any, Any>()

    override fun clearPending() {
        // Empties the cache; onDestroyView calls this after the view is destroyed.
        cache.clear()
    }

    override fun onScratchStarted() {
        logTraceTagged(this, "ScratchCard", "onScratchStarted")
        val binding = _binding!!
        // Loads the reward image into ivProductDummy as soon as scratching begins.
        binding.ivProductDummy.loadImageWithOptions(
            scratchExtra.scratchCard.reward?.productImage,
            cornerRadius = 24,
            crossFade = true
        )
        analytics.logEvent("scratch_action", mapOf("V1" to scratchExtra.scratchCard.id))
    }

    /**
     * Together with the overrides below: 0.80 dim, full height in both orientations, no dragging.
     */
    override val dimAmount: Float? get() = 0.80f

    override val landscapeHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val portraitHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val isDraggable: Boolean get() = false

    override fun onDestroy() {
        super.onDestroy()
        scratchCardDialogListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearPending()
    }

    override fun onPostViewModelInit() {
        val binding = _binding!!
        binding.apply {
            binding.btDismissCustomDialog.setOnClickListener { dismiss() }
            binding.tapToView.setOnClickListener { dismiss() }
            applyBlur(binding.blurView)
            // Runs before the scratched check, so a card with an unknown reward type dismisses the
            // dialog at once.
            bindReward(scratchExtra.scratchCard)
            if (scratchExtra.scratchCard.isScratched()) {
                cardScratch.visibility = View.GONE
                // Rumble rewards (type 1) need no refresh
                if (scratchExtra.scratchCard.reward?.rewardType != 1) {
                    with(viewModel) {
                        val id = scratchExtra.scratchCard.id
                        // Asks the view model to fetch the card again by id; the result arrives
                        // through refreshFlow or errorFlow.
                        viewModelScope.launch(DispatcherHolder.io) { fetchScratchCard(id) }
                    }
                }
            } else {
                cardScratch.visibility = View.VISIBLE
                scratchView.setScratchListener(this@ScratchCardDialogFragment)
                // Passes 20 as the reveal-full percentage to the scratch view.
                scratchView.setRevealFullAtPercent(20)
                // submit() loads without a view target; DrawableTarget receives the loaded image
                // through the listener.
                Glide.with(this@ScratchCardDialogFragment).load(scratchExtra.scratchCard.topLayerImageUrl)
                    .listener(DrawableTarget(this@ScratchCardDialogFragment))
                    .submit()
            }
        }

        analytics.logEvent(
            "scratch_card_viewed",
            mapOf(
                "V1" to scratchExtra.scratchCard.id,
                "V2" to scratchExtra.scratchCard.scratched
            )
        )

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        // animate tells the shared observer class which stream fed it.
        with(viewModel) {
            errorFlow.observe(viewLifecycleOwner, ScratchResultObserver(this@ScratchCardDialogFragment, animate = false))
            refreshFlow.observe(viewLifecycleOwner, ScratchResultObserver(this@ScratchCardDialogFragment, animate = true))
        }
    }

    private fun showProductImage(card: ScratchCard) {
        with(_binding!!) {
            ivProduct.loadImageWithOptions(
                card.reward?.productImage,
                cornerRadius = 24,
                crossFade = true
            )
        }
    }

    /**
     * Type 1 animates the product name as a count when it parses as an integer, e.g. "50" counts
     * up to 50, while "Gold" is shown as text. Type 2 shows a voucher, and the unlock label turns
     * invisible, keeping its space, when there is no unlock date. A null or other type dismisses
     * the dialog.
     */
    fun bindReward(card: ScratchCard) {
        with(_binding!!) {
            when (card.reward?.rewardType) {
                1 -> {
                    clRumble.visibility = View.VISIBLE
                    showProductImage(card)
                    val productName = card.reward?.productName
                    val productNumber = productName?.toIntOrNull()
                    tvTitle.text = card.reward?.productMessage
                    if (productNumber != null) {
                        ShareUtils.animateCount(tvProduct, productNumber)
                    } else {
                        tvProduct.text = card.reward?.productName
                    }
                }
                2 -> {
                    clDigital.visibility = View.VISIBLE
                    showProductImage(card)
                    voucherNameTv.text = card.reward?.productName
                    ulTv.isInvisible = card.reward?.productUnlockDate.isNullOrEmpty()
                    unlockedOnTv.text = card.reward?.productUnlockDate?.let { formatDateShort(it) }
                }
                else -> dismiss()
            }
        }
    }

    override val viewModelClass: Class<ScratchCardsViewModel> get() = ScratchCardsViewModel::class.java

    override fun createBinding(): DialogScratchCardBinding = DialogScratchCardBinding.inflate(layoutInflater)
}
