package unnamed

import android.app.AlertDialog
import android.view.View
import com.brinerix.playverse.models.LiveBattle

class LiveBattleJoinListener(
    private val allLobbiesFragment: AllLobbiesFragment,
    private val item: LiveBattle,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no network the fetch is skipped, but the observer is still attached and the dialog
        // still dismissed.
        if (NetworkStateHelper.isNetworkAvailable(allLobbiesFragment.requireContext())) {
            val liveViewModel = allLobbiesFragment.liveViewModel
            val accessToken = allLobbiesFragment.appStorage.accessToken
            liveViewModel
                .fetchLiveTournaments(
                    item.id,
                    allLobbiesFragment.appStorage.getHH().toInt(),
                    accessToken
                )
        }
        // Tied to the fragment's view lifecycle, so it is removed when that view is destroyed.
        allLobbiesFragment.liveViewModel.joinBattleDataLive.observe(
            allLobbiesFragment.viewLifecycleOwner,
            BattleJoinObserver(item, allLobbiesFragment)
        )
        dialog.dismiss()
    }
}
