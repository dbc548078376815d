/*
 * Turns a view inflated from one of the app's data-bound layouts into its generated binding
 * object, and answers the other lookups the data binding runtime asks of a mapper. getLayoutId
 * turns a root-view tag such as "layout/item_offer_0" into a layout resource id through
 * InnerLayoutIdLookup; getDataBinder turns that resource id into an internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on it. Indices 1 to 100, 351 to 364, 1101, 1201 and 1301
 * have cases in getDataBinder itself, while 101 to 350 go to five static helpers that cover fifty
 * each. Every branch checks the view's tag against one exact string before building a binding and
 * throws IllegalArgumentException on a mismatch. The three lookup tables are static, filled once
 * by static initializers and written nowhere else in this class; convertBrIdToString reads
 * InnerBrLookup and collectDependencies adds the base adapters mapper.
 */
package com.brinerix.playverse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.ActivityAdsBinding;
import unnamed.ActivityCollectibleBinding;
import unnamed.ActivityFacebookLoginBinding;
import unnamed.ActivityFriendsBinding;
import unnamed.ActivityGameBinding;
import unnamed.ActivityImageAdBinding;
import unnamed.ActivityInstagramAuthBinding;
import unnamed.ActivityInterstitialLoadBinding;
import unnamed.ActivityLeaderBoardLandingBinding;
import unnamed.ActivityLobby2Binding;
import unnamed.ActivityLobbyEditBinding;
import unnamed.ActivityPaymentBinding;
import unnamed.ActivityProfileBinding;
import unnamed.ActivityRumbleTransactionsBinding;
import unnamed.ActivityScratchCardsBinding;
import unnamed.ActivitySgCreateLobbyBinding;
import unnamed.ActivitySocketCampaignBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityVideoViewBinding;
import unnamed.AdBannerBinding;
import unnamed.AdFreeLayoutBinding;
import unnamed.AddressFormHostImpl;
import unnamed.AttachmentImgurBinding;
import unnamed.AwardDetailBinding;
import unnamed.AwardItemBinding;
import unnamed.AwardsBindingImpl;
import unnamed.BattleCardBinding;
import unnamed.BottomSheetInviteFriendsBinding;
import unnamed.FragmentFriendsBindingImpl;
import unnamed.BroadcastMessageLayoutBinding;
import unnamed.CardsBindingImpl;
import unnamed.CategoryItemBinding;
import unnamed.ChatFragmentBinding;
import unnamed.ChatLayoutBinding;
import unnamed.ConfirmGenderBsBinding;
import unnamed.ConfirmProfileImageSheetBinding;
import unnamed.ContactRowBinding;
import unnamed.ItemSgbParticipantsBindingImpl;
import unnamed.ContentGameHeaderBinding;
import unnamed.ContentGameHeaderLandscapeBinding;
import unnamed.ContentInviteFriendShareBinding;
import unnamed.ContentInviteFriendShareLandscapeBinding;
import unnamed.ContestantDetailsBinding;
import unnamed.ContinuePlayingLayoutBinding;
import unnamed.ContinueShimmerBinding;
import unnamed.ContributeNetworkErrorBinding;
import unnamed.ContributionsBinding;
import unnamed.CreateLobbyBinding3;
import unnamed.CreateLobbyBinding;
import unnamed.CreateLobbyButtonBinding;
import unnamed.CreateLobbyThumbnailBinding;
import unnamed.CreateModeButtonBinding;
import unnamed.CreateTournamentBinding;
import unnamed.CustomAlertContributeBinding;
import unnamed.CustomAlertVoteBinding;
import unnamed.CustomDonateConfirmationBinding;
import unnamed.DailyLootBinding;
import unnamed.DailyLootLayoutBinding;
import unnamed.DialogCollectibleUnlockedBinding;
import unnamed.DialogFacebookLinkBinding;
import unnamed.DialogFacebookPermissionBinding;
import unnamed.DialogInstagramLinkBinding;
import unnamed.DialogLogoutBinding;
import unnamed.DialogMultipleDevicesBinding;
import unnamed.DialogOrderPlacedBinding;
import unnamed.DialogPaymentStatusBinding;
import unnamed.DialogReportBinding;
import unnamed.DialogTransactionDetailsBinding;
import unnamed.DialogUnblockBinding;
import unnamed.DialogVoucherBinding;
import unnamed.DiscoverBinding;
import unnamed.DonateRumblesBinding;
import unnamed.EmptyGammerBinding;
import unnamed.FragCalenderBsheetBinding;
import unnamed.FragmentActivityBinding;
import unnamed.FragmentAllLobbiesBinding;
import unnamed.FragmentAudioChatInvitationDialogBinding;
import unnamed.FragmentAwardsBinding;
import unnamed.FragmentAwardsDetailBinding;
import unnamed.LayoutOfflineDetailsBindingImpl;
import unnamed.FragmentBaseBinding;
import unnamed.FragmentBillDetailsBsheetBinding;
import unnamed.FragmentBroadcastBsheetBinding;
import unnamed.FragmentBuyRumblesBinding;
import unnamed.FragmentCollectibleItemsBinding;
import unnamed.FragmentCollectiblesBinding;
import unnamed.FragmentFreeplaygameBinding;
import unnamed.FragmentFriendBsheetBinding;
import unnamed.FragmentGamePlayHoursBinding;
import unnamed.FragmentGamersBinding;
import unnamed.FragmentGamesViewAllBinding;
import unnamed.FragmentGetStartedBinding;
import unnamed.FragmentGroupMembersBinding;
import unnamed.FragmentHallOfFameGameplayBinding;
import unnamed.FragmentHomeBinding;
import unnamed.FragmentHowWorkReferralsBinding;
import unnamed.FragmentJoinLobbyBinding;
import unnamed.FragmentLandscapeBinding;
import unnamed.FragmentLandscapeGameBinding;
import unnamed.FragmentLandscapeGameLandBinding;
import unnamed.FragmentLeaderBoardLobbyBinding;
import unnamed.FragmentLobbyChatMembersBinding;
import unnamed.FragmentLobbyDetailsBindingImpl;
import unnamed.SelectGameBindingImpl;
import unnamed.FragmentOtherUserProfileBindingImpl;
import unnamed.FragmentLobbyFriendsBinding;
import unnamed.FragmentLobbyLandingBinding;
import unnamed.FragmentLobbyOffersBottomSheetDialogBinding;
import unnamed.FragmentLobbyShareBinding;
import unnamed.FragmentLoginBinding;
import unnamed.FragmentLoginBindingImpl;
import unnamed.FragmentMutualfriendListBinding;
import unnamed.FragmentMyFundsBinding;
import unnamed.FragmentNewAnnouncementDialogBinding;
import unnamed.FragmentOffersBinding;
import unnamed.FragmentOffersBottomSheetBinding;
import unnamed.FragmentPGChatBinding;
import unnamed.FragmentPgWebviewBinding;
import unnamed.FragmentPlayGroundCastVoteBinding;
import unnamed.FragmentPlaygroundBinding;
import unnamed.FragmentPlaygroundShareBinding2;
import unnamed.FragmentPlayingLobbiesBinding;
import unnamed.FragmentProfileCreateBinding;
import unnamed.FragmentProfileEditBinding;
import unnamed.FragmentProfileOptionsBinding;
import unnamed.FragmentProfilePicItemsBinding;
import unnamed.FragmentProfilefriendListBinding;
import unnamed.FragmentReferralCodeBinding;
import unnamed.FragmentReferralShareBinding2;
import unnamed.FragmentReportUserBinding;
import unnamed.FragmentRequestsBinding;
import unnamed.FragmentRumbleTransactionsBinding;
import unnamed.FragmentSGLobbiesBinding;
import unnamed.FriendActionsBinding;
import unnamed.FriendListBinding2;
import unnamed.FriendListItemBinding;
import unnamed.FriendSuggestionBinding;
import unnamed.FriendsBinding;
import unnamed.FriendsListBinding;
import unnamed.ParticipantsBindingImpl;
import unnamed.FriendsSearchBinding;
import unnamed.GameCardBinding2;
import unnamed.GameCardBinding;
import unnamed.GameListBinding;
import unnamed.GameListShimmerBinding;
import unnamed.GameListShimmerRowBinding;
import unnamed.GameLoaderBinding;
import unnamed.GamePlayedCardPaginationBinding;
import unnamed.GameScreenBinding;
import unnamed.GenderSelectionBinding;
import unnamed.HallOfFameBinding;
import unnamed.HomeFragmentBinding;
import unnamed.HomeScreenBinding;
import unnamed.HomeSgBindingImpl;
import unnamed.ImageViewPagerBinding;
import unnamed.InactivityDialogBinding;
import unnamed.InactivityDialogLandBinding;
import unnamed.InviteFriendsBinding2;
import unnamed.InviteFriendsBinding3;
import unnamed.InviteFriendsBinding;
import unnamed.InviteSearchItemBinding;
import unnamed.ItemActiveBattleBinding;
import unnamed.ItemAdImageBinding;
import unnamed.ItemAddGameBinding;
import unnamed.ItemAllLobbiesBinding;
import unnamed.ItemAudioChatParticipantsBinding;
import unnamed.ItemAudioMembersLayoutBinding;
import unnamed.ItemAvatarSelectBinding;
import unnamed.ItemAwardParentBinding;
import unnamed.ItemBattleDetailsBinding;
import unnamed.ItemBattleShimmerBinding;
import unnamed.ItemBillProductBinding;
import unnamed.ItemBlockUserReasonsBinding;
import unnamed.ItemBuyRumblesBinding;
import unnamed.ItemCollectibleBinding;
import unnamed.ItemCollectibleExploreMoreBinding;
import unnamed.ItemCollectibleItemBinding;
import unnamed.ItemContinuePlayingBinding;
import unnamed.ItemCoverDataBinding;
import unnamed.ItemCoverItemBinding;
import unnamed.ItemCoverItemMediaBinding;
import unnamed.ItemDiscoverBinding;
import unnamed.ItemForYouBinding2;
import unnamed.ItemFriendCheckboxBinding;
import unnamed.ItemFriendListBinding;
import unnamed.ItemFriendListShimmerBinding;
import unnamed.ItemFrndSuggestionListBinding;
import unnamed.ItemGameBannerBinding;
import unnamed.ItemGameListBinding;
import unnamed.ItemGamePlayHorizontalBinding;
import unnamed.ItemGamesLobbyBinding;
import unnamed.ItemGamesViewAllBinding;
import unnamed.ItemGetStartedBinding;
import unnamed.ItemGroupMembersBinding;
import unnamed.ItemHomeBannersBinding;
import unnamed.ItemHomeImageBannerBinding;
import unnamed.ItemHomeNewGameBinding;
import unnamed.ItemHomeNewGameChildBinding;
import unnamed.ItemHomeSecondWidgetBinding;
import unnamed.ItemHomeThirdWidgetBinding;
import unnamed.ItemHomeThirdWidgetChildBinding;
import unnamed.ItemHomeVideoBannerBinding;
import unnamed.ItemHomeWidgetFifthBinding;
import unnamed.ItemHomeWidgetFifthChildBinding;
import unnamed.ItemInviteFriendListBinding;
import unnamed.ItemLiveTournamentFeatureBinding;
import unnamed.ItemLobbiesForYouBinding;
import unnamed.ItemLobbyCarouselLayoutBinding;
import unnamed.ItemLobbyFriendsBinding;
import unnamed.ItemLobbyInviteFriendListBinding;
import unnamed.ItemMetaBinding;
import unnamed.ItemMutualFriendListBinding;
import unnamed.ItemMyFriendListBinding;
import unnamed.ItemNewlyLaunchedBinding;
import unnamed.ItemOfferBinding;
import unnamed.ItemOrderHistoryBinding;
import unnamed.ItemParticipantsBinding;
import unnamed.ItemPgContributionsBinding;
import unnamed.ItemPlayGamesBinding;
import unnamed.ItemPopularSearchBinding;
import unnamed.ItemProfileFriendListBinding;
import unnamed.ItemReferBannerBinding;
import unnamed.ItemRequestListBinding;
import unnamed.ItemRumbleBinding;
import unnamed.ItemRumbleTransactionsBinding;
import unnamed.ItemScratchCardBinding;
import unnamed.ItemScratchedCardBinding;
import unnamed.ItemSearchCategoryShimmerBinding;
import unnamed.ItemSearchFeatureBinding;
import unnamed.ItemTrendingLobbiesBinding;
import unnamed.ItemSearchFriendBinding;
import unnamed.ItemSearchTryNewBinding;
import unnamed.ItemSearchViewAllBinding;
import unnamed.ItemSelectDateBinding;
import unnamed.ItemSentListBinding;
import unnamed.ItemSgContinueShimmerBinding;
import unnamed.ItemSgHomeSectionBinding;
import unnamed.ItemSocialCategoryListBinding;
import unnamed.ItemSpacerBinding;
import unnamed.ItemStatesPlayerCardShimmerBinding;
import unnamed.ItemStatsPlayerstandingsBinding;
import unnamed.ItemStoreFrontEarnBinding;
import unnamed.ItemStoreHomeSectionBinding;
import unnamed.ItemStoreLobbyBinding;
import unnamed.ItemTeamShimmerBinding;
import unnamed.ItemTextHeaderBinding;
import unnamed.ItemTimeListBinding;
import unnamed.ItemTopGamersBinding;
import unnamed.ItemTrandingLobbiesBinding;
import unnamed.ItemTrendingSearchBinding;
import unnamed.ItemTrendingShimmerBinding;
import unnamed.ItemVerticalSearchBinding;
import unnamed.ItemVerticalSearchResultBinding;
import unnamed.JoinLayoutBinding;
import unnamed.KnownFriendsCardBinding;
import unnamed.LayoutAdBinding;
import unnamed.LayoutGamePlayEmptyStateBinding;
import unnamed.LayoutGamesInLobbyBinding;
import unnamed.LayoutGamesPlayedBinding;
import unnamed.LayoutLeaderboardBinding;
import unnamed.LayoutLobbyDetailsBinding;
import unnamed.LayoutNewlyLaunchedBinding;
import unnamed.LeaderboardBinding;
import unnamed.LinkAccBinding;
import unnamed.LiveCompletedShimmerBinding;
import unnamed.LobbyBinding2;
import unnamed.LobbyBinding3;
import unnamed.LobbyBinding;
import unnamed.LoginBinding;
import unnamed.LoginButtonBinding;
import unnamed.MainActivityBinding;
import unnamed.MatchDayBinding;
import unnamed.MiscUtils;
import unnamed.MostPurchasedBinding;
import unnamed.MultiDeviceBinding;
import unnamed.MultiplayerBinding;
import unnamed.NetworkErrorBinding;
import unnamed.NewGameHeaderBinding;
import unnamed.NewGameHeaderLandBinding;
import unnamed.NoBattleBinding;
import unnamed.NoTournamentBinding;
import unnamed.NoTransactionsBinding;
import unnamed.OfferDetailsBinding;
import unnamed.PermissionDialogBinding;
import unnamed.PgBannerBinding;
import unnamed.PgPlayerListVoteBinding;
import unnamed.ProfileCardBinding2Impl;
import unnamed.PinToTopBinding;
import unnamed.LobbyOptionBindingImpl;
import unnamed.ListItemContentBindingImpl;
import unnamed.LayoutProfileHeaderBarBindingImpl;
import unnamed.LayoutScratchCardBindingImpl;
import unnamed.LobbySettingsBindingImpl;
import unnamed.PlayerRankItemBinding;
import unnamed.PlayerViewBinding;
import unnamed.PlaygroundCoinsBinding;
import unnamed.PlaygroundTeamDetailsBinding;
import unnamed.PodiumBinding;
import unnamed.PodiumPastVoteBinding;
import unnamed.PopularCategoryBinding;
import unnamed.ProfileBinding;
import unnamed.ProfileDpFragmentBinding;
import unnamed.ProfileHeaderBinding;
import unnamed.ProfileScreenBinding2;
import unnamed.ProfileScreenBinding;
import unnamed.RankCardBinding;
import unnamed.RankItemBinding;
import unnamed.RankListHofBinding;
import unnamed.RankListSgBinding;
import unnamed.ReferralBinding;
import unnamed.ReferralCardBinding;
import unnamed.ReferralsCountBinding;
import unnamed.RumbleItemBinding;
import unnamed.RumbleTransactionShimmerBinding;
import unnamed.RumbleVoucherBinding;
import unnamed.ScoreRankBinding;
import unnamed.ScratchCardBinding;
import unnamed.ScratchCardsFragmentBinding;
import unnamed.ScratchPlaceholderBinding;
import unnamed.SearchFragmentBinding;
import unnamed.SearchFriendsBinding;
import unnamed.SearchGameBinding;
import unnamed.SearchGameFragmentBinding;
import unnamed.SearchResultFragmentBinding;
import unnamed.SearchViewAllFragmentBinding;
import unnamed.SelectAvatarFragmentBinding;
import unnamed.SentRequestFragmentBinding;
import unnamed.SetProfilePicFragmentBinding;
import unnamed.SetThumbnailFragmentBinding;
import unnamed.SettingFragmentBinding;
import unnamed.SettingWebViewFragmentBinding;
import unnamed.SfWebViewFragmentBinding;
import unnamed.SgCompletedFragmentBinding;
import unnamed.SgLiveFragmentBinding;
import unnamed.SgShareFragmentBinding;
import unnamed.SgTournamentsFragmentBinding;
import unnamed.ShareBsBinding;
import unnamed.ShareDialogBinding;
import unnamed.ShareFragmentBinding;
import unnamed.ShareOptionsBinding;
import unnamed.SheetChangeAvatarBinding;
import unnamed.ShimmerBinding;
import unnamed.ShimmerCardsBinding3;
import unnamed.ShimmerCardsBinding;
import unnamed.ShimmerErrorBinding;
import unnamed.ShimmerListBinding2;
import unnamed.ShimmerListBinding3;
import unnamed.ShimmerListBinding;
import unnamed.ShimmerScratchHeaderBinding;
import unnamed.SingleViewBinding;
import unnamed.StartBattleCardBinding;
import unnamed.StoreFrontCategoryFragmentBinding;
import unnamed.StoreFrontEarnFragmentBinding;
import unnamed.StoreFrontHomeFragmentBinding;
import unnamed.StoreFrontOrderFragmentBinding;
import unnamed.StoreFrontShopFragmentBinding;
import unnamed.StreakGameplayBinding;
import unnamed.TabLayoutShimmerBinding;
import unnamed.TeamCardBinding;
import unnamed.TeamDetailsFragmentBinding;
import unnamed.TeamOverviewRankBinding;
import unnamed.TeamStandingsBinding;
import unnamed.TeamStandingsRankListBinding;
import unnamed.ThumbnailOptionsFragmentBinding;
import unnamed.TopGamersBinding;
import unnamed.TournamentAllFragmentBinding;
import unnamed.TournamentCodeLayoutBinding;
import unnamed.TournamentItemBinding;
import unnamed.TournamentMainFragmentBinding;
import unnamed.TournamentTitleButtonBinding;
import unnamed.TournamentVideoRowBinding;
import unnamed.UserGameDetailsBinding;
import unnamed.UserHashing;
import unnamed.VerifyCodeBinding;
import unnamed.VerticalGamePlayBinding;
import unnamed.ViewAllGamePlayedFragmentBinding;
import unnamed.ViewAllParticipantsFragmentBinding;
import unnamed.ViewPagerShimmerBinding;
import unnamed.VoteNowBinding;
import unnamed.VotingDoneBinding;
import unnamed.VotingStatsBinding;

/*
 * Data binding mapper. The static lookup table maps each layout resource id to an
 * internal numeric id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal indices used as case labels in getDataBinder. Each value must equal the number stored
   * for the same layout in INTERNAL_LAYOUT_ID_LOOKUP, because the switch sees only that number:
   * activity_ads is stored as 1 and matched by LAYOUT_ACTIVITYADS. No constant uses 0, since
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as an unknown layout.
   * Two constants with the same value cannot both label cases in one switch, so such a clash shows
   * up as a compile error rather than at run time.
   */
  private static final int LAYOUT_ACTIVITYADS = 1;
  
  private static final int LAYOUT_ACTIVITYCOLLECTIBLE = 2;
  
  private static final int LAYOUT_ACTIVITYFACEBOOKLOGIN = 3;
  
  private static final int LAYOUT_ACTIVITYFRIENDS = 4;
  
  private static final int LAYOUT_ACTIVITYGAME = 5;
  
  private static final int LAYOUT_ACTIVITYIMAGEAD = 6;
  
  private static final int LAYOUT_ACTIVITYINSTAGRAMAUTH = 7;
  
  private static final int LAYOUT_ACTIVITYINTERSTITIALLOAD = 8;
  
  private static final int LAYOUT_ACTIVITYLEADERBOARDLANDING = 9;
  
  /**
   * Index 10 belongs to activity_loader, yet its case builds GameLoaderBinding, not a class named
   * after the layout. The put for R.layout.activity_loader stores the literal 10 rather than this
   * constant, so changing the value here without changing that put leaves the layout routed to
   * whatever case then holds 10, or to null if none does.
   */
  private static final int LAYOUT_ACTIVITYLOADER = 10;
  
  private static final int LAYOUT_ACTIVITYLOBBY2 = 11;
  
  private static final int LAYOUT_ACTIVITYLOBBYEDIT = 12;
  
  private static final int LAYOUT_ACTIVITYMAIN = 13;
  
  /**
   * Index 14, activity_newly_launched, is built as ShimmerListBinding. The other two ShimmerList
   * classes serve fragment_add_profile_pic (62, ShimmerListBinding2) and fragment_offers_shop
   * (121, ShimmerListBinding3), so the numeric suffix follows index order and says nothing about
   * which screen a class belongs to.
   */
  private static final int LAYOUT_ACTIVITYNEWLYLAUNCHED = 14;
  
  private static final int LAYOUT_ACTIVITYPAYMENT = 15;
  
  private static final int LAYOUT_ACTIVITYPROFILE = 16;
  
  private static final int LAYOUT_ACTIVITYRUMBLETRANSACTIONS = 17;
  
  private static final int LAYOUT_ACTIVITYSCRATCHCARDS = 18;
  
  private static final int LAYOUT_ACTIVITYSGCREATELOBBY = 19;
  
  private static final int LAYOUT_ACTIVITYSOCKETCAMPAIGN = 20;
  
  private static final int LAYOUT_ACTIVITYSPLASH = 21;
  
  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 22;
  
  /**
   * From 1 to 359 the numbers follow the ASCII order of the layout names, with '_' sorting before
   * letters: ad_free_layout is 23 because it follows activity_video_view (22) and precedes
   * attachment_imgur (24). A layout's number can therefore be found by its place in the name list
   * of either this run of constants or the put block below.
   */
  private static final int LAYOUT_ADFREELAYOUT = 23;
  
  private static final int LAYOUT_ATTACHMENTIMGUR = 24;
  
  private static final int LAYOUT_AWARDSRECYCLERVIEW = 25;
  
  private static final int LAYOUT_BOTTOMSHEETINVITEFRIENDS = 26;
  
  private static final int LAYOUT_BROADCASTMESSAGELAYOUT = 27;
  
  private static final int LAYOUT_CONFIRMGENDERBS = 28;
  
  private static final int LAYOUT_CONFIRMPROFILEIMAGESHEET = 29;
  
  private static final int LAYOUT_CONTENTGAMEHEADER = 30;
  
  private static final int LAYOUT_CONTENTGAMEHEADERLANDSCAPE = 31;
  
  private static final int LAYOUT_CONTENTINVITEFRIENDSHARE = 32;
  
  private static final int LAYOUT_CONTENTINVITEFRIENDSHARELANDSCAPE = 33;
  
  /**
   * content_no_friend_placeholder is index 34 and its case builds FriendsBinding. That class is
   * distinct from FriendsSearchBinding, built for fragment_friends (79), and from
   * FragmentFriendsBindingImpl, built for bottom_sheet_invite_friends (26); three friend-related
   * layouts, three classes, none named after its own layout.
   */
  private static final int LAYOUT_CONTENTNOFRIENDPLACEHOLDER = 34;
  
  private static final int LAYOUT_CONTINUEPLAYINGLAYOUT = 35;
  
  private static final int LAYOUT_CREATELOBBYBUTTON = 36;
  
  private static final int LAYOUT_CREATELOBBYTHUMBNAIL = 37;
  
  private static final int LAYOUT_CREATEMODEBUTTON = 38;
  
  private static final int LAYOUT_CUSTOMALERTCONTRIBUTE = 39;
  
  private static final int LAYOUT_CUSTOMALERTVOTE = 40;
  
  private static final int LAYOUT_CUSTOMDONATECONFIRMATION = 41;
  
  private static final int LAYOUT_DAILYLOOTCAROUSELLAYOUT = 42;
  
  private static final int LAYOUT_DAILYLOOTLAYOUT = 43;
  
  private static final int LAYOUT_DIALOGBUYRUMBLES = 44;
  
  private static final int LAYOUT_DIALOGCOLLECTIBLEUNLOCKED = 45;
  
  private static final int LAYOUT_DIALOGDUPLICATENUMBER = 46;
  
  private static final int LAYOUT_DIALOGFACEBOOKLINK = 47;
  
  private static final int LAYOUT_DIALOGFACEBOOKPERMISSION = 48;
  
  private static final int LAYOUT_DIALOGINSTAGRAMLINK = 49;
  
  private static final int LAYOUT_DIALOGLOGOUT = 50;
  
  private static final int LAYOUT_DIALOGMULTIPLEDEVICES = 51;
  
  private static final int LAYOUT_DIALOGORDERPLACED = 52;
  
  private static final int LAYOUT_DIALOGPAYMENTSTATUS = 53;
  
  private static final int LAYOUT_DIALOGREPORT = 54;
  
  private static final int LAYOUT_DIALOGSCRATCHCARD = 55;
  
  private static final int LAYOUT_DIALOGTRANSACTIONDETAILS = 56;
  
  private static final int LAYOUT_DIALOGUNBLOCK = 57;
  
  private static final int LAYOUT_DIALOGVOUCHER = 58;
  
  private static final int LAYOUT_EMPTYGAMMER = 59;
  
  private static final int LAYOUT_FRAGCALENDERBSHEET = 60;
  
  private static final int LAYOUT_FRAGMENTACTIVITY = 61;
  
  private static final int LAYOUT_FRAGMENTADDPROFILEPIC = 62;
  
  private static final int LAYOUT_FRAGMENTADDRESSDETAILS = 63;
  
  private static final int LAYOUT_FRAGMENTALLLOBBIES = 64;
  
  private static final int LAYOUT_FRAGMENTAUDIOCHATINVITATIONDIALOG = 65;
  
  private static final int LAYOUT_FRAGMENTAWARDDETAILBOTTOMSHEETDIALOG = 66;
  
  private static final int LAYOUT_FRAGMENTAWARDS = 67;
  
  private static final int LAYOUT_FRAGMENTAWARDSDETAIL = 68;
  
  private static final int LAYOUT_FRAGMENTBASE = 69;
  
  private static final int LAYOUT_FRAGMENTBILLDETAILSBSHEET = 70;
  
  private static final int LAYOUT_FRAGMENTBROADCASTBSHEET = 71;
  
  private static final int LAYOUT_FRAGMENTBUYRUMBLES = 72;
  
  private static final int LAYOUT_FRAGMENTCHATMESSAGE = 73;
  
  private static final int LAYOUT_FRAGMENTCOLLECTIBLEITEMS = 74;
  
  private static final int LAYOUT_FRAGMENTCOLLECTIBLES = 75;
  
  private static final int LAYOUT_FRAGMENTFREEPLAYGAME = 76;
  
  private static final int LAYOUT_FRAGMENTFRIENDBSHEET = 77;
  
  private static final int LAYOUT_FRAGMENTFRIENDSUGGESTIONLIST = 78;
  
  private static final int LAYOUT_FRAGMENTFRIENDS = 79;
  
  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 80;
  
  private static final int LAYOUT_FRAGMENTGAME = 81;
  
  private static final int LAYOUT_FRAGMENTGAMEPLAYHOURS = 82;
  
  private static final int LAYOUT_FRAGMENTGAMERS = 83;
  
  private static final int LAYOUT_FRAGMENTGAMESVIEWALL = 84;
  
  private static final int LAYOUT_FRAGMENTGETSTARTED = 85;
  
  private static final int LAYOUT_FRAGMENTGETSTARTEDNEW = 86;
  
  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 87;
  
  private static final int LAYOUT_FRAGMENTHALLOFFAMEGAMEPLAY = 88;
  
  private static final int LAYOUT_FRAGMENTHALLOFFAMELEADERBOARD = 89;
  
  private static final int LAYOUT_FRAGMENTHOME = 90;
  
  private static final int LAYOUT_FRAGMENTHOWWORKREFERRALS = 91;
  
  private static final int LAYOUT_FRAGMENTINVITEAFRAGMENT = 92;
  
  private static final int LAYOUT_FRAGMENTINVITEALOBBY = 93;
  
  private static final int LAYOUT_FRAGMENTINVITEUSERSLOBBY = 94;
  
  private static final int LAYOUT_FRAGMENTJOINLOBBY = 95;
  
  private static final int LAYOUT_FRAGMENTLANDSCAPE = 96;
  
  private static final int LAYOUT_FRAGMENTLANDSCAPEGAME = 97;
  
  private static final int LAYOUT_FRAGMENTLEADERBOARDLOBBY = 98;
  
  private static final int LAYOUT_FRAGMENTLOBBIESALL = 99;
  
  /**
   * Index 100 is the last named constant in the unbroken run from 1. Indices 101 to 350 have no
   * constants; the helper methods match them with bare numbers, and getDataBinder reaches them
   * only through its default branch, which picks a helper by (index - 1) / 50. A named case for a
   * number between 101 and 350 added to getDataBinder would take that index away from its helper
   * without any error.
   */
  private static final int LAYOUT_FRAGMENTLOBBY = 100;
  
  /**
   * Numbering resumes at 351 for streak_gameplay, so 351 to 359 continue the same name-ordered run
   * as 1 to 350 but are matched by cases in getDataBinder itself. Without the case for 351 the
   * default branch would compute (351 - 1) / 50 = 7, find no helper for 7, and getDataBinder would
   * return null for a correctly tagged view.
   */
  private static final int LAYOUT_STREAKGAMEPLAY = 351;
  
  private static final int LAYOUT_TABLAYOUTSHIMMER = 352;
  
  private static final int LAYOUT_TEAMOVERVIEWRANK = 353;
  
  private static final int LAYOUT_TEAMSTANDINGSRANKLIST = 354;
  
  private static final int LAYOUT_TOURNAMENTCODELAYOUT = 355;
  
  private static final int LAYOUT_TOURNAMENTTITLEBUTTON = 356;
  
  private static final int LAYOUT_TOURNAMENTVIDEOROW = 357;
  
  private static final int LAYOUT_USERGAMEDETAILS = 358;
  
  /**
   * view_pager_shimmer at 359 closes the name-ordered run; the numbers declared after it belong to
   * layouts outside that alphabetical sequence.
   */
  private static final int LAYOUT_VIEWPAGERSHIMMER = 359;

  /**
   * item_profile_card takes 360, the next number after the run. Its put in the static block names
   * this constant rather than a literal, as do the seven puts that follow it, so for these eight
   * layouts a change of value here moves both the stored index and the case label together.
   */
  private static final int LAYOUT_ITEMPROFILECARD = 360;

  /**
   * layout_offline_details is stored as 1101, far outside 1 to 364. getDataBinder still builds its
   * binding because this value has its own case; without that case the default branch would
   * compute (1101 - 1) / 50 = 22, match no helper and return null.
   */
  private static final int LAYOUT_LAYOUTOFFLINEDETAILS = 1101;

  /**
   * 361 to 364 are lobby option, scratch card, lobby settings and list item content layouts placed
   * after the alphabetical run; each is stored through its constant and matched by its own case in
   * getDataBinder, never by a helper.
   */
  private static final int LAYOUT_LAYOUTLOBBYOPTION = 361;

  private static final int LAYOUT_LAYOUTSCRATCHCARD = 362;

  private static final int LAYOUT_LAYOUTLOBBYSETTINGS = 363;

  private static final int LAYOUT_LISTITEMCONTENT = 364;

  /**
   * item_trending_lobbies uses 1301. It is a separate layout from item_tranding_lobbies, which is
   * stored as 286 and built in getBinderFrom251To300; the two have different resource ids,
   * different tags and different binding classes, so neither can stand in for the other.
   */
  private static final int LAYOUT_ITEMTRENDINGLOBBIES = 1301;

  /**
   * layout_profile_header_bar uses 1201. As with 1101 and 1301, the value's only job is to reach
   * its own case label; nothing in this class computes with these three numbers, so the gaps
   * between them do not matter.
   */
  private static final int LAYOUT_LAYOUTPROFILEHEADERBAR = 1201;
  
  // Maps layout resource ids to the indices used in getDataBinder.
  /**
   * Keys are layout ids and values are internal indices. 359 is only the starting capacity, not a
   * limit on entries. getDataBinder treats a value above 0 as a known layout, so a stored 0 counts
   * the same as a missing key.
   *
   * Sized for exactly 359 entries, the number of puts below, so filling the table never
   * reallocates. A 360th entry still works, since SparseIntArray grows on demand, but the array
   * would be copied. Keep this figure equal to the highest internal id when adding layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(359);

  static {
    // Key is the resource id from the imported com.brinerix.playverseStage.R, the same class
    // InnerLayoutIdLookup names in full, so both tables see the same ids. Value is the internal
    // index. Puts for 1 to 359 pass literal numbers, so a literal here and the constant of equal
    // value in getDataBinder must be changed together. SparseIntArray.put replaces an existing
    // key, so putting the same resource id twice keeps only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collectible, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_login, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_ad, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram_auth, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interstitial_load, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board_landing, 9);
    // activity_loader stored as 10 reaches the case that builds GameLoaderBinding; the stored
    // number, not the layout name, decides which case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loader, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby2, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby_edit, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newly_launched, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rumble_transactions, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_cards, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sg_create_lobby, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket_campaign, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_free_layout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_imgur, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_recycler_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_invite_friends, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_message_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_gender_bs, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_profile_image_sheet, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_header, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_header_landscape, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_invite_friend_share, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_invite_friend_share_landscape, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_no_friend_placeholder, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.continue_playing_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_lobby_button, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_lobby_thumbnail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_mode_button, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_contribute, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_vote, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_donate_confirmation, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_loot_carousel_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_loot_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_rumbles, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collectible_unlocked, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duplicate_number, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_facebook_link, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_facebook_permission, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instagram_link, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_devices, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_placed, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_status, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scratch_card, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_details, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unblock, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voucher, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_gammer, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_calender_bsheet, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_profile_pic, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_lobbies, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_invitation_dialog, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_award_detail_bottom_sheet_dialog, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_awards, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_awards_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_details_bsheet, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_bsheet, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_rumbles, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectible_items, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectibles, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeplaygame, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_bsheet, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_suggestion_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_play_hours, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamers, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_view_all, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started_new, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_members, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_of_fame_gameplay, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_of_fame_leaderboard, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_work_referrals, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_a_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_a_lobby, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_users_lobby, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_lobby, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_game, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board_lobby, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobbies_all, 99);
    // fragment_lobby at 100 is the last index whose binding comes from a named case in
    // getDataBinder before the helper range starts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby, 100);
    // fragment_lobby_chat at 101 is the first index routed through getDataBinder's default branch:
    // (101 - 1) / 50 = 2, so getBinderFrom101To150 builds its ChatLayoutBinding. Every index from
    // here to 350 needs a case in the helper its block selects, or getDataBinder returns null for
    // a view whose tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_chat, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_chat_members, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_edit, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_friends, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_landing, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_offers_bottom_sheet_dialog, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_share, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mediator_controls_dialog, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutualfriend_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_funds, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myfriend_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_announcement_dialog, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_detail_bottom_sheet, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_bottom_sheet, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_shop, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_profile, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_g_chat, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_g_contestant_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_g_contribute, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_g_contributions, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participants, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pg_webview, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_ground_cast_vote, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playground, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playground_share, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playground_stats, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playground_vote, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_lobbies, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_create, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_customize, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_options, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pic_items, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_referrals, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profilefriend_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_code, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_share, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_user, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rumble_transactions, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_g_create_battle, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_g_landing, 149);
    // 150 is the top of the first helper block: (150 - 1) / 50 = 2 still selects
    // getBinderFrom101To150, whose last case is 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_g_lobbies, 150);
    // 151 starts the next block: (151 - 1) / 50 = 3 selects getBinderFrom151To200. Integer
    // division truncates, so every index from 151 to 200 yields 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch_cards, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_game, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_new, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_view_all, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_avatar, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_game, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_rumbles, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sent_request, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_profile_pic, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_thumbnail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_web_view, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sfwebview, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sg_create, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sg_landing_new, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sg_share, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sgcompleted, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sglive, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sgtournaments, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_front_category, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_front_earn, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_front_home, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_front_order, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_front_shop, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_details, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thumbnail_options, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_all, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_main, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_over_view, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_game_played, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_participants, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_shimmer, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_shimmer_row, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_played_card_pagination, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_pager, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inactivity_dialog, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_search_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_battle, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_image, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_game, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_lobbies, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_chat_participants, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_members_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_select, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_inner, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_parent, 199);
    // 200, item_battle_shimmer, is the last case of getBinderFrom151To200, because (200 - 1) / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_shimmer, 200);
    // 201 gives (201 - 1) / 50 = 4 and goes to getBinderFrom201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_product, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_user_reasons, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_rumbles, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectible, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectible_explore_more, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectible_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_playing, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_shimmer, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_data, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_item_media, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_you, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_checkbox, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_shimmer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frnd_suggestion_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_banner, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_play_horizontal, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games_lobby, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games_view_all, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_started, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_members, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banners, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image_banner, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_game, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_game_child, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_widget, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_third_widget, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_third_widget_child, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_banner, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_widget_fifth, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_widget_fifth_child, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tournament_feature, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobbies_for_you, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_carousel_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_carousel_shimmer, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_details, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_friends, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_invite_friend_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meta, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mutual_friend_list, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friend_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newly_launched, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participants, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pg_contributions, 249);
    // 250, item_play_games, closes the 201 to 250 block: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_games, 250);
    // 251, item_play_games_internal, gives (251 - 1) / 50 = 5 and goes to getBinderFrom251To300,
    // so two layouts whose names differ only by a suffix are built in different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_games_internal, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_search, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_friend_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_banner, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rumble, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rumble_transactions, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratch_card, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratch_loading, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratched_card, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_shimmer, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_feature, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_friend, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_try_new, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view_all, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_date, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sent_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sg_continue_shimmer, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sg_home_section, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sgb_participants, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_category_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacer, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_states_player_card_shimmer, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_playerstandings, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_front_earn, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_front_order, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_home_section, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_lobby, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_shimmer, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_header, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_list, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_gamers, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournaments_section, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tranding_lobbies, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_search, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_shimmer, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_search, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_search_result, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.known_friends_card, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_game_header, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friends_options, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_play_empty_state, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_games_in_lobby, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_games_played, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_dropdown, 299);
    // 300, layout_newly_launched, is the last case of getBinderFrom251To300: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newly_launched, 300);
    // 301 gives (301 - 1) / 50 = 6 and starts the block handled by getBinderFrom301To350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_battle, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_products, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_tournament, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_tournaments, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_trans, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_to_top, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_standings, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_podium, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_podium_past_vote, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_category, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_header, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_placeholder, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_share, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_category, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_gamers, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_game_play, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voting_banner, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voting_done, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_acc, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_completed_shimmer, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.most_purchased, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_error, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_header, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pg_banner, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pg_player_list_vote, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playground_coins, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playground_team_details, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_ad, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_phoenixes_info_card, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dp_fragment, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_game_rank_list, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_pic_share, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_game_played, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_hof, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_sg, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_count_new, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referrals_count, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rumble_transaction_shimmer, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchgame, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_view_pager_shimmer, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_bs, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_change_avatar, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_change_username, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_awards_fragment, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_game_play_vertical, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_scratch_cards, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_scratch_header, 349);
    // 350, start_battle_card, is the highest index any helper handles: (350 - 1) / 50 = 6, the
    // last quotient the default branch maps to a method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_battle_card, 350);
    // From 351 on, indices again have named cases in getDataBinder. A layout given 351 to 359 here
    // without a case there would give a quotient of 7, which the default branch does not handle,
    // and the view would get no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_gameplay, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_shimmer, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_overview_rank, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_standings_rank_list, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_code_layout, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_title_button, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_video_row, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_game_details, 358);
    // view_pager_shimmer closes the literal-numbered puts at 359.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_shimmer, 359);
    // The remaining eight puts use the named constants and are not in index order. SparseIntArray
    // keeps its keys sorted by resource id, so the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_details, LAYOUT_LAYOUTOFFLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_card, LAYOUT_ITEMPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lobby_option, LAYOUT_LAYOUTLOBBYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_card, LAYOUT_LAYOUTSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lobby_settings, LAYOUT_LAYOUTLOBBYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content, LAYOUT_LISTITEMCONTENT);
    // item_trending_lobbies and item_tranding_lobbies (286) are both stored under their own
    // resource ids; a view tagged for one cannot pass the tag check of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_lobbies, LAYOUT_ITEMTRENDINGLOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_header_bar, LAYOUT_LAYOUTPROFILEHEADERBAR);
  }

  
  /**
   * Takes a resource layout id and the root view inflated from it. Returns null when the id is not
   * in INTERNAL_LAYOUT_ID_LOOKUP; otherwise requires a non-null tag and returns the binding whose
   * expected tag equals it, throwing when none does. Example: R.layout.item_offer is stored as
   * 247, which reaches the default branch, (247 - 1) / 50 = 4, and getBinderFrom201To250 returns
   * an ItemOfferBinding if the tag is "layout/item_offer_0". The component is handed unchanged to
   * the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout with no entry yields 0 here
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For an unknown id everything is skipped and the
    // method returns null at its end, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever case or helper handles the index, so the
      // helpers never call getTag themselves.
      final Object tag = view.getTag();
      // A null tag fails here for every known layout, before any index is examined, with a
      // RuntimeException rather than the IllegalArgumentException a wrong non-null tag produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are grouped by range rather than sorted: 1 to 100, then 351 to 358, then 1101,
      // 359, 360 to 364, 1301 and 1201. A Java switch does not depend on label order, and each
      // case ends in return or throw, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADS: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // String naming any other layout, simply compares false; no cast is attempted and no
          // ClassCastException can come from this check.
          if ("layout/activity_ads_0".equals(tag)) {
            // Bindings are constructed as (view, component). The bottom_sheet_invite_friends case
            // below is the only one in the whole class that passes the two arguments the other way
            // round, so argument order should be copied from the case being edited.
            return new ActivityAdsBinding(view, component);
          }
          // The message names the expected layout and echoes the tag received. If a view inflated
          // from activity_collectible is passed with the activity_ads id, the text reads "The tag
          // for activity_ads is invalid. Received: layout/activity_collectible_0", which shows
          // which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIBLE: {
          if ("layout/activity_collectible_0".equals(tag)) {
            return new ActivityCollectibleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_collectible is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOKLOGIN: {
          if ("layout/activity_facebook_login_0".equals(tag)) {
            return new ActivityFacebookLoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDS: {
          if ("layout/activity_friends_0".equals(tag)) {
            return new ActivityFriendsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEAD: {
          if ("layout/activity_image_ad_0".equals(tag)) {
            return new ActivityImageAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_image_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAMAUTH: {
          if ("layout/activity_instagram_auth_0".equals(tag)) {
            return new ActivityInstagramAuthBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_instagram_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERSTITIALLOAD: {
          if ("layout/activity_interstitial_load_0".equals(tag)) {
            return new ActivityInterstitialLoadBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_interstitial_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARDLANDING: {
          if ("layout/activity_leader_board_landing_0".equals(tag)) {
            return new ActivityLeaderBoardLandingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_leader_board_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADER: {
          if ("layout/activity_loader_0".equals(tag)) {
            // activity_loader builds GameLoaderBinding. Anything that inflates this layout through
            // data binding receives that class, so assigning the result to any other binding type
            // fails with ClassCastException.
            return new GameLoaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOBBY2: {
          if ("layout/activity_lobby2_0".equals(tag)) {
            return new ActivityLobby2Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_lobby2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOBBYEDIT: {
          if ("layout/activity_lobby_edit_0".equals(tag)) {
            return new ActivityLobbyEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_lobby_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main builds MainActivityBinding, with the two words of the layout name
            // swapped in the class name.
            return new MainActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLYLAUNCHED: {
          if ("layout/activity_newly_launched_0".equals(tag)) {
            // activity_newly_launched builds ShimmerListBinding; layout_newly_launched (300) and
            // item_newly_launched (246) have their own LayoutNewlyLaunchedBinding and
            // ItemNewlyLaunchedBinding, so three newly-launched layouts yield three classes.
            return new ShimmerListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_newly_launched is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUMBLETRANSACTIONS: {
          if ("layout/activity_rumble_transactions_0".equals(tag)) {
            return new ActivityRumbleTransactionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rumble_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCHCARDS: {
          if ("layout/activity_scratch_cards_0".equals(tag)) {
            return new ActivityScratchCardsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSGCREATELOBBY: {
          if ("layout/activity_sg_create_lobby_0".equals(tag)) {
            return new ActivitySgCreateLobbyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sg_create_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCKETCAMPAIGN: {
          if ("layout/activity_socket_campaign_0".equals(tag)) {
            return new ActivitySocketCampaignBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_socket_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFREELAYOUT: {
          if ("layout/ad_free_layout_0".equals(tag)) {
            return new AdFreeLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_free_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTIMGUR: {
          if ("layout/attachment_imgur_0".equals(tag)) {
            return new AttachmentImgurBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for attachment_imgur is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSRECYCLERVIEW: {
          if ("layout/awards_recycler_view_0".equals(tag)) {
            // awards_recycler_view builds AwardsBindingImpl. fragment_awards (67) builds
            // FragmentAwardsBinding and shimmer_awards_fragment (346) ShimmerCardsBinding, so the
            // awards layouts do not share a binding class.
            return new AwardsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for awards_recycler_view is invalid. Received: " + tag);
        }
        // In this case the constructor takes the component first and the view second, the reverse
        // of every other case in this class; keep that order when editing this branch.
        case  LAYOUT_BOTTOMSHEETINVITEFRIENDS: {
          if ("layout/bottom_sheet_invite_friends_0".equals(tag)) {
            // InviteFriendsDialog reads this layout as FragmentFriendsBinding.
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTMESSAGELAYOUT: {
          if ("layout/broadcast_message_layout_0".equals(tag)) {
            return new BroadcastMessageLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for broadcast_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMGENDERBS: {
          if ("layout/confirm_gender_bs_0".equals(tag)) {
            return new ConfirmGenderBsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for confirm_gender_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPROFILEIMAGESHEET: {
          if ("layout/confirm_profile_image_sheet_0".equals(tag)) {
            return new ConfirmProfileImageSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for confirm_profile_image_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEHEADER: {
          if ("layout/content_game_header_0".equals(tag)) {
            return new ContentGameHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for content_game_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEHEADERLANDSCAPE: {
          if ("layout/content_game_header_landscape_0".equals(tag)) {
            return new ContentGameHeaderLandscapeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for content_game_header_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTINVITEFRIENDSHARE: {
          if ("layout/content_invite_friend_share_0".equals(tag)) {
            return new ContentInviteFriendShareBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for content_invite_friend_share is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTINVITEFRIENDSHARELANDSCAPE: {
          if ("layout/content_invite_friend_share_landscape_0".equals(tag)) {
            return new ContentInviteFriendShareLandscapeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for content_invite_friend_share_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOFRIENDPLACEHOLDER: {
          if ("layout/content_no_friend_placeholder_0".equals(tag)) {
            // content_no_friend_placeholder builds FriendsBinding; the placeholder layout, not a
            // friends list, owns this short class name.
            return new FriendsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for content_no_friend_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTINUEPLAYINGLAYOUT: {
          if ("layout/continue_playing_layout_0".equals(tag)) {
            return new ContinuePlayingLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for continue_playing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATELOBBYBUTTON: {
          if ("layout/create_lobby_button_0".equals(tag)) {
            return new CreateLobbyButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for create_lobby_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATELOBBYTHUMBNAIL: {
          if ("layout/create_lobby_thumbnail_0".equals(tag)) {
            return new CreateLobbyThumbnailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for create_lobby_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEMODEBUTTON: {
          if ("layout/create_mode_button_0".equals(tag)) {
            return new CreateModeButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for create_mode_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTCONTRIBUTE: {
          if ("layout/custom_alert_contribute_0".equals(tag)) {
            return new CustomAlertContributeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_alert_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTVOTE: {
          if ("layout/custom_alert_vote_0".equals(tag)) {
            return new CustomAlertVoteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_alert_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDONATECONFIRMATION: {
          if ("layout/custom_donate_confirmation_0".equals(tag)) {
            return new CustomDonateConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_donate_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYLOOTCAROUSELLAYOUT: {
          if ("layout/daily_loot_carousel_layout_0".equals(tag)) {
            // daily_loot_carousel_layout builds DailyLootBinding, while daily_loot_layout at the
            // next index (43) builds DailyLootLayoutBinding; the shorter class name belongs to the
            // carousel layout.
            return new DailyLootBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for daily_loot_carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYLOOTLAYOUT: {
          if ("layout/daily_loot_layout_0".equals(tag)) {
            return new DailyLootLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for daily_loot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYRUMBLES: {
          if ("layout/dialog_buy_rumbles_0".equals(tag)) {
            // dialog_buy_rumbles builds RumbleItemBinding. item_rumble (257) builds
            // ItemRumbleBinding and item_buy_rumbles (203) ItemBuyRumblesBinding, so the class
            // with the item-like name belongs to the dialog.
            return new RumbleItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_rumbles is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTIBLEUNLOCKED: {
          if ("layout/dialog_collectible_unlocked_0".equals(tag)) {
            return new DialogCollectibleUnlockedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_collectible_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUPLICATENUMBER: {
          if ("layout/dialog_duplicate_number_0".equals(tag)) {
            // dialog_duplicate_number builds PermissionDialogBinding, while
            // dialog_facebook_permission (48) builds DialogFacebookPermissionBinding; the
            // permission-named class belongs to the duplicate number dialog.
            return new PermissionDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_duplicate_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEBOOKLINK: {
          if ("layout/dialog_facebook_link_0".equals(tag)) {
            return new DialogFacebookLinkBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_facebook_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEBOOKPERMISSION: {
          if ("layout/dialog_facebook_permission_0".equals(tag)) {
            return new DialogFacebookPermissionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_facebook_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTAGRAMLINK: {
          if ("layout/dialog_instagram_link_0".equals(tag)) {
            return new DialogInstagramLinkBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_instagram_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPLEDEVICES: {
          // dialog_multiple_devices has two tags, the default-resource tag here and the
          // "layout-land/" tag below. Both arrive with the same resource id, and
          // InnerLayoutIdLookup maps both tags to that id, so only the tag string decides which
          // class comes back.
          if ("layout/dialog_multiple_devices_0".equals(tag)) {
            return new DialogMultipleDevicesBinding(view, component);
          }
          // The landscape variant builds MultiDeviceBinding, a different class from the portrait
          // DialogMultipleDevicesBinding, so code handling this dialog must not assume one type.
          // The order of the two checks does not matter, since a tag can equal only one literal.
          if ("layout-land/dialog_multiple_devices_0".equals(tag)) {
            return new MultiDeviceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPLACED: {
          if ("layout/dialog_order_placed_0".equals(tag)) {
            return new DialogOrderPlacedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_order_placed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTSTATUS: {
          if ("layout/dialog_payment_status_0".equals(tag)) {
            return new DialogPaymentStatusBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCRATCHCARD: {
          if ("layout/dialog_scratch_card_0".equals(tag)) {
            // dialog_scratch_card builds ScratchCardBinding, item_scratch_card (259) builds
            // ItemScratchCardBinding and layout_scratch_card (362) LayoutScratchCardBindingImpl:
            // three scratch card layouts, each with its own class.
            return new ScratchCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONDETAILS: {
          if ("layout/dialog_transaction_details_0".equals(tag)) {
            return new DialogTransactionDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBLOCK: {
          if ("layout/dialog_unblock_0".equals(tag)) {
            return new DialogUnblockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_unblock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOUCHER: {
          if ("layout/dialog_voucher_0".equals(tag)) {
            return new DialogVoucherBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYGAMMER: {
          if ("layout/empty_gammer_0".equals(tag)) {
            return new EmptyGammerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for empty_gammer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCALENDERBSHEET: {
          if ("layout/frag_calender_bsheet_0".equals(tag)) {
            return new FragCalenderBsheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for frag_calender_bsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROFILEPIC: {
          if ("layout/fragment_add_profile_pic_0".equals(tag)) {
            // fragment_add_profile_pic builds ShimmerListBinding2; fragment_set_profile_pic (161)
            // has its own SetProfilePicFragmentBinding, so the two profile picture screens do not
            // share a binding.
            return new ShimmerListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_profile_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSDETAILS: {
          if ("layout/fragment_address_details_0".equals(tag)) {
            // fragment_address_details builds AddressFormHostImpl, whose name lacks the Binding
            // suffix. It must still be a ViewDataBinding, since that is this method's return type.
            return new AddressFormHostImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLLOBBIES: {
          if ("layout/fragment_all_lobbies_0".equals(tag)) {
            return new FragmentAllLobbiesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_all_lobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHATINVITATIONDIALOG: {
          if ("layout/fragment_audio_chat_invitation_dialog_0".equals(tag)) {
            return new FragmentAudioChatInvitationDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_invitation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDDETAILBOTTOMSHEETDIALOG: {
          if ("layout/fragment_award_detail_bottom_sheet_dialog_0".equals(tag)) {
            // fragment_award_detail_bottom_sheet_dialog builds AwardDetailBinding, while
            // fragment_awards_detail (68) builds FragmentAwardsDetailBinding; the two award detail
            // layouts are not interchangeable.
            return new AwardDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_award_detail_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDS: {
          if ("layout/fragment_awards_0".equals(tag)) {
            return new FragmentAwardsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDSDETAIL: {
          if ("layout/fragment_awards_detail_0".equals(tag)) {
            return new FragmentAwardsDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_awards_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLDETAILSBSHEET: {
          if ("layout/fragment_bill_details_bsheet_0".equals(tag)) {
            return new FragmentBillDetailsBsheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_details_bsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROADCASTBSHEET: {
          if ("layout/fragment_broadcast_bsheet_0".equals(tag)) {
            return new FragmentBroadcastBsheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast_bsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYRUMBLES: {
          if ("layout/fragment_buy_rumbles_0".equals(tag)) {
            return new FragmentBuyRumblesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_rumbles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMESSAGE: {
          if ("layout/fragment_chat_message_0".equals(tag)) {
            // fragment_chat_message builds ChatFragmentBinding; the lobby chat layout (101) builds
            // ChatLayoutBinding in getBinderFrom101To150 and fragment_p_g_chat (123)
            // FragmentPGChatBinding.
            return new ChatFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIBLEITEMS: {
          if ("layout/fragment_collectible_items_0".equals(tag)) {
            return new FragmentCollectibleItemsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_collectible_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIBLES: {
          if ("layout/fragment_collectibles_0".equals(tag)) {
            return new FragmentCollectiblesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_collectibles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEPLAYGAME: {
          if ("layout/fragment_freeplaygame_0".equals(tag)) {
            return new FragmentFreeplaygameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_freeplaygame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDBSHEET: {
          if ("layout/fragment_friend_bsheet_0".equals(tag)) {
            return new FragmentFriendBsheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_bsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSUGGESTIONLIST: {
          if ("layout/fragment_friend_suggestion_list_0".equals(tag)) {
            // fragment_friend_suggestion_list builds FriendSuggestionBinding, while
            // item_frnd_suggestion_list (217) builds ItemFrndSuggestionListBinding for its rows.
            return new FriendSuggestionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            // fragment_friends builds FriendsSearchBinding. The class whose name matches this
            // layout, FragmentFriendsBindingImpl, is built for bottom_sheet_invite_friends (26)
            // instead.
            return new FriendsSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
          if ("layout/fragment_full_screen_video_0".equals(tag)) {
            // fragment_full_screen_video builds PlayerViewBinding; activity_video_view (22) has
            // its own ActivityVideoViewBinding.
            return new PlayerViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            // fragment_game builds GameScreenBinding and activity_game (5) ActivityGameBinding;
            // their tags differ, so a view from one cannot be bound as the other.
            return new GameScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPLAYHOURS: {
          if ("layout/fragment_game_play_hours_0".equals(tag)) {
            return new FragmentGamePlayHoursBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_game_play_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERS: {
          if ("layout/fragment_gamers_0".equals(tag)) {
            return new FragmentGamersBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_gamers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESVIEWALL: {
          if ("layout/fragment_games_view_all_0".equals(tag)) {
            return new FragmentGamesViewAllBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_games_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTEDNEW: {
          if ("layout/fragment_get_started_new_0".equals(tag)) {
            // fragment_get_started_new builds ItemBattleDetailsBinding, unlike
            // fragment_get_started (85) just above, which builds FragmentGetStartedBinding.
            return new ItemBattleDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERS: {
          if ("layout/fragment_group_members_0".equals(tag)) {
            return new FragmentGroupMembersBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLOFFAMEGAMEPLAY: {
          if ("layout/fragment_hall_of_fame_gameplay_0".equals(tag)) {
            return new FragmentHallOfFameGameplayBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hall_of_fame_gameplay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLOFFAMELEADERBOARD: {
          if ("layout/fragment_hall_of_fame_leaderboard_0".equals(tag)) {
            // fragment_hall_of_fame_leaderboard builds HallOfFameBinding, while
            // fragment_hall_of_fame_gameplay (88) builds FragmentHallOfFameGameplayBinding.
            return new HallOfFameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hall_of_fame_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWWORKREFERRALS: {
          if ("layout/fragment_how_work_referrals_0".equals(tag)) {
            return new FragmentHowWorkReferralsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_how_work_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEAFRAGMENT: {
          if ("layout/fragment_invite_a_fragment_0".equals(tag)) {
            // The invite layouts at 92, 93 and 94 build InviteFriendsBinding,
            // InviteFriendsBinding2 and InviteFriendsBinding3 in that order; the suffix tracks
            // index order, not a shared layout.
            return new InviteFriendsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_a_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEALOBBY: {
          if ("layout/fragment_invite_a_lobby_0".equals(tag)) {
            return new InviteFriendsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_a_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEUSERSLOBBY: {
          if ("layout/fragment_invite_users_lobby_0".equals(tag)) {
            return new InviteFriendsBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_users_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINLOBBY: {
          if ("layout/fragment_join_lobby_0".equals(tag)) {
            return new FragmentJoinLobbyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_join_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPE: {
          if ("layout/fragment_landscape_0".equals(tag)) {
            return new FragmentLandscapeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPEGAME: {
          // fragment_landscape_game has a landscape and a default tag. The landscape tag is tested
          // first and builds FragmentLandscapeGameLandBinding; the default tag builds
          // FragmentLandscapeGameBinding. fragment_landscape (96) has only a default tag despite
          // its name.
          if ("layout-land/fragment_landscape_game_0".equals(tag)) {
            return new FragmentLandscapeGameLandBinding(view, component);
          }
          if ("layout/fragment_landscape_game_0".equals(tag)) {
            return new FragmentLandscapeGameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDLOBBY: {
          if ("layout/fragment_leader_board_lobby_0".equals(tag)) {
            return new FragmentLeaderBoardLobbyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOBBIESALL: {
          if ("layout/fragment_lobbies_all_0".equals(tag)) {
            // fragment_lobbies_all builds LobbyBinding and fragment_lobby (100) builds
            // LobbyBinding2.
            return new LobbyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lobbies_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOBBY: {
          if ("layout/fragment_lobby_0".equals(tag)) {
            return new LobbyBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
        }
        // The case list jumps from 100 to 351 here; indices 101 to 350 never match a named case
        // and fall to the default branch at the end of the switch.
        case  LAYOUT_STREAKGAMEPLAY: {
          if ("layout/streak_gameplay_0".equals(tag)) {
            return new StreakGameplayBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for streak_gameplay is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTSHIMMER: {
          if ("layout/tab_layout_shimmer_0".equals(tag)) {
            return new TabLayoutShimmerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for tab_layout_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMOVERVIEWRANK: {
          if ("layout/team_overview_rank_0".equals(tag)) {
            return new TeamOverviewRankBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for team_overview_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSTANDINGSRANKLIST: {
          if ("layout/team_standings_rank_list_0".equals(tag)) {
            return new TeamStandingsRankListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for team_standings_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTCODELAYOUT: {
          if ("layout/tournament_code_layout_0".equals(tag)) {
            return new TournamentCodeLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for tournament_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTITLEBUTTON: {
          if ("layout/tournament_title_button_0".equals(tag)) {
            return new TournamentTitleButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for tournament_title_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTVIDEOROW: {
          if ("layout/tournament_video_row_0".equals(tag)) {
            return new TournamentVideoRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for tournament_video_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGAMEDETAILS: {
          if ("layout/user_game_details_0".equals(tag)) {
            return new UserGameDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for user_game_details is invalid. Received: " + tag);
        }
        // The awards page's offline include (FragmentAwardsDetailBinding binds it by this layout).
        case  LAYOUT_LAYOUTOFFLINEDETAILS: {
          if ("layout/layout_offline_details_0".equals(tag)) {
            return new LayoutOfflineDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_offline_details is invalid. Received: " + tag);
        }
        // view_pager_shimmer (359) sits after the 1101 case. Label order has no effect on
        // matching, but a reader scanning for 359 in sequence will find it here.
        case  LAYOUT_VIEWPAGERSHIMMER: {
          if ("layout/view_pager_shimmer_0".equals(tag)) {
            return new ViewPagerShimmerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_pager_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECARD: {
          if ("layout/item_profile_card_0".equals(tag)) {
            // item_profile_card builds ProfileCardBinding2Impl, with the digit placed before the
            // Impl suffix.
            return new ProfileCardBinding2Impl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_profile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOBBYOPTION: {
          if ("layout/layout_lobby_option_0".equals(tag)) {
            // layout_lobby_option and layout_lobby_settings (363) build LobbyOptionBindingImpl and
            // LobbySettingsBindingImpl, dropping the Layout prefix, while layout_scratch_card
            // (362) and layout_profile_header_bar (1201) keep it in their class names.
            return new LobbyOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_lobby_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCRATCHCARD: {
          if ("layout/layout_scratch_card_0".equals(tag)) {
            return new LayoutScratchCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOBBYSETTINGS: {
          if ("layout/layout_lobby_settings_0".equals(tag)) {
            return new LobbySettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_lobby_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENT: {
          if ("layout/list_item_content_0".equals(tag)) {
            // list_item_content at 364 is the highest index in the contiguous numbering and builds
            // ListItemContentBindingImpl.
            return new ListItemContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for list_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGLOBBIES: {
          if ("layout/item_trending_lobbies_0".equals(tag)) {
            // item_trending_lobbies builds ItemTrendingLobbiesBinding. A view tagged
            // "layout/item_tranding_lobbies_0" arrives under a different resource id and is built
            // as ItemTrandingLobbiesBinding by case 286 in getBinderFrom251To300.
            return new ItemTrendingLobbiesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_trending_lobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEHEADERBAR: {
          if ("layout/layout_profile_header_bar_0".equals(tag)) {
            // layout_profile_header_bar at 1201 builds LayoutProfileHeaderBarBindingImpl.
            return new LayoutProfileHeaderBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_profile_header_bar is invalid. Received: " + tag);
        }
        // Reached for index 101 to 350 and for any index above 360. Indices 1 to 100 and 351 to
        // 360 all have their own cases above.
        default: {
          // Layouts 101 to 350 are resolved in groups of fifty by separate methods.
          switch((localizedLayoutId - 1) / 50) {
            // Worked routing: index 137 (fragment_profile_details) gives (137 - 1) / 50 = 2, so
            // getBinderFrom101To150 builds its binding; index 300 gives 299 / 50 = 5, so
            // getBinderFrom251To300. Subtracting 1 first keeps multiples of 50 such as 150 and 200
            // in the block that ends with them.
            case 2:
              return getBinderFrom101To150(component, view, localizedLayoutId, tag);
            case 3:
              return getBinderFrom151To200(component, view, localizedLayoutId, tag);
            case 4:
              return getBinderFrom201To250(component, view, localizedLayoutId, tag);
            case 5:
              return getBinderFrom251To300(component, view, localizedLayoutId, tag);
            case 6:
              return getBinderFrom301To350(component, view, localizedLayoutId, tag);
            // A stored index with no named case and a quotient outside 2 to 6 lands here. None
            // stored above does, but a new one would: 400 gives 399 / 50 = 7, breaks out, and
            // getDataBinder returns null instead of throwing.
            default:
              break;
          }
          break;
        }
      }
    }
    // null means this mapper builds nothing for the id, either because the layout is unknown or
    // because a known index reached no branch. Returning null rather than throwing lets the data
    // binding runtime try its other mappers, such as the one collectDependencies adds.
    return null;
  }

  /**
   * Maps a layout and its views to a generated binding. getBinderFrom101To150 is static, so it
   * needs no instance of this mapper.
   */


  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only when the array is non-null, non-empty and the
    // layout is one this mapper stores; a null or empty array, or an unknown id, skips the check.
    // A known layout whose views[0] is untagged throws, while the same call with a tagged first
    // view still returns null, because no branch here builds a binding from several root views.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same exception and message as the single-view method, so an untagged root fails the same
      // way on either path.
      throw new RuntimeException("view must have a tag");
    }
    // Every call that passes the tag check ends here; no view after the first is ever read.
    return null;
  }

  // Creates the binding for an internal layout index once the view's tag matches that layout.
  public static ViewDataBinding getBinderFrom101To150(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Receives the index from getDataBinder's default branch and the tag already read and
    // null-checked there. Called directly with a null tag and a known index, the equals check
    // fails and it throws IllegalArgumentException. Indices outside 101 to 150 match no case and
    // return null.
    switch(layoutIndex) {
      case 101: {
        if ("layout/fragment_lobby_chat_0".equals(tag)) {
          // fragment_lobby_chat builds ChatLayoutBinding, while fragment_lobby_chat_members (102)
          // gets FragmentLobbyChatMembersBinding.
          return new ChatLayoutBinding(view, component);
        }
        // The message is built by passing the fixed text and the tag to UserHashing.concat,
        // whereas getDataBinder itself joins them with the + operator.
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_chat is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_lobby_chat_members_0".equals(tag)) {
          return new FragmentLobbyChatMembersBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_chat_members is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_lobby_details_0".equals(tag)) {
          // The binding class paired with a tag does not follow the layout name here or in several
          // other cases. For example, fragment_login_otp builds VerifyCodeBinding and
          // fragment_my_friends builds SearchFriendsBinding. Read the constructor in the case, not
          // the class name, before changing a layout. LobbyDetailsFragment reads this layout as
          // FragmentLobbyDetailsBinding.
          return new FragmentLobbyDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_details is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_lobby_edit_0".equals(tag)) {
          // fragment_lobby_edit builds CreateLobbyBinding, while activity_lobby_edit (12) builds
          // ActivityLobbyEditBinding in getDataBinder; the editing fragment carries a create-named
          // class.
          return new CreateLobbyBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_edit is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_lobby_friends_0".equals(tag)) {
          return new FragmentLobbyFriendsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_friends is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_lobby_landing_0".equals(tag)) {
          return new FragmentLobbyLandingBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_landing is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_lobby_offers_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentLobbyOffersBottomSheetDialogBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_offers_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_lobby_share_0".equals(tag)) {
          return new FragmentLobbyShareBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_share is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_login_0".equals(tag)) {
          // LoginFragment reads BaseBinding; FragmentLoginBinding binds a username and avatar form instead.
          return new FragmentLoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          // fragment_login_otp builds VerifyCodeBinding and fragment_login_phone (111) builds
          // LoginBinding, so the phone layout, not fragment_login (109), owns the plain Login
          // name.
          return new VerifyCodeBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_login_otp is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new LoginBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_login_phone is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_mediator_controls_dialog_0".equals(tag)) {
          // fragment_mediator_controls_dialog builds FriendActionsBinding; the class name and the
          // layout name share no word.
          return new FriendActionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_mediator_controls_dialog is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_mutualfriend_list_0".equals(tag)) {
          return new FragmentMutualfriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_mutualfriend_list is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          // fragment_my_friends builds SearchFriendsBinding and fragment_myfriend_list (116)
          // FriendListBinding2; names differing by one underscore yield different classes.
          return new SearchFriendsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_my_friends is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_my_funds_0".equals(tag)) {
          return new FragmentMyFundsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_my_funds is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_myfriend_list_0".equals(tag)) {
          return new FriendListBinding2(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_myfriend_list is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_new_announcement_dialog_0".equals(tag)) {
          return new FragmentNewAnnouncementDialogBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_new_announcement_dialog is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_offer_detail_bottom_sheet_0".equals(tag)) {
          // fragment_offer_detail_bottom_sheet builds OfferDetailsBinding, while
          // fragment_offers_bottom_sheet (120) and fragment_lobby_offers_bottom_sheet_dialog (107)
          // have classes named after their layouts.
          return new OfferDetailsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_offer_detail_bottom_sheet is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_offers is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_offers_bottom_sheet_0".equals(tag)) {
          return new FragmentOffersBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_offers_bottom_sheet is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_offers_shop_0".equals(tag)) {
          // fragment_offers_shop builds ShimmerListBinding3, the third ShimmerList class after
          // activity_newly_launched (14) and fragment_add_profile_pic (62).
          return new ShimmerListBinding3(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_offers_shop is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_other_user_profile_0".equals(tag)) {
          // fragment_other_user_profile builds FragmentOtherUserProfileBindingImpl, one of the few
          // Impl classes in this block.
          return new FragmentOtherUserProfileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_other_user_profile is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_p_g_chat_0".equals(tag)) {
          return new FragmentPGChatBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_p_g_chat is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_p_g_contestant_details_0".equals(tag)) {
          // The three p_g layouts at 124 to 126 build ContestantDetailsBinding,
          // DonateRumblesBinding and ContributionsBinding; fragment_send_rumbles (159) builds
          // ContributeNetworkErrorBinding, so the contribute and send layouts do not share a
          // class.
          return new ContestantDetailsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_p_g_contestant_details is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_p_g_contribute_0".equals(tag)) {
          return new DonateRumblesBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_p_g_contribute is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_p_g_contributions_0".equals(tag)) {
          return new ContributionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_p_g_contributions is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_participants_0".equals(tag)) {
          // fragment_participants builds ParticipantsBindingImpl, distinct from
          // ItemParticipantsBinding (248) and ItemSgbParticipantsBindingImpl (272).
          return new ParticipantsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_participants is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_pg_webview_0".equals(tag)) {
          return new FragmentPgWebviewBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_pg_webview is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_play_ground_cast_vote_0".equals(tag)) {
          return new FragmentPlayGroundCastVoteBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_play_ground_cast_vote is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_playground_0".equals(tag)) {
          return new FragmentPlaygroundBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_playground is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_playground_share_0".equals(tag)) {
          return new FragmentPlaygroundShareBinding2(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_playground_share is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/fragment_playground_stats_0".equals(tag)) {
          // The class is written with its package, unnamed.FragmentPlaygroundStatsBindingImpl,
          // because it is not among the imports; construction works the same as in every other
          // case.
          return new unnamed.FragmentPlaygroundStatsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_playground_stats is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_playground_vote_0".equals(tag)) {
          // fragment_playground_vote builds MatchDayBinding, while fragment_play_ground_cast_vote
          // (129) has FragmentPlayGroundCastVoteBinding.
          return new MatchDayBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_playground_vote is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_playing_lobbies_0".equals(tag)) {
          return new FragmentPlayingLobbiesBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_playing_lobbies is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_profile_create_0".equals(tag)) {
          return new FragmentProfileCreateBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_create is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_profile_customize_0".equals(tag)) {
          // fragment_profile_customize builds GenderSelectionBinding; confirm_gender_bs (28) has
          // its own ConfirmGenderBsBinding.
          return new GenderSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_customize is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_profile_details_0".equals(tag)) {
          // fragment_profile_details builds ProfileBinding, while activity_profile (16) builds
          // ActivityProfileBinding.
          return new ProfileBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_details is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_edit is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_profile_options_0".equals(tag)) {
          return new FragmentProfileOptionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_options is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_profile_pic_items_0".equals(tag)) {
          return new FragmentProfilePicItemsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_pic_items is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_profile_referrals_0".equals(tag)) {
          // fragment_profile_referrals builds ReferralBinding; the referral count layouts at 338
          // and 339 build ReferralCardBinding and ReferralsCountBinding.
          return new ReferralBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_referrals is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_profilefriend_list_0".equals(tag)) {
          return new FragmentProfilefriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profilefriend_list is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_referral_code_0".equals(tag)) {
          return new FragmentReferralCodeBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_referral_code is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_referral_share_0".equals(tag)) {
          return new FragmentReferralShareBinding2(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_referral_share is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_report_user_0".equals(tag)) {
          return new FragmentReportUserBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_report_user is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_requests_0".equals(tag)) {
          return new FragmentRequestsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_requests is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_rumble_transactions_0".equals(tag)) {
          return new FragmentRumbleTransactionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_rumble_transactions is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_s_g_create_battle_0".equals(tag)) {
          // fragment_s_g_create_battle builds CreateLobbyBinding3, while CreateLobbyBinding goes
          // to fragment_lobby_edit (104); a battle screen shares the create-lobby name family.
          return new CreateLobbyBinding3(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_s_g_create_battle is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_s_g_landing_0".equals(tag)) {
          // fragment_s_g_landing builds HomeSgBindingImpl, while fragment_sg_landing_new (167)
          // builds HomeFragmentBinding; the old and new landing layouts use different classes.
          return new HomeSgBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_s_g_landing is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/fragment_s_g_lobbies_0".equals(tag)) {
          // fragment_s_g_lobbies at 150 is the last case of this block; 151 already belongs to
          // getBinderFrom151To200.
          return new FragmentSGLobbiesBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_s_g_lobbies is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 101 to 150; getDataBinder's arithmetic never sends one
    // here.
    return null;
  }



  /** Looks up the binding for layout indexes 151 to 200, checked against the view's tag. */
  public static ViewDataBinding getBinderFrom151To200(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // Same contract as getBinderFrom101To150, for 151 to 200. Here messages are joined with +, so
    // a null tag passed by a direct caller prints as "null" in the text.
    switch (layoutId) {
      case 151: {
        if ("layout/fragment_scratch_cards_0".equals(tag)) {
          return new ScratchCardsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_scratch_cards is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_search_game_0".equals(tag)) {
          return new SearchGameFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_search_game is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_search_new_0".equals(tag)) {
          // fragment_search_new builds HomeScreenBinding, while fragment_search (152) builds
          // SearchFragmentBinding.
          return new HomeScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new SearchResultFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_search_view_all_0".equals(tag)) {
          return new SearchViewAllFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_search_view_all is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_select_avatar_0".equals(tag)) {
          return new SelectAvatarFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_select_avatar is invalid. Received: " + tag);
      }
      // fragment_select_game is read as SelectGameBinding by its screens (SGSelectGameFragment, SelectGameFragment).
      case 158: {
        if ("layout/fragment_select_game_0".equals(tag)) {
          return new SelectGameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_select_game is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_send_rumbles_0".equals(tag)) {
          // fragment_send_rumbles builds ContributeNetworkErrorBinding, a class whose name matches
          // neither the layout nor network_error (323), which builds NetworkErrorBinding.
          return new ContributeNetworkErrorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_send_rumbles is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_sent_request_0".equals(tag)) {
          return new SentRequestFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sent_request is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_set_profile_pic_0".equals(tag)) {
          return new SetProfilePicFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_set_profile_pic is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_set_thumbnail_0".equals(tag)) {
          return new SetThumbnailFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_set_thumbnail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_setting_web_view_0".equals(tag)) {
          return new SettingWebViewFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_web_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_sfwebview_0".equals(tag)) {
          return new SfWebViewFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sfwebview is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_sg_create_0".equals(tag)) {
          // fragment_sg_create builds CreateTournamentBinding, unlike fragment_s_g_create_battle
          // (148), which builds CreateLobbyBinding3.
          return new CreateTournamentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sg_create is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_sg_landing_new_0".equals(tag)) {
          // fragment_sg_landing_new builds HomeFragmentBinding; the similarly named
          // FragmentHomeBinding belongs to fragment_home (90).
          return new HomeFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sg_landing_new is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_sg_share_0".equals(tag)) {
          return new SgShareFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sg_share is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_sgcompleted_0".equals(tag)) {
          return new SgCompletedFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sgcompleted is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_sglive_0".equals(tag)) {
          return new SgLiveFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sglive is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_sgtournaments_0".equals(tag)) {
          return new SgTournamentsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sgtournaments is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new ShareFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_store_front_category_0".equals(tag)) {
          return new StoreFrontCategoryFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_store_front_category is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_store_front_earn_0".equals(tag)) {
          return new StoreFrontEarnFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_store_front_earn is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_store_front_home_0".equals(tag)) {
          return new StoreFrontHomeFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_store_front_home is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_store_front_order_0".equals(tag)) {
          return new StoreFrontOrderFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_store_front_order is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_store_front_shop_0".equals(tag)) {
          return new StoreFrontShopFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_store_front_shop is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_team_details_0".equals(tag)) {
          return new TeamDetailsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_team_details is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_thumbnail_options_0".equals(tag)) {
          return new ThumbnailOptionsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_thumbnail_options is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_tournament_all_0".equals(tag)) {
          return new TournamentAllFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_all is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_tournament_main_0".equals(tag)) {
          return new TournamentMainFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_main is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_tournament_over_view_0".equals(tag)) {
          // fragment_tournament_over_view builds ShimmerBinding, a plain shimmer name for a
          // tournament overview layout.
          return new ShimmerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_over_view is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_view_all_game_played_0".equals(tag)) {
          return new ViewAllGamePlayedFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_game_played is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_view_all_participants_0".equals(tag)) {
          return new ViewAllParticipantsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_participants is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/game_list_shimmer_0".equals(tag)) {
          return new GameListShimmerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for game_list_shimmer is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/game_list_shimmer_row_0".equals(tag)) {
          return new GameListShimmerRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for game_list_shimmer_row is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/game_played_card_pagination_0".equals(tag)) {
          return new GamePlayedCardPaginationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for game_played_card_pagination is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/image_view_pager_0".equals(tag)) {
          return new ImageViewPagerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for image_view_pager is invalid. Received: " + tag);
      }
      case 189: {
        // inactivity_dialog has a landscape and a default tag, tested in that order; the landscape
        // tag builds InactivityDialogLandBinding and the default InactivityDialogBinding.
        if ("layout-land/inactivity_dialog_0".equals(tag)) {
          return new InactivityDialogLandBinding(view, component);
        }
        if ("layout/inactivity_dialog_0".equals(tag)) {
          return new InactivityDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for inactivity_dialog is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/invite_search_item_0".equals(tag)) {
          return new InviteSearchItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for invite_search_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_active_battle_0".equals(tag)) {
          return new ItemActiveBattleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_active_battle is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_ad_image_0".equals(tag)) {
          return new ItemAdImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_ad_image is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_add_game_0".equals(tag)) {
          return new ItemAddGameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_add_game is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_all_lobbies_0".equals(tag)) {
          return new ItemAllLobbiesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_all_lobbies is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_audio_chat_participants_0".equals(tag)) {
          return new ItemAudioChatParticipantsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_audio_chat_participants is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_audio_members_layout_0".equals(tag)) {
          return new ItemAudioMembersLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_audio_members_layout is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_avatar_select_0".equals(tag)) {
          return new ItemAvatarSelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_avatar_select is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_award_inner_0".equals(tag)) {
          // item_award_inner builds AwardItemBinding, while item_award_parent (199) keeps a name
          // matching its layout.
          return new AwardItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_award_inner is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_award_parent_0".equals(tag)) {
          return new ItemAwardParentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_award_parent is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_battle_shimmer_0".equals(tag)) {
          return new ItemBattleShimmerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_battle_shimmer is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 151 to 200.
    return null;
  }


  // Creates the binding for layout indices 201..250, checking the view's tag first.
  public static ViewDataBinding getBinderFrom201To250(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Unlike the other helpers, this switch ends with an explicit default that returns null; the
    // result for an index outside 201 to 250 is the same. Messages go through UserHashing.concat.
    switch (layoutIndex) {
      case 201: {
        if ("layout/item_bill_product_0".equals(tag)) {
          return new ItemBillProductBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_bill_product is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_block_user_reasons_0".equals(tag)) {
          return new ItemBlockUserReasonsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_block_user_reasons is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_buy_rumbles_0".equals(tag)) {
          return new ItemBuyRumblesBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_buy_rumbles is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/item_collectible_0".equals(tag)) {
          return new ItemCollectibleBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_collectible is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/item_collectible_explore_more_0".equals(tag)) {
          return new ItemCollectibleExploreMoreBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_collectible_explore_more is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_collectible_item_0".equals(tag)) {
          return new ItemCollectibleItemBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_collectible_item is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/item_continue_playing_0".equals(tag)) {
          return new ItemContinuePlayingBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_continue_playing is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/item_continue_shimmer_0".equals(tag)) {
          // item_continue_shimmer builds ContinueShimmerBinding, separate from
          // ItemSgContinueShimmerBinding (270) and ContinuePlayingLayoutBinding (35).
          return new ContinueShimmerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_continue_shimmer is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_cover_data_0".equals(tag)) {
          return new ItemCoverDataBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_cover_data is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_cover_item_0".equals(tag)) {
          return new ItemCoverItemBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_cover_item is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_cover_item_media_0".equals(tag)) {
          return new ItemCoverItemMediaBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_cover_item_media is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/item_discover_0".equals(tag)) {
          return new ItemDiscoverBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_discover is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/item_for_you_0".equals(tag)) {
          // item_for_you builds ItemForYouBinding2; item_lobbies_for_you (237) builds
          // ItemLobbiesForYouBinding.
          return new ItemForYouBinding2(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_for_you is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/item_friend_checkbox_0".equals(tag)) {
          return new ItemFriendCheckboxBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_friend_checkbox is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_friend_list is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/item_friend_list_shimmer_0".equals(tag)) {
          return new ItemFriendListShimmerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_friend_list_shimmer is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/item_frnd_suggestion_list_0".equals(tag)) {
          return new ItemFrndSuggestionListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_frnd_suggestion_list is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/item_game_banner_0".equals(tag)) {
          return new ItemGameBannerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_game_banner is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_game_list is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/item_game_play_horizontal_0".equals(tag)) {
          return new ItemGamePlayHorizontalBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_game_play_horizontal is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/item_games_lobby_0".equals(tag)) {
          return new ItemGamesLobbyBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_games_lobby is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/item_games_view_all_0".equals(tag)) {
          return new ItemGamesViewAllBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_games_view_all is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/item_get_started_0".equals(tag)) {
          return new ItemGetStartedBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_get_started is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/item_group_members_0".equals(tag)) {
          return new ItemGroupMembersBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_group_members is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/item_home_banners_0".equals(tag)) {
          return new ItemHomeBannersBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_banners is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/item_home_image_banner_0".equals(tag)) {
          return new ItemHomeImageBannerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_image_banner is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/item_home_new_game_0".equals(tag)) {
          return new ItemHomeNewGameBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_new_game is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/item_home_new_game_child_0".equals(tag)) {
          return new ItemHomeNewGameChildBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_new_game_child is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/item_home_second_widget_0".equals(tag)) {
          return new ItemHomeSecondWidgetBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_second_widget is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/item_home_third_widget_0".equals(tag)) {
          return new ItemHomeThirdWidgetBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_third_widget is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/item_home_third_widget_child_0".equals(tag)) {
          return new ItemHomeThirdWidgetChildBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_third_widget_child is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/item_home_video_banner_0".equals(tag)) {
          return new ItemHomeVideoBannerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_video_banner is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/item_home_widget_fifth_0".equals(tag)) {
          return new ItemHomeWidgetFifthBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_widget_fifth is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/item_home_widget_fifth_child_0".equals(tag)) {
          return new ItemHomeWidgetFifthChildBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_home_widget_fifth_child is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/item_invite_friend_list_0".equals(tag)) {
          return new ItemInviteFriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_invite_friend_list is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/item_live_tournament_feature_0".equals(tag)) {
          return new ItemLiveTournamentFeatureBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_live_tournament_feature is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/item_lobbies_for_you_0".equals(tag)) {
          return new ItemLobbiesForYouBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobbies_for_you is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/item_lobby_carousel_layout_0".equals(tag)) {
          return new ItemLobbyCarouselLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobby_carousel_layout is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/item_lobby_carousel_shimmer_0".equals(tag)) {
          // item_lobby_carousel_shimmer builds SingleViewBinding, while item_lobby_carousel_layout
          // (238) builds a class named after its layout.
          return new SingleViewBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobby_carousel_shimmer is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/item_lobby_details_0".equals(tag)) {
          // item_lobby_details builds LayoutLobbyDetailsBinding; fragment_lobby_details (103)
          // builds FragmentLobbyDetailsBindingImpl.
          return new LayoutLobbyDetailsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobby_details is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/item_lobby_friends_0".equals(tag)) {
          return new ItemLobbyFriendsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobby_friends is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/item_lobby_invite_friend_list_0".equals(tag)) {
          return new ItemLobbyInviteFriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobby_invite_friend_list is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/item_meta_0".equals(tag)) {
          return new ItemMetaBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_meta is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/item_mutual_friend_list_0".equals(tag)) {
          return new ItemMutualFriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_mutual_friend_list is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/item_my_friend_list_0".equals(tag)) {
          return new ItemMyFriendListBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_my_friend_list is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/item_newly_launched_0".equals(tag)) {
          return new ItemNewlyLaunchedBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_newly_launched is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_offer is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/item_participants_0".equals(tag)) {
          return new ItemParticipantsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_participants is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/item_pg_contributions_0".equals(tag)) {
          return new ItemPgContributionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_pg_contributions is invalid. Received: ", tag));
      }
      case 250: {
        if ("layout/item_play_games_0".equals(tag)) {
          return new ItemPlayGamesBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_play_games is invalid. Received: ", tag));
      }
      // Any index outside 201 to 250 returns null here.
      default:
        return null;
    }
  }

  // Creates the binding for a layout id after checking the view's tag; unknown ids give null.

  @SuppressWarnings("unchecked")
  public static ViewDataBinding getBinderFrom251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Same contract as the other helpers, with the component parameter named bindingComponent
      // and messages built through UserHashing.concat.
      switch(layoutId) {
        case  251: {
          if ("layout/item_play_games_internal_0".equals(tag)) {
            // item_play_games_internal builds MultiplayerBinding, while item_play_games (250),
            // handled in the previous helper, builds ItemPlayGamesBinding.
            return new MultiplayerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_play_games_internal is invalid. Received: ", tag));
        }
        case  252: {
          if ("layout/item_playing_0".equals(tag)) {
            // item_playing builds GameCardBinding2 and item_search (262) builds GameCardBinding,
            // so the two card classes belong to two different list layouts.
            return new GameCardBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_playing is invalid. Received: ", tag));
        }
        case  253: {
          if ("layout/item_popular_search_0".equals(tag)) {
            return new ItemPopularSearchBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_popular_search is invalid. Received: ", tag));
        }
        case  254: {
          if ("layout/item_profile_friend_list_0".equals(tag)) {
            return new ItemProfileFriendListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_profile_friend_list is invalid. Received: ", tag));
        }
        case  255: {
          if ("layout/item_refer_banner_0".equals(tag)) {
            return new ItemReferBannerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_refer_banner is invalid. Received: ", tag));
        }
        case  256: {
          if ("layout/item_request_list_0".equals(tag)) {
            return new ItemRequestListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_request_list is invalid. Received: ", tag));
        }
        case  257: {
          if ("layout/item_rumble_0".equals(tag)) {
            return new ItemRumbleBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_rumble is invalid. Received: ", tag));
        }
        case  258: {
          if ("layout/item_rumble_transactions_0".equals(tag)) {
            return new ItemRumbleTransactionsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_rumble_transactions is invalid. Received: ", tag));
        }
        case  259: {
          if ("layout/item_scratch_card_0".equals(tag)) {
            return new ItemScratchCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_scratch_card is invalid. Received: ", tag));
        }
        case  260: {
          if ("layout/item_scratch_loading_0".equals(tag)) {
            // item_scratch_loading builds ShimmerErrorBinding, a name that matches neither scratch
            // nor loading.
            return new ShimmerErrorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_scratch_loading is invalid. Received: ", tag));
        }
        case  261: {
          if ("layout/item_scratched_card_0".equals(tag)) {
            return new ItemScratchedCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_scratched_card is invalid. Received: ", tag));
        }
        case  262: {
          if ("layout/item_search_0".equals(tag)) {
            return new GameCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_search is invalid. Received: ", tag));
        }
        case  263: {
          if ("layout/item_search_category_shimmer_0".equals(tag)) {
            return new ItemSearchCategoryShimmerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_search_category_shimmer is invalid. Received: ", tag));
        }
        case  264: {
          if ("layout/item_search_feature_0".equals(tag)) {
            return new ItemSearchFeatureBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_search_feature is invalid. Received: ", tag));
        }
        case  265: {
          if ("layout/item_search_friend_0".equals(tag)) {
            return new ItemSearchFriendBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_search_friend is invalid. Received: ", tag));
        }
        case  266: {
          if ("layout/item_search_try_new_0".equals(tag)) {
            return new ItemSearchTryNewBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_search_try_new is invalid. Received: ", tag));
        }
        case  267: {
          if ("layout/item_search_view_all_0".equals(tag)) {
            return new ItemSearchViewAllBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_search_view_all is invalid. Received: ", tag));
        }
        case  268: {
          if ("layout/item_select_date_0".equals(tag)) {
            return new ItemSelectDateBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_select_date is invalid. Received: ", tag));
        }
        case  269: {
          if ("layout/item_sent_list_0".equals(tag)) {
            return new ItemSentListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_sent_list is invalid. Received: ", tag));
        }
        case  270: {
          if ("layout/item_sg_continue_shimmer_0".equals(tag)) {
            return new ItemSgContinueShimmerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_sg_continue_shimmer is invalid. Received: ", tag));
        }
        case  271: {
          if ("layout/item_sg_home_section_0".equals(tag)) {
            return new ItemSgHomeSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_sg_home_section is invalid. Received: ", tag));
        }
        case  272: {
          if ("layout/item_sgb_participants_0".equals(tag)) {
            // item_sgb_participants is bound as ParticipantsAdapter reads it.
            return new ItemSgbParticipantsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_sgb_participants is invalid. Received: ", tag));
        }
        case  273: {
          if ("layout/item_social_category_list_0".equals(tag)) {
            return new ItemSocialCategoryListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_social_category_list is invalid. Received: ", tag));
        }
        case  274: {
          if ("layout/item_spacer_0".equals(tag)) {
            return new ItemSpacerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_spacer is invalid. Received: ", tag));
        }
        case  275: {
          if ("layout/item_states_player_card_shimmer_0".equals(tag)) {
            return new ItemStatesPlayerCardShimmerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_states_player_card_shimmer is invalid. Received: ", tag));
        }
        case  276: {
          if ("layout/item_stats_playerstandings_0".equals(tag)) {
            return new ItemStatsPlayerstandingsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_stats_playerstandings is invalid. Received: ", tag));
        }
        case  277: {
          if ("layout/item_store_front_earn_0".equals(tag)) {
            return new ItemStoreFrontEarnBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_store_front_earn is invalid. Received: ", tag));
        }
        case  278: {
          if ("layout/item_store_front_order_0".equals(tag)) {
            // item_store_front_order builds ItemOrderHistoryBinding, while
            // fragment_store_front_order (176) builds StoreFrontOrderFragmentBinding.
            return new ItemOrderHistoryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_store_front_order is invalid. Received: ", tag));
        }
        case  279: {
          if ("layout/item_store_home_section_0".equals(tag)) {
            return new ItemStoreHomeSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_store_home_section is invalid. Received: ", tag));
        }
        case  280: {
          if ("layout/item_store_lobby_0".equals(tag)) {
            return new ItemStoreLobbyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_store_lobby is invalid. Received: ", tag));
        }
        case  281: {
          if ("layout/item_team_shimmer_0".equals(tag)) {
            return new ItemTeamShimmerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_team_shimmer is invalid. Received: ", tag));
        }
        case  282: {
          if ("layout/item_text_header_0".equals(tag)) {
            return new ItemTextHeaderBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_text_header is invalid. Received: ", tag));
        }
        case  283: {
          if ("layout/item_time_list_0".equals(tag)) {
            return new ItemTimeListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_time_list is invalid. Received: ", tag));
        }
        case  284: {
          if ("layout/item_top_gamers_0".equals(tag)) {
            return new ItemTopGamersBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_top_gamers is invalid. Received: ", tag));
        }
        case  285: {
          if ("layout/item_tournaments_section_0".equals(tag)) {
            // item_tournaments_section builds TournamentItemBinding.
            return new TournamentItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_tournaments_section is invalid. Received: ", tag));
        }
        case  286: {
          if ("layout/item_tranding_lobbies_0".equals(tag)) {
            // item_tranding_lobbies builds ItemTrandingLobbiesBinding at 286;
            // item_trending_lobbies is handled by getDataBinder at 1301.
            return new ItemTrandingLobbiesBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_tranding_lobbies is invalid. Received: ", tag));
        }
        case  287: {
          if ("layout/item_trending_search_0".equals(tag)) {
            return new ItemTrendingSearchBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_trending_search is invalid. Received: ", tag));
        }
        case  288: {
          if ("layout/item_trending_shimmer_0".equals(tag)) {
            return new ItemTrendingShimmerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_trending_shimmer is invalid. Received: ", tag));
        }
        case  289: {
          if ("layout/item_vertical_search_0".equals(tag)) {
            return new ItemVerticalSearchBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_vertical_search is invalid. Received: ", tag));
        }
        case  290: {
          if ("layout/item_vertical_search_result_0".equals(tag)) {
            return new ItemVerticalSearchResultBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_vertical_search_result is invalid. Received: ", tag));
        }
        case  291: {
          if ("layout/known_friends_card_0".equals(tag)) {
            return new KnownFriendsCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for known_friends_card is invalid. Received: ", tag));
        }
        case  292: {
          if ("layout/landscape_game_header_0".equals(tag)) {
            // landscape_game_header builds ScoreRankBinding; the landscape variant of
            // new_game_header (324) builds NewGameHeaderLandBinding, so the two landscape headers
            // differ.
            return new ScoreRankBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for landscape_game_header is invalid. Received: ", tag));
        }
        case  293: {
          if ("layout/layout_ad_0".equals(tag)) {
            return new LayoutAdBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_ad is invalid. Received: ", tag));
        }
        case  294: {
          if ("layout/layout_friends_options_0".equals(tag)) {
            // layout_friends_options builds FriendListItemBinding.
            return new FriendListItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_friends_options is invalid. Received: ", tag));
        }
        case  295: {
          if ("layout/layout_game_play_empty_state_0".equals(tag)) {
            return new LayoutGamePlayEmptyStateBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_game_play_empty_state is invalid. Received: ", tag));
        }
        case  296: {
          if ("layout/layout_games_in_lobby_0".equals(tag)) {
            return new LayoutGamesInLobbyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_games_in_lobby is invalid. Received: ", tag));
        }
        case  297: {
          if ("layout/layout_games_played_0".equals(tag)) {
            return new LayoutGamesPlayedBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_games_played is invalid. Received: ", tag));
        }
        case  298: {
          if ("layout/layout_leaderboard_0".equals(tag)) {
            return new LayoutLeaderboardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_leaderboard is invalid. Received: ", tag));
        }
        case  299: {
          if ("layout/layout_leaderboard_dropdown_0".equals(tag)) {
            // layout_leaderboard_dropdown builds LeaderboardBinding, while layout_leaderboard
            // (298) builds LayoutLeaderboardBinding.
            return new LeaderboardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_leaderboard_dropdown is invalid. Received: ", tag));
        }
        case  300: {
          if ("layout/layout_newly_launched_0".equals(tag)) {
            return new LayoutNewlyLaunchedBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for layout_newly_launched is invalid. Received: ", tag));
        }
    }
    // Reached only for indices outside 251 to 300.
    return null;
  }



  // Creates the binding for layout ids 301..350 after checking the view's tag.
  public static ViewDataBinding getBinderFrom301To350(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Same contract for 301 to 350. This helper builds its messages by passing the same two
    // arguments to UserHashing.e instead of UserHashing.concat.
    switch (layoutId) {
      case 301: {
        if ("layout/layout_no_battle_0".equals(tag)) {
          return new NoBattleBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_no_battle is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/layout_no_products_0".equals(tag)) {
          // layout_no_products builds DiscoverBinding, unrelated by name to ItemDiscoverBinding
          // (212).
          return new DiscoverBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_no_products is invalid. Received: ", tag));
      }
      case 303: {
        if ("layout/layout_no_tournament_0".equals(tag)) {
          return new NoTournamentBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_no_tournament is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/layout_no_tournaments_0".equals(tag)) {
          // layout_no_tournaments builds JoinLayoutBinding, while layout_no_tournament (303), one
          // letter shorter, builds NoTournamentBinding.
          return new JoinLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_no_tournaments is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/layout_no_trans_0".equals(tag)) {
          return new NoTransactionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_no_trans is invalid. Received: ", tag));
      }
      case 306: {
        if ("layout/layout_pin_to_top_0".equals(tag)) {
          return new PinToTopBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_pin_to_top is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/layout_player_standings_0".equals(tag)) {
          // layout_player_standings builds VotingStatsBinding; item_stats_playerstandings (276)
          // builds ItemStatsPlayerstandingsBinding.
          return new VotingStatsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_player_standings is invalid. Received: ", tag));
      }
      case 308: {
        if ("layout/layout_podium_0".equals(tag)) {
          return new PodiumBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_podium is invalid. Received: ", tag));
      }
      case 309: {
        if ("layout/layout_podium_past_vote_0".equals(tag)) {
          return new PodiumPastVoteBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_podium_past_vote is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/layout_popular_category_0".equals(tag)) {
          return new PopularCategoryBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_popular_category is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/layout_scratch_header_0".equals(tag)) {
          // layout_scratch_header builds RumbleVoucherBinding, while shimmer_scratch_header (349)
          // builds ShimmerScratchHeaderBinding.
          return new RumbleVoucherBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_scratch_header is invalid. Received: ", tag));
      }
      case 312: {
        if ("layout/layout_scratch_placeholder_0".equals(tag)) {
          return new ScratchPlaceholderBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_scratch_placeholder is invalid. Received: ", tag));
      }
      case 313: {
        if ("layout/layout_social_share_0".equals(tag)) {
          // layout_social_share builds ShareOptionsBinding; share_bs (343), fragment_share (172)
          // and profile_pic_share (334) each have other classes.
          return new ShareOptionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_social_share is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/layout_stats_0".equals(tag)) {
          // layout_stats builds PlayerRankItemBinding.
          return new PlayerRankItemBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_stats is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/layout_store_category_0".equals(tag)) {
          // layout_store_category builds CategoryItemBinding, while fragment_store_front_category
          // (173) builds StoreFrontCategoryFragmentBinding.
          return new CategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_store_category is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/layout_top_gamers_0".equals(tag)) {
          return new TopGamersBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_top_gamers is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/layout_vertical_game_play_0".equals(tag)) {
          return new VerticalGamePlayBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_vertical_game_play is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/layout_voting_banner_0".equals(tag)) {
          return new VoteNowBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_voting_banner is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/layout_voting_done_0".equals(tag)) {
          return new VotingDoneBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_voting_done is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/link_acc_0".equals(tag)) {
          return new LinkAccBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for link_acc is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/live_completed_shimmer_0".equals(tag)) {
          return new LiveCompletedShimmerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for live_completed_shimmer is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/most_purchased_0".equals(tag)) {
          return new MostPurchasedBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for most_purchased is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/network_error_0".equals(tag)) {
          return new NetworkErrorBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for network_error is invalid. Received: ", tag));
      }
      case 324: {
        // new_game_header has a landscape and a default tag, landscape tested first; they build
        // NewGameHeaderLandBinding and NewGameHeaderBinding.
        if ("layout-land/new_game_header_0".equals(tag)) {
          return new NewGameHeaderLandBinding(view, component);
        }
        if ("layout/new_game_header_0".equals(tag)) {
          return new NewGameHeaderBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for new_game_header is invalid. Received: ", tag));
      }
      case 325: {
        if ("layout/pg_banner_0".equals(tag)) {
          return new PgBannerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for pg_banner is invalid. Received: ", tag));
      }
      case 326: {
        if ("layout/pg_player_list_vote_0".equals(tag)) {
          return new PgPlayerListVoteBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for pg_player_list_vote is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/playground_coins_0".equals(tag)) {
          return new PlaygroundCoinsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for playground_coins is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/playground_team_details_0".equals(tag)) {
          return new PlaygroundTeamDetailsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for playground_team_details is invalid. Received: ", tag));
      }
      case 329: {
        if ("layout/pop_up_ad_0".equals(tag)) {
          // pop_up_ad builds AdBannerBinding; layout_ad (293) builds LayoutAdBinding and
          // activity_ads (1) ActivityAdsBinding.
          return new AdBannerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for pop_up_ad is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/power_phoenixes_info_card_0".equals(tag)) {
          // power_phoenixes_info_card builds TeamCardBinding.
          return new TeamCardBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for power_phoenixes_info_card is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/profile_dp_fragment_0".equals(tag)) {
          return new ProfileDpFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for profile_dp_fragment is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/profile_game_rank_list_0".equals(tag)) {
          // profile_game_rank_list builds RankCardBinding; profile_header (333) builds
          // ProfileScreenBinding2 and rank_list_game_played (335) RankItemBinding.
          return new RankCardBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for profile_game_rank_list is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileScreenBinding2(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for profile_header is invalid. Received: ", tag));
      }
      case 334: {
        if ("layout/profile_pic_share_0".equals(tag)) {
          // profile_pic_share builds ShareDialogBinding.
          return new ShareDialogBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for profile_pic_share is invalid. Received: ", tag));
      }
      case 335: {
        if ("layout/rank_list_game_played_0".equals(tag)) {
          return new RankItemBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for rank_list_game_played is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/rank_list_hof_0".equals(tag)) {
          return new RankListHofBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for rank_list_hof is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/rank_list_sg_0".equals(tag)) {
          return new RankListSgBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for rank_list_sg is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/referral_count_new_0".equals(tag)) {
          // referral_count_new builds ReferralCardBinding, while referrals_count (339) builds
          // ReferralsCountBinding.
          return new ReferralCardBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for referral_count_new is invalid. Received: ", tag));
      }
      case 339: {
        if ("layout/referrals_count_0".equals(tag)) {
          return new ReferralsCountBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for referrals_count is invalid. Received: ", tag));
      }
      case 340: {
        if ("layout/rumble_transaction_shimmer_0".equals(tag)) {
          return new RumbleTransactionShimmerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for rumble_transaction_shimmer is invalid. Received: ", tag));
      }
      case 341: {
        if ("layout/searchgame_0".equals(tag)) {
          return new SearchGameBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for searchgame is invalid. Received: ", tag));
      }
      case 342: {
        if ("layout/sg_view_pager_shimmer_0".equals(tag)) {
          // sg_view_pager_shimmer builds BattleCardBinding, while view_pager_shimmer (359) builds
          // ViewPagerShimmerBinding.
          return new BattleCardBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for sg_view_pager_shimmer is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/share_bs_0".equals(tag)) {
          return new ShareBsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for share_bs is invalid. Received: ", tag));
      }
      case 344: {
        if ("layout/sheet_change_avatar_0".equals(tag)) {
          return new SheetChangeAvatarBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for sheet_change_avatar is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/sheet_change_username_0".equals(tag)) {
          // sheet_change_username builds LoginButtonBinding, while sheet_change_avatar (344) just
          // above builds a class named after its layout.
          return new LoginButtonBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for sheet_change_username is invalid. Received: ", tag));
      }
      case 346: {
        if ("layout/shimmer_awards_fragment_0".equals(tag)) {
          // The three shimmer layouts at 346 to 348 build ShimmerCardsBinding,
          // ShimmerCardsBinding3 and CardsBindingImpl.
          return new ShimmerCardsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for shimmer_awards_fragment is invalid. Received: ", tag));
      }
      case 347: {
        if ("layout/shimmer_game_play_vertical_0".equals(tag)) {
          return new ShimmerCardsBinding3(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for shimmer_game_play_vertical is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/shimmer_scratch_cards_0".equals(tag)) {
          return new CardsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for shimmer_scratch_cards is invalid. Received: ", tag));
      }
      case 349: {
        if ("layout/shimmer_scratch_header_0".equals(tag)) {
          return new ShimmerScratchHeaderBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for shimmer_scratch_header is invalid. Received: ", tag));
      }
      case 350: {
        if ("layout/start_battle_card_0".equals(tag)) {
          return new StartBattleCardBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for start_battle_card is invalid. Received: ", tag));
      }
    }
    // Reached only for indices outside 301 to 350.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new instance of the androidx base adapters
   * mapper, so the data binding runtime can consult that mapper alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a BR variable id to its name through InnerBrLookup: 19 gives "item" and 42 "viewModel".
   * SparseArray.get returns null for an id not stored, such as 46 or any negative id.
   */
  @Override
  public final String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Inverse of the tags checked in getDataBinder: turns a root-view tag into a layout resource id,
   * or 0 when the tag is null or not a key. "layout-land/new_game_header_0" and
   * "layout/new_game_header_0" return the same id, so the landscape distinction survives only in
   * the tag itself, which getDataBinder compares again.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key and none is stored, so get(null) would also yield null and then
    // 0; the early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is an Integer that is null for an unknown tag; unboxing it directly would throw
    // NullPointerException, so it is checked before intValue.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal != null ? tmpVal.intValue() : 0;
  }

  // Layout tag keys mapped to their layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings such as "layout/pop_up_ad_0", and values are layout ids. A key
     * must match the tag character for character, including the "layout-land/" prefix and the "_0"
     * suffix. Otherwise getLayoutId returns 0. 363 is only the starting capacity. HashMap rounds
     * it up to 512 buckets, and with the default load factor of 0.75 the first resize comes after
     * 384 entries.
     *
     * Capacity 363 equals the number of entries added below. There are 86 grouped calls of four
     * id/key pairs each, giving 344, plus 19 single puts, so 344 + 19 = 363. HashMap rounds 363 up
     * to a table of 512 slots. At the default 0.75 load factor that table resizes only above 384
     * entries, so all 363 fit with no rehash. Going past 384 costs only a resize, not lost
     * entries, but the count should still track the entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(363);

    static {
      // Each call passes four layout id / tag key pairs. In the first pair the id comes before the
      // map argument and its key comes after it. The other three pairs follow as id, then key.
      // Pairing a key with its neighbour's id maps a tag to the wrong layout and raises no error.
      // Every key has the form "layout/<resource name>_0", the tag data binding sets on a bound
      // layout's root view. The "_0" suffix is part of the key and must be kept. The ids come from
      // com.brinerix.playverseStage.R, not from an R in this class's package. A layout renamed or
      // removed there therefore fails to compile here instead of failing at lookup time.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_ads, sKeys, "layout/activity_ads_0", 
          (com.brinerix.playverseStage.R.layout.activity_collectible),"layout/activity_collectible_0", com.brinerix.playverseStage.R.layout.activity_facebook_login,"layout/activity_facebook_login_0", 
          (com.brinerix.playverseStage.R.layout.activity_friends),"layout/activity_friends_0");
      // The grouped calls take layouts four at a time in the same name order as the internal
      // indices: this call covers activity_game to activity_interstitial_load, indices 5 to 8,
      // after the first call's 1 to 4.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_game, sKeys, "layout/activity_game_0", 
          (com.brinerix.playverseStage.R.layout.activity_image_ad),"layout/activity_image_ad_0", com.brinerix.playverseStage.R.layout.activity_instagram_auth,"layout/activity_instagram_auth_0", 
          (com.brinerix.playverseStage.R.layout.activity_interstitial_load),"layout/activity_interstitial_load_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_leader_board_landing, sKeys, "layout/activity_leader_board_landing_0", 
          (com.brinerix.playverseStage.R.layout.activity_loader),"layout/activity_loader_0", com.brinerix.playverseStage.R.layout.activity_lobby2,"layout/activity_lobby2_0", 
          (com.brinerix.playverseStage.R.layout.activity_lobby_edit),"layout/activity_lobby_edit_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_main, sKeys, "layout/activity_main_0", 
          (com.brinerix.playverseStage.R.layout.activity_newly_launched),"layout/activity_newly_launched_0", com.brinerix.playverseStage.R.layout.activity_payment,"layout/activity_payment_0", 
          (com.brinerix.playverseStage.R.layout.activity_profile),"layout/activity_profile_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_rumble_transactions, sKeys, "layout/activity_rumble_transactions_0", 
          (com.brinerix.playverseStage.R.layout.activity_scratch_cards),"layout/activity_scratch_cards_0", com.brinerix.playverseStage.R.layout.activity_sg_create_lobby,"layout/activity_sg_create_lobby_0", 
          (com.brinerix.playverseStage.R.layout.activity_socket_campaign),"layout/activity_socket_campaign_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_splash, sKeys, "layout/activity_splash_0", 
          (com.brinerix.playverseStage.R.layout.activity_video_view),"layout/activity_video_view_0", com.brinerix.playverseStage.R.layout.ad_free_layout,"layout/ad_free_layout_0", 
          (com.brinerix.playverseStage.R.layout.attachment_imgur),"layout/attachment_imgur_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.awards_recycler_view, sKeys, "layout/awards_recycler_view_0", 
          (com.brinerix.playverseStage.R.layout.bottom_sheet_invite_friends),"layout/bottom_sheet_invite_friends_0", com.brinerix.playverseStage.R.layout.broadcast_message_layout,"layout/broadcast_message_layout_0", 
          (com.brinerix.playverseStage.R.layout.confirm_gender_bs),"layout/confirm_gender_bs_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.confirm_profile_image_sheet, sKeys, "layout/confirm_profile_image_sheet_0", 
          (com.brinerix.playverseStage.R.layout.content_game_header),"layout/content_game_header_0", com.brinerix.playverseStage.R.layout.content_game_header_landscape,"layout/content_game_header_landscape_0", 
          (com.brinerix.playverseStage.R.layout.content_invite_friend_share),"layout/content_invite_friend_share_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.content_invite_friend_share_landscape, sKeys, "layout/content_invite_friend_share_landscape_0", 
          (com.brinerix.playverseStage.R.layout.content_no_friend_placeholder),"layout/content_no_friend_placeholder_0", com.brinerix.playverseStage.R.layout.continue_playing_layout,"layout/continue_playing_layout_0", 
          (com.brinerix.playverseStage.R.layout.create_lobby_button),"layout/create_lobby_button_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.create_lobby_thumbnail, sKeys, "layout/create_lobby_thumbnail_0", 
          (com.brinerix.playverseStage.R.layout.create_mode_button),"layout/create_mode_button_0", com.brinerix.playverseStage.R.layout.custom_alert_contribute,"layout/custom_alert_contribute_0", 
          (com.brinerix.playverseStage.R.layout.custom_alert_vote),"layout/custom_alert_vote_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.custom_donate_confirmation, sKeys, "layout/custom_donate_confirmation_0", 
          (com.brinerix.playverseStage.R.layout.daily_loot_carousel_layout),"layout/daily_loot_carousel_layout_0", com.brinerix.playverseStage.R.layout.daily_loot_layout,"layout/daily_loot_layout_0", 
          (com.brinerix.playverseStage.R.layout.dialog_buy_rumbles),"layout/dialog_buy_rumbles_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.dialog_collectible_unlocked, sKeys, "layout/dialog_collectible_unlocked_0", 
          (com.brinerix.playverseStage.R.layout.dialog_duplicate_number),"layout/dialog_duplicate_number_0", com.brinerix.playverseStage.R.layout.dialog_facebook_link,"layout/dialog_facebook_link_0", 
          (com.brinerix.playverseStage.R.layout.dialog_facebook_permission),"layout/dialog_facebook_permission_0");
      // The four-at-a-time run stops where a layout has a second, landscape tag:
      // dialog_instagram_link, dialog_logout and both dialog_multiple_devices keys go in by direct
      // put. The same happens around fragment_landscape_game, inactivity_dialog and
      // new_game_header.
      sKeys.put("layout/dialog_instagram_link_0", com.brinerix.playverseStage.R.layout.dialog_instagram_link);
      sKeys.put("layout/dialog_logout_0", com.brinerix.playverseStage.R.layout.dialog_logout);
      sKeys.put("layout/dialog_multiple_devices_0", com.brinerix.playverseStage.R.layout.dialog_multiple_devices);
      // Two keys, one value: the landscape tag maps to the same resource id as the default tag,
      // because a layout's qualified variants share one resource id. getDataBinder later tells the
      // two apart by comparing tag strings.
      sKeys.put("layout-land/dialog_multiple_devices_0", com.brinerix.playverseStage.R.layout.dialog_multiple_devices);
      // The grouped calls resume with dialog_order_placed, index 52.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.dialog_order_placed, sKeys, "layout/dialog_order_placed_0", 
          (com.brinerix.playverseStage.R.layout.dialog_payment_status),"layout/dialog_payment_status_0", com.brinerix.playverseStage.R.layout.dialog_report,"layout/dialog_report_0", 
          (com.brinerix.playverseStage.R.layout.dialog_scratch_card),"layout/dialog_scratch_card_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.dialog_transaction_details, sKeys, "layout/dialog_transaction_details_0", 
          (com.brinerix.playverseStage.R.layout.dialog_unblock),"layout/dialog_unblock_0", com.brinerix.playverseStage.R.layout.dialog_voucher,"layout/dialog_voucher_0", 
          (com.brinerix.playverseStage.R.layout.empty_gammer),"layout/empty_gammer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.frag_calender_bsheet, sKeys, "layout/frag_calender_bsheet_0", 
          (com.brinerix.playverseStage.R.layout.fragment_activity),"layout/fragment_activity_0", com.brinerix.playverseStage.R.layout.fragment_add_profile_pic,"layout/fragment_add_profile_pic_0", 
          (com.brinerix.playverseStage.R.layout.fragment_address_details),"layout/fragment_address_details_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_all_lobbies, sKeys, "layout/fragment_all_lobbies_0", 
          (com.brinerix.playverseStage.R.layout.fragment_audio_chat_invitation_dialog),"layout/fragment_audio_chat_invitation_dialog_0", com.brinerix.playverseStage.R.layout.fragment_award_detail_bottom_sheet_dialog,"layout/fragment_award_detail_bottom_sheet_dialog_0", 
          (com.brinerix.playverseStage.R.layout.fragment_awards),"layout/fragment_awards_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_awards_detail, sKeys, "layout/fragment_awards_detail_0", 
          (com.brinerix.playverseStage.R.layout.fragment_base),"layout/fragment_base_0", com.brinerix.playverseStage.R.layout.fragment_bill_details_bsheet,"layout/fragment_bill_details_bsheet_0", 
          (com.brinerix.playverseStage.R.layout.fragment_broadcast_bsheet),"layout/fragment_broadcast_bsheet_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_buy_rumbles, sKeys, "layout/fragment_buy_rumbles_0", 
          (com.brinerix.playverseStage.R.layout.fragment_chat_message),"layout/fragment_chat_message_0", com.brinerix.playverseStage.R.layout.fragment_collectible_items,"layout/fragment_collectible_items_0", 
          (com.brinerix.playverseStage.R.layout.fragment_collectibles),"layout/fragment_collectibles_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_freeplaygame, sKeys, "layout/fragment_freeplaygame_0", 
          (com.brinerix.playverseStage.R.layout.fragment_friend_bsheet),"layout/fragment_friend_bsheet_0", com.brinerix.playverseStage.R.layout.fragment_friend_suggestion_list,"layout/fragment_friend_suggestion_list_0", 
          (com.brinerix.playverseStage.R.layout.fragment_friends),"layout/fragment_friends_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_full_screen_video, sKeys, "layout/fragment_full_screen_video_0", 
          (com.brinerix.playverseStage.R.layout.fragment_game),"layout/fragment_game_0", com.brinerix.playverseStage.R.layout.fragment_game_play_hours,"layout/fragment_game_play_hours_0", 
          (com.brinerix.playverseStage.R.layout.fragment_gamers),"layout/fragment_gamers_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_games_view_all, sKeys, "layout/fragment_games_view_all_0", 
          (com.brinerix.playverseStage.R.layout.fragment_get_started),"layout/fragment_get_started_0", com.brinerix.playverseStage.R.layout.fragment_get_started_new,"layout/fragment_get_started_new_0", 
          (com.brinerix.playverseStage.R.layout.fragment_group_members),"layout/fragment_group_members_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_hall_of_fame_gameplay, sKeys, "layout/fragment_hall_of_fame_gameplay_0", 
          (com.brinerix.playverseStage.R.layout.fragment_hall_of_fame_leaderboard),"layout/fragment_hall_of_fame_leaderboard_0", com.brinerix.playverseStage.R.layout.fragment_home,"layout/fragment_home_0", 
          (com.brinerix.playverseStage.R.layout.fragment_how_work_referrals),"layout/fragment_how_work_referrals_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_invite_a_fragment, sKeys, "layout/fragment_invite_a_fragment_0", 
          (com.brinerix.playverseStage.R.layout.fragment_invite_a_lobby),"layout/fragment_invite_a_lobby_0", com.brinerix.playverseStage.R.layout.fragment_invite_users_lobby,"layout/fragment_invite_users_lobby_0", 
          (com.brinerix.playverseStage.R.layout.fragment_join_lobby),"layout/fragment_join_lobby_0");
      // fragment_landscape has a single key; the word in its name does not give it a landscape
      // variant. fragment_landscape_game, next, has both.
      sKeys.put("layout/fragment_landscape_0", com.brinerix.playverseStage.R.layout.fragment_landscape);
      // Both fragment_landscape_game tags resolve to one id, and getDataBinder then picks
      // FragmentLandscapeGameLandBinding or FragmentLandscapeGameBinding from the tag.
      sKeys.put("layout-land/fragment_landscape_game_0", com.brinerix.playverseStage.R.layout.fragment_landscape_game);
      sKeys.put("layout/fragment_landscape_game_0", com.brinerix.playverseStage.R.layout.fragment_landscape_game);
      sKeys.put("layout/fragment_leader_board_lobby_0", com.brinerix.playverseStage.R.layout.fragment_leader_board_lobby);
      // Groups ignore getDataBinder's helper boundaries: this call holds fragment_lobbies_all and
      // fragment_lobby (99 and 100, named cases) and fragment_lobby_chat and its members layout
      // (101 and 102, first helper). This table maps tags to resource ids only and holds no
      // internal indices.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_lobbies_all, sKeys, "layout/fragment_lobbies_all_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby),"layout/fragment_lobby_0", com.brinerix.playverseStage.R.layout.fragment_lobby_chat,"layout/fragment_lobby_chat_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_chat_members),"layout/fragment_lobby_chat_members_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_lobby_details, sKeys, "layout/fragment_lobby_details_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_edit),"layout/fragment_lobby_edit_0", com.brinerix.playverseStage.R.layout.fragment_lobby_friends,"layout/fragment_lobby_friends_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_landing),"layout/fragment_lobby_landing_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_lobby_offers_bottom_sheet_dialog, sKeys, "layout/fragment_lobby_offers_bottom_sheet_dialog_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_share),"layout/fragment_lobby_share_0", com.brinerix.playverseStage.R.layout.fragment_login,"layout/fragment_login_0", 
          (com.brinerix.playverseStage.R.layout.fragment_login_otp),"layout/fragment_login_otp_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_login_phone, sKeys, "layout/fragment_login_phone_0", 
          (com.brinerix.playverseStage.R.layout.fragment_mediator_controls_dialog),"layout/fragment_mediator_controls_dialog_0", com.brinerix.playverseStage.R.layout.fragment_mutualfriend_list,"layout/fragment_mutualfriend_list_0", 
          (com.brinerix.playverseStage.R.layout.fragment_my_friends),"layout/fragment_my_friends_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_my_funds, sKeys, "layout/fragment_my_funds_0", 
          (com.brinerix.playverseStage.R.layout.fragment_myfriend_list),"layout/fragment_myfriend_list_0", com.brinerix.playverseStage.R.layout.fragment_new_announcement_dialog,"layout/fragment_new_announcement_dialog_0", 
          (com.brinerix.playverseStage.R.layout.fragment_offer_detail_bottom_sheet),"layout/fragment_offer_detail_bottom_sheet_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_offers, sKeys, "layout/fragment_offers_0", 
          (com.brinerix.playverseStage.R.layout.fragment_offers_bottom_sheet),"layout/fragment_offers_bottom_sheet_0", com.brinerix.playverseStage.R.layout.fragment_offers_shop,"layout/fragment_offers_shop_0", 
          (com.brinerix.playverseStage.R.layout.fragment_other_user_profile),"layout/fragment_other_user_profile_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_p_g_chat, sKeys, "layout/fragment_p_g_chat_0", 
          (com.brinerix.playverseStage.R.layout.fragment_p_g_contestant_details),"layout/fragment_p_g_contestant_details_0", com.brinerix.playverseStage.R.layout.fragment_p_g_contribute,"layout/fragment_p_g_contribute_0", 
          (com.brinerix.playverseStage.R.layout.fragment_p_g_contributions),"layout/fragment_p_g_contributions_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_participants, sKeys, "layout/fragment_participants_0", 
          (com.brinerix.playverseStage.R.layout.fragment_pg_webview),"layout/fragment_pg_webview_0", com.brinerix.playverseStage.R.layout.fragment_play_ground_cast_vote,"layout/fragment_play_ground_cast_vote_0", 
          (com.brinerix.playverseStage.R.layout.fragment_playground),"layout/fragment_playground_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_playground_share, sKeys, "layout/fragment_playground_share_0", 
          (com.brinerix.playverseStage.R.layout.fragment_playground_stats),"layout/fragment_playground_stats_0", com.brinerix.playverseStage.R.layout.fragment_playground_vote,"layout/fragment_playground_vote_0", 
          (com.brinerix.playverseStage.R.layout.fragment_playing_lobbies),"layout/fragment_playing_lobbies_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_profile_create, sKeys, "layout/fragment_profile_create_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profile_customize),"layout/fragment_profile_customize_0", com.brinerix.playverseStage.R.layout.fragment_profile_details,"layout/fragment_profile_details_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profile_edit),"layout/fragment_profile_edit_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_profile_options, sKeys, "layout/fragment_profile_options_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profile_pic_items),"layout/fragment_profile_pic_items_0", com.brinerix.playverseStage.R.layout.fragment_profile_referrals,"layout/fragment_profile_referrals_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profilefriend_list),"layout/fragment_profilefriend_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_referral_code, sKeys, "layout/fragment_referral_code_0", 
          (com.brinerix.playverseStage.R.layout.fragment_referral_share),"layout/fragment_referral_share_0", com.brinerix.playverseStage.R.layout.fragment_report_user,"layout/fragment_report_user_0", 
          (com.brinerix.playverseStage.R.layout.fragment_requests),"layout/fragment_requests_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_rumble_transactions, sKeys, "layout/fragment_rumble_transactions_0", 
          (com.brinerix.playverseStage.R.layout.fragment_s_g_create_battle),"layout/fragment_s_g_create_battle_0", com.brinerix.playverseStage.R.layout.fragment_s_g_landing,"layout/fragment_s_g_landing_0", 
          (com.brinerix.playverseStage.R.layout.fragment_s_g_lobbies),"layout/fragment_s_g_lobbies_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_scratch_cards, sKeys, "layout/fragment_scratch_cards_0", 
          (com.brinerix.playverseStage.R.layout.fragment_search),"layout/fragment_search_0", com.brinerix.playverseStage.R.layout.fragment_search_game,"layout/fragment_search_game_0", 
          (com.brinerix.playverseStage.R.layout.fragment_search_new),"layout/fragment_search_new_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_search_result, sKeys, "layout/fragment_search_result_0", 
          (com.brinerix.playverseStage.R.layout.fragment_search_view_all),"layout/fragment_search_view_all_0", com.brinerix.playverseStage.R.layout.fragment_select_avatar,"layout/fragment_select_avatar_0", 
          (com.brinerix.playverseStage.R.layout.fragment_select_game),"layout/fragment_select_game_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_send_rumbles, sKeys, "layout/fragment_send_rumbles_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sent_request),"layout/fragment_sent_request_0", com.brinerix.playverseStage.R.layout.fragment_set_profile_pic,"layout/fragment_set_profile_pic_0", 
          (com.brinerix.playverseStage.R.layout.fragment_set_thumbnail),"layout/fragment_set_thumbnail_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_setting, sKeys, "layout/fragment_setting_0", 
          (com.brinerix.playverseStage.R.layout.fragment_setting_web_view),"layout/fragment_setting_web_view_0", com.brinerix.playverseStage.R.layout.fragment_sfwebview,"layout/fragment_sfwebview_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sg_create),"layout/fragment_sg_create_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_sg_landing_new, sKeys, "layout/fragment_sg_landing_new_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sg_share),"layout/fragment_sg_share_0", com.brinerix.playverseStage.R.layout.fragment_sgcompleted,"layout/fragment_sgcompleted_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sglive),"layout/fragment_sglive_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_sgtournaments, sKeys, "layout/fragment_sgtournaments_0", 
          (com.brinerix.playverseStage.R.layout.fragment_share),"layout/fragment_share_0", com.brinerix.playverseStage.R.layout.fragment_store_front_category,"layout/fragment_store_front_category_0", 
          (com.brinerix.playverseStage.R.layout.fragment_store_front_earn),"layout/fragment_store_front_earn_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_store_front_home, sKeys, "layout/fragment_store_front_home_0", 
          (com.brinerix.playverseStage.R.layout.fragment_store_front_order),"layout/fragment_store_front_order_0", com.brinerix.playverseStage.R.layout.fragment_store_front_shop,"layout/fragment_store_front_shop_0", 
          (com.brinerix.playverseStage.R.layout.fragment_team_details),"layout/fragment_team_details_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_thumbnail_options, sKeys, "layout/fragment_thumbnail_options_0", 
          (com.brinerix.playverseStage.R.layout.fragment_tournament_all),"layout/fragment_tournament_all_0", com.brinerix.playverseStage.R.layout.fragment_tournament_main,"layout/fragment_tournament_main_0", 
          (com.brinerix.playverseStage.R.layout.fragment_tournament_over_view),"layout/fragment_tournament_over_view_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_view_all_game_played, sKeys, "layout/fragment_view_all_game_played_0", 
          (com.brinerix.playverseStage.R.layout.fragment_view_all_participants),"layout/fragment_view_all_participants_0", com.brinerix.playverseStage.R.layout.game_list_shimmer,"layout/game_list_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.game_list_shimmer_row),"layout/game_list_shimmer_row_0");
      // game_played_card_pagination and image_view_pager are put singly ahead of
      // inactivity_dialog's two keys; grouping resumes with invite_search_item.
      sKeys.put("layout/game_played_card_pagination_0", com.brinerix.playverseStage.R.layout.game_played_card_pagination);
      sKeys.put("layout/image_view_pager_0", com.brinerix.playverseStage.R.layout.image_view_pager);
      // Landscape and default inactivity_dialog tags both resolve to R.layout.inactivity_dialog.
      sKeys.put("layout-land/inactivity_dialog_0", com.brinerix.playverseStage.R.layout.inactivity_dialog);
      sKeys.put("layout/inactivity_dialog_0", com.brinerix.playverseStage.R.layout.inactivity_dialog);
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.invite_search_item, sKeys, "layout/invite_search_item_0", 
          (com.brinerix.playverseStage.R.layout.item_active_battle),"layout/item_active_battle_0", com.brinerix.playverseStage.R.layout.item_ad_image,"layout/item_ad_image_0", 
          (com.brinerix.playverseStage.R.layout.item_add_game),"layout/item_add_game_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_all_lobbies, sKeys, "layout/item_all_lobbies_0", 
          (com.brinerix.playverseStage.R.layout.item_audio_chat_participants),"layout/item_audio_chat_participants_0", com.brinerix.playverseStage.R.layout.item_audio_members_layout,"layout/item_audio_members_layout_0", 
          (com.brinerix.playverseStage.R.layout.item_avatar_select),"layout/item_avatar_select_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_award_inner, sKeys, "layout/item_award_inner_0", 
          (com.brinerix.playverseStage.R.layout.item_award_parent),"layout/item_award_parent_0", com.brinerix.playverseStage.R.layout.item_battle_shimmer,"layout/item_battle_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_bill_product),"layout/item_bill_product_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_block_user_reasons, sKeys, "layout/item_block_user_reasons_0", 
          (com.brinerix.playverseStage.R.layout.item_buy_rumbles),"layout/item_buy_rumbles_0", com.brinerix.playverseStage.R.layout.item_collectible,"layout/item_collectible_0", 
          (com.brinerix.playverseStage.R.layout.item_collectible_explore_more),"layout/item_collectible_explore_more_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_collectible_item, sKeys, "layout/item_collectible_item_0", 
          (com.brinerix.playverseStage.R.layout.item_continue_playing),"layout/item_continue_playing_0", com.brinerix.playverseStage.R.layout.item_continue_shimmer,"layout/item_continue_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_cover_data),"layout/item_cover_data_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_cover_item, sKeys, "layout/item_cover_item_0", 
          (com.brinerix.playverseStage.R.layout.item_cover_item_media),"layout/item_cover_item_media_0", com.brinerix.playverseStage.R.layout.item_discover,"layout/item_discover_0", 
          (com.brinerix.playverseStage.R.layout.item_for_you),"layout/item_for_you_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_friend_checkbox, sKeys, "layout/item_friend_checkbox_0", 
          (com.brinerix.playverseStage.R.layout.item_friend_list),"layout/item_friend_list_0", com.brinerix.playverseStage.R.layout.item_friend_list_shimmer,"layout/item_friend_list_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_frnd_suggestion_list),"layout/item_frnd_suggestion_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_game_banner, sKeys, "layout/item_game_banner_0", 
          (com.brinerix.playverseStage.R.layout.item_game_list),"layout/item_game_list_0", com.brinerix.playverseStage.R.layout.item_game_play_horizontal,"layout/item_game_play_horizontal_0", 
          (com.brinerix.playverseStage.R.layout.item_games_lobby),"layout/item_games_lobby_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_games_view_all, sKeys, "layout/item_games_view_all_0", 
          (com.brinerix.playverseStage.R.layout.item_get_started),"layout/item_get_started_0", com.brinerix.playverseStage.R.layout.item_group_members,"layout/item_group_members_0", 
          (com.brinerix.playverseStage.R.layout.item_home_banners),"layout/item_home_banners_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_home_image_banner, sKeys, "layout/item_home_image_banner_0", 
          (com.brinerix.playverseStage.R.layout.item_home_new_game),"layout/item_home_new_game_0", com.brinerix.playverseStage.R.layout.item_home_new_game_child,"layout/item_home_new_game_child_0", 
          (com.brinerix.playverseStage.R.layout.item_home_second_widget),"layout/item_home_second_widget_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_home_third_widget, sKeys, "layout/item_home_third_widget_0", 
          (com.brinerix.playverseStage.R.layout.item_home_third_widget_child),"layout/item_home_third_widget_child_0", com.brinerix.playverseStage.R.layout.item_home_video_banner,"layout/item_home_video_banner_0", 
          (com.brinerix.playverseStage.R.layout.item_home_widget_fifth),"layout/item_home_widget_fifth_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_home_widget_fifth_child, sKeys, "layout/item_home_widget_fifth_child_0", 
          (com.brinerix.playverseStage.R.layout.item_invite_friend_list),"layout/item_invite_friend_list_0", com.brinerix.playverseStage.R.layout.item_live_tournament_feature,"layout/item_live_tournament_feature_0", 
          (com.brinerix.playverseStage.R.layout.item_lobbies_for_you),"layout/item_lobbies_for_you_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_lobby_carousel_layout, sKeys, "layout/item_lobby_carousel_layout_0", 
          (com.brinerix.playverseStage.R.layout.item_lobby_carousel_shimmer),"layout/item_lobby_carousel_shimmer_0", com.brinerix.playverseStage.R.layout.item_lobby_details,"layout/item_lobby_details_0", 
          (com.brinerix.playverseStage.R.layout.item_lobby_friends),"layout/item_lobby_friends_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_lobby_invite_friend_list, sKeys, "layout/item_lobby_invite_friend_list_0", 
          (com.brinerix.playverseStage.R.layout.item_meta),"layout/item_meta_0", com.brinerix.playverseStage.R.layout.item_mutual_friend_list,"layout/item_mutual_friend_list_0", 
          (com.brinerix.playverseStage.R.layout.item_my_friend_list),"layout/item_my_friend_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_newly_launched, sKeys, "layout/item_newly_launched_0", 
          (com.brinerix.playverseStage.R.layout.item_offer),"layout/item_offer_0", com.brinerix.playverseStage.R.layout.item_participants,"layout/item_participants_0", 
          (com.brinerix.playverseStage.R.layout.item_pg_contributions),"layout/item_pg_contributions_0");
      // item_play_games (250) and item_play_games_internal (251) share this call even though
      // getDataBinder sends them to different helpers.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_play_games, sKeys, "layout/item_play_games_0", 
          (com.brinerix.playverseStage.R.layout.item_play_games_internal),"layout/item_play_games_internal_0", com.brinerix.playverseStage.R.layout.item_playing,"layout/item_playing_0", 
          (com.brinerix.playverseStage.R.layout.item_popular_search),"layout/item_popular_search_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_profile_friend_list, sKeys, "layout/item_profile_friend_list_0", 
          (com.brinerix.playverseStage.R.layout.item_refer_banner),"layout/item_refer_banner_0", com.brinerix.playverseStage.R.layout.item_request_list,"layout/item_request_list_0", 
          (com.brinerix.playverseStage.R.layout.item_rumble),"layout/item_rumble_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_rumble_transactions, sKeys, "layout/item_rumble_transactions_0", 
          (com.brinerix.playverseStage.R.layout.item_scratch_card),"layout/item_scratch_card_0", com.brinerix.playverseStage.R.layout.item_scratch_loading,"layout/item_scratch_loading_0", 
          (com.brinerix.playverseStage.R.layout.item_scratched_card),"layout/item_scratched_card_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_search, sKeys, "layout/item_search_0", 
          (com.brinerix.playverseStage.R.layout.item_search_category_shimmer),"layout/item_search_category_shimmer_0", com.brinerix.playverseStage.R.layout.item_search_feature,"layout/item_search_feature_0", 
          (com.brinerix.playverseStage.R.layout.item_search_friend),"layout/item_search_friend_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_search_try_new, sKeys, "layout/item_search_try_new_0", 
          (com.brinerix.playverseStage.R.layout.item_search_view_all),"layout/item_search_view_all_0", com.brinerix.playverseStage.R.layout.item_select_date,"layout/item_select_date_0", 
          (com.brinerix.playverseStage.R.layout.item_sent_list),"layout/item_sent_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_sg_continue_shimmer, sKeys, "layout/item_sg_continue_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_sg_home_section),"layout/item_sg_home_section_0", com.brinerix.playverseStage.R.layout.item_sgb_participants,"layout/item_sgb_participants_0", 
          (com.brinerix.playverseStage.R.layout.item_social_category_list),"layout/item_social_category_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_spacer, sKeys, "layout/item_spacer_0", 
          (com.brinerix.playverseStage.R.layout.item_states_player_card_shimmer),"layout/item_states_player_card_shimmer_0", com.brinerix.playverseStage.R.layout.item_stats_playerstandings,"layout/item_stats_playerstandings_0", 
          (com.brinerix.playverseStage.R.layout.item_store_front_earn),"layout/item_store_front_earn_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_store_front_order, sKeys, "layout/item_store_front_order_0", 
          (com.brinerix.playverseStage.R.layout.item_store_home_section),"layout/item_store_home_section_0", com.brinerix.playverseStage.R.layout.item_store_lobby,"layout/item_store_lobby_0", 
          (com.brinerix.playverseStage.R.layout.item_team_shimmer),"layout/item_team_shimmer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_text_header, sKeys, "layout/item_text_header_0", 
          (com.brinerix.playverseStage.R.layout.item_time_list),"layout/item_time_list_0", com.brinerix.playverseStage.R.layout.item_top_gamers,"layout/item_top_gamers_0", 
          (com.brinerix.playverseStage.R.layout.item_tournaments_section),"layout/item_tournaments_section_0");
      // item_tranding_lobbies is added here in name order; item_trending_lobbies, a different
      // layout, is added near the end with the layouts whose indices lie outside the run.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_tranding_lobbies, sKeys, "layout/item_tranding_lobbies_0", 
          (com.brinerix.playverseStage.R.layout.item_trending_search),"layout/item_trending_search_0", com.brinerix.playverseStage.R.layout.item_trending_shimmer,"layout/item_trending_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_vertical_search),"layout/item_vertical_search_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_vertical_search_result, sKeys, "layout/item_vertical_search_result_0", 
          (com.brinerix.playverseStage.R.layout.known_friends_card),"layout/known_friends_card_0", com.brinerix.playverseStage.R.layout.landscape_game_header,"layout/landscape_game_header_0", 
          (com.brinerix.playverseStage.R.layout.layout_ad),"layout/layout_ad_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_friends_options, sKeys, "layout/layout_friends_options_0", 
          (com.brinerix.playverseStage.R.layout.layout_game_play_empty_state),"layout/layout_game_play_empty_state_0", com.brinerix.playverseStage.R.layout.layout_games_in_lobby,"layout/layout_games_in_lobby_0", 
          (com.brinerix.playverseStage.R.layout.layout_games_played),"layout/layout_games_played_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_leaderboard, sKeys, "layout/layout_leaderboard_0", 
          (com.brinerix.playverseStage.R.layout.layout_leaderboard_dropdown),"layout/layout_leaderboard_dropdown_0", com.brinerix.playverseStage.R.layout.layout_newly_launched,"layout/layout_newly_launched_0", 
          (com.brinerix.playverseStage.R.layout.layout_no_battle),"layout/layout_no_battle_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_no_products, sKeys, "layout/layout_no_products_0", 
          (com.brinerix.playverseStage.R.layout.layout_no_tournament),"layout/layout_no_tournament_0", com.brinerix.playverseStage.R.layout.layout_no_tournaments,"layout/layout_no_tournaments_0", 
          (com.brinerix.playverseStage.R.layout.layout_no_trans),"layout/layout_no_trans_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_pin_to_top, sKeys, "layout/layout_pin_to_top_0", 
          (com.brinerix.playverseStage.R.layout.layout_player_standings),"layout/layout_player_standings_0", com.brinerix.playverseStage.R.layout.layout_podium,"layout/layout_podium_0", 
          (com.brinerix.playverseStage.R.layout.layout_podium_past_vote),"layout/layout_podium_past_vote_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_popular_category, sKeys, "layout/layout_popular_category_0", 
          (com.brinerix.playverseStage.R.layout.layout_scratch_header),"layout/layout_scratch_header_0", com.brinerix.playverseStage.R.layout.layout_scratch_placeholder,"layout/layout_scratch_placeholder_0", 
          (com.brinerix.playverseStage.R.layout.layout_social_share),"layout/layout_social_share_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_stats, sKeys, "layout/layout_stats_0", 
          (com.brinerix.playverseStage.R.layout.layout_store_category),"layout/layout_store_category_0", com.brinerix.playverseStage.R.layout.layout_top_gamers,"layout/layout_top_gamers_0", 
          (com.brinerix.playverseStage.R.layout.layout_vertical_game_play),"layout/layout_vertical_game_play_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_voting_banner, sKeys, "layout/layout_voting_banner_0", 
          (com.brinerix.playverseStage.R.layout.layout_voting_done),"layout/layout_voting_done_0", com.brinerix.playverseStage.R.layout.link_acc,"layout/link_acc_0", 
          (com.brinerix.playverseStage.R.layout.live_completed_shimmer),"layout/live_completed_shimmer_0");
      // most_purchased and network_error are put singly ahead of new_game_header's two keys.
      sKeys.put("layout/most_purchased_0", com.brinerix.playverseStage.R.layout.most_purchased);
      sKeys.put("layout/network_error_0", com.brinerix.playverseStage.R.layout.network_error);
      // Landscape and default new_game_header tags both resolve to R.layout.new_game_header.
      sKeys.put("layout-land/new_game_header_0", com.brinerix.playverseStage.R.layout.new_game_header);
      sKeys.put("layout/new_game_header_0", com.brinerix.playverseStage.R.layout.new_game_header);
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.pg_banner, sKeys, "layout/pg_banner_0", 
          (com.brinerix.playverseStage.R.layout.pg_player_list_vote),"layout/pg_player_list_vote_0", com.brinerix.playverseStage.R.layout.playground_coins,"layout/playground_coins_0", 
          (com.brinerix.playverseStage.R.layout.playground_team_details),"layout/playground_team_details_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.pop_up_ad, sKeys, "layout/pop_up_ad_0", 
          (com.brinerix.playverseStage.R.layout.power_phoenixes_info_card),"layout/power_phoenixes_info_card_0", com.brinerix.playverseStage.R.layout.profile_dp_fragment,"layout/profile_dp_fragment_0", 
          (com.brinerix.playverseStage.R.layout.profile_game_rank_list),"layout/profile_game_rank_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.profile_header, sKeys, "layout/profile_header_0", 
          (com.brinerix.playverseStage.R.layout.profile_pic_share),"layout/profile_pic_share_0", com.brinerix.playverseStage.R.layout.rank_list_game_played,"layout/rank_list_game_played_0", 
          (com.brinerix.playverseStage.R.layout.rank_list_hof),"layout/rank_list_hof_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.rank_list_sg, sKeys, "layout/rank_list_sg_0", 
          (com.brinerix.playverseStage.R.layout.referral_count_new),"layout/referral_count_new_0", com.brinerix.playverseStage.R.layout.referrals_count,"layout/referrals_count_0", 
          (com.brinerix.playverseStage.R.layout.rumble_transaction_shimmer),"layout/rumble_transaction_shimmer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.searchgame, sKeys, "layout/searchgame_0", 
          (com.brinerix.playverseStage.R.layout.sg_view_pager_shimmer),"layout/sg_view_pager_shimmer_0", com.brinerix.playverseStage.R.layout.share_bs,"layout/share_bs_0", 
          (com.brinerix.playverseStage.R.layout.sheet_change_avatar),"layout/sheet_change_avatar_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.sheet_change_username, sKeys, "layout/sheet_change_username_0", 
          (com.brinerix.playverseStage.R.layout.shimmer_awards_fragment),"layout/shimmer_awards_fragment_0", com.brinerix.playverseStage.R.layout.shimmer_game_play_vertical,"layout/shimmer_game_play_vertical_0", 
          (com.brinerix.playverseStage.R.layout.shimmer_scratch_cards),"layout/shimmer_scratch_cards_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.shimmer_scratch_header, sKeys, "layout/shimmer_scratch_header_0", 
          (com.brinerix.playverseStage.R.layout.start_battle_card),"layout/start_battle_card_0", com.brinerix.playverseStage.R.layout.streak_gameplay,"layout/streak_gameplay_0", 
          (com.brinerix.playverseStage.R.layout.tab_layout_shimmer),"layout/tab_layout_shimmer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.team_overview_rank, sKeys, "layout/team_overview_rank_0", 
          (com.brinerix.playverseStage.R.layout.team_standings_rank_list),"layout/team_standings_rank_list_0", com.brinerix.playverseStage.R.layout.tournament_code_layout,"layout/tournament_code_layout_0", 
          (com.brinerix.playverseStage.R.layout.tournament_title_button),"layout/tournament_title_button_0");
      // From here to the end, keys are put one at a time: first the last three layouts of the
      // name-ordered run, then the eight layouts whose internal indices lie outside it (360 to
      // 364, 1101, 1301 and 1201).
      sKeys.put("layout/tournament_video_row_0", com.brinerix.playverseStage.R.layout.tournament_video_row);
      sKeys.put("layout/user_game_details_0", com.brinerix.playverseStage.R.layout.user_game_details);
      sKeys.put("layout/view_pager_shimmer_0", com.brinerix.playverseStage.R.layout.view_pager_shimmer);
      // item_profile_card begins the out-of-run layouts; each has a single default tag and no
      // landscape variant.
      sKeys.put("layout/item_profile_card_0", com.brinerix.playverseStage.R.layout.item_profile_card);
      sKeys.put("layout/layout_lobby_option_0", com.brinerix.playverseStage.R.layout.layout_lobby_option);
      sKeys.put("layout/layout_scratch_card_0", com.brinerix.playverseStage.R.layout.layout_scratch_card);
      sKeys.put("layout/layout_lobby_settings_0", com.brinerix.playverseStage.R.layout.layout_lobby_settings);
      sKeys.put("layout/list_item_content_0", com.brinerix.playverseStage.R.layout.list_item_content);
      sKeys.put("layout/layout_offline_details_0", com.brinerix.playverseStage.R.layout.layout_offline_details);
      sKeys.put("layout/item_trending_lobbies_0", com.brinerix.playverseStage.R.layout.item_trending_lobbies);
      // layout_profile_header_bar is the last key. A layout added to INTERNAL_LAYOUT_ID_LOOKUP
      // also needs its tag here, or getLayoutId returns 0 for a view carrying that tag.
      sKeys.put("layout/layout_profile_header_bar_0", com.brinerix.playverseStage.R.layout.layout_profile_header_bar);
    }
  }

  // Binding variable names indexed by their BR id.
  public static final class InnerBrLookup {
    /**
     * Ids run without a gap from 0 to 45, so 46 is both the entry count and the starting capacity;
     * keys arrive in ascending order below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      // Ids rise in ASCII order of the names: addMarginBottom (1) sorts before
      // addressDetailsFragment (2) because upper-case 'M' comes before 'r'.
      sKeys.put(1, "addMarginBottom");
      sKeys.put(2, "addressDetailsFragment");
      sKeys.put(3, "all");
      sKeys.put(4, "buttonEnable");
      sKeys.put(5, "completed");
      sKeys.put(6, "count");
      sKeys.put(7, "data");
      sKeys.put(8, "details");
      sKeys.put(9, "error");
      sKeys.put(10, "from");
      sKeys.put(11, "fromScreen");
      // hasSlot13 has id 12 and hasSlot17 id 13; the digits in these names are not their ids.
      sKeys.put(12, "hasSlot13");
      sKeys.put(13, "hasSlot17");
      sKeys.put(14, "isCreator");
      sKeys.put(15, "isHighScore");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "isPlaying");
      sKeys.put(18, "isVerified");
      sKeys.put(19, "item");
      sKeys.put(20, "itemCounts");
      sKeys.put(21, "itemPosition");
      sKeys.put(22, "listEmpty");
      sKeys.put(23, "live");
      sKeys.put(24, "loading");
      sKeys.put(25, "loggedIn");
      sKeys.put(26, "mainViewModel");
      sKeys.put(27, "matchDay");
      sKeys.put(28, "meta");
      sKeys.put(29, "networkErrorValue");
      sKeys.put(30, "noTournament");
      sKeys.put(31, "offer");
      sKeys.put(32, "pgContributeScreen");
      sKeys.put(33, "positionMs");
      sKeys.put(34, "selected");
      sKeys.put(35, "stats");
      sKeys.put(36, "storage");
      sKeys.put(37, "tabAll");
      sKeys.put(38, "teamId");
      sKeys.put(39, "teamIdThree");
      sKeys.put(40, "teamIdTwo");
      sKeys.put(41, "validUserName");
      sKeys.put(42, "viewModel");
      // viewModel (42) and viewmodel (43) are separate names differing only in case, and
      // viewmodeltour (44) is a third; a lookup by id returns exactly one of them.
      sKeys.put(43, "viewmodel");
      sKeys.put(44, "viewmodeltour");
      // zeroBalance at 45 is the highest id; convertBrIdToString returns null above it.
      sKeys.put(45, "zeroBalance");
    }
  }
}
