package unnamed

    class HomeWidgetsSuspend(
    private val useCase: HomeItemUseCase,
    private val widgetType: Int,
    private val widgetCount: Int,
) {
    suspend operator fun invoke() {
        // The use case loads the widget page and posts each state (loading, list, error) into its
        // resultLiveData.
        useCase.fetchHomeWidgets(widgetType, widgetCount)
    }
}
