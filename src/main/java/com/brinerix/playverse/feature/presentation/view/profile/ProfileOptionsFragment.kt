/*
 * Offers three sources for a new profile picture. When a camera shot is saved, it passes the file
 * on to setProfilePicFragment. onViewCreated binds the three option rows. The camera path runs in
 * order: onOptionClicked requests the permission, CallbackDispatcher case 2 receives the answer,
 * then openCamera creates the file, records it in photoUri and starts the capture. photoUri goes
 * through the saved state under the key "photoUri", so the capture result still finds its file
 * after the fragment is recreated. Every launcher is registered in a field initializer, before the
 * fragment is created, as the Activity Result API requires.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.ActionClickListener4
import unnamed.CallbackAdapter7
import unnamed.CallbackDispatcher
import unnamed.ChatUtils3.safeNavigate
import unnamed.ClickHandler14
import unnamed.FragmentProfileOptionsBinding
import unnamed.ProfileOptionsFragmentArgs
import unnamed.RetryOnClickListener

/**
 * Where a new profile picture comes from (layout fragment_profile_options): the gallery
 * (ActionClickListener4 case 8), the camera (ClickHandler14 case 10) or an avatar
 * (RetryOnClickListener case 9). A picked or captured image opens setProfilePicFragment.
 */
class ProfileOptionsFragment : Fragment() {
    /**
     * Assigned in onCreateView; any read before that throws, as with every lateinit property.
     */
    lateinit var binding: FragmentProfileOptionsBinding

    /**
     * The navigation arguments are parsed lazily, the first time args is read.
     */
    val argsLazy = navArgs<ProfileOptionsFragmentArgs>()

    val args: ProfileOptionsFragmentArgs
        get() = argsLazy.value

    /** The file the camera writes to; set just before the camera opens. */
    var photoUri: Uri? = null

    /** Set when the camera option asked for the permission; CallbackDispatcher case 2 reads and clears it. */
    var ignoreFocus2 = false

    /**
     * GetContent hands back the picked content uri, or null when the picker is cancelled, to
     * CallbackAdapter7 case 0.
     */
    val imagePickCallback: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), CallbackAdapter7(this, 0))

    /**
     * A grant opens the system content picker filtered to image types; a denial does nothing.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                imagePickCallback.launch("image/*")
            }
        }

    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            CallbackDispatcher(this, 2).onActivityResult(granted)
        }

    /**
     * The boolean is true only when the camera app saved an image to the uri given to launch.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val uri = photoUri
            // A cancelled shot, or a photoUri that is null when the result arrives, leaves the
            // user on this screen.
            if (saved && uri != null) {
                // The receiving screen reads the image from the "url" key and the origin flag from
                // "fromProfileCreate".
                val bundle = Bundle()
                bundle.putString("url", uri.toString())
                bundle.putBoolean("fromProfileCreate", args.fromProfileCreate)
                safeNavigate(findNavController(), R.id.setProfilePicFragment, bundle)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the file uri, so a capture result delivered after recreation can still navigate
        // with it.
        savedInstanceState?.getString("photoUri")?.let { photoUri = Uri.parse(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null photoUri writes no key, so onCreate then leaves the field null.
        photoUri?.let { outState.putString("photoUri", it.toString()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentProfileOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvGallery.setOnClickListener(ActionClickListener4(this, 8))
        binding.tvCamera.setOnClickListener(ClickHandler14(this, 10))
        binding.tvAvatar.setOnClickListener(RetryOnClickListener(this, 9))
    }

    /** The camera option: asks for the camera permission; the grant opens the camera. */
    fun onOptionClicked() {
        ignoreFocus2 = true
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /** Opens the camera on a new file in the app's pictures folder. */
    fun openCamera() {
        // The stamp is date digits then time digits to the second. createTempFile adds random
        // digits after the prefix, so two shots in the same second still get different files.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val dir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile creates the empty file on disk before the camera writes into it.
        val file = File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
        // A content uri lets the camera app write the file. The authority has to match a
        // FileProvider declared for this app, or getUriForFile fails.
        val uri = FileProvider.getUriForFile(requireContext(), "com.brinerix.playverseStage.fileprovider", file)
        // Stored before launch, so both the result callback and onSaveInstanceState can see it.
        photoUri = uri
        takePictureLauncher.launch(uri)
    }
}
