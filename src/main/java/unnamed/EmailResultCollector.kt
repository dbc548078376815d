/*
 * Collects results of the email update and publishes the data of successful ones to the view
 * model's updateEmailResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

internal class EmailResultCollector(private val viewModel: StoreFrontAddAddressViewModel) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Results with any other status are dropped without notice. postValue lets emission happen
        // off the main thread.
        if (value.status == Result.Status.SUCCESS) {
            (viewModel.updateEmailResult as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
        }
    }
}
