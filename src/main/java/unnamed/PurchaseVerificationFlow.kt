/*
 * Calls the purchase verification API through resultFlow and collects each emitted result with a
 * PurchaseVerificationCollector, so execute suspends until that flow completes.
 */
package unnamed

import com.brinerix.playverse.feature.payment.PaymentViewModel
import com.brinerix.playverse.models.VerifyPurchaseRequest
import com.brinerix.playverse.util.Result

class PurchaseVerificationFlow(
    private val model: PaymentViewModel,
    private val request: VerifyPurchaseRequest,
    private val onResult: (String) -> Unit,
) {

    suspend fun execute() {
        val api = model.repository.apiService
        resultFlow { api.verifyPurchase(request) }.collect(PurchaseVerificationCollector(model, onResult))
    }

}
