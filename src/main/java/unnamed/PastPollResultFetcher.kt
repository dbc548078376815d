/*
 * Fetches the past poll result for pollId by wrapping the API call in resultFlow and collecting it
 * with PastPollResultCollector, which updates the view model's LiveData as each status arrives.
 * invoke suspends until the flow completes.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel

class PastPollResultFetcher(private val model: PlaygroundViewModel, private val pollId: Int) {

    suspend operator fun invoke(){
        val apiSessionRepository = model.mainRepository.apiSessionRepository
        resultFlow { apiSessionRepository.apiService.getPastPollResult(pollId) }
            .collect(PastPollResultCollector(model))
    }

}
