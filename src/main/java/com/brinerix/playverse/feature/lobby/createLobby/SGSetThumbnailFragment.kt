package com.brinerix.playverse.feature.lobby.createLobby

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import unnamed.BaseFragment
import unnamed.SGSetThumbnailFragmentArgs
import unnamed.SetThumbnailBinding

/**
 * Crop preview for the image passed in navigation args. Cancel, back and save all return to the
 * previous screen.
 */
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

        mBinding.btnSave.setOnClickListener {
            findNavController().popBackStack()
        }

        // imageUri arrives as a string and is parsed to a Uri. The crop view loads it
        // asynchronously.
        mBinding.cropImageView.setImageUriAsync(Uri.parse(navArgs.imageUri))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
