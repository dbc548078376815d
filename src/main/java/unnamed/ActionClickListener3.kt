package unnamed

import android.app.AlertDialog
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.LiveBattle

/**
 * One listener serves two screens, chosen by action. fragment, firstArg and secondArg must match
 * that branch's types, or the casts throw ClassCastException.
 */
class ActionClickListener3(
    private val fragment: Fragment,
    private val firstArg: Any,
    private val secondArg: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (action) {
            // For action 0, fragment is a LiveBattlesFragment, firstArg is a LiveBattle and secondArg
            // is an AlertDialog.
            0 -> {
                val f = fragment as LiveBattlesFragment
                val data = firstArg as LiveBattle
                val dialogue = secondArg as AlertDialog
                if (NetworkStateHelper.isNetworkAvailable(f.requireContext())) {
                    f.viewModel.value.fetchLiveBattles(
                        data.id, f.appStorage.getUserId().toInt(),
                        f.appStorage.getAccessToken()
                    )
                }
                // Offline, no fetch is sent, but the observer is still added and the dialog is
                // still dismissed.
                f.viewModel.value.declineBattleDataLive.observe(
                    f.viewLifecycleOwner,
                    BattleDeclineObserver(data, f)
                )
                dialogue.dismiss()
            }

            else -> {
                val f = fragment as StoreBillDetailsFragment
                val longDescription = firstArg as Spanned
                val shortDescription = secondArg as Spanned

                // When isDescriptionCollapsed is true the long text is set and the flag cleared, so each
                // click alternates the text.
                if (f.isDescriptionCollapsed) {
                    f.binding.descriptionText.text = longDescription
                    f.isDescriptionCollapsed = false
                } else {
                    f.binding.descriptionText.text = shortDescription
                    f.isDescriptionCollapsed = true
                }
            }
        }
    }
}
