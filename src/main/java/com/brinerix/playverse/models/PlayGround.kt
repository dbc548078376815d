/*
 * Holds the JSON response models for team listings, team member voting, live and past polls,
 * contributions, contestant profiles and a banner, as Kotlin data classes that Gson fills using
 * each @SerializedName value as the JSON key. Every model extends the sealed PlayGround, so a
 * PlayGround value can only be one of these nested classes and a when over it can be exhaustive.
 * PGTeamMembersDetails is the shared row type: PGTeamMembers, LivePoll and PastPollResult all
 * carry lists of it, it converts itself into a team entry through toTeamDetails, and its diffItem
 * lets a RecyclerView adapter compute list updates. Its last six properties have no
 * @SerializedName, so Gson matches them by their Kotlin names.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

@Keep sealed class PlayGround {

    // PG Teams
    data class PGTeams(
        @SerializedName("totalPages")
        var totalPages: Int = 0,
        @SerializedName("size")
        var size: Int = 0,
        @SerializedName("currentPage")
        var currentPage: Int = 0,
        @SerializedName("teams")
        var teams: List<PGTeamsDetails>,
        @SerializedName("contributionDetailsResponse")
        var contributionDetailsResponse: List<PGTeamsDetails>,
        @SerializedName("totalContribution")
        var totalContribution: Int = 0,
    ) : PlayGround()

    // PG Team Members
    @Keep
    data class PGTeamMembers(
        @SerializedName("totalPages")
        var totalPages: Int = 0,
        @SerializedName("size")
        var size: Int = 0,
        @SerializedName("currentPage")
        var currentPage: Int = 0,
        @SerializedName("pods")
        var pods: Int = 0,
        @SerializedName("votedPlayerName")
        var votedPlayerName: String,
        @SerializedName("players")
        var players: List<PGTeamMembersDetails>,
        @SerializedName("votingPointsResponse")
        var votingPointsResponse: List<PGTeamMembersDetails>,
        @SerializedName("liveVotings")
        var liveVotings: List<VotingLive>,
    ) : PlayGround()

    // PG Team Member details
    @Keep
    data class PGTeamMembersDetails(
        @SerializedName("points")
        var points: Int = 0,
        @SerializedName("rank")
        var rank: Int = 0,
        @SerializedName("playerName")
        var playerName: String = "",
        @SerializedName("votes")
        var votes: Int = 0,
        @SerializedName("votingId")
        var votingId: Int = 0,
        @SerializedName("votingPoints")
        var votingPoints: String = "",
        @SerializedName("teamId")
        var teamId: Int = 0,
        @SerializedName("teamName")
        var teamName: String = "",
        @SerializedName("mentorName")
        var mentorName: String = "",
        @SerializedName("playerImg")
        var playerImg: String = "",
        @SerializedName("teamColorCode")
        var teamColorCode: String = "",
        @SerializedName("playerId")
        var playerId: Int = 0,
        @SerializedName("teamLogo")
        var teamLogo: String = "",
        @SerializedName("playerLeaderboardRank")
        var playerLeaderboardRank: Int = 0,
        var isVotingLive: Boolean,
        var pods: Int,
        var liveVoting: String = "",
        var endDate: String = "",
        var notVoted: Boolean,
        var votedPlayerName: String,
    ) : PlayGround() {
        // Copies only teamId and teamName; every other property of this member is dropped, and
        // PGTeamsDetails must keep defaults for all of its remaining parameters for this call to
        // compile.
        fun toTeamDetails(): PGTeamsDetails {
            return PGTeamsDetails(
                teamId = teamId,
                teamName = teamName
            )
        }

        // The companion holds a single diffItem shared by every list of members, and that callback
        // keeps no state of its own.
        companion object {
            val diffItem = object : DiffUtil.ItemCallback<PGTeamMembersDetails>() {
                // Identity is playerId alone, so the same player moving from rank 2 to rank 1
                // between two lists is treated as a moved row, not as a removal plus an insert.
                override fun areItemsTheSame(
                    oldItem: PGTeamMembersDetails,
                    newItem: PGTeamMembersDetails
                ) =
                    oldItem.playerId == newItem.playerId

                // A data class hashCode combines all twenty constructor properties, so if player
                // 7's votes go from 3 to 4 the hash normally differs and DiffUtil rebinds that
                // row. Because the properties are var, updates should arrive as new copies: an
                // object edited in place that sits in both lists compares equal to itself, and its
                // row is not redrawn.
                override fun areContentsTheSame(
                    oldItem: PGTeamMembersDetails,
                    newItem: PGTeamMembersDetails
                ) =
                    oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    /**
     * One voting round with its window and the name of the player voted for; PGTeamMembers carries
     * a list of these under liveVotings. isVotingLive is the only parameter without a default, so
     * Kotlin code that builds one must pass it.
     */
    @Keep
    data class VotingLive(
        @SerializedName("isVotingLive")
        var isVotingLive: Boolean,
        @SerializedName("liveVoting")
        var liveVoting: String = "",
        @SerializedName("startDate")
        var startDate: String = "",
        @SerializedName("endDate")
        var endDate: String = "",
        @SerializedName("votedPlayerName")
        var votedPlayerName: String = "",
    ) : PlayGround()

    // PG Contribute
    @Keep
    data class PGContribute(
        @SerializedName("code")
        var code: Int? = 0,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("data")
        var data: String? = "",
    ) : PlayGround()

    /**
     * A response envelope whose nested data object is parsed into PGCastVote's status and message;
     * code may be null or missing from the JSON.
     */
    @Keep
    data class PGVideo(
        @SerializedName("code")
        var code: Int? = 0,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("data")
        var data: PGCastVote
    ) : PlayGround()

    /**
     * Both fields are nullable and default to 0 and an empty string only when the object is built
     * from Kotlin.
     */
    @Keep
    data class PGCastVote(
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("message")
        var message: String? = "",
    ) : PlayGround()

    /**
     * Holds one page of vote standings together with the live poll's flag, label and dates, all at
     * the top level, whereas PGTeamMembers keeps the same poll data nested in liveVotings.
     */
    @Keep
    data class LivePoll(
        @SerializedName("totalPages")
        var totalPages: Int = 0,
        @SerializedName("size")
        var size: Int = 0,
        @SerializedName("currentPage")
        var currentPage: Int = 0,
        @SerializedName("votingPointsResponse")
        var votingPointsResponse: List<PGTeamMembersDetails>,
        @SerializedName("isVotingLive")
        var isVotingLive: Boolean,
        @SerializedName("liveVoting")
        var liveVoting: String = "",
        @SerializedName("startDate")
        var startDate: String = "",
        @SerializedName("votedPlayerName")
        var votedPlayerName: String = "",
        @SerializedName("endDate")
        var endDate: String = ""
    ) : PlayGround()

    /**
     * votingId is the only parameter without a default, so every Kotlin construction must supply
     * it, while the label and dates fall back to empty strings.
     */
    @Keep
    data class PastPoll(
        @SerializedName("votingId")
        var votingId: Int,
        @SerializedName("liveVoting")
        var liveVoting: String = "",
        @SerializedName("startDate")
        var startDate: String = "",
        @SerializedName("endDate")
        var endDate: String = ""
    ) : PlayGround()

    /**
     * One page of past poll results that uses the same totalPages, size and currentPage fields as
     * PGTeams, PGTeamMembers and LivePoll; because its rows are PGTeamMembersDetails,
     * PGTeamMembersDetails.diffItem can diff them.
     */
    @Keep
    data class PastPollResult(
        @SerializedName("totalPages")
        var totalPages: Int = 0,
        @SerializedName("size")
        var size: Int = 0,
        @SerializedName("currentPage")
        var currentPage: Int = 0,
        @SerializedName("pastVotingResultResponse")
        var pastVotingResultResponse: List<PGTeamMembersDetails>
    ) : PlayGround()

    // PG Contestant details
    @Keep
    data class ContestantDetails(
        @SerializedName("points")
        var points: String = "",
        @SerializedName("socialmedia_link1")
        var socialmedia_link1: String = "",
        @SerializedName("socialmedia_link2")
        var socialmedia_link2: String = "",
        @SerializedName("rank")
        var rank: Int = 0,
        @SerializedName("key_1")
        var key_1: String = "",
        @SerializedName("key_2")
        var key_2: String = "",
        @SerializedName("key_3")
        var key_3: String = "",
        @SerializedName("key_4")
        var key_4: String = "",
        @SerializedName("key_5")
        var key_5: String = "",
        @SerializedName("key_6")
        var key_6: String = "",
        @SerializedName("key_7")
        var key_7: String = "",
        @SerializedName("key_1_img_key")
        var key_1_img_key: String = "",
        @SerializedName("key_2_img_key")
        var key_2_img_key: String = "",
        @SerializedName("key_3_img_key")
        var key_3_img_key: String = "",
        @SerializedName("key_4_img_key")
        var key_4_img_key: String = "",
        @SerializedName("key_5_img_key")
        var key_5_img_key: String = "",
        @SerializedName("key_6_img_key")
        var key_6_img_key: String = "",
        @SerializedName("key_7_img_key")
        var key_7_img_key: String = "",
        @SerializedName("teamId")
        var teamId: String = "",
        @SerializedName("playerId")
        var playerId: Int = 0,
        @SerializedName("teamName")
        var teamName: String = "",
        @SerializedName("playerName")
        var playerName: String = "",
        @SerializedName("lobby_id")
        var lobbyId: String = "",
        @SerializedName("playerImg")
        var playerImg: String = "",
        @SerializedName("teamColorCode")
        var teamColorCode: String = "",
        @SerializedName("profile_url")
        var profile_url: String = "",
    ) : PlayGround()

    // PG Contribute Limit
    @Keep
    data class ContributeLimit(
        @SerializedName("todayLimit")
        var todayLimit: Int = 0,
    ) : PlayGround()

    // PG Contribution dates
    @Keep
    data class ContributionDates(
        @SerializedName("contributionDate")
        var contributionDate: String = "",
    ) : PlayGround()

    // PG Banner
    @Keep
    data class PGBanner(
        @SerializedName("PG_ILU_BANNER")
        var PG_ILU_BANNER: String = "",
    ) : PlayGround()

}
