/*
 * The three untyped fields are cast according to which, so callers must supply them in the order
 * and types that the chosen branch expects. Otherwise onClick fails with ClassCastException.
 * Branch 0 reads the profile's social connects and either opens Facebook or shows the linking
 * dialog. Any other value throttles offer clicks through state stored on the adapter.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.models.Offer
import com.brinerix.playverse.models.UserSocialConnects
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Click listener shared by two handlers: when [which] is 0 it opens or links the Facebook profile,
 * otherwise it forwards an offer click at most once a second.
 */
class ProfileClickListener3(
    val first: Any?,
    val second: Any?,
    val which: Int,
    val third: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (which) {
            0 -> {
                val connects = first as UserSocialConnects
                val fragment = second as ProfileDetailsFragment
                val facebookListener = third as ProfileDetailsListener
                // With a non-empty connectUrl the page is opened using connectId; otherwise the
                // linking dialog is shown.
                if (!(connects.facebook?.connectUrl).isNullOrEmpty()) {
                    try {
                        (fragment.context as FragmentContextWrapper?)?.openFacebookPage(connects.facebook!!.connectId)
                    } catch (e: Exception) {
                        // If opening by connectId throws, the error is logged and a browser intent
                        // is built from the username.
                        fragment.logTraceTagged("facebook error", e.localizedMessage + " ")
                        fragment.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://www.facebook.com/${connects.facebook!!.username}")
                            )
                        )
                    }
                } else {
                    val childFragmentManager = fragment.childFragmentManager
                    // The callback is assigned on the dialog class, not the instance, so it must
                    // be set before show and is shared by every dialog.
                    UnlinkFacebookDialog.callback = facebookListener
                    UnlinkFacebookDialog()
                        .apply {
                            // The EXTRA_LINKING flag is set to true for this dialog.
                            arguments = bundleOf("EXTRA_LINKING" to true)
                        }
                        .show(
                            childFragmentManager,
                            "FacebookLinkDialog"
                        )
                }
            }
            else -> {
                val adapter = first as OffersAdapter
                val listener = second as OfferDetailListener
                val offer = third as Offer
                // Ignores repeated clicks within one second.
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
                    // lastClickTime lives on the adapter, so all of its offers share one window.
                    // With the last click at 5000 ms, a click at 5600 ms is ignored, and one at
                    // 6000 ms passes and resets the time.
                    adapter.lastClickTime = SystemClock.elapsedRealtime()
                    listener.onOfferClicked(offer)
                }
            }
        }
    }
}
