/*
 * Launches a call in the view model's scope that unlinks a social account, and posts each emitted
 * result to the picture state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel
import kotlinx.coroutines.launch

fun ProfileCustomizeViewModel.socialUnlink(accountId: Int, htmlId: String, socialType: String) =
viewModelScope.launch {
    resultFlow { apiHelper.apiService.delinkAccount(accountId, htmlId, socialType, false) }
        .collect {
            pictureState_.postValue(it)
        }
}
