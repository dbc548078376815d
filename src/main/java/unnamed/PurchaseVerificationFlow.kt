package unnamed

import com.brinerix.playverse.feature.payment.PaymentViewModel
import com.brinerix.playverse.models.VerifyPurchaseRequest
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.flow

class PurchaseVerificationFlow(
    private val model: PaymentViewModel,
    private val request: VerifyPurchaseRequest,
    private val onResult: (String) -> Unit,
) {

    suspend fun execute() {
        val api = model.repository.api
        // A single-value flow: the verify call runs once and its result is collected in this same
        // coroutine.
        flow<Result<Any?>> {
            emit(api.verifyPurchase(request))
        }.collect(PurchaseVerificationCollector(model, onResult))
    }

}
