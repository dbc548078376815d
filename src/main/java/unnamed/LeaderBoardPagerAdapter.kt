package unnamed

import com.brinerix.playverse.models.LeaderBoardData

class LeaderBoardPagerAdapter(responseData: ArrayList<LeaderBoardData>) :
    LobbyListItem() {
    var leaderBoardData: List<LeaderBoardData> = responseData

    /**
     * Always four pages, however many entries leaderBoardData holds.
     */
    override fun getItemCount(): Int {
        return 4
    }
}
