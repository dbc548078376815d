package unnamed

/**
 * Tab labels of the playground pager, in PlaygroundPagerAdapter's page order.
 */
object PlaygroundTabs {
    val labels = arrayOf("Home", "Stats", "Vote", "Chat")
}

/**
 * Process-wide playground tab state: the first tab configuration after start opens page 0.
 */
object PlaygroundTabState {
    var firstTabPending = true
        private set

    fun updateFirstTabPending(pending: Boolean) {
        firstTabPending = pending
    }
}
