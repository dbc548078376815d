/*
 * Fetches one page of offers through the view model's repository, then switches to the main
 * dispatcher to apply it: errors go to ApplySuccessCoroutine and successes go to
 * MergeOffersCoroutine with the append flag. Loading and any other result change nothing.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

final class FetchOffersCoroutine(private val lobbyId: Int,
                                 private val hasCreatorFlag: Boolean,
                                 private val isCreator: Boolean,
                                 private val model: OffersViewModel, private val append: Boolean) : suspend (CoroutineScope) -> Unit {

    // Loads the current page of offers and hands the result to the main thread.
    public override suspend fun invoke(scope: CoroutineScope) {
        val queryMap = HashMap<String, Any>()
        // A lobby id of 0 means no lobby_id entry is sent.
        if (lobbyId != 0) queryMap["lobby_id"] = lobbyId
        // is_creator is added only when hasCreatorFlag is set, so isCreator alone has no effect.
        if (hasCreatorFlag) queryMap["is_creator"] = isCreator
        // currentPage is only read here and is advanced only by MergeOffersCoroutine, so after an
        // error the next fetch asks for the same page.
        queryMap["page"] = model.currentPage

        val resource = model.repository.getOffers(queryMap, 10)

        when (resource) {
            is Resource.Error<*> -> {
                withContext(Dispatchers.Main,
                    ApplySuccessCoroutine(model, resource))
            }

            Resource.Loading -> {
            }

            is Resource.Success<*> -> {
                withContext(Dispatchers.Main,
                    MergeOffersCoroutine(model, resource, append))
            }

            else -> {
            }
        }
    }
}
