package unnamed

import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.models.OffersResponse
import com.brinerix.playverse.util.Resource

/**
 * The offers repository (ApplicationComponent binds it to OfferRepositoryImpl): the offer list, one
 * offer's details, and claiming an offer.
 */
interface UserRepository {
    suspend fun getOffers(queryMap: HashMap<String, Any>, offerType: Int): Resource<OffersResponse>

    suspend fun getOfferDetails(offerId: Int, queryMap: HashMap<String, Any>): Resource<OfferDetailResponse>

    suspend fun claimOffer(offerId: String, params: ParamMap): Resource<OfferClaimResponse>
}
