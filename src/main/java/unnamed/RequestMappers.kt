/*
 * Static builders that assemble navigation argument objects from optional values and a bit mask.
 * Each checked bit replaces one value with its default: "" for strings, false for flags and "1"
 * for gameTypeMode. Fields with no parameter stay null unless their bit is set, and every string
 * is passed through !!. So a call throws NullPointerException unless the mask sets those bits and
 * every string that is passed in is non-null.
 */
package unnamed

class RequestMappers() {

    companion object {

        // Each set bit in mask replaces the matching value with its default.
        @JvmStatic
        fun buildGameRequest(
            mask: Int,
            gameId: String?,
            playerId: String?,
            gameUrl: String?,
            sessionId: String?,
            from: String?,
            tournamentType: String?,
            hostId: String?,
            fromSG: String?,
            isHighScore: Boolean,
        ): ActionTournamentMainFragmentToGameFragment {
            // Bits 0x20, 0x40, 0x2000 and 0x4000 are never checked and have no effect.
            val gameIdValue = if ((mask and 0x1) != 0) "" else gameId
            val playerIdValue = if ((mask and 0x2) != 0) "" else playerId
            val gameUrlValue = if ((mask and 0x4) != 0) "" else gameUrl
            val sessionIdValue = if ((mask and 0x8) != 0) "" else sessionId
            // gameUrlBase, gameTypeMode, imageUrl, gameName, tournamentId, endTime, title and
            // userId have no parameter, so the mask must include 0x141B90. For example, a mask of
            // exactly 0x141B90 gives all of them defaults and keeps every passed value.
            val gameUrlBase = if ((mask and 0x10) != 0) "" else null
            val gameTypeMode = if ((mask and 0x80) != 0) "1" else null
            val imageUrl = if ((mask and 0x100) != 0) "" else null
            val gameName = if ((mask and 0x200) != 0) "" else null
            val fromValue = if ((mask and 0x400) != 0) "" else from
            val tournamentId = if ((mask and 0x800) != 0) "" else null
            val endTime = if ((mask and 0x1000) != 0) "" else null
            val tournamentTypeValue = if ((mask and 0x8000) != 0) "" else tournamentType
            val hostIdValue = if ((mask and 0x10000) != 0) "" else hostId
            val fromSGValue = if ((mask and 0x20000) != 0) "" else fromSG
            val title = if ((mask and 0x40000) != 0) "" else null
            val isHighScoreValue = if ((mask and 0x80000) != 0) false else isHighScore
            val userId = if ((mask and 0x100000) != 0) "" else null
            // The leading 0 and the three false flags are fixed; only isHighScore varies among the
            // booleans.
            return ActionTournamentMainFragmentToGameFragment(
                0,
                gameIdValue!!,
                playerIdValue!!,
                gameUrlValue!!,
                sessionIdValue!!,
                gameUrlBase!!,
                gameTypeMode!!,
                imageUrl!!,
                gameName!!,
                fromValue!!,
                tournamentId!!,
                endTime!!,
                tournamentTypeValue!!,
                hostIdValue!!,
                fromSGValue!!,
                title!!,
                userId!!,
                false,
                false,
                false,
                isHighScoreValue,
            )
        }

        // Each set bit in mask replaces the matching value with its default.
        @JvmStatic
        fun buildGameTabRequest(
            mask: Int,
            gameId: String?,
            playerId: String?,
            gameUrl: String?,
            sessionId: String?,
            from: String?,
            tournamentType: String?,
            hostId: String?,
            fromSG: String?,
            isHighScore: Boolean,
        ): GameTabRequest {
            val gameIdValue = if ((mask and 0x1) != 0) "" else gameId
            val playerIdValue = if ((mask and 0x2) != 0) "" else playerId
            val gameUrlValue = if ((mask and 0x4) != 0) "" else gameUrl
            val sessionIdValue = if ((mask and 0x8) != 0) "" else sessionId
            // Here the parameterless fields need bits 0x181B90, because tabId takes 0x80000
            // instead of title's 0x40000.
            val gameUrlBase = if ((mask and 0x10) != 0) "" else null
            val gameTypeMode = if ((mask and 0x80) != 0) "1" else null
            val imageUrl = if ((mask and 0x100) != 0) "" else null
            val gameName = if ((mask and 0x200) != 0) "" else null
            val fromValue = if ((mask and 0x400) != 0) "" else from
            val tournamentId = if ((mask and 0x800) != 0) "" else null
            val endTime = if ((mask and 0x1000) != 0) "" else null
            val tournamentTypeValue = if ((mask and 0x8000) != 0) "" else tournamentType
            val hostIdValue = if ((mask and 0x10000) != 0) "" else hostId
            val fromSGValue = if ((mask and 0x20000) != 0) "" else fromSG
            // Unlike buildGameRequest, 0x40000 clears isHighScore here and 0x80000 defaults tabId,
            // so the same mask means different things in the two builders.
            val isHighScoreValue = if ((mask and 0x40000) != 0) false else isHighScore
            val tabId = if ((mask and 0x80000) != 0) "" else null
            val userId = if ((mask and 0x100000) != 0) "" else null
            return GameTabRequest(
                0,
                gameIdValue!!,
                playerIdValue!!,
                gameUrlValue!!,
                sessionIdValue!!,
                gameUrlBase!!,
                gameTypeMode!!,
                imageUrl!!,
                gameName!!,
                fromValue!!,
                tournamentId!!,
                endTime!!,
                tournamentTypeValue!!,
                hostIdValue!!,
                fromSGValue!!,
                tabId!!,
                userId!!,
                false,
                false,
                false,
                isHighScoreValue,
            )
        }

        /**
         * The mask comes last and has no !! behind it, so any mask works. For example, mask 3
         * yields SessionRequest(false, false) whatever the flags are.
         */
        @JvmStatic
        fun buildSessionRequest(
            isFrom: Boolean,
            isHost: Boolean,
            mask: Int,
        ): SessionRequest =
            SessionRequest(
                if ((mask and 0x1) != 0) false else isFrom,
                if ((mask and 0x2) != 0) false else isHost,
            )

        @JvmStatic
        fun buildTournamentRequest(
            isFrom: Boolean,
            isHost: Boolean,
            mask: Int,
        ): TournamentRequest {
            // tournamentId has no parameter, so the mask must include 0x1 or !! throws. For
            // example, mask 0x5 with isFrom true gives ("", true, false).
            val tournamentId = if ((mask and 0x1) != 0) "" else null
            val isFromValue = if ((mask and 0x2) != 0) false else isFrom
            val isHostValue = if ((mask and 0x4) != 0) false else isHost
            return TournamentRequest(
                tournamentId!!,
                isFromValue,
                isHostValue,
            )
        }

        @JvmStatic
        fun buildTournamentEntry(
            id: String?,
            hostId: String?,
            isFrom: String?,
            tournamentType: String?,
            mask: Int,
        ): ActionTournamentMainToTournamentMain {
            // playerId, name and tabId need bits 0x2, 0x40 and 0x200, so the minimal working mask
            // is 0x242, which keeps id, hostId, isFrom and tournamentType. Bits 0x10, 0x20 and
            // 0x100 are unchecked.
            val idValue = if ((mask and 0x1) != 0) "" else id
            val playerId = if ((mask and 0x2) != 0) "" else null
            val hostIdValue = if ((mask and 0x4) != 0) "" else hostId
            val isFromValue = if ((mask and 0x8) != 0) "" else isFrom
            val name = if ((mask and 0x40) != 0) "" else null
            val tournamentTypeValue = if ((mask and 0x80) != 0) "" else tournamentType
            val tabId = if ((mask and 0x200) != 0) "" else null
            // The three false arguments are fixed, and isFrom is passed as a String, unlike the
            // Boolean isFrom in the other builders.
            return ActionTournamentMainToTournamentMain(
                idValue!!,
                playerId!!,
                hostIdValue!!,
                isFromValue!!,
                false,
                false,
                name!!,
                tournamentTypeValue!!,
                false,
                tabId!!,
            )
        }

    }
}
