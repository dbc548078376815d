package unnamed

import com.appsflyer.share.LinkGenerator
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare

/**
 * Receives the referral invite link generated for the share screen's copy action
 * (ActionClickListener4 case 6) and puts it on the clipboard.
 */
class ReferralLinkListener(private val fragment: FragmentReferralShare) : LinkGenerator.ResponseListener {

    override fun onResponse(link: String) {
        // The link arrives after the request returns; a detached screen has no clipboard to use.
        val context = fragment.context ?: return
        copyToClipboard(context, link, "referral")
    }

    override fun onResponseError(error: String) {
        DebugLog.logTrace(this, "referral link failed: $error")
    }
}
