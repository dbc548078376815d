package unnamed

import android.content.Intent
import android.view.View
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverseStage.R

/**
 * Shares an invite to the lobby: an invite link carrying the tournament id (deep_link_value "S" and
 * the id, the game's icon as its preview image), sent as "join <lobby> ... (code)" through the share
 * sheet. A failed link shares nothing.
 */
class ShareLobbyClickListener(
    private val tournamentName: String,
    private val gameName: String,
    private val tournamentCode: String,
    private val gameIcon: String,
    private val tournamentId: Int,
    private val fragment: LobbyFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        val generator = ShareInviteHelper.generateInviteUrl(context)
        generator.addParameter("tournament_id", tournamentId.toString())
        generator.addParameter("deep_link_value", "S$tournamentId")
        generator.addParameter("af_og_title", gameName)
        generator.addParameter("af_og_image", gameIcon)
        generator.generateLink(context, object : LinkGenerator.ResponseListener {
            override fun onResponse(link: String) {
                val text = context.getString(R.string.join_lobby_link, tournamentName, link, tournamentCode)
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                fragment.startActivity(Intent.createChooser(intent, null))
            }

            override fun onResponseError(error: String) {
            }
        })
    }
}
