package unnamed

import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel

    suspend fun StoreFrontViewModel.fetchDailyDealsDetails(offerRef: String) {
        // The session values are read but not sent with this request
        appStorage.accessToken
        appStorage.getHh()
        val api = repository.apiService
        // Each result of the request goes to DailyDealsCollector, which updates this model.
        resultFlow { api.getDailyDeals(offerRef) }.collect(DailyDealsCollector(this))
    }
