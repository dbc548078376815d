/*
 * Holds one image part, index and name, and on invoke passes them to apiService.addLobbyImage,
 * returning its result.
 */
package unnamed

import okhttp3.MultipartBody

class AddThumbnailImageContinuation(
    private val apiHelper: ApiSessionRepository,
    private val imagePart: MultipartBody.Part,
    private val imageIndex: Int,
    private val imageName: String
) {

    suspend operator fun invoke(): Any? {
        return apiHelper.apiService.addLobbyImage(imagePart, imageIndex, imageName)
    }
}
