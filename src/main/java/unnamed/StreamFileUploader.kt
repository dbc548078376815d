/*
 * Uploads channel files and images through ChannelFileUploadService. Each method resolves a MIME
 * type with MimeTypeResolver and wraps the file in a multipart part named "file". It then runs the
 * upload call with execute() and converts the response through toResult with a mapper into an
 * UploadedFile or UploadedImage. Variants taking a ProgressCallback hand it to the service, and
 * the others pass null.
 */
package unnamed

import io.getstream.chat.android.client.models.UploadedFile
import io.getstream.chat.android.client.models.UploadedImage
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class StreamFileUploader(private val retrofitCdnApi: ChannelFileUploadService) : FileUploader {

    override fun sendFile(channelType: String, channelId: String, userId: String, file: File): Result3<UploadedFile> {
        val resolvedType = MimeTypeResolver.resolve(file)
        // The body streams the file contents under the resolved media type.
        val requestBody = file.asRequestBody(resolvedType)
        // Form field "file", with the file's own name as the filename.
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Null callback, so this variant reports no upload progress.
        val call = retrofitCdnApi.uploadChannelFile(channelType, channelId, part, null)
        // execute() waits for the response on the calling thread before mapping it.
        return toResult(call.execute(), UploadedFileMapper)
    }

    override fun sendFile(channelType: String, channelId: String, userId: String, file: File, callback: FileUploader.ProgressCallback): Result3<UploadedFile> {
        val resolvedType = MimeTypeResolver.resolve(file)
        val requestBody = file.asRequestBody(resolvedType)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val call = retrofitCdnApi.uploadChannelFile(channelType, channelId, part, callback)
        // The callback variant uses its own mapper, which builds the same UploadedFile fields.
        return toResult(call.execute(), UploadedFileCallbackMapper)
    }

    override fun sendImage(channelType: String, channelId: String, userId: String, file: File): Result3<UploadedImage> {
        val resolvedType = MimeTypeResolver.resolve(file)
        val requestBody = file.asRequestBody(resolvedType)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val call = retrofitCdnApi.uploadChannelImage(channelType, channelId, part, null)
        // Images map to UploadedImage, which takes only the response's file value.
        return toResult(call.execute(), UploadedImageMapper)
    }

    override fun sendImage(channelType: String, channelId: String, userId: String, file: File, callback: FileUploader.ProgressCallback): Result3<UploadedImage> {
        val resolvedType = MimeTypeResolver.resolve(file)
        val requestBody = file.asRequestBody(resolvedType)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val call = retrofitCdnApi.uploadChannelImage(channelType, channelId, part, callback)
        return toResult(call.execute(), UploadedImageCallbackMapper)
    }

}
