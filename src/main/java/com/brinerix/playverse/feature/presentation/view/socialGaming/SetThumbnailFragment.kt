/*
 * Previews a picked image before it becomes a thumbnail: the image URI arrives as a string
 * navigation argument and is loaded into the preview asynchronously. Close and the toolbar back
 * both pop the stack, while save navigates on to SGCreateBattleFragment. All of this is set up
 * only when a network is available at view creation.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import unnamed.BaseThumbnailFragment
import unnamed.NetworkStateHelper
import unnamed.SetThumbnailBinding
import unnamed.SetThumbnailFragmentArgs
import unnamed.setImageUriAsync
import unnamed.ChatUtils3.safeNavigate

class SetThumbnailFragment : BaseThumbnailFragment() {

    lateinit var binding: SetThumbnailBinding
    val navArgs: SetThumbnailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetThumbnailBinding.inflate(inflater, container, false)
        if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // navArgs.url holds the string form of the content URI chosen in
            // ThumbnailOptionsFragment, so parsing it gives that URI back.
            binding.ivThumbnail.setImageUriAsync(Uri.parse(navArgs.url))

            binding.btnClose.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.toolbar.btnBack.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.btnSave.setOnClickListener {
                findNavController().safeNavigate(R.id.SGCreateBattleFragment)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
