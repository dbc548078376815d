package unnamed

import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads transactions page [page] of [size] rows into the view model (its passbook list). */
class LoadTransactionsCoroutine(
    private val viewModel: RumbleTransactionsViewModel,
    private val page: Int,
    private val size: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchTransactions(page, size)
    }
}
