package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PGContributionsFragment
import kotlinx.coroutines.flow.collectLatest

/** Loads the contestant's contributions into the screen's list, page by page. */
internal class ContributionsLoadJob(private val fragment: PGContributionsFragment) {
    suspend fun collect() {
        fragment.viewModel.contributions(fragment.args.playerId).collectLatest {
            fragment.pageadapter.submitData(it)
        }
    }
}
