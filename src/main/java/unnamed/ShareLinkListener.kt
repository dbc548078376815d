package unnamed

import android.content.Intent
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverseStage.R

/** The lobby-invite link (ClickRouter2 case 4) is made: it goes into the send intent, which then starts. */
class ShareLinkListener(
    private val fragment: InviteUsersLobbyFragment,
    private val intent: Intent
) : LinkGenerator.ResponseListener {
    override fun onResponse(link: String) {
        // Nothing is done if the fragment is no longer attached when the link arrives.
        if (fragment.context == null) return
        intent.putExtra(
            Intent.EXTRA_TEXT,
            fragment.getString(R.string.join_lobby_link, fragment.navArgs.name, link, fragment.navArgs.code)
        )
        fragment.startActivity(intent)
    }

    override fun onResponseError(error: String) {
        if (fragment.context == null) return
        ToastUtils.showToast(fragment, fragment.getString(R.string.some_error))
    }
}
