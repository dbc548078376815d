/*
 * Holds the category and search data for the social gaming screens: each fetch method runs its
 * repository call in viewModelScope and posts the result to a LiveData that fragments observe.
 * Every public LiveData is the same object as its underscore field, so a fragment can observe one
 * and write through the other. Running calls are cancelled when the ViewModel is cleared.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.GetCategoryResponse
import com.brinerix.playverse.models.SearchGameListResponse
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CampaignRepository
import unnamed.GamePlayedRepository
import unnamed.UserRepository2

class SocialGameViewModel(
    apiHelper: UserRepository2,
    val paginationRepo: GamePlayedRepository,
    val repo: CampaignRepository
) : BaseViewModel(apiHelper) {

    val _discoverCategoryResponse = MutableLiveData<DiscoverCategoryResponse>()
    val discoverCategories: MutableLiveData<DiscoverCategoryResponse> = _discoverCategoryResponse

    val _categoryResponse = MutableLiveData<GetCategoryResponse>()
    val category: MutableLiveData<GetCategoryResponse> = _categoryResponse

    val _allCategoryResponse = MutableLiveData<GetALLCategoryResponse>()
    val allCategories: MutableLiveData<GetALLCategoryResponse> = _allCategoryResponse

    private val _searchResults = MutableLiveData<SearchGameListResponse>()
    val searchResults: MutableLiveData<SearchGameListResponse> = _searchResults

    fun fetchDiscoverCategories() {
        viewModelScope.launch {
            // postValue hands the result to the main thread; if several fetches finish before it
            // runs, only the last value is delivered.
            _discoverCategoryResponse.postValue(paginationRepo.getDiscoverCategories())
        }
    }

    fun fetchAllCategories(status: String, authorization: String) {
        viewModelScope.launch {
            _allCategoryResponse.postValue(paginationRepo.getAllCategories(status, authorization))
        }
    }

    fun fetchCategory(categoryId: String) {
        viewModelScope.launch {
            _categoryResponse.postValue(paginationRepo.getCategory(categoryId))
        }
    }

    /** The first page of games matching [keyword] (4 a page, as the game search pages), into searchResults. */
    fun getSearchData(keyword: String) {
        viewModelScope.launch {
            unnamed.resultFlow { paginationRepo.apiService.searchAdmin(keyword, 0, 4) }.collect {
                // Only a Success with non-null data is posted; any other result leaves
                // searchResults at its previous value.
                if (it is com.brinerix.playverse.util.Result.Success) it.data?.let { answer -> _searchResults.postValue(answer) }
            }
        }
    }

}
