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
import androidx.paging.map
import com.brinerix.playverse.feature.presentation.view.profile.models.AllAwards
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsByCategories
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.FCMResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.ProfileTournamentResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow
import unnamed.AwardCategoryPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.CategoryPagingSourceFactory
import unnamed.CoroutineLauncher
import unnamed.DefaultSettings
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.FeedLiveDataProvider
import unnamed.fetchProfileTournaments
import unnamed.InitialStateLiveDataProvider
import unnamed.LiveDataProvider
import unnamed.MainRepository
import unnamed.MissingUserIdEvent
import unnamed.NetworkStateHelper
import unnamed.OfflineLiveDataProvider
import unnamed.OnlineLiveDataProvider
import unnamed.PaginationRepository
import unnamed.resultFlow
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
  val allAwardsData = MutableLiveData<List<AwardsData>>()
  val awardsByCategoriesData = MutableLiveData<Resource<AwardsByCategories>>()

  /** The LiveData that profileData hands out, made on first use. */
  @JvmField
  val awardsHolder: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }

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
        EventBus.getDefault().post(MissingUserIdEvent())
      }
    } catch (er: Exception) {
      er.printStackTrace()
      EventBus.getDefault().post(MissingUserIdEvent())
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

  /**
   * Posts the award categories of [targetId] (-1: the user's own profile, sent without target_id)
   * as seen by [userId]; a failed request posts an empty list.
   */
  fun fetchAllAwards(targetId: Int, userId: Int) {
    viewModelScope.launch {
      val awards = try {
        profileRepository.apiService.getAllCategoryAwards(targetId.takeIf { it != -1 }, userId).body()?.data
      } catch (e: Exception) {
        null
      }
      allAwardsData.postValue(awards.orEmpty())
    }
  }

  /** Fetches the user's image into profileMainNewData (see unnamed.fetchUserImage). */
  fun fetchUserImage(userId: Int) {
    viewModelScope.launch { unnamed.fetchUserImage(this@ProfileViewModel, userId) }
  }

  /** Posts Loading, then the play-duration categories of [targetId] (null: the user's own) or the error. */
  fun fetchGamePlayCategories(targetId: Int?, userId: Int) {
    viewModelScope.launch {
      gamePlayCategoryData.postValue(Resource.Loading)
      try {
        val response = profileRepository.apiService.getGamePlayDuration(targetId, userId)
        val body = response.body()
        gamePlayCategoryData.postValue(
          if (response.isSuccessful && body != null) Resource.Success(body) else Resource.Error(response.message())
        )
      } catch (e: Exception) {
        gamePlayCategoryData.postValue(Resource.Error(e))
      }
    }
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
        flowOf(PagingData.empty())
      } else {
        // initialLoadSize is set to 10 so the first load matches later pages. Paging's default
        // initial load is three times pageSize, which would be 30.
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
          ).flow.flowOn(DefaultSettings.defaultFormat)
      }

    // cachedIn keeps loaded pages across re-collection until the ViewModel is cleared. Each call
    // builds a new Pager, so callers keep the returned flow instead of calling again.
    return resultFlow.cachedIn(viewModelScope)
  }

  /** The avatar image the user picked or took in ChangeAvatarSheet, not yet uploaded. */
  val newAvatar = MutableLiveData<android.net.Uri>()

  fun setNewAvatar(uri: android.net.Uri) {
    newAvatar.value = uri
  }

  /** The user's current profile picture URL, as the profile-create screen loaded it. */
  val avatarUrl = MutableLiveData<String?>()

  fun setAvatarUrl(url: String?) {
    avatarUrl.value = url
  }

  /** The awards a user has earned, as fetchAwards loads them. */
  val awards = MutableLiveData<List<Award>>()

  /** One page of the awards userId has earned, as seen by targetId (0 for none). */
  fun fetchAwards(page: Int, targetId: Int, userId: Int) {
    viewModelScope.launch {
      resultFlow { apiHelper.apiService.getAllEarnedAwards(page, 10, targetId.takeIf { it != 0 }, userId) }
        .collect { result ->
          if (result is Result.Success) awards.postValue(result.data?.data?.award.orEmpty())
        }
    }
  }

  /** The paged awards of the category fetchAwardsData loads; null until the first call. */
  val tournamentHolder: Lazy<MutableStateFlow<PagingData<Award>?>> = lazy { MutableStateFlow<PagingData<Award>?>(null) }

  private var awardsJob: Job? = null

  /**
   * Loads the awards of the category [categoryId] (-1: all the earned ones) that [schoolId] has (-1: the viewer's own)
   * as the user [teamId] sees them into tournamentHolder; [onResponse] gets the category of each page on the main
   * thread. A new call replaces the list of the previous one.
   */
  fun fetchAwardsData(categoryId: Int, onResponse: (AwardsData) -> Unit, schoolId: Int, teamId: Int) {
    awardsJob?.cancel()
    awardsJob = viewModelScope.launch {
      Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)) {
        AwardCategoryPagingSource(apiHelper.apiService, categoryId, { data ->
          viewModelScope.launch { onResponse(AwardsData(data.award, data.title, data.titleImage, categoryId)) }
        }, schoolId, teamId)
      }.flow.map { page -> page.map { it as Award } }.cachedIn(viewModelScope).collect { tournamentHolder.value.value = it }
    }
  }

  /** The award fetchAwardDetails loaded last. */
  val userDetailsHolder = MutableLiveData<Any?>()

  /** Loads one award of [schoolId] (-1: the viewer's own) as the user [teamId] sees it into userDetailsHolder. */
  fun fetchAwardDetails(awardId: Int, schoolId: Int, teamId: Int) {
    viewModelScope.launch {
      val award = try {
        apiHelper.apiService.getAwardDetails(awardId, schoolId.takeIf { it != -1 }, teamId).body()?.data
      } catch (e: Exception) {
        null
      }
      if (award != null) userDetailsHolder.postValue(award)
    }
  }

  var pageIndex: Int = 0

  /** The id of the game selected (pageIndex) in the game-play-hours list, or "" until that list has loaded. */
  val gameId: String
    get() = (gamePlayCategoryData.value as? Resource.Success)?.data?.data?.getOrNull(pageIndex)?.id ?: ""

  var totalPages: Int = 0

  val pendingLiveData = MutableLiveData<Any>()

  @Keep
  sealed class CreateChannelEvent

}
