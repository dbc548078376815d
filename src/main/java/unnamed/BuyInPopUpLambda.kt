/*
 * Packs the buy-in figures into a request, posts it, and feeds the returned flow to
 * BuyInPopUpCollector; a null flow means nothing is collected.
 */
package unnamed

import android.content.Context

import com.brinerix.playverse.models.BuyinPopUpResponse

internal suspend fun buyInPopUpLambda(
    viewModel: BaseViewModel,
    context: Context,
    tournamentID: Int,
    amountAdded: Int,
    remainingBuyIns: Int,
    availableBuyIns: Int,
) {
    val response =
        BuyinPopUpResponse(tournamentID, amountAdded, remainingBuyIns, availableBuyIns)
    val result = viewModel.apiHelper.postBuyIn(response)
    result?.let { result.collect(BuyInPopUpCollector(viewModel)) }
}
