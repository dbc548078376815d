package unnamed

/** A list screen that can load again after a failure (MyFriendsListFragment rebinds its list). */
interface RetryListener {
    fun onRetry(position: Int)
}
