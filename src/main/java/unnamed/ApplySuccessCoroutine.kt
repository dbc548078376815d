/*
 * Publishes a failed offers fetch to the view model by rewrapping its error in a new
 * Resource.Error; the resource passed in must be an Error or the cast throws.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.OffersResponse
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.CoroutineScope

final class ApplySuccessCoroutine(private val model: OffersViewModel, private val resource: Resource<OffersResponse>) : suspend (CoroutineScope) -> Unit {


    public override suspend fun invoke(scope: CoroutineScope) {
        model.offers.value = Resource.Error((resource as Resource.Error).error, 2)
    }
}
