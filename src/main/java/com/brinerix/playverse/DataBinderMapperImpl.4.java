package com.brinerix.playverse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.AwardItemBinding;
import unnamed.HomeScreenBinding;
import unnamed.ItemActiveBattleBinding;
import unnamed.ItemAdImageBinding;
import unnamed.ItemAddGameBinding;
import unnamed.ItemAllLobbiesBinding;
import unnamed.ItemAudioChatParticipantsBinding;
import unnamed.ItemAudioMembersLayoutBinding;
import unnamed.ItemAvatarSelectBinding;
import unnamed.ItemAwardParentBinding;
import unnamed.ItemBattleShimmerBinding;
import unnamed.ScratchCardsFragmentBinding;
import unnamed.SearchFragmentBinding;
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
import unnamed.SgCreateFragmentBinding;
import unnamed.SgShareFragmentBinding;
import unnamed.SgCompletedFragmentBinding;
import unnamed.SgLiveFragmentBinding;
import unnamed.SgTournamentsFragmentBinding;
import unnamed.ShareFragmentBinding;
import unnamed.StoreFrontCategoryFragmentBinding;
import unnamed.StoreFrontEarnFragmentBinding;
import unnamed.StoreFrontHomeFragmentBinding;
import unnamed.StoreFrontOrderFragmentBinding;
import unnamed.StoreFrontShopFragmentBinding;
import unnamed.TeamDetailsFragmentBinding;
import unnamed.ThumbnailOptionsFragmentBinding;
import unnamed.TournamentAllFragmentBinding;
import unnamed.TournamentMainFragmentBinding;
import unnamed.ViewAllGamePlayedFragmentBinding;
import unnamed.ViewAllParticipantsFragmentBinding;
import unnamed.GameListShimmerBinding;
import unnamed.GameListShimmerRowBinding;
import unnamed.GamePlayedCardPaginationBinding;
import unnamed.ImageViewPagerBinding;
import unnamed.InactivityDialogLandBinding;
import unnamed.InactivityDialogBinding;
import unnamed.InviteSearchItemBinding;
import unnamed.CreateTournamentBinding;
import unnamed.ContributeNetworkErrorBinding;
import unnamed.HomeFragmentBinding;
import unnamed.GameListBinding;
import unnamed.ShimmerBinding;

/**
 * Maps a layout index and the tag on the inflated root view to the generated binding for that
 * layout. This part covers indexes 151 to 200; each index accepts only the tag string (or strings)
 * listed in its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Looks up the binding for layout indexes 151 to 200, checked against the view's tag. */
  public static ViewDataBinding getBinderForLayout(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // The layout index is matched as a plain integer, so callers must use exactly this numbering.
    // Moving a layout to another index without moving its case makes lookups for it fall through
    // to null or fail the tag check.
    switch (layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the exception below rather than a NullPointerException. The match is exact, including
        // the "layout/" folder prefix and the "_0" suffix.
        if ("layout/fragment_scratch_cards_0".equals(tag)) {
          return new ScratchCardsFragmentBinding(view, component);
        }
        // A known index with the wrong tag is an error, unlike an unknown index, which returns
        // null at the end. The message carries the tag actually received, so "null" appears when
        // the view had none.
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
      // The binding class is chosen by this case, not by a match between class name and layout
      // name. Here fragment_search_new yields HomeScreenBinding, so renaming either side means
      // editing this pairing by hand.
      case 154: {
        if ("layout/fragment_search_new_0".equals(tag)) {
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
      // fragment_select_game yields GameListBinding; the pairing lives only in this case.
      case 158: {
        if ("layout/fragment_select_game_0".equals(tag)) {
          return new GameListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_select_game is invalid. Received: " + tag);
      }
      // fragment_send_rumbles yields ContributeNetworkErrorBinding; the pairing lives only in this
      // case.
      case 159: {
        if ("layout/fragment_send_rumbles_0".equals(tag)) {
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
      // fragment_sg_create yields CreateTournamentBinding; the pairing lives only in this case.
      case 166: {
        if ("layout/fragment_sg_create_0".equals(tag)) {
          return new CreateTournamentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sg_create is invalid. Received: " + tag);
      }
      // fragment_sg_landing_new yields HomeFragmentBinding; the pairing lives only in this case.
      case 167: {
        if ("layout/fragment_sg_landing_new_0".equals(tag)) {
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
      // fragment_tournament_over_view yields ShimmerBinding; the pairing lives only in this case.
      case 182: {
        if ("layout/fragment_tournament_over_view_0".equals(tag)) {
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
      // This is the only index here with two accepted tags: one for the "layout-land" folder and
      // one for the default "layout" folder. Each folder gets its own binding class, so the
      // returned type depends on which resource variant was inflated.
      case 189: {
        // The two tags differ in their prefix, so at most one can match and the order of the
        // checks does not change the result. Adding a further folder variant needs its own check
        // before the throw.
        if ("layout-land/inactivity_dialog_0".equals(tag)) {
          return new InactivityDialogLandBinding(view, component);
        }
        // The default-folder variant is tested only after the landscape one has failed.
        if ("layout/inactivity_dialog_0".equals(tag)) {
          return new InactivityDialogBinding(view, component);
        }
        // Reached when the tag matches neither folder variant, including a null tag.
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
      // item_award_inner yields AwardItemBinding; the pairing lives only in this case.
      case 198: {
        if ("layout/item_award_inner_0".equals(tag)) {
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
    // Any index outside 151 to 200 ends here with null and no exception. A caller must treat null
    // as "not handled by this lookup" instead of dereferencing it.
    return null;
  }
}
