/*
 * Runs as a suspend block on a coroutine scope in three stages. The bitmap is written on the IO
 * dispatcher, the upload part is built from the result, and only then does the Main dispatcher
 * touch views. A missing context, a null image, a failed write or a destroyed view each ends its
 * stage without throwing.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment
import com.brinerix.playverseStage.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.navigation.fragment.findNavController
import unnamed.ChatUtils3.safeNavigate
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the cropped lobby thumbnail to a cache file, keeps it as SessionState.thumbnailImage for the
 * create-lobby upload, then returns to the create screen (SetThumbnailFragment's save).
 */
class SaveThumbnailJob(
    private val fragment: SetThumbnailFragment,
    private val image: Bitmap?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A detached fragment has no context and therefore no cache dir, so nothing is saved and
        // the UI is left as it is.
        val context = fragment.context ?: return
        val file = withContext(Dispatchers.IO) {
            try {
                if (image == null) return@withContext null
                // The current time in the name gives each save its own file, such as
                // thumbnail_<millis>.jpeg, written as JPEG at quality 90.
                val out = File(context.cacheDir, "thumbnail_${System.currentTimeMillis()}.jpeg")
                FileOutputStream(out).use { image?.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                out
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (file != null) {
            // Set only when a file exists, so a failed save leaves any earlier part in place.
            SessionState.thumbnailImage =
                MultipartBody.Part.createFormData("thumbnail", file.name, file.asRequestBody(null))
        }
        withContext(Dispatchers.Main) {
            // The view may be gone by the time the write ends, so binding is left untouched in
            // that case.
            if (fragment.view == null) return@withContext
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.btnSave.isEnabled = true
            // On a failed save the screen stays open, with the progress bar hidden and the save
            // button enabled again.
            if (file != null) fragment.findNavController().safeNavigate(R.id.SGCreateBattleFragment)
        }
    }
}
