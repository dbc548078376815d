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
        intent.putExtra(
            Intent.EXTRA_TEXT,
            fragment.getString(R.string.join_lobby_link, fragment.navArgs.name, link, fragment.navArgs.code)
        )
        fragment.startActivity(intent)
    }

    override fun onResponseError(error: String) {
        ToastUtils.showToast(fragment, fragment.getString(R.string.some_error))
    }
}
