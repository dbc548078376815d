package com.brinerix.playverse.models

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import unnamed.wt7

@Keep sealed class PlayGround {

    // PG Teams
    data class PGTeams(
        @wt7("totalPages")
        var totalPages: Int = 0,
        @wt7("size")
        var size: Int = 0,
        @wt7("currentPage")
        var currentPage: Int = 0,
        @wt7("teams")
        var teams: List<PGTeamsDetails>,
        @wt7("contributionDetailsResponse")
        var contributionDetailsResponse: List<PGTeamsDetails>,
        @wt7("totalContribution")
        var totalContribution: Int = 0,
    ) : PlayGround()

    // PG Team Members
    @Keep
    data class PGTeamMembers(
        @wt7("totalPages")
        var totalPages: Int = 0,
        @wt7("size")
        var size: Int = 0,
        @wt7("currentPage")
        var currentPage: Int = 0,
        @wt7("pods")
        var pods: Int = 0,
        @wt7("votedPlayerName")
        var votedPlayerName: String,
        @wt7("players")
        var players: List<PGTeamMembersDetails>,
        @wt7("votingPointsResponse")
        var votingPointsResponse: List<PGTeamMembersDetails>,
        @wt7("liveVotings")
        var liveVotings: List<VotingLive>,
    ) : PlayGround()

    // PG Team Member details
    @Keep
    data class PGTeamMembersDetails(
        @wt7("points")
        var points: Int = 0,
        @wt7("rank")
        var rank: Int = 0,
        @wt7("playerName")
        var playerName: String = "",
        @wt7("votes")
        var votes: Int = 0,
        @wt7("votingId")
        var votingId: Int = 0,
        @wt7("votingPoints")
        var votingPoints: String = "",
        @wt7("teamId")
        var teamId: Int = 0,
        @wt7("teamName")
        var teamName: String = "",
        @wt7("mentorName")
        var mentorName: String = "",
        @wt7("playerImg")
        var playerImg: String = "",
        @wt7("teamColorCode")
        var teamColorCode: String = "",
        @wt7("playerId")
        var playerId: Int = 0,
        @wt7("teamLogo")
        var teamLogo: String = "",
        @wt7("playerLeaderboardRank")
        var playerLeaderboardRank: Int = 0,
        var isVotingLive: Boolean,
        var pods: Int,
        var liveVoting: String = "",
        var endDate: String = "",
        var notVoted: Boolean,
        var votedPlayerName: String,
    ) : PlayGround() {
        // Only teamId and teamName carry over. The call compiles with just these two arguments, so
        // every other PGTeamsDetails field takes its constructor default.
        fun toTeamDetails(): PGTeamsDetails {
            return PGTeamsDetails(
                teamId = teamId,
                teamName = teamName
            )
        }

        // The callback holds no state, so one shared instance can serve every list of these items.
        companion object {
            val diffItem = object : DiffUtil.ItemCallback<PGTeamMembersDetails>() {
                // Identity rests on playerId alone. Entries that leave playerId at its default of
                // 0 are all treated as the same item, and their updates are diffed as changes to
                // one row.
                override fun areItemsTheSame(
                    oldItem: PGTeamMembersDetails,
                    newItem: PGTeamMembersDetails
                ) =
                    oldItem.playerId == newItem.playerId

                // A data class hashCode covers every primary-constructor property. That includes
                // isVotingLive, pods, notVoted and the other fields without a key annotation, so
                // setting any of them counts as a content change.
                override fun areContentsTheSame(
                    oldItem: PGTeamMembersDetails,
                    newItem: PGTeamMembersDetails
                ) =
                    oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    /**
     * isVotingLive has no default, so it must always be supplied. The text fields fall back to ""
     * when their arguments are omitted.
     */
    @Keep
    data class VotingLive(
        @wt7("isVotingLive")
        var isVotingLive: Boolean,
        @wt7("liveVoting")
        var liveVoting: String = "",
        @wt7("startDate")
        var startDate: String = "",
        @wt7("endDate")
        var endDate: String = "",
        @wt7("votedPlayerName")
        var votedPlayerName: String = "",
    ) : PlayGround()

    // PG Contribute
    @Keep
    data class PGContribute(
        @wt7("code")
        var code: Int? = 0,
        @wt7("success")
        var success: Boolean,
        @wt7("data")
        var data: String? = "",
    ) : PlayGround()

    /**
     * data has no default and is not nullable, so a PGVideo cannot be built without a PGCastVote.
     */
    @Keep
    data class PGVideo(
        @wt7("code")
        var code: Int? = 0,
        @wt7("success")
        var success: Boolean,
        @wt7("data")
        var data: PGCastVote
    ) : PlayGround()

    /**
     * The defaults apply only when an argument is omitted. A null passed explicitly stays null, so
     * callers still need to check status and message.
     */
    @Keep
    data class PGCastVote(
        @wt7("status")
        var status: Int? = 0,
        @wt7("message")
        var message: String? = "",
    ) : PlayGround()

    /**
     * The paging fields default to 0. votingPointsResponse and isVotingLive have no defaults and
     * must be given.
     */
    @Keep
    data class LivePoll(
        @wt7("totalPages")
        var totalPages: Int = 0,
        @wt7("size")
        var size: Int = 0,
        @wt7("currentPage")
        var currentPage: Int = 0,
        @wt7("votingPointsResponse")
        var votingPointsResponse: List<PGTeamMembersDetails>,
        @wt7("isVotingLive")
        var isVotingLive: Boolean,
        @wt7("liveVoting")
        var liveVoting: String = "",
        @wt7("startDate")
        var startDate: String = "",
        @wt7("votedPlayerName")
        var votedPlayerName: String = "",
        @wt7("endDate")
        var endDate: String = ""
    ) : PlayGround()

    /**
     * votingId has no default and is the only field a PastPoll must be given.
     */
    @Keep
    data class PastPoll(
        @wt7("votingId")
        var votingId: Int,
        @wt7("liveVoting")
        var liveVoting: String = "",
        @wt7("startDate")
        var startDate: String = "",
        @wt7("endDate")
        var endDate: String = ""
    ) : PlayGround()

    /**
     * This reuses PGTeamMembersDetails for past results, so those rows carry the same required
     * fields as the live lists.
     */
    @Keep
    data class PastPollResult(
        @wt7("totalPages")
        var totalPages: Int = 0,
        @wt7("size")
        var size: Int = 0,
        @wt7("currentPage")
        var currentPage: Int = 0,
        @wt7("pastVotingResultResponse")
        var pastVotingResultResponse: List<PGTeamMembersDetails>
    ) : PlayGround()

    // PG Contestant details
    @Keep
    data class ContestantDetails(
        @wt7("points")
        var points: String = "",
        @wt7("socialmedia_link1")
        var socialmedia_link1: String = "",
        @wt7("socialmedia_link2")
        var socialmedia_link2: String = "",
        @wt7("rank")
        var rank: Int = 0,
        @wt7("key_1")
        var key_1: String = "",
        @wt7("key_2")
        var key_2: String = "",
        @wt7("key_3")
        var key_3: String = "",
        @wt7("key_4")
        var key_4: String = "",
        @wt7("key_5")
        var key_5: String = "",
        @wt7("key_6")
        var key_6: String = "",
        @wt7("key_7")
        var key_7: String = "",
        @wt7("key_1_img_key")
        var key_1_img_key: String = "",
        @wt7("key_2_img_key")
        var key_2_img_key: String = "",
        @wt7("key_3_img_key")
        var key_3_img_key: String = "",
        @wt7("key_4_img_key")
        var key_4_img_key: String = "",
        @wt7("key_5_img_key")
        var key_5_img_key: String = "",
        @wt7("key_6_img_key")
        var key_6_img_key: String = "",
        @wt7("key_7_img_key")
        var key_7_img_key: String = "",
        @wt7("teamId")
        var teamId: String = "",
        @wt7("playerId")
        var playerId: Int = 0,
        @wt7("teamName")
        var teamName: String = "",
        @wt7("playerName")
        var playerName: String = "",
        @wt7("lobby_id")
        var lobbyId: String = "",
        @wt7("playerImg")
        var playerImg: String = "",
        @wt7("teamColorCode")
        var teamColorCode: String = "",
        @wt7("profile_url")
        var profile_url: String = "",
    ) : PlayGround()

    // PG Contribute Limit
    @Keep
    data class ContributeLimit(
        @wt7("todayLimit")
        var todayLimit: Int = 0,
    ) : PlayGround()

    // PG Contribution dates
    @Keep
    data class ContributionDates(
        @wt7("contributionDate")
        var contributionDate: String = "",
    ) : PlayGround()

    // PG Banner
    @Keep
    data class PGBanner(
        @wt7("PG_ILU_BANNER")
        var PG_ILU_BANNER: String = "",
    ) : PlayGround()

}
