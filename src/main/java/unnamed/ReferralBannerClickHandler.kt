/*
 * Handles taps on referral carousel banners. Repeated taps are throttled, then each tap is routed.
 * The first position navigates to the referral screen, and the other positions open the banner's
 * link by type. Each accepted tap then logs an analytics event.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.models.ReferralCarousel
import com.brinerix.playverseStage.R

class ReferralBannerClickHandler(
    private val fragment: ActivityFragment,
    private val referralCarousels: List<ReferralCarousel>,
) : Function2<ReferralCarousel, Int, Unit> {
    override fun invoke(referBanner: ReferralCarousel, position: Int) {
        // Taps within a second of the last handled one are ignored
        val isDuplicate = System.currentTimeMillis() - fragment.lastClickTime < 1000L
        // lastClickTime changes only on accepted taps. With taps at 0, 600 and 1200 ms, the taps
        // at 0 and 1200 are accepted, since each is at least 1000 ms after the last accepted tap.
        if (!isDuplicate) {
            fragment.lastClickTime = System.currentTimeMillis()
        }
        if (isDuplicate) {
            return
        }
        if (position == 0) {
            fragment.findNavController()
                .safeNavigate(R.id.activity_to_referal)
        } else {
            // The link opens only if the banner has both a type and a non-empty URL; otherwise the
            // tap does nothing apart from logging.
            if (referBanner.type != null && !referBanner.redirectionUrl.isNullOrEmpty()) fragment.internalLinkManager.openLinkByType(
                referBanner.redirectionUrl,
                referBanner.type,
                ""
            )
        }
        // The event logs the first carousel's id whatever position was tapped. On an empty list,
        // first() throws, and the empty catch swallows it.
        try {
            fragment.analytics.logEvent(
                "profile_banner_tapped",
                mapOf(
                    Pair("V1", referralCarousels.first().id),
                )
            )
        } catch (e: Exception) {

        }
    }
}
