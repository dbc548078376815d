package com.brinerix.playverse;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.AddressFormHostImpl;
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
import unnamed.AdFreeLayoutBinding;
import unnamed.AttachmentImgurBinding;
import unnamed.AwardDetailBinding;
import unnamed.AwardsBindingImpl;
import unnamed.BottomSheetInviteFriendsBinding;
import unnamed.BroadcastMessageLayoutBinding;
import unnamed.ChatFragmentBinding;
import unnamed.ConfirmGenderBsBinding;
import unnamed.ConfirmProfileImageSheetBinding;
import unnamed.ContentGameHeaderBinding;
import unnamed.ContentGameHeaderLandscapeBinding;
import unnamed.ContentInviteFriendShareBinding;
import unnamed.ContentInviteFriendShareLandscapeBinding;
import unnamed.ContinuePlayingLayoutBinding;
import unnamed.CreateLobbyButtonBinding;
import unnamed.CreateLobbyThumbnailBinding;
import unnamed.CreateModeButtonBinding;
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
import unnamed.EmptyGammerBinding;
import unnamed.FragCalenderBsheetBinding;
import unnamed.FragmentActivityBinding;
import unnamed.FragmentAllLobbiesBinding;
import unnamed.FragmentAudioChatInvitationDialogBinding;
import unnamed.FragmentAwardsBinding;
import unnamed.FragmentAwardsDetailBinding;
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
import unnamed.FriendSuggestionBinding;
import unnamed.FriendsBinding;
import unnamed.FriendsSearchBinding;
import unnamed.GameLoaderBinding;
import unnamed.GameScreenBinding;
import unnamed.HallOfFameBinding;
import unnamed.InviteFriendsBinding;
import unnamed.InviteFriendsBinding2;
import unnamed.InviteFriendsBinding3;
import unnamed.ItemBattleDetailsBinding;
import unnamed.LobbyBinding;
import unnamed.LobbyBinding2;
import unnamed.MainActivityBinding;
import unnamed.MultiDeviceBinding;
import unnamed.PermissionDialogBinding;
import unnamed.PlayerViewBinding;
import unnamed.RumbleItemBinding;
import unnamed.ScratchCardBinding;
import unnamed.ShimmerListBinding;
import unnamed.ShimmerListBinding2;
import unnamed.StreakGameplayBinding;
import unnamed.TabLayoutShimmerBinding;
import unnamed.TeamOverviewRankBinding;
import unnamed.TeamStandingsRankListBinding;
import unnamed.TournamentCodeLayoutBinding;
import unnamed.TournamentTitleButtonBinding;
import unnamed.TournamentVideoRowBinding;
import unnamed.UserGameDetailsBinding;
import unnamed.ViewPagerShimmerBinding;

/**
 * Maps each data-bound layout to its binding class. Layout resource ids go through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local index, then to a switch that checks the root view's
 * tag and builds the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key. Index 0
   * therefore always means "not a layout of this mapper", and no layout may be given it.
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
  
  private static final int LAYOUT_ACTIVITYLOADER = 10;
  
  private static final int LAYOUT_ACTIVITYLOBBY2 = 11;
  
  private static final int LAYOUT_ACTIVITYLOBBYEDIT = 12;
  
  private static final int LAYOUT_ACTIVITYMAIN = 13;
  
  private static final int LAYOUT_ACTIVITYNEWLYLAUNCHED = 14;
  
  private static final int LAYOUT_ACTIVITYPAYMENT = 15;
  
  private static final int LAYOUT_ACTIVITYPROFILE = 16;
  
  private static final int LAYOUT_ACTIVITYRUMBLETRANSACTIONS = 17;
  
  private static final int LAYOUT_ACTIVITYSCRATCHCARDS = 18;
  
  private static final int LAYOUT_ACTIVITYSGCREATELOBBY = 19;
  
  private static final int LAYOUT_ACTIVITYSOCKETCAMPAIGN = 20;
  
  private static final int LAYOUT_ACTIVITYSPLASH = 21;
  
  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 22;
  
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
  
  private static final int LAYOUT_FRAGMENTLOBBY = 100;
  
  /**
   * The indices jump from 100 to 351. Indices 101 to 350 are only reached through the default
   * branch of getDataBinder and its range methods. Only the last nine, 351 to 359, have their own
   * cases in the main switch.
   */
  private static final int LAYOUT_STREAKGAMEPLAY = 351;
  
  private static final int LAYOUT_TABLAYOUTSHIMMER = 352;
  
  private static final int LAYOUT_TEAMOVERVIEWRANK = 353;
  
  private static final int LAYOUT_TEAMSTANDINGSRANKLIST = 354;
  
  private static final int LAYOUT_TOURNAMENTCODELAYOUT = 355;
  
  private static final int LAYOUT_TOURNAMENTTITLEBUTTON = 356;
  
  private static final int LAYOUT_TOURNAMENTVIDEOROW = 357;
  
  private static final int LAYOUT_USERGAMEDETAILS = 358;
  
  private static final int LAYOUT_VIEWPAGERSHIMMER = 359;
  
  // Maps layout resource ids to the indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(359);
  
  /**
   * Returns the binding for a view inflated from layoutId. It returns null when layoutId is not in
   * the lookup, or when its index falls outside every case and range. It throws when the layout is
   * known but the view's tag is null or matches none of that layout's variants.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. That 0 skips the whole block and ends in the null at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every valid index is 1 or more, so this rejects both absent keys and any non-positive value
    // stored in the lookup.
    if(localizedLayoutId > 0) {
      // The root tag names the resource folder and layout that produced the view. It alone decides
      // which binding class is built, because one layout id can have several variants.
      final Object tag = view.getTag();
      // The tag is checked once here, before dispatch. Every case below, and every range method in
      // the default branch, can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADS: {
          // The tag has the form "layout/<name>_0". The match is exact and case-sensitive. A tag
          // of another type never equals the literal and ends in the exception below.
          if ("layout/activity_ads_0".equals(tag)) {
            return new ActivityAdsBinding(view, component);
          }
          // Reached when the layout id is known but the tag names another variant or layout. A new
          // resource-folder variant of an existing layout lands here until it gets its own check
          // in this case.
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
        // activity_loader is built by GameLoaderBinding, whose name does not follow the layout
        // name. Search by the class shown here, not the layout name, when changing this layout's
        // bindings.
        case  LAYOUT_ACTIVITYLOADER: {
          if ("layout/activity_loader_0".equals(tag)) {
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
            return new MainActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_newly_launched is built by ShimmerListBinding. fragment_add_profile_pic uses
        // the separate ShimmerListBinding2, so the two must not be swapped.
        case  LAYOUT_ACTIVITYNEWLYLAUNCHED: {
          if ("layout/activity_newly_launched_0".equals(tag)) {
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
        // awards_recycler_view is built directly by AwardsBindingImpl.
        case  LAYOUT_AWARDSRECYCLERVIEW: {
          if ("layout/awards_recycler_view_0".equals(tag)) {
            return new AwardsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for awards_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINVITEFRIENDS: {
          if ("layout/bottom_sheet_invite_friends_0".equals(tag)) {
            return new BottomSheetInviteFriendsBinding(view, component);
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
        // content_no_friend_placeholder is built by FriendsBinding. activity_friends uses
        // ActivityFriendsBinding, so the two classes belong to different layouts.
        case  LAYOUT_CONTENTNOFRIENDPLACEHOLDER: {
          if ("layout/content_no_friend_placeholder_0".equals(tag)) {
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
        // dialog_buy_rumbles is built by RumbleItemBinding. fragment_buy_rumbles has its own
        // FragmentBuyRumblesBinding.
        case  LAYOUT_DIALOGBUYRUMBLES: {
          if ("layout/dialog_buy_rumbles_0".equals(tag)) {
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
        // dialog_duplicate_number is built by PermissionDialogBinding.
        case  LAYOUT_DIALOGDUPLICATENUMBER: {
          if ("layout/dialog_duplicate_number_0".equals(tag)) {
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
        // This layout has two variants with different binding classes. The plain "layout/" folder
        // gives DialogMultipleDevicesBinding and "layout-land/" gives MultiDeviceBinding. Which
        // one the caller gets depends on the folder the view was inflated from.
        case  LAYOUT_DIALOGMULTIPLEDEVICES: {
          if ("layout/dialog_multiple_devices_0".equals(tag)) {
            return new DialogMultipleDevicesBinding(view, component);
          }
          // Only the "layout-land/" folder is accepted as the second variant. Any other qualified
          // folder for this layout falls through to the exception.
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
        // dialog_scratch_card is built by ScratchCardBinding. activity_scratch_cards has its own
        // ActivityScratchCardsBinding.
        case  LAYOUT_DIALOGSCRATCHCARD: {
          if ("layout/dialog_scratch_card_0".equals(tag)) {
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
        // fragment_add_profile_pic is built by ShimmerListBinding2.
        case  LAYOUT_FRAGMENTADDPROFILEPIC: {
          if ("layout/fragment_add_profile_pic_0".equals(tag)) {
            return new ShimmerListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_profile_pic is invalid. Received: " + tag);
        }
        // fragment_address_details is built directly by AddressFormHostImpl.
        case  LAYOUT_FRAGMENTADDRESSDETAILS: {
          if ("layout/fragment_address_details_0".equals(tag)) {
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
        // fragment_award_detail_bottom_sheet_dialog is built by AwardDetailBinding.
        // fragment_awards_detail has its own FragmentAwardsDetailBinding.
        case  LAYOUT_FRAGMENTAWARDDETAILBOTTOMSHEETDIALOG: {
          if ("layout/fragment_award_detail_bottom_sheet_dialog_0".equals(tag)) {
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
        // fragment_chat_message is built by ChatFragmentBinding.
        case  LAYOUT_FRAGMENTCHATMESSAGE: {
          if ("layout/fragment_chat_message_0".equals(tag)) {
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
        // fragment_friend_suggestion_list is built by FriendSuggestionBinding.
        case  LAYOUT_FRAGMENTFRIENDSUGGESTIONLIST: {
          if ("layout/fragment_friend_suggestion_list_0".equals(tag)) {
            return new FriendSuggestionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_suggestion_list is invalid. Received: " + tag);
        }
        // fragment_friends is built by FriendsSearchBinding, not by FriendsBinding or
        // ActivityFriendsBinding.
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FriendsSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        // fragment_full_screen_video is built by PlayerViewBinding.
        case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
          if ("layout/fragment_full_screen_video_0".equals(tag)) {
            return new PlayerViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
        }
        // fragment_game is built by GameScreenBinding. activity_game has its own
        // ActivityGameBinding.
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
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
        // fragment_get_started_new is built by ItemBattleDetailsBinding. fragment_get_started
        // keeps its own FragmentGetStartedBinding.
        case  LAYOUT_FRAGMENTGETSTARTEDNEW: {
          if ("layout/fragment_get_started_new_0".equals(tag)) {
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
        // fragment_hall_of_fame_leaderboard is built by HallOfFameBinding.
        case  LAYOUT_FRAGMENTHALLOFFAMELEADERBOARD: {
          if ("layout/fragment_hall_of_fame_leaderboard_0".equals(tag)) {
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
        // Three invite layouts use three numbered classes. fragment_invite_a_fragment uses
        // InviteFriendsBinding, fragment_invite_a_lobby uses InviteFriendsBinding2, and
        // fragment_invite_users_lobby uses InviteFriendsBinding3.
        case  LAYOUT_FRAGMENTINVITEAFRAGMENT: {
          if ("layout/fragment_invite_a_fragment_0".equals(tag)) {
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
        // Like dialog_multiple_devices, this layout has a landscape variant with its own class.
        // Here the "layout-land/" tag is tested first. The tests are exact equality, so the order
        // does not change the result.
        case  LAYOUT_FRAGMENTLANDSCAPEGAME: {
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
        // fragment_lobbies_all is built by LobbyBinding and fragment_lobby by LobbyBinding2. These
        // are distinct from ActivityLobby2Binding, which belongs to activity_lobby2.
        case  LAYOUT_FRAGMENTLOBBIESALL: {
          if ("layout/fragment_lobbies_all_0".equals(tag)) {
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
        case  LAYOUT_VIEWPAGERSHIMMER: {
          if ("layout/view_pager_shimmer_0".equals(tag)) {
            return new ViewPagerShimmerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_pager_shimmer is invalid. Received: " + tag);
        }
        // Reached for index 101 to 350 and for any index above 359. Indices 1 to 100 and 351 to
        // 359 all have their own cases above.
        default: {
          // Layouts 101 to 350 are resolved in groups of fifty by separate methods.
          switch((localizedLayoutId - 1) / 50) {
            // The bucket is (index - 1) / 50, so each group covers fifty indices ending on a
            // multiple of fifty. For example 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
            // Then 151 gives 150 / 50 = 3, and 350 gives 349 / 50 = 6.
            case 2:
              // Each range method gets the tag already checked for null, together with the local
              // index, not the resource id.
              return getBinderFrom101To150(component, view, localizedLayoutId, tag);
            case 3:
              return getBinderFrom151To200(component, view, localizedLayoutId, tag);
            case 4:
              return getBinderFrom201To250(component, view, localizedLayoutId, tag);
            case 5:
              return getBinderFrom251To300(component, view, localizedLayoutId, tag);
            case 6:
              return getBinderFrom301To350(component, view, localizedLayoutId, tag);
            // An index above 359 gives bucket 7 or more, for example 360 gives 359 / 50 = 7. It
            // ends here and produces null rather than an exception.
            default:
              break;
          }
          // Leaves the outer switch for an index with no handler, so the method returns null.
          break;
        }
      }
    }
    // Null means this mapper has no binding for layoutId. An unknown layout is never reported by
    // an exception, unlike a known layout with a bad tag.
    return null;
  }
}
