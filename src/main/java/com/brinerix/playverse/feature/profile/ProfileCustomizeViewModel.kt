package com.brinerix.playverse.feature.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem
import com.brinerix.playverse.feature.profile.model.UpdateProfileRequest
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.Analytics
import unnamed.BaseApiRepository
import unnamed.CampaignRepository
import unnamed.UpdateProfileDetailsCoroutine
import unnamed.UserRepository
import unnamed.createFlow

class ProfileCustomizeViewModel(
    private val appStorage: AppStorage,
    private val analytics: Analytics,
    private val repo: CampaignRepository,
    apiHelper: UserRepository
) : BaseApiRepository(apiHelper) {

    private val detailsState by lazy { MutableLiveData<Result<*>>(Result.Loading()) }
    val details by lazy { detailsState }

    /**
     * Null means no profile result has arrived yet.
     */
    private val detailsResult by lazy { MutableLiveData<Result<*>?>(null) }
    val detailsResult_ by lazy { detailsResult }

    private val updateResult_ by lazy { MutableLiveData<Result<*>?>(null) }
    val updateResult by lazy { updateResult_ }

    private val coverState by lazy { MutableLiveData<Result<*>>(Result.Loading()) }
    val coverState_ by lazy { coverState }

    private val pictureState by lazy { MutableLiveData<Result<*>>(Result.Loading()) }
    val pictureState_ by lazy { pictureState }

    fun fetchProfileDetails() {

        // A user id that is not an integer means no fetch starts, and detailsResult stays null.
        appStorage.getUserId().toIntOrNull()?.let { profileId ->
            viewModelScope.launch(Dispatchers.IO) {
                appStorage.getAuthToken()
                repo.getUserProfileInfo(profileId)
                    .collect {
                        // postValue is used because this runs off the main thread; if values
                        // arrive faster than the main thread runs, only the latest may reach
                        // observers.
                        detailsResult.postValue(it)
                    }

            }
        }

    }

    fun updateProfilePicture(coverData: CoverData, coverItem: CoverItem) {
        appStorage.getUserId().toIntOrNull()?.let { profileId ->
            var request: UpdateProfileRequest? = null
            var extra = ""
            // Only category types 1, 2 and 3 build a request; any other value skips both the
            // update and the analytics event.
            when (coverData.categoryType) {
                1 -> {
                    request = UpdateProfileRequest(profileId, profilePreUploadedImageId = coverItem.id)
                    extra = "pre_upload"
                }
                2 -> {
                    request = UpdateProfileRequest(profileId, staticAvatarUrl = coverItem.url)
                    extra = "static"
                }
                // Leaves extra empty, so the event carries only V1.
                3 -> {
                    request = UpdateProfileRequest(profileId, profileCollectibleId = coverItem.id)
                }
            }
            request?.let {
                // The update runs asynchronously, so the event below logs the attempt before any
                // result is known.
                updateProfileDetails(it)
                if (extra.isEmpty()) analytics.logEvent("set_profile_pic", mapOf("V1" to coverItem.id))
                else analytics.logEvent("set_profile_pic", mapOf("V1" to coverItem.id, "V2" to extra))
            }
        }
    }

    fun updateProfileDetails(updateProfileRequest: UpdateProfileRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = UpdateProfileDetailsCoroutine(repo.dataSource, updateProfileRequest, null)
            val res = createFlow(request)
            res.collect {
                updateResult_.postValue(it)
            }
        }
    }

}
