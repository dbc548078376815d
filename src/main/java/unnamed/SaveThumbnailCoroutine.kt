package unnamed

import android.graphics.Bitmap
import android.os.Environment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverseStage.R
import io.sentry.instrumentation.file.SentryFileOutputStream
import unnamed.ChatUtils3.safeNavigate
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Writes the bitmap to one fixed file in the activity's external DCIM directory, stores it as the
 * upload part, then navigates.
 */
suspend fun SetThumbnailFragment.saveThumbnail(bitmap: Bitmap) {

    var file: File? = null
    try {
        file = File("${
            activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        }" + "/${"temp_fle" + ".png"}")
        file.createNewFile()
        //write the bytes in file
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val bitMapData = bos.toByteArray()

// writing bytes in to a file
        SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use { fos ->
            fos.write(bitMapData)
            fos.flush()
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return
    }

    // The form field is "image" and the filename carries the current millis, e.g. f_12345.png.
    val imagePart = file?.let {
        val requestFile = it.asRequestBody(null)
        MultipartBody.Part.createFormData(
            "image", "f_${System.currentTimeMillis()}" + ".png", requestFile
        )
    }
    SessionState.thumbnailImage = imagePart

    // Navigation touches views, so it runs on Main.
    withContext(Dispatchers.Main) {
        // The same destination as the screen's save button.
        findNavController().safeNavigate(R.id.SGCreateBattleFragment)
    }


}
