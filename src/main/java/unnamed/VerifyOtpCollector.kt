/*
 * Forwards every Result from the OTP verification flow, whatever its status, to the view model's
 * errorLiveDataLazy through postValue.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpCollector(private val viewModel: LoginViewModelOld) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        viewModel.errorLiveDataLazy.postValue(value)
    }
}
