/*
 * Requests the saved address for addressId through the view model's repository API and passes each
 * emitted result to AddAddressCollector.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel

class AddAddressFetcher(
    private val viewModel: StoreFrontAddAddressViewModel,
    private val addressId: Int
){
    suspend fun fetch() {
        val repo = viewModel.repo
        resultFlow { repo.apiService.getSavedAddress(addressId) }.collect(AddAddressCollector(viewModel))
    }
}
