package com.brinerix.playverse.feature.presentation.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.profile.models.AllAwards
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsByCategories
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.FCMResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.ProfileTournamentResponse
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.CategoryPagingSourceFactory
import unnamed.ConstantFlow
import unnamed.CoroutineLauncher
import unnamed.DefaultSettings
import unnamed.EventDispatcher
import unnamed.FeedLiveDataProvider
import unnamed.fetchProfileTournaments
import unnamed.FlowOperators
import unnamed.InitialStateLiveDataProvider
import unnamed.LiveDataProvider
import unnamed.MainRepository
import unnamed.MissingUserIdEvent
import unnamed.NetworkStateHelper
import unnamed.OfflineLiveDataProvider
import unnamed.OfflinePagingBlock
import unnamed.OnlineLiveDataProvider
import unnamed.PaginationRepository
import unnamed.ProfileLiveDataProvider
import unnamed.ResultLiveDataProvider
import unnamed.SettingsLiveDataProvider
import unnamed.TournamentLiveDataProvider

/**
 * Holds profile screen state. Construction starts the tournament fetch only when the stored user
 * id is a non-empty string of digits.
 */
class ProfileViewModel(
  app: Application,
  apiHelper: ApiHelper,
  val appStorage: AppPreferences,
  private val paginationRepository: PaginationRepository,
  val profileRepository: MainRepository
) :
  BaseApiRepository(apiHelper) {
  val profileMainData = MutableLiveData<ProfileMainResponse>()
  /**
   * This is the same MutableLiveData instance as profileMainData, so a write through either name
   * reaches the same observers.
   */
  val profileMainDataLive = profileMainData

  val profileMainNewData = MutableLiveData<ProfileMainResponse>()
  val profileMainNewDataLive = profileMainNewData

  val profileMainFetched = MutableLiveData<ProfileMainResponse>()
  val tournamentsData =
    MutableLiveData<BaseApiResponse<List<ProfileTournamentResponse>>>()

  val newProfileData = MutableLiveData<NewProfileResponse>()
  val newProfileDataLive = newProfileData

  val fcmData = MutableLiveData<FCMResponse>()
  val fcmDataLive = fcmData

  val gamePlayCategoryData = MutableLiveData<Resource<GamePlayCategoryResponse>>()

  /**
   * Starts as Loading so observers show a loading state before any awards request has returned.
   */
  val allAwardsData = MutableLiveData<Resource<AllAwards>>(Resource.Loading)
  val awardsByCategoriesData = MutableLiveData<Resource<AwardsByCategories>>()

  val activityData by lazy(LiveDataProvider.INSTANCE)

  val tournamentData by lazy(TournamentLiveDataProvider(this))

  val resultData by lazy(ResultLiveDataProvider.INSTANCE)

  val onlineData by lazy(OnlineLiveDataProvider(this))

  val offlineData by lazy(OfflineLiveDataProvider.INSTANCE)

  val profileData by lazy(ProfileLiveDataProvider(this))

  val feedData by lazy(FeedLiveDataProvider.INSTANCE)

  val settingsData by lazy(SettingsLiveDataProvider(this))

  val initialsStateData by lazy(InitialStateLiveDataProvider.INSTANCE)

  init {
    try {
      // The isNotEmpty check is needed because TextUtils.isDigitsOnly returns true for an empty
      // string.
      if (appStorage.userId.isNotEmpty() && TextUtils.isDigitsOnly(appStorage.userId)) {
        CoroutineLauncher.launch(
          viewModelScope, null,
          0,
          { fetchProfileTournaments() },
          3
        )
      } else {
        EventDispatcher.getDefault().post(MissingUserIdEvent())
      }
    } catch (er: Exception) {
      er.printStackTrace()
      EventDispatcher.getDefault().post(MissingUserIdEvent())
    }
  }

  fun fetchProfileDetails() {
    // toIntOrNull gives null for empty, non-numeric or overflowing ids such as "3000000000", and
    // then nothing is fetched.
    val userId = appStorage.userId.toIntOrNull()
    if (userId != null) {
      viewModelScope.launch {
        appStorage.accessToken
        profileRepository.getProfileDetails(userId).collect(ProfileDetailsCollector(this@ProfileViewModel))
      }
    }
  }

  fun fetchUserDetails(userId: Int) {
    viewModelScope.launch {
      profileRepository.getUserDetails(userId).collect(
        UserDetailsCollector(
          this@ProfileViewModel
        )
      )
    }
  }

  /**
   * Returns profileMainData at once, before the request finishes. The collector writes to
   * profileMainFetched, not the returned LiveData. userId must parse as an Int, or toInt() throws
   * inside the coroutine.
   */
  fun fetchUserDetailsNew(userId: String): MutableLiveData<ProfileMainResponse> {
    viewModelScope.launch {
      profileRepository.getUserDetails(userId.toInt()).collect(
        UserDetailsNewCollector(
          this@ProfileViewModel
        )
      )
    }
    return profileMainData
  }

  //-------Pagination------
  fun getCategoryPagedFlow(
    searchValue: Int,
    filterId: Int?,
    categoryId: String
  ): Flow<PagingData<Any>> {

    // Connectivity is checked once, when the flow is built. If the device is offline, no Pager is
    // created, and the flow does not switch to paging when the network returns.
    val resultFlow: Flow<PagingData<Any>> =
      if (!NetworkStateHelper.isNetworkAvailable(paginationRepository.context)) {
        ConstantFlow(OfflinePagingBlock(null))
      } else {
        // initialLoadSize is set to 10 so the first load matches later pages. Paging's default
        // initial load is three times pageSize, which would be 30.
        FlowOperators.flowOn(
          Pager(
            config = PagingConfig(
              pageSize = 10,
              enablePlaceholders = false,
              initialLoadSize = 10
            ),
            pagingSourceFactory = CategoryPagingSourceFactory(
              paginationRepository, categoryId,
              this, filterId, searchValue
            )
          ).flow, DefaultSettings.dispatcher
        )
      }

    // cachedIn keeps loaded pages across re-collection until the ViewModel is cleared. Each call
    // builds a new Pager, so callers keep the returned flow instead of calling again.
    return FlowOperators.wrap(resultFlow.cachedIn(viewModelScope))
  }

  var pageIndex: Int = 0

  var totalPages: Int = 0

  val pendingLiveData = MutableLiveData<Any>()

  @Keep
  sealed class CreateChannelEvent

}
