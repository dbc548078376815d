/*
 * Loads one page of the friend list and reports its progress through the view model's LiveData. A
 * LOADING result sets isLoading to true. SUCCESS posts the response to friendListData, and FAILURE
 * posts the error to serverErrorData; both set isLoading back to false. The call suspends until
 * the flow built by resultFlow completes.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.FriendListResponse

/**
 * Mirrors each emission of the friend-list flow into the view model's LiveData. postValue lets
 * this run off the main thread.
 */
suspend fun fetchFriendsContinuation(
    page: Int,
    size: Int,
    viewModel: SGLandingViewModel,
    status: String,
    search: String,
    sortOrder: String
) {
    resultFlow {
        viewModel.mainRepository.apiService.getFriendList(
            page,
            size,
            search, sortOrder
        )
    }.collect {
        when (it.status) {
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                // The cast relies on a SUCCESS status only ever coming with a Result.Success; if
                // another type arrives, this throws ClassCastException.
                viewModel.friendListData.postValue((it as Result.Success<FriendListResponse>).data)
            }

            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                viewModel.serverErrorData.postValue((it as Result.Failure).errorResponse)
            }

            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
