/*
 * Turns each verify-code result into view model LiveData updates: the loading flag, the referral
 * result or the error data.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel
import com.brinerix.playverse.models.ApplyReferralCode
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ReferralResultCollector(
    private val viewModel: ApplyReferralCodeViewModel
) : FlowCollector<Result<ApplyReferralCode>> {
    
    override suspend fun emit(value: Result<ApplyReferralCode>) {
        // Branches on the status ordinal, so the enum order must stay success, failure, loading;
        // any other ordinal is ignored, and a status that disagrees with the Result subclass makes
        // the cast throw.
        when (value.status.ordinal) {
            // success
            0 -> {
                viewModel.isLoading.postValue(false)
                (viewModel.referralCodeResult as MutableLiveData<ApplyReferralCode?>).postValue((value as Result.Success).data)
            }
            // failure
            1 -> {
                viewModel.isLoading.postValue(false)
                // fetchInBackground runs only when the failure carries a throwable, but errorData
                // is posted either way.
                if ((value as Result.Failure).errorResponse.throwable != null) {
                    viewModel.fetchInBackground()
                }
                viewModel.errorData.postValue(value.errorResponse)
            }
            // loading
            2 -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
