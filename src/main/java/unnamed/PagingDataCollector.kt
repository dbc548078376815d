package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two forms: (flow, AwardsDetailFragment) collects the awards into the fragment's adapter; (scope,
 * TournamentAllFragment) is the collector that hands each page to the tournament list's adapter.
 */
class PagingDataCollector private constructor(
    private val flow: Flow<PagingData<Award>>?,
    private val fragment: AwardsDetailFragment?,
    private val tournamentFragment: TournamentAllFragment?
) : FlowCollector<PagingData<Any>> {

    constructor(flow: Flow<PagingData<Award>>, fragment: AwardsDetailFragment) : this(flow, fragment, null)

    constructor(scope: CoroutineScope, fragment: TournamentAllFragment) : this(null, null, fragment)

    suspend fun collect(
        scope: CoroutineScope
    ){
        // Suspends until the flow completes or the calling scope is cancelled.
        flow!!.collect(PagingDataEmitter(scope,fragment!!))
    }

    override suspend fun emit(value: PagingData<Any>) {
        // submitData suspends, and collect delivers the next PagingData only after this call
        // returns.
        tournamentFragment!!.adapter.submitData(value)

    }
}
