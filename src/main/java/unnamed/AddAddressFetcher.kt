package unnamed

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel

class AddAddressFetcher(
    private val viewModel: StoreFrontAddAddressViewModel,
    private val addressId: Int
){
    suspend fun fetch() {
        val repo = viewModel.repository.sessionRepository
        // Each Result emitted for addressId goes to AddAddressCollector.
        createFlow(FetchAddressCoroutine(repo, addressId, null)).collect(AddAddressCollector(viewModel))
    }
}
