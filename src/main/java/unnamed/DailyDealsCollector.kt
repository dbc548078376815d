/*
 * Turns each daily-deals Result emitted by a flow into updates on the store front view model.
 * Loading sets isLoading true; failure and success set it false. Success also posts the result's
 * data as the new products.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the loading state and the products of [model] for each daily deals result.
 */
        class DailyDealsCollector(private val model: StoreFrontViewModel) : FlowCollector<Result<*>> {

            override suspend fun emit(value: Result<*>) {
                // Statuses other than these three change nothing. Updates use postValue, so
                // observers may see them after emit returns.
                when (value.status) {
                    Status.LOADING -> {
                        model.isLoading.postValue(true)
                    }
                    // A failure only ends the loading state, and the previous products stay as
                    // they were.
                    Status.FAILURE -> {
                        model.isLoading.postValue(false)
                    }
                    Status.SUCCESS -> {
                        model.isLoading.postValue(false)
                        (model.productsData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
                    }
                    else -> {
                    }
                }
            }
        }
