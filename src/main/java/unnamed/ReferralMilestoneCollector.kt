/*
 * Collects referral milestone results into the profile referral view model, posting loading, data
 * and error values to its LiveData fields.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel
import com.brinerix.playverse.models.UserMilestoneResponse
import com.brinerix.playverse.util.Result
import com.playverse.data.util.ServerError
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralMilestoneCollector(private val viewModel: ProfileReferralViewModel) :
    FlowCollector<Result<UserMilestoneResponse>> {

    /**
     * Every handled branch posts the loading flag first; ordinals outside 0 to 2 are ignored and
     * post nothing.
     */
    override suspend fun emit(result: Result<UserMilestoneResponse>) {
            // Status ordinals: 0 = success, 1 = failure, 2 = loading.
            when (result.status.ordinal) {
                0 -> {
                    viewModel.isLoading.postValue(false)
                    // postValue lets this run off the main thread; observers receive the latest
                    // value later.
                    viewModel.milestoneLiveData.postValue((result as Result.Success).data)
                }

                1 -> {
                    viewModel.isLoading.postValue(false)
                    val error = (result as Result.Failure).errorResponse
                    // A failure with no throwable posts no error message, and one whose errorMsg
                    // is null posts none either.
                    if(error.throwable != null)
                    handleRequestFailure(error)
                }

                2 -> {
                    viewModel.isLoading.postValue(true)
                }
            }
    }

    /** A failed request shows its message to the screen, as the other fetches do. */
    private fun handleRequestFailure(error: ServerError) {
        error.errorMsg?.let { viewModel.errorMessage.postValue(it) }
    }
}
