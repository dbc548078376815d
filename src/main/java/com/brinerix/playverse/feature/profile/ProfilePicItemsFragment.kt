/*
 * Shows one category of cover images as a two-column grid and lets the user set one as the profile
 * picture. The category arrives as a CoverData parcel in the arguments. It fills the title and the
 * adapter, and the adapter gets this fragment as its CoverItemListener. Confirming a cover in the
 * confirmation sheet calls viewModel.updateProfilePicture. The first non-Loading value of
 * updateResult after that closes the screen.
 */
package com.brinerix.playverse.feature.profile

import android.os.Build
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import unnamed.ChangeAvatarSheet
import unnamed.ConfirmProfileImageSheet
import unnamed.ConfirmProfileImageSheetFragment
import unnamed.CoverItemListener
import unnamed.CoverItemsAdapter
import unnamed.FragmentProfilePicItemsBinding
import unnamed.GridSpacingItemDecoration
import unnamed.SwitchObserver5
import unnamed.ViewUtils2

class ProfilePicItemsFragment : Hilt_ProfilePicItemsFragment<ProfileCustomizeViewModel, FragmentProfilePicItemsBinding>(), CoverItemListener {

    /**
     * Read on first use, after the arguments are set. API 33 and up takes the typed getParcelable
     * overload. If the key is missing or holds another type, the first access throws
     * IllegalArgumentException, which happens in setupViews.
     */
    private val coverDataArgs by lazy {
        val args = requireArguments()
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("EXTRA_COVER_ITEMS", CoverData::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable("EXTRA_COVER_ITEMS") as? CoverData
        }) ?: throw IllegalArgumentException("ProfilePicItemsFragment bad args")
    }
    /**
     * Lazy, so coverDataArgs is first read here or at the title, both within setupViews.
     */
    private val adapter by lazy { CoverItemsAdapter(this, true, coverDataArgs) }
    private val viewModel: ProfileCustomizeViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_profile_pic_items

    override fun setupViews() {
        with(binding) {
            ivClose.setOnClickListener {
                // Immediate pop, so the fragment is gone before the click handler returns.
                parentFragmentManager.popBackStackImmediate()
            }
            tvTitle.text = coverDataArgs.categoryName
            rvAvatars.layoutManager =
                GridLayoutManager(requireContext(), SPAN_COUNT)
            rvAvatars.adapter = adapter
            // Sixteen dp, converted to pixels, between the two columns.
            rvAvatars.addItemDecoration(
                GridSpacingItemDecoration(
                    SPAN_COUNT,
                    ViewUtils2.dpToPx(BUFFER),
                    true
                )
            )
            // This is the plain categoryData list, not CoverData.views, which may begin with a
            // CoverItemMedia.
            adapter.updateItems(coverDataArgs.categoryData)
        }
        // The update's answer closes this screen; the live data's initial null and the Loading
        // before the answer are none, as closing clears this screen's view model and would cancel
        // the update. Observing with the view lifecycle drops the observer when the view is
        // destroyed.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            if (it != null && it !is Result.Loading) parentFragmentManager.popBackStack()
        }
        // An update's answer shows "Profile updated" (SwitchObserver5 case 8).
        viewModel.updateResult.observe(viewLifecycleOwner, SwitchObserver5(this, 8))
    }

    override fun onCoverData(coverData: CoverData) {
    }

    override fun showInfoDialog() {
        // Tagged with ConfirmProfileImageSheetFragment's simple name, not this sheet class's name.
        ChangeAvatarSheet().apply {
            permissionFlag = false
        }.show(childFragmentManager, ConfirmProfileImageSheetFragment::class.java.simpleName)
    }

    override fun confirmCoverSelection(
        coverData: CoverData,
        coverItem: CoverItem
    ) {
        // Shows the chosen cover's url; only the sheet's confirm callback starts the update.
        ConfirmProfileImageSheet().apply {
            // This screen's manager: inside apply, childFragmentManager alone is the sheet's own.
            showSheet(
                this@ProfilePicItemsFragment.childFragmentManager,
                coverItem.url
            ) {
                // The result reaches both updateResult observers registered in setupViews.
                viewModel.updateProfilePicture(coverData, coverItem)
            }
        }
    }

    companion object {
        /**
         * Grid columns, also passed to the spacing decoration so it knows the row layout.
         */
        private const val SPAN_COUNT = 2
        private const val BUFFER = 16
        const val DEFAULT_VALUE = 0
    }
}
