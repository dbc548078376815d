/*
 * Declares two Retrofit multipart POST endpoints that upload one file part to a channel and return
 * a RetrofitCall of UploadFileResponse. The channel is named by its type and id in the path, and
 * the image and file endpoints differ only in the last path segment.
 */
package unnamed

import io.getstream.chat.android.client.api.models.UploadFileResponse
import io.getstream.chat.android.client.call.RetrofitCall
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Tag

@RetrofitApi
interface ChannelFileUploadService {
    /**
     * The progress callback is sent as a request tag, not as a part, so passing null just attaches
     * no tag.
     */
    @Multipart
    @POST("/channels/{type}/{id}/image")
    fun uploadChannelImage(
        @Path(value = "type") channelType: String,
        @Path(value = "id") channelId: String,
        @Part file: MultipartBody.Part,
        @Tag progressCallback: FileUploader.ProgressCallback?,
    ): RetrofitCall<UploadFileResponse>

    @Multipart
    @POST("/channels/{type}/{id}/file")
    fun uploadChannelFile(
        @Path(value = "type") channelType: String,
        @Path(value = "id") channelId: String,
        @Part file: MultipartBody.Part,
        @Tag progressCallback: FileUploader.ProgressCallback?,
    ): RetrofitCall<UploadFileResponse>
}
