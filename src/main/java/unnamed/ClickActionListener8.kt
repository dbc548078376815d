/*
 * Handles a click in one of two modes picked by action. The three untyped arguments are cast to
 * the types that mode expects, so a caller passing another combination fails with
 * ClassCastException at click time. Mode 0 either opens an existing Instagram connection URL or
 * shows a linking dialog. Every other value flips a store bill description between its long and
 * short text.
 */
package unnamed

import android.text.Spanned
import android.view.View
import androidx.core.os.bundleOf
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.UserSocialConnects
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Click listener shared by the profile's Instagram button (action 0) and the
 * store bill's description toggle (any other action).
 */
class DetailsClickListener(
    val first: Any?,
    val second: Any?,
    val action: Int,
    val third: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val connects = first as UserSocialConnects
                val fragment = second as ProfileDetailsFragment
                val instagramListener = third as InstagramLinkListener
                val url = connects.instagram?.connectUrl
                if (!url.isNullOrEmpty()) {
                    // Already connected: open the connection URL directly
                    val context = fragment.context
                    if (context != null) {
                        (context as FragmentContextWrapper).openUrl(url)
                    }
                } else {
                    val childFragmentManager = fragment.childFragmentManager
                    // The listener is stored in a class-level field of InstagramLinkDialog rather
                    // than on the instance, and is set before the dialog is shown.
                    InstagramLinkDialog.listener = instagramListener
                    val dialog = InstagramLinkDialog()
                    dialog.arguments = bundleOf("EXTRA_LINKING" to true)
                    dialog.show(childFragmentManager, "InstagramLinkDialog")
                }
            }
            else -> {
                val fragment = first as StoreBillDetailsFragment
                val longDescription = second as Spanned
                val shortDescription = third as Spanned
                // The flag records which text is showing, and each click writes the other text and
                // inverts the flag, so the two must stay in step.
                if (fragment.isDescriptionCollapsed) {
                    fragment.binding.descriptionText.text = longDescription
                    fragment.isDescriptionCollapsed = false
                } else {
                    fragment.binding.descriptionText.text = shortDescription
                    fragment.isDescriptionCollapsed = true
                }
            }
        }
    }
}
