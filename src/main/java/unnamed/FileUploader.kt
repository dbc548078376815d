package unnamed

import io.getstream.chat.android.client.models.UploadedFile
import io.getstream.chat.android.client.models.UploadedImage
import java.io.File

/** Uploads a chat attachment's file or image to a channel, with or without a progress callback. */
interface FileUploader {
    fun sendFile(channelType: String, channelId: String, userId: String, file: File): Result3<UploadedFile>

    fun sendFile(channelType: String, channelId: String, userId: String, file: File, callback: ProgressCallback): Result3<UploadedFile>

    fun sendImage(channelType: String, channelId: String, userId: String, file: File): Result3<UploadedImage>

    fun sendImage(channelType: String, channelId: String, userId: String, file: File, callback: ProgressCallback): Result3<UploadedImage>

    /** Rides with an upload request (as its tag) to follow the upload. */
    interface ProgressCallback
}
