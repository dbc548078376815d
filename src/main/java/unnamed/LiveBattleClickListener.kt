/*
 * Handles a click on a dialog for a live battle. When the network is up, it asks the fragment's
 * SGLiveViewModel to fetch the battle's join data and passes each new answer to
 * JoinBattleObserver. It then dismisses the dialog.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.models.LiveBattle

class LiveBattleClickListener(
    private val fragment: LiveBattlesFragment,
    private val liveBattle: LiveBattle,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.apply {
            // Without network no fetch is made and no observer is attached.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // This value is read before the fetch starts, so an answer posted by this fetch is
                // not taken for the old one.
                val stale = ViewModelProvider(this)[SGLiveViewModel::class.java].joinBattleDataLive.value
                ViewModelProvider(this)[SGLiveViewModel::class.java].fetchLiveTournaments(
                    liveBattle.id,
                    helper!!.userId.toInt(),
                    helper!!.accessToken
                )
                // Observers from earlier clicks are dropped first. Otherwise every click would add
                // one more, and a single answer would reach several JoinBattleObservers.
                ViewModelProvider(this)[SGLiveViewModel::class.java].joinBattleDataLive.removeObservers(viewLifecycleOwner)
                // The answer of an earlier join, which the new observer gets first, is skipped.
                ViewModelProvider(this)[SGLiveViewModel::class.java].joinBattleDataLive.observe(viewLifecycleOwner) {
                    // The test uses identity (!==), so a new answer whose content equals the stale
                    // one still gets through.
                    if (it !== stale) JoinBattleObserver(liveBattle, fragment).onChanged(it)
                }
            }
        }
        dialog.dismiss()
    }
}
