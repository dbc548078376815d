/*
 * Reads the referral explainer screen's five string arguments back out of a navigation `Bundle`.
 * `fromBundle` applies the same rule to each key. A missing key becomes an empty string, a key
 * present with a string keeps that string, and a key present with a null value throws
 * `IllegalArgumentException`. For example, a bundle holding only `ogTitle` = "Invite" yields
 * "Invite" for the title and empty strings for `referralCode`, `ogImage`, `ogDescription` and
 * `shareMessage`.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class HowWorkReferralsFragmentArgs(
    val referralCode: String = "",
    val ogImage: String = "",
    val ogTitle: String = "",
    val ogDescription: String = "",
    val shareMessage: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HowWorkReferralsFragmentArgs {
            // referralCode is checked through NavArgsHelper.hasArgument, while the other keys use a
            // plain containsKey.
            val referralCode = if (NavArgsHelper.hasArgument(
                    bundle,
                    "bundle",
                    HowWorkReferralsFragmentArgs::class.java,
                    "referralCode"
                )) {
                // Reached only when the presence check passes, so a null value here means the key
                // was stored explicitly as null.
                bundle.getString("referralCode")
                    ?: throw IllegalArgumentException("Argument \"referralCode\" is marked as non-null but was passed a null value.")
            } else ""
            // The `ogImage`, `ogTitle`, `ogDescription` and `shareMessage` checks each use
            // `containsKey`. A key mapped to null still counts as present and throws below rather
            // than falling back to "".
            val ogImage = if (bundle.containsKey("ogImage")) {
                bundle.getString("ogImage")
                    ?: throw IllegalArgumentException("Argument \"ogImage\" is marked as non-null but was passed a null value.")
            } else ""
            val ogTitle = if (bundle.containsKey("ogTitle")) {
                bundle.getString("ogTitle")
                    ?: throw IllegalArgumentException("Argument \"ogTitle\" is marked as non-null but was passed a null value.")
            } else ""
            val ogDescription = if (bundle.containsKey("ogDescription")) {
                bundle.getString("ogDescription")
                    ?: throw IllegalArgumentException("Argument \"ogDescription\" is marked as non-null but was passed a null value.")
            } else ""
            val shareMessage = if (bundle.containsKey("shareMessage")) {
                bundle.getString("shareMessage")
                    ?: throw IllegalArgumentException("Argument \"shareMessage\" is marked as non-null but was passed a null value.")
            } else ""
            // The values are passed by name, so the order of the reads above does not need to
            // match the constructor order.
            return HowWorkReferralsFragmentArgs(
                referralCode = referralCode,
                ogImage = ogImage,
                ogTitle = ogTitle,
                ogDescription = ogDescription,
                shareMessage = shareMessage)
        }
    }
}
