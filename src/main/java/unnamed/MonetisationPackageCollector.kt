/*
 * Collects the repository's monetisation package flow for one package id and amount. It posts the
 * package list of each successful result to the view model's packages; other statuses are ignored.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.MonetisationPackage
import kotlinx.coroutines.flow.FlowCollector

class MonetisationPackageCollector(private val viewModel: BuyRumblesDialogViewModel, private val packageId: String, private val amount: Int) {

    suspend fun collect() {
        viewModel.mainRepository.monetisationPackages(packageId, amount).collect(PackageResultCollector(viewModel))
    }

    class PackageResultCollector(private val viewModel: BuyRumblesDialogViewModel) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            val result = value
            if (result.status == Result.Status.SUCCESS) {
                // Every successful result is posted, null when it carries no package list
                val success = result as? Result.Success<*>
                // This cast throws ClassCastException if the success data is not a
                // BaseApiResponse, while null data gives a null response.
                val response = success?.data as BaseApiResponse<*>?
                viewModel.packages.postValue(response?.data as ArrayList<MonetisationPackage>?)
            }
        }
    }
}
