package unnamed

/** The tournament and flags RequestMappers.buildTournamentRequest builds. */
data class TournamentRequest(
    val tournamentId: String,
    val isFrom: Boolean = false,
    val isHost: Boolean = false,
)
