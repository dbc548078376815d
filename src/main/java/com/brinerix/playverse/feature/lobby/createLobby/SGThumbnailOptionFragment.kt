package com.brinerix.playverse.feature.lobby.createLobby

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import unnamed.BaseHiltDataBindingFragment
import unnamed.FragmentThumbnailOptionsBinding
import unnamed.ThumbnailOptionFragmentArgs
import unnamed.ChatUtils3.safeNavigate

class SGThumbnailOptionFragment :
    BaseHiltDataBindingFragment<SGCreateLobbyViewModel, FragmentThumbnailOptionsBinding>() {
    /**
     * Scoped to the host activity, so the create-lobby screens share one instance.
     */
    val viewModel: SGCreateLobbyViewModel by activityViewModels()
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var imagePickCallback: ActivityResultLauncher<String>
    override fun getLayoutId() = R.layout.fragment_thumbnail_options

    override fun onPostViewCreated() {

        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        // Done leaves through the navigation action to the create-lobby screen, while the back
        // button only goes up one level.
        binding.doneButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_to_SGCreateLobbyFragment
            )
        }

        binding.uploadButton.setOnClickListener {
            permissionLauncher.launch(getRequiredPermission())
        }
    }
    val navArgs: ThumbnailOptionFragmentArgs by navArgs()
    /**
     * A property initializer runs during construction, early enough for registerForActivityResult.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        }

    /** Gallery images need READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before. */
    private fun getRequiredPermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    fun handleBackNavigation() {
        // If "from" matches neither value, back does nothing, because the enabled callback has
        // already consumed the press.
        if (navArgs.from == "lobby_landing") {
            val bundle = Bundle().apply {
                putInt("lobbyId", navArgs.lobbyId)
                putString("name", navArgs.name)
                putString("announcement", navArgs.announcement)
                putString("mode", navArgs.mode)
                putString("url", navArgs.url)
                putString("code", navArgs.code)
                putString("hostName", navArgs.hostName)
                putBoolean("isCreator", navArgs.isCreator)
                putBoolean("isVerified", navArgs.isVerified)
                putBoolean("isPinned", navArgs.isPinned)
            }
            findNavController().popBackStack()
        } else if(navArgs.from == "create_lobby") {
            val bundle = Bundle().apply {
                putString("from", navArgs.from)
                putString("url", navArgs.url)
            }
            val currentDestination = findNavController().currentDestination
            // Navigates only while this fragment is still the current destination, so a repeated
            // back press does not navigate a second time from elsewhere.
            if (currentDestination?.id == R.id.SGThumbnailOptionFragment) {
                findNavController().safeNavigate(
                    R.id.SGCreateLobbyFragment,
                    bundle
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so every system back press goes to handleBackNavigation instead
        // of the default pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackNavigation()
            }
        }
        // Passing the fragment as owner ties the callback to its lifecycle, so it is removed when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imagePickCallback = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->

        }
    }
    companion object {
        private const val REQUEST_STORAGE_PERMISSION = 100
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Both arrays are empty when a request is interrupted, so index 0 is read only after
            // this check.
            if (grantResults.isNotEmpty() && permissions.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val shouldShowRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permissions[0]
                        )
                    // The picker opens only when access is granted and no rationale is flagged; a
                    // grant with the rationale flag set does nothing.
                    if (!shouldShowRationale) {
                        imagePickCallback.launch("image/*")
                    }
                }
            }
        }
    }
}
