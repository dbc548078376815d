/*
 * Runs the email update request as a suspend function and feeds every result it emits to
 * EmailResultCollector, which updates the view model.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel
import com.brinerix.playverse.models.AddAddressRequest
import kotlinx.coroutines.CoroutineScope

internal class UpdateEmailSuspendLambda(
    private val viewModel: StoreFrontAddAddressViewModel,
    private val addressRequest: AddAddressRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val apiSession = viewModel.repo.apiSession
        // The API call is made inside resultFlow's block, so its outcome reaches the collector
        // only as flow values.
        val flow = resultFlow { apiSession.apiService.updateAddressEmail(addressRequest) }
        flow.collect(EmailResultCollector(viewModel))
    }

}
