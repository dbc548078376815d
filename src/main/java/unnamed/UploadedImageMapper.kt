/*
 * Maps an upload response to an UploadedImage from its file value alone, for plain image uploads.
 */
package unnamed

import io.getstream.chat.android.client.api.models.UploadFileResponse
import io.getstream.chat.android.client.models.UploadedImage

object UploadedImageMapper : Function1<UploadFileResponse, UploadedImage> {

    override fun invoke(response: UploadFileResponse): UploadedImage = UploadedImage(response.file)

}
