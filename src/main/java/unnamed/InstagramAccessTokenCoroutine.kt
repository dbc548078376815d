package unnamed

import com.brinerix.playverse.feature.instagram.InstagramAuthViewModel
import com.brinerix.playverse.feature.instagram.model.InstagramAccessTokenRequest
import kotlinx.coroutines.flow.collect

/**
 * Requests an Instagram access token and posts every emitted result to the login live data.
 */
suspend fun InstagramAuthViewModel.requestAccessToken(
    authorizationCode: String,
    instagramAccessTokenRequest: InstagramAccessTokenRequest
) {
    createFlow {
        repository.apiSessionRepository.accessTokenRequest(
            authorizationCode, instagramAccessTokenRequest
        )
    }.collect {
        // postValue lets the flow be collected off the main thread. If several values are posted
        // before the main thread runs, observers see only the last one.
        instagramAccessTokenLoginLiveData.postValue(it)
    }
}
