/*
 * Receives the results of a saved-address request and pushes the address payload into the view
 * model's addressDetails LiveData.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel
import com.brinerix.playverse.models.AddAddressDetails
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class AddAddressCollector(
    private val viewModel: StoreFrontAddAddressViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result<*>
        // Only SUCCESS is handled; other statuses leave addressDetails unchanged.
        if (result.status == Result.Status.SUCCESS) {
            // A null response body or a null data field posts null rather than skipping the
            // update.
            viewModel.addressDetails.postValue(((result as Result.Success<*>).data as BaseApiResponse<*>?)?.data as AddAddressDetails?)
        }
    }
}
