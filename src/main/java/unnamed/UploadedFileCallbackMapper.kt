/*
 * Maps an upload response to an UploadedFile from its file and thumbUrl values, for
 * progress-callback uploads.
 */
package unnamed

import io.getstream.chat.android.client.api.models.UploadFileResponse
import io.getstream.chat.android.client.models.UploadedFile

object UploadedFileCallbackMapper : Function1<UploadFileResponse, UploadedFile> {

    override fun invoke(response: UploadFileResponse): UploadedFile =
        UploadedFile(response.file, response.thumbUrl)

}
