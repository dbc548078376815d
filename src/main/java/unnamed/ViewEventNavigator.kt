package unnamed

/** A screen with tabs that reports which tab is showing. */
interface ViewEventNavigator {
    val currentTabPosition: Int
}
