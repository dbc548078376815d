package unnamed

/** Opens the profile of a team's player from the team details list. */
interface PlayerProfileListener {
    fun openPlayerProfile(proId: Int?)
}
