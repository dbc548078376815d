package unnamed

import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel
import kotlinx.coroutines.launch

fun ProfileCustomizeViewModel.socialUnlink(accountId: Int, htmlId: String, socialType: String) =
viewModelScope.launch {
    repo.apiSessionRepository.socialUnlinkRequest(accountId, htmlId, socialType)
        .collect {
            // postValue works from any thread, but rapid emissions may coalesce into the last one.
            pictureStateBacking.postValue(it)
        }
}
