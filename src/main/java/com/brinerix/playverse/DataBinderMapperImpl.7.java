package com.brinerix.playverse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.AdBannerBinding;
import unnamed.PgPlayerListVoteBinding;
import unnamed.PgBannerBinding;
import unnamed.SheetChangeAvatarBinding;
import unnamed.UserHashing;
import unnamed.LoginButtonBinding;
import unnamed.ShimmerCardsBinding;
import unnamed.RumbleVoucherBinding;
import unnamed.BattleCardBinding;
import unnamed.ShimmerCardsBinding3;
import unnamed.CardsBindingImpl;
import unnamed.ReferralCardBinding;
import unnamed.ShareOptionsBinding;
import unnamed.PlayerRankItemBinding;
import unnamed.RankCardBinding;
import unnamed.ProfileScreenBinding2;
import unnamed.CategoryItemBinding;
import unnamed.TeamCardBinding;
import unnamed.DiscoverBinding;
import unnamed.NoTournamentBinding;
import unnamed.RankItemBinding;
import unnamed.JoinLayoutBinding;
import unnamed.VotingStatsBinding;
import unnamed.ShareDialogBinding;
import unnamed.NoTransactionsBinding;
import unnamed.VoteNowBinding;
import unnamed.NoBattleBinding;
import unnamed.PodiumBinding;
import unnamed.PodiumPastVoteBinding;
import unnamed.PopularCategoryBinding;
import unnamed.ScratchPlaceholderBinding;
import unnamed.TopGamersBinding;
import unnamed.VerticalGamePlayBinding;
import unnamed.VotingDoneBinding;
import unnamed.PinToTopBinding;
import unnamed.LinkAccBinding;
import unnamed.LiveCompletedShimmerBinding;
import unnamed.MostPurchasedBinding;
import unnamed.NetworkErrorBinding;
import unnamed.NewGameHeaderLandBinding;
import unnamed.NewGameHeaderBinding;
import unnamed.PlaygroundCoinsBinding;
import unnamed.PlaygroundTeamDetailsBinding;
import unnamed.ProfileDpFragmentBinding;
import unnamed.ProfileHeaderBinding;
import unnamed.ShareBsBinding;
import unnamed.RankListHofBinding;
import unnamed.RankListSgBinding;
import unnamed.ReferralsCountBinding;
import unnamed.RumbleTransactionShimmerBinding;
import unnamed.SearchGameBinding;
import unnamed.ShimmerGameBinding;
import unnamed.ShimmerScratchCardsBinding;
import unnamed.ShimmerScratchHeaderBinding;
import unnamed.StartBattleCardBinding;

/**
 * Maps data-binding layout ids and tag strings to generated binding classes. This part handles ids
 * 301 to 350; collectDependencies adds the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301..350 after checking the view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case follows one rule: the view's tag must equal the expected "layout/<name>_0" string
    // exactly, or no binding is built. The class built for an id is fixed by the tag string in its
    // case, not by any likeness between the layout name and the class name.
    switch (layoutId) {
      case 301: {
        // The constant string is the receiver of equals, so a null tag gives false here and ends
        // in the IllegalArgumentException below rather than a NullPointerException.
        if ("layout/layout_no_battle_0".equals(tag)) {
          return new NoBattleBinding(view, component);
        }
        // A known layout id with an unexpected tag is treated as an error, not as an unknown id.
        // The exception message carries the tag that was received.
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_no_battle is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/layout_no_products_0".equals(tag)) {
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
          return new ShareOptionsBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_social_share is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/layout_stats_0".equals(tag)) {
          return new PlayerRankItemBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for layout_stats is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/layout_store_category_0".equals(tag)) {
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
        // This id has two tags, one per resource folder, and each builds its own binding class. A
        // view inflated from the landscape folder is tagged "layout-land/new_game_header_0". The
        // portrait folder tags it "layout/new_game_header_0". The strings differ, so checking one
        // before the other does not change the result.
        if ("layout-land/new_game_header_0".equals(tag)) {
          return new NewGameHeaderLandBinding(view, component);
        }
        // If a new qualifier folder is added for this layout, its tag needs its own branch.
        // Without one, views from that folder reach the throw below.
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
          return new AdBannerBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for pop_up_ad is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/power_phoenixes_info_card_0".equals(tag)) {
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
          return new LoginButtonBinding(view, component);
        }
        throw new IllegalArgumentException(UserHashing.e("The tag for sheet_change_username is invalid. Received: ", tag));
      }
      case 346: {
        if ("layout/shimmer_awards_fragment_0".equals(tag)) {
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
    // Ids outside 301 to 350 fall through to null rather than throwing. A null result only means
    // this switch does not own the id.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. A new list and a new mapper are
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This pulls in the mapper from androidx.databinding.library.baseAdapters, so lookups can also
    // be answered outside this class's own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // The BR id is passed to InnerBrLookup.sKeys.get unchanged, and whatever that returns goes
    // straight back to the caller.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so null never reaches the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is read as a boxed Integer so an absent key can be seen as null before unboxing.
    // Unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found result for a tag missing from the map, the same as for a null tag.
    // Callers must not use 0 as a real layout id.
    return tmpVal != null ? tmpVal.intValue() : 0;
  }

  /**
   * Holds the table that getLayoutId reads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings such as "layout/pop_up_ad_0", and values are layout ids. A key
     * must match the tag character for character, including the "layout-land/" prefix and the "_0"
     * suffix. Otherwise getLayoutId returns 0. 363 is only the starting capacity. HashMap rounds
     * it up to 512 buckets, and with the default load factor of 0.75 the first resize comes after
     * 384 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(363);
  }
}
