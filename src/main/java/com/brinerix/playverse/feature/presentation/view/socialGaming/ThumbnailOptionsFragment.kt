/*
 * Offers the choices for a battle thumbnail: the pick button opens the system content picker for
 * images, and a chosen image is passed on to SetThumbnailFragment for preview. System back goes to
 * SGCreateBattleFragment, while the back and dismiss buttons pop the stack. The picker launcher is
 * registered in onCreate and is used both by the pick button and after a granted permission result
 * with code 100.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.brinerix.playverseStage.R
import unnamed.BaseHiltOptionsFragment
import unnamed.NetworkStateHelper
import unnamed.SetThumbnailFragmentArgs
import unnamed.ThumbnailOptionsBinding
import unnamed.ChatUtils3.safeNavigate

class ThumbnailOptionsFragment : BaseHiltOptionsFragment() {

    lateinit var binding: ThumbnailOptionsBinding
    lateinit var imagePickCallback: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // System back navigates to SGCreateBattleFragment instead of popping, unlike the on-screen
        // back and dismiss buttons.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().safeNavigate(R.id.SGCreateBattleFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, so it is done in onCreate
        // rather than on click; a null URI, as when the user cancels, does nothing.
        imagePickCallback = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { imageUrl ->
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // The URI travels as a string url argument, and thumbIndex takes the
                    // Fragment's own id property.
                    findNavController().safeNavigate(
                        R.id.SetThumbnailFragment,
                        SetThumbnailFragmentArgs(
                            url = imageUrl.toString(),
                            thumbIndex = id

                        ).toBundle()
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThumbnailOptionsBinding.inflate(inflater, container, false)
        if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.btnBack.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.btnPickImage.setOnClickListener {
                imagePickCallback.launch("image/*")
            }

            binding.btnDismiss.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Example: code 100 with the first permission granted and no rationale requested opens the
        // picker; empty result arrays, which come back when the request is interrupted, and other
        // codes do nothing.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && permissions.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permissions[0]
                        )
                    )
                        imagePickCallback.launch("image/*")
                }
            }
        }
    }
}
