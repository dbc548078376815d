/*
 * Fetches one monetisation package as a flow of results from the view model's repository and posts
 * it to the view model's packageLiveData. The collector ignores non-success statuses; on success
 * it posts the nested package, or null when the value is not a Result.Success or holds no data.
 */
package unnamed

import com.brinerix.playverse.feature.payment.PaymentViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MonetisationPackageLoader(
    val model: PaymentViewModel,
    val packageId: String
) {
    suspend fun load() {
        // lateinit because it is assigned inside the repository's run block, which has finished
        // before collect is reached.
        lateinit var resultFlow: Flow<Result<*>>
        model.repository.run {
            // The package-qualified call reaches the top-level resultFlow helper rather than the
            // local variable of the same name.
            resultFlow = unnamed.resultFlow { apiService.getMonetisationPackage(packageId) }
        }
        resultFlow.collect(PackageResultCollector(model))
    }

    class PackageResultCollector(
        val model: PaymentViewModel
    ) : FlowCollector<Result<*>> {

        override suspend fun emit(value: Result<*>) {
            if(value.status == Result.Status.SUCCESS) {
                var response: MonetisationPackage? = null
                if (value is Result.Success<*>) {
                    val success = value as? Result.Success<BaseApiResponse<MonetisationPackage>>
                    response = success?.data?.data
                }
                model.packageLiveData.postValue(response)
            }
        }

    }
}
