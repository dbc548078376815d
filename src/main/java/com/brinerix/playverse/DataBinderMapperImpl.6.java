package com.brinerix.playverse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemScratchedCardBinding;
import unnamed.ItemSocialCategoryListBinding;
import unnamed.ItemTrandingLobbiesBinding;
import unnamed.FriendListItemBinding;
import unnamed.ItemSpacerBinding;
import unnamed.ItemTrendingSearchBinding;
import unnamed.LayoutGamePlayEmptyStateBinding;
import unnamed.UserHashing;
import unnamed.MultiplayerBinding;
import unnamed.GameCardBinding;
import unnamed.ItemStatesPlayerCardShimmerBinding;
import unnamed.ItemTrendingShimmerBinding;
import unnamed.LayoutGamesInLobbyBinding;
import unnamed.GameCardBinding2;
import unnamed.ItemSearchCategoryShimmerBinding;
import unnamed.ItemStatsPlayerstandingsBinding;
import unnamed.ItemVerticalSearchBinding;
import unnamed.LayoutGamesPlayedBinding;
import unnamed.ItemPopularSearchBinding;
import unnamed.ItemStoreFrontEarnBinding;
import unnamed.ItemVerticalSearchResultBinding;
import unnamed.LayoutLeaderboardBinding;
import unnamed.ItemSearchFeatureBinding;
import unnamed.ItemProfileFriendListBinding;
import unnamed.ItemOrderHistoryBinding;
import unnamed.LeaderboardBinding;
import unnamed.ItemSearchFriendBinding;
import unnamed.ItemReferBannerBinding;
import unnamed.ItemStoreHomeSectionBinding;
import unnamed.LayoutNewlyLaunchedBinding;
import unnamed.ItemSearchTryNewBinding;
import unnamed.ItemSearchViewAllBinding;
import unnamed.ItemStoreLobbyBinding;
import unnamed.KnownFriendsCardBinding;
import unnamed.ItemRequestListBinding;
import unnamed.ItemSelectDateBinding;
import unnamed.ItemTeamShimmerBinding;
import unnamed.ItemRumbleBinding;
import unnamed.ItemTextHeaderBinding;
import unnamed.ItemSentListBinding;
import unnamed.ScoreRankBinding;
import unnamed.ItemRumbleTransactionsBinding;
import unnamed.ItemSgContinueShimmerBinding;
import unnamed.ItemTimeListBinding;
import unnamed.ItemScratchCardBinding;
import unnamed.ItemSgHomeSectionBinding;
import unnamed.ItemTopGamersBinding;
import unnamed.ShimmerErrorBinding;
import unnamed.ContactRowBinding;
import unnamed.TournamentItemBinding;
import unnamed.LayoutAdBinding;

// Creates the binding for a layout id after checking the view's tag; unknown ids give null.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layout ids 251 to 300 and checks that the view's tag matches
   * that layout. The ids run one after another, in alphabetical order of layout name, from
   * item_play_games_internal at 251 to layout_newly_launched at 300. Any id outside that range
   * skips every case and returns null, so null means "not handled here", not "bad tag". A handled
   * id whose tag does not match throws. For example, id 274 with tag "layout/item_spacer_0" gives
   * a new ItemSpacerBinding. The same id with tag "layout/item_text_header_0" throws.
   */
  @SuppressWarnings("unchecked")
  public static ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Each case pairs an id with both a tag string and a binding class. All three must change
      // together: an id moved to another layout without its tag and class would reject every view
      // of the new layout.
      switch(layoutId) {
        case  251: {
          // The literal is the receiver of equals, so a null or non-String tag is simply unequal
          // and reaches the throw below instead of raising a NullPointerException. The comparison
          // is exact: only the "_0" form of the tag is accepted here, and any other suffix or case
          // throws.
          if ("layout/item_play_games_internal_0".equals(tag)) {
            // The binding class does not follow the layout name here. The id and tag choose the
            // class, so renaming a class to match its layout, or a layout to match its class, must
            // keep this pairing.
            return new MultiplayerBinding(view, bindingComponent);
          }
          // A mismatch throws rather than returning null, so a view from a different layout is
          // never bound with the wrong class. The message names the expected layout and passes
          // along the tag that was actually received.
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_play_games_internal is invalid. Received: ", tag));
        }
        case  252: {
          if ("layout/item_playing_0".equals(tag)) {
            // item_playing maps to GameCardBinding2, while item_search at 262 maps to
            // GameCardBinding. These are two distinct classes and must not be swapped.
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
            // item_scratch_loading is bound with ShimmerErrorBinding, not a class named after the
            // layout.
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
            // item_sgb_participants is bound with ContactRowBinding.
            return new ContactRowBinding(view, bindingComponent);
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
            // item_store_front_order is bound with ItemOrderHistoryBinding.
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
            // item_tournaments_section is bound with TournamentItemBinding.
            return new TournamentItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(UserHashing.concat("The tag for item_tournaments_section is invalid. Received: ", tag));
        }
        case  286: {
          if ("layout/item_tranding_lobbies_0".equals(tag)) {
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
            // landscape_game_header is bound with ScoreRankBinding.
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
            // layout_friends_options is bound with FriendListItemBinding, even though it sits
            // among the layout_ entries.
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
            // layout_leaderboard_dropdown is bound with LeaderboardBinding, while
            // layout_leaderboard at 298 uses LayoutLeaderboardBinding. Keep the two distinct.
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
    // Reached only for ids outside 251 to 300. Every handled id either returns a new binding or
    // throws, so null here never signals a bad tag.
    return null;
  }

}
