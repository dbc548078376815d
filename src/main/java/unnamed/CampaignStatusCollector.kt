package unnamed

import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stateless singleton, so one instance serves every collection.
 */
object CampaignStatusCollector : FlowCollector<Result<*>> {

    // The status update result is ignored.
    override suspend fun emit(value: Result<*>) {

    }
}
