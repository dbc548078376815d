package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel
import com.brinerix.playverse.models.UserMilestoneResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralMilestoneCollector(private val viewModel: ProfileReferralViewModel) :
    FlowCollector<Result<UserMilestoneResponse>> {

    override suspend fun emit(result: Result<UserMilestoneResponse>) {
            // Status ordinals: 0 = success, 1 = failure, 2 = loading.
            when (result.status.ordinal) {
                0 -> {
                    viewModel.isLoading.postValue(false)
                    // The casts rely on the status matching the Result subclass. A mismatch throws
                    // ClassCastException.
                    viewModel.milestoneLiveData.postValue((result as Result.Success).data)
                }

                1 -> {
                    viewModel.isLoading.postValue(false)
                    // A failure with no throwable only clears the loading flag.
                    if((result as Result.Failure).errorResponse.throwable != null)
                    handleRequestFailure()
                }

                2 -> {
                    viewModel.isLoading.postValue(true)
                }
            }
    }

}
