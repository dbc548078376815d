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
        // With no network the fetch is skipped and no observer is attached; the dialog is still
        // dismissed.
        if (NetworkStateHelper.isNetworkAvailable(allLobbiesFragment.requireContext())) {
            val liveViewModel = allLobbiesFragment.liveViewModel
            val accessToken = allLobbiesFragment.appStorage.accessToken
            val stale = liveViewModel.joinBattleDataLive.value
            liveViewModel
                .fetchLiveTournaments(
                    item.id,
                    allLobbiesFragment.appStorage.getHH().toInt(),
                    accessToken
                )
            // Tied to the fragment's view lifecycle, so it is removed when that view is destroyed.
            // It replaces an earlier tap's observer and skips the answer of an earlier join.
            liveViewModel.joinBattleDataLive.removeObservers(allLobbiesFragment.viewLifecycleOwner)
            liveViewModel.joinBattleDataLive.observe(allLobbiesFragment.viewLifecycleOwner) {
                if (it !== stale) BattleJoinObserver(item, allLobbiesFragment).onChanged(it)
            }
        }
        dialog.dismiss()
    }
}
