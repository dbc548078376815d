/*
 * Downloads a URL into a file on a background thread. When that works, it hands the file to the
 * callback in onPostExecute. doInBackground returns true on success and false when the download or
 * the write throws an Exception. It returns null when the crash shield already marks this object,
 * or when a Throwable escapes. onPostExecute calls back only when the result is true, and the
 * crash shield takes any throw.
 */
package unnamed

import android.os.AsyncTask
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

internal class ImageDownloadTask(
    private val uriStr: String,
    private val destFile: File,
    private val onSuccess: DownloadCallback
) : AsyncTask<String, Void?, Boolean>() {
    interface DownloadCallback {
        fun onFileDownloaded(imageFile: File)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun doInBackground(vararg args: String): Boolean? {
        // An object already marked by the shield does no work at all.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        return try {
            return try {
                val url = URL(uriStr)
                // The whole body is buffered at the reported length. An unknown length of -1 (for
                // example a chunked answer) reads the body to its end instead.
                val lengthOfFile = url.openConnection().contentLength
                // openStream opens a second connection, separate from the one that was used to
                // read the length.
                val input = DataInputStream(url.openStream())
                val fileData = input.use {
                    if (lengthOfFile < 0) return@use input.readBytes()
                    // readFully throws EOFException if the stream ends before lengthOfFile bytes,
                    // which ends in the false result.
                    val data = ByteArray(lengthOfFile)
                    input.readFully(data)
                    data
                }
                // The destination file is created or overwritten, and use closes the stream even
                // if the write throws.
                val output = DataOutputStream(FileOutputStream(destFile))
                output.use {
                    output.write(fileData)
                    output.flush()
                }
                true
            } catch (e: Exception) {
                false
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
            return null
        }
    }

    override fun onPostExecute(result: Boolean) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }

        try {
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                if (result) {
                    try {
                        // A throw from the callback goes to the shield and does not escape
                        // onPostExecute.
                        onSuccess.onFileDownloaded(destFile)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, this)
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}
