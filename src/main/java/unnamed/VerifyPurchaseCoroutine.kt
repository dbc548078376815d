/*
 * Invoking the instance sends the stored purchase request to verifyPurchase and returns that
 * call's result.
 */
package unnamed

import com.brinerix.playverse.models.VerifyPurchaseRequest

class VerifyPurchaseCoroutine (private val apiHelper: ApiSessionRepository, private val request: VerifyPurchaseRequest) {
    suspend operator fun invoke () = apiHelper.apiService.verifyPurchase(request)
}
