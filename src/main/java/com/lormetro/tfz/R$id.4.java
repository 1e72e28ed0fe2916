package com.lormetro.tfz;

// Resource identifiers for views in the sc_ series, from sc_content_layout
// through sc_match_guest_win_flag.
public final class R$id {

    /** 0x7f0a0628 */
    public static final int sc_content_layout = 0x7f0a0628;

    /** 0x7f0a0629 */
    public static final int sc_content_layout1 = 0x7f0a0629;

    /** 0x7f0a062a */
    public static final int sc_content_no_info_layout = 0x7f0a062a;

    /** 0x7f0a062b */
    public static final int sc_content_no_info_text = 0x7f0a062b;

    /** 0x7f0a062c */
    public static final int sc_content_no_match = 0x7f0a062c;

    /** 0x7f0a062d */
    public static final int sc_content_no_match_group = 0x7f0a062d;

    /** 0x7f0a062e */
    public static final int sc_content_no_match_inner = 0x7f0a062e;

    /** 0x7f0a062f */
    public static final int sc_content_no_match_layout = 0x7f0a062f;

    /** 0x7f0a0630 */
    public static final int sc_content_no_match_layout_parent = 0x7f0a0630;

    /** 0x7f0a0631 */
    public static final int sc_content_no_match_text = 0x7f0a0631;

    /** 0x7f0a0632 */
    public static final int sc_content_odds_layout = 0x7f0a0632;

    /** 0x7f0a0633 */
    public static final int sc_continue_btn = 0x7f0a0633;

    /** 0x7f0a0634 */
    public static final int sc_corner_kick_layout = 0x7f0a0634;

    /** 0x7f0a0635 */
    public static final int sc_country_layout = 0x7f0a0635;

    /** 0x7f0a0636 */
    public static final int sc_country_logo = 0x7f0a0636;

    /** 0x7f0a0637 */
    public static final int sc_country_name = 0x7f0a0637;

    /** 0x7f0a0638 */
    public static final int sc_country_top_layout = 0x7f0a0638;

    /** 0x7f0a0639 */
    public static final int sc_cs_content = 0x7f0a0639;

    /** 0x7f0a063a */
    public static final int sc_cs_title = 0x7f0a063a;

    /** 0x7f0a063b */
    public static final int sc_daily_answer_challenge_tx = 0x7f0a063b;

    /** 0x7f0a063c */
    public static final int sc_daily_answer_tip_tx = 0x7f0a063c;

    /** 0x7f0a063d */
    public static final int sc_daily_gold_add_num_tx = 0x7f0a063d;

    /** 0x7f0a063e */
    public static final int sc_data_layout = 0x7f0a063e;

    /** 0x7f0a063f */
    public static final int sc_data_parent = 0x7f0a063f;

    /** 0x7f0a0640 */
    public static final int sc_date_icon = 0x7f0a0640;

    /** 0x7f0a0641 */
    public static final int sc_default_group = 0x7f0a0641;

    /** 0x7f0a0642 */
    public static final int sc_default_splash = 0x7f0a0642;

    /** 0x7f0a0643 */
    public static final int sc_delete_account_top_tip = 0x7f0a0643;

    /** 0x7f0a0644 */
    public static final int sc_delete_account_top_tip1 = 0x7f0a0644;

    /** 0x7f0a0645 */
    public static final int sc_delete_btn = 0x7f0a0645;

    /** 0x7f0a0646 */
    public static final int sc_delete_icon = 0x7f0a0646;

    /** 0x7f0a0647 */
    public static final int sc_delete_tip = 0x7f0a0647;

    /** 0x7f0a0648 */
    public static final int sc_deposit_add_icon = 0x7f0a0648;

    /** 0x7f0a0649 */
    public static final int sc_deposit_add_icon_close = 0x7f0a0649;

    /** 0x7f0a064a */
    public static final int sc_deposit_parent = 0x7f0a064a;

    /** 0x7f0a064b */
    public static final int sc_deposit_parent_close = 0x7f0a064b;

    /** 0x7f0a064c */
    public static final int sc_detail_menu = 0x7f0a064c;

    /** 0x7f0a064d */
    public static final int sc_divider_line = 0x7f0a064d;

    /** 0x7f0a064e */
    public static final int sc_do_not_show_tx = 0x7f0a064e;

    /** 0x7f0a064f */
    public static final int sc_done_btn = 0x7f0a064f;

    /** 0x7f0a0650 */
    public static final int sc_down_tx = 0x7f0a0650;

    /** 0x7f0a0651 */
    public static final int sc_draw_count = 0x7f0a0651;

    /** 0x7f0a0652 */
    public static final int sc_draw_progress_count = 0x7f0a0652;

    /** 0x7f0a0653 */
    public static final int sc_draw_tx = 0x7f0a0653;

    /** 0x7f0a0654 */
    public static final int sc_edit_icon = 0x7f0a0654;

    /** 0x7f0a0655 */
    public static final int sc_edit_notifications_tx = 0x7f0a0655;

    /** 0x7f0a0656 */
    public static final int sc_email_error_tip = 0x7f0a0656;

    /** 0x7f0a0657 */
    public static final int sc_emoji_item_recycler_view = 0x7f0a0657;

    /** 0x7f0a0658 */
    public static final int sc_end_layout = 0x7f0a0658;

    /** 0x7f0a0659 */
    public static final int sc_event_bottom_group = 0x7f0a0659;

    /** 0x7f0a065a */
    public static final int sc_event_flag = 0x7f0a065a;

    /** 0x7f0a065b */
    public static final int sc_event_ips_icon = 0x7f0a065b;

    /** 0x7f0a065c */
    public static final int sc_event_time_tx = 0x7f0a065c;

    /** 0x7f0a065d */
    public static final int sc_event_time_tx_2 = 0x7f0a065d;

    /** 0x7f0a065e */
    public static final int sc_event_top_group = 0x7f0a065e;

    /** 0x7f0a065f */
    public static final int sc_expand_icon = 0x7f0a065f;

    /** 0x7f0a0660 */
    public static final int sc_expand_parent_layout = 0x7f0a0660;

    /** 0x7f0a0661 */
    public static final int sc_fail_text = 0x7f0a0661;

    /** 0x7f0a0662 */
    public static final int sc_fail_to_load_tx = 0x7f0a0662;

    /** 0x7f0a0663 */
    public static final int sc_favorit_main_team_icon = 0x7f0a0663;

    /** 0x7f0a0664 */
    public static final int sc_favorite_add_tip = 0x7f0a0664;

    /** 0x7f0a0665 */
    public static final int sc_favorite_add_title = 0x7f0a0665;

    /** 0x7f0a0666 */
    public static final int sc_favorite_bg = 0x7f0a0666;

    /** 0x7f0a0667 */
    public static final int sc_favorite_flag_icon = 0x7f0a0667;

    /** 0x7f0a0668 */
    public static final int sc_favorite_icon = 0x7f0a0668;

    /** 0x7f0a0669 */
    public static final int sc_favorite_icon_2 = 0x7f0a0669;

    /** 0x7f0a066a */
    public static final int sc_favorite_list_tip = 0x7f0a066a;

    /** 0x7f0a066b */
    public static final int sc_favorite_parent = 0x7f0a066b;

    /** 0x7f0a066c */
    public static final int sc_favorite_tip_layout = 0x7f0a066c;

    /** 0x7f0a066d */
    public static final int sc_favorite_tip_layout_parent = 0x7f0a066d;

    /** 0x7f0a066e */
    public static final int sc_favorite_tip_triangle_icon = 0x7f0a066e;

    /** 0x7f0a066f */
    public static final int sc_favorite_title = 0x7f0a066f;

    /** 0x7f0a0670 */
    public static final int sc_favorite_top = 0x7f0a0670;

    /** 0x7f0a0671 */
    public static final int sc_favourite_mach_header = 0x7f0a0671;

    /** 0x7f0a0672 */
    public static final int sc_favourite_team_title_tx = 0x7f0a0672;

    /** 0x7f0a0673 */
    public static final int sc_favourite_top_header_icon = 0x7f0a0673;

    /** 0x7f0a0674 */
    public static final int sc_favourite_top_parent = 0x7f0a0674;

    /** 0x7f0a0675 */
    public static final int sc_favourite_top_tip = 0x7f0a0675;

    /** 0x7f0a0676 */
    public static final int sc_feed_back = 0x7f0a0676;

    /** 0x7f0a0677 */
    public static final int sc_female_tx = 0x7f0a0677;

    /** 0x7f0a0678 */
    public static final int sc_fifa_ranking_layout = 0x7f0a0678;

    /** 0x7f0a0679 */
    public static final int sc_fifa_ranking_top_icon = 0x7f0a0679;

    /** 0x7f0a067a */
    public static final int sc_fifa_top_texs = 0x7f0a067a;

    /** 0x7f0a067b */
    public static final int sc_fire_btn_click_layout = 0x7f0a067b;

    /** 0x7f0a067c */
    public static final int sc_fire_btn_click_parent = 0x7f0a067c;

    /** 0x7f0a067d */
    public static final int sc_first_game_aggregate_score = 0x7f0a067d;

    /** 0x7f0a067e */
    public static final int sc_first_game_aggregate_text = 0x7f0a067e;

    /** 0x7f0a067f */
    public static final int sc_first_game_score = 0x7f0a067f;

    /** 0x7f0a0680 */
    public static final int sc_first_game_text = 0x7f0a0680;

    /** 0x7f0a0681 */
    public static final int sc_fist_title = 0x7f0a0681;

    /** 0x7f0a0682 */
    public static final int sc_float_close_btn = 0x7f0a0682;

    /** 0x7f0a0683 */
    public static final int sc_float_image = 0x7f0a0683;

    /** 0x7f0a0684 */
    public static final int sc_follow_added_icon = 0x7f0a0684;

    /** 0x7f0a0685 */
    public static final int sc_follow_emy_parent = 0x7f0a0685;

    /** 0x7f0a0686 */
    public static final int sc_follow_tip = 0x7f0a0686;

    /** 0x7f0a0687 */
    public static final int sc_following_title = 0x7f0a0687;

    /** 0x7f0a0688 */
    public static final int sc_fragment_container = 0x7f0a0688;

    /** 0x7f0a0689 */
    public static final int sc_free_gift_recycler_view = 0x7f0a0689;

    /** 0x7f0a068a */
    public static final int sc_free_icon = 0x7f0a068a;

    /** 0x7f0a068b */
    public static final int sc_free_tx = 0x7f0a068b;

    /** 0x7f0a068c */
    public static final int sc_fts_content = 0x7f0a068c;

    /** 0x7f0a068d */
    public static final int sc_fts_title = 0x7f0a068d;

    /** 0x7f0a068e */
    public static final int sc_full_article_tx = 0x7f0a068e;

    /** 0x7f0a068f */
    public static final int sc_full_time_inner = 0x7f0a068f;

    /** 0x7f0a0690 */
    public static final int sc_full_time_layout_parent = 0x7f0a0690;

    /** 0x7f0a0691 */
    public static final int sc_full_time_title = 0x7f0a0691;

    /** 0x7f0a0692 */
    public static final int sc_gender_top = 0x7f0a0692;

    /** 0x7f0a0693 */
    public static final int sc_get_gold_animation = 0x7f0a0693;

    /** 0x7f0a0694 */
    public static final int sc_get_gold_play_btn = 0x7f0a0694;

    /** 0x7f0a0695 */
    public static final int sc_gif_away_team_icon = 0x7f0a0695;

    /** 0x7f0a0696 */
    public static final int sc_gif_home_team_icon = 0x7f0a0696;

    /** 0x7f0a0697 */
    public static final int sc_gif_icon = 0x7f0a0697;

    /** 0x7f0a0698 */
    public static final int sc_gif_left_bg = 0x7f0a0698;

    /** 0x7f0a0699 */
    public static final int sc_gif_right_bg = 0x7f0a0699;

    /** 0x7f0a069a */
    public static final int sc_gift_send_icon = 0x7f0a069a;

    /** 0x7f0a069b */
    public static final int sc_goal_bottom_line = 0x7f0a069b;

    /** 0x7f0a069c */
    public static final int sc_goal_event_icon = 0x7f0a069c;

    /** 0x7f0a069d */
    public static final int sc_goal_event_parent = 0x7f0a069d;

    /** 0x7f0a069e */
    public static final int sc_goal_event_parent_top = 0x7f0a069e;

    /** 0x7f0a069f */
    public static final int sc_goal_event_time = 0x7f0a069f;

    /** 0x7f0a06a0 */
    public static final int sc_goal_player_name = 0x7f0a06a0;

    /** 0x7f0a06a1 */
    public static final int sc_goal_tx = 0x7f0a06a1;

    /** 0x7f0a06a2 */
    public static final int sc_goals_by_minute_layout = 0x7f0a06a2;

    /** 0x7f0a06a3 */
    public static final int sc_goals_by_minute_layout_inner = 0x7f0a06a3;

    /** 0x7f0a06a4 */
    public static final int sc_goals_by_minute_title = 0x7f0a06a4;

    /** 0x7f0a06a5 */
    public static final int sc_gold_icon = 0x7f0a06a5;

    /** 0x7f0a06a6 */
    public static final int sc_gold_layout_parent = 0x7f0a06a6;

    /** 0x7f0a06a7 */
    public static final int sc_gold_num_tx = 0x7f0a06a7;

    /** 0x7f0a06a8 */
    public static final int sc_gold_number_parent = 0x7f0a06a8;

    /** 0x7f0a06a9 */
    public static final int sc_gold_number_tx = 0x7f0a06a9;

    /** 0x7f0a06aa */
    public static final int sc_gold_price_icon = 0x7f0a06aa;

    /** 0x7f0a06ab */
    public static final int sc_gold_price_lock_icon = 0x7f0a06ab;

    /** 0x7f0a06ac */
    public static final int sc_gold_price_tx = 0x7f0a06ac;

    /** 0x7f0a06ad */
    public static final int sc_gold_tx = 0x7f0a06ad;

    /** 0x7f0a06ae */
    public static final int sc_gold_tx_parent = 0x7f0a06ae;

    /** 0x7f0a06af */
    public static final int sc_group = 0x7f0a06af;

    /** 0x7f0a06b0 */
    public static final int sc_guest_scores_tx = 0x7f0a06b0;

    /** 0x7f0a06b1 */
    public static final int sc_guest_team_icon = 0x7f0a06b1;

    /** 0x7f0a06b2 */
    public static final int sc_guest_team_name_tx = 0x7f0a06b2;

    /** 0x7f0a06b3 */
    public static final int sc_h2h_last_match_title = 0x7f0a06b3;

    /** 0x7f0a06b4 */
    public static final int sc_h2h_matches = 0x7f0a06b4;

    /** 0x7f0a06b5 */
    public static final int sc_h2h_matches_recycler = 0x7f0a06b5;

    /** 0x7f0a06b6 */
    public static final int sc_h2h_matches_title = 0x7f0a06b6;

    /** 0x7f0a06b7 */
    public static final int sc_h2h_parent_click_view = 0x7f0a06b7;

    /** 0x7f0a06b8 */
    public static final int sc_h2h_streaks = 0x7f0a06b8;

    /** 0x7f0a06b9 */
    public static final int sc_h2h_streaks_recycler = 0x7f0a06b9;

    /** 0x7f0a06ba */
    public static final int sc_h2h_streaks_title = 0x7f0a06ba;

    /** 0x7f0a06bb */
    public static final int sc_h2h_table = 0x7f0a06bb;

    /** 0x7f0a06bc */
    public static final int sc_h2h_ten_matches = 0x7f0a06bc;

    /** 0x7f0a06bd */
    public static final int sc_has_new_topic_icon = 0x7f0a06bd;

    /** 0x7f0a06be */
    public static final int sc_header_icon = 0x7f0a06be;

    /** 0x7f0a06bf */
    public static final int sc_height_away_shadow = 0x7f0a06bf;

    /** 0x7f0a06c0 */
    public static final int sc_height_home_shadow = 0x7f0a06c0;

    /** 0x7f0a06c1 */
    public static final int sc_help_attachment_icon = 0x7f0a06c1;

    /** 0x7f0a06c2 */
    public static final int sc_help_contact_tx = 0x7f0a06c2;

    /** 0x7f0a06c3 */
    public static final int sc_help_descriptions_tip = 0x7f0a06c3;

    /** 0x7f0a06c4 */
    public static final int sc_help_problem_type_tip = 0x7f0a06c4;

    /** 0x7f0a06c5 */
    public static final int sc_hid_table1 = 0x7f0a06c5;

    /** 0x7f0a06c6 */
    public static final int sc_hid_table2 = 0x7f0a06c6;

    /** 0x7f0a06c7 */
    public static final int sc_hid_table3 = 0x7f0a06c7;

    /** 0x7f0a06c8 */
    public static final int sc_hid_table4 = 0x7f0a06c8;

    /** 0x7f0a06c9 */
    public static final int sc_hid_table5 = 0x7f0a06c9;

    /** 0x7f0a06ca */
    public static final int sc_home_add_icon = 0x7f0a06ca;

    /** 0x7f0a06cb */
    public static final int sc_home_at_home_tx = 0x7f0a06cb;

    /** 0x7f0a06cc */
    public static final int sc_home_corner_kick_icon = 0x7f0a06cc;

    /** 0x7f0a06cd */
    public static final int sc_home_corner_kick_num = 0x7f0a06cd;

    /** 0x7f0a06ce */
    public static final int sc_home_corner_kick_parent = 0x7f0a06ce;

    /** 0x7f0a06cf */
    public static final int sc_home_corner_num = 0x7f0a06cf;

    /** 0x7f0a06d0 */
    public static final int sc_home_goal_layout_parent = 0x7f0a06d0;

    /** 0x7f0a06d1 */
    public static final int sc_home_goals_tip_tx = 0x7f0a06d1;

    /** 0x7f0a06d2 */
    public static final int sc_home_goals_tx = 0x7f0a06d2;

    /** 0x7f0a06d3 */
    public static final int sc_home_icon = 0x7f0a06d3;

    /** 0x7f0a06d4 */
    public static final int sc_home_leagues_countries = 0x7f0a06d4;

    /** 0x7f0a06d5 */
    public static final int sc_home_leagues_top_leagues = 0x7f0a06d5;

    /** 0x7f0a06d6 */
    public static final int sc_home_leagues_top_other_competitions = 0x7f0a06d6;

    /** 0x7f0a06d7 */
    public static final int sc_home_logo = 0x7f0a06d7;

    /** 0x7f0a06d8 */
    public static final int sc_home_name = 0x7f0a06d8;

    /** 0x7f0a06d9 */
    public static final int sc_home_parent = 0x7f0a06d9;

    /** 0x7f0a06da */
    public static final int sc_home_progress = 0x7f0a06da;

    /** 0x7f0a06db */
    public static final int sc_home_progress_parent = 0x7f0a06db;

    /** 0x7f0a06dc */
    public static final int sc_home_read_card_icon = 0x7f0a06dc;

    /** 0x7f0a06dd */
    public static final int sc_home_refresh_icon = 0x7f0a06dd;

    /** 0x7f0a06de */
    public static final int sc_home_scores_tx = 0x7f0a06de;

    /** 0x7f0a06df */
    public static final int sc_home_search_icon = 0x7f0a06df;

    /** 0x7f0a06e0 */
    public static final int sc_home_selected_parent = 0x7f0a06e0;

    /** 0x7f0a06e1 */
    public static final int sc_home_selected_parent_animation = 0x7f0a06e1;

    /** 0x7f0a06e2 */
    public static final int sc_home_team_add_confirm = 0x7f0a06e2;

    /** 0x7f0a06e3 */
    public static final int sc_home_team_default_icon = 0x7f0a06e3;

    /** 0x7f0a06e4 */
    public static final int sc_home_team_icon = 0x7f0a06e4;

    /** 0x7f0a06e5 */
    public static final int sc_home_team_name = 0x7f0a06e5;

    /** 0x7f0a06e6 */
    public static final int sc_home_team_name_tx = 0x7f0a06e6;

    /** 0x7f0a06e7 */
    public static final int sc_home_team_progress = 0x7f0a06e7;

    /** 0x7f0a06e8 */
    public static final int sc_home_team_score = 0x7f0a06e8;

    /** 0x7f0a06e9 */
    public static final int sc_home_title_bar_logo = 0x7f0a06e9;

    /** 0x7f0a06ea */
    public static final int sc_home_top_ad_icon = 0x7f0a06ea;

    /** 0x7f0a06eb */
    public static final int sc_home_win_count = 0x7f0a06eb;

    /** 0x7f0a06ec */
    public static final int sc_home_yellow_card_icon = 0x7f0a06ec;

    /** 0x7f0a06ed */
    public static final int sc_home_yellow_num = 0x7f0a06ed;

    /** 0x7f0a06ee */
    public static final int sc_home_yellow_num_layout = 0x7f0a06ee;

    /** 0x7f0a06ef */
    public static final int sc_hot_flag = 0x7f0a06ef;

    /** 0x7f0a06f0 */
    public static final int sc_hot_icon = 0x7f0a06f0;

    /** 0x7f0a06f1 */
    public static final int sc_hot_topic_title_layout = 0x7f0a06f1;

    /** 0x7f0a06f2 */
    public static final int sc_hot_topics_jump_icon = 0x7f0a06f2;

    /** 0x7f0a06f3 */
    public static final int sc_hot_topics_more_title = 0x7f0a06f3;

    /** 0x7f0a06f4 */
    public static final int sc_hot_topics_title_tx = 0x7f0a06f4;

    /** 0x7f0a06f5 */
    public static final int sc_icon = 0x7f0a06f5;

    /** 0x7f0a06f6 */
    public static final int sc_icon2 = 0x7f0a06f6;

    /** 0x7f0a06f7 */
    public static final int sc_icon_2 = 0x7f0a06f7;

    /** 0x7f0a06f8 */
    public static final int sc_icon_bottom = 0x7f0a06f8;

    /** 0x7f0a06f9 */
    public static final int sc_im_user_profile = 0x7f0a06f9;

    /** 0x7f0a06fa */
    public static final int sc_image = 0x7f0a06fa;

    /** 0x7f0a06fb */
    public static final int sc_image_emoji = 0x7f0a06fb;

    /** 0x7f0a06fc */
    public static final int sc_image_first = 0x7f0a06fc;

    /** 0x7f0a06fd */
    public static final int sc_image_gif = 0x7f0a06fd;

    /** 0x7f0a06fe */
    public static final int sc_image_keyboard = 0x7f0a06fe;

    /** 0x7f0a06ff */
    public static final int sc_image_left = 0x7f0a06ff;

    /** 0x7f0a0700 */
    public static final int sc_image_level_parent = 0x7f0a0700;

    /** 0x7f0a0701 */
    public static final int sc_image_pro = 0x7f0a0701;

    /** 0x7f0a0702 */
    public static final int sc_image_right = 0x7f0a0702;

    /** 0x7f0a0703 */
    public static final int sc_image_scores = 0x7f0a0703;

    /** 0x7f0a0704 */
    public static final int sc_image_select = 0x7f0a0704;

    /** 0x7f0a0705 */
    public static final int sc_image_send = 0x7f0a0705;

    /** 0x7f0a0706 */
    public static final int sc_image_top_right = 0x7f0a0706;

    /** 0x7f0a0707 */
    public static final int sc_image_topic = 0x7f0a0707;

    /** 0x7f0a0708 */
    public static final int sc_image_type_video = 0x7f0a0708;

    /** 0x7f0a0709 */
    public static final int sc_image_video = 0x7f0a0709;

    /** 0x7f0a070a */
    public static final int sc_info_group = 0x7f0a070a;

    /** 0x7f0a070b */
    public static final int sc_inner_layout = 0x7f0a070b;

    /** 0x7f0a070c */
    public static final int sc_inner_match_layout = 0x7f0a070c;

    /** 0x7f0a070d */
    public static final int sc_inner_parent = 0x7f0a070d;

    /** 0x7f0a070e */
    public static final int sc_inner_text = 0x7f0a070e;

    /** 0x7f0a070f */
    public static final int sc_input_num_tx = 0x7f0a070f;

    /** 0x7f0a0710 */
    public static final int sc_item_1 = 0x7f0a0710;

    /** 0x7f0a0711 */
    public static final int sc_item_1_icon = 0x7f0a0711;

    /** 0x7f0a0712 */
    public static final int sc_item_1_line = 0x7f0a0712;

    /** 0x7f0a0713 */
    public static final int sc_item_2 = 0x7f0a0713;

    /** 0x7f0a0714 */
    public static final int sc_item_2_icon = 0x7f0a0714;

    /** 0x7f0a0715 */
    public static final int sc_item_2_line = 0x7f0a0715;

    /** 0x7f0a0716 */
    public static final int sc_item_3 = 0x7f0a0716;

    /** 0x7f0a0717 */
    public static final int sc_item_3_icon = 0x7f0a0717;

    /** 0x7f0a0718 */
    public static final int sc_item_3_line = 0x7f0a0718;

    /** 0x7f0a0719 */
    public static final int sc_item_4 = 0x7f0a0719;

    /** 0x7f0a071a */
    public static final int sc_item_4_icon = 0x7f0a071a;

    /** 0x7f0a071b */
    public static final int sc_item_jump_icon = 0x7f0a071b;

    /** 0x7f0a071c */
    public static final int sc_item_jump_left_icon = 0x7f0a071c;

    /** 0x7f0a071d */
    public static final int sc_item_name = 0x7f0a071d;

    /** 0x7f0a071e */
    public static final int sc_item_value = 0x7f0a071e;

    /** 0x7f0a071f */
    public static final int sc_jump_icon = 0x7f0a071f;

    /** 0x7f0a0720 */
    public static final int sc_jump_left = 0x7f0a0720;

    /** 0x7f0a0721 */
    public static final int sc_jump_right = 0x7f0a0721;

    /** 0x7f0a0722 */
    public static final int sc_key_player_event_left_1 = 0x7f0a0722;

    /** 0x7f0a0723 */
    public static final int sc_key_player_event_left_1_tx = 0x7f0a0723;

    /** 0x7f0a0724 */
    public static final int sc_key_player_event_left_2 = 0x7f0a0724;

    /** 0x7f0a0725 */
    public static final int sc_key_player_event_left_2_tx = 0x7f0a0725;

    /** 0x7f0a0726 */
    public static final int sc_key_player_event_left_3 = 0x7f0a0726;

    /** 0x7f0a0727 */
    public static final int sc_key_player_event_left_3_tx = 0x7f0a0727;

    /** 0x7f0a0728 */
    public static final int sc_key_player_event_right_1 = 0x7f0a0728;

    /** 0x7f0a0729 */
    public static final int sc_key_player_event_right_1_parent = 0x7f0a0729;

    /** 0x7f0a072a */
    public static final int sc_key_player_event_right_1_tx = 0x7f0a072a;

    /** 0x7f0a072b */
    public static final int sc_key_player_event_right_2 = 0x7f0a072b;

    /** 0x7f0a072c */
    public static final int sc_key_player_event_right_2_parent = 0x7f0a072c;

    /** 0x7f0a072d */
    public static final int sc_key_player_event_right_2_tx = 0x7f0a072d;

    /** 0x7f0a072e */
    public static final int sc_key_player_event_right_3 = 0x7f0a072e;

    /** 0x7f0a072f */
    public static final int sc_key_player_event_right_3_parent = 0x7f0a072f;

    /** 0x7f0a0730 */
    public static final int sc_key_player_event_right_3_tx = 0x7f0a0730;

    /** 0x7f0a0731 */
    public static final int sc_key_player_icon1 = 0x7f0a0731;

    /** 0x7f0a0732 */
    public static final int sc_key_player_icon2 = 0x7f0a0732;

    /** 0x7f0a0733 */
    public static final int sc_key_player_layout = 0x7f0a0733;

    /** 0x7f0a0734 */
    public static final int sc_key_player_layout_inner = 0x7f0a0734;

    /** 0x7f0a0735 */
    public static final int sc_key_player_name1 = 0x7f0a0735;

    /** 0x7f0a0736 */
    public static final int sc_key_player_name2 = 0x7f0a0736;

    /** 0x7f0a0737 */
    public static final int sc_key_player_parent_animation1 = 0x7f0a0737;

    /** 0x7f0a0738 */
    public static final int sc_key_player_parent_animation2 = 0x7f0a0738;

    /** 0x7f0a0739 */
    public static final int sc_key_player_scores = 0x7f0a0739;

    /** 0x7f0a073a */
    public static final int sc_key_player_scores2 = 0x7f0a073a;

    /** 0x7f0a073b */
    public static final int sc_key_player_title = 0x7f0a073b;

    /** 0x7f0a073c */
    public static final int sc_key_player_title_more = 0x7f0a073c;

    /** 0x7f0a073d */
    public static final int sc_key_stats_layout_parent = 0x7f0a073d;

    /** 0x7f0a073e */
    public static final int sc_language_country_icon = 0x7f0a073e;

    /** 0x7f0a073f */
    public static final int sc_language_selected_chinese_icon = 0x7f0a073f;

    /** 0x7f0a0740 */
    public static final int sc_language_selected_english_icon = 0x7f0a0740;

    /** 0x7f0a0741 */
    public static final int sc_language_selected_in_icon = 0x7f0a0741;

    /** 0x7f0a0742 */
    public static final int sc_language_selected_portuguese_icon = 0x7f0a0742;

    /** 0x7f0a0743 */
    public static final int sc_language_selected_spanish_icon = 0x7f0a0743;

    /** 0x7f0a0744 */
    public static final int sc_language_selected_vi_icon = 0x7f0a0744;

    /** 0x7f0a0745 */
    public static final int sc_language_tx_Portuguese = 0x7f0a0745;

    /** 0x7f0a0746 */
    public static final int sc_language_tx_english = 0x7f0a0746;

    /** 0x7f0a0747 */
    public static final int sc_language_tx_spanish = 0x7f0a0747;

    /** 0x7f0a0748 */
    public static final int sc_language_tx_traditional_chinese = 0x7f0a0748;

    /** 0x7f0a0749 */
    public static final int sc_language_tx_traditional_in = 0x7f0a0749;

    /** 0x7f0a074a */
    public static final int sc_language_tx_traditional_vi = 0x7f0a074a;

    /** 0x7f0a074b */
    public static final int sc_last_match_flag = 0x7f0a074b;

    /** 0x7f0a074c */
    public static final int sc_later_btn = 0x7f0a074c;

    /** 0x7f0a074d */
    public static final int sc_layout_inner = 0x7f0a074d;

    /** 0x7f0a074e */
    public static final int sc_layout_parent = 0x7f0a074e;

    /** 0x7f0a074f */
    public static final int sc_league_bg_icon = 0x7f0a074f;

    /** 0x7f0a0750 */
    public static final int sc_league_bg_top_icon = 0x7f0a0750;

    /** 0x7f0a0751 */
    public static final int sc_league_click_layout = 0x7f0a0751;

    /** 0x7f0a0752 */
    public static final int sc_league_goals_scores_per = 0x7f0a0752;

    /** 0x7f0a0753 */
    public static final int sc_league_goals_scores_total = 0x7f0a0753;

    /** 0x7f0a0754 */
    public static final int sc_league_icon = 0x7f0a0754;

    /** 0x7f0a0755 */
    public static final int sc_league_match_favorite_flag_icon = 0x7f0a0755;

    /** 0x7f0a0756 */
    public static final int sc_league_match_location = 0x7f0a0756;

    /** 0x7f0a0757 */
    public static final int sc_league_match_name = 0x7f0a0757;

    /** 0x7f0a0758 */
    public static final int sc_league_match_name_icon = 0x7f0a0758;

    /** 0x7f0a0759 */
    public static final int sc_league_match_name_time = 0x7f0a0759;

    /** 0x7f0a075a */
    public static final int sc_league_match_title_layout = 0x7f0a075a;

    /** 0x7f0a075b */
    public static final int sc_league_match_top_location = 0x7f0a075b;

    /** 0x7f0a075c */
    public static final int sc_league_matches_fixture_tx = 0x7f0a075c;

    /** 0x7f0a075d */
    public static final int sc_league_matches_result_tx = 0x7f0a075d;

    /** 0x7f0a075e */
    public static final int sc_league_name = 0x7f0a075e;

    /** 0x7f0a075f */
    public static final int sc_league_number = 0x7f0a075f;

    /** 0x7f0a0760 */
    public static final int sc_league_number1 = 0x7f0a0760;

    /** 0x7f0a0761 */
    public static final int sc_league_number2 = 0x7f0a0761;

    /** 0x7f0a0762 */
    public static final int sc_league_number_parent = 0x7f0a0762;

    /** 0x7f0a0763 */
    public static final int sc_league_parent = 0x7f0a0763;

    /** 0x7f0a0764 */
    public static final int sc_league_select_icon = 0x7f0a0764;

    /** 0x7f0a0765 */
    public static final int sc_league_time = 0x7f0a0765;

    /** 0x7f0a0766 */
    public static final int sc_league_top_layout = 0x7f0a0766;

    /** 0x7f0a0767 */
    public static final int sc_learn_more_btn = 0x7f0a0767;

    /** 0x7f0a0768 */
    public static final int sc_left_arrow_gif_icon = 0x7f0a0768;

    /** 0x7f0a0769 */
    public static final int sc_left_title = 0x7f0a0769;

    /** 0x7f0a076a */
    public static final int sc_left_title2 = 0x7f0a076a;

    /** 0x7f0a076b */
    public static final int sc_like_icon = 0x7f0a076b;

    /** 0x7f0a076c */
    public static final int sc_like_layout = 0x7f0a076c;

    /** 0x7f0a076d */
    public static final int sc_line = 0x7f0a076d;

    /** 0x7f0a076e */
    public static final int sc_list_poll_parent_layout = 0x7f0a076e;

    /** 0x7f0a076f */
    public static final int sc_live_events_tx = 0x7f0a076f;

    /** 0x7f0a0770 */
    public static final int sc_live_icon_parent = 0x7f0a0770;

    /** 0x7f0a0771 */
    public static final int sc_live_matches_layout = 0x7f0a0771;

    /** 0x7f0a0772 */
    public static final int sc_live_nums_tx = 0x7f0a0772;

    /** 0x7f0a0773 */
    public static final int sc_live_tip_icon = 0x7f0a0773;

    /** 0x7f0a0774 */
    public static final int sc_live_tip_layout = 0x7f0a0774;

    /** 0x7f0a0775 */
    public static final int sc_live_tip_layout_parent = 0x7f0a0775;

    /** 0x7f0a0776 */
    public static final int sc_live_tx = 0x7f0a0776;

    /** 0x7f0a0777 */
    public static final int sc_loading_parent = 0x7f0a0777;

    /** 0x7f0a0778 */
    public static final int sc_loading_tx = 0x7f0a0778;

    /** 0x7f0a0779 */
    public static final int sc_loading_view = 0x7f0a0779;

    /** 0x7f0a077a */
    public static final int sc_lock_icon = 0x7f0a077a;

    /** 0x7f0a077b */
    public static final int sc_login_layout = 0x7f0a077b;

    /** 0x7f0a077c */
    public static final int sc_mail_tip_recycle = 0x7f0a077c;

    /** 0x7f0a077d */
    public static final int sc_mail_tip_tx = 0x7f0a077d;

    /** 0x7f0a077e */
    public static final int sc_male_tx = 0x7f0a077e;

    /** 0x7f0a077f */
    public static final int sc_market_text = 0x7f0a077f;

    /** 0x7f0a0780 */
    public static final int sc_match_all_tx = 0x7f0a0780;

    /** 0x7f0a0781 */
    public static final int sc_match_and_date_layout = 0x7f0a0781;

    /** 0x7f0a0782 */
    public static final int sc_match_background = 0x7f0a0782;

    /** 0x7f0a0783 */
    public static final int sc_match_bot_line = 0x7f0a0783;

    /** 0x7f0a0784 */
    public static final int sc_match_center_tx = 0x7f0a0784;

    /** 0x7f0a0785 */
    public static final int sc_match_chatroom_popularity_icon = 0x7f0a0785;

    /** 0x7f0a0786 */
    public static final int sc_match_chatroom_popularity_parent = 0x7f0a0786;

    /** 0x7f0a0787 */
    public static final int sc_match_chatroom_popularity_tx = 0x7f0a0787;

    /** 0x7f0a0788 */
    public static final int sc_match_content_inner = 0x7f0a0788;

    /** 0x7f0a0789 */
    public static final int sc_match_count_down_hour_bg = 0x7f0a0789;

    /** 0x7f0a078a */
    public static final int sc_match_count_down_hour_tx = 0x7f0a078a;

    /** 0x7f0a078b */
    public static final int sc_match_count_down_layout = 0x7f0a078b;

    /** 0x7f0a078c */
    public static final int sc_match_count_down_minute_bg = 0x7f0a078c;

    /** 0x7f0a078d */
    public static final int sc_match_count_down_minute_tx = 0x7f0a078d;

    /** 0x7f0a078e */
    public static final int sc_match_count_down_second_bg = 0x7f0a078e;

    /** 0x7f0a078f */
    public static final int sc_match_count_down_second_tx = 0x7f0a078f;

    /** 0x7f0a0790 */
    public static final int sc_match_data_end = 0x7f0a0790;

    /** 0x7f0a0791 */
    public static final int sc_match_data_name = 0x7f0a0791;

    /** 0x7f0a0792 */
    public static final int sc_match_data_start = 0x7f0a0792;

    /** 0x7f0a0793 */
    public static final int sc_match_date = 0x7f0a0793;

    /** 0x7f0a0794 */
    public static final int sc_match_detail_info_average = 0x7f0a0794;

    /** 0x7f0a0795 */
    public static final int sc_match_detail_info_away_per_age = 0x7f0a0795;

    /** 0x7f0a0796 */
    public static final int sc_match_detail_info_away_per_height = 0x7f0a0796;

    /** 0x7f0a0797 */
    public static final int sc_match_detail_info_home_per_age = 0x7f0a0797;

    /** 0x7f0a0798 */
    public static final int sc_match_detail_info_home_per_height = 0x7f0a0798;

    /** 0x7f0a0799 */
    public static final int sc_match_detail_live_cartoon = 0x7f0a0799;

    /** 0x7f0a079a */
    public static final int sc_match_detail_live_cartoon_icon = 0x7f0a079a;

    /** 0x7f0a079b */
    public static final int sc_match_detail_live_parent = 0x7f0a079b;

    /** 0x7f0a079c */
    public static final int sc_match_detail_live_video_icon = 0x7f0a079c;

    /** 0x7f0a079d */
    public static final int sc_match_detail_live_video_layout = 0x7f0a079d;

    /** 0x7f0a079e */
    public static final int sc_match_goals_scores_layout = 0x7f0a079e;

    /** 0x7f0a079f */
    public static final int sc_match_guest_icon = 0x7f0a079f;

    /** 0x7f0a07a0 */
    public static final int sc_match_guest_red_num = 0x7f0a07a0;

    /** 0x7f0a07a1 */
    public static final int sc_match_guest_win_flag = 0x7f0a07a1;

}
