/*
 * Claims an offer through the view model's repository and publishes the outcome to the view
 * model's observable values on the main dispatcher. On success it also replaces the offer details
 * and, for a refresh, sets the loading flag.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun claimOffer(
    viewModel: OffersViewModel,
    applicationCode: String,
    body: ParamMap,
    isRefresh: Boolean
) {
    when (val result = viewModel.repository.claimOffer(applicationCode, body)) {
        Resource.Loading -> Unit
        is Resource.Error -> withContext(Dispatchers.Main) {
            viewModel.claimResult.value = result
        }
        is Resource.Success -> withContext(Dispatchers.Main) {
            viewModel.claimResult.value = result
            // Offer details are rebuilt from the claim's own payload, with code 200 and a true
            // flag, rather than fetched again.
            viewModel.offerDetails.value = Resource.Success(
                OfferDetailResponse(200, result.data.data, true)
            )
            if (isRefresh)
                viewModel.isLoading.value = true
        }
    }
}
