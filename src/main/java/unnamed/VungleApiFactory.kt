/*
 * Builds a VungleApiImpl for a given base URL, passing along the one injected HTTP client builder.
 */
package unnamed

import com.vungle.ads.internal.network.VungleApi

class VungleApiFactory(private val okHttpClient: OkHttpClientBuilder) {
    fun createAPI(baseUrl: String?): VungleApi {
        return VungleApiImpl(baseUrl, okHttpClient)
    }
}
