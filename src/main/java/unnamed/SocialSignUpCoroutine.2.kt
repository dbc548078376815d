package unnamed

import com.brinerix.playverse.models.SocialLoginRequest

class SocialSignUpCoroutine(
    private val repository: ApiSessionRepository,
    private val data: SocialLoginRequest,
    private val provider: String,
    private val token: String,
    private val nonce: String
) {
    /**
     * The last argument is always false; callers cannot change it.
     */
    suspend operator fun invoke() =
        repository.apiService.signUpWithSocialLogin(data, provider, token, nonce, false)
}
