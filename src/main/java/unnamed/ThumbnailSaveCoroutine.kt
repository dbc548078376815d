/*
 * Writes a bitmap as a PNG into the app's external DCIM files directory on the IO dispatcher. It
 * then wraps that file as a multipart "image" part and stores it in SessionState.thumbnailImage.
 * Back on the main thread it hides the progress bar, and navArgs.from decides the next step: it
 * either posts a ThumbnailChangedEvent and pops back, or it navigates to SGCreateLobbyFragment
 * with the file path. If writing fails, file is null, so the stored part is null and the path
 * passed on is null or empty.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGSetThumbnailFragment
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import unnamed.ChatUtils3.safeNavigate
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

fun SGSetThumbnailFragment.saveImg(bitmap: Bitmap) {
    // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
    lifecycleScope.launch(Dispatchers.IO) {
        var file: File? = null

        try {
            // The file name is fixed, so each save deletes and replaces the previous temp image.
            file = File("${activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM)}/temp_fle.png")
            if (file.exists()) file.delete()
            file.createNewFile()
            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapdata = bos.toByteArray()
            FileOutputStream(file).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        }

        // file is cleared if writing fails, so no part is built from an empty or partial file.
        val thumbnailPart = if (file != null) {
            val requestBody: RequestBody = file.asRequestBody()
            // The uploaded name is made unique with the current time in milliseconds, even though
            // the local file name never changes.
            MultipartBody.Part.createFormData(
                "image", "f_${System.currentTimeMillis()}.png",
                requestBody
            )
        } else null
        SessionState.thumbnailImage = thumbnailPart

        // View updates and navigation must run on the main thread; any exception thrown here is
        // only printed.
        withContext(Dispatchers.Main) {
            try {
                binding.progressBar.visibility = View.GONE
                if (navArgs.from == "lobby_landing") {
                    val bundle = Bundle()
                    bundle.putInt("lobbyId", navArgs.lobbyId)
                    bundle.putString("name", navArgs.name)
                    bundle.putString("announcement", navArgs.announcement)
                    bundle.putString("mode", navArgs.mode)
                    // When writing failed, file is null and the url entry is stored as null.
                    bundle.putString("url", file?.absoluteFile?.canonicalPath)
                    bundle.putString("code", navArgs.code)
                    bundle.putString("hostName", navArgs.hostName)
                    bundle.putBoolean("isCreator", navArgs.isCreator)
                    bundle.putBoolean("isVerified", navArgs.isVerified)
                    bundle.putBoolean("isPinned", navArgs.isPinned)
                    // Posts the file path ("" when there is none, which leaves the thumbnail as it
                    // was), then returns to the previous screen.
                    EventBus.getDefault().post(
                        ThumbnailChangedEvent(file?.absoluteFile?.canonicalPath ?: "")
                    )
                    findNavController().popBackStack()
                } else if (navArgs.from == "create_lobby") {
                    val bundle = Bundle()
                    bundle.putString("url", file?.absoluteFile?.canonicalPath)
                    bundle.putString("mode", navArgs.mode)
                    // safeNavigate comes from ChatUtils3; the new screen receives the file path
                    // and the mode.
                    findNavController().safeNavigate(R.id.SGCreateLobbyFragment, bundle)
                    viewModel.title = navArgs.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
