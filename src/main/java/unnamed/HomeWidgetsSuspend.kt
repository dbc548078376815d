package unnamed

import kotlinx.coroutines.flow.collectLatest

    class HomeWidgetsSuspend(
    private val useCase: HomeItemUseCase,
    private val widgetType: Int,
    private val widgetCount: Int,
) {
    suspend operator fun invoke() {
        val resultFlow = useCase.homeRepository.getHomeWidget(widgetType,widgetCount)
        // collectLatest cancels handling of a value once a newer one arrives.
        resultFlow.collectLatest {
            // postValue allows collection off the main thread; quick successive posts may deliver
            // only the last.
            useCase.resultLiveData.postValue(it)
        }
    }
}
