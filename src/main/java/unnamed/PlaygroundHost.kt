package unnamed

/** A parent screen of the tournament overview that wants to know when the team list changed. */
interface PlaygroundHost {
    fun onTeamsUpdated()
}
