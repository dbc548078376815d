package com.brinerix.playverse;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.CreateLobbyBinding;
import unnamed.LoginBinding;
import unnamed.MatchDayBinding;
import unnamed.ProfileScreenBinding;
import unnamed.FragmentLobbyFriendsBinding;
import unnamed.FragmentPlayingLobbiesBinding;
import unnamed.FragmentReportUserBinding;
import unnamed.UserHashing;
import unnamed.FragmentPGChatBinding;
import unnamed.FragmentProfileCreateBinding;
import unnamed.FragmentRequestsBinding;
import unnamed.ContestantDetailsBinding;
import unnamed.GenderSelectionBinding;
import unnamed.FragmentRumbleTransactionsBinding;
import unnamed.FriendActionsBinding;
import unnamed.DonateRumblesBinding;
import unnamed.ProfileBinding;
import unnamed.CreateLobbyBinding3;
import unnamed.FragmentMutualfriendListBinding;
import unnamed.ContributionsBinding;
import unnamed.FragmentProfileEditBinding;
import unnamed.HomeSgBindingImpl;
import unnamed.SearchFriendsBinding;
import unnamed.FriendsListBinding;
import unnamed.FragmentProfileOptionsBinding;
import unnamed.FragmentSGLobbiesBinding;
import unnamed.FragmentMyFundsBinding;
import unnamed.FragmentPgWebviewBinding;
import unnamed.FragmentLobbyLandingBinding;
import unnamed.FragmentProfilePicItemsBinding;
import unnamed.FriendListBinding2;
import unnamed.FragmentPlayGroundCastVoteBinding;
import unnamed.ReferralBinding;
import unnamed.FragmentLobbyOffersBottomSheetDialogBinding;
import unnamed.FragmentNewAnnouncementDialogBinding;
import unnamed.FragmentPlaygroundBinding;
import unnamed.FragmentProfilefriendListBinding;
import unnamed.FragmentLobbyShareBinding;
import unnamed.OfferDetailsBinding;
import unnamed.ChatLayoutBinding;
import unnamed.FragmentReferralCodeBinding;
import unnamed.FragmentOffersBinding;
import unnamed.FragmentPlaygroundShareBinding2;
import unnamed.FragmentLobbyChatMembersBinding;
import unnamed.FragmentLoginBinding;
import unnamed.FragmentOffersBottomSheetBinding;
import unnamed.LobbyBinding3;
import unnamed.VerifyCodeBinding;
import unnamed.TeamStandingsBinding;
import unnamed.ShimmerListBinding3;
import unnamed.FragmentReferralShareBinding2;

/**
 * Maps a layout and its views to a generated binding. createBinding is static, so it needs no
 * instance of this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout ids and values are internal indices. 359 is only the starting capacity, not a
   * limit on entries. getDataBinder treats a value above 0 as a known layout, so a stored 0 counts
   * the same as a missing key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(359);

  /**
   * Only the first view's tag is checked. The component and the remaining views are not read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The throw needs all of these together: a non-null, non-empty array, a layout id that maps to
    // a value above 0, and a first view with no tag. SparseIntArray.get returns 0 for an absent
    // key, so an unmapped id never throws here. The null and length tests come first, so views[0]
    // is never read from a null or empty array.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // createBinding rejects a null tag in every case as well. This check reports a tagless root
      // of a mapped layout before any binding is attempted.
      throw new RuntimeException("view must have a tag");
    }
    // Nothing is built here. Every call that does not throw returns null, even when the first view
    // carries a tag.
    return null;
  }

  // Creates the binding for an internal layout index once the view's tag matches that layout.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Cases cover indices 101 to 150 only, one layout each. Every case either returns or throws,
    // so none falls into the next. Keep index, tag string and binding class together when adding
    // or moving a layout, because nothing else ties them.
    switch(layoutIndex) {
      case 101: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below instead of raising NullPointerException. Each expected tag is the layout
        // name with "layout/" in front and "_0" after, e.g. fragment_lobby_chat becomes
        // "layout/fragment_lobby_chat_0".
        if ("layout/fragment_lobby_chat_0".equals(tag)) {
          return new ChatLayoutBinding(view, component);
        }
        // A wrong tag for a known index is an error, not a fallthrough, and that includes a null
        // tag. The index alone never picks a binding; the tag must name the same layout.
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
          // the class name, before changing a layout.
          return new LobbyBinding3(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_lobby_details is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_lobby_edit_0".equals(tag)) {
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
          return new FragmentLoginBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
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
          return new ShimmerListBinding3(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_offers_shop is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_other_user_profile_0".equals(tag)) {
          return new ProfileScreenBinding(view, component);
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
          return new FriendsListBinding(view, component);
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
          return new TeamStandingsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_playground_stats is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_playground_vote_0".equals(tag)) {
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
          return new GenderSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_profile_customize is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_profile_details_0".equals(tag)) {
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
          return new CreateLobbyBinding3(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_s_g_create_battle is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_s_g_landing_0".equals(tag)) {
          return new HomeSgBindingImpl(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_s_g_landing is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/fragment_s_g_lobbies_0".equals(tag)) {
          return new FragmentSGLobbiesBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for fragment_s_g_lobbies is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 101 to 150. A matched index with a wrong tag has already
    // thrown.
    return null;
  }

}
