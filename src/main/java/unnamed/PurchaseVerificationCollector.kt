/*
 * Handles each result of the purchase verification. On success it unwraps the Result.Success, the
 * BaseApiResponse and the VerifyPurchaseResponse, and stops silently if the value is not a Success
 * or any layer is null. Otherwise it requests transaction details and posts the response to
 * verifyResponseLiveData. On failure it passes the status and the error response to onResult, and
 * any other status is ignored.
 */
package unnamed

import com.brinerix.playverse.feature.payment.PaymentViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.VerifyPurchaseResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class PurchaseVerificationCollector(
    private val model: PaymentViewModel,
    private val onResult: (String) -> Unit,
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value.status == Result.Status.SUCCESS) {
            val success = value as? Result.Success<*> ?: return
            val response = success.data as BaseApiResponse<*>? ?: return
            val data = response.data as VerifyPurchaseResponse? ?: return
            model.fetchTransactionDetails(data.packageOrderId, onResult)
            model.verifyResponseLiveData.postValue(data)
        } else if (value.status == Result.Status.FAILURE) {
            val msg = (value as? Result.Failure)?.errorResponse
            onResult(value.status.toString() + " $msg")
        }
    }
}
