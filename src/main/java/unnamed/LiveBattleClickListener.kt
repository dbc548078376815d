package unnamed

import android.app.AlertDialog
import android.view.View
import com.brinerix.playverse.models.LiveBattle

class LiveBattleClickListener(
    private val fragment: SGLiveFragment,
    private val liveBattle: LiveBattle,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.apply {
            // Without network no fetch is made, but the observer below is still attached.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // userId must parse as an Int, or toInt throws.
                viewModel.value.fetchLiveTournaments(
                    liveBattle.id,
                    appStorage.userId.toInt(),
                    appStorage.accessToken
                )
            }
            viewModel.value.joinBattleDataLive.observe(
                viewLifecycleOwner, JoinBattleObserver(
                    liveBattle, fragment
                )
            )
        }
        // The dialog closes whether or not a fetch was made.
        dialog.dismiss()
    }
}
