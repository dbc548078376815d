/*
 * Shows a three-column grid of avatars and keeps at most one of them marked. setupViews registers
 * the row binder, wires the close and save buttons, observes coverState_ and starts loadCovers on
 * the IO dispatcher. Each Success rebuilds the rows and keeps the mark on the row whose id equals
 * selectedAvatar's. A tap rebuilds the current rows so that only the tapped id stays marked.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel
import com.brinerix.playverse.feature.profile.model.ProfileImagesData
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AvatarItem
import unnamed.AvatarSelectBinder
import unnamed.AvatarSelectListener
import com.brinerix.playverse.models.BaseApiResponse
import unnamed.MultiViewTypeAdapter
import unnamed.RetryOnClickListener
import unnamed.SelectAvatarFragmentBinding

/**
 * Lists the avatars the server offers (the static avatars of getAllProfileImages); a tap marks one as
 * [selectedAvatar], and the save button (RetryOnClickListener case 10) sends it through
 * [loginViewModel].updateAvatar.
 */
class SelectAvatarFragment : Hilt_SelectAvatarFragment<ProfileCustomizeViewModel, SelectAvatarFragmentBinding>(),
    AvatarSelectListener {

    /** Shared with the profile screens, which read the new picture from its emailLiveData. */
    val loginViewModel: LoginViewModelOld by activityViewModels()
    /**
     * Scoped to this fragment, unlike loginViewModel; it supplies the avatar list through
     * coverState_.
     */
    private val coversViewModel: ProfileCustomizeViewModel by viewModels()

    /** The avatar tapped last; null until one is tapped. */
    var selectedAvatar: AvatarItem? = null

    /**
     * The list is replaced as a whole by updateItems on each load and on each tap.
     */
    private val adapter = object : MultiViewTypeAdapter<AvatarItem>() {}

    override fun getLayoutId() = R.layout.fragment_select_avatar

    override fun setupViews() {
        // The binder receives this fragment, which is the AvatarSelectListener; it is registered
        // before the adapter is attached, so rows can bind.
        adapter.registerViewDataBinder(AvatarSelectBinder(this))
        with(binding) {
            // Leaves without saving; selectedAvatar is discarded with the fragment.
            ivClose.setOnClickListener { findNavController().popBackStack() }
            rvAvatars.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            rvAvatars.adapter = adapter
            btnSave.setOnClickListener(RetryOnClickListener(this@SelectAvatarFragment, 10))
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // update reaches a dead binding.
        coversViewModel.coverState_.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) {
                // A null body or payload yields null and skips the update. A payload of another
                // type makes the cast throw.
                val images = (result.data as BaseApiResponse<*>?)?.data as ProfileImagesData?
                images?.let { data ->
                    adapter.updateItems(data.staticAvatars.categoryData.map {
                        // Ids are compared as strings: an avatar with id 7 becomes "7", which
                        // stays marked if selectedAvatar's id is "7".
                        AvatarItem(it.id.toString(), it.url, it.id.toString() == selectedAvatar?.id)
                    })
                }
            }
        }
        // Runs on the view model's scope on the IO dispatcher, so the load outlives the view and
        // is cancelled only when the view model is cleared.
        coversViewModel.viewModelScope.launch(Dispatchers.IO) {
            coversViewModel.loadCovers()
        }
    }

    override fun onAvatarSelected(item: AvatarItem) {
        selectedAvatar = item
        // With rows "1", "2" and "3", tapping "2" yields copies where only "2" has selected set to
        // true.
        adapter.updateItems(adapter.items.map { it.copy(selected = it.id == item.id) })
    }

    companion object {
        /**
         * Number of grid columns.
         */
        private const val SPAN_COUNT = 3
    }
}
