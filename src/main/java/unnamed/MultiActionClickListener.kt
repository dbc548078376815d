/*
 * Routes clicks for four screens through a single listener. The constructor's kind selects the
 * branch, and that branch casts target, payload and extra to the types it expects. Passing objects
 * that do not match the kind throws ClassCastException on click. Any kind other than 0, 1 or 2
 * falls through to the offer bottom-sheet branch.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.models.CTA
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R

class MultiActionClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int,
    private val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // target = RecyclerView, payload = ArrayList<String> (listWithIDAndBanner), extra = LobbyDetailsFragment
                val rv = target as RecyclerView
                val listID = payload as ArrayList<String>
                val fragment = extra as LobbyDetailsFragment
                DebugLog.logTrace(rv, "listWithIDAndBanner $listID")
                // The bundle carries the game IDs as a string array, the lobby ID as text, and the
                // "lobby_landing" source.
                val bundle = Bundle().apply {
                    putStringArray("gameIdList", listID.toTypedArray())
                    putString("from", "lobby_landing")
                    putString("id", fragment.lobbyArgs.lobbyId.toString())
                    putString("from", "lobby_landing")
                }
                fragment.findNavController().safeNavigate(R.id.SGSelectGameFragment, bundle)
            }
            1 -> {
                // target = AlertDialog, payload = PGContributeFragment, extra = Button
                val dialog = target as AlertDialog
                val fragment = payload as PGContributeFragment
                val btn = extra as Button
                // The dialog is closed before the controls are enabled. Button btn is enabled only
                // when the view model's selectedOption is 1, but tvNext is always enabled.
                dialog.dismiss()
                if (fragment.viewModel.selectedOption == 1) {
                    btn.isEnabled = true
                }
                fragment.binding.tvNext.isEnabled = true
            }
            2 -> {
                // target = BaseUserViewHolder, payload = InviteFriendsAdapter2, extra = UserInfo
                val vh = target as BaseUserViewHolder
                val adapter = payload as InviteFriendsAdapter2
                val user = extra as UserInfo
                // A visible imgSelectedP makes the row ignore the click entirely.
                if (vh.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visibility == View.VISIBLE) {
                    return
                }

                // The state of imgSelected decides the branch. When it is visible, selectFriend is
                // called and both the overlay and the check mark are hidden. When it is not
                // visible, unselectFriend is called and both are shown.
                if (vh.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibility == View.VISIBLE) {

                    adapter.clickListener.selectFriend(user.id)
                    vh.itemView.findViewById<AppCompatImageView>(R.id.view).setVisible(false)
                    vh.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).setVisible(false)
                } else {
                    adapter.clickListener.unselectFriend(user.id)
                    vh.itemView.findViewById<AppCompatImageView>(R.id.view).setVisible(true)
                    vh.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).setVisible(true)
                }
            }
            else -> {
                // target = OfferDetailBottomSheet, payload = CTA, extra = Resource
                val sheet = target as OfferDetailBottomSheet
                val cta = payload as CTA
                val offerData = extra as Resource<OfferDetailResponse>
                // Without a network connection the click does nothing.
                if (NetworkStateHelper.isNetworkAvailable(sheet.requireContext())) {
                    // The offer data must be a Resource.Success here, or the cast throws. A null
                    // redirection URL or package becomes an empty string, and a null API body
                    // becomes an empty ParamMap.
                    sheet.viewModel.handleCtaClick(
                        cta.actionType,
                        cta.redirectionType,
                        cta.redirectionUrl.orEmpty(),
                        (offerData as Resource.Success<OfferDetailResponse>).data.data?.offerAppPackage.orEmpty(),
                        cta.apiUrl,
                        cta.apiUrlBody ?: ParamMap(),
                        sheet.sourceType,
                        offerData.data.data?.offerType, sheet.lobbyId
                    )
                }
            }
        }
    }
}
