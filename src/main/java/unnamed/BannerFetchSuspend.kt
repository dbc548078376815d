/*
 * Runs the overview-banner request for one banner id as a flow of Results. Each emitted state
 * updates the view model: loading sets isLoading to true, failure clears it, and success clears it
 * and posts the data to pgList.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.util.Result

    class BannerFetchSuspend(
    private val viewModel: PlaygroundViewModel,
    private val bannerId: Int,
) {
    suspend operator fun invoke() {
        // postValue is used for every update, so collection can run off the main thread.
        resultFlow { viewModel.mainRepository.apiService.getOverviewBanners(bannerId) }.collect {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                    (viewModel.pgList as MutableLiveData<Any?>).postValue((it as Result.Success<*>).data)
                }
                Result.Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                }
                Result.Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }
            }
        }
    }
}
