/*
 * Collects one repository page into the view model through AddFriendsCollector; if fetchPage
 * returns null, nothing is collected.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel

suspend fun addFriends(viewModel: FriendsViewModel,nameStartWith :String, pageNo : Int, pageSize : Int){
     viewModel.repo.fetchPage(pageNo, pageSize)?.collect(AddFriendsCollector(viewModel))
}
