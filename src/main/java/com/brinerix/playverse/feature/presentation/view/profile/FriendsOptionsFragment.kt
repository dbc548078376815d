/*
 * Shows options for another user's profile, using the profile, relationship status and refresh
 * callback passed to the constructor. It fills in the picture, name and mutual-friend count and
 * labels the secondary text by status. A tap on the primary text asks the view model to unfriend
 * or to cancel the pending request, while the secondary text and the icon dismiss.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.ItemLayoutBinding
import unnamed.RefreshCallback

@AndroidEntryPoint
class FriendsOptionsFragment(
    val friendsData: NewProfileResponse,
    private val friendStatus: String,
    private val refreshOtherUserProfile: RefreshCallback
) : Hilt_FriendsOptionsFragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /** The profile this sheet acts on (ActionClickListener4 case 7 shares it). */
    val profile: NewProfileResponse get() = friendsData

    /**
     * The view model is scoped to this fragment, so it lives only as long as this sheet.
     */
    private val viewModel: OtherUserProfileViewModel by viewModels()

    private lateinit var binding: ItemLayoutBinding
    /**
     * Gives the current user's id, which is the first argument of both view-model calls.
     */
    @Inject
    lateinit var appStorage: AppPreferences
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemLayoutBinding.inflate(inflater, container, false)
        //populating data

        if (friendsData.data.url.isNotEmpty()) {
            // Loaded only for a non-empty url. Otherwise the image keeps the layout's default.
            Glide.with(this)
                .load(friendsData.data.url)
                .circleCrop()
                .into(binding.image)
        }

        binding.badge.text =friendsData.data.name
        binding.label.text = getString(R.string.mutual_friends_count,friendsData.data.totalMutualFriend)

        // Only "FRIENDS" and "FRIENDREQSENT" change the label. Any other status keeps the layout's
        // text.
        when (friendStatus) {
            "FRIENDS" -> {
                binding.secondaryText.text = getString(R.string.unfriend)
            }
            "FRIENDREQSENT" -> {
                binding.secondaryText.text = "Cancel friend request"
            }
        }

        binding.secondaryText.setOnClickListener {
            dismiss()
        }
        // For any other status a tap does nothing, and in every case the sheet stays open because
        // no dismiss is called here.
        binding.primaryText.setOnClickListener {
            if(friendStatus== "FRIENDS"){
                //call unfriend api
                viewModel.unFriendOtherUser(appStorage.getUserId(),friendsData?.data?.userId.toString())
            }else if (friendStatus == "FRIENDREQSENT"){
                //cancel friend request
                viewModel.cancelFriendRequest(appStorage.getUserId(),friendsData?.data?.userId.toString(),"keyCancel")
            }
        }

        binding.icon.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
