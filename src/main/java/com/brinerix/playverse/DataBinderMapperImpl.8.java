package com.brinerix.playverse;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;
import unnamed.MiscUtils;

/**
 * Maps data binding layout tags to layout ids, and BR variable ids to names, for this module. Each
 * table sits in its own nested holder class, so it is built by that holder's static initializer
 * the first time the holder is touched, not when this mapper class loads. The JVM finishes a class
 * initializer before any other thread can use the class, so readers never see a half-filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout tag keys mapped to their layout resource ids.
  public static final class LayoutIdMap {
    /**
     * Capacity 363 equals the number of entries added below. There are 86 grouped calls of four
     * id/key pairs each, giving 344, plus 19 single puts, so 344 + 19 = 363. HashMap rounds 363 up
     * to a table of 512 slots. At the default 0.75 load factor that table resizes only above 384
     * entries, so all 363 fit with no rehash. Going past 384 costs only a resize, not lost
     * entries, but the count should still track the entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(363);

    static {
      // Each call passes four layout id / tag key pairs. In the first pair the id comes before the
      // map argument and its key comes after it. The other three pairs follow as id, then key.
      // Pairing a key with its neighbour's id maps a tag to the wrong layout and raises no error.
      // Every key has the form "layout/<resource name>_0", the tag data binding sets on a bound
      // layout's root view. The "_0" suffix is part of the key and must be kept. The ids come from
      // com.brinerix.playverseStage.R, not from an R in this class's package. A layout renamed or
      // removed there therefore fails to compile here instead of failing at lookup time.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_ads, layoutIds, "layout/activity_ads_0", 
          (com.brinerix.playverseStage.R.layout.activity_collectible),"layout/activity_collectible_0", com.brinerix.playverseStage.R.layout.activity_facebook_login,"layout/activity_facebook_login_0", 
          (com.brinerix.playverseStage.R.layout.activity_friends),"layout/activity_friends_0");
      // The calls follow alphabetical order of layout name, but lookups do not depend on that
      // order. A HashMap keeps no order and every key below is distinct, so moving a call changes
      // nothing. A repeated key would silently replace the earlier id, because put overwrites.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_game, layoutIds, "layout/activity_game_0", 
          (com.brinerix.playverseStage.R.layout.activity_image_ad),"layout/activity_image_ad_0", com.brinerix.playverseStage.R.layout.activity_instagram_auth,"layout/activity_instagram_auth_0", 
          (com.brinerix.playverseStage.R.layout.activity_interstitial_load),"layout/activity_interstitial_load_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_leader_board_landing, layoutIds, "layout/activity_leader_board_landing_0", 
          (com.brinerix.playverseStage.R.layout.activity_loader),"layout/activity_loader_0", com.brinerix.playverseStage.R.layout.activity_lobby2,"layout/activity_lobby2_0", 
          (com.brinerix.playverseStage.R.layout.activity_lobby_edit),"layout/activity_lobby_edit_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_main, layoutIds, "layout/activity_main_0", 
          (com.brinerix.playverseStage.R.layout.activity_newly_launched),"layout/activity_newly_launched_0", com.brinerix.playverseStage.R.layout.activity_payment,"layout/activity_payment_0", 
          (com.brinerix.playverseStage.R.layout.activity_profile),"layout/activity_profile_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_rumble_transactions, layoutIds, "layout/activity_rumble_transactions_0", 
          (com.brinerix.playverseStage.R.layout.activity_scratch_cards),"layout/activity_scratch_cards_0", com.brinerix.playverseStage.R.layout.activity_sg_create_lobby,"layout/activity_sg_create_lobby_0", 
          (com.brinerix.playverseStage.R.layout.activity_socket_campaign),"layout/activity_socket_campaign_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.activity_splash, layoutIds, "layout/activity_splash_0", 
          (com.brinerix.playverseStage.R.layout.activity_video_view),"layout/activity_video_view_0", com.brinerix.playverseStage.R.layout.ad_free_layout,"layout/ad_free_layout_0", 
          (com.brinerix.playverseStage.R.layout.attachment_imgur),"layout/attachment_imgur_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.awards_recycler_view, layoutIds, "layout/awards_recycler_view_0", 
          (com.brinerix.playverseStage.R.layout.bottom_sheet_invite_friends),"layout/bottom_sheet_invite_friends_0", com.brinerix.playverseStage.R.layout.broadcast_message_layout,"layout/broadcast_message_layout_0", 
          (com.brinerix.playverseStage.R.layout.confirm_gender_bs),"layout/confirm_gender_bs_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.confirm_profile_image_sheet, layoutIds, "layout/confirm_profile_image_sheet_0", 
          (com.brinerix.playverseStage.R.layout.content_game_header),"layout/content_game_header_0", com.brinerix.playverseStage.R.layout.content_game_header_landscape,"layout/content_game_header_landscape_0", 
          (com.brinerix.playverseStage.R.layout.content_invite_friend_share),"layout/content_invite_friend_share_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.content_invite_friend_share_landscape, layoutIds, "layout/content_invite_friend_share_landscape_0", 
          (com.brinerix.playverseStage.R.layout.content_no_friend_placeholder),"layout/content_no_friend_placeholder_0", com.brinerix.playverseStage.R.layout.continue_playing_layout,"layout/continue_playing_layout_0", 
          (com.brinerix.playverseStage.R.layout.create_lobby_button),"layout/create_lobby_button_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.create_lobby_thumbnail, layoutIds, "layout/create_lobby_thumbnail_0", 
          (com.brinerix.playverseStage.R.layout.create_mode_button),"layout/create_mode_button_0", com.brinerix.playverseStage.R.layout.custom_alert_contribute,"layout/custom_alert_contribute_0", 
          (com.brinerix.playverseStage.R.layout.custom_alert_vote),"layout/custom_alert_vote_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.custom_donate_confirmation, layoutIds, "layout/custom_donate_confirmation_0", 
          (com.brinerix.playverseStage.R.layout.daily_loot_carousel_layout),"layout/daily_loot_carousel_layout_0", com.brinerix.playverseStage.R.layout.daily_loot_layout,"layout/daily_loot_layout_0", 
          (com.brinerix.playverseStage.R.layout.dialog_buy_rumbles),"layout/dialog_buy_rumbles_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.dialog_collectible_unlocked, layoutIds, "layout/dialog_collectible_unlocked_0", 
          (com.brinerix.playverseStage.R.layout.dialog_duplicate_number),"layout/dialog_duplicate_number_0", com.brinerix.playverseStage.R.layout.dialog_facebook_link,"layout/dialog_facebook_link_0", 
          (com.brinerix.playverseStage.R.layout.dialog_facebook_permission),"layout/dialog_facebook_permission_0");
      // These single puts and the landscape key at 57 add four entries, the same count as one
      // grouped call. The total of 363 depends on both kinds being counted.
      layoutIds.put("layout/dialog_instagram_link_0", com.brinerix.playverseStage.R.layout.dialog_instagram_link);
      layoutIds.put("layout/dialog_logout_0", com.brinerix.playverseStage.R.layout.dialog_logout);
      layoutIds.put("layout/dialog_multiple_devices_0", com.brinerix.playverseStage.R.layout.dialog_multiple_devices);
      // A layout that also has a copy in the layout-land folder gets a second key with the
      // "layout-land/" prefix. The tag on an inflated root names the folder the layout came from.
      // Both keys therefore map to the same resource id. Without this entry, a lookup for the
      // landscape inflation would miss while the portrait one still succeeds.
      layoutIds.put("layout-land/dialog_multiple_devices_0", com.brinerix.playverseStage.R.layout.dialog_multiple_devices);
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.dialog_order_placed, layoutIds, "layout/dialog_order_placed_0", 
          (com.brinerix.playverseStage.R.layout.dialog_payment_status),"layout/dialog_payment_status_0", com.brinerix.playverseStage.R.layout.dialog_report,"layout/dialog_report_0", 
          (com.brinerix.playverseStage.R.layout.dialog_scratch_card),"layout/dialog_scratch_card_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.dialog_transaction_details, layoutIds, "layout/dialog_transaction_details_0", 
          (com.brinerix.playverseStage.R.layout.dialog_unblock),"layout/dialog_unblock_0", com.brinerix.playverseStage.R.layout.dialog_voucher,"layout/dialog_voucher_0", 
          (com.brinerix.playverseStage.R.layout.empty_gammer),"layout/empty_gammer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.frag_calender_bsheet, layoutIds, "layout/frag_calender_bsheet_0", 
          (com.brinerix.playverseStage.R.layout.fragment_activity),"layout/fragment_activity_0", com.brinerix.playverseStage.R.layout.fragment_add_profile_pic,"layout/fragment_add_profile_pic_0", 
          (com.brinerix.playverseStage.R.layout.fragment_address_details),"layout/fragment_address_details_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_all_lobbies, layoutIds, "layout/fragment_all_lobbies_0", 
          (com.brinerix.playverseStage.R.layout.fragment_audio_chat_invitation_dialog),"layout/fragment_audio_chat_invitation_dialog_0", com.brinerix.playverseStage.R.layout.fragment_award_detail_bottom_sheet_dialog,"layout/fragment_award_detail_bottom_sheet_dialog_0", 
          (com.brinerix.playverseStage.R.layout.fragment_awards),"layout/fragment_awards_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_awards_detail, layoutIds, "layout/fragment_awards_detail_0", 
          (com.brinerix.playverseStage.R.layout.fragment_base),"layout/fragment_base_0", com.brinerix.playverseStage.R.layout.fragment_bill_details_bsheet,"layout/fragment_bill_details_bsheet_0", 
          (com.brinerix.playverseStage.R.layout.fragment_broadcast_bsheet),"layout/fragment_broadcast_bsheet_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_buy_rumbles, layoutIds, "layout/fragment_buy_rumbles_0", 
          (com.brinerix.playverseStage.R.layout.fragment_chat_message),"layout/fragment_chat_message_0", com.brinerix.playverseStage.R.layout.fragment_collectible_items,"layout/fragment_collectible_items_0", 
          (com.brinerix.playverseStage.R.layout.fragment_collectibles),"layout/fragment_collectibles_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_freeplaygame, layoutIds, "layout/fragment_freeplaygame_0", 
          (com.brinerix.playverseStage.R.layout.fragment_friend_bsheet),"layout/fragment_friend_bsheet_0", com.brinerix.playverseStage.R.layout.fragment_friend_suggestion_list,"layout/fragment_friend_suggestion_list_0", 
          (com.brinerix.playverseStage.R.layout.fragment_friends),"layout/fragment_friends_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_full_screen_video, layoutIds, "layout/fragment_full_screen_video_0", 
          (com.brinerix.playverseStage.R.layout.fragment_game),"layout/fragment_game_0", com.brinerix.playverseStage.R.layout.fragment_game_play_hours,"layout/fragment_game_play_hours_0", 
          (com.brinerix.playverseStage.R.layout.fragment_gamers),"layout/fragment_gamers_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_games_view_all, layoutIds, "layout/fragment_games_view_all_0", 
          (com.brinerix.playverseStage.R.layout.fragment_get_started),"layout/fragment_get_started_0", com.brinerix.playverseStage.R.layout.fragment_get_started_new,"layout/fragment_get_started_new_0", 
          (com.brinerix.playverseStage.R.layout.fragment_group_members),"layout/fragment_group_members_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_hall_of_fame_gameplay, layoutIds, "layout/fragment_hall_of_fame_gameplay_0", 
          (com.brinerix.playverseStage.R.layout.fragment_hall_of_fame_leaderboard),"layout/fragment_hall_of_fame_leaderboard_0", com.brinerix.playverseStage.R.layout.fragment_home,"layout/fragment_home_0", 
          (com.brinerix.playverseStage.R.layout.fragment_how_work_referrals),"layout/fragment_how_work_referrals_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_invite_a_fragment, layoutIds, "layout/fragment_invite_a_fragment_0", 
          (com.brinerix.playverseStage.R.layout.fragment_invite_a_lobby),"layout/fragment_invite_a_lobby_0", com.brinerix.playverseStage.R.layout.fragment_invite_users_lobby,"layout/fragment_invite_users_lobby_0", 
          (com.brinerix.playverseStage.R.layout.fragment_join_lobby),"layout/fragment_join_lobby_0");
      // fragment_landscape gets only a "layout/" key. Its name does not give it a "layout-land/"
      // entry; only the layouts listed with both prefixes have one.
      layoutIds.put("layout/fragment_landscape_0", com.brinerix.playverseStage.R.layout.fragment_landscape);
      // Here the landscape key comes before the portrait key, while at 56-57 it comes after. The
      // two keys differ, so the order of the puts has no effect on lookups.
      layoutIds.put("layout-land/fragment_landscape_game_0", com.brinerix.playverseStage.R.layout.fragment_landscape_game);
      layoutIds.put("layout/fragment_landscape_game_0", com.brinerix.playverseStage.R.layout.fragment_landscape_game);
      layoutIds.put("layout/fragment_leader_board_lobby_0", com.brinerix.playverseStage.R.layout.fragment_leader_board_lobby);
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_lobbies_all, layoutIds, "layout/fragment_lobbies_all_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby),"layout/fragment_lobby_0", com.brinerix.playverseStage.R.layout.fragment_lobby_chat,"layout/fragment_lobby_chat_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_chat_members),"layout/fragment_lobby_chat_members_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_lobby_details, layoutIds, "layout/fragment_lobby_details_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_edit),"layout/fragment_lobby_edit_0", com.brinerix.playverseStage.R.layout.fragment_lobby_friends,"layout/fragment_lobby_friends_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_landing),"layout/fragment_lobby_landing_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_lobby_offers_bottom_sheet_dialog, layoutIds, "layout/fragment_lobby_offers_bottom_sheet_dialog_0", 
          (com.brinerix.playverseStage.R.layout.fragment_lobby_share),"layout/fragment_lobby_share_0", com.brinerix.playverseStage.R.layout.fragment_login,"layout/fragment_login_0", 
          (com.brinerix.playverseStage.R.layout.fragment_login_otp),"layout/fragment_login_otp_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_login_phone, layoutIds, "layout/fragment_login_phone_0", 
          (com.brinerix.playverseStage.R.layout.fragment_mediator_controls_dialog),"layout/fragment_mediator_controls_dialog_0", com.brinerix.playverseStage.R.layout.fragment_mutualfriend_list,"layout/fragment_mutualfriend_list_0", 
          (com.brinerix.playverseStage.R.layout.fragment_my_friends),"layout/fragment_my_friends_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_my_funds, layoutIds, "layout/fragment_my_funds_0", 
          (com.brinerix.playverseStage.R.layout.fragment_myfriend_list),"layout/fragment_myfriend_list_0", com.brinerix.playverseStage.R.layout.fragment_new_announcement_dialog,"layout/fragment_new_announcement_dialog_0", 
          (com.brinerix.playverseStage.R.layout.fragment_offer_detail_bottom_sheet),"layout/fragment_offer_detail_bottom_sheet_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_offers, layoutIds, "layout/fragment_offers_0", 
          (com.brinerix.playverseStage.R.layout.fragment_offers_bottom_sheet),"layout/fragment_offers_bottom_sheet_0", com.brinerix.playverseStage.R.layout.fragment_offers_shop,"layout/fragment_offers_shop_0", 
          (com.brinerix.playverseStage.R.layout.fragment_other_user_profile),"layout/fragment_other_user_profile_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_p_g_chat, layoutIds, "layout/fragment_p_g_chat_0", 
          (com.brinerix.playverseStage.R.layout.fragment_p_g_contestant_details),"layout/fragment_p_g_contestant_details_0", com.brinerix.playverseStage.R.layout.fragment_p_g_contribute,"layout/fragment_p_g_contribute_0", 
          (com.brinerix.playverseStage.R.layout.fragment_p_g_contributions),"layout/fragment_p_g_contributions_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_participants, layoutIds, "layout/fragment_participants_0", 
          (com.brinerix.playverseStage.R.layout.fragment_pg_webview),"layout/fragment_pg_webview_0", com.brinerix.playverseStage.R.layout.fragment_play_ground_cast_vote,"layout/fragment_play_ground_cast_vote_0", 
          (com.brinerix.playverseStage.R.layout.fragment_playground),"layout/fragment_playground_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_playground_share, layoutIds, "layout/fragment_playground_share_0", 
          (com.brinerix.playverseStage.R.layout.fragment_playground_stats),"layout/fragment_playground_stats_0", com.brinerix.playverseStage.R.layout.fragment_playground_vote,"layout/fragment_playground_vote_0", 
          (com.brinerix.playverseStage.R.layout.fragment_playing_lobbies),"layout/fragment_playing_lobbies_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_profile_create, layoutIds, "layout/fragment_profile_create_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profile_customize),"layout/fragment_profile_customize_0", com.brinerix.playverseStage.R.layout.fragment_profile_details,"layout/fragment_profile_details_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profile_edit),"layout/fragment_profile_edit_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_profile_options, layoutIds, "layout/fragment_profile_options_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profile_pic_items),"layout/fragment_profile_pic_items_0", com.brinerix.playverseStage.R.layout.fragment_profile_referrals,"layout/fragment_profile_referrals_0", 
          (com.brinerix.playverseStage.R.layout.fragment_profilefriend_list),"layout/fragment_profilefriend_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_referral_code, layoutIds, "layout/fragment_referral_code_0", 
          (com.brinerix.playverseStage.R.layout.fragment_referral_share),"layout/fragment_referral_share_0", com.brinerix.playverseStage.R.layout.fragment_report_user,"layout/fragment_report_user_0", 
          (com.brinerix.playverseStage.R.layout.fragment_requests),"layout/fragment_requests_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_rumble_transactions, layoutIds, "layout/fragment_rumble_transactions_0", 
          (com.brinerix.playverseStage.R.layout.fragment_s_g_create_battle),"layout/fragment_s_g_create_battle_0", com.brinerix.playverseStage.R.layout.fragment_s_g_landing,"layout/fragment_s_g_landing_0", 
          (com.brinerix.playverseStage.R.layout.fragment_s_g_lobbies),"layout/fragment_s_g_lobbies_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_scratch_cards, layoutIds, "layout/fragment_scratch_cards_0", 
          (com.brinerix.playverseStage.R.layout.fragment_search),"layout/fragment_search_0", com.brinerix.playverseStage.R.layout.fragment_search_game,"layout/fragment_search_game_0", 
          (com.brinerix.playverseStage.R.layout.fragment_search_new),"layout/fragment_search_new_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_search_result, layoutIds, "layout/fragment_search_result_0", 
          (com.brinerix.playverseStage.R.layout.fragment_search_view_all),"layout/fragment_search_view_all_0", com.brinerix.playverseStage.R.layout.fragment_select_avatar,"layout/fragment_select_avatar_0", 
          (com.brinerix.playverseStage.R.layout.fragment_select_game),"layout/fragment_select_game_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_send_rumbles, layoutIds, "layout/fragment_send_rumbles_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sent_request),"layout/fragment_sent_request_0", com.brinerix.playverseStage.R.layout.fragment_set_profile_pic,"layout/fragment_set_profile_pic_0", 
          (com.brinerix.playverseStage.R.layout.fragment_set_thumbnail),"layout/fragment_set_thumbnail_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_setting, layoutIds, "layout/fragment_setting_0", 
          (com.brinerix.playverseStage.R.layout.fragment_setting_web_view),"layout/fragment_setting_web_view_0", com.brinerix.playverseStage.R.layout.fragment_sfwebview,"layout/fragment_sfwebview_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sg_create),"layout/fragment_sg_create_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_sg_landing_new, layoutIds, "layout/fragment_sg_landing_new_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sg_share),"layout/fragment_sg_share_0", com.brinerix.playverseStage.R.layout.fragment_sgcompleted,"layout/fragment_sgcompleted_0", 
          (com.brinerix.playverseStage.R.layout.fragment_sglive),"layout/fragment_sglive_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_sgtournaments, layoutIds, "layout/fragment_sgtournaments_0", 
          (com.brinerix.playverseStage.R.layout.fragment_share),"layout/fragment_share_0", com.brinerix.playverseStage.R.layout.fragment_store_front_category,"layout/fragment_store_front_category_0", 
          (com.brinerix.playverseStage.R.layout.fragment_store_front_earn),"layout/fragment_store_front_earn_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_store_front_home, layoutIds, "layout/fragment_store_front_home_0", 
          (com.brinerix.playverseStage.R.layout.fragment_store_front_order),"layout/fragment_store_front_order_0", com.brinerix.playverseStage.R.layout.fragment_store_front_shop,"layout/fragment_store_front_shop_0", 
          (com.brinerix.playverseStage.R.layout.fragment_team_details),"layout/fragment_team_details_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_thumbnail_options, layoutIds, "layout/fragment_thumbnail_options_0", 
          (com.brinerix.playverseStage.R.layout.fragment_tournament_all),"layout/fragment_tournament_all_0", com.brinerix.playverseStage.R.layout.fragment_tournament_main,"layout/fragment_tournament_main_0", 
          (com.brinerix.playverseStage.R.layout.fragment_tournament_over_view),"layout/fragment_tournament_over_view_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.fragment_view_all_game_played, layoutIds, "layout/fragment_view_all_game_played_0", 
          (com.brinerix.playverseStage.R.layout.fragment_view_all_participants),"layout/fragment_view_all_participants_0", com.brinerix.playverseStage.R.layout.game_list_shimmer,"layout/game_list_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.game_list_shimmer_row),"layout/game_list_shimmer_row_0");
      layoutIds.put("layout/game_played_card_pagination_0", com.brinerix.playverseStage.R.layout.game_played_card_pagination);
      layoutIds.put("layout/image_view_pager_0", com.brinerix.playverseStage.R.layout.image_view_pager);
      // inactivity_dialog has one id under two folder keys, like dialog_multiple_devices at 56-57.
      layoutIds.put("layout-land/inactivity_dialog_0", com.brinerix.playverseStage.R.layout.inactivity_dialog);
      layoutIds.put("layout/inactivity_dialog_0", com.brinerix.playverseStage.R.layout.inactivity_dialog);
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.invite_search_item, layoutIds, "layout/invite_search_item_0", 
          (com.brinerix.playverseStage.R.layout.item_active_battle),"layout/item_active_battle_0", com.brinerix.playverseStage.R.layout.item_ad_image,"layout/item_ad_image_0", 
          (com.brinerix.playverseStage.R.layout.item_add_game),"layout/item_add_game_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_all_lobbies, layoutIds, "layout/item_all_lobbies_0", 
          (com.brinerix.playverseStage.R.layout.item_audio_chat_participants),"layout/item_audio_chat_participants_0", com.brinerix.playverseStage.R.layout.item_audio_members_layout,"layout/item_audio_members_layout_0", 
          (com.brinerix.playverseStage.R.layout.item_avatar_select),"layout/item_avatar_select_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_award_inner, layoutIds, "layout/item_award_inner_0", 
          (com.brinerix.playverseStage.R.layout.item_award_parent),"layout/item_award_parent_0", com.brinerix.playverseStage.R.layout.item_battle_shimmer,"layout/item_battle_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_bill_product),"layout/item_bill_product_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_block_user_reasons, layoutIds, "layout/item_block_user_reasons_0", 
          (com.brinerix.playverseStage.R.layout.item_buy_rumbles),"layout/item_buy_rumbles_0", com.brinerix.playverseStage.R.layout.item_collectible,"layout/item_collectible_0", 
          (com.brinerix.playverseStage.R.layout.item_collectible_explore_more),"layout/item_collectible_explore_more_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_collectible_item, layoutIds, "layout/item_collectible_item_0", 
          (com.brinerix.playverseStage.R.layout.item_continue_playing),"layout/item_continue_playing_0", com.brinerix.playverseStage.R.layout.item_continue_shimmer,"layout/item_continue_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_cover_data),"layout/item_cover_data_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_cover_item, layoutIds, "layout/item_cover_item_0", 
          (com.brinerix.playverseStage.R.layout.item_cover_item_media),"layout/item_cover_item_media_0", com.brinerix.playverseStage.R.layout.item_discover,"layout/item_discover_0", 
          (com.brinerix.playverseStage.R.layout.item_for_you),"layout/item_for_you_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_friend_checkbox, layoutIds, "layout/item_friend_checkbox_0", 
          (com.brinerix.playverseStage.R.layout.item_friend_list),"layout/item_friend_list_0", com.brinerix.playverseStage.R.layout.item_friend_list_shimmer,"layout/item_friend_list_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_frnd_suggestion_list),"layout/item_frnd_suggestion_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_game_banner, layoutIds, "layout/item_game_banner_0", 
          (com.brinerix.playverseStage.R.layout.item_game_list),"layout/item_game_list_0", com.brinerix.playverseStage.R.layout.item_game_play_horizontal,"layout/item_game_play_horizontal_0", 
          (com.brinerix.playverseStage.R.layout.item_games_lobby),"layout/item_games_lobby_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_games_view_all, layoutIds, "layout/item_games_view_all_0", 
          (com.brinerix.playverseStage.R.layout.item_get_started),"layout/item_get_started_0", com.brinerix.playverseStage.R.layout.item_group_members,"layout/item_group_members_0", 
          (com.brinerix.playverseStage.R.layout.item_home_banners),"layout/item_home_banners_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_home_image_banner, layoutIds, "layout/item_home_image_banner_0", 
          (com.brinerix.playverseStage.R.layout.item_home_new_game),"layout/item_home_new_game_0", com.brinerix.playverseStage.R.layout.item_home_new_game_child,"layout/item_home_new_game_child_0", 
          (com.brinerix.playverseStage.R.layout.item_home_second_widget),"layout/item_home_second_widget_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_home_third_widget, layoutIds, "layout/item_home_third_widget_0", 
          (com.brinerix.playverseStage.R.layout.item_home_third_widget_child),"layout/item_home_third_widget_child_0", com.brinerix.playverseStage.R.layout.item_home_video_banner,"layout/item_home_video_banner_0", 
          (com.brinerix.playverseStage.R.layout.item_home_widget_fifth),"layout/item_home_widget_fifth_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_home_widget_fifth_child, layoutIds, "layout/item_home_widget_fifth_child_0", 
          (com.brinerix.playverseStage.R.layout.item_invite_friend_list),"layout/item_invite_friend_list_0", com.brinerix.playverseStage.R.layout.item_live_tournament_feature,"layout/item_live_tournament_feature_0", 
          (com.brinerix.playverseStage.R.layout.item_lobbies_for_you),"layout/item_lobbies_for_you_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_lobby_carousel_layout, layoutIds, "layout/item_lobby_carousel_layout_0", 
          (com.brinerix.playverseStage.R.layout.item_lobby_carousel_shimmer),"layout/item_lobby_carousel_shimmer_0", com.brinerix.playverseStage.R.layout.item_lobby_details,"layout/item_lobby_details_0", 
          (com.brinerix.playverseStage.R.layout.item_lobby_friends),"layout/item_lobby_friends_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_lobby_invite_friend_list, layoutIds, "layout/item_lobby_invite_friend_list_0", 
          (com.brinerix.playverseStage.R.layout.item_meta),"layout/item_meta_0", com.brinerix.playverseStage.R.layout.item_mutual_friend_list,"layout/item_mutual_friend_list_0", 
          (com.brinerix.playverseStage.R.layout.item_my_friend_list),"layout/item_my_friend_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_newly_launched, layoutIds, "layout/item_newly_launched_0", 
          (com.brinerix.playverseStage.R.layout.item_offer),"layout/item_offer_0", com.brinerix.playverseStage.R.layout.item_participants,"layout/item_participants_0", 
          (com.brinerix.playverseStage.R.layout.item_pg_contributions),"layout/item_pg_contributions_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_play_games, layoutIds, "layout/item_play_games_0", 
          (com.brinerix.playverseStage.R.layout.item_play_games_internal),"layout/item_play_games_internal_0", com.brinerix.playverseStage.R.layout.item_playing,"layout/item_playing_0", 
          (com.brinerix.playverseStage.R.layout.item_popular_search),"layout/item_popular_search_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_profile_friend_list, layoutIds, "layout/item_profile_friend_list_0", 
          (com.brinerix.playverseStage.R.layout.item_refer_banner),"layout/item_refer_banner_0", com.brinerix.playverseStage.R.layout.item_request_list,"layout/item_request_list_0", 
          (com.brinerix.playverseStage.R.layout.item_rumble),"layout/item_rumble_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_rumble_transactions, layoutIds, "layout/item_rumble_transactions_0", 
          (com.brinerix.playverseStage.R.layout.item_scratch_card),"layout/item_scratch_card_0", com.brinerix.playverseStage.R.layout.item_scratch_loading,"layout/item_scratch_loading_0", 
          (com.brinerix.playverseStage.R.layout.item_scratched_card),"layout/item_scratched_card_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_search, layoutIds, "layout/item_search_0", 
          (com.brinerix.playverseStage.R.layout.item_search_category_shimmer),"layout/item_search_category_shimmer_0", com.brinerix.playverseStage.R.layout.item_search_feature,"layout/item_search_feature_0", 
          (com.brinerix.playverseStage.R.layout.item_search_friend),"layout/item_search_friend_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_search_try_new, layoutIds, "layout/item_search_try_new_0", 
          (com.brinerix.playverseStage.R.layout.item_search_view_all),"layout/item_search_view_all_0", com.brinerix.playverseStage.R.layout.item_select_date,"layout/item_select_date_0", 
          (com.brinerix.playverseStage.R.layout.item_sent_list),"layout/item_sent_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_sg_continue_shimmer, layoutIds, "layout/item_sg_continue_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_sg_home_section),"layout/item_sg_home_section_0", com.brinerix.playverseStage.R.layout.item_sgb_participants,"layout/item_sgb_participants_0", 
          (com.brinerix.playverseStage.R.layout.item_social_category_list),"layout/item_social_category_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_spacer, layoutIds, "layout/item_spacer_0", 
          (com.brinerix.playverseStage.R.layout.item_states_player_card_shimmer),"layout/item_states_player_card_shimmer_0", com.brinerix.playverseStage.R.layout.item_stats_playerstandings,"layout/item_stats_playerstandings_0", 
          (com.brinerix.playverseStage.R.layout.item_store_front_earn),"layout/item_store_front_earn_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_store_front_order, layoutIds, "layout/item_store_front_order_0", 
          (com.brinerix.playverseStage.R.layout.item_store_home_section),"layout/item_store_home_section_0", com.brinerix.playverseStage.R.layout.item_store_lobby,"layout/item_store_lobby_0", 
          (com.brinerix.playverseStage.R.layout.item_team_shimmer),"layout/item_team_shimmer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_text_header, layoutIds, "layout/item_text_header_0", 
          (com.brinerix.playverseStage.R.layout.item_time_list),"layout/item_time_list_0", com.brinerix.playverseStage.R.layout.item_top_gamers,"layout/item_top_gamers_0", 
          (com.brinerix.playverseStage.R.layout.item_tournaments_section),"layout/item_tournaments_section_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_tranding_lobbies, layoutIds, "layout/item_tranding_lobbies_0", 
          (com.brinerix.playverseStage.R.layout.item_trending_search),"layout/item_trending_search_0", com.brinerix.playverseStage.R.layout.item_trending_shimmer,"layout/item_trending_shimmer_0", 
          (com.brinerix.playverseStage.R.layout.item_vertical_search),"layout/item_vertical_search_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.item_vertical_search_result, layoutIds, "layout/item_vertical_search_result_0", 
          (com.brinerix.playverseStage.R.layout.known_friends_card),"layout/known_friends_card_0", com.brinerix.playverseStage.R.layout.landscape_game_header,"layout/landscape_game_header_0", 
          (com.brinerix.playverseStage.R.layout.layout_ad),"layout/layout_ad_0");
      // In keys such as "layout/layout_friends_options_0", the first "layout/" is the folder
      // prefix. "layout_" belongs to the resource name, and both parts must stay in the key.
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_friends_options, layoutIds, "layout/layout_friends_options_0", 
          (com.brinerix.playverseStage.R.layout.layout_game_play_empty_state),"layout/layout_game_play_empty_state_0", com.brinerix.playverseStage.R.layout.layout_games_in_lobby,"layout/layout_games_in_lobby_0", 
          (com.brinerix.playverseStage.R.layout.layout_games_played),"layout/layout_games_played_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_leaderboard, layoutIds, "layout/layout_leaderboard_0", 
          (com.brinerix.playverseStage.R.layout.layout_leaderboard_dropdown),"layout/layout_leaderboard_dropdown_0", com.brinerix.playverseStage.R.layout.layout_newly_launched,"layout/layout_newly_launched_0", 
          (com.brinerix.playverseStage.R.layout.layout_no_battle),"layout/layout_no_battle_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_no_products, layoutIds, "layout/layout_no_products_0", 
          (com.brinerix.playverseStage.R.layout.layout_no_tournament),"layout/layout_no_tournament_0", com.brinerix.playverseStage.R.layout.layout_no_tournaments,"layout/layout_no_tournaments_0", 
          (com.brinerix.playverseStage.R.layout.layout_no_trans),"layout/layout_no_trans_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_pin_to_top, layoutIds, "layout/layout_pin_to_top_0", 
          (com.brinerix.playverseStage.R.layout.layout_player_standings),"layout/layout_player_standings_0", com.brinerix.playverseStage.R.layout.layout_podium,"layout/layout_podium_0", 
          (com.brinerix.playverseStage.R.layout.layout_podium_past_vote),"layout/layout_podium_past_vote_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_popular_category, layoutIds, "layout/layout_popular_category_0", 
          (com.brinerix.playverseStage.R.layout.layout_scratch_header),"layout/layout_scratch_header_0", com.brinerix.playverseStage.R.layout.layout_scratch_placeholder,"layout/layout_scratch_placeholder_0", 
          (com.brinerix.playverseStage.R.layout.layout_social_share),"layout/layout_social_share_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_stats, layoutIds, "layout/layout_stats_0", 
          (com.brinerix.playverseStage.R.layout.layout_store_category),"layout/layout_store_category_0", com.brinerix.playverseStage.R.layout.layout_top_gamers,"layout/layout_top_gamers_0", 
          (com.brinerix.playverseStage.R.layout.layout_vertical_game_play),"layout/layout_vertical_game_play_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.layout_voting_banner, layoutIds, "layout/layout_voting_banner_0", 
          (com.brinerix.playverseStage.R.layout.layout_voting_done),"layout/layout_voting_done_0", com.brinerix.playverseStage.R.layout.link_acc,"layout/link_acc_0", 
          (com.brinerix.playverseStage.R.layout.live_completed_shimmer),"layout/live_completed_shimmer_0");
      layoutIds.put("layout/most_purchased_0", com.brinerix.playverseStage.R.layout.most_purchased);
      layoutIds.put("layout/network_error_0", com.brinerix.playverseStage.R.layout.network_error);
      // new_game_header is the last layout with both a "layout-land/" and a "layout/" key. Four
      // ids in this map have two keys, so 363 keys cover 359 distinct layouts.
      layoutIds.put("layout-land/new_game_header_0", com.brinerix.playverseStage.R.layout.new_game_header);
      layoutIds.put("layout/new_game_header_0", com.brinerix.playverseStage.R.layout.new_game_header);
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.pg_banner, layoutIds, "layout/pg_banner_0", 
          (com.brinerix.playverseStage.R.layout.pg_player_list_vote),"layout/pg_player_list_vote_0", com.brinerix.playverseStage.R.layout.playground_coins,"layout/playground_coins_0", 
          (com.brinerix.playverseStage.R.layout.playground_team_details),"layout/playground_team_details_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.pop_up_ad, layoutIds, "layout/pop_up_ad_0", 
          (com.brinerix.playverseStage.R.layout.power_phoenixes_info_card),"layout/power_phoenixes_info_card_0", com.brinerix.playverseStage.R.layout.profile_dp_fragment,"layout/profile_dp_fragment_0", 
          (com.brinerix.playverseStage.R.layout.profile_game_rank_list),"layout/profile_game_rank_list_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.profile_header, layoutIds, "layout/profile_header_0", 
          (com.brinerix.playverseStage.R.layout.profile_pic_share),"layout/profile_pic_share_0", com.brinerix.playverseStage.R.layout.rank_list_game_played,"layout/rank_list_game_played_0", 
          (com.brinerix.playverseStage.R.layout.rank_list_hof),"layout/rank_list_hof_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.rank_list_sg, layoutIds, "layout/rank_list_sg_0", 
          (com.brinerix.playverseStage.R.layout.referral_count_new),"layout/referral_count_new_0", com.brinerix.playverseStage.R.layout.referrals_count,"layout/referrals_count_0", 
          (com.brinerix.playverseStage.R.layout.rumble_transaction_shimmer),"layout/rumble_transaction_shimmer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.searchgame, layoutIds, "layout/searchgame_0", 
          (com.brinerix.playverseStage.R.layout.sg_view_pager_shimmer),"layout/sg_view_pager_shimmer_0", com.brinerix.playverseStage.R.layout.share_bs,"layout/share_bs_0", 
          (com.brinerix.playverseStage.R.layout.sheet_change_avatar),"layout/sheet_change_avatar_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.sheet_change_username, layoutIds, "layout/sheet_change_username_0", 
          (com.brinerix.playverseStage.R.layout.shimmer_awards_fragment),"layout/shimmer_awards_fragment_0", com.brinerix.playverseStage.R.layout.shimmer_game_play_vertical,"layout/shimmer_game_play_vertical_0", 
          (com.brinerix.playverseStage.R.layout.shimmer_scratch_cards),"layout/shimmer_scratch_cards_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.shimmer_scratch_header, layoutIds, "layout/shimmer_scratch_header_0", 
          (com.brinerix.playverseStage.R.layout.start_battle_card),"layout/start_battle_card_0", com.brinerix.playverseStage.R.layout.streak_gameplay,"layout/streak_gameplay_0", 
          (com.brinerix.playverseStage.R.layout.tab_layout_shimmer),"layout/tab_layout_shimmer_0");
      MiscUtils.putIndexedEntries(com.brinerix.playverseStage.R.layout.team_overview_rank, layoutIds, "layout/team_overview_rank_0", 
          (com.brinerix.playverseStage.R.layout.team_standings_rank_list),"layout/team_standings_rank_list_0", com.brinerix.playverseStage.R.layout.tournament_code_layout,"layout/tournament_code_layout_0", 
          (com.brinerix.playverseStage.R.layout.tournament_title_button),"layout/tournament_title_button_0");
      // These last three single puts complete the count of 363. A layout added anywhere in this
      // block should also raise the capacity above so the two keep matching.
      layoutIds.put("layout/tournament_video_row_0", com.brinerix.playverseStage.R.layout.tournament_video_row);
      layoutIds.put("layout/user_game_details_0", com.brinerix.playverseStage.R.layout.user_game_details);
      layoutIds.put("layout/view_pager_shimmer_0", com.brinerix.playverseStage.R.layout.view_pager_shimmer);
    }
  }

  // Binding variable names indexed by their BR id.
  public static final class BrIdLookup {
    /**
     * Capacity 46 matches ids 0 through 45, one name per id. The capacity only presizes the array,
     * and more puts would grow it. SparseArray keeps its int keys sorted and finds them by binary
     * search. The ids below are put in rising order, so each put appends at the end without
     * shifting earlier entries. get on an id that was never put returns null, so an unknown id
     * yields no name rather than an exception.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(46);

    static {
      // Id 0 holds "_all", the data binding marker meaning that every property changed. It is not
      // a variable declared in a layout, and declared variables start at id 1.
      variableNames.put(0, "_all");
      // From id 1 on, names are in ASCII order and each id is one more than the one before. The id
      // a name sits at must equal the BR constant the bindings use for that name. Inserting a name
      // in the middle shifts every later id, and the BR constants must shift the same way.
      variableNames.put(1, "addMarginBottom");
      variableNames.put(2, "addressDetailsFragment");
      variableNames.put(3, "all");
      variableNames.put(4, "buttonEnable");
      variableNames.put(5, "completed");
      variableNames.put(6, "count");
      variableNames.put(7, "data");
      variableNames.put(8, "details");
      // hasSlot13 is at id 12 and hasSlot17 at id 13. The digits are part of the names, not ids,
      // and match no position in this table.
      variableNames.put(9, "error");
      variableNames.put(10, "from");
      variableNames.put(11, "fromScreen");
      variableNames.put(12, "hasSlot13");
      variableNames.put(13, "hasSlot17");
      variableNames.put(14, "isCreator");
      variableNames.put(15, "isHighScore");
      variableNames.put(16, "isLoading");
      variableNames.put(17, "isPlaying");
      variableNames.put(18, "isVerified");
      variableNames.put(19, "item");
      variableNames.put(20, "itemCounts");
      variableNames.put(21, "itemPosition");
      variableNames.put(22, "listEmpty");
      variableNames.put(23, "live");
      variableNames.put(24, "loading");
      variableNames.put(25, "loggedIn");
      variableNames.put(26, "mainViewModel");
      variableNames.put(27, "matchDay");
      variableNames.put(28, "meta");
      variableNames.put(29, "networkErrorValue");
      variableNames.put(30, "noTournament");
      variableNames.put(31, "offer");
      variableNames.put(32, "pgContributeScreen");
      variableNames.put(33, "positionMs");
      variableNames.put(34, "selected");
      variableNames.put(35, "stats");
      variableNames.put(36, "storage");
      variableNames.put(37, "tabAll");
      variableNames.put(38, "teamId");
      variableNames.put(39, "teamIdThree");
      variableNames.put(40, "teamIdTwo");
      variableNames.put(41, "validUserName");
      // "viewModel" (42) and "viewmodel" (43) differ only in case and are two separate variables.
      // Lookups match names exactly. ASCII order puts capital "M" before "m", which is why
      // "viewModel" comes first. "viewmodeltour" (44) follows because it extends "viewmodel".
      variableNames.put(42, "viewModel");
      variableNames.put(43, "viewmodel");
      variableNames.put(44, "viewmodeltour");
      // zeroBalance at 45 is the highest id. A new name that sorts after it would take 46.
      variableNames.put(45, "zeroBalance");
    }
  }
}
