/*
 * Feeds paged monetisation packages from a flow into the transactions fragment's adapter while the
 * owner's lifecycle is at least the given state. collect suspends inside repeatOnLifecycle, which
 * starts a fresh collection each time that state is reached and cancels it when the lifecycle
 * falls below it. PagingCollector collects the flow with a PagingEmitter, which hands each
 * PagingData straight to the adapter's submitData.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RumbleBuyCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PagingData<com.brinerix.playverse.models.MonetisationPackage>>,
    private val fragment: RumbleTransactionsFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle resumes only once the lifecycle is destroyed, so the calling coroutine
        // stays suspended until then.
        owner.repeatOnLifecycle(state) {
            PagingCollector(flow, fragment).collect(this)
        }
    }

    class PagingCollector(
        private val flow: Flow<PagingData<com.brinerix.playverse.models.MonetisationPackage>>,
        private val fragment: RumbleTransactionsFragment,
    ) {
        suspend fun collect(scope: CoroutineScope) {
            flow.collect(PagingEmitter(scope, fragment))
        }

        class PagingEmitter(
            private val scope: CoroutineScope,
            private val fragment: RumbleTransactionsFragment,
        ) : FlowCollector<PagingData<com.brinerix.playverse.models.MonetisationPackage>> {

            override suspend fun emit(data: PagingData<com.brinerix.playverse.models.MonetisationPackage>) {
                fragment.transactionsAdapter.submitData(data)
            }
        }
    }
}
