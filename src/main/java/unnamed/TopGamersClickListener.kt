package unnamed

import com.brinerix.playverse.models.LobbyRevampResponse

/**
 * Host of the lobby's top-gamers row (TopGamersAdapter): a gamer's name or picture opens that
 * gamer's profile through onTabChanged(userId); the card's banner has no action of its own.
 */
interface TopGamersClickListener {
    fun onTabChanged(userId: Int)

    fun onProfileClick(item: LobbyRevampResponse.TopGamersResponse?) = onTabChanged(item?.user_id ?: 0)

    fun onVideoClick(item: LobbyRevampResponse.TopGamersResponse?) = onTabChanged(item?.user_id ?: 0)

    fun onImageClick(item: LobbyRevampResponse.TopGamersResponse?) {
    }
}
