package com.brinerix.playverse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemLobbiesForYouBinding;
import unnamed.ItemPgContributionsBinding;
import unnamed.ItemHomeNewGameBinding;
import unnamed.ItemLobbyCarouselLayoutBinding;
import unnamed.ItemPlayGamesBinding;
import unnamed.ItemFriendCheckboxBinding;
import unnamed.ItemHomeNewGameChildBinding;
import unnamed.UserHashing;
import unnamed.ItemCollectibleBinding;
import unnamed.SingleViewBinding;
import unnamed.ItemFriendListBinding;
import unnamed.ItemHomeSecondWidgetBinding;
import unnamed.ItemCollectibleExploreMoreBinding;
import unnamed.ItemFriendListShimmerBinding;
import unnamed.LayoutLobbyDetailsBinding;
import unnamed.ItemHomeThirdWidgetBinding;
import unnamed.ItemCollectibleItemBinding;
import unnamed.ItemFrndSuggestionListBinding;
import unnamed.ItemGameBannerBinding;
import unnamed.ItemHomeThirdWidgetChildBinding;
import unnamed.ItemLobbyFriendsBinding;
import unnamed.ItemContinuePlayingBinding;
import unnamed.ItemGameListBinding;
import unnamed.ItemHomeVideoBannerBinding;
import unnamed.ItemLobbyInviteFriendListBinding;
import unnamed.ContinueShimmerBinding;
import unnamed.ItemGamePlayHorizontalBinding;
import unnamed.ItemHomeWidgetFifthBinding;
import unnamed.ItemCoverDataBinding;
import unnamed.ItemMetaBinding;
import unnamed.ItemHomeWidgetFifthChildBinding;
import unnamed.ItemCoverItemBinding;
import unnamed.ItemGamesLobbyBinding;
import unnamed.ItemMutualFriendListBinding;
import unnamed.ItemInviteFriendListBinding;
import unnamed.ItemCoverItemMediaBinding;
import unnamed.ItemGamesViewAllBinding;
import unnamed.ItemMyFriendListBinding;
import unnamed.ItemGetStartedBinding;
import unnamed.ItemNewlyLaunchedBinding;
import unnamed.ItemBillProductBinding;
import unnamed.ItemGroupMembersBinding;
import unnamed.ItemOfferBinding;
import unnamed.ItemBlockUserReasonsBinding;
import unnamed.ItemDiscoverBinding;
import unnamed.ItemHomeBannersBinding;
import unnamed.ItemLiveTournamentFeatureBinding;
import unnamed.ItemParticipantsBinding;
import unnamed.ItemBuyRumblesBinding;
import unnamed.ItemForYouBinding2;
import unnamed.ItemHomeImageBannerBinding;

/**
 * Maps data binding layout indices to their binding classes. This method covers only indices 201
 * to 250; every other index yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 201..250, checking the view's tag first.
  public static ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case pairs one index with one layout and accepts only that layout's exact tag. The
    // index and the tag must agree: a view carrying another layout's tag, even one valid for a
    // different index, is rejected. The cases follow the alphabetical order of the layout names,
    // from item_bill_product at 201 to item_play_games at 250, so each index sits one above its
    // alphabetical predecessor. Every successful case constructs a new binding from the given view
    // and component, and nothing is cached or reused between calls.
    switch (layoutIndex) {
      case 201: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the comparison and reaches the IllegalArgumentException below. Only the
        // exact string ending in "_0" matches, and a tag with any other suffix for the same layout
        // is rejected too. Every case in this switch follows the same pattern.
        if ("layout/item_bill_product_0".equals(tag)) {
          return new ItemBillProductBinding(view, component);
        }
        // Throwing here, not returning null, keeps a wrong tag for a known index apart from an
        // unknown index, which reaches the default branch instead. The message text names the
        // layout expected for this index, and the received tag is passed along with it.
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
      // This layout builds ContinueShimmerBinding, whose name does not follow the layout name the
      // way most cases here do. A search for an ItemContinueShimmer class will not find it.
      case 208: {
        if ("layout/item_continue_shimmer_0".equals(tag)) {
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
      // item_for_you builds ItemForYouBinding2, not a class named ItemForYouBinding, so both names
      // must stay paired here if either changes.
      case 213: {
        if ("layout/item_for_you_0".equals(tag)) {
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
      // item_lobby_carousel_shimmer builds SingleViewBinding, a class name unrelated to the layout
      // name. This pairing has to be kept by hand if either is renamed.
      case 239: {
        if ("layout/item_lobby_carousel_shimmer_0".equals(tag)) {
          return new SingleViewBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.concat("The tag for item_lobby_carousel_shimmer is invalid. Received: ", tag));
      }
      // item_lobby_details builds LayoutLobbyDetailsBinding, whose prefix differs from the
      // layout's item_ prefix.
      case 240: {
        if ("layout/item_lobby_details_0".equals(tag)) {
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
      // Any index outside 201..250 lands here and returns null. A caller has to read null as
      // "index not in this range", not as a failed tag check, which always throws instead.
      default:
        return null;
    }
  }
}
