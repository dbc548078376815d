package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.models.NewProfileResponse
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository

class MutualFriendViewModel(
    apiHelper: ApiHelper,
    private val paginationRepo: PaginationRepository,
    val repo: MainRepository,
) : BaseViewModel(apiHelper) {
    val friendProfileLiveData = MutableLiveData<NewProfileResponse>()
    /**
     * The same object as friendProfileLiveData, so a post through either name reaches observers of
     * both.
     */
    val friendProfileAlias = friendProfileLiveData
}
