/*
 * Forwards the buy-in popup response to the API service's tournamentBuyIn call.
 */
package unnamed

import com.brinerix.playverse.models.BuyinPopUpResponse

suspend fun ApiSessionRepository.tournamentBuyIn(buyinPopUpResponse: BuyinPopUpResponse) =
    apiService.tournamentBuyIn(buyinPopUpResponse)
