/*
 * Collects the repository's contribute-limit flow and mirrors each status into the playground view
 * model. Loading turns isLoading on, success and failure turn it off, and only success posts data
 * to contributeLimit.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.util.Result

internal class FetchContributeLimitCoroutine(
    private val model: PlaygroundViewModel,
    private val limit: Int
) {

    suspend operator fun invoke() {
        model.mainRepository.fetchContributeLimit(limit).collect {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    model.isLoading.postValue(false)
                    (model.contributeLimit as MutableLiveData<Any?>).postValue((it as Result.Success<*>).data)
                }

                // Failure posts no data, so contributeLimit keeps its previous value.
                Result.Status.FAILURE -> {
                    model.isLoading.postValue(false)
                }

                Result.Status.LOADING -> {
                    model.isLoading.postValue(true)
                }
            }
        }
    }
}
