package unnamed

import com.brinerix.playverse.models.LeaderBoardData

class ItemLeaderboardCell(responseData: ArrayList<LeaderBoardData>) :
    LobbyListItem() {
    var leaderBoardData: List<LeaderBoardData> = responseData

    /**
     * View type 4: the leaderboard row, however many entries leaderBoardData holds.
     */
    override fun getType(): Int {
        return 4
    }
}
