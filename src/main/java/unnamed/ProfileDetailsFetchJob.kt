package unnamed

import com.google.gson.Gson
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.NewProfileResponse

import kotlinx.coroutines.CoroutineScope

/**
 * Integer.parseInt throws NumberFormatException when userId is null or not a number.
 */
suspend inline fun fetchProfileDetails(
    viewModel: OtherUserProfileViewModel,
    userId: String?,
    page: Int,
    tag: String,
    scope: CoroutineScope
) {
    // Parse the user ID as an integer
    val parsedId = Integer.parseInt(userId)

    // Create flow from repository call; an ID of -1 or 0 is sent as no ID
    val flow = (viewModel).repository.sessionRepository.run {
        val otherUserId = if (parsedId != -1 && parsedId != 0) parsedId else null
        resultFlow { apiService.getUserProfileByTarget(page, otherUserId) }
    }

    // Collect every emission
    flow.collect { result ->
        when (result.status) {
            Result.Status.SUCCESS -> {
                // Stop loading and post the result
                viewModel.isLoading.postValue(false)
                // A SUCCESS status must come with a Result.Success, or this cast throws
                // ClassCastException.
                val data = (result as Result.Success<NewProfileResponse>).data
                (viewModel).newProfileLiveData.postValue(data)
                // On every success the whole profile is serialized with Gson only for this trace
                // message.
                DebugLog.logTrace(
                    scope,
                    "data is ${Gson().toJson(data)}"
                )

            }

            Result.Status.FAILURE -> {
                // Stop loading
                viewModel.isLoading.postValue(false)
            }

            Result.Status.LOADING -> {
                // Start loading
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
