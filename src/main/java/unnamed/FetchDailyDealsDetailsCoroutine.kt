package unnamed

import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel

    suspend fun StoreFrontViewModel.fetchDailyDealsDetails(offerRef: String) {
        val repository = repo
        // The session values are read but not sent with this request
        appStorage.accessToken
        appStorage.hm
        val api = repository.apiSessionRepository
        // Each result of the request goes to DailyDealsCollector, which updates this model.
        networkFlow { api.dailyDealsRequest(offerRef) }.collect(DailyDealsCollector(this))
    }
