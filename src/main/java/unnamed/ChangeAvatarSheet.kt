/*
 * Bottom sheet that replaces the avatar with a gallery image or a new camera photo.
 * Activity-result launchers are registered in onCreate and started by the listeners set in
 * bindVoucherDetails. Each successful result shows the image in avatarImage, passes its uri to the
 * activity's ProfileViewModel through setNewAvatar and calls onImageUpdated with true. A camera
 * capture first needs the CAMERA permission, then writes into a temp file whose uri waits in
 * cameraImageUri until the capture result arrives.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ChangeAvatarSheet : BaseBottomSheetDialog<ChangeAvatarBinding>() {
    /**
     * Set by the storage permission callback after its first result and never reset, so it stays
     * true for the rest of the sheet's life.
     */
    var permissionFlag = false
    /**
     * True while a CAMERA permission request is outstanding, and cleared when its result arrives.
     */
    private var cameraPermissionPending = false
    lateinit var imagePickCallback: ActivityResultLauncher<String>
    private lateinit var cameraPermissionCallback: ActivityResultLauncher<String>
    /**
     * Uri of the temp file handed to the camera; the capture callback reads it, so it must be set
     * before cameraCaptureCallback is launched.
     */
    private var cameraImageUri: Uri? = null
    private lateinit var cameraCaptureCallback: ActivityResultLauncher<Uri>

    /** True when the sheet is opened from onboarding rather than from the profile screens. */
    var isFromOnboarding = false

    /** Called with true once a picked or captured image has been handed to the view model. */
    var onImageUpdated: ((Boolean) -> Unit)? = null


    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // After the first request, a missing rationale means the permission was denied permanently
        if (isGranted || !permissionFlag || ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            imagePickCallback.launch("image/*")
        }
        // The first result always opens the picker. Later results open it when the permission is
        // granted or while the rationale check above passes.
        permissionFlag = true
    }

    override fun createBinding(): ChangeAvatarBinding =
        ChangeAvatarBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<ProfileViewModel> =
        ProfileViewModel::class.java

    override fun getWindowHeight(): Int = ViewUtils2.dpToPx(348)

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isBottomSheet() = true

    override fun clearCache() {}

    /**
     * Scoped to the activity, so the sheet shares its view model instance with the other fragments
     * of that activity.
     */
    private fun getViewModel(): ProfileViewModel = ViewModelProvider(requireActivity())[getViewModelClass()]

    override fun getDimAmount(): Float = 0.8f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GetContent yields null when the user backs out without choosing, and then nothing
        // changes.
        imagePickCallback =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uriIsNull ->
                uriIsNull?.let { uri ->
                    binding.avatarImage.setImageURI(uri)
                    getViewModel().setNewAvatar(uri)
                    onImageUpdated?.invoke(true)

                }
            }
        // A false success means no photo was saved, so the avatar stays as it was.
        cameraCaptureCallback = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                cameraImageUri?.let {
                    binding.avatarImage.setImageURI(it)
                    getViewModel().setNewAvatar(it)
                    onImageUpdated?.invoke(true)
                }
            }
        }

        cameraPermissionCallback = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            cameraPermissionPending = false
            // Granting runs launchCamera again, which now passes the permission check and starts
            // the capture; a denial just ends the flow.
            if (isGranted) {
                launchCamera()
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Opens the picker only for request code 100 with a granted first permission whose
        // rationale is not to be shown; both arrays are checked for emptiness first so that
        // reading index 0 cannot fail.
        if (requestCode == 100 && grantResults.isNotEmpty() && permissions.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), permissions[0]
            )
        ) {
            imagePickCallback.launch("image/*")
        }
    }

    override fun bindVoucherDetails() {
        // The gallery button opens the picker with no permission request, while tapping the avatar
        // goes through the storage permission launcher first.
        binding.galleryButton.setOnClickListener {
            imagePickCallback.launch("image/*")
        }
        binding.cameraButton.setOnClickListener {
            launchCamera()
        }
        binding.avatarImage.setOnClickListener {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    fun launchCamera() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission this requests it and returns; the permission callback calls
            // launchCamera again once it is granted.
            cameraPermissionPending = true
            try {
                cameraPermissionCallback.launch(Manifest.permission.CAMERA)
            } catch (e: Throwable) {
                // The permission request is best effort
            }
            return
        }
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // createTempFile adds random characters between this prefix and the .jpg suffix, so two
        // captures in the same second still get distinct files.
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.brinerix.playverseStage.fileprovider",
            imageFile
        )
        cameraImageUri = uri
        cameraCaptureCallback.launch(uri)
    }
}
