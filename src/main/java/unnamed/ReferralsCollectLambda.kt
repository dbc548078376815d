/*
 * Pushes referral paging data from a flow into the adapter of the referrals fragment.
 * collectReferrals restarts collection each time the owner reaches the given state, and every
 * emitted value passes through PagingDataCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.models.ReferralData
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferralsCollectLambda(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: ProfileReferralsFragment
) {
    // Collects the referral paging data while the owner is at least in the given state
    suspend fun collectReferrals() {
        // This suspends until the owner is destroyed. It cancels the block when the lifecycle
        // drops below the given state and relaunches it on return.
        owner.repeatOnLifecycle(
            state
        ) {
            flow.collect(
                PagingDataCollector(
                    this,
                    fragment
                )
            )
        }
    }

    class PagingDataCollector(
        private val scope: CoroutineScope,
        private val fragment: ProfileReferralsFragment
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast is unchecked. A null emission is skipped, and a value of another type fails
            // the cast.
            val data = value as PagingData<ReferralData>?
            if (data != null) {
                fragment.getReferralAdapter().submitData(data)
            }
        }
    }
}
