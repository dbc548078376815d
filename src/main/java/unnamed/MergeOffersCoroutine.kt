/*
 * Applies a successful offers page to the view model: it advances currentPage, then replaces or
 * extends the offers list, and sets endReached once the list size reaches the reported total.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.Offer
import com.brinerix.playverse.models.OffersResponse
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.CoroutineScope

 final class MergeOffersCoroutine(private val model: OffersViewModel, private val resource: Resource<OffersResponse>, private val append: Boolean) : suspend (CoroutineScope) -> Unit {


    public override suspend fun invoke(scope: CoroutineScope) {
        // The page advances before the null-data check, so a success with no data still moves to
        // the next page.
        this.model.currentPage++
        val data = (resource as Resource.Success).data.data ?: return

        // Appending needs an existing Success list; any other state is replaced by this page.
        if (model.offers.value is Resource.Success) {
            if (!append) {
                model.offers.value = Resource.Success(data.offers ?: ArrayList())
            } else {
                val current = (model.offers.value as Resource.Success<MutableList<Offer>>).data
                current.addAll(data.offers as ArrayList<Offer>)
                model.offers.value = Resource.Success(current)
            }
        } else {
            model.offers.value = Resource.Success(data.offers ?: ArrayList())
        }

        val loadedCount = (model.offers.value as Resource.Success<MutableList<Offer>>).data.size
        // With 10 offers loaded and totalItems 25, endReached stays false; a missing total counts
        // as 0, so any page then ends paging.
        val total = data.totalItems ?: 0
        // All offers are loaded once the list reaches the reported total.
        if (loadedCount >= total) {
            model.endReached = true
        }
    }
}
