/*
 * Reacts to one observed value [o] for the screen that [owner] is, picking the arm by [branch].
 * Each arm casts owner to one screen or view model type and o to the answer that screen waits for,
 * so a mismatched pair throws ClassCastException. Most arms read a success or failure state from
 * the answer. They then update views, write settings to app storage, navigate, or launch a
 * coroutine to load more. Several arms rely on state kept in the owner across calls, such as the
 * home page's page, isLoading and isLastPage, or the lobby's isExiting guard, so the result
 * depends on what earlier calls left there.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.common.recyclerview.databinder.Spacer
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.feature.home.model.HomeSecondWidgetDataModel
import com.brinerix.playverse.feature.home.model.HomeWidget
import com.brinerix.playverse.feature.home.model.HomeWidgetResponse
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.LoginCarouselData
import com.brinerix.playverse.models.LoginCarouselResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

// Arms of SwitchingObserver2's when over members and classes in no file: case 0 (a ChatViewModel.booleanState), 1
// (BaseFragment.selectedGameList/gameSource/getAppStorage, BaseFragmentDirections, ParamMaps), 2 (HomeFragment's
// getBinding/getAdapter/isLastPage, its private toolTips, ViewUtils, ScopeFactory, HomeWidgetDetailsCoroutine), 3
// (the string resources invitation_sent, try_tmrw and try_again_adding_your_friends, which name server answers that
// no file gives; the built BroadcastFragment shows any answer), 4 (LobbyLandingViewModel.isExiting/selectedGameId,
// JoinLobbyCoroutine, FragmentLobbyLanding.getAdapter), 5 (GameFragment.getAppStorage/onConfigsLoaded), 6
// (LoginFragment.getBinding with viewPager/dotsIndicator/clPhone/clGoogle/clFacebook, PageRunnable, ViewExtensions,
// FacebookRequest), 7 (ProfileCreateFragment's avatarImage, getProfileViewModel, refreshAvatarState and
// updateProfileState, and Glide's obfuscated b()), 8 (GamePlayHoursFragment's getLoadingState, gamePlayCategoryData, getViewModel,
// fetchGamePlayHours and GamePlayAdapter's private differ) and else (SGCreateBattleFragment's private
// profileViewModel and an appStorage.referralCode). Moved here unchanged; this file stays out of the build.

// From SwitchingObserver2 cases 0 to 8 and else.
internal fun SwitchingObserver2.missingCases(o: Any?) {
        // Kotlin's when runs one arm only. The returns only end the function early, and arms 3 and
        // 5 simply reach its end.
        when (branch) {
            0 -> {
                val jm = owner as ChatViewModel
                // The cast allows null, so a null value is written to booleanState as it is.
                val b = o as Boolean?
                jm.booleanState.value = b
                return
            }
            1 -> {
                val fragment = owner as BaseFragment
                val baseGameSessionResponse: SessionIdResponse = o as SessionIdResponse
                // Only a success with an active game starts the game. A success whose game is not
                // active does nothing, and a failure shows the server's toast and navigates away
                // in the else arm below.
                if (baseGameSessionResponse.success) {
                    if (baseGameSessionResponse.data.isGameActive) {
                        val gameUrl: String = baseGameSessionResponse.data.gameUrl
                        val sessionId: String = baseGameSessionResponse.data.sessionId.toString()
                        // userId, gameName and end_time come from the first entry of the selected
                        // game list, read from the game, gameIcon and toDate fields as they stand.
                        // Each falls back to "" when any step is null.
                        val userId: String = fragment.selectedGameList.data?.gameList?.get(0)?.game?.toString() ?: ""
                        val gameName: String = fragment.selectedGameList.data?.gameList?.get(0)?.gameIcon?.toString() ?: ""
                        val end_time: String = fragment.selectedGameList.data?.gameList?.get(0)?.toDate?.toString() ?: ""
                        val isHighScore: Boolean = baseGameSessionResponse.data.is_high_score
                        // The directions are built only for their argument bundle. The action is
                        // never navigated to here; the bundle goes to
                        // BattleNavigator.startGameActivity below.
                        val gameactionFragmentToGame =
                            BaseFragmentDirections.actionFragmentToGame(
                                1828978,
                                fragment.gameSource,
                                gameUrl,
                                sessionId,
                                "2",
                                gameName,
                                userId,
                                null,
                                end_time,
                                isHighScore
                            )
                        val currentDestination: NavDestination? =
                            NavHostFragment.findNavController(fragment).currentDestination
                        // The blank param pair is stored only while the current destination is
                        // baseFragment; with no current destination nothing is stored.
                        if (currentDestination != null && currentDestination.id == R.id.baseFragment) {
                            val pairs = ParamMaps.of("", "")
                            fragment.getAppStorage().putParams(pairs)
                        }
                        // A non-empty referral code leads to sgLandingFragment and an empty one to
                        // searchNewFragment. This navigation happens before the game activity
                        // starts.
                        if (fragment.getAppStorage().referralCode.length > 0) {
                            ChatUtils3.safeNavigate(
                                NavHostFragment.findNavController(fragment),
                                R.id.sgLandingFragment,
                                null,
                                6
                            )
                        } else {
                            ChatUtils3.safeNavigate(
                                NavHostFragment.findNavController(fragment),
                                R.id.searchNewFragment,
                                null,
                                6
                            )
                        }
                        // The server's button, heading and message texts and the other-session
                        // flag go into this same bundle, so the activity receives them together
                        // with the directions' own arguments. A null otherActiveSession becomes
                        // false.
                        val arguments: Bundle = gameactionFragmentToGame.arguments
                        arguments
                            .putString("btnText", baseGameSessionResponse.data.buttonText)
                        arguments.putBoolean(
                            "otherSession",
                            baseGameSessionResponse.data.otherActiveSession ?: false
                        )
                        arguments
                            .putString("headText", baseGameSessionResponse.data.headingText)
                        arguments
                            .putString("msgText", baseGameSessionResponse.data.messageText)
                        // A null audioChatEnabled is passed as 0; portrait mode, showAd and
                        // gameSetting are passed exactly as the server sent them.
                        BattleNavigator.startGameActivity(
                            fragment.requireContext(), arguments,
                            baseGameSessionResponse.data.portraitModeStatus,
                            baseGameSessionResponse.data.audioChatEnabled ?: 0,
                            baseGameSessionResponse.data.showAd, baseGameSessionResponse.data.gameSetting
                        )
                    }
                } else {
                    // On failure the server's toastMessage is shown and the same referral-code
                    // rule picks the next screen, but no game starts.
                    ToastUtils.showToast(fragment, baseGameSessionResponse.data.toastMessage)
                    if (fragment.getAppStorage().referralCode.length > 0) {
                        ChatUtils3.safeNavigate(
                            NavHostFragment.findNavController(fragment),
                            R.id.sgLandingFragment,
                            null,
                            6
                        )
                    } else {
                        ChatUtils3.safeNavigate(
                            NavHostFragment.findNavController(fragment),
                            R.id.searchNewFragment,
                            null,
                            6
                        )
                    }
                }
                return
            }
            2 -> {
                val fragment = owner as HomeFragment
                val result: Result<*> = o as Result<*>
                // Loading only shows the progress bar and Failure only hides it. Every step below
                // runs only for Success.
                if (result is Result.Loading) {
                    val binding: ListLayoutBinding = fragment.getBinding() as ListLayoutBinding
                    ViewUtils.show(binding.progressBar)
                } else if (result is Result.Failure) {
                    val binding: ListLayoutBinding = fragment.getBinding() as ListLayoutBinding
                    ViewUtils.hide(binding.progressBar)
                } else if (result is Result.Success) {
                    val binding: ListLayoutBinding = fragment.getBinding() as ListLayoutBinding
                    ViewUtils.hide(binding.progressBar)
                    // isLoading is cleared as soon as a Success arrives, even when its body or
                    // data is null.
                    fragment.isLoading = false
                    val responseMain: BaseApiResponse<HomeWidgetResponse>? =
                        result.data as BaseApiResponse<HomeWidgetResponse>?
                    if (responseMain != null) {
                        val homeWidgetResponse: HomeWidgetResponse? = responseMain.data
                        if (homeWidgetResponse != null) {
                            val page: Int = fragment.page
                            val items: MutableList<Any> = fragment.toolTips
                            // Page 0 replaces the list: both the shared toolTips items and the
                            // adapter's own items are emptied before the new widgets are added.
                            // Later pages append instead.
                            if (page == 0) {
                                items.clear()
                                fragment.getAdapter().items.clear()
                                fragment.getAdapter().notifyDataSetChanged()
                            }
                            val binding: ListLayoutBinding = fragment.getBinding() as ListLayoutBinding
                            binding.swipeRefresh.isRefreshing = false
                            // An empty or null widget list sets isLastPage. A non-empty list
                            // leaves the flag as it was.
                            if (homeWidgetResponse.list.isNullOrEmpty()) {
                                fragment.isLastPage = true
                            }
                            // startViewUi here only seeds index; it is set again after the loop
                            // from the items' size.
                            var startViewUi: Int = -1
                            val homeWidgets: List<HomeWidget>? = homeWidgetResponse.list
                            if (homeWidgets != null) {
                                val homeUseCase: HomeUseCase = fragment.homeUseCase
                                val tempSize: MutableList<Any> = ArrayList<Any>()
                                var index: Int = startViewUi
                                var flag: Boolean = false
                                for (homeWidget: HomeWidget in homeWidgets) {

                                    // The lambda pre-increments index and returns it. index
                                    // therefore goes from -1 to 0 on the first widget, and only
                                    // that widget is preceded by a 16dp spacer. For example, three
                                    // widgets get indices 0, 1 and 2 and one spacer.
                                    if ({
                                            ++index
                                            index
                                        }() == 0) {
                                        tempSize.add(Spacer(ViewUtils2.dpToPx(16)))
                                    }
                                    val apiMetaData: ApiMetaData? = homeWidget.apiMetaData
                                    // A widget whose metadata has no dataApi is dropped, whatever
                                    // its type.
                                    if (apiMetaData?.dataApi.isNullOrEmpty()) {
                                        flag = false
                                    } else {
                                        flag = true
                                    }
                                    if (flag) {
                                        var productList: Any? = null
                                        // Types "1" to "5" each map to their own model, built from
                                        // the same id, type, title and metadata. Any other type
                                        // leaves productList null and adds nothing.
                                        when (homeWidget.type) {
                                            "1" -> productList = HomeFirstWidgetData(
                                                homeWidget.id, homeWidget.type,
                                                homeWidget.title, homeWidget.apiMetaData,
                                                null, true
                                            )

                                            "2" -> productList = HomeSecondWidgetDataModel(
                                                homeWidget.id,
                                                homeWidget.type, homeWidget.title,
                                                homeWidget.apiMetaData
                                            )

                                            "3" -> productList = HomeThirdWidgetModel(
                                                homeWidget.id, homeWidget.type,
                                                homeWidget.title, homeWidget.apiMetaData,
                                                null, false, false, 0
                                            )

                                            "4" -> productList = HomeFourthWidgetModel(
                                                homeWidget.title,
                                                homeWidget.id, homeWidget.type,
                                                homeWidget.apiMetaData
                                            )

                                            "5" -> productList = HomeFifthWidgetModel(
                                                homeWidget.id, homeWidget.type,
                                                homeWidget.title,  homeWidget.apiMetaData,
                                                false, null, false
                                            )

                                            else -> {}
                                        }
                                        if (productList != null) {
                                            tempSize.add(productList)
                                            // Every added widget except type "4" is followed by a
                                            // 24dp spacer. For example, types 1, 4, 3 on the first
                                            // page add: 16dp spacer, model1, spacer, model4,
                                            // model3, spacer.
                                            if (homeWidget.type != "4") {
                                                tempSize.add(Spacer(ViewUtils2.dpToPx(24)))
                                            }
                                        }
                                    }
                                }
                                // startViewUi is the last index before the new rows are appended,
                                // clamped to 0 for an empty list. For example, 5 old items and 4
                                // new ones give the range 4 to 8 for the details coroutine. An
                                // empty list with 3 new items gives 0 to 2.
                                startViewUi = items.size - 1
                                if (startViewUi < 0) startViewUi = 0
                                items.addAll(tempSize)
                                // The whole list, old rows plus new, is submitted first; only then
                                // are details loaded for the range.
                                fragment.getAdapter().submit(items)
                                try {
                                    // Details load on a scope made from the background dispatcher
                                    // joined with the use case's scope context. An exception
                                    // thrown while setting up or launching is printed and dropped.
                                    CoroutineLauncher.launch(
                                        ScopeFactory.create(
                                            DispatcherHolder.background.plus(
                                                fragment.homeUseCase.scopeContext
                                            )
                                        ),
                                        null,
                                        0,
                                        HomeWidgetDetailsCoroutine(
                                            startViewUi, items.size - 1,
                                            items, fragment.homeUseCase,
                                            null
                                        ),
                                        3
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                return
            }
            3 -> {
                val fragment = owner as BroadcastFragment
                var broadcastResponse:  BaseApiResponse<String> = o as BaseApiResponse<String>
                var message: String? = broadcastResponse.data
                var context: Context? = fragment.context
                // The server's answer is compared with three string resources in turn. A match on
                // any of them shows the answer as a toast and dismisses the dialog; any other
                // answer leaves the dialog open and shows nothing.
                if (message == context?.getString(R.string.invitation_sent)) {
                    ToastUtils.showToast(
                        fragment,
                        broadcastResponse.data
                    )
                    fragment.dismiss()
                } else {
                    context = fragment.context
                    if (message == context?.getString(R.string.try_tmrw)) {
                        ToastUtils.showToast(
                            fragment,
                            broadcastResponse.data
                        )
                        fragment.dismiss()
                    } else {
                        context = fragment.context
                        if (message == context?.getString(R.string.try_again_adding_your_friends)) {
                            ToastUtils.showToast(
                                fragment,
                                broadcastResponse.data
                            )
                            fragment.dismiss()
                        }
                    }
                }
            }
            4 -> {
                val landing = owner as FragmentLobbyLanding
                var selectedLobbyId = o as String?
                if (selectedLobbyId != "-1") {
                    // isExiting works as a guard: it is set true before the join and this arm
                    // never sets it back. While it stays true, later selections are ignored here.
                    // A value of "-1" is ignored entirely.
                    if (landing.lobbyViewModel.isExiting.value == false) {
                        try {
                            landing.lobbyViewModel.isExiting.value = true
                            landing.lobbyViewModel.selectedGameId.value = selectedLobbyId
                            // Without a network only the join is skipped; the game list below is
                            // still re-marked.
                            if (NetworkStateHelper.isNetworkAvailable(landing.requireContext())) {
                                DebugLog.logTraceTagged(landing, "dateId", "here at 1209")
                                val model: LobbyLandingViewModel = landing.lobbyViewModel
                                // A missing lobby id becomes 0. A selected id that is not a number
                                // makes toInt() throw; the catch below prints it, and the
                                // re-marking is skipped.
                                val lobbyId = landing.lobbyViewModel.lobbyId.value?.toInt() ?: 0
                                val gameId = selectedLobbyId!!.toInt()
                                CoroutineLauncher.launch(
                                    model.viewModelScope,
                                    null,
                                    0,
                                    JoinLobbyCoroutine(model, lobbyId, gameId, null),
                                    3
                                )
                            }
                            (landing.adapterItems.get(3) as ItemGamesInLobbyCell).games?.forEach { game: LobbyRevampResponse.GamesMainResponse ->
                                game.gamesResponse.isSelected =
                                    game.gamesResponse.id == landing.lobbyViewModel.selectedGameId.value
                                DebugLog.logTrace(
                                    landing,
                                    " " + game.gamesResponse.id + " " + game.gamesResponse.isSelected + " "
                                )
                            }
                            // Adapter row 3 is taken to be the lobby's games cell. Each game in it
                            // is marked selected exactly when its id equals selectedGameId, and
                            // only that row is redrawn.
                            landing.getAdapter().notifyItemChanged(3)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return
            }
            5 -> {
                val fragment = owner as GameFragment
                var gameConfig: GameConfigs = o as GameConfigs
                // With no data, nothing is stored and onConfigsLoaded is not called. Otherwise
                // each loader URL is stored only when non-empty, so an empty value keeps the one
                // saved earlier.
                if (gameConfig.data != null) {
                    if (!gameConfig.data.gameLoaderLandscape.isNullOrEmpty()) {
                        fragment.getAppStorage().putString("gameLoaderLandscape", gameConfig.data.gameLoaderLandscape)
                    }
                    if (!gameConfig.data.gameLoaderPortrait.isNullOrEmpty()) {
                        fragment.getAppStorage().putString("gameLoaderPortrait", gameConfig.data.gameLoaderPortrait)
                    }
                    fragment.onConfigsLoaded()
                }
            }
            6 -> {
                val uu = owner as LoginFragment
                val carouselResponse: Result<*>? = o as Result<*>?
                if (carouselResponse != null) {
                    // Failure hides the carousel and its dots; Loading and null values change
                    // nothing.
                    if (carouselResponse is Result.Failure) {
                        val binding = uu.getBinding() as FragmentLoginBinding
                        binding.dotsIndicator.visibility = View.GONE
                        binding.viewPager.visibility = View.GONE
                    } else if (carouselResponse is Result.Success) {
                        val carouselDataList: BaseApiResponse<LoginCarouselResponse>? =
                            carouselResponse.data as BaseApiResponse<LoginCarouselResponse>?
                        val carouselData: LoginCarouselResponse? = carouselDataList?.data
                        if (carouselData != null) {
                            val imageUrlList = carouselData.imageUrl
                            // The carousel is set up, and SKIP_PROFILE_CREATE saved, only when the
                            // server sent at least one image.
                            if (!imageUrlList.isNullOrEmpty()) {
                                val carouselData: LoginCarouselData = carouselData.toLoginCarouselData()
                                val binding = uu.getBinding() as FragmentLoginBinding
                                binding.viewPager.adapter = LoginCarouselAdapter(carouselData.images)
                                binding.dotsIndicator.setViewPager(binding.viewPager)
                                val viewPager = binding.viewPager
                                val delay = carouselData.delay
                                // Auto-advances the carousel pages on the main thread
                                val handler = Handler(Looper.getMainLooper())
                                // The same counter goes to the runnable and to the page-change
                                // listener, so both work on one page index.
                                val currentPage = IntCounter()
                                val runnable =
                                    PageRunnable(viewPager, currentPage, handler, delay)
                                viewPager.addOnPageChangeListener(PageIndexUpdater(currentPage))
                                handler.post(runnable)
                                binding.viewPager.visibility = View.VISIBLE
                                binding.dotsIndicator.visibility = View.VISIBLE
                                uu.getAppStorage().putBoolean(
                                    "SKIP_PROFILE_CREATE",
                                    carouselData.skipProfileCreate
                                )
                            }
                        }
                        // The login options below are set for any success that carries data, even
                        // when it has no images.
                        val carouselDataList2 = carouselDataList
                        if (carouselDataList2 != null) {
                            val carouselData: LoginCarouselResponse? =
                                carouselDataList2.data
                            if (carouselData != null) {
                                val binding = uu.getBinding() as FragmentLoginBinding
                                // Phone login shows only when showMobileNumber is true; null or
                                // false hides it. The Google row's bottom padding is then 68dp
                                // instead of 16dp.
                                binding.clPhone.visibility =
                                    if (carouselData.showMobileNumber == true) View.VISIBLE else View.GONE
                                ViewExtensions.setPadding(
                                    binding.clGoogle,
                                    ViewUtils2.dpToPx(16),
                                    ViewUtils2.dpToPx(0),
                                    ViewUtils2.dpToPx(16),
                                    if (binding.clPhone.visibility == View.VISIBLE) ViewUtils2.dpToPx(16) else ViewUtils2.dpToPx(
                                        68
                                    )
                                )
                                val fieldlist: String? =
                                    carouselData.userLoginPermissions?.facebook?.toFacebookFields()
                                // The Facebook field list is trimmed and set only when non-empty.
                                // Separately, the Facebook row shows whenever a facebook
                                // permission entry is present.
                                if (!fieldlist.isNullOrEmpty()) {
                                    DebugLog.logTraceTagged(
                                        FacebookRequest,
                                        "UserRequest",
                                        "setFields $fieldlist"
                                    )
                                    FacebookRequest.fields = fieldlist.trim()
                                }
                                binding.clFacebook.visibility =
                                    if (carouselData.userLoginPermissions?.facebook == null) View.GONE else View.VISIBLE
                            }
                        }
                    }
                }
                return
            }
            7 -> {
                var fragment = owner as ProfileCreateFragment
                var profileUpdateResponse: ProfileMainResponse = o as ProfileMainResponse
                // The avatar is loaded and saved only when the returned url differs from both
                // fixed base strings. In either case the avatar state is refreshed.
                if (profileUpdateResponse.data.url != "https://assets-dev.app.example/" && profileUpdateResponse.data.url != "https://assets-stg.app.example/") {
                    Glide.with(fragment).load(profileUpdateResponse.data.url).b()
                        .into(fragment.binding.avatarImage)
                    // INVISIBLE hides the placeholder icon but keeps its space in the layout.
                    fragment.binding.ivAvatar.visibility = View.INVISIBLE
                    fragment.getProfileViewModel()
                        .saveAvatarUrl(profileUpdateResponse.data.url)
                    fragment.refreshAvatarState()
                } else {
                    fragment.refreshAvatarState()
                }
                // After every answer, whatever its url, the profile state is updated and the
                // progress overlay hidden.
                fragment.updateProfileState()

                ViewUtils2.setVisible(fragment.binding.clProgressBar, false)
                return
            }
            8 -> {
                val fragment = owner as GamePlayHoursFragment
                var categoryData: Resource<GamePlayCategoryResponse>? =
                    o as Resource<GamePlayCategoryResponse>?
                fragment.binding.friendsList.visibility = View.VISIBLE
                fragment.binding.shimmerTop.stopShimmer()
                fragment.binding.shimmerTop.visibility = View.GONE
                if (categoryData is Resource.Error) {
                    fragment.getLoadingState()
                    fragment.binding.friendsList.visibility = View.GONE
                    fragment.binding.rankingList.visibility = View.GONE
                    fragment.binding.networkErrorGameCategory.root.visibility =
                        View.VISIBLE
                } else if (categoryData is Resource.Success) {
                    if ((categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data != null) {
                        if (!(categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data.isNullOrEmpty()) {
                            val oldValue =
                                fragment.gamePlayCategoryData.value.categoryId
                            // When a previous category is set (not -1), its position in the new
                            // list becomes the selected index and the list scrolls there. For
                            // example, ids 3, 7, 9 with previous 7 give index 1. With no match,
                            // the index keeps its earlier value.
                            if (oldValue != -1) {
                                var indexEventTag = 0
                                for (i in
                                (categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data!!) {
                                    if (i.id?.toInt() == oldValue) {
                                        fragment.getViewModel().selectedCategoryIndex =
                                            indexEventTag
                                        fragment.binding.friendsList.scrollToPosition(
                                            indexEventTag
                                        )
                                    }
                                    indexEventTag++
                                }
                            }
                            (categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data!![fragment.getViewModel().selectedCategoryIndex]
                                .setSelected(true)
                            // The item at the selected index is marked selected before the list
                            // goes to the adapter. Its id (or "-1") and name (or "") are then used
                            // to load the play hours.
                            fragment.gameplayCategoryAdapter.differ.submitList(
                                (categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data
                            )
                            fragment.fetchGamePlayHours(
                                (categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data!![fragment.getViewModel().selectedCategoryIndex].id ?: "-1",
                                (categoryData as Resource.Success<GamePlayCategoryResponse>?)?.data?.data!![fragment.getViewModel().selectedCategoryIndex]?.name ?: ""
                            )
                        }
                    }
                }
                return
            }
            else -> {
                // The answer's contents are not read here; the answer is only handed on to the new
                // observer.
                val fragment = owner as SGCreateBattleFragment
                val response = o as BaseApiResponse<*>
                // User details are re-fetched with the referral code only when a network is
                // available. The observer is replaced either way: removing this view owner's
                // earlier observers first leaves a single SwitchingObserver, built with the latest
                // response.
                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    (fragment.profileViewModel.value as ProfileViewModel).fetchUserDetailsNew(
                        fragment.
                        appStorage.referralCode
                    )
                }
                (fragment.profileViewModel.value as ProfileViewModel).profileMainFetched
                    .removeObservers(fragment.getViewLifecycleOwner())
                (fragment.profileViewModel.value as ProfileViewModel).profileMainFetched
                    .observe(fragment.getViewLifecycleOwner(), SwitchingObserver(response, 5))
                return
            }
        }
}
