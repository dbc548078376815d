/*
 * Sends a full profile update by passing each UpdateProfileRequest field to the API service, and
 * returns the raw Retrofit response, so callers must check the status and body themselves.
 */
package unnamed

import com.brinerix.playverse.feature.profile.model.UpdateProfileRequest
import com.brinerix.playverse.models.AvatarResponse
import retrofit2.Response

@Suppress("unused")
class UpdateProfileDetailsCoroutine(
    private val apiHelper: ApiHelperImpl,
    private val data: UpdateProfileRequest
) {

    suspend operator fun invoke(): Response<AvatarResponse.MainResponse> {
        // The arguments are positional, so their order must match updateProfileFull's parameters;
        // swapping two fields of the same type would still compile.
        return apiHelper.apiService.updateProfileFull(
            data.userId,
            data.badgeCollectiblesId,
            data.coverCollectiblesId,
            data.dob,
            data.gender,
            data.profileCollectibleId,
            data.profilePreUploadedImageId,
            data.staticAvatarUrl,
            data.userName
        )
    }
}
