/*
 * Carries five string arguments for the referral share screen, each defaulting to empty.
 * fromBundle reads each key from a Bundle and turns a missing or null value into an empty string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments ActionHowWorkReferralsFragmentToFragmentReferralShare hands to the referral share
 * screen; an absent key reads as "".
 */
data class FragmentReferralShareArgs(
    val referralCode: String = "",
    val ogImage: String = "",
    val ogTitle: String = "",
    val ogDescription: String = "",
    val shareMessage: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentReferralShareArgs {
            // Sets the class loader before any get call, so the Bundle unparcels with this class's
            // loader.
            bundle.classLoader = FragmentReferralShareArgs::class.java.classLoader
            // Values go in constructor order: referralCode, ogImage, ogTitle, ogDescription,
            // shareMessage. For example, a Bundle holding only referralCode yields four empty
            // strings.
            return FragmentReferralShareArgs(
                bundle.getString("referralCode") ?: "",
                bundle.getString("ogImage") ?: "",
                bundle.getString("ogTitle") ?: "",
                bundle.getString("ogDescription") ?: "",
                bundle.getString("shareMessage") ?: ""
            )
        }
    }
}
