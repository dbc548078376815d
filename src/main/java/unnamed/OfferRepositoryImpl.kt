/*
 * Implements OffersRepository by forwarding each of its three operations to the matching
 * ApiService endpoint with the arguments unchanged, returning the Resource that safeApiCall builds
 * from that call.
 */
package unnamed

import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.models.OffersResponse
import com.brinerix.playverse.util.Resource

class OfferRepositoryImpl(
    private val api: ApiService
) : OffersRepository {

    override suspend fun getOffers(
        queryMap: HashMap<String, Any>,
        offerType: Int
    ): Resource<OffersResponse> {
        return safeApiCall { api.getOffers(queryMap, offerType) }
    }

    override suspend fun getOfferDetails(
        offerId: Int,
        queryMap: HashMap<String, Any>
    ): Resource<OfferDetailResponse> {
        return safeApiCall { api.getOfferDetail(offerId, queryMap) }
    }

    override suspend fun claimOffer(
        offerId: String,
        params: ParamMap
    ): Resource<OfferClaimResponse> {
        // offerId is a String here, while the detail lookup takes an Int, as the two ApiService
        // calls are invoked.
        return safeApiCall { api.postOfferClaim(offerId, params) }
    }
}
