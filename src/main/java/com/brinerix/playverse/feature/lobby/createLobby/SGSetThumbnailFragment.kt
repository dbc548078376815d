/*
 * Shows the image at navArgs.imageUri in a crop view and passes a saved JPEG of a bitmap to the
 * shared SGCreateLobbyViewModel for upload. Cancel and the toolbar back arrow only pop the screen,
 * while saving goes through saveImg.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import unnamed.BaseFragment
import unnamed.ClickHandler
import unnamed.SGSetThumbnailFragmentArgs
import unnamed.SetThumbnailBinding

class SGSetThumbnailFragment : BaseFragment<SGCreateLobbyViewModel, SetThumbnailBinding>() {
    val viewModel: SGCreateLobbyViewModel by activityViewModels()
    val navArgs: SGSetThumbnailFragmentArgs by navArgs()


    override fun getLayoutId(): Int {
        return R.layout.fragment_set_thumbnail
    }

    override fun setupViews() {
        mBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Crops and saves through saveImg (ClickHandler case 1), or shows the offline state.
        mBinding.btnSave.setOnClickListener(ClickHandler(this, 1))

        mBinding.cropImageView.setImageUriAsync(Uri.parse(navArgs.imageUri))
    }

    /**
     * Writes the cropped image to a cache file off the main thread, hands it to the view model's
     * thumbnail upload, then closes the crop screen (ClickHandler case 1).
     */
    fun saveImg(image: Bitmap) {
        // lifecycleScope ties the work to the fragment, so it is cancelled if the fragment is
        // destroyed. A detached fragment has no context and skips the save.
        lifecycleScope.launch {
            val context = context ?: return@launch
            val file = withContext(Dispatchers.IO) {
                try {
                    val out = File(context.cacheDir, "thumbnail_${System.currentTimeMillis()}.jpeg")
                    // The JPEG is written at quality 90, and the timestamped name keeps repeated
                    // saves from overwriting earlier files. use closes the stream even if compress
                    // throws, and any failure yields a null file, so nothing is uploaded and the
                    // screen stays open.
                    FileOutputStream(out).use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    out
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (file != null) viewModel.uploadImage(context, Uri.fromFile(file))
            // If the view was destroyed while the file was written, the views are not touched.
            // Otherwise the progress bar is hidden and Save is re-enabled, and the screen closes
            // only when a file was written.
            if (view == null) return@launch
            mBinding.progressBar.visibility = View.GONE
            mBinding.btnSave.isEnabled = true
            if (file != null) findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
