/*
 * Loads the signed-in user's profile details and the pictures a profile can use, sends profile
 * updates and links social accounts, and publishes each outcome through LiveData. Most work runs
 * in viewModelScope on the IO dispatcher, and all LiveData writes use postValue so they can happen
 * off the main thread. Picture changes become an UpdateProfileRequest sent through
 * updateProfileDetails, whose failures also reach serverError. A successful social link calls
 * fetchProfileDetails again. Each public lazy property returns the same MutableLiveData instance
 * as its private counterpart.
 */
package com.brinerix.playverse.feature.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem
import com.brinerix.playverse.feature.profile.model.UpdateProfileRequest
import com.brinerix.playverse.models.SocialLinkRequest
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.playverse.data.util.ServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.Analytics
import unnamed.BaseApiRepository
import unnamed.CampaignRepository
import unnamed.UpdateProfileDetailsCoroutine
import unnamed.UserRepository2
import unnamed.resultFlow

class ProfileCustomizeViewModel(
    private val appStorage: AppStorage,
    val analytics: Analytics,
    private val repo: CampaignRepository,
    apiHelper: UserRepository2
) : BaseApiRepository(apiHelper) {

    /**
     * Starts at Loading, while detailsResult starts at null. Both are then posted the same values,
     * so a null detailsResult means no emission has arrived yet.
     */
    private val detailsState by lazy { MutableLiveData<Result<*>>(Result.Loading()) }
    val details by lazy { detailsState }

    private val detailsResult by lazy { MutableLiveData<Result<*>?>(null) }
    val detailsResult_ by lazy { detailsResult }

    private val updateResult_ by lazy { MutableLiveData<Result<*>?>(null) }
    val updateResult by lazy { updateResult_ }

    private val coverState by lazy { MutableLiveData<Result<*>>(Result.Loading()) }
    val coverState_ by lazy { coverState }

    private val pictureState by lazy { MutableLiveData<Result<*>>(Result.Loading()) }
    val pictureState_ by lazy { pictureState }

    fun fetchProfileDetails() {

        // A stored user id that is empty or not numeric, such as "abc", makes toIntOrNull return
        // null, so nothing is launched or posted.
        appStorage.getUserId().toIntOrNull()?.let { profileId ->
            viewModelScope.launch(Dispatchers.IO) {
                appStorage.getAuthToken()
                repo.getUserProfileInfo(profileId)
                    .collect {
                        detailsResult.postValue(it)
                        detailsState.postValue(it)
                    }

            }
        }

    }

    fun updateProfilePicture(coverData: CoverData, coverItem: CoverItem) {
        appStorage.getUserId().toIntOrNull()?.let { profileId ->
            var request: UpdateProfileRequest? = null
            var extra = ""
            // Type 1 sends the item id as a pre-uploaded image, type 2 sends its URL as a static
            // avatar, and type 3 sends its id as a collectible. Any other type leaves request
            // null, so neither the update nor the analytics event happens.
            when (coverData.categoryType) {
                1 -> {
                    request = UpdateProfileRequest(profileId, profilePreUploadedImageId = coverItem.id)
                    // Type 3 never sets extra, so its event carries only V1. For example, type 2
                    // logs V1 as the item id and V2 as "static".
                    extra = "pre_upload"
                }
                2 -> {
                    request = UpdateProfileRequest(profileId, staticAvatarUrl = coverItem.url)
                    extra = "static"
                }
                3 -> {
                    request = UpdateProfileRequest(profileId, profileCollectibleId = coverItem.id)
                }
            }
            request?.let {
                // This only launches the update, so the event is logged before any result arrives,
                // whether or not the update succeeds.
                updateProfileDetails(it)
                if (extra.isEmpty()) analytics.logEvent("set_profile_pic", mapOf("V1" to coverItem.id))
                else analytics.logEvent("set_profile_pic", mapOf("V1" to coverItem.id, "V2" to extra))
            }
        }
    }

    /** The pictures a profile can take (pre-uploaded images, static and animated avatars). */
    suspend fun loadCovers() {
        // Not launched here, so the caller's coroutine decides the thread and waits until the flow
        // completes.
        resultFlow { apiHelper.apiService.getAllProfileImages() }.collect { coverState.postValue(it) }
    }

    fun updateProfileDetails(updateProfileRequest: UpdateProfileRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = UpdateProfileDetailsCoroutine(repo.dataSource, updateProfileRequest)
            val res = resultFlow { request() }
            res.collect {
                updateResult_.postValue(it)
                // serverError is declared further down, but because it is lazy it is created on
                // first access here.
                if (it is Result.Failure) serverError.postValue(it.errorResponse)
            }
        }
    }

    /** The error of the last failed account link; successes post nothing. */
    val socialLinkUpdateStatus by lazy { MutableLiveData<Resource.Error<Any>>() }

    /** Errors of the profile update requests. */
    val serverError by lazy { MutableLiveData<ServerError?>() }

    /** Links the signed-in social account to the profile, then reloads the details. */
    fun linkSocialAccount(request: SocialLinkRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            resultFlow { apiHelper.apiService.linkAccount(request) }.collect {
                // Only Failure and Success act. A success calls fetchProfileDetails, which starts
                // its own coroutine and refreshes details.
                when (it) {
                    is Result.Failure -> socialLinkUpdateStatus.postValue(Resource.Error(it.errorResponse))
                    is Result.Success -> fetchProfileDetails()
                    else -> Unit
                }
            }
        }
    }
}
