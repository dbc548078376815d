/*
 * Turns each emitted playground banner `Result` into view-model state. While a request is in
 * progress it posts loading as true. On data it posts loading as false and publishes the banner.
 * On failure it posts loading as false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class PgBannerCollector<T>(private val viewModel: PlaygroundViewModel) : FlowCollector<Result<BaseApiResponse<PlayGround.PGBanner>>> {
    override suspend fun emit(value: Result<BaseApiResponse<PlayGround.PGBanner>>) {
        // Status ordinals: 0 = data received, 1 = failure, 2 = in progress
        when (value.status.ordinal) {
            0 -> {
                viewModel.isLoading.postValue(false)
                (viewModel.banner as MutableLiveData<Any?>).postValue((value as Result.Success).data)
            }
            1 -> {
                viewModel.isLoading.postValue(false)
                // A failure that carries a throwable starts `fetchInBackground` again, so the
                // request repeats. A failure without one only clears loading.
                if ((value as Result.Failure).errorResponse.throwable != null) {
                    viewModel.fetchInBackground()
                }
            }
            2 -> viewModel.isLoading.postValue(true)
        }
    }
}
