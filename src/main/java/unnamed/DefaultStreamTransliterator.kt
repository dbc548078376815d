/*
 * Builds an ActionSearchNewFragmentToLandscapeFragment from the given game fields. Every other
 * constructor slot gets a fixed value: 0, empty strings, false flags, or the source label
 * "SearchNewFragment".
 */
package unnamed

/**
 * Holds createGameParams; the transliterator and the other library helpers that stood here are in
 * DefaultStreamTransliteratorInternals.
 */
internal class DefaultStreamTransliterator {
    companion object {
        /**
         * Every parameter has a default, so callers name only what they have. gameTypeMode
         * defaults to "1" and isTournamentPlaying to false; all the others default to empty
         * strings.
         */
        fun createGameParams(
            gameid: String = "",
            gameurl: String = "",
            sessionId: String = "",
            gameTypeMode: String = "1",
            imageUrl: String = "",
            gameName: String = "",
            tournamentId: String = "",
            endTime: String = "",
            isTournamentPlaying: Boolean = false
        ): ActionSearchNewFragmentToLandscapeFragment {
            // The arguments are positional, so the order here must match the constructor exactly.
            // Swapping two String slots would still compile but would put values in the wrong
            // fields.
            return ActionSearchNewFragmentToLandscapeFragment(
                0,
                gameid,
                gameurl,
                "",
                sessionId,
                false,
                false,
                gameTypeMode,
                imageUrl,
                gameName,
                "SearchNewFragment",
                tournamentId,
                endTime,
                false,
                isTournamentPlaying
            )
        }
    }
}
