/*
 * Copies the image behind a content URI into a temporary file on the IO dispatcher and wraps it as
 * a multipart "image" part. It stores the part in SessionState.playerImage. Any failure while
 * copying or building the part is logged, and playerImage keeps its old value.
 */
package unnamed

import android.net.Uri
import com.brinerix.playverse.PlayVerseApp
import io.sentry.instrumentation.file.SentryFileOutputStream
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun LoginViewModelOld.saveProfileImage(scope: CoroutineScope) {
    // An unparsable value means there is no image to upload
    val uri = try {
        Uri.parse(emailLiveData.value)
    } catch (e: Exception) {
        null
    } ?: return
    try {
          // The copy runs on DispatcherHolder.io, so the content resolver and file writes stay off
          // the caller's thread.
          val requestFile = withContext(DispatcherHolder.io) {
              val tmpFile = File.createTempFile("tmp_file_img", ".png")
              tmpFile.createNewFile()
              tmpFile.deleteOnExit()
              // If openInputStream returns null, the empty temporary file is still wrapped and
              // uploaded.
              PlayVerseApp.AppContextHolder.context.contentResolver.openInputStream(uri)?.use {
                  // The stream is wrapped by the Sentry factory, and both streams are closed by
                  // use.
                  SentryFileOutputStream.Factory.create(FileOutputStream(tmpFile), tmpFile).use { out ->
                      it.copyTo(out)
                  }
              }
              tmpFile.asRequestBody(null)
          }
          System.currentTimeMillis().toString().replace(":", ".")
          // The file name is the current millisecond count, so 1700000000000 gives
          // "1700000000000.jpg", even though the temporary file ends in .png.
          val part = MultipartBody.Part.createFormData(
              "image", "${
            System.currentTimeMillis().toString().replace(":", ".")
              }.jpg", requestFile
          )
          SessionState.playerImage = part
          logTrace(SessionState, "Image : $part")
          logTrace(scope, "body is $part")
    } catch (e: Exception) {
        e.printStackTrace()
        logTrace(scope, "exception is $e")
    }
}
