/*
 * Maps each Result from the team-members flow onto PlaygroundViewModel LiveData. Status 0 clears
 * loading and posts the data as teamMembers, status 1 only clears loading, and status 2 sets
 * loading. postValue lets this run off the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Success
import kotlinx.coroutines.flow.FlowCollector
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PlayGround

class PGTeamMembersCollector(private val model: PlaygroundViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // The branches depend on the enum's declaration order, and any other ordinal is ignored.
        when (value.status.ordinal) {
            0 -> {
                model.isLoading.postValue(false)
                model.teamMembers.postValue((value as Success<*>).data as BaseApiResponse<PlayGround.PGTeamMembers>?)
            }
            1 -> {
                model.isLoading.postValue(false)
            }
            2 -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
