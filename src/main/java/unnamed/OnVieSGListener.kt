package unnamed

/** A screen whose empty-state "discover lobbies" button opens the social-gaming lobbies. */
interface OnVieSGListener {
    fun onViewSG()
}
