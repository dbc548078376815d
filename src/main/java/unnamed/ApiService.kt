/*
 * Declares the Retrofit service interface that the app uses to reach its backend for login,
 * profiles, friends, lobbies and tournaments, storefront, playground voting, monetisation and ads.
 * Retrofit builds the implementation at runtime from the annotations, and each suspend method
 * sends one HTTP request. The interface holds no state. Paths, query names and header names form
 * the contract with the server and must match it character for character. Most methods return
 * Response<T>, so an error status comes back as a response whose body is null rather than as an
 * exception; the two methods that return a body type directly throw instead. Methods built on
 * {urls}, {api} or @Url take a route that the caller supplies at runtime, and the rest use fixed
 * paths resolved against the Retrofit base URL.
 */
package unnamed

import com.brinerix.playverse.models.LobbyReferralLink
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.collectible.model.CollectibleItemResponse
import com.brinerix.playverse.feature.collectible.model.CollectibleResponse
import com.brinerix.playverse.feature.dolby.models.InviteParticipants
import com.brinerix.playverse.feature.home.model.HomeWidgetResponse
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetFilterModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetResponse
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetResponse
import com.brinerix.playverse.feature.instagram.model.InstagramAuth
import com.brinerix.playverse.feature.instagram.model.InstagramMeResponse
import com.brinerix.playverse.feature.presentation.view.profile.models.AllAwards
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsByCategories
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayListResponse
import com.brinerix.playverse.feature.profile.model.ProfileImagesData
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.scratch.model.ScratchCardResponse
import com.brinerix.playverse.feature.scratch.model.ScratchWinning
import com.brinerix.playverse.models.ContributeAliasResponse
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdImpressionRequest
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.AddAddressDetails
import com.brinerix.playverse.models.AddAddressRequest
import com.brinerix.playverse.models.AddAddressResponse
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.AddLobbyResponse
import com.brinerix.playverse.models.AddTournamentResponse
import com.brinerix.playverse.models.AnalyticsDTO
import com.brinerix.playverse.models.ApplyReferralCode
import com.brinerix.playverse.models.AvatarResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.BlockUserBody
import com.brinerix.playverse.models.BroadcastMsgBody
import com.brinerix.playverse.models.BuyinPopUpResponse
import com.brinerix.playverse.models.CampaignResponse
import com.brinerix.playverse.models.Chat
import com.brinerix.playverse.models.ContributeBody
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverse.models.CurrentTimeResponse
import com.brinerix.playverse.models.DCServerDateTime
import com.brinerix.playverse.models.DeclineBattleResponse
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.FCMResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.FriendSuggestionResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.GamePlayedRankResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.GetAllStatesResponse
import com.brinerix.playverse.models.GetCategoryResponse
import com.brinerix.playverse.models.HallOfFameMainResponse
import com.brinerix.playverse.models.HowReferralWorksResponse
import com.brinerix.playverse.models.InviteFriendBody
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.models.JoinBattleResponse
import com.brinerix.playverse.models.LiveStatsNewVoteResponse
import com.brinerix.playverse.models.LiveStatsPointResponse
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.LobbyDetailsBody
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.LoginCarouselResponse
import com.brinerix.playverse.models.LogoutRequestBody
import com.brinerix.playverse.models.LogoutResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.MasterLobbyResponse
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.MutualFriendResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.Notify
import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.models.OffersResponse
import com.brinerix.playverse.models.PassbookMainResponse
import com.brinerix.playverse.models.PgListResponse
import com.brinerix.playverse.models.PlacedOrderResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ProductDetailsResponse
import com.brinerix.playverse.models.Products
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.ProfileTournamentResponse
import com.brinerix.playverse.models.ReasonsBody
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.models.SearchFriendListResponse
import com.brinerix.playverse.models.SearchGameListResponse
import com.brinerix.playverse.models.SearchPopular
import com.brinerix.playverse.models.SearchRecentPlayedResponse
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverse.models.SendRumblesBody
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.models.SimpleResponse
import com.brinerix.playverse.models.SimultaneousSession
import com.brinerix.playverse.models.SocialLinkRequest
import com.brinerix.playverse.models.SocialLoginRequest
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverse.models.ThirdUserListResponse
import com.brinerix.playverse.models.TournamentBuyInResponse
import com.brinerix.playverse.models.TournamentDateResponse
import com.brinerix.playverse.models.TournamentRegistered
import com.brinerix.playverse.models.TournamentRequestBody
import com.brinerix.playverse.models.TransactionDetail
import com.brinerix.playverse.models.TransferLimitResponse
import com.brinerix.playverse.models.UpdateCampaignStatusResponse
import com.brinerix.playverse.models.UpdateInvitePlayersRequest
import com.brinerix.playverse.models.UserMilestoneResponse
import com.brinerix.playverse.models.UserReferralList
import com.brinerix.playverse.models.VerifyPurchaseRequest
import com.brinerix.playverse.models.VerifyPurchaseResponse
import com.brinerix.playverse.models.VersionUpdate
import com.brinerix.playverse.models.VoteSuccessRequestBody
import com.brinerix.playverse.models.getAllcategoryDetails
import com.brinerix.playverse.models.productListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Field
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import okhttp3.MultipartBody

import java.util.ArrayList
import java.util.HashMap

/**
 * Every member is an abstract suspend function with no default body, so all calls go through the
 * Retrofit-generated proxy. Cancelling the calling coroutine cancels the HTTP call in flight.
 */
interface ApiService {

    /************************** Mobile Verification Start ****************************/
    @GET("api/v2/user/mobile/verify")
    suspend fun verifyMobileOtp(
        @Query("number") number: String,
        @Query("otp") otp: String,
        @Query("type") type: String,
        @Query("referralCode") referralCode: String
    ): Response<MainOtpResponse>

    /**
     * The retrytype Boolean is sent as the text true or false. The method returns the same
     * MainOtpResponse type as verifyMobileOtp and the sign-up calls.
     */
    @GET("api/v1/user/mobile/login")
    suspend fun loginMobileUser(
        @Query("number") number: String,
        @Query("retrytype") retrytype: Boolean
    ): Response<MainOtpResponse>

    /**
     * This is a POST with no request body: number, referralCode and retrytype all travel as query
     * parameters, so they appear in the request URL.
     */
    @POST("api/v1/user/mobile/signUp")
    suspend fun signUpMobile(
        @Query("number") number: String,
        @Query("referralCode") referralCode: String,
        @Query("retrytype") retrytype: Boolean
    ): Response<MainOtpResponse>

    /**
     * Calls the shared update-profile endpoint with only userId and userName, so no other profile
     * field is part of this request.
     */
    @POST("api/v1/user/update-profile")
    suspend fun updateUserName(
        @Query("userId") userId: Int,
        @Query("userName") username: String
    ): Response<AvatarResponse.MainResponse>

    /**
     * Builds exactly the same request as updateUserName: the same path, the same method and the
     * same two query parameters.
     */
    @POST("api/v1/user/update-profile")
    suspend fun updateProfileUserName(
        @Query("userId") userId: Int,
        @Query("userName") username: String
    ): Response<AvatarResponse.MainResponse>

    /************************** Mobile Verification End ****************************/


    /************************** Social Login Start ****************************/
    @GET("api/v2/user/mobile/login")
    suspend fun loginWithSocial(
        @Query("access_token") accessToken: String,
        @Query("social_login_id") id: String,
        @Query("social_login_type") type: String,
        @Query("retrytype") retryType: Boolean
    ): Response<MainOtpResponse>

    @POST("api/v2/user/mobile/signUp")
    suspend fun signUpWithSocialLogin(
        @Body request: SocialLoginRequest,
        @Query("social_login_id") id: String,
        @Query("social_login_type") type: String,
        @Query("referralCode") referralCode: String?,
        @Query("retrytype") retryType: Boolean
    ): Response<MainOtpResponse>

    /**
     * Only the LogoutRequestBody is sent. Nothing in this declaration clears local session state.
     */
    @POST("api/v1/user/logout")
    suspend fun logoutUser(@Body requestBody: LogoutRequestBody): Response<LogoutResponse>

    /************************** Social Login End ****************************/


    /************************** Mobile Model Start ****************************/
    @POST("api/v1/admin/tournament/lobby/add")
    suspend fun addTournamentLobby(
        @Body tournamentRequest: TournamentRequestBody
    ): Response<AddTournamentResponse>

    @Multipart
    @POST("/api/v1/admin/tournament/lobby/image")
    suspend fun addLobbyImage(
        @Part image: MultipartBody.Part?,
        @Query("tournamentId") tournamentId: Int,
        @Query("userId") userId: String,
    ): Response<AddLobbyResponse>

    /**
     * This is a multipart PATCH whose only body part is the optional image. announcement, id, name
     * and isPinned are all query parameters, so long announcement text ends up URL-encoded in the
     * request line.
     */
    @Multipart
    @PATCH("/api/v1/admin/tournament/edit/lobby")
    suspend fun editLobbyWithImage(
        @Part image: MultipartBody.Part?,
        @Query("announcement") announcement: String,
        @Query("id") id: Int,
        @Query("name") name: String,
        @Query("isPinned") is_pinned: Boolean
    ): Response<LobbyRevampResponse.EditLobbyResponse>

    /**
     * Targets the same path as editLobbyWithImage but takes a ready-made OkHttp RequestBody. The
     * caller therefore picks the content type and the encoding of every field.
     */
    @PATCH("/api/v1/admin/tournament/edit/lobby")
    suspend fun editLobbyWithoutImage(@Body requestwithoutImage: okhttp3.RequestBody): Response<LobbyRevampResponse.EditLobbyResponse>


    /**
     * The LobbyDetailsBody is serialized as JSON by the configured converter. The response type is
     * shared with addLobbyImage.
     */
    @POST("/api/v1/admin/app/lobby-to-game")
    suspend fun lobbyToGame(@Body mapperRequest: LobbyDetailsBody): Response<AddLobbyResponse>

    /**
     * Takes no arguments. The list arrives inside the generic BaseApiResponse wrapper, so callers
     * unwrap it before they use the entries.
     */
    @GET("api/v1/user/reasons")
    suspend fun getUserReasons(): Response<BaseApiResponse<List<ReasonsResponse>>>

    /**
     * Both blockUser and reportUser answer with a BaseApiResponse carrying a String payload rather
     * than a typed object.
     */
    @POST("api/v1/user/block")
    suspend fun blockUser(@Body request: BlockUserBody): Response<BaseApiResponse<String>>

    @POST("api/v1/user/report")
    suspend fun reportUser(@Body request: ReasonsBody): Response<BaseApiResponse<String>>

    @GET("api/v1/user/block-reasons")
    suspend fun getBlockReasons(): Response<BaseApiResponse<List<ReasonsResponse>>>

    /**
     * A null productId is left out of the query. page selects one page of packages, and no size
     * parameter is sent.
     */
    @GET("api/v1/monetisation/packages")
    suspend fun getMonetisationPackages(
        @Query("screen_name") screenName: String,
        @Query("product_id") productId: Int?,
        @Query("page") page: Int
    ): Response<BaseApiResponse<ArrayList<MonetisationPackage>>>

    @GET("api/v1/admin/login-carousel")
    suspend fun getLoginCarousel(): Response<BaseApiResponse<LoginCarouselResponse>>


    /**
     * gameId is an Int converted to its decimal text for the query string.
     */
    @GET("api/v1/admin/game/master-lobby")
    suspend fun getMasterLobby(@Query("gameId") gameId: Int): Response<BaseApiResponse<MasterLobbyResponse>>

    /**
     * lobbyId fills the {lobbyId} segment and is URL-encoded as a path value. filter is a separate
     * query parameter. For example, lobbyId 42 with filter "all" gives
     * api/v1/admin/app/42/game-details?filter=all.
     */
    @GET("api/v1/admin/app/{lobbyId}/game-details")
    suspend fun getLobbyGameDetails(@Path("lobbyId") lobbyId: Int,@Query("filter") filter: String): Response<BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>>

    @GET("api/v1/admin/app/top-gamers")
    suspend fun getTopGamers(@Query("lobbyId") lobbyId: Int): Response<BaseApiResponse<ArrayList<LobbyRevampResponse.TopGamersResponse>>>

    /**
     * The response is typed as Response<Any>, so the caller gets the status and an untyped decoded
     * value, with no model fields.
     */
    @POST("api/v1/notification/users/notification-preference")
    suspend fun updateNotificationPreference(@Body body: Notify):Response<Any>

    /************************** Mobile Model End ****************************/


    @GET("api/v1/user/mobile/user")
    suspend fun getMobileUser(@Query("userId") userId: Int): Response<ProfileMainResponse>

    /**
     * Sends only sourceId. Compare getUserProfileByTarget, which adds an optional targetId on the
     * same path.
     */
    @GET("api/v1/user/mobile/userProfile")
    suspend fun getUserProfile(@Query("sourceId") sourceId: Int): Response<NewProfileResponse>

    /**
     * When targetId is null Retrofit omits it, and the request becomes identical to
     * getUserProfile(sourceId).
     */
    @GET("api/v1/user/mobile/userProfile")
    suspend fun getUserProfileByTarget(@Query("sourceId") sourceId: Int,@Query("targetId") targetId: Int?): Response<NewProfileResponse>

    @GET("api/v1/transaction/game/profile/recentlyPlayed")
    suspend fun getRecentlyPlayed(@Query("userId") userId: String): Response<SearchRecentPlayedResponse>

    /**
     * Paged with page and size. The response is the widget list that feeds the dynamic home widget
     * calls below.
     */
    @GET("api/v2/admin/widget/")
    suspend fun getWidgetAdmin(@Query("page") page: Int,@Query("size") size: Int): Response<BaseApiResponse<HomeWidgetResponse>>

    @GET("{urls}")
    suspend fun getHomeThirdWidgetItems(@Path(encoded = true,value="urls") url:String,@QueryMap queryMap:HashMap<String,String>): Response<BaseApiResponse<List<HomeThirdWidgetItemModel>>>

    /**
     * Uses the same dynamic-path pattern as getHomeThirdWidgetItems, but the query map is declared
     * nullable here, and the result is the filter list instead of the items.
     */
    @GET("{urls}")
    suspend fun getHomeThirdWidgetFilters(@Path(encoded = true,value="urls") url:String,@QueryMap queryMap:HashMap<String,String>?): Response<BaseApiResponse<List<HomeThirdWidgetFilterModel>>>

    /**
     * The route and query parameters are both supplied by the caller, so this declaration fixes
     * only the GET method and the HomeFirstWidgetData response shape.
     */
    @GET("{urls}")
    suspend fun getHomeFirstWidget(@Path(encoded = true,value="urls") url:String,@QueryMap queryMap:HashMap<String,String>?): Response<BaseApiResponse<HomeFirstWidgetData>>

    /**
     * Uses the same dynamic-route pattern. Only the expected response type differs from the other
     * widget calls.
     */
    @GET("{urls}")
    suspend fun getHomeFourthWidget(@Path(encoded = true,value="urls") url:String,@QueryMap queryMap:HashMap<String,String>?): Response<BaseApiResponse<HomeFourthWidgetResponse>>

    /**
     * The body is decoded as Any, so callers must inspect the decoded value themselves; no typed
     * playground model is applied.
     */
    @GET("{urls}")
    suspend fun getPlaygroundDynamic(@Path(encoded = true,value="urls") url:String,@QueryMap queryMap:HashMap<String,String>?): Response<BaseApiResponse<Any>>

    @POST
    suspend fun postAnalyticsEvent(@Url url:String, @Body body: AnalyticsDTO): Response<kotlin.Any>

    /**
     * tournamentId is a String here, although other battle calls take an Int. fetchFriends is sent
     * as true or false.
     */
    @GET("/api/v1/tournament_lobby/battle-participants")
    suspend fun getBattleParticipantsFriends(
        @Query("fetchFriends") fetchFriends: Boolean,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sourceUserId") sourceUserId: Int,
        @Query("tournamentId") tournamentId: String
    ): Response<GetAllParticipantsResponse>

    /**
     * targetId is nullable. When it is null only user_id is sent, which lets the same endpoint
     * serve the signed-in user's own awards and another user's awards.
     */
    @GET("api/v1/user/awards/all-category-awards")
    suspend fun getAllCategoryAwards(
        @Query("target_id") targetId: Int?,
        @Query("user_id") userId: Int
    ): Response<AllAwards>

    /**
     * Paged with page and size, and it uses the same optional target_id rule as
     * getAllCategoryAwards.
     */
    @GET("api/v1/user/awards/all-earned-awards")
    suspend fun getAllEarnedAwards(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("target_id") targetId: Int?,
        @Query("user_id") userId: Int
    ): Response<AwardsByCategories>

    /**
     * id names the award category. It is sent together with the page and size values and the
     * optional target_id.
     */
    @GET("api/v1/user/awards/awards-by-category")
    suspend fun getAwardsByCategory(
        @Query("id") id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("target_id") targetId: Int?,
        @Query("user_id") userId: Int
    ): Response<AwardsByCategories>

    /**
     * Returns a single Award inside BaseApiResponse, unlike the list endpoints above, which return
     * their own wrapper types.
     */
    @GET("api/v1/user/awards/award-details")
    suspend fun getAwardDetails(
        @Query("id") id: Int,
        @Query("target_id") targetId: Int?,
        @Query("user_id") userId: Int
    ): Response<BaseApiResponse<Award>>

    /**
     * The query names use snake case (source_user_id, target_user_id), while the Kotlin names are
     * userId and targetUserId. A null targetUserId is omitted.
     */
    @GET("api/v1/user/collectibles/type-list")
    suspend fun getCollectibleTypeList(
        @Query("source_user_id") userId: Int,
        @Query("target_user_id") targetUserId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<List<Collectible>>>

    /**
     * Narrows the collectibles by type_id. The other paging and user parameters follow
     * getCollectibleTypeList.
     */
    @GET("api/v1/user/collectibles/collectibles-by-category")
    suspend fun getCollectiblesByCategory(
        @Query("type_id") typeId: Int,
        @Query("source_user_id") userId: Int,
        @Query("target_user_id") targetUserId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<CollectibleResponse>>

    /**
     * Needs both type_id and category_id, which is one filter more than getCollectiblesByCategory.
     */
    @GET("api/v1/user/collectibles/collectibles-list")
    suspend fun getCollectiblesList(
        @Query("type_id") typeId: Int,
        @Query("category_id") categoryId: Int,
        @Query("source_user_id") userId: Int,
        @Query("target_user_id") targetUserId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<CollectibleItemResponse>>

    /**
     * The id fills the last path segment. For example, 7 gives api/v1/user/collectibles/7.
     */
    @GET("api/v1/user/collectibles/{id}")
    suspend fun getCollectibleItem(@Path("id") id: Int): Response<BaseApiResponse<CollectibleItem>>

    @GET("api/v1/user/referral/userReferralBonusDetails")
    suspend fun getReferralBonusDetails(@Query("userId") userId: String): Response<HowReferralWorksResponse>

    /**
     * categoryId is a String path value. Because it is URL-encoded, a slash inside it would not
     * create a new segment.
     */
    @GET("api/v1/admin/game/high_score/{categoryId}")
    suspend fun getHighScoreCategory(@Path("categoryId") categoryId: String): Response<GetCategoryResponse>

    @GET("api/v1/admin/game/high_score/all")
    suspend fun getHighScoreAll(@Query("status") status: String): Response<GetALLCategoryResponse>

    /**
     * The query name cateogoryId is sent exactly as spelled, so renaming it would change what the
     * server receives.
     */
    @GET("api/v1/storefront/productList")
    suspend fun getProductList(
        @Query("cateogoryId") cateogoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: Int
    ): Response<productListResponse>

    /**
     * apiUrl is inserted unencoded as the whole path, and page, size and userId are appended to it
     * as query parameters.
     */
    @GET("{api}")
    suspend fun getStoreFrontForYou(
        @Path(value = "api", encoded = true) apiUrl: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Response<BaseApiResponse<StoreFrontResponse.ForYouResponse>>

    @GET("api/v1/storefront/get-banner-details")
    suspend fun getBannerDetails(): Response<BaseApiResponse<List<StoreFrontResponse.EarnResponse>>>

    @GET("api/v1/storefront/category/getAllActiveCategoryDetails")
    suspend fun getAllActiveCategoryDetails(): Response<getAllcategoryDetails>

    /**
     * The entire path comes from the api argument, and no query parameters are added.
     */
    @GET("{api}")
    suspend fun getCategoryDetailsList(@Path(value = "api", encoded = true) api: String): Response<BaseApiResponse<List<StoreFrontResponse.CategoryDetailsResponse>>>

    @GET("api/v1/playground/app/property-values")
    suspend fun getPlaygroundBanners(): Response<BaseApiResponse<PlayGround.PGBanner>>

    /**
     * Calls the v5 route with a snake-case user_id query.
     */
    @GET("api/v5/playground/app/overview-banners")
    suspend fun getOverviewBanners(@Query("user_id") userId: Int): Response<PgListResponse>

    /**
     * The user id travels as an HTTP header named userId rather than as a query parameter.
     */
    @GET("api/v1/storefront/get-widget-details")
    suspend fun getWidgetDetails(@Header("userId") userId: String): Response<BaseApiResponse<List<StoreFrontResponse.WidgetDetailsResponse>>>

    /**
     * userId is a path segment, while paging uses query parameters. For example, user "15", page 0
     * and size 20 give passbook/15?page=0&size=20.
     */
    @GET("api/v1/transaction/user/passbook/{userId}")
    suspend fun getPassbook(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<PassbookMainResponse>>

    /**
     * userId is an Int here, although the referral calls below take it as a String.
     */
    @GET("api/v1/transaction/user/funds/cashBalance")
    suspend fun getCashBalance(@Query("userId") userId: Int): Response<BaseApiResponse<MyFundsResponse>>

    @GET("api/v1/user/referral/referredDetails")
    suspend fun getReferredDetails(
        @Query("userId") userId: String
    ): Response<UserReferralList>

    /**
     * Returns the referral link for a single lobby, identified by lobbyId.
     */
    @GET("api/v1/user/referral/lobbyReferralLink")
    suspend fun getLobbyReferralLink(
        @Query("lobbyId") lobbyId: Int
    ): Response<BaseApiResponse<LobbyReferralLink>>

    @GET("api/v1/user/referral/userMilestone")
    suspend fun getUserMilestone(
        @Query("userId") userId: String
    ): Response<UserMilestoneResponse>

    /**
     * totalCountRequired is sent as true or false alongside the paging values and the tournament
     * and user ids.
     */
    @GET("api/v1/transaction/tournament/leaderboard")
    suspend fun getTournamentLeaderboard(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("totalCountRequired") totalCountRequired: Boolean,
        @Query("tournamentId") tournamentId: Int,
        @Query("userId") userId: Int
    ): Response<LobbyLeaderBoardResponse>
    /**
     * The leading slash resolves from the host root. lobbyId is a String, while gameId is an Int.
     */
    @GET("/api/v1/transaction/leaderboard")
    suspend fun getLobbyLeaderboard(
        @Query("gameId") gameId: Int,
        @Query("lobbyId") lobbyId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<LobbyLeaderBoardResponse>

    /**
     * Adds dateId to the getLobbyLeaderboard parameters so that the board covers a single day.
     */
    @GET("/api/v1/transaction/daily-leaderboard")
    suspend fun getDailyLeaderboard(
        @Query("dateId") dateId: Int,
        @Query("gameId") gameId: Int,
        @Query("lobbyId") lobbyId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<LobbyLeaderBoardResponse>

    /**
     * Paged search across categories for one user. The same SearchPopular wrapper is returned by
     * the per-category variant.
     */
    @GET("api/v1/admin/game/categoryGames/updatedSearch")
    suspend fun searchCategoryGamesUpdated(
        @Query("userId")userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<SearchPopular>>

    /**
     * categoryId fills the path, and page, size and userId remain query parameters.
     */
    @GET("api/v1/admin/game/categoryGames/updatedSearch/{categoryId}")
    suspend fun searchCategoryGamesByCategory(
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId")userId: String
    ): Response<BaseApiResponse<SearchPopular>>
    @GET("api/v1/admin/game/categories")
    suspend fun getDiscoverCategories(): Response<DiscoverCategoryResponse>

    /**
     * Not paged: only userId is sent.
     */
    @GET("api/v2/admin/search/featuredGames")
    suspend fun getFeaturedGames(@Query("userId") userId: String): Response<BaseApiResponse<List<SearchResponse>>>

    /**
     * Paged trending search, returned as a BaseApiResponse list of SearchResponse.
     */
    @GET("api/v1/admin/search/trendingNow")
    suspend fun getTrendingSearch(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Response<BaseApiResponse<List<SearchResponse>>>

    /**
     * This is a POST without a body. The item count, address, product and user are all query
     * parameters, so placing an order repeats nothing in a JSON body.
     */
    @POST("api/v2/storefront/order/place-order")
    suspend fun placeOrder(
        @Query("items") items: Int,
        @Query("addressId") addressId: Int,
        @Query("productId") productId: Int,
        @Query("userId") userId: Int
    ): Response<PlacedOrderResponse>

    /**
     * Paged order history. userId is a String here, although placeOrder takes it as an Int.
     */
    @GET("api/v1/storefront/order/order-history")
    suspend fun getOrderHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Response<BaseApiResponse<StoreFrontResponse.OrderHistoryMainResponse>>

    /**
     * productId is the only input and fills the path segment.
     */
    @GET("api/v1/storefront/product/{productId}/get-details")
    suspend fun getProductDetails(@Path("productId") productId: Int): Response<ProductDetailsResponse>

    /** The products of a daily-deals widget, at the widget's own apiUrl. */
    @GET
    suspend fun getDailyDeals(@Url api: String): Response<BaseApiResponse<Products>>

    /**
     * api is the full target. Retrofit adds status to the resolved URL, so it is appended
     * alongside any query already present in api.
     */
    @GET
    suspend fun getProductsByStatus(
        @Url api: String,
        @Query("status") status: String
    ): Response<BaseApiResponse<Products>>

    /**
     * Returns the saved address inside BaseApiResponse. userId is an Int query parameter.
     */
    @GET("api/v1/storefront/address/get-address")
    suspend fun getSavedAddress(@Query("userId") userId: Int): Response<BaseApiResponse<AddAddressDetails>>

    @GET("api/v1/storefront/address/get-all-states")
    suspend fun getAllStates(): Response<GetAllStatesResponse>

    /**
     * Adding an address uses a v2 POST, while updateAddressEmail sends the same AddAddressRequest
     * type to a v1 PUT.
     */
    @POST("api/v2/storefront/address/add-address")
    suspend fun addAddress(@Body addAddressRequest: AddAddressRequest): Response<AddAddressResponse>

    @PUT("api/v1/storefront/address/update-address-email")
    suspend fun updateAddressEmail(@Body addAddressRequest: AddAddressRequest): Response<AddAddressResponse>

    /**
     * The path ends in a slash, which Retrofit keeps, so the request goes to user-scratch-cards/
     * with page and size.
     */
    @GET("api/v1/storefront/user-scratch-cards/")
    suspend fun getUserScratchCards(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<ScratchCardResponse>>

    /**
     * This is a PUT with the card id in the query and no body. It returns the updated ScratchCard.
     */
    @PUT("api/v1/storefront/user-scratch-cards/scratched")
    suspend fun markScratchCardScratched(@Query("id") id: Int): Response<BaseApiResponse<ScratchCard>>

    /**
     * Fetches one card by id, using the same ScratchCard type that markScratchCardScratched
     * returns.
     */
    @GET("api/v1/storefront/user-scratch-cards/details")
    suspend fun getScratchCardDetails(@Query("id") id: Int): Response<BaseApiResponse<ScratchCard>>

    /**
     * Takes no arguments, so the server identifies the user from other request context, such as
     * headers added outside this interface.
     */
    @GET("api/v1/storefront/user-scratch-cards/my-winnings")
    suspend fun getMyWinnings(): Response<BaseApiResponse<ScratchWinning>>

    /**
     * The user id travels as an Int header, and the contribution details travel as the JSON body.
     */
    @PUT("api/v1/playground/app/contestants/contribute")
    suspend fun contribute(
        @Header("userId") userId: Int,
        @Body castVoteRequest: ContributeBody
    ): Response<PlayGround.PGContribute>

    /**
     * The response is a PlayGround.PGVideo rather than a vote summary.
     */
    @PUT("api/v2/playground/app/votes/cast-vote")
    suspend fun castVote(@Body castVoteRequest: VoteSuccessRequestBody): Response<PlayGround.PGVideo>

    /**
     * userId is a header. Paging uses the query name pageno rather than page, which matches the
     * other playground endpoints.
     */
    @GET("api/v1/playground/app/votes/livePollStats")
    suspend fun getLivePollStats(@Header("userId") userId: String, @Query("pageno") pageno: Int, @Query("size") size: Int): Response<LiveStatsNewVoteResponse>

    /**
     * Paged point details for one votingId. It returns LiveStatsPointResponse without the
     * BaseApiResponse wrapper.
     */
    @GET("api/v1/playground/app/votes/livePollStat/pointsDetails")
    suspend fun getPollPointsDetails(

        @Query("votingId") votingId: Int,
        @Query("pageno") pageno: Int,
        @Query("size") size: Int
    ): Response<LiveStatsPointResponse>

    /**
     * playerId fills the path, and pageno and size page the results.
     */
    @GET("api/v1/playground/app/contestants/contributiondetail/player/{playerId}")
    suspend fun getContributionDetailByPlayer(
        @Path("playerId") playerId: Int,
        @Query("pageno") pageno: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<PlayGround.PGTeams>>

    /**
     * votingId is a path segment here but a query parameter in getPollPointsDetails.
     */
    @GET("api/v1/playground/app/votes/{votingId}/active-players")
    suspend fun getVotingActivePlayers(
        @Path("votingId") votingId: Int,
        @Query("pageno") pageno: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<PlayGround.PGTeamMembers>>

    @GET("api/v1/playground/app/votes/pastpolllist")
    suspend fun getPastPolls(): Response<BaseApiResponse<List<PlayGround.PastPoll>>>

    /**
     * Fetches the result of one past poll by its votingId path value.
     */
    @GET("api/v1/playground/app/votes/pastvoting/{votingId}/player-result")
    suspend fun getPastPollResult(@Path("votingId") votingId: Int): Response<BaseApiResponse<PlayGround.PastPollResult>>

    @GET("api/v1/playground/app/teams/{teamID}/players")
    suspend fun getTeamPlayers(@Path("teamID") teamID: Int): Response<BaseApiResponse<PlayGround.PGTeamMembers>>

    /**
     * Paged stats for several players. The user is passed as a String query parameter, not as a
     * header.
     */
    @GET("api/v1/playground/app/stat/multiple/players")
    suspend fun getMultiplePlayersStats(
        @Query("userId") userId: String,
        @Query("pageno") pageno: Int,
        @Query("size") size: Int
    ): Response<BaseApiResponse<PlayGround.PGTeamMembers>>

    @GET("api/v1/playground/app/contestants/contestantdetail/{playerId}")
    suspend fun getContestantDetail(@Path("playerId") playerId: Int): Response<BaseApiResponse<PlayGround.ContestantDetails>>

    @GET("api/v1/playground/app/teams")
    suspend fun getPlaygroundTeams(): Response<BaseApiResponse<PlayGround.PGTeams>>

    /**
     * The userId path segment is an Int here.
     */
    @GET("api/v1/playground/app/contestants/contribution/{userId}")
    suspend fun getContributeLimit(@Path("userId") userId: Int): Response<BaseApiResponse<PlayGround.ContributeLimit>>

    /**
     * The type text selects which friend list the server returns, and it is sent as-is in the
     * query.
     */
    @GET("api/v1/friends/list")
    suspend fun getFriendList(@Query("page") page: Int, @Query("size") size: Int, @Query("sourceUserId") sourceUserId: String, @Query("type") type: String): Response<FriendListResponse>

    /**
     * searchParam is URL-encoded into the query, so spaces and symbols are safe to pass.
     */
    @GET("api/v1/user/list")
    suspend fun searchFriends(@Query("page") page: Int, @Query("size") size: Int, @Query("searchParam") searchParam: String, @Query("sourceUserId") sourceUserId: String): Response<SearchFriendListResponse>

    /**
     * getBattleParticipants, getBattleInvitees and getBattleUsers all return
     * GetAllParticipantsResponse. They differ only in path and, for invitees, the extra
     * fetchFriends flag.
     */
    @GET("api/v1/battle/battleparticipants")
    suspend fun getBattleParticipants(@Query("sourceUserId") sourceUserId: Int, @Query("tournamentId") tournamentId: Int, @Query("page") page: Int, @Query("size") size: Int): Response<GetAllParticipantsResponse>

    @GET("api/v1/battle/battleInvitees")
    suspend fun getBattleInvitees(@Query("fetchFriends") fetchFriends: Boolean,@Query("sourceUserId") sourceUserId: Int, @Query("tournamentId") tournamentId: Int, @Query("page") page: Int, @Query("size") size: Int): Response<GetAllParticipantsResponse>

    @GET("api/v1/battle/battleUsers")
    suspend fun getBattleUsers(@Query("sourceUserId") sourceUserId: Int, @Query("tournamentId") tournamentId: Int, @Query("page") page: Int, @Query("size") size: Int): Response<GetAllParticipantsResponse>

    /**
     * This is a PUT with tournamentId and userId in the query and no body. joinBattle follows the
     * same form.
     */
    @PUT("api/v1/battle/declinebattle")
    suspend fun declineBattle(@Query("tournamentId") tournamentId: Int, @Query("userId") userId: Int): Response<DeclineBattleResponse>

    @PUT("api/v1/battle/joinbattle")
    suspend fun joinBattle(@Query("tournamentId") tournamentId: Int, @Query("userId") userId: Int): Response<JoinBattleResponse>

    /**
     * Shares its path with inviteBattlePlayers. Each method serializes its own request class, so
     * the server receives whichever fields that class declares.
     */
    @POST("api/v1/battle/inviteplayers")
    suspend fun updateInvitePlayers(
        @Body invitePlayersRequest: UpdateInvitePlayersRequest,
        @Query("sourceUserId") sourceUserId: Int
    ): Response<InvitePlayerResponse>

    /**
     * The same endpoint as updateInvitePlayers, but it sends an InvitePlayersRequest body.
     */
    @POST("api/v1/battle/inviteplayers")
    suspend fun inviteBattlePlayers(
        @Body invitePlayersRequest: InvitePlayersRequest,
        @Query("sourceUserId") sourceUserId: Int
    ): Response<InvitePlayerResponse>

    /**
     * The Kotlin parameter targetUserId is sent under the query name userId, so the wire name and
     * the variable name differ.
     */
    @GET("api/v1/friends/mutual_friend/list")
    suspend fun getMutualFriends(@Query("page") page: Int, @Query("size") size: Int, @Query("sourceUserId") sourceUserId: Int, @Query("userId") targetUserId: Int): Response<MutualFriendResponse>

    /**
     * Fetches the unfriend/list path, paged, for one userId. The result is decoded as
     * FriendSuggestionResponse.
     */
    @GET("api/v1/friends/unfriend/list")
    suspend fun getFriendSuggestions(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Response<FriendSuggestionResponse>

    /**
     * The type String chooses the list kind, as in getFriendList. Both the source and target ids
     * are required.
     */
    @GET("api/v1/friends/thirdUserFriends/list")
    suspend fun getThirdUserFriendsList(
        @Query("page")  page: Int,
        @Query("size") size: Int,
        @Query("sourceUserId") sourceUserId: Int,
        @Query("targetUserId")  targetUserId: Int,
        @Query("type")  type: String
    ): Response<ThirdUserListResponse>

    /**
     * Each friend action from here to unsentFriendRequest is a POST whose only inputs are
     * sourceUserId and targetUserId. Swapping the two arguments produces a different request.
     */
    @POST("api/v1/friends/requests/reject")
    suspend fun rejectFriendRequest(@Query("sourceUserId") sourceUserId: Int, @Query("targetUserId") targetUserId: Int): Response<RequestRejectResponse>

    @POST("api/v1/friends/add")
    suspend fun addFriend(@Query("sourceUserId") sourceUserId: Int, @Query("targetUserId") targetUserId: Int): Response<AddFriendResponse>

    @POST("api/v1/friends/requests/accept")
    suspend fun acceptFriendRequest(@Query("sourceUserId") sourceUserId: Int, @Query("targetUserId") targetUserId: Int): Response<RequestAcceptResponse>

    @POST("api/v1/friends/requests/unfriend")
    suspend fun unfriend(@Query("sourceUserId") sourceUserId: Int, @Query("targetUserId") targetUserId: Int): Response<RequestUnfriendResponse>

    @POST("api/v1/friends/sent/unsent")
    suspend fun unsentFriendRequest(@Query("sourceUserId") sourceUserId: Int, @Query("targetUserId") targetUserId: Int): Response<RequestUnsentResponse>

    /**
     * The profile image part is required here, unlike the nullable image in addLobbyImage, and the
     * userId stays in the query.
     */
    @Multipart
    @POST("api/v1/user/update-profile")
    suspend fun updateProfileImage(
        @Part profileImage: MultipartBody.Part,
        @Query("userId") userId: Int
    ): Response<AvatarResponse.MainResponse>

    /**
     * Every field except userId is nullable and omitted when null. For example, userId 5 with only
     * gender 1 set sends update-profile?userId=5&gender=1 and leaves the other fields out of the
     * request.
     */
    @POST("api/v1/user/update-profile")
    suspend fun updateProfileFull(
        @Query("userId") userId: Int,
        @Query("badgeCollectiblesId") badgeCollectiblesId: Int?,
        @Query("coverCollectiblesId") coverCollectiblesId: Int?,
        @Query("dob") dob: String?,
        @Query("gender") gender: Int?,
        @Query("profileCollectibleId") profileCollectibleId: Int?,
        @Query("profilePreUploadedImageId") profilePreUploadedImageId: Int?,
        @Query("staticAvatarUrl") staticAvatarUrl: String?,
        @Query("userName") userName: String?
    ): Response<AvatarResponse.MainResponse>

    @GET("api/v1/user/mobile/all-profile-images")
    suspend fun getAllProfileImages(): Response<BaseApiResponse<ProfileImagesData>>

    /**
     * The image value is URL-encoded into the query string, so a URL passed here is sent as an
     * escaped query value.
     */
    @PUT("api/v2/user/mobile/userDetails")
    suspend fun updateSocialUserDetails(@Query("image") image: String, @Query("userId") userId: Int): Response<AvatarResponse.MainResponse>

    /**
     * Uses pageno paging, and the result comes back inside BaseApiResponse.
     */
    @GET("api/v1/transaction/hall-of-fame/getScoreAndRank")
    suspend fun getHallOfFameScoreAndRank(@Query("gameId") gameId: Int, @Query("pageno") pageno: Int, @Query("size") size: Int): Response<BaseApiResponse<HallOfFameMainResponse>>

    /**
     * carouselID is a String path value, and the placeholder name is case-sensitive.
     */
    @GET("api/v1/admin/app/lobby/carousel/{carouselID}")
    suspend fun getLobbyCarousel(@Path("carouselID") carouselID: String): Response<BaseApiResponse<CarouselResponse>>

    @POST("/api/v1/admin/app/lobby/broadcast-msg")
    suspend fun broadcastLobbyMessage(@Body invitationRequest: BroadcastMsgBody): Response<BaseApiResponse<String>>

    /**
     * slotIdList and sessionId are omitted when null. All slot ids share one slot_id_list value,
     * so how the list is encoded is left to the caller.
     */
    @GET("api/v5/monetisation/adSlots")
    suspend fun getAdSlots(
        @Query("userId") userId: String,
        @Query("slot_id_list") slotIdList: String?,
        @Query("session_id") sessionId: String?
    ): Response<AdSlotsResponse>

    /**
     * Both parameters are required. retry_count tells the server which fallback attempt this is.
     */
    @GET("api/v5/monetisation/ad-slots-fallback")
    suspend fun getAdSlotsFallback(
        @Query("slot_id_list") slotIdList: String,
        @Query("retry_count") retryCount: Int
    ): Response<AdSlotsResponse>

    /**
     * Uses the dynamic-route pattern of the widget calls. The map must not be null, because the
     * parameter is declared non-nullable.
     */
    @GET("{urls}")
    suspend fun getAdSlotsDynamic(
        @Path(encoded = true, value = "urls") url: String,
        @QueryMap queryMap: HashMap<String, String>
    ): Response<BaseApiResponse<List<AdSlot>>>

    @GET("{urls}")
    suspend fun getFifthWidget(@Path(encoded = true,value="urls") url: String,@QueryMap queryMap:HashMap<String,String>?): Response<BaseApiResponse<HomeFifthWidgetResponse>>

    /**
     * viewAll is sent as true or false alongside the paging values.
     */
    @GET("api/v1/transaction/game-ranks")
    suspend fun getGameRanks(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: Int,
        @Query("viewAll") viewAll: Boolean
    ): Response<GamePlayedRankResponse>

    /**
     * The optional target_id works as in the awards calls, so a null value asks about user_id
     * only.
     */
    @GET("api/v1/admin/game/categories/play-duration")
    suspend fun getGamePlayDuration(
        @Query("target_id") targetId: Int?,
        @Query("user_id") userId: Int
    ): Response<GamePlayCategoryResponse>

    /**
     * The leading slash resolves from the host root. Parameter order does not matter to Retrofit,
     * because each query is bound by its name.
     */
    @GET("/api/v1/admin/game/categoryGames/updatedSearch/play-duration/{cat_id}")
    suspend fun getGamePlayDurationByCategory(
        @Path("cat_id") categoryId: String,
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("target_id") targetId: Int?,
        @Query("user_id") userId: Int
    ): Response<GamePlayListResponse>

    @GET("api/v3/admin/tournament/hosted-lobbies")
    suspend fun getHostedLobbies(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Response<LiveTournamentResponse>

    /**
     * Gets its route from the caller but decodes into the same LiveTournamentResponse type as the
     * fixed lobby endpoints.
     */
    @GET("{urls}")
    suspend fun getLiveTournamentsDynamic(
        @Path(encoded = true,value="urls") url: String,
        @QueryMap queryMap: HashMap<String, String>?
    ): Response<LiveTournamentResponse>

    /**
     * The template lists tournamentId first, but the parameters are declared in the other order.
     * Retrofit binds path values by name, so the URL still comes out as
     * lobby/{tournamentId}/{sourceUserId}.
     */
    @GET("api/v1/admin/tournament/lobby/{tournamentId}/{sourceUserId}")
    suspend fun getTournamentLobby(@Path("sourceUserId") sourceUserId: String, @Path("tournamentId") tournamentId: String): Response<LobbyResponse>

    /**
     * The caller gives the full URL, and the body is decoded as AddTournamentResponse.
     */
    @GET
    suspend fun getTournamentFromUrl(@Url url:String): Response<AddTournamentResponse>

    /** The tournaments with the given status, for the create-lobby screen. */
    @GET("api/v1/admin/tournaments")
    suspend fun getTournaments(
        @Query("status") status: String,
        @Header("Authorization") authorization: String
    ): AddTournamentResponse

    /**
     * widgetId is omitted when null, so the same call serves lobby lists with and without a
     * widget.
     */
    @GET("api/v2/tournament_lobby")
    suspend fun getTournamentLobbies(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String,
        @Query("type") type: String,
        @Query("widget_id") widgetId: Int?
    ): Response<LiveTournamentResponse>

    @GET("api/v1/admin/tournament/trending/lobbies")
    suspend fun getTrendingLobbies(): Response<LiveTournamentResponse>

    /**
     * viewAll is sent as true or false, and primaryUserId identifies the user whose hosted lobbies
     * are listed.
     */
    @GET("api/v3/admin/tournament/hosted-lobbies-third-user")
    suspend fun getHostedLobbiesThirdUser(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("primaryUserId") primaryUserId: String,
        @Query("viewAll") viewAll: Boolean
    ): Response<LiveTournamentResponse>

    /**
     * Needs the game, tournament and user ids together to look up the registration status.
     */
    @GET("api/v1/transaction/tournament/status")
    suspend fun getTournamentRegistrationStatus(
        @Query("gameId") gameId: Int,
        @Query("tournamentId") tournamentId: Int,
        @Query("userId") userId: Int
    ): Response<TournamentRegistered>

    @GET("api/v1/transaction/tournament/myTournaments")
    suspend fun getMyTournaments(
        @Query("userId") userId: Int
    ): Response<BaseApiResponse<List<ProfileTournamentResponse>>>

    /**
     * The query names deviceid and gameid are lowercase and must stay that way.
     */
    @GET("api/v1/admin/app/gamelist")
    suspend fun getAppGameList(@Query("page") page: Int, @Query("size") size: Int, @Query("deviceid") deviceid: String, @Query("gameid") gameid: Int): Response<BaseApiResponse<ExploreResponse>>

    /**
     * Uses the same lowercase names, userid and gameid, and the same ExploreResponse type as
     * getAppGameList.
     */
    @GET("api/v1/admin/app/prioritylist")
    suspend fun getPriorityList(@Query("page") page: Int, @Query("size") size: Int, @Query("userid") userid: Int, @Query("gameid") gameid: Int): Response<BaseApiResponse<ExploreResponse>>

    /**
     * Looks up a transaction by its package_order_id String.
     */
    @GET("api/v1/monetisation/transaction-details")
    suspend fun getTransactionDetails(
        @Query("package_order_id") packageOrderId: String
    ): Response<BaseApiResponse<TransactionDetail>>

    /**
     * The VerifyPurchaseRequest is sent as JSON, and the result is wrapped in BaseApiResponse.
     */
    @POST("api/v1/monetisation/verify-purchase")
    suspend fun verifyPurchase(
        @Body body: VerifyPurchaseRequest
    ): Response<BaseApiResponse<VerifyPurchaseResponse>>

    /**
     * This is a PUT with no body. The account link to remove is named by social_connect_id and
     * social_connect_type in the query.
     */
    @PUT("api/v2/user/delink-account")
    suspend fun delinkAccount(
        @Query("user_id") userId: Int,
        @Query("social_connect_id") id: String,
        @Query("social_connect_type") type: String,
        @Query("retrytype") retryType: Boolean
    ): Response<BaseApiResponse<String>>

    /**
     * Linking sends everything in a SocialLinkRequest body, unlike delinkAccount, which uses query
     * parameters.
     */
    @POST("api/v2/user/link-account")
    suspend fun linkAccount(
        @Body request: SocialLinkRequest
    ): Response<BaseApiResponse<String>>


    /**
     * userId fills the path segment and is URL-encoded.
     */
    @GET("api/v1/updateStatus/{userId}/transfer-balance")
    suspend fun getTransferBalanceLimit(
        @Path("userId") userId: String
    ): Response<BaseApiResponse<TransferLimitResponse>>

    /**
     * alias is sent as a query parameter next to the userId path value.
     */
    @GET("api/v1/updateStatus/{userId}/contribute-alias")
    suspend fun getContributeAlias(
        @Path("userId") userId: String,
        @Query("alias") alias: String
    ): Response<BaseApiResponse<ContributeAliasResponse>>

    /**
     * Returns the same PlayGround.PGContribute type as contribute.
     */
    @POST("api/v1/updateStatus/transfer-rumble")
    suspend fun transferRumble(
        @Body transferRequest: SendRumblesBody
    ): Response<PlayGround.PGContribute>

    /**
     * The path comes from the caller unencoded. fields and access_token are appended as query
     * parameters, so the token is part of the request URL.
     */
    @GET("{urls}")
    suspend fun getInstagramMe(@Path(encoded = true,value="urls") url: String, @Query("fields") fields: String,
                               @Query("access_token") accessToken: String
    ): Response<InstagramMeResponse>

    @FormUrlEncoded
    @POST("{urls}")
    suspend fun getInstagramToken(
        @Path(encoded = true,value="urls") url: String,
        @Field("client_id")  clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type")grantType: String,
        @Field("redirect_uri")redirectUri: String,
        @Field("code")code: String,
    ): Response<InstagramAuth>

    /**
     * All requested ids travel in the single adIds String.
     */
    @GET("api/v4/monetisation/ads")
    suspend fun getAdsV4(@Query("adIds") adIds: String):
            Response<BaseApiResponse<ArrayList<Ad>>>

    /**
     * slotId is an Int, while userId is a String.
     */
    @GET("api/v5/monetisation/user/ad-impression-overall")
    suspend fun getAdImpressionOverall(
        @Query("userId") userId: String,
        @Query("slotId") slotId: Int
    ): Response<BaseApiResponse<AdSlot>>

    /**
     * The impressions are sent as one JSON AdImpressionRequest body.
     */
    @POST("api/v2/monetisation/adImpressionsDump")
    suspend fun postAdImpressionsDump(
        @Body request: AdImpressionRequest
    ): Response<BaseApiResponse<String>>

    /**
     * Each map entry becomes a query parameter whose value is converted to a string. size is added
     * next to the map entries.
     */
    @GET("api/v1/monetisation/offers/")
    suspend fun getOffers(
        @QueryMap map: HashMap<String, Any>,
        @Query("size") size: Int
    ): Response<OffersResponse>

    /**
     * id fills the path, and the map supplies any further query parameters.
     */
    @GET("api/v1/monetisation/offers/{id}")
    suspend fun getOfferDetail(
        @Path("id") id: Int,
        @QueryMap map: HashMap<String, Any>
    ): Response<OfferDetailResponse>

    /**
     * The target URL comes entirely from the caller, and the ParamMap is serialized as the JSON
     * body.
     */
    @POST
    suspend fun postOfferClaim(
        @Url url: String,
        @Body body: ParamMap
    ): Response<OfferClaimResponse>

    /**
     * The package id is a String path value, whereas the list call above filters by query
     * parameters.
     */
    @GET("api/v1/monetisation/packages/{id}")
    suspend fun getMonetisationPackage(@Path("id")id:String):Response<BaseApiResponse<MonetisationPackage>>

    /**
     * camID is sent under the query name campaignId. The leading slash resolves from the host
     * root.
     */
    @PUT("/api/v1/user/campaign/status")
    suspend fun updateCampaignStatus(@Query("campaignId") camID: Int, @Query("status") status: Int): Response<UpdateCampaignStatusResponse>

    /**
     * Like updateCampaignStatus, but the campaign id is a String sent as socketCampaignId, on a
     * different path.
     */
    @PUT("/api/v1/notification/users/user-campaign-status")
    suspend fun updateSocketCampaignStatus(@Query("socketCampaignId") camID: String, @Query("status") status: Int): Response<UpdateCampaignStatusResponse>

    /**
     * screenName is sent as screen, and lobbyId is sent as a String.
     */
    @GET("api/v1/user/campaign/campaign-users")
    suspend fun getCampaignUsers(@Query("screen")screenName:String,@Query("lobbyId")lobbyId:String):Response<CampaignResponse>

    /**
     * Takes no arguments and returns GameConfigs without the BaseApiResponse wrapper.
     */
    @GET("api/v1/admin/app-config-properties")
    suspend fun getAppConfigProperties():Response<GameConfigs>




    @GET("api/v1/transaction/app/update")
    suspend fun getAppVersionUpdate(): Response<VersionUpdate>

    /**
     * The session details go in a JSON body, and the response carries the session id.
     */
    @POST("api/v2/transaction/game/gamePlayTransaction")
    suspend fun postGameSession(
        @Body sessionBody: SessionRequestBody
    ): Response<SessionIdResponse>

    /**
     * The search text is sent under the query name value, with page and size.
     */
    @GET("api/v1/admin/search")
    suspend fun searchAdmin(@Query("value") searchQuery: String, @Query("page") page: Int, @Query("size") size: Int): Response<SearchGameListResponse>

    /**
     * Uses the same parameters and response type as searchAdmin, on the highScoreGames path.
     */
    @GET("api/v1/admin/search/highScoreGames")
    suspend fun searchHighScoreGames(@Query("value") searchQuery: String, @Query("page") page: Int, @Query("size") size: Int): Response<SearchGameListResponse>

    /**
     * The source user id goes in the query, and the invitation details go in the JSON body.
     */
    @POST("api/v1/admin/game/inviteFriends")
    suspend fun inviteFriends(@Query("sourceUserId") sourceUserId: Int, @Body request: InviteFriendBody): Response<BaseApiResponse<String>>

    /**
     * Takes no arguments. Answers with SimultaneousSession.
     */
    @GET("/api/v2/transaction/game/is-active-another-session")
    suspend fun isActiveAnotherSession(): Response<SimultaneousSession>

    /**
     * This is a POST with no body. The response is typed Any, so only the status and an untyped
     * value are available.
     */
    @POST("/api/v2/transaction/silent-PN/end-other-gameplay")
    suspend fun endOtherGameplaySession(): Response<kotlin.Any>

    /**
     * This is a POST whose only input is the referralCode query parameter.
     */
    @POST("api/v1/user/referral/verify")
    suspend fun verifyReferralCode(@Query("referralCode") referralCode:String): Response<ApplyReferralCode>

    /**
     * Although it is named as a getter, this is a POST that sends a CurrentTimeRequest body.
     */
    @POST("api/v2/transaction/game/gameDuration")
    suspend fun getGameDuration(@Body request: CurrentTimeRequest): Response<CurrentTimeResponse>

    /**
     * Both ids are path segments. With a leading slash, tournament 3 and game 9 resolve to
     * /api/v1/transaction/3/9/tournament-date from the host root.
     */
    @GET("/api/v1/transaction/{tournamentId}/{gameId}/tournament-date")
    suspend fun getTournamentDates(@Path("tournamentId") tournamentId: Int, @Path("gameId") gameId: Int): Response<BaseApiResponse<ArrayList<TournamentDateResponse>>>

    /**
     * mode, status and type are sent as integers, and tournamentId and userId as Strings, all in
     * the query.
     */
    @POST("api/v1/tournament_lobby/addUser/battle")
    suspend fun addUserToBattleTournament(
        @Query("mode") mode: Int,
        @Query("status") status: Int,
        @Query("type") type: Int,
        @Query("tournamentId") tournamentId: String,
        @Query("userId") userId: String,
    ): Response<SimpleResponse>

    /**
     * Registering uses POST, and updateFcmLoginData sends the same DeviceDetailsRequest type with
     * PUT to a different path.
     */
    @POST("api/v1/notification/fcm/data")
    suspend fun registerFcmDeviceData(@Body deviceDetailsRequest: DeviceDetailsRequest): Response<FCMResponse>

    /**
     * The body is a BuyinPopUpResponse object that is sent as the request.
     */
    @POST("api/v1/transaction/tournament/buyIn")
    suspend fun tournamentBuyIn(@Body request: BuyinPopUpResponse): Response<TournamentBuyInResponse>

    @PUT("api/v1/notification/fcm/updateLoginData")
    suspend fun updateFcmLoginData(@Body deviceDetailsRequest: DeviceDetailsRequest): Response<FCMResponse>

    /**
     * userId is a header, as in getWidgetDetails.
     */
    @GET("api/v1/chat/app/token_generation")
    suspend fun getChatToken(
        @Header("userId") userId: String
    ): Response<BaseApiResponse<Chat.TokenGeneration>>

    /**
     * The annotation holds an absolute URL, so Retrofit bypasses the base URL. The method returns
     * the body type directly rather than Response, so a non-success status throws instead of
     * returning a response.
     */
    @GET("https://www.timeapi.io/api/Time/current/coordinate?latitude=20.5937&longitude=78.9629")
    suspend fun getServerDateTime(): DCServerDateTime

    /**
     * The invitation details go in a JSON body. The response is typed Any.
     */
    @POST("/api/v1/chat/conference/invite")
    suspend fun inviteConferenceParticipants(
        @Body body: InviteParticipants
    ): Response<kotlin.Any>

    /**
     * Sends the same parameters as getFriendList plus searchParam, and returns the same
     * FriendListResponse type.
     */
    @GET("api/v1/friends/listWithSearch")
    suspend fun getFriendListWithSearch(@Query("page") page: Int, @Query("size") size: Int, @Query("sourceUserId") sourceUserId: String, @Query("type") type: String,@Query("searchParam") searchParam: String): Response<FriendListResponse>

}
