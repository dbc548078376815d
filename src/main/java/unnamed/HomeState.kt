package unnamed

/**
 * What the home screen shows: loading, the widget list of the pages loaded so far, or the error
 * that stopped the load.
 */
sealed class HomeState {
    /** The widget list this state carries, or null. */
    open val listData: List<ListItem>? get() = null

    object Loading : HomeState()

    class Success(val data: List<ListItem>) : HomeState() {
        override val listData: List<ListItem> get() = data
    }

    class Error(val result: Any?) : HomeState()
}
