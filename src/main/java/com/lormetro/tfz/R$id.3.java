/*
 * Declares 405 public int constants, each tying a name to its own integer ID, with no methods,
 * instance state or runtime logic. The values climb by exactly one from 0x7f0a0493 for none to
 * 0x7f0a0627 for sc_content_bg_line. The names run in character-code order, so a constant's value
 * follows from its place in the list. Every field is static final and set from a constant
 * expression, so Java inlines the value into any class that reads it. Changing a number here has
 * no effect on those classes until they are compiled again.
 */
package com.lormetro.tfz;

/**
 * Final, so it cannot be extended. It has no instance fields or methods, so all use goes through
 * its static constants. Every value has 0x7f as its top byte, which is below 0x80, so each one is
 * a positive int and compares and sorts as an ordinary positive number.
 */
public final class R$id {
  /**
   * First and lowest value in the list. Each field below is exactly one more than the field above
   * it, so none at 0x7f0a0493 puts normal at 0x7f0a0494 and north at 0x7f0a0495.
   */
  public static final int none = 0x7f0a0493;

  public static final int normal = 0x7f0a0494;

  public static final int north = 0x7f0a0495;

  public static final int notification_background = 0x7f0a0496;

  /**
   * notification_main_column (0x7f0a0497) and notification_main_column_container (0x7f0a0498) are
   * separate IDs that differ only by a suffix. Passing one where the other is meant refers to a
   * different element and raises no error at compile time.
   */
  public static final int notification_main_column = 0x7f0a0497;

  public static final int notification_main_column_container = 0x7f0a0498;

  public static final int off = 0x7f0a0499;

  public static final int offline_dialog_advertiser_name = 0x7f0a049a;

  public static final int offline_dialog_image = 0x7f0a049b;

  public static final int offline_dialog_text = 0x7f0a049c;

  /**
   * on sorts before onAttachStateChangeListener because a name that is a prefix of a longer name
   * comes first. The same rule puts parent before parentPanel and recycler before recyclerView
   * further down.
   */
  public static final int on = 0x7f0a049d;

  public static final int onAttachStateChangeListener = 0x7f0a049e;

  public static final int onDateChanged = 0x7f0a049f;

  /**
   * onInterceptTouchReturnSwipe comes before one because the order compares character codes, and
   * uppercase I (0x49) is lower than lowercase e (0x65). Uppercase letters therefore sort ahead of
   * lowercase ones throughout the list.
   */
  public static final int onInterceptTouchReturnSwipe = 0x7f0a04a0;

  public static final int one = 0x7f0a04a1;

  public static final int only_month_view = 0x7f0a04a2;

  public static final int only_week_view = 0x7f0a04a3;

  /**
   * options1, options2 and options3 hold the consecutive values 0x7f0a04a4, 0x7f0a04a5 and
   * 0x7f0a04a6. Any arithmetic that reaches options2 as options1 + 1 depends on that adjacency,
   * which holds only while no other name sorts between them.
   */
  public static final int options1 = 0x7f0a04a4;

  public static final int options2 = 0x7f0a04a5;

  public static final int options3 = 0x7f0a04a6;

  public static final int options_view = 0x7f0a04a7;

  public static final int optionspicker = 0x7f0a04a8;

  public static final int original = 0x7f0a04a9;

  public static final int originalLayout = 0x7f0a04aa;

  public static final int os_bgimage_notif_bgimage = 0x7f0a04ab;

  public static final int os_bgimage_notif_bgimage_align_layout = 0x7f0a04ac;

  public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f0a04ad;

  public static final int os_bgimage_notif_body = 0x7f0a04ae;

  public static final int os_bgimage_notif_title = 0x7f0a04af;

  public static final int outline = 0x7f0a04b0;

  public static final int outmost_container = 0x7f0a04b1;

  public static final int outward = 0x7f0a04b2;

  public static final int overshoot = 0x7f0a04b3;

  public static final int packed = 0x7f0a04b4;

  public static final int pager = 0x7f0a04b5;

  public static final int parallax = 0x7f0a04b6;

  public static final int parent = 0x7f0a04b7;

  /**
   * parent, parentPanel, parentRelative and parent_matrix run 0x7f0a04b7 to 0x7f0a04ba. Uppercase
   * P (0x50) and R (0x52) sort before underscore (0x5f), which in turn sorts before any lowercase
   * letter.
   */
  public static final int parentPanel = 0x7f0a04b8;

  public static final int parentRelative = 0x7f0a04b9;

  public static final int parent_matrix = 0x7f0a04ba;

  public static final int password_toggle = 0x7f0a04bb;

  public static final int path = 0x7f0a04bc;

  public static final int pathRelative = 0x7f0a04bd;

  public static final int peekHeight = 0x7f0a04be;

  public static final int percent = 0x7f0a04bf;

  public static final int permissionIcon = 0x7f0a04c0;

  public static final int permissionText = 0x7f0a04c1;

  public static final int permissionsLayout = 0x7f0a04c2;

  public static final int photoview = 0x7f0a04c3;

  public static final int pin = 0x7f0a04c4;

  public static final int position = 0x7f0a04c5;

  public static final int positiveBtn = 0x7f0a04c6;

  public static final int positiveLayout = 0x7f0a04c7;

  public static final int postLayout = 0x7f0a04c8;

  public static final int pressed = 0x7f0a04c9;

  public static final int preview_image = 0x7f0a04ca;

  public static final int preview_layout = 0x7f0a04cb;

  public static final int progress = 0x7f0a04cc;

  public static final int progress_circular = 0x7f0a04cd;

  /**
   * These eight guest and home progress constants fill 0x7f0a04ce through 0x7f0a04d5. All four
   * guest names come before all four home names because the order goes by full name, so a guest ID
   * and its home counterpart are always four apart, e.g. progress_guest_attack_goal 0x7f0a04ce and
   * progress_home_attack_goal 0x7f0a04d2.
   */
  public static final int progress_guest_attack_goal = 0x7f0a04ce;

  public static final int progress_guest_average_goal = 0x7f0a04cf;

  public static final int progress_guest_average_lost_goal = 0x7f0a04d0;

  public static final int progress_guest_defense_goal = 0x7f0a04d1;

  public static final int progress_home_attack_goal = 0x7f0a04d2;

  public static final int progress_home_average_goal = 0x7f0a04d3;

  public static final int progress_home_average_lost_goal = 0x7f0a04d4;

  public static final int progress_home_defense_goal = 0x7f0a04d5;

  public static final int progress_horizontal = 0x7f0a04d6;

  /**
   * Sixteen ps_ constants run from 0x7f0a04d7 here to 0x7f0a04e6 at ps_tv_video. The ps_iv_ names
   * come before the ps_rl_ and ps_tv_ names by plain letter order, not by any grouping of purpose.
   */
  public static final int ps_complete_select = 0x7f0a04d7;

  public static final int ps_iv_arrow = 0x7f0a04d8;

  public static final int ps_iv_delete = 0x7f0a04d9;

  public static final int ps_iv_left_back = 0x7f0a04da;

  public static final int ps_rl_album_bg = 0x7f0a04db;

  public static final int ps_rl_album_click = 0x7f0a04dc;

  public static final int ps_tv_cancel = 0x7f0a04dd;

  public static final int ps_tv_complete = 0x7f0a04de;

  public static final int ps_tv_editor = 0x7f0a04df;

  public static final int ps_tv_photo = 0x7f0a04e0;

  public static final int ps_tv_preview = 0x7f0a04e1;

  public static final int ps_tv_select_num = 0x7f0a04e2;

  public static final int ps_tv_selected = 0x7f0a04e3;

  public static final int ps_tv_selected_word = 0x7f0a04e4;

  public static final int ps_tv_title = 0x7f0a04e5;

  public static final int ps_tv_video = 0x7f0a04e6;

  public static final int radio = 0x7f0a04e7;

  public static final int range_mode = 0x7f0a04e8;

  public static final int rank_tab = 0x7f0a04e9;

  public static final int ratio = 0x7f0a04ea;

  public static final int rectangles = 0x7f0a04eb;

  /**
   * recycleView starts a run of recycleView names from 0x7f0a04ec to 0x7f0a0502. Digits sort
   * before underscore, so recycleView2 (0x7f0a04ed) falls between recycleView and
   * recycleView_bottom (0x7f0a04ee).
   */
  public static final int recycleView = 0x7f0a04ec;

  public static final int recycleView2 = 0x7f0a04ed;

  public static final int recycleView_bottom = 0x7f0a04ee;

  public static final int recycleView_countries = 0x7f0a04ef;

  public static final int recycleView_layout = 0x7f0a04f0;

  public static final int recycleView_league = 0x7f0a04f1;

  public static final int recycleView_league_layout = 0x7f0a04f2;

  public static final int recycleView_leagues = 0x7f0a04f3;

  public static final int recycleView_matches = 0x7f0a04f4;

  public static final int recycleView_news = 0x7f0a04f5;

  public static final int recycleView_news_popular = 0x7f0a04f6;

  public static final int recycleView_other = 0x7f0a04f7;

  public static final int recycleView_player = 0x7f0a04f8;

  public static final int recycleView_player_layout = 0x7f0a04f9;

  public static final int recycleView_post = 0x7f0a04fa;

  public static final int recycleView_recommend = 0x7f0a04fb;

  public static final int recycleView_recommend_layout = 0x7f0a04fc;

  public static final int recycleView_result = 0x7f0a04fd;

  public static final int recycleView_team = 0x7f0a04fe;

  public static final int recycleView_team_layout = 0x7f0a04ff;

  /**
   * The low part of the value rolls over from 0x04ff to 0x0500 here by plain addition of one. No
   * gap or special step occurs at the boundary, so recycleView_topic follows at 0x7f0a0501.
   */
  public static final int recycleView_top_leagues = 0x7f0a0500;

  public static final int recycleView_topic = 0x7f0a0501;

  public static final int recycleView_videos = 0x7f0a0502;

  /**
   * recycle_view (0x7f0a0503) is a different constant from recycleView (0x7f0a04ec). It sorts
   * after the whole recycleView run because uppercase V (0x56) is lower than underscore (0x5f).
   */
  public static final int recycle_view = 0x7f0a0503;

  public static final int recycler = 0x7f0a0504;

  /**
   * recyclerView (0x7f0a0505), recycler_view (0x7f0a0511) and recyclerview (0x7f0a0512) differ
   * only in case or an underscore, yet each has its own value. A lookup with the wrong spelling
   * reaches a different ID, not the intended one.
   */
  public static final int recyclerView = 0x7f0a0505;

  public static final int recyclerView2 = 0x7f0a0506;

  /**
   * recyclerView_away_goal (0x7f0a0507) and recyclerView_home_goal (0x7f0a050a) are three apart,
   * not one. The emoji and gif names sort between away and home and take 0x7f0a0508 and
   * 0x7f0a0509.
   */
  public static final int recyclerView_away_goal = 0x7f0a0507;

  public static final int recyclerView_emoji = 0x7f0a0508;

  public static final int recyclerView_gif = 0x7f0a0509;

  public static final int recyclerView_home_goal = 0x7f0a050a;

  public static final int recyclerView_normal = 0x7f0a050b;

  public static final int recyclerView_rank = 0x7f0a050c;

  public static final int recycler_coin = 0x7f0a050d;

  public static final int recycler_gallery = 0x7f0a050e;

  public static final int recycler_result = 0x7f0a050f;

  public static final int recycler_show = 0x7f0a0510;

  public static final int recycler_view = 0x7f0a0511;

  public static final int recyclerview = 0x7f0a0512;

  public static final int recyclerview_goals_scores = 0x7f0a0513;

  public static final int recyclerview_soon = 0x7f0a0514;

  public static final int recyclerview_top_scores = 0x7f0a0515;

  /**
   * repet_continuous, repet_interval and repet_oncetime take the three consecutive values
   * 0x7f0a0516 to 0x7f0a0518, ordered by the letters after the shared prefix.
   */
  public static final int repet_continuous = 0x7f0a0516;

  public static final int repet_interval = 0x7f0a0517;

  public static final int repet_oncetime = 0x7f0a0518;

  public static final int report_ad_button = 0x7f0a0519;

  public static final int result_recycler_view = 0x7f0a051a;

  public static final int reverseSawtooth = 0x7f0a051b;

  public static final int rewarded_control_button = 0x7f0a051c;

  public static final int rewarded_control_view = 0x7f0a051d;

  public static final int rewarded_interstitial_control_button = 0x7f0a051e;

  public static final int rewarded_interstitial_control_view = 0x7f0a051f;

  public static final int right = 0x7f0a0520;

  public static final int rightToLeft = 0x7f0a0521;

  public static final int right_btn = 0x7f0a0522;

  public static final int right_icon = 0x7f0a0523;

  public static final int right_side = 0x7f0a0524;

  public static final int ripple = 0x7f0a0525;

  public static final int rl_title_bar = 0x7f0a0526;

  public static final int root = 0x7f0a0527;

  public static final int rootView = 0x7f0a0528;

  public static final int rootViewBg = 0x7f0a0529;

  public static final int rotate_scroll_wheel = 0x7f0a052a;

  public static final int round_group = 0x7f0a052b;

  public static final int round_rect = 0x7f0a052c;

  public static final int rounded = 0x7f0a052d;

  public static final int row_index_key = 0x7f0a052e;

  /**
   * rtl (0x7f0a052f) precedes rtv_msg_tip (0x7f0a0530) because l (0x6c) is lower than v (0x76),
   * even though the second name is longer.
   */
  public static final int rtl = 0x7f0a052f;

  public static final int rtv_msg_tip = 0x7f0a0530;

  public static final int rv_topbar = 0x7f0a0531;

  public static final int sat = 0x7f0a0532;

  public static final int save_non_transition_alpha = 0x7f0a0533;

  public static final int save_overlay_view = 0x7f0a0534;

  public static final int sawtooth = 0x7f0a0535;

  /**
   * Thirteen sb_ constants run from 0x7f0a0536 here to 0x7f0a0542 at sb_voice, so sb_voice is 12
   * above sb_favourite_league.
   */
  public static final int sb_favourite_league = 0x7f0a0536;

  public static final int sb_favourite_match = 0x7f0a0537;

  public static final int sb_featured_news = 0x7f0a0538;

  public static final int sb_goal = 0x7f0a0539;

  public static final int sb_lineups = 0x7f0a053a;

  public static final int sb_match_alert = 0x7f0a053b;

  public static final int sb_match_start = 0x7f0a053c;

  public static final int sb_product_updates = 0x7f0a053d;

  public static final int sb_promotions = 0x7f0a053e;

  public static final int sb_red_card = 0x7f0a053f;

  public static final int sb_shock = 0x7f0a0540;

  public static final int sb_tv_finish_result = 0x7f0a0541;

  public static final int sb_voice = 0x7f0a0542;

  /**
   * The sc_ constants start here at 0x7f0a0543 and continue to the end of the list at 0x7f0a0627.
   * That is 0xe4, or 228, steps, so there are 229 sc_ fields in all.
   */
  public static final int sc_about_app_icon = 0x7f0a0543;

  public static final int sc_about_us_icon = 0x7f0a0544;

  public static final int sc_about_us_layout = 0x7f0a0545;

  public static final int sc_account_delete = 0x7f0a0546;

  public static final int sc_account_delete_content = 0x7f0a0547;

  public static final int sc_account_delete_layout = 0x7f0a0548;

  public static final int sc_account_delete_title = 0x7f0a0549;

  public static final int sc_account_icon = 0x7f0a054a;

  public static final int sc_account_layout = 0x7f0a054b;

  /**
   * Most sc_account_setting_ entries come as a name and a _jump name on adjacent values, e.g.
   * birthday 0x7f0a0550 and birthday_jump 0x7f0a0551. The bio entry has four names from 0x7f0a054c
   * to 0x7f0a054f, so the pairs do not keep a fixed stride from this point.
   */
  public static final int sc_account_setting_bio = 0x7f0a054c;

  public static final int sc_account_setting_bio_jump = 0x7f0a054d;

  public static final int sc_account_setting_bio_sc = 0x7f0a054e;

  public static final int sc_account_setting_bio_tx = 0x7f0a054f;

  public static final int sc_account_setting_birthday = 0x7f0a0550;

  public static final int sc_account_setting_birthday_jump = 0x7f0a0551;

  public static final int sc_account_setting_email = 0x7f0a0552;

  public static final int sc_account_setting_email_jump = 0x7f0a0553;

  public static final int sc_account_setting_gender = 0x7f0a0554;

  public static final int sc_account_setting_gender_jump = 0x7f0a0555;

  public static final int sc_account_setting_layout = 0x7f0a0556;

  public static final int sc_account_setting_top_layout = 0x7f0a0557;

  public static final int sc_account_setting_uid = 0x7f0a0558;

  public static final int sc_account_setting_uid_jump = 0x7f0a0559;

  /**
   * sc_account_setting_user_profile_jump has no matching plain user_profile constant, so it sits
   * alone at 0x7f0a055a between uid_jump and username.
   */
  public static final int sc_account_setting_user_profile_jump = 0x7f0a055a;

  public static final int sc_account_setting_username = 0x7f0a055b;

  public static final int sc_account_setting_username_jump = 0x7f0a055c;

  public static final int sc_account_setting_website = 0x7f0a055d;

  public static final int sc_account_setting_website_jump = 0x7f0a055e;

  public static final int sc_account_setting_website_tx = 0x7f0a055f;

  public static final int sc_accurate_unlock_success_icon = 0x7f0a0560;

  public static final int sc_activity_img = 0x7f0a0561;

  public static final int sc_ad_bg_layout = 0x7f0a0562;

  public static final int sc_ad_bottom_logo = 0x7f0a0563;

  public static final int sc_ad_bottom_logo_tx = 0x7f0a0564;

  public static final int sc_ad_bottom_parent = 0x7f0a0565;

  public static final int sc_ad_close = 0x7f0a0566;

  public static final int sc_ad_content = 0x7f0a0567;

  public static final int sc_ad_icon = 0x7f0a0568;

  public static final int sc_ad_img = 0x7f0a0569;

  public static final int sc_ad_item_layout = 0x7f0a056a;

  public static final int sc_ad_item_layout_out2 = 0x7f0a056b;

  public static final int sc_ad_logo = 0x7f0a056c;

  public static final int sc_ad_parent = 0x7f0a056d;

  public static final int sc_ad_skip_layout = 0x7f0a056e;

  public static final int sc_ad_splash = 0x7f0a056f;

  public static final int sc_add_chat = 0x7f0a0570;

  public static final int sc_add_gold_num_tx = 0x7f0a0571;

  public static final int sc_add_icon = 0x7f0a0572;

  public static final int sc_add_team_league_select_layout = 0x7f0a0573;

  public static final int sc_add_team_select_layout = 0x7f0a0574;

  public static final int sc_age_away_shadow = 0x7f0a0575;

  public static final int sc_age_home_shadow = 0x7f0a0576;

  public static final int sc_agree_btn = 0x7f0a0577;

  public static final int sc_all_competition_layout = 0x7f0a0578;

  public static final int sc_all_competitions_tip_layout = 0x7f0a0579;

  public static final int sc_all_competitions_tip_layout_parent = 0x7f0a057a;

  public static final int sc_all_competitions_triangle_icon = 0x7f0a057b;

  public static final int sc_app_common_ad = 0x7f0a057c;

  public static final int sc_assist_tx = 0x7f0a057d;

  public static final int sc_avg_cards_tx = 0x7f0a057e;

  public static final int sc_avg_content = 0x7f0a057f;

  public static final int sc_avg_title = 0x7f0a0580;

  public static final int sc_away_at_home_tx = 0x7f0a0581;

  public static final int sc_away_conceded_layout_parent = 0x7f0a0582;

  public static final int sc_away_conceded_num_tx = 0x7f0a0583;

  public static final int sc_away_conceded_tx = 0x7f0a0584;

  public static final int sc_away_corner_kick_icon = 0x7f0a0585;

  public static final int sc_away_corner_kick_num = 0x7f0a0586;

  public static final int sc_away_corner_kick_parent = 0x7f0a0587;

  public static final int sc_away_corner_num = 0x7f0a0588;

  public static final int sc_away_goal_layout_parent = 0x7f0a0589;

  public static final int sc_away_goals_tip_tx = 0x7f0a058a;

  public static final int sc_away_goals_tx = 0x7f0a058b;

  public static final int sc_away_icon = 0x7f0a058c;

  public static final int sc_away_logo = 0x7f0a058d;

  public static final int sc_away_name = 0x7f0a058e;

  public static final int sc_away_parent = 0x7f0a058f;

  public static final int sc_away_progress = 0x7f0a0590;

  public static final int sc_away_read_card_icon = 0x7f0a0591;

  public static final int sc_away_scored_layout_parent = 0x7f0a0592;

  public static final int sc_away_scored_num_tx = 0x7f0a0593;

  public static final int sc_away_scored_tx = 0x7f0a0594;

  public static final int sc_away_team_icon = 0x7f0a0595;

  public static final int sc_away_team_name = 0x7f0a0596;

  public static final int sc_away_team_progress = 0x7f0a0597;

  public static final int sc_away_team_score = 0x7f0a0598;

  public static final int sc_away_yellow_card_icon = 0x7f0a0599;

  public static final int sc_away_yellow_num = 0x7f0a059a;

  public static final int sc_back_btn = 0x7f0a059b;

  public static final int sc_back_btn_2 = 0x7f0a059c;

  public static final int sc_back_btn_ex = 0x7f0a059d;

  public static final int sc_back_today = 0x7f0a059e;

  public static final int sc_banner_parent = 0x7f0a059f;

  public static final int sc_base_toolbar = 0x7f0a05a0;

  public static final int sc_become_tipster = 0x7f0a05a1;

  public static final int sc_beginner_guide_content = 0x7f0a05a2;

  public static final int sc_beginner_guide_layout = 0x7f0a05a3;

  public static final int sc_beginner_guide_league_icon = 0x7f0a05a4;

  public static final int sc_beginner_guide_pag = 0x7f0a05a5;

  public static final int sc_beginner_guide_parent = 0x7f0a05a6;

  public static final int sc_beginner_guide_screen_icon = 0x7f0a05a7;

  public static final int sc_beginner_guide_top_all_icon = 0x7f0a05a8;

  public static final int sc_beginner_guide_top_icon = 0x7f0a05a9;

  public static final int sc_beginner_guide_top_matches_icon = 0x7f0a05aa;

  /**
   * sc_bg_Layout keeps an uppercase L, and that spelling must be used exactly. It sorts before
   * sc_big_my_home_icon because g (0x67) is lower than i (0x69) at the first point where the names
   * differ.
   */
  public static final int sc_bg_Layout = 0x7f0a05ab;

  public static final int sc_big_my_home_icon = 0x7f0a05ac;

  public static final int sc_bot_text = 0x7f0a05ad;

  public static final int sc_bottom_2_tx = 0x7f0a05ae;

  public static final int sc_bottom_bg = 0x7f0a05af;

  /**
   * The bottom button groups are not evenly sized. Button 1 uses 0x7f0a05b0 to 0x7f0a05b2 and
   * button 2 has no _tx entry, taking only 0x7f0a05b3 and 0x7f0a05b4. Button 3 therefore starts at
   * 0x7f0a05b5 and button 4 at 0x7f0a05b8, so no single offset maps a button number to its IDs.
   */
  public static final int sc_bottom_button_1_icon = 0x7f0a05b0;

  public static final int sc_bottom_button_1_layout = 0x7f0a05b1;

  public static final int sc_bottom_button_1_tx = 0x7f0a05b2;

  public static final int sc_bottom_button_2_icon = 0x7f0a05b3;

  public static final int sc_bottom_button_2_layout = 0x7f0a05b4;

  public static final int sc_bottom_button_3_icon = 0x7f0a05b5;

  public static final int sc_bottom_button_3_layout = 0x7f0a05b6;

  public static final int sc_bottom_button_3_tx = 0x7f0a05b7;

  public static final int sc_bottom_button_4_icon = 0x7f0a05b8;

  public static final int sc_bottom_button_4_layout = 0x7f0a05b9;

  public static final int sc_bottom_button_4_tx = 0x7f0a05ba;

  /**
   * The three home button constants sort after button_4 because h (0x68) is higher than the
   * digits. They take 0x7f0a05bb to 0x7f0a05bd rather than sitting beside button_1.
   */
  public static final int sc_bottom_button_home_icon = 0x7f0a05bb;

  public static final int sc_bottom_button_home_icon_layout = 0x7f0a05bc;

  public static final int sc_bottom_button_home_tx = 0x7f0a05bd;

  public static final int sc_bottom_dirver = 0x7f0a05be;

  public static final int sc_bottom_icon = 0x7f0a05bf;

  public static final int sc_bottom_interval = 0x7f0a05c0;

  public static final int sc_bottom_layout = 0x7f0a05c1;

  /**
   * sc_bottom_lien (0x7f0a05c2), sc_bottom_line (0x7f0a05c3) and sc_bottom_line2 (0x7f0a05c4) are
   * three separate constants. lien comes first because e (0x65) is lower than n (0x6e).
   */
  public static final int sc_bottom_lien = 0x7f0a05c2;

  public static final int sc_bottom_line = 0x7f0a05c3;

  public static final int sc_bottom_line2 = 0x7f0a05c4;

  public static final int sc_bottom_parent = 0x7f0a05c5;

  public static final int sc_bottom_rectangle = 0x7f0a05c6;

  public static final int sc_bottom_tables = 0x7f0a05c7;

  public static final int sc_bottom_tip_tx = 0x7f0a05c8;

  public static final int sc_bottom_title_layout = 0x7f0a05c9;

  public static final int sc_bottom_tx = 0x7f0a05ca;

  public static final int sc_bottom_view = 0x7f0a05cb;

  public static final int sc_btts_content = 0x7f0a05cc;

  public static final int sc_btts_title = 0x7f0a05cd;

  public static final int sc_calendar = 0x7f0a05ce;

  public static final int sc_calendar_data = 0x7f0a05cf;

  public static final int sc_calendar_icon = 0x7f0a05d0;

  public static final int sc_calendar_icon_parent = 0x7f0a05d1;

  public static final int sc_calendar_icon_tx = 0x7f0a05d2;

  public static final int sc_calendar_title = 0x7f0a05d3;

  public static final int sc_cancel_btn = 0x7f0a05d4;

  public static final int sc_cancel_tx = 0x7f0a05d5;

  public static final int sc_cards_parent = 0x7f0a05d6;

  public static final int sc_center_content_layout = 0x7f0a05d7;

  public static final int sc_center_gif_icon = 0x7f0a05d8;

  public static final int sc_center_icon = 0x7f0a05d9;

  public static final int sc_center_line = 0x7f0a05da;

  public static final int sc_center_score_layout = 0x7f0a05db;

  public static final int sc_center_text = 0x7f0a05dc;

  public static final int sc_center_view = 0x7f0a05dd;

  public static final int sc_change_subscription_btn = 0x7f0a05de;

  public static final int sc_channel_chage_icon = 0x7f0a05df;

  public static final int sc_chat_icon = 0x7f0a05e0;

  public static final int sc_chat_layout_inner = 0x7f0a05e1;

  public static final int sc_chat_layout_parent = 0x7f0a05e2;

  public static final int sc_chat_msg_num = 0x7f0a05e3;

  public static final int sc_chat_send_icon = 0x7f0a05e4;

  public static final int sc_choose_icon = 0x7f0a05e5;

  public static final int sc_choose_you_team_tx = 0x7f0a05e6;

  public static final int sc_circle_progress = 0x7f0a05e7;

  public static final int sc_close_btn = 0x7f0a05e8;

  public static final int sc_close_btn_animation = 0x7f0a05e9;

  public static final int sc_club_bg_icon = 0x7f0a05ea;

  public static final int sc_club_chairman_tx = 0x7f0a05eb;

  public static final int sc_club_coach = 0x7f0a05ec;

  public static final int sc_club_country_tx = 0x7f0a05ed;

  public static final int sc_club_establishment_tx = 0x7f0a05ee;

  public static final int sc_club_guest_icon = 0x7f0a05ef;

  public static final int sc_club_home_icon = 0x7f0a05f0;

  public static final int sc_club_icon = 0x7f0a05f1;

  public static final int sc_club_info_item_layout = 0x7f0a05f2;

  public static final int sc_club_info_tx = 0x7f0a05f3;

  /**
   * The sc_club_item_team_ names (0x7f0a05f4 to 0x7f0a05f7) and sc_club_item_title_ names
   * (0x7f0a05f8 to 0x7f0a05fb) form separate sets of four. A team constant and the title constant
   * with the same ending are not adjacent; for example, gd sits at 0x7f0a05f4 and 0x7f0a05f8, four
   * apart.
   */
  public static final int sc_club_item_team_gd = 0x7f0a05f4;

  public static final int sc_club_item_team_p = 0x7f0a05f5;

  public static final int sc_club_item_team_pts = 0x7f0a05f6;

  public static final int sc_club_item_team_title_layout = 0x7f0a05f7;

  public static final int sc_club_item_title_gd = 0x7f0a05f8;

  public static final int sc_club_item_title_gp = 0x7f0a05f9;

  public static final int sc_club_item_title_name = 0x7f0a05fa;

  public static final int sc_club_item_title_pts = 0x7f0a05fb;

  public static final int sc_club_layer_name_tx = 0x7f0a05fc;

  public static final int sc_club_location_tx = 0x7f0a05fd;

  public static final int sc_club_match_item_layout = 0x7f0a05fe;

  public static final int sc_club_name = 0x7f0a05ff;

  public static final int sc_club_national_flag_icon = 0x7f0a0600;

  public static final int sc_club_next_match_layout = 0x7f0a0601;

  public static final int sc_club_next_match_tx = 0x7f0a0602;

  public static final int sc_club_pts_number = 0x7f0a0603;

  public static final int sc_club_score_flat_flag = 0x7f0a0604;

  public static final int sc_club_score_tx = 0x7f0a0605;

  public static final int sc_club_stadium_tx = 0x7f0a0606;

  public static final int sc_club_team_icon = 0x7f0a0607;

  public static final int sc_club_team_name = 0x7f0a0608;

  public static final int sc_club_top_score_player_icon = 0x7f0a0609;

  public static final int sc_club_top_score_ranking_tx = 0x7f0a060a;

  public static final int sc_club_total_score_tx = 0x7f0a060b;

  public static final int sc_club_value_layout = 0x7f0a060c;

  public static final int sc_club_value_top_icon = 0x7f0a060d;

  public static final int sc_club_world_ranking_tx = 0x7f0a060e;

  public static final int sc_code_error_tip = 0x7f0a060f;

  public static final int sc_collect_icon = 0x7f0a0610;

  public static final int sc_collect_parent = 0x7f0a0611;

  public static final int sc_collect_tx = 0x7f0a0612;

  /**
   * sc_colon_1 and sc_colon_2 are adjacent at 0x7f0a0613 and 0x7f0a0614, so the second equals the
   * first plus one.
   */
  public static final int sc_colon_1 = 0x7f0a0613;

  public static final int sc_colon_2 = 0x7f0a0614;

  public static final int sc_competition_img = 0x7f0a0615;

  public static final int sc_competition_layout = 0x7f0a0616;

  public static final int sc_competition_logo = 0x7f0a0617;

  public static final int sc_competition_name = 0x7f0a0618;

  public static final int sc_competition_time = 0x7f0a0619;

  public static final int sc_complaint = 0x7f0a061a;

  public static final int sc_conceded_layout_parent = 0x7f0a061b;

  public static final int sc_conceded_num_tx = 0x7f0a061c;

  public static final int sc_conceded_tx = 0x7f0a061d;

  public static final int sc_connecting_loading_tx = 0x7f0a061e;

  public static final int sc_consent_preferences_icon = 0x7f0a061f;

  public static final int sc_consent_preferences_layout = 0x7f0a0620;

  /**
   * sc_constraint_away_icon (0x7f0a0621) and sc_constraint_home_icon (0x7f0a0622) are adjacent
   * here, unlike the progress pairs higher up, because no other constraint name sorts between away
   * and home.
   */
  public static final int sc_constraint_away_icon = 0x7f0a0621;

  public static final int sc_constraint_home_icon = 0x7f0a0622;

  public static final int sc_constraint_privacy_icon = 0x7f0a0623;

  public static final int sc_constraint_privacy_layout = 0x7f0a0624;

  public static final int sc_content_bg_group = 0x7f0a0625;

  public static final int sc_content_bg_layout = 0x7f0a0626;

  /**
   * Last and highest value, 0x7f0a0627. It is 0x194, or 404, above none, which matches 405 fields
   * stepping up by one each.
   */
  public static final int sc_content_bg_line = 0x7f0a0627;
}
