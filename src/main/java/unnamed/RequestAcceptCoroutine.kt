/*
 * Launches the accept call in viewModelScope and feeds each emitted Result to
 * RequestAcceptCollector.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel

import kotlinx.coroutines.launch

fun FriendsViewModel.requestAccept(userId: String, firstId: Int, secondId: Int) {
    viewModelScope.launch {
        val flow = resultFlow { repo.apiService.acceptFriendRequest(firstId, secondId) }
        // A null flow means nothing is collected and no LiveData changes.
        flow?.collect(RequestAcceptCollector(this@requestAccept))
    }
}
