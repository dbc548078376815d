package unnamed

/** The flags RequestMappers.buildSessionRequest builds: whether the user comes from a session and hosts it. */
data class SessionRequest(
    val isFrom: Boolean = false,
    val isHost: Boolean = false,
)
