package unnamed

import android.content.Intent
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.models.ProfileMainResponse

/**
 * Shares the friend-suggestion invite once its link is made: the profile's share message, a space,
 * then the link, sent through the given intent. A failed link shares nothing.
 */
class InviteLinkListener(
    private val fragment: FriendsSuggestion,
    private val response: ProfileMainResponse,
    private val intent: Intent
) : LinkGenerator.ResponseListener {

    override fun onResponse(link: String) {
        logTrace(this, "link is $link")
        intent.putExtra(Intent.EXTRA_TEXT, response.data.shareMessage + " " + link)
        fragment.startActivity(intent)
    }

    override fun onResponseError(s: String) {
    }
}
