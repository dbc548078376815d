/*
 * Binds an ad banner row in a RecyclerView to an AdSlot, wires its clicks and keeps a refresh
 * coroutine running for the slot being shown. bind stores the slot on the binding and inflates it
 * through onBanner. When the slot has an id, bind cancels any earlier AdSlotRefreshJob and
 * launches a new one on the lifecycle scope with DispatcherHolder.io. createBinding attaches click
 * listeners that act on currentSlot, applies the margins, and observes adsViewModel.adSlots so
 * that later slot lists update the same banner. currentSlot and adJob are shared by bind, both
 * click listeners and the observer, so one binder instance tracks one slot and one job at a time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdSlotBinder4(
    val adsViewModel: AdsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    val onAdClick: (AdSlot) -> Unit,
    val onBanner: (binding: AdBannerBinding2, slot: AdSlot) -> Unit,
    marginLeft: Int,
    marginRight: Int
) : DebouncedItemBinder<AdBannerBinding2, AdSlot>() {

    /**
     * Slot that both click listeners act on; while it is null, clicks do nothing. bind sets it for
     * slots with an id, the observer sets it for a new internal ad, and it is cleared for an
     * external ad.
     */
    var currentSlot: AdSlot? = null
    private val marginLeft = marginLeft
    /**
     * Top and bottom margins come from zero dp; only the left and right margins come from the
     * constructor.
     */
    private val marginTop = 0.dpToPxInt()
    private val marginRight = marginRight
    private val marginBottom = 0.dpToPxInt()

    override fun bind(binding: AdBannerBinding2, data: AdSlot, position: Int, virtualPos: Int) {
        DebugLog.logTraceTagged(this, "AdSlotRefresh", "bindData $data $position $virtualPos")
        binding.slot = data
        binding.position = position
        DebugLog.logTraceTagged(this, "AdSlotRefresh", "initAdJob")
        val minHeight = 0.dpToPxInt()
        binding.clAdParent.minHeight = minHeight
        val slot = binding.slot

        // A null slot on the binding only hides the container; the observer in createBinding is
        // what sets it back to VISIBLE.
        if (slot == null) {
            binding.clAdParent.visibility = View.GONE
        } else {
            slot.inflate(binding, onBanner)
            // A slot without an id is still inflated but starts no refresh job and does not become
            // currentSlot, so clicks keep acting on the previous slot.
            if (slot.slotId == null) {
                DebugLog.logTraceTagged(this, "AdSlotRefresh", "Empty slot id $slot")
            } else {
                currentSlot = slot
                // Cancelling before the launch leaves at most one running refresh job per binder,
                // because adJob only holds the latest job.
                cancelAdJob()
                adJob = lifecycleOwner.lifecycleScope.launch(DispatcherHolder.io) { AdSlotRefreshJob(this@AdSlotBinder4, slot).run(this) }
            }
        }
    }

    /**
     * Keeps the reference after cancellation; calling cancelAdJob again logs and cancels an
     * already cancelled job, which kotlinx treats as a no-op.
     */
    private var adJob: Job? = null


    /** True while a click within a second of the last accepted one is being ignored. */
    fun isClickBlocked(): Boolean = isDebounced()

    fun cancelAdJob() {
        if (adJob == null) return
        DebugLog.logTraceTagged(this, "AdSlotRefresh", "cancelAdJob")
        adJob?.cancel()
    }

    override fun createBinding(parent: ViewGroup): AdBannerBinding2 {
        DebugLog.logTraceTagged(this, "AdSlotRefresh", "createBinder")
        val binding = AdBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        // With no mraidAd, the root click records the click through onClick and reports it to
        // onAdClick; with an mraidAd, only the interstitial is shown and onAdClick is not called.
        binding.adInternal.adRootView.setOnClickListener {
            DebugLog.logTraceTagged(this, "AdSlotRefresh", "currentSlot ${this.currentSlot}")
            this.currentSlot?.let {
                DebugLog.logTraceTagged(this, "AdSlotRefresh", "onRootClick ${this.currentSlot} ${it.mraidAd}")
                if (it.mraidAd == null) {
                    it.onClick()
                    this.onAdClick(it)
                } else {
                    MraidAds.showInterstitial(it.mraidAd, null)
                }
            }
        }
        // The download button always takes the non-mraid path, even when the slot has an mraidAd.
        binding.adInternal.buttonDownload.setOnClickListener {
            this.currentSlot?.let {
                DebugLog.logTraceTagged(this, "AdSlotRefresh", "onDownloadClick ${this.currentSlot}")
                it.onClick()
                this.onAdClick(it)
            }
        }

        val adParent = binding.clAdParent
        // The cast requires clAdParent's layout params to be RecyclerView.LayoutParams, otherwise
        // it throws ClassCastException.
        val params = adParent.layoutParams as RecyclerView.LayoutParams
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom)
        adParent.layoutParams = params
        DebugLog.logTraceTagged(this, "AdSlotRefresh", "initAd")

        // One observer is added per created binding: each loaded slot list shows its first slot
        // in this banner. An empty list stops the refresh job and hides the container.
        adsViewModel.adSlots.observe(lifecycleOwner) { response ->
            if (response == null) return@observe
            val slots = response.data
            if (slots.isNullOrEmpty()) {
                cancelAdJob()
                binding.clAdParent.visibility = View.GONE
                return@observe
            }
            binding.clAdParent.visibility = View.VISIBLE
            // Only the first slot of a response is shown; the rest of the list is ignored.
            val slot = slots.first()
            if (slot.ad.isInternal) {
                // The same internal ad again stops the refresh; a new one becomes the current slot.
                if (currentSlot == slot) cancelAdJob() else currentSlot = slot
            } else {
                // External ads refresh themselves, so the job is stopped.
                binding.adInternal.visibility = View.VISIBLE
                binding.adInternal.setAd(slot.ad)
                currentSlot = null
                cancelAdJob()
            }
            // Runs for both internal and external ads, so onBanner sees every slot the observer
            // receives.
            slot.inflate(binding, onBanner)
        }
        return binding
    }

    /**
     * Constant 7 separates these rows from other view types, such as 10 in
     * TournamentTeamRankBinder.
     */
    override fun getViewType(): Int = 7
}
