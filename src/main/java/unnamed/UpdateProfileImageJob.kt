package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/** Uploads the cropped profile picture (SetProfilePicFragment); the answer goes to messageLiveData. */
class UpdateProfileImageJob(
    private val viewModel: LoginViewModelOld,
    private val image: MultipartBody.Part,
    private val userId: Int,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateProfileImage(image, userId)
    }
}
