package unnamed

/** Callbacks of the friends screen's pages: a page item picked, loading finished. */
interface FriendsListener {
    fun onItemSelected(position: Int)

    fun hideProgress()
}
