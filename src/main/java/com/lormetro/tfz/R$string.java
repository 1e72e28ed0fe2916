/*
 * Holds the app's string resource identifiers as int constants, one per resource name. Code passes
 * one of these numbers to the platform's resource lookup to get the text. The class only stores
 * numbers: it has no methods, no mutable state and no required call order. The values rise by one
 * from 2131886080 in name order, with a single skipped value after sc_fouls_tx. Because of that
 * skip, a field's place in the list gives its number only up to that point.
 */
package com.lormetro.tfz;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated, so
 * its members are reached only as static fields such as R$string.app_name.
 */
public final class R$string {
    
    /**
     * No code in the class calls this constructor, and being private it keeps outside code from
     * creating instances, which would hold nothing since every field is static.
     */
    private R$string() {
    }

    /**
     * Entry zero of the sequence: each later identifier up to sc_fouls_tx equals 2131886080 plus
     * its zero-based position, so _day at position 1 is 2131886081. Each field is a static final
     * int with a constant initializer, so Java copies the number into every class that reads it
     * when that class is compiled. A changed value here therefore reaches callers only once they
     * are rebuilt.
     */
    public static final int _after_tomorrow = 2131886080;

    /**
     * Names that begin with an underscore come before every lowercase name because '_' has
     * character code 95, below 'a' at 97. The eleven such names take positions 0 through 10,
     * ending with _year at 2131886090.
     */
    public static final int _day = 2131886081;

    public static final int _hour = 2131886082;

    public static final int _minute = 2131886083;

    public static final int _month = 2131886084;

    public static final int _next_year = 2131886085;

    public static final int _second = 2131886086;

    public static final int _this_year = 2131886087;

    public static final int _today = 2131886088;

    public static final int _tomorrow = 2131886089;

    public static final int _year = 2131886090;

    /**
     * The first letter-initial name takes position 11, giving 2131886080 + 11 = 2131886091. The
     * prefix group that opens here runs to abc_toolbar_collapse_description at 2131886117,
     * position 37, so it holds 27 identifiers in name order.
     */
    public static final int abc_action_bar_home_description = 2131886091;

    public static final int abc_action_bar_up_description = 2131886092;

    public static final int abc_action_menu_overflow_description = 2131886093;

    public static final int abc_action_mode_done = 2131886094;

    public static final int abc_activity_chooser_view_see_all = 2131886095;

    public static final int abc_activitychooserview_choose_application = 2131886096;

    public static final int abc_capital_off = 2131886097;

    public static final int abc_capital_on = 2131886098;

    public static final int abc_menu_alt_shortcut_label = 2131886099;

    public static final int abc_menu_ctrl_shortcut_label = 2131886100;

    public static final int abc_menu_delete_shortcut_label = 2131886101;

    public static final int abc_menu_enter_shortcut_label = 2131886102;

    public static final int abc_menu_function_shortcut_label = 2131886103;

    public static final int abc_menu_meta_shortcut_label = 2131886104;

    public static final int abc_menu_shift_shortcut_label = 2131886105;

    public static final int abc_menu_space_shortcut_label = 2131886106;

    public static final int abc_menu_sym_shortcut_label = 2131886107;

    public static final int abc_prepend_shortcut_label = 2131886108;

    public static final int abc_search_hint = 2131886109;

    public static final int abc_searchview_description_clear = 2131886110;

    public static final int abc_searchview_description_query = 2131886111;

    public static final int abc_searchview_description_search = 2131886112;

    public static final int abc_searchview_description_submit = 2131886113;

    public static final int abc_searchview_description_voice = 2131886114;

    public static final int abc_shareactionprovider_share_with = 2131886115;

    public static final int abc_shareactionprovider_share_with_application = 2131886116;

    public static final int abc_toolbar_collapse_description = 2131886117;

    /**
     * about_chat follows every abc_ name because its third character, 'o', is after 'c'. That puts
     * it at position 38 with value 2131886118.
     */
    public static final int about_chat = 2131886118;

    /**
     * The 54 names sharing this prefix fill positions 39 through 92, that is 2131886119 to
     * 2131886172. Since the order is by full name, the controls_ names come first, then download_,
     * then item_list, then the track_ names.
     */
    public static final int al_exo_controls_cc_disabled_description = 2131886119;

    public static final int al_exo_controls_cc_enabled_description = 2131886120;

    public static final int al_exo_controls_custom_playback_speed = 2131886121;

    public static final int al_exo_controls_fastforward_description = 2131886122;

    public static final int al_exo_controls_fullscreen_enter_description = 2131886123;

    public static final int al_exo_controls_fullscreen_exit_description = 2131886124;

    public static final int al_exo_controls_hide = 2131886125;

    public static final int al_exo_controls_next_description = 2131886126;

    public static final int al_exo_controls_overflow_hide_description = 2131886127;

    public static final int al_exo_controls_overflow_show_description = 2131886128;

    public static final int al_exo_controls_pause_description = 2131886129;

    public static final int al_exo_controls_play_description = 2131886130;

    public static final int al_exo_controls_playback_speed = 2131886131;

    public static final int al_exo_controls_playback_speed_normal = 2131886132;

    public static final int al_exo_controls_previous_description = 2131886133;

    public static final int al_exo_controls_repeat_all_description = 2131886134;

    public static final int al_exo_controls_repeat_off_description = 2131886135;

    public static final int al_exo_controls_repeat_one_description = 2131886136;

    public static final int al_exo_controls_rewind_description = 2131886137;

    public static final int al_exo_controls_seek_bar_description = 2131886138;

    public static final int al_exo_controls_settings_description = 2131886139;

    public static final int al_exo_controls_show = 2131886140;

    public static final int al_exo_controls_shuffle_off_description = 2131886141;

    public static final int al_exo_controls_shuffle_on_description = 2131886142;

    public static final int al_exo_controls_stop_description = 2131886143;

    public static final int al_exo_controls_time_placeholder = 2131886144;

    public static final int al_exo_controls_vr_description = 2131886145;

    public static final int al_exo_download_completed = 2131886146;

    public static final int al_exo_download_description = 2131886147;

    public static final int al_exo_download_downloading = 2131886148;

    public static final int al_exo_download_failed = 2131886149;

    public static final int al_exo_download_notification_channel_name = 2131886150;

    public static final int al_exo_download_paused = 2131886151;

    public static final int al_exo_download_paused_for_network = 2131886152;

    public static final int al_exo_download_paused_for_wifi = 2131886153;

    public static final int al_exo_download_removing = 2131886154;

    public static final int al_exo_item_list = 2131886155;

    public static final int al_exo_track_bitrate = 2131886156;

    public static final int al_exo_track_mono = 2131886157;

    public static final int al_exo_track_resolution = 2131886158;

    public static final int al_exo_track_role_alternate = 2131886159;

    public static final int al_exo_track_role_closed_captions = 2131886160;

    public static final int al_exo_track_role_commentary = 2131886161;

    public static final int al_exo_track_role_supplementary = 2131886162;

    public static final int al_exo_track_selection_auto = 2131886163;

    public static final int al_exo_track_selection_none = 2131886164;

    public static final int al_exo_track_selection_title_audio = 2131886165;

    public static final int al_exo_track_selection_title_text = 2131886166;

    public static final int al_exo_track_selection_title_video = 2131886167;

    public static final int al_exo_track_stereo = 2131886168;

    public static final int al_exo_track_surround = 2131886169;

    public static final int al_exo_track_surround_5_point_1 = 2131886170;

    public static final int al_exo_track_surround_7_point_1 = 2131886171;

    public static final int al_exo_track_unknown = 2131886172;

    /**
     * album_name_all follows al_exo_track_unknown because the third characters compare '_' (95)
     * with 'b' (98). It takes position 93, which is 2131886173.
     */
    public static final int album_name_all = 2131886173;

    public static final int analyse_match_score = 2131886174;

    public static final int analyse_percent = 2131886175;

    public static final int android_auto_update_download_progress = 2131886176;

    public static final int androidx_startup = 2131886177;

    /**
     * The 182 names with this prefix occupy positions 98 through 279, ending at
     * anythink_web_load_fail_refresh with 2131886359. Numbering follows name order, so a name
     * placed inside this span under the same numbering would shift every later value by one, and
     * every compiled reader would need a rebuild.
     */
    public static final int anythink_basead_ad_text = 2131886178;

    public static final int anythink_basead_click_empty = 2131886179;

    public static final int anythink_basead_click_fail = 2131886180;

    public static final int anythink_cm_app_info_app_label = 2131886181;

    public static final int anythink_cm_app_info_app_name = 2131886182;

    public static final int anythink_cm_app_info_publish = 2131886183;

    public static final int anythink_cm_app_info_update_time = 2131886184;

    public static final int anythink_cm_app_info_version = 2131886185;

    public static final int anythink_cm_click_for_detail = 2131886186;

    public static final int anythink_cm_dialog_alert_cancel_close = 2131886187;

    public static final int anythink_cm_dialog_alert_confim_close = 2131886188;

    public static final int anythink_cm_dialog_alert_confim_close_cancel = 2131886189;

    public static final int anythink_cm_dialog_alert_confim_close_continue = 2131886190;

    public static final int anythink_cm_dialog_alert_confim_close_desc = 2131886191;

    public static final int anythink_cm_dialog_alert_confim_close_warn = 2131886192;

    public static final int anythink_cm_dialog_alert_confim_close_warn_close = 2131886193;

    public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 2131886194;

    public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 2131886195;

    public static final int anythink_cm_dialog_alert_continue_to_play = 2131886196;

    public static final int anythink_cm_feedback_btn_text = 2131886197;

    public static final int anythink_cm_feedback_dialog_close_close = 2131886198;

    public static final int anythink_cm_feedback_dialog_close_submit = 2131886199;

    public static final int anythink_cm_feedback_dialog_content_balck_screen = 2131886200;

    public static final int anythink_cm_feedback_dialog_content_cnr = 2131886201;

    public static final int anythink_cm_feedback_dialog_content_fraud = 2131886202;

    public static final int anythink_cm_feedback_dialog_content_misleading = 2131886203;

    public static final int anythink_cm_feedback_dialog_content_not_play = 2131886204;

    public static final int anythink_cm_feedback_dialog_content_other = 2131886205;

    public static final int anythink_cm_feedback_dialog_content_por_violence = 2131886206;

    public static final int anythink_cm_feedback_dialog_content_sound_problems = 2131886207;

    public static final int anythink_cm_feedback_dialog_content_stuck = 2131886208;

    public static final int anythink_cm_feedback_dialog_privacy_des = 2131886209;

    public static final int anythink_cm_feedback_dialog_submit_notice = 2131886210;

    public static final int anythink_cm_feedback_dialog_title = 2131886211;

    public static final int anythink_cm_segment_process_bar_hint_text = 2131886212;

    public static final int anythink_cm_segment_process_bar_hint_text_lite = 2131886213;

    public static final int anythink_cm_shake_view_click_default_inst = 2131886214;

    public static final int anythink_cm_shake_view_click_default_open = 2131886215;

    public static final int anythink_cm_shake_view_click_default_view = 2131886216;

    public static final int anythink_cm_shake_view_hint_text = 2131886217;

    public static final int anythink_cm_shake_view_view_other_app = 2131886218;

    public static final int anythink_cm_video_auto_play_after = 2131886219;

    public static final int anythink_default_question_title_text = 2131886220;

    public static final int anythink_fail_tip_text = 2131886221;

    public static final int anythink_fail_title_text = 2131886222;

    public static final int anythink_interstitial_text_loading_default = 2131886223;

    public static final int anythink_interstitial_text_next_play = 2131886224;

    public static final int anythink_location_allow = 2131886225;

    public static final int anythink_location_ask_title = 2131886226;

    public static final int anythink_location_deny = 2131886227;

    public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 2131886228;

    public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 2131886229;

    public static final int anythink_myoffer_confirm_msg = 2131886230;

    public static final int anythink_myoffer_continue = 2131886231;

    public static final int anythink_myoffer_count_down_finish_rewarded = 2131886232;

    public static final int anythink_myoffer_count_down_to_rewarded = 2131886233;

    public static final int anythink_myoffer_cta_install_now = 2131886234;

    public static final int anythink_myoffer_cta_learn_more = 2131886235;

    public static final int anythink_myoffer_feedback_abnormal = 2131886236;

    public static final int anythink_myoffer_feedback_black_white_screen = 2131886237;

    public static final int anythink_myoffer_feedback_can_not_close = 2131886238;

    public static final int anythink_myoffer_feedback_fraud_ads = 2131886239;

    public static final int anythink_myoffer_feedback_hint = 2131886240;

    public static final int anythink_myoffer_feedback_induce_click = 2131886241;

    public static final int anythink_myoffer_feedback_not_interesting = 2131886242;

    public static final int anythink_myoffer_feedback_plagiarism = 2131886243;

    public static final int anythink_myoffer_feedback_report = 2131886244;

    public static final int anythink_myoffer_feedback_submit = 2131886245;

    public static final int anythink_myoffer_feedback_suggestion = 2131886246;

    public static final int anythink_myoffer_feedback_text = 2131886247;

    public static final int anythink_myoffer_feedback_video_freeze = 2131886248;

    public static final int anythink_myoffer_feedback_violation_of_laws = 2131886249;

    public static final int anythink_myoffer_feedback_vulgar_porn = 2131886250;

    public static final int anythink_myoffer_g2c_chop_once_subtitle = 2131886251;

    public static final int anythink_myoffer_g2c_chop_once_title = 2131886252;

    public static final int anythink_myoffer_g2c_fuu_ori_hint = 2131886253;

    public static final int anythink_myoffer_g2c_fuu_ori_hint_small = 2131886254;

    public static final int anythink_myoffer_g2c_hint_text = 2131886255;

    public static final int anythink_myoffer_g2c_inner_ct_cta = 2131886256;

    public static final int anythink_myoffer_g2c_inner_ct_hint = 2131886257;

    public static final int anythink_myoffer_g2c_inner_ct_subtitle = 2131886258;

    public static final int anythink_myoffer_g2c_inner_ct_tile_end = 2131886259;

    public static final int anythink_myoffer_g2c_inner_ct_tile_start = 2131886260;

    public static final int anythink_myoffer_g2c_inner_ct_title = 2131886261;

    public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 2131886262;

    public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 2131886263;

    public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131886264;

    public static final int anythink_myoffer_g2c_lucky_bag_subtitle = 2131886265;

    public static final int anythink_myoffer_g2c_lucky_bag_title = 2131886266;

    public static final int anythink_myoffer_g2c_puzzle_v2_hint = 2131886267;

    public static final int anythink_myoffer_g2c_puzzle_v2_subtitle = 2131886268;

    public static final int anythink_myoffer_g2c_puzzle_v2_title = 2131886269;

    public static final int anythink_myoffer_g2c_question_dialog_default_answer = 2131886270;

    public static final int anythink_myoffer_g2c_question_dialog_hint = 2131886271;

    public static final int anythink_myoffer_g2c_question_dialog_title = 2131886272;

    public static final int anythink_myoffer_g2c_seek_to_click = 2131886273;

    public static final int anythink_myoffer_g2c_slide_to_click = 2131886274;

    public static final int anythink_myoffer_g2c_slide_to_click2 = 2131886275;

    public static final int anythink_myoffer_give_up = 2131886276;

    public static final int anythink_myoffer_inctask_cts_completed = 2131886277;

    public static final int anythink_myoffer_inctask_cts_completed_cta = 2131886278;

    public static final int anythink_myoffer_inctask_cts_cta_text = 2131886279;

    public static final int anythink_myoffer_inctask_cts_hint = 2131886280;

    public static final int anythink_myoffer_inctask_cts_hint2 = 2131886281;

    public static final int anythink_myoffer_inctask_cts_subtitle = 2131886282;

    public static final int anythink_myoffer_inctask_cts_time = 2131886283;

    public static final int anythink_myoffer_inctask_cts_title = 2131886284;

    public static final int anythink_myoffer_inctask_qa_default_wrong = 2131886285;

    public static final int anythink_myoffer_inctask_qa_subtitle = 2131886286;

    public static final int anythink_myoffer_inctask_qa_title = 2131886287;

    public static final int anythink_myoffer_inctask_qa_toast_right = 2131886288;

    public static final int anythink_myoffer_inctask_qa_toast_wrong = 2131886289;

    public static final int anythink_myoffer_intercept_web_file_download = 2131886290;

    public static final int anythink_myoffer_minor_cta_text = 2131886291;

    public static final int anythink_myoffer_next_step = 2131886292;

    public static final int anythink_myoffer_panel_disclaimer = 2131886293;

    public static final int anythink_myoffer_panel_funtion = 2131886294;

    public static final int anythink_myoffer_panel_permission = 2131886295;

    public static final int anythink_myoffer_panel_privacy = 2131886296;

    public static final int anythink_myoffer_panel_version = 2131886297;

    public static final int anythink_myoffer_red_packet_bless_text = 2131886298;

    public static final int anythink_myoffer_red_packet_cta_text = 2131886299;

    public static final int anythink_myoffer_red_packet_currency = 2131886300;

    public static final int anythink_myoffer_red_packet_hint_link4_text = 2131886301;

    public static final int anythink_myoffer_red_packet_hint_linkother_text = 2131886302;

    public static final int anythink_myoffer_red_packet_title_text = 2131886303;

    public static final int anythink_myoffer_reward_exit_confirm_continue = 2131886304;

    public static final int anythink_myoffer_reward_exit_confirm_give_up = 2131886305;

    public static final int anythink_myoffer_reward_exit_confirm_msg = 2131886306;

    public static final int anythink_myoffer_reward_exit_tips_msg = 2131886307;

    public static final int anythink_myoffer_reward_tips = 2131886308;

    public static final int anythink_myoffer_reward_tips_rewarded = 2131886309;

    public static final int anythink_myoffer_rp_second_endcard_title = 2131886310;

    public static final int anythink_myoffer_rp_second_hint_link4_text = 2131886311;

    public static final int anythink_myoffer_rp_second_hint_linkother_text = 2131886312;

    public static final int anythink_myoffer_second_endcard_title = 2131886313;

    public static final int anythink_myoffer_shake_desc = 2131886314;

    public static final int anythink_myoffer_shake_full_title = 2131886315;

    public static final int anythink_myoffer_shake_full_title2 = 2131886316;

    public static final int anythink_myoffer_shake_simple_title = 2131886317;

    public static final int anythink_myoffer_shake_simple_title2 = 2131886318;

    public static final int anythink_myoffer_shake_title = 2131886319;

    public static final int anythink_myoffer_slide_hint = 2131886320;

    public static final int anythink_myoffer_special_note_cancel = 2131886321;

    public static final int anythink_myoffer_special_note_delay_click = 2131886322;

    public static final int anythink_myoffer_special_note_delay_click_simple = 2131886323;

    public static final int anythink_myoffer_splash_asseblem_card_cta_text = 2131886324;

    public static final int anythink_myoffer_splash_asseblem_card_title = 2131886325;

    public static final int anythink_myoffer_splash_bottom_hint = 2131886326;

    public static final int anythink_myoffer_splash_bottom_hint2 = 2131886327;

    public static final int anythink_myoffer_splash_skip_text = 2131886328;

    public static final int anythink_myoffer_sub_close_default_skip_text = 2131886329;

    public static final int anythink_myoffer_sub_close_default_text = 2131886330;

    public static final int anythink_myoffer_sub_close_default_title = 2131886331;

    public static final int anythink_myoffer_tap_for_detail = 2131886332;

    public static final int anythink_myoffer_tap_for_detail2 = 2131886333;

    public static final int anythink_myoffer_video_paly_fail_tips = 2131886334;

    public static final int anythink_myoffer_webview_reload = 2131886335;

    public static final int anythink_question_tip_text = 2131886336;

    public static final int anythink_reward_appdesc = 2131886337;

    public static final int anythink_reward_apptitle = 2131886338;

    public static final int anythink_reward_clickable_cta_btntext = 2131886339;

    public static final int anythink_reward_endcard_ad = 2131886340;

    public static final int anythink_reward_endcard_vast_notice = 2131886341;

    public static final int anythink_reward_install = 2131886342;

    public static final int anythink_reward_video_view_reward_time_complete = 2131886343;

    public static final int anythink_reward_video_view_reward_time_left = 2131886344;

    public static final int anythink_reward_video_view_reward_time_left_skip_time = 2131886345;

    public static final int anythink_slide_success_text = 2131886346;

    public static final int anythink_slide_tip_text = 2131886347;

    public static final int anythink_slide_title_text = 2131886348;

    public static final int anythink_splash_ad_text = 2131886349;

    public static final int anythink_splash_count_time_can_skip = 2131886350;

    public static final int anythink_splash_count_time_can_skip_not = 2131886351;

    public static final int anythink_splash_count_time_can_skip_s = 2131886352;

    public static final int anythink_success_tip_text = 2131886353;

    public static final int anythink_success_title_text = 2131886354;

    public static final int anythink_web_land_page_dialog_stay = 2131886355;

    public static final int anythink_web_land_page_dialog_title = 2131886356;

    public static final int anythink_web_land_page_dialog_yes = 2131886357;

    public static final int anythink_web_load_fail_hint = 2131886358;

    public static final int anythink_web_load_fail_refresh = 2131886359;

    /**
     * app_name comes after the previous prefix group because "app" sorts after "any" at the second
     * letter. It sits at position 280, so 2131886080 + 280 = 2131886360.
     */
    public static final int app_name = 2131886360;

    public static final int appbar_scrolling_view_behavior = 2131886361;

    /**
     * Eleven names with this prefix take positions 282 through 292, from 2131886362 to 2131886372.
     * appstart follows at 293 because 's' sorts after 'l' at the fourth character.
     */
    public static final int applovin_agree_message = 2131886362;

    public static final int applovin_alt_privacy_policy_text = 2131886363;

    public static final int applovin_continue_button_text = 2131886364;

    public static final int applovin_creative_debugger_disabled_text = 2131886365;

    public static final int applovin_creative_debugger_no_ads_text = 2131886366;

    public static final int applovin_list_item_image_description = 2131886367;

    public static final int applovin_pp_and_tos_title = 2131886368;

    public static final int applovin_pp_title = 2131886369;

    public static final int applovin_privacy_policy_text = 2131886370;

    public static final int applovin_terms_of_service_text = 2131886371;

    public static final int applovin_terms_of_use_text = 2131886372;

    public static final int appstart = 2131886373;

    public static final int banner_adapter_null_error = 2131886374;

    public static final int banner_adapter_use_error = 2131886375;

    public static final int bottom_sheet_behavior = 2131886376;

    public static final int bottomsheet_action_expand_halfway = 2131886377;

    public static final int brvah_load_complete = 2131886378;

    public static final int brvah_load_end = 2131886379;

    public static final int brvah_load_failed = 2131886380;

    public static final int brvah_loading = 2131886381;

    /**
     * Eight button_ names fill positions 302 to 309. button_apply_default (303) directly follows
     * button_apply (302) because a name that is a prefix of another sorts first.
     */
    public static final int button_apply = 2131886382;

    public static final int button_apply_default = 2131886383;

    public static final int button_back = 2131886384;

    public static final int button_ok = 2131886385;

    public static final int button_original = 2131886386;

    public static final int button_preview = 2131886387;

    public static final int button_sure = 2131886388;

    public static final int button_sure_default = 2131886389;

    /**
     * Seven call_notification_ names occupy positions 310 through 316, from 2131886390 to
     * 2131886396, in alphabetical order of their final words.
     */
    public static final int call_notification_answer_action = 2131886390;

    public static final int call_notification_answer_video_action = 2131886391;

    public static final int call_notification_decline_action = 2131886392;

    public static final int call_notification_hang_up_action = 2131886393;

    public static final int call_notification_incoming_text = 2131886394;

    public static final int call_notification_ongoing_text = 2131886395;

    public static final int call_notification_screening_text = 2131886396;

    public static final int campaign_appName = 2131886397;

    public static final int campaign_iconUrl = 2131886398;

    public static final int campaign_imageUrl = 2131886399;

    public static final int cancel = 2131886400;

    public static final int character_counter_content_description = 2131886401;

    public static final int character_counter_overflowed_content_description = 2131886402;

    public static final int character_counter_pattern = 2131886403;

    public static final int chip_text = 2131886404;

    public static final int clear_text_end_icon_content_description = 2131886405;

    public static final int close_flash = 2131886406;

    public static final int club_value = 2131886407;

    /**
     * Fifteen names with this prefix run from position 328 (2131886408) to 342 (2131886422). They
     * sit after club_value and before common_open_on_phone because "common_g" sorts before
     * "common_o".
     */
    public static final int common_google_play_services_enable_button = 2131886408;

    public static final int common_google_play_services_enable_text = 2131886409;

    public static final int common_google_play_services_enable_title = 2131886410;

    public static final int common_google_play_services_install_button = 2131886411;

    public static final int common_google_play_services_install_text = 2131886412;

    public static final int common_google_play_services_install_title = 2131886413;

    public static final int common_google_play_services_notification_channel_name = 2131886414;

    public static final int common_google_play_services_notification_ticker = 2131886415;

    public static final int common_google_play_services_unknown_issue = 2131886416;

    public static final int common_google_play_services_unsupported_text = 2131886417;

    public static final int common_google_play_services_update_button = 2131886418;

    public static final int common_google_play_services_update_text = 2131886419;

    public static final int common_google_play_services_update_title = 2131886420;

    public static final int common_google_play_services_updating_text = 2131886421;

    public static final int common_google_play_services_wear_update_text = 2131886422;

    public static final int common_open_on_phone = 2131886423;

    public static final int common_signin_button_text = 2131886424;

    public static final int common_signin_button_text_long = 2131886425;

    public static final int copy_toast_msg = 2131886426;

    public static final int cv_app_name = 2131886427;

    /**
     * default_notification_channel_id and default_web_client_id are integer identifiers like every
     * other field. default_web_client_id is 2131886429, and any code needing the text must resolve
     * this number through the resource lookup rather than use it directly.
     */
    public static final int default_notification_channel_id = 2131886428;

    public static final int default_web_client_id = 2131886429;

    public static final int defaults = 2131886430;

    /**
     * Seven dialog_ names fill positions 351 through 357. dialog_update_ing precedes
     * dialog_update_now because 'i' sorts before 'n'.
     */
    public static final int dialog_cancel = 2131886431;

    public static final int dialog_find_version = 2131886432;

    public static final int dialog_install = 2131886433;

    public static final int dialog_update = 2131886434;

    public static final int dialog_update_ing = 2131886435;

    public static final int dialog_update_now = 2131886436;

    public static final int dialog_version = 2131886437;

    /**
     * Uppercase letters inside a name sort below every lowercase letter. That places dyAction_
     * (position 358) before dyEffect_ (363) and dyStrategy_ (367), and places all of them after
     * dialog_version since "dy" follows "di".
     */
    public static final int dyAction_getClick = 2131886438;

    public static final int dyAction_getLogicClick = 2131886439;

    public static final int dyAction_getLongClick = 2131886440;

    public static final int dyAction_getMove = 2131886441;

    public static final int dyAction_getWobble = 2131886442;

    public static final int dyEffect_getCountDown = 2131886443;

    public static final int dyEffect_getVisible = 2131886444;

    public static final int dyEffect_getVisibleParam = 2131886445;

    public static final int dyEffect_getWobble = 2131886446;

    public static final int dyStrategy_feedback = 2131886447;

    public static final int dyStrategy_getActivity = 2131886448;

    public static final int dyStrategy_getClose = 2131886449;

    public static final int dyStrategy_getDeeplink = 2131886450;

    public static final int dyStrategy_getDownload = 2131886451;

    public static final int dyStrategy_notice = 2131886452;

    public static final int dyStrategy_permissionInfo = 2131886453;

    public static final int dyStrategy_privateAddress = 2131886454;

    /**
     * empty_text takes position 375, followed by ten error_ names at positions 376 to 385. Among
     * these, error_over_count (379) precedes error_over_count_default (380) because the shorter
     * name is a prefix of the longer.
     */
    public static final int empty_text = 2131886455;

    public static final int error_file_type = 2131886456;

    public static final int error_icon_content_description = 2131886457;

    public static final int error_no_video_activity = 2131886458;

    public static final int error_over_count = 2131886459;

    public static final int error_over_count_default = 2131886460;

    public static final int error_over_original_count = 2131886461;

    public static final int error_over_original_size = 2131886462;

    public static final int error_over_quality = 2131886463;

    public static final int error_type_conflict = 2131886464;

    public static final int error_under_quality = 2131886465;

    public static final int expert = 2131886466;

    public static final int expert_take_phone = 2131886467;

    public static final int expert_take_picture = 2131886468;

    public static final int exposed_dropdown_menu_content_description = 2131886469;

    public static final int fab_transformation_scrim_behavior = 2131886470;

    public static final int fab_transformation_sheet_behavior = 2131886471;

    public static final int fallback_menu_item_copy_link = 2131886472;

    public static final int fallback_menu_item_open_in_browser = 2131886473;

    public static final int fallback_menu_item_share_link = 2131886474;

    public static final int fcm_fallback_notification_channel_label = 2131886475;

    public static final int fifa_ranking = 2131886476;

    public static final int finish = 2131886477;

    /**
     * Weekday names are spread across the range by alphabetical order rather than placed by day:
     * fri is 2131886478, mon 2131886564, sat 2131886745, sun 2131887775, thu 2131887777, tue
     * 2131887908 and wed 2131887922. Day order therefore cannot be computed by adding an offset to
     * one of them.
     */
    public static final int fri = 2131886478;

    public static final int gallery = 2131886479;

    /**
     * These five fields at positions 400 through 404, from 2131886480 to 2131886484, hold only
     * identifier numbers. Whatever text they name is not stored in this class.
     */
    public static final int gcm_defaultSenderId = 2131886480;

    public static final int google_api_key = 2131886481;

    public static final int google_app_id = 2131886482;

    public static final int google_crash_reporting_api_key = 2131886483;

    public static final int google_storage_bucket = 2131886484;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886485;

    /**
     * home sits at position 406. The 25 home_ names after it fill positions 407 through 431,
     * ending with home_team_parent_circle at 2131886511.
     */
    public static final int home = 2131886486;

    public static final int home_all_match = 2131886487;

    public static final int home_all_rank = 2131886488;

    public static final int home_auth = 2131886489;

    public static final int home_community = 2131886490;

    public static final int home_daily = 2131886491;

    public static final int home_favourite = 2131886492;

    public static final int home_forword_recommend = 2131886493;

    public static final int home_hit_percent = 2131886494;

    public static final int home_hot_expert = 2131886495;

    public static final int home_hot_posts_tx = 2131886496;

    public static final int home_hot_topics_tx = 2131886497;

    public static final int home_important = 2131886498;

    public static final int home_leagues = 2131886499;

    public static final int home_match = 2131886500;

    public static final int home_matches = 2131886501;

    public static final int home_me = 2131886502;

    public static final int home_more = 2131886503;

    public static final int home_new_method = 2131886504;

    public static final int home_news = 2131886505;

    public static final int home_rank = 2131886506;

    public static final int home_recommend = 2131886507;

    public static final int home_refresh = 2131886508;

    public static final int home_suggested_league_tx = 2131886509;

    public static final int home_team_choose_title = 2131886510;

    public static final int home_team_parent_circle = 2131886511;

    public static final int icon_content_description = 2131886512;

    public static final int ijkplayer_dummy = 2131886513;

    public static final int indicator_color_error = 2131886514;

    public static final int indicator_null_error = 2131886515;

    public static final int item_view_role_description = 2131886516;

    public static final int jump_ad = 2131886517;

    public static final int landscape = 2131886518;

    public static final int location_permission_missing_message = 2131886519;

    public static final int location_permission_missing_title = 2131886520;

    public static final int location_permission_name_for_title = 2131886521;

    public static final int location_permission_settings_message = 2131886522;

    /**
     * login at position 443 precedes its eleven login_ names, which run to login_zone at 454.
     * login_weChat (453) sorts before login_zone because 'W' and 'e' both compare below 'z'.
     */
    public static final int login = 2131886523;

    public static final int login_code = 2131886524;

    public static final int login_friend = 2131886525;

    public static final int login_get_code = 2131886526;

    public static final int login_other = 2131886527;

    public static final int login_phone = 2131886528;

    public static final int login_protocol = 2131886529;

    public static final int login_qq = 2131886530;

    public static final int login_register = 2131886531;

    public static final int login_tips = 2131886532;

    public static final int login_weChat = 2131886533;

    public static final int login_zone = 2131886534;

    /**
     * mSplashData_ names start at position 455 (2131886535), ahead of material_. This is because
     * uppercase 'S' (83) has a lower code than 'a' (97) at the second character.
     */
    public static final int mSplashData_setAdClickText = 2131886535;

    public static final int mSplashData_setAppInfo = 2131886536;

    public static final int mSplashData_setCountDownText = 2131886537;

    public static final int mSplashData_setLogoImage = 2131886538;

    public static final int mSplashData_setLogoText = 2131886539;

    public static final int mSplashData_setNoticeImage = 2131886540;

    /**
     * Twenty material_ names fill positions 461 to 480, from material_clock_display_divider at
     * 2131886541 to material_timepicker_text_input_mode_description at 2131886560.
     */
    public static final int material_clock_display_divider = 2131886541;

    public static final int material_clock_toggle_content_description = 2131886542;

    public static final int material_hour_selection = 2131886543;

    public static final int material_hour_suffix = 2131886544;

    public static final int material_minute_selection = 2131886545;

    public static final int material_minute_suffix = 2131886546;

    public static final int material_motion_easing_accelerated = 2131886547;

    public static final int material_motion_easing_decelerated = 2131886548;

    public static final int material_motion_easing_emphasized = 2131886549;

    public static final int material_motion_easing_linear = 2131886550;

    public static final int material_motion_easing_standard = 2131886551;

    public static final int material_slider_range_end = 2131886552;

    public static final int material_slider_range_start = 2131886553;

    public static final int material_timepicker_am = 2131886554;

    public static final int material_timepicker_clock_mode_description = 2131886555;

    public static final int material_timepicker_hour = 2131886556;

    public static final int material_timepicker_minute = 2131886557;

    public static final int material_timepicker_pm = 2131886558;

    public static final int material_timepicker_select_time = 2131886559;

    public static final int material_timepicker_text_input_mode_description = 2131886560;

    public static final int member_protocol = 2131886561;

    public static final int modify_man = 2131886562;

    public static final int modify_woman = 2131886563;

    public static final int mon = 2131886564;

    public static final int msg_camera_framework_bug = 2131886565;

    /**
     * The 35 mtrl_ names take positions 486 through 520. They follow msg_camera_framework_bug at
     * 485 because "mt" sorts after "ms".
     */
    public static final int mtrl_badge_numberless_content_description = 2131886566;

    public static final int mtrl_chip_close_icon_content_description = 2131886567;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886568;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886569;

    public static final int mtrl_picker_a11y_next_month = 2131886570;

    public static final int mtrl_picker_a11y_prev_month = 2131886571;

    public static final int mtrl_picker_announce_current_selection = 2131886572;

    public static final int mtrl_picker_cancel = 2131886573;

    public static final int mtrl_picker_confirm = 2131886574;

    public static final int mtrl_picker_date_header_selected = 2131886575;

    public static final int mtrl_picker_date_header_title = 2131886576;

    public static final int mtrl_picker_date_header_unselected = 2131886577;

    public static final int mtrl_picker_day_of_week_column_header = 2131886578;

    public static final int mtrl_picker_invalid_format = 2131886579;

    public static final int mtrl_picker_invalid_format_example = 2131886580;

    public static final int mtrl_picker_invalid_format_use = 2131886581;

    public static final int mtrl_picker_invalid_range = 2131886582;

    public static final int mtrl_picker_navigate_to_year_description = 2131886583;

    public static final int mtrl_picker_out_of_range = 2131886584;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886585;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886586;

    public static final int mtrl_picker_range_header_selected = 2131886587;

    public static final int mtrl_picker_range_header_title = 2131886588;

    public static final int mtrl_picker_range_header_unselected = 2131886589;

    public static final int mtrl_picker_save = 2131886590;

    public static final int mtrl_picker_text_input_date_hint = 2131886591;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886592;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886593;

    public static final int mtrl_picker_text_input_day_abbr = 2131886594;

    public static final int mtrl_picker_text_input_month_abbr = 2131886595;

    public static final int mtrl_picker_text_input_year_abbr = 2131886596;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886597;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886598;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886599;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886600;

    public static final int native_body = 2131886601;

    public static final int native_headline = 2131886602;

    public static final int native_media_view = 2131886603;

    public static final int network_connection_failed = 2131886604;

    public static final int no_net = 2131886605;

    public static final int no_url = 2131886606;

    public static final int notification_permission_name_for_title = 2131886607;

    public static final int notification_permission_settings_message = 2131886608;

    public static final int notifications_permission_confirm = 2131886609;

    public static final int notifications_permission_decline = 2131886610;

    public static final int notifications_permission_title = 2131886611;

    public static final int null_data = 2131886612;

    public static final int null_net = 2131886613;

    public static final int null_refresh = 2131886614;

    public static final int offline_dialog_image_description = 2131886615;

    public static final int offline_dialog_text = 2131886616;

    public static final int offline_notification_title = 2131886617;

    public static final int offline_notification_title_with_advertiser = 2131886618;

    public static final int offline_opt_in_confirm = 2131886619;

    public static final int offline_opt_in_decline = 2131886620;

    public static final int offline_opt_in_message = 2131886621;

    public static final int offline_opt_in_title = 2131886622;

    public static final int open_common = 2131886623;

    public static final int open_flash = 2131886624;

    public static final int open_landscape = 2131886625;

    public static final int open_tool = 2131886626;

    public static final int open_webview = 2131886627;

    public static final int otheractivity = 2131886628;

    public static final int password_toggle_content_description = 2131886629;

    public static final int path_password_eye = 2131886630;

    public static final int path_password_eye_mask_strike_through = 2131886631;

    public static final int path_password_eye_mask_visible = 2131886632;

    public static final int path_password_strike_through = 2131886633;

    public static final int perm_write_store = 2131886634;

    public static final int permission_not_available_message = 2131886635;

    public static final int permission_not_available_open_settings_option = 2131886636;

    public static final int permission_not_available_title = 2131886637;

    /**
     * Seven names with this prefix occupy positions 558 to 564, and eight pickerview_ names follow
     * at 566 to 573. photo_grid_capture falls between them at 565.
     */
    public static final int permissionx_access_background_location = 2131886638;

    public static final int permissionx_body_sensor_background = 2131886639;

    public static final int permissionx_manage_external_storage = 2131886640;

    public static final int permissionx_post_notification = 2131886641;

    public static final int permissionx_request_install_packages = 2131886642;

    public static final int permissionx_system_alert_window = 2131886643;

    public static final int permissionx_write_settings = 2131886644;

    public static final int photo_grid_capture = 2131886645;

    public static final int pickerview_cancel = 2131886646;

    public static final int pickerview_day = 2131886647;

    public static final int pickerview_hours = 2131886648;

    public static final int pickerview_minutes = 2131886649;

    public static final int pickerview_month = 2131886650;

    public static final int pickerview_seconds = 2131886651;

    public static final int pickerview_submit = 2131886652;

    public static final int pickerview_year = 2131886653;

    public static final int player_value = 2131886654;

    public static final int press_again_to_exit = 2131886655;

    public static final int project_id = 2131886656;

    /**
     * The 81 ps_ names run from position 577 (2131886657) to 657 (2131886737). Entries such as
     * ps_my_team_tx sit among them purely by spelling.
     */
    public static final int ps_all_audio = 2131886657;

    public static final int ps_audio = 2131886658;

    public static final int ps_audio_empty = 2131886659;

    public static final int ps_audio_error = 2131886660;

    public static final int ps_camera = 2131886661;

    public static final int ps_camera_roll = 2131886662;

    public static final int ps_camera_roll_num = 2131886663;

    public static final int ps_cancel = 2131886664;

    public static final int ps_choose_limit_seconds = 2131886665;

    public static final int ps_choose_max_seconds = 2131886666;

    public static final int ps_choose_min_seconds = 2131886667;

    public static final int ps_completed = 2131886668;

    public static final int ps_confirm = 2131886669;

    public static final int ps_current_month = 2131886670;

    public static final int ps_current_week = 2131886671;

    public static final int ps_data_exception = 2131886672;

    public static final int ps_data_null = 2131886673;

    public static final int ps_default_original_image = 2131886674;

    public static final int ps_done = 2131886675;

    public static final int ps_done_front_num = 2131886676;

    public static final int ps_editor = 2131886677;

    public static final int ps_empty = 2131886678;

    public static final int ps_empty_audio_title = 2131886679;

    public static final int ps_empty_title = 2131886680;

    public static final int ps_error = 2131886681;

    public static final int ps_follow_home = 2131886682;

    public static final int ps_follow_more = 2131886683;

    public static final int ps_gif_tag = 2131886684;

    public static final int ps_go_setting = 2131886685;

    public static final int ps_jurisdiction = 2131886686;

    public static final int ps_know = 2131886687;

    public static final int ps_long_chart = 2131886688;

    public static final int ps_message_audio_max_num = 2131886689;

    public static final int ps_message_max_num = 2131886690;

    public static final int ps_message_video_max_num = 2131886691;

    public static final int ps_min_audio_num = 2131886692;

    public static final int ps_min_img_num = 2131886693;

    public static final int ps_min_video_num = 2131886694;

    public static final int ps_my_team_tx = 2131886695;

    public static final int ps_no_my_team_tip_tx = 2131886696;

    public static final int ps_not_crop_data = 2131886697;

    public static final int ps_original_image = 2131886698;

    public static final int ps_pause_audio = 2131886699;

    public static final int ps_photograph = 2131886700;

    public static final int ps_play_audio = 2131886701;

    public static final int ps_please = 2131886702;

    public static final int ps_please_select = 2131886703;

    public static final int ps_preview = 2131886704;

    public static final int ps_preview_image_num = 2131886705;

    public static final int ps_preview_num = 2131886706;

    public static final int ps_prompt = 2131886707;

    public static final int ps_prompt_audio_content = 2131886708;

    public static final int ps_prompt_image_content = 2131886709;

    public static final int ps_prompt_video_content = 2131886710;

    public static final int ps_quit_audio = 2131886711;

    public static final int ps_record_video = 2131886712;

    public static final int ps_rule = 2131886713;

    public static final int ps_save_audio_error = 2131886714;

    public static final int ps_save_image_error = 2131886715;

    public static final int ps_save_success = 2131886716;

    public static final int ps_save_video_error = 2131886717;

    public static final int ps_select = 2131886718;

    public static final int ps_select_audio_max_second = 2131886719;

    public static final int ps_select_audio_min_second = 2131886720;

    public static final int ps_select_max_size = 2131886721;

    public static final int ps_select_min_size = 2131886722;

    public static final int ps_select_no_support = 2131886723;

    public static final int ps_select_video_max_second = 2131886724;

    public static final int ps_select_video_min_second = 2131886725;

    public static final int ps_send = 2131886726;

    public static final int ps_send_num = 2131886727;

    public static final int ps_set_up_home_team_tx = 2131886728;

    public static final int ps_stop_audio = 2131886729;

    public static final int ps_take_picture = 2131886730;

    public static final int ps_tape = 2131886731;

    public static final int ps_use_camera = 2131886732;

    public static final int ps_use_sound = 2131886733;

    public static final int ps_video_error = 2131886734;

    public static final int ps_video_toast = 2131886735;

    public static final int ps_warning = 2131886736;

    public static final int ps_webp_tag = 2131886737;

    /**
     * Seven two-character names take positions 658 through 664, values 2131886738 to 2131886744.
     * They come before sat because a digit compares lower than 'a'.
     */
    public static final int s1 = 2131886738;

    public static final int s2 = 2131886739;

    public static final int s3 = 2131886740;

    public static final int s4 = 2131886741;

    public static final int s5 = 2131886742;

    public static final int s6 = 2131886743;

    public static final int s7 = 2131886744;

    public static final int sat = 2131886745;

    /**
     * The sc_ group begins at position 666 with digit-led names first. sc_2_yellows_to_red_tx
     * (667) precedes sc_2nd_half_start_tx (668) because '_' (95) is lower than 'n' (110).
     */
    public static final int sc_1on1_support_tx = 2131886746;

    public static final int sc_2_yellows_to_red_tx = 2131886747;

    public static final int sc_2nd_half_start_tx = 2131886748;

    public static final int sc_about_us_tx = 2131886749;

    public static final int sc_account_delete = 2131886750;

    public static final int sc_account_delete_btn_delete = 2131886751;

    public static final int sc_account_delete_content = 2131886752;

    public static final int sc_account_delete_title = 2131886753;

    public static final int sc_accuracy_capitalization_tx = 2131886754;

    public static final int sc_accuracy_tx = 2131886755;

    public static final int sc_accurate_detail_tx = 2131886756;

    public static final int sc_accurate_free_tx = 2131886757;

    public static final int sc_accurate_goals_tx = 2131886758;

    public static final int sc_accurate_open_imm_tx = 2131886759;

    public static final int sc_accurate_score_ai_subscriber_tip_tx = 2131886760;

    public static final int sc_accurate_score_ai_subscriber_tx = 2131886761;

    public static final int sc_accurate_score_tx = 2131886762;

    public static final int sc_accurate_subscription_tx = 2131886763;

    public static final int sc_accurate_tx = 2131886764;

    public static final int sc_ad_app_name_text = 2131886765;

    public static final int sc_ad_close_tx = 2131886766;

    public static final int sc_ad_complaint_tx = 2131886767;

    public static final int sc_add_chat = 2131886768;

    public static final int sc_add_follow_team_tip2_tx = 2131886769;

    public static final int sc_add_follow_team_tip_tx = 2131886770;

    public static final int sc_add_home_team_tip2_tx = 2131886771;

    public static final int sc_add_home_team_tip_content_tx = 2131886772;

    public static final int sc_add_home_team_tip_tx = 2131886773;

    public static final int sc_add_main_team_tip_tx = 2131886774;

    public static final int sc_add_max_picture_tip = 2131886775;

    public static final int sc_add_option_tx = 2131886776;

    public static final int sc_agree_tip_tx = 2131886777;

    public static final int sc_agree_tx = 2131886778;

    public static final int sc_ai_distributed_context_tx = 2131886779;

    public static final int sc_ai_distributed_tx = 2131886780;

    public static final int sc_ai_margin_tx = 2131886781;

    public static final int sc_ai_mode_tx = 2131886782;

    public static final int sc_ai_scores_capitalization_tx = 2131886783;

    public static final int sc_all_capitalization_tx = 2131886784;

    public static final int sc_all_competitions_tip_tx = 2131886785;

    public static final int sc_all_competitions_tx = 2131886786;

    public static final int sc_all_equity_one_content_tx = 2131886787;

    public static final int sc_all_equity_one_tx = 2131886788;

    public static final int sc_all_equity_three_content_tx = 2131886789;

    public static final int sc_all_equity_three_intro_bottom_tx = 2131886790;

    public static final int sc_all_equity_three_intro_top_tx = 2131886791;

    public static final int sc_all_equity_three_tx = 2131886792;

    public static final int sc_all_equity_two_content_tx = 2131886793;

    public static final int sc_all_equity_two_intro_bottom_tx = 2131886794;

    public static final int sc_all_equity_two_intro_top_tx = 2131886795;

    public static final int sc_all_equity_two_tx = 2131886796;

    public static final int sc_all_equity_tx = 2131886797;

    public static final int sc_all_tips_tx = 2131886798;

    public static final int sc_all_tx = 2131886799;

    public static final int sc_already_pro_tx = 2131886800;

    public static final int sc_already_read_tx = 2131886801;

    public static final int sc_assist_tx = 2131886802;

    public static final int sc_at_away_tx = 2131886803;

    public static final int sc_at_home_tx = 2131886804;

    public static final int sc_ativar_tx = 2131886805;

    public static final int sc_attack_goal_tx = 2131886806;

    public static final int sc_attention_tx = 2131886807;

    public static final int sc_automatic_subscription_tx = 2131886808;

    public static final int sc_average_goal_tx = 2131886809;

    public static final int sc_average_lost_goal_tx = 2131886810;

    public static final int sc_avg_cards_tx = 2131886811;

    public static final int sc_avg_content_text = 2131886812;

    public static final int sc_avg_text = 2131886813;

    public static final int sc_away_capitalization_tx = 2131886814;

    public static final int sc_back_to_live_tx = 2131886815;

    public static final int sc_back_to_today = 2131886816;

    public static final int sc_been_activated_tx = 2131886817;

    public static final int sc_beginner_guide_content_2_tx = 2131886818;

    public static final int sc_beginner_guide_content_3_tx = 2131886819;

    public static final int sc_beginner_guide_content_4_tx = 2131886820;

    public static final int sc_beginner_guide_content_tx = 2131886821;

    public static final int sc_best_streak_tx = 2131886822;

    public static final int sc_bet_text = 2131886823;

    public static final int sc_bio_hint_tx = 2131886824;

    public static final int sc_bio_tx = 2131886825;

    public static final int sc_birthday_tx = 2131886826;

    public static final int sc_blocked_tx = 2131886827;

    public static final int sc_both_teams_scoring_text = 2131886828;

    public static final int sc_btts_content_text = 2131886829;

    public static final int sc_btts_text = 2131886830;

    public static final int sc_btts_tx = 2131886831;

    /**
     * Calendar names sort as text, not as numbers. sc_calendar_1 is 2131886832, then _10, _11 and
     * _12 take 833 to 835, and _2 only comes at 2131886836. Code that builds the index from a
     * month number cannot add it to a single base value.
     */
    public static final int sc_calendar_1 = 2131886832;

    public static final int sc_calendar_10 = 2131886833;

    public static final int sc_calendar_11 = 2131886834;

    public static final int sc_calendar_12 = 2131886835;

    public static final int sc_calendar_2 = 2131886836;

    public static final int sc_calendar_3 = 2131886837;

    public static final int sc_calendar_4 = 2131886838;

    public static final int sc_calendar_5 = 2131886839;

    public static final int sc_calendar_6 = 2131886840;

    public static final int sc_calendar_7 = 2131886841;

    public static final int sc_calendar_8 = 2131886842;

    public static final int sc_calendar_9 = 2131886843;

    public static final int sc_calendar_top_title = 2131886844;

    public static final int sc_can_not_delete_tip_tx = 2131886845;

    public static final int sc_cancel_tx = 2131886846;

    public static final int sc_capital_leagues = 2131886847;

    public static final int sc_capital_players = 2131886848;

    public static final int sc_change_subscription_click_tx = 2131886849;

    public static final int sc_change_subscription_tx = 2131886850;

    public static final int sc_chat_room_animation_effect_tx = 2131886851;

    public static final int sc_chat_room_supervisor_title = 2131886852;

    public static final int sc_chat_tip = 2131886853;

    public static final int sc_choose_favourite_teams_tip_tx = 2131886854;

    public static final int sc_choose_you_team_tx = 2131886855;

    public static final int sc_clear_cache = 2131886856;

    public static final int sc_clearances_tx = 2131886857;

    public static final int sc_club_chairman_tx = 2131886858;

    public static final int sc_club_establishment_tx = 2131886859;

    public static final int sc_club_info_tx = 2131886860;

    public static final int sc_club_location_tx = 2131886861;

    public static final int sc_club_next_match_tx = 2131886862;

    public static final int sc_club_stadium_tx = 2131886863;

    public static final int sc_club_title_form_tx = 2131886864;

    public static final int sc_club_title_top_scores_tx = 2131886865;

    public static final int sc_club_tx = 2131886866;

    public static final int sc_club_value_capitalization_tx = 2131886867;

    public static final int sc_club_world_ranking_tx = 2131886868;

    public static final int sc_coach_tx = 2131886869;

    public static final int sc_code_resend_tx = 2131886870;

    public static final int sc_coin_center_tx = 2131886871;

    public static final int sc_coin_text = 2131886872;

    public static final int sc_collect_tx = 2131886873;

    public static final int sc_competitions_tx = 2131886874;

    public static final int sc_complete_tx = 2131886875;

    public static final int sc_conceded_tx = 2131886876;

    public static final int sc_confirm_capitalization_text = 2131886877;

    public static final int sc_connecting_loading_failed_tx = 2131886878;

    public static final int sc_connecting_loading_tx = 2131886879;

    public static final int sc_content_no_match_text = 2131886880;

    public static final int sc_continue_tx = 2131886881;

    public static final int sc_copyright = 2131886882;

    public static final int sc_correct_tx = 2131886883;

    public static final int sc_country_tx = 2131886884;

    public static final int sc_country_tx_2 = 2131886885;

    public static final int sc_create_post = 2131886886;

    public static final int sc_create_share = 2131886887;

    public static final int sc_crosses_accuracy_tx = 2131886888;

    public static final int sc_crosses_tx = 2131886889;

    public static final int sc_cs_content_text = 2131886890;

    public static final int sc_cs_text = 2131886891;

    public static final int sc_d_ago_tx = 2131886892;

    public static final int sc_d_defender_tx = 2131886893;

    public static final int sc_daily_answer_challenge_tx = 2131886894;

    public static final int sc_daily_answering_sub2_tx = 2131886895;

    public static final int sc_daily_answering_sub_tx = 2131886896;

    public static final int sc_daily_news_express_n_text = 2131886897;

    public static final int sc_daily_news_express_text = 2131886898;

    public static final int sc_data_comparison_tx = 2131886899;

    public static final int sc_day_text = 2131886900;

    public static final int sc_days_text = 2131886901;

    public static final int sc_default_tx = 2131886902;

    public static final int sc_defense_goal_tx = 2131886903;

    public static final int sc_delete_account_top1_tx = 2131886904;

    public static final int sc_delete_account_top_tx = 2131886905;

    public static final int sc_delete_topic_tx = 2131886906;

    public static final int sc_delete_tx = 2131886907;

    public static final int sc_deposit_tx = 2131886908;

    public static final int sc_details_tx = 2131886909;

    public static final int sc_dispossessed_tx = 2131886910;

    public static final int sc_do_not_show_again_capitalization_tx = 2131886911;

    public static final int sc_do_not_show_again_tx = 2131886912;

    public static final int sc_double_chance_tx = 2131886913;

    public static final int sc_down_tx = 2131886914;

    public static final int sc_draw_tx = 2131886915;

    public static final int sc_dribble_accuracy_tx = 2131886916;

    public static final int sc_dribble_tx = 2131886917;

    public static final int sc_edit_information_tx = 2131886918;

    public static final int sc_edit_notifications_capitalization_tx = 2131886919;

    public static final int sc_editor_pick_tx = 2131886920;

    public static final int sc_editorial_poll_tx = 2131886921;

    public static final int sc_eecome_a_310_tipster_tx = 2131886922;

    public static final int sc_email_address_empty_tip = 2131886923;

    public static final int sc_email_code_empty_tip = 2131886924;

    public static final int sc_email_format_wrong_tx = 2131886925;

    public static final int sc_email_hint_address = 2131886926;

    public static final int sc_email_login = 2131886927;

    public static final int sc_email_login_tip = 2131886928;

    public static final int sc_email_tx = 2131886929;

    public static final int sc_end_day_tx = 2131886930;

    public static final int sc_end_time_tx = 2131886931;

    public static final int sc_enter_team_name_tx = 2131886932;

    public static final int sc_error_tip_tx = 2131886933;

    public static final int sc_f_forward_tx = 2131886934;

    public static final int sc_fail_to_load_tx = 2131886935;

    public static final int sc_fastbreaks_goals_tx = 2131886936;

    public static final int sc_fastbreaks_shots_tx = 2131886937;

    public static final int sc_fastbreaks_tx = 2131886938;

    public static final int sc_favorite_add_done = 2131886939;

    public static final int sc_favorite_add_tip = 2131886940;

    public static final int sc_favorite_add_title = 2131886941;

    public static final int sc_favorite_list_tip = 2131886942;

    public static final int sc_favorite_search_empty_tip = 2131886943;

    public static final int sc_favorite_search_tip = 2131886944;

    public static final int sc_favorite_title = 2131886945;

    public static final int sc_favourite_team_tx = 2131886946;

    public static final int sc_favourite_too_more_tx = 2131886947;

    public static final int sc_favourite_top_tip_expend_tx = 2131886948;

    public static final int sc_favourite_top_tip_unexpend_tx = 2131886949;

    public static final int sc_feed_back_tx = 2131886950;

    public static final int sc_female_tx = 2131886951;

    public static final int sc_fifa_ranking_capitalization_tx = 2131886952;

    public static final int sc_fifa_update_time_tip = 2131886953;

    public static final int sc_finished_tx = 2131886954;

    public static final int sc_fire_btn_click_tips_tx = 2131886955;

    public static final int sc_fire_title_tips = 2131886956;

    public static final int sc_first_half_loser_text = 2131886957;

    public static final int sc_first_half_winner_text = 2131886958;

    public static final int sc_first_to_concede_text = 2131886959;

    public static final int sc_first_to_score_text = 2131886960;

    public static final int sc_fixtures_tx = 2131886961;

    public static final int sc_follow_capitalization_tx = 2131886962;

    public static final int sc_follow_topic = 2131886963;

    public static final int sc_follow_tx = 2131886964;

    public static final int sc_followed_teams_tx = 2131886965;

    public static final int sc_following_capitalization_tx = 2131886966;

    public static final int sc_following_matches_empty_tx = 2131886967;

    public static final int sc_following_matches_tx = 2131886968;

    public static final int sc_following_my_team_tx = 2131886969;

    public static final int sc_following_tx = 2131886970;

    public static final int sc_football_transfer_news_express_n_text = 2131886971;

    public static final int sc_football_transfer_news_express_text = 2131886972;

    public static final int sc_forecast_matches_tx = 2131886973;

    public static final int sc_forecast_tx = 2131886974;

    /**
     * Last field that still satisfies value = 2131886080 + position, since position 895 gives
     * 2131886975.
     */
    public static final int sc_fouls_tx = 2131886975;

    /**
     * The value 2131886976 is assigned to no field here, so from this entry to the end each value
     * equals 2131886080 + position + 1. For example, this field at position 896 holds 2131886977.
     * The values still strictly increase, so no two fields share a number.
     */
    public static final int sc_founded_in_tx = 2131886977;

    public static final int sc_free_capitalization_tx = 2131886978;

    public static final int sc_free_tx = 2131886979;

    public static final int sc_freekicks_goals_tx = 2131886980;

    public static final int sc_freekicks_tx = 2131886981;

    /**
     * The three sc_fri_ names take 2131886982, 2131886983 and 2131886984. The bare _tx name comes
     * first because it is a prefix of the suffixed ones, and the same pattern repeats for the
     * other weekday sc_ names.
     */
    public static final int sc_fri_tx = 2131886982;

    public static final int sc_fri_tx2 = 2131886983;

    public static final int sc_fri_tx3 = 2131886984;

    public static final int sc_fts_content_text = 2131886985;

    public static final int sc_fts_text = 2131886986;

    public static final int sc_full_article_tx = 2131886987;

    public static final int sc_full_time_tx = 2131886988;

    public static final int sc_g_goalkeeper_tx = 2131886989;

    public static final int sc_gamble_responsibly_tx = 2131886990;

    public static final int sc_gender_tx = 2131886991;

    public static final int sc_get_coins_tx = 2131886992;

    public static final int sc_get_gold_play_tx = 2131886993;

    public static final int sc_get_gold_tx = 2131886994;

    public static final int sc_get_product_price_error_tx = 2131886995;

    public static final int sc_get_reward_tx = 2131886996;

    public static final int sc_gif_tool_large_tip = 2131886997;

    public static final int sc_go_tx = 2131886998;

    public static final int sc_goal_tx = 2131886999;

    public static final int sc_goals_by_minute_tx = 2131887000;

    public static final int sc_goals_match_tx = 2131887001;

    public static final int sc_goals_tx = 2131887002;

    public static final int sc_gold_detail_tx = 2131887003;

    public static final int sc_gold_order_search_tx = 2131887004;

    public static final int sc_good_high_claim_tx = 2131887005;

    public static final int sc_google_pay_error_tx = 2131887006;

    public static final int sc_google_pay_success_tx = 2131887007;

    public static final int sc_got_it_tx = 2131887008;

    public static final int sc_guessing_competition_tx = 2131887009;

    public static final int sc_guide_calendar_content = 2131887010;

    public static final int sc_guide_calendar_highlight = 2131887011;

    public static final int sc_guide_calendar_title = 2131887012;

    public static final int sc_guide_favourite_content = 2131887013;

    public static final int sc_guide_favourite_highlight = 2131887014;

    public static final int sc_guide_favourite_title = 2131887015;

    public static final int sc_guide_leagues_content = 2131887016;

    public static final int sc_guide_leagues_highlight = 2131887017;

    public static final int sc_guide_leagues_title = 2131887018;

    public static final int sc_guide_navigation_content = 2131887019;

    public static final int sc_guide_navigation_highlight = 2131887020;

    public static final int sc_guide_navigation_title = 2131887021;

    public static final int sc_h2h_all_tx = 2131887022;

    public static final int sc_h2h_match_inco_text = 2131887023;

    public static final int sc_h2h_text = 2131887024;

    public static final int sc_h_ago_tx = 2131887025;

    public static final int sc_head_to_head_streaks_tx = 2131887026;

    public static final int sc_help_contact_hint_tip = 2131887027;

    public static final int sc_help_contact_tv = 2131887028;

    public static final int sc_help_description_tv = 2131887029;

    public static final int sc_hid_finished_tx = 2131887030;

    public static final int sc_hide_lower_league_tip_tx = 2131887031;

    public static final int sc_hide_tx = 2131887032;

    public static final int sc_historical_confrontation_tx = 2131887033;

    public static final int sc_home_and_away_tx = 2131887034;

    public static final int sc_home_away_capitalization_tx = 2131887035;

    public static final int sc_home_capitalization_tx = 2131887036;

    public static final int sc_home_leagues_top_countries_tx = 2131887037;

    public static final int sc_home_leagues_top_leagues_tx = 2131887038;

    public static final int sc_home_leagues_top_other_competitions_tx = 2131887039;

    public static final int sc_home_login = 2131887040;

    public static final int sc_home_team_set_tip_bottom_tx = 2131887041;

    public static final int sc_home_team_set_tip_tx = 2131887042;

    public static final int sc_host_tx = 2131887043;

    public static final int sc_hot_leagues = 2131887044;

    public static final int sc_hot_tips_tx = 2131887045;

    public static final int sc_hot_tipster_tx = 2131887046;

    public static final int sc_hours_text = 2131887047;

    public static final int sc_input_empty_tip_tx = 2131887048;

    public static final int sc_interceptions_tx = 2131887049;

    public static final int sc_introduce_title_tx = 2131887050;

    public static final int sc_ios_user_tip_tx = 2131887051;

    public static final int sc_join_the_chat_tx = 2131887052;

    public static final int sc_key_passes_tx = 2131887053;

    public static final int sc_key_players_tx = 2131887054;

    public static final int sc_key_stats_possession_tx = 2131887055;

    public static final int sc_key_stats_shots_off_target_tx = 2131887056;

    public static final int sc_key_stats_total_shots_tx = 2131887057;

    public static final int sc_key_stats_tx = 2131887058;

    /**
     * Six language names fill positions 978 through 983, values 2131887059 to 2131887064. They are
     * ordered by their suffix spelling, not by any language ranking.
     */
    public static final int sc_language_tx_english = 2131887059;

    public static final int sc_language_tx_id = 2131887060;

    public static final int sc_language_tx_portuguese = 2131887061;

    public static final int sc_language_tx_spanish = 2131887062;

    public static final int sc_language_tx_traditional_chinese = 2131887063;

    public static final int sc_language_tx_vi = 2131887064;

    public static final int sc_last_10_mathes_tx = 2131887065;

    public static final int sc_last_matches_progress_count_tx = 2131887066;

    public static final int sc_last_matches_tx = 2131887067;

    public static final int sc_last_ten_win_tx = 2131887068;

    public static final int sc_later_tx = 2131887069;

    public static final int sc_latest_news_tx = 2131887070;

    public static final int sc_league_item_title_coming_soon = 2131887071;

    public static final int sc_league_item_title_goals_scores = 2131887072;

    public static final int sc_league_item_title_top_scores = 2131887073;

    public static final int sc_league_item_tx_per = 2131887074;

    public static final int sc_league_item_tx_see_all = 2131887075;

    public static final int sc_league_item_tx_see_all_s_text = 2131887076;

    public static final int sc_league_item_tx_total = 2131887077;

    public static final int sc_league_main = 2131887078;

    public static final int sc_learn_more_tx = 2131887079;

    public static final int sc_less_than_10_5_goals_text = 2131887080;

    public static final int sc_less_than_2_5_goals_text = 2131887081;

    public static final int sc_less_than_4_5_goals_text = 2131887082;

    public static final int sc_lineup_tx = 2131887083;

    public static final int sc_lite_tx = 2131887084;

    public static final int sc_live_broadcast_tx = 2131887085;

    public static final int sc_live_capitalization_tx = 2131887086;

    public static final int sc_live_events_tx = 2131887087;

    public static final int sc_live_games_tx = 2131887088;

    public static final int sc_live_tx = 2131887089;

    public static final int sc_load_error_tx = 2131887090;

    public static final int sc_loading = 2131887091;

    public static final int sc_loading_failed_tx = 2131887092;

    public static final int sc_log_out_tx = 2131887093;

    public static final int sc_login_cancel = 2131887094;

    public static final int sc_login_email = 2131887095;

    public static final int sc_login_enter_tx = 2131887096;

    public static final int sc_login_failed = 2131887097;

    public static final int sc_login_feed_back_tx = 2131887098;

    public static final int sc_login_forget_password = 2131887099;

    public static final int sc_login_google = 2131887100;

    public static final int sc_login_hw = 2131887101;

    public static final int sc_login_incorrect_password = 2131887102;

    public static final int sc_login_next_tx = 2131887103;

    public static final int sc_login_password = 2131887104;

    public static final int sc_login_protocol_content = 2131887105;

    public static final int sc_login_protocol_highlight1 = 2131887106;

    public static final int sc_login_protocol_highlight2 = 2131887107;

    public static final int sc_login_protocol_highlight3 = 2131887108;

    public static final int sc_login_sign_in = 2131887109;

    public static final int sc_login_sign_in_center = 2131887110;

    public static final int sc_login_sign_in_info = 2131887111;

    public static final int sc_login_sign_in_left = 2131887112;

    public static final int sc_login_sign_in_login = 2131887113;

    public static final int sc_login_sign_in_to = 2131887114;

    public static final int sc_login_sign_out = 2131887115;

    public static final int sc_login_sign_up = 2131887116;

    public static final int sc_login_skip = 2131887117;

    public static final int sc_login_success = 2131887118;

    public static final int sc_long_balls_accuracy_tx = 2131887119;

    public static final int sc_long_balls_tx = 2131887120;

    public static final int sc_m_ago_tx = 2131887121;

    public static final int sc_m_midfielder_tx = 2131887122;

    public static final int sc_male_tx = 2131887123;

    public static final int sc_market_s_tx = 2131887124;

    public static final int sc_market_tx = 2131887125;

    public static final int sc_market_value_tx = 2131887126;

    public static final int sc_match_bracket_title_tx = 2131887127;

    public static final int sc_match_date = 2131887128;

    public static final int sc_match_detail_cartoon_live = 2131887129;

    public static final int sc_match_detail_full_time = 2131887130;

    public static final int sc_match_detail_gamble = 2131887131;

    public static final int sc_match_detail_info_average_tx = 2131887132;

    public static final int sc_match_detail_info_height_tx = 2131887133;

    public static final int sc_match_detail_main = 2131887134;

    public static final int sc_match_detail_odds = 2131887135;

    public static final int sc_match_detail_video_live = 2131887136;

    public static final int sc_match_end_tip_tx = 2131887137;

    public static final int sc_match_highlight_tx = 2131887138;

    public static final int sc_match_highlights_tx = 2131887139;

    public static final int sc_match_notifications_title_tx = 2131887140;

    public static final int sc_match_preview_title_tx = 2131887141;

    public static final int sc_match_report_tx = 2131887142;

    public static final int sc_match_screen_title_tx = 2131887143;

    public static final int sc_match_sort_by_league_title_tx = 2131887144;

    public static final int sc_match_sort_by_time_title_tx = 2131887145;

    public static final int sc_match_sort_by_title_save_tx = 2131887146;

    public static final int sc_match_sort_by_title_tx = 2131887147;

    /**
     * The match tips names follow spelling: _1st (2131887148) and _2nd (2131887149) precede
     * _aggregate and _pen because digits sort before letters. sc_match_tips_tx comes last at
     * 2131887152.
     */
    public static final int sc_match_tips_1st_tx = 2131887148;

    public static final int sc_match_tips_2nd_tx = 2131887149;

    public static final int sc_match_tips_aggregate_tx = 2131887150;

    public static final int sc_match_tips_pen_tx = 2131887151;

    public static final int sc_match_tips_tx = 2131887152;

    public static final int sc_matches_capitalization_tx = 2131887153;

    public static final int sc_matches_lowercas_tx = 2131887154;

    public static final int sc_matches_tx = 2131887155;

    public static final int sc_member_cancel_tip_tx = 2131887156;

    public static final int sc_member_center_privacy_highlight1 = 2131887157;

    public static final int sc_member_center_privacy_highlight2 = 2131887158;

    public static final int sc_member_center_privacy_tx = 2131887159;

    public static final int sc_member_center_tips1_tx = 2131887160;

    public static final int sc_member_center_tips2_tx = 2131887161;

    public static final int sc_member_center_tips3_tx = 2131887162;

    public static final int sc_member_center_tips4_tx = 2131887163;

    public static final int sc_member_center_tx = 2131887164;

    public static final int sc_men_tx = 2131887165;

    public static final int sc_message_tx = 2131887166;

    public static final int sc_minutes_played_tx = 2131887167;

    public static final int sc_modify_failed = 2131887168;

    public static final int sc_modify_success = 2131887169;

    public static final int sc_mon_tx = 2131887170;

    public static final int sc_mon_tx2 = 2131887171;

    public static final int sc_mon_tx3 = 2131887172;

    public static final int sc_month_member_intro_tx = 2131887173;

    public static final int sc_month_member_once_tx = 2131887174;

    public static final int sc_month_member_price_tx = 2131887175;

    public static final int sc_month_member_price_tx2 = 2131887176;

    public static final int sc_month_member_tx = 2131887177;

    public static final int sc_month_once_tx = 2131887178;

    public static final int sc_month_tx = 2131887179;

    public static final int sc_more_capitalization_tx = 2131887180;

    public static final int sc_more_odds_tx = 2131887181;

    public static final int sc_more_than_10_5_goals_text = 2131887182;

    public static final int sc_more_than_2_5_goals_text = 2131887183;

    public static final int sc_more_than_4_5_goals_text = 2131887184;

    public static final int sc_more_tx = 2131887185;

    public static final int sc_my_balance_tx = 2131887186;

    public static final int sc_my_balance_tx_1 = 2131887187;

    public static final int sc_my_coin_earn_text = 2131887188;

    public static final int sc_my_coin_learn_text = 2131887189;

    public static final int sc_my_coin_text = 2131887190;

    public static final int sc_my_comment_tx = 2131887191;

    public static final int sc_my_comments = 2131887192;

    public static final int sc_my_day_line = 2131887193;

    public static final int sc_my_day_line_intro = 2131887194;

    public static final int sc_my_guessing_rank = 2131887195;

    public static final int sc_my_guessing_record = 2131887196;

    public static final int sc_my_need_exp = 2131887197;

    public static final int sc_my_need_exp_first = 2131887198;

    public static final int sc_my_posters = 2131887199;

    public static final int sc_my_sns = 2131887200;

    public static final int sc_my_team_new_tx = 2131887201;

    public static final int sc_my_today = 2131887202;

    public static final int sc_my_topics = 2131887203;

    public static final int sc_my_users = 2131887204;

    public static final int sc_my_version = 2131887205;

    public static final int sc_name_modify_audit_tip_tx = 2131887206;

    public static final int sc_name_modify_audit_tx = 2131887207;

    public static final int sc_nationality_s_tx = 2131887208;

    public static final int sc_new_messgaes_tx = 2131887209;

    public static final int sc_new_topcs_tx = 2131887210;

    public static final int sc_new_topics_tx = 2131887211;

    public static final int sc_news_capitalization_tx = 2131887212;

    public static final int sc_news_news = 2131887213;

    public static final int sc_news_top = 2131887214;

    public static final int sc_news_top_news_tx = 2131887215;

    public static final int sc_no_ad_dialog_title2_tx = 2131887216;

    public static final int sc_no_ad_dialog_title3_tx = 2131887217;

    public static final int sc_no_ad_dialog_title4_tx = 2131887218;

    public static final int sc_no_ad_dialog_title5_tx = 2131887219;

    public static final int sc_no_ad_dialog_title_tx = 2131887220;

    public static final int sc_no_ads_tx = 2131887221;

    public static final int sc_no_content_available_tx = 2131887222;

    public static final int sc_no_info_tx = 2131887223;

    public static final int sc_no_losses_text = 2131887224;

    public static final int sc_no_ongoing_matches_tx = 2131887225;

    public static final int sc_no_video_tx = 2131887226;

    public static final int sc_not_follow_any_leagues_tx = 2131887227;

    public static final int sc_not_follow_any_players_tx = 2131887228;

    public static final int sc_not_followng_any_matches_tx = 2131887229;

    public static final int sc_not_start_tip = 2131887230;

    public static final int sc_note_text = 2131887231;

    public static final int sc_notes_tx = 2131887232;

    public static final int sc_notificaiton_key_players_tx = 2131887233;

    public static final int sc_notification = 2131887234;

    public static final int sc_notification_featured_news = 2131887235;

    public static final int sc_notification_featured_news_sub = 2131887236;

    public static final int sc_notification_league_favourite = 2131887237;

    public static final int sc_notification_match_alert = 2131887238;

    public static final int sc_notification_match_alert_envent = 2131887239;

    public static final int sc_notification_match_favourite = 2131887240;

    public static final int sc_notification_preferences = 2131887241;

    public static final int sc_notification_preferences_receive = 2131887242;

    public static final int sc_notification_product_updates = 2131887243;

    public static final int sc_notification_product_updates_sub = 2131887244;

    public static final int sc_notification_promotions = 2131887245;

    public static final int sc_notification_promotions_sub = 2131887246;

    public static final int sc_notification_tip_left = 2131887247;

    public static final int sc_notification_tip_right = 2131887248;

    public static final int sc_notifications_disabled_tx = 2131887249;

    public static final int sc_notifications_enable_tx = 2131887250;

    public static final int sc_notifications_enabled_tx = 2131887251;

    public static final int sc_notifications_today_tx = 2131887252;

    public static final int sc_null_net_tx = 2131887253;

    public static final int sc_number_of_players_by_country = 2131887254;

    public static final int sc_odds_bottom_tip = 2131887255;

    public static final int sc_odds_cannot_participate_tx = 2131887256;

    public static final int sc_odds_left_top_tx = 2131887257;

    public static final int sc_odds_no_glod_tx = 2131887258;

    public static final int sc_odds_right_top_tx = 2131887259;

    public static final int sc_odds_tips_text_1 = 2131887260;

    public static final int sc_odds_tips_text_2 = 2131887261;

    public static final int sc_odds_tx = 2131887262;

    public static final int sc_offsides_tx = 2131887263;

    public static final int sc_ono_automatic_subscription_tx = 2131887264;

    public static final int sc_oops_tx = 2131887265;

    public static final int sc_open_immediately_tx = 2131887266;

    public static final int sc_open_member_tip_tx = 2131887267;

    public static final int sc_open_not_immediately_tx = 2131887268;

    public static final int sc_operate_successful_tx = 2131887269;

    public static final int sc_order_cteate_error_tx = 2131887270;

    public static final int sc_other_tx = 2131887271;

    public static final int sc_over_tx = 2131887272;

    public static final int sc_overall_capitalization_tx = 2131887273;

    public static final int sc_overall_tx = 2131887274;

    public static final int sc_overview_tx = 2131887275;

    public static final int sc_own_goal_tx = 2131887276;

    public static final int sc_page_index_all_tx = 2131887277;

    public static final int sc_passes_accuracy_tx = 2131887278;

    public static final int sc_passes_tx = 2131887279;

    public static final int sc_past_result_text = 2131887280;

    public static final int sc_path_tx = 2131887281;

    public static final int sc_pay_cancel_tx = 2131887282;

    public static final int sc_penalty_missed_tx = 2131887283;

    public static final int sc_penalty_tx = 2131887284;

    public static final int sc_picture_select_allow_tx = 2131887285;

    public static final int sc_picture_select_manager_tx = 2131887286;

    public static final int sc_picture_select_max_tx = 2131887287;

    public static final int sc_picture_select_tip_tx = 2131887288;

    public static final int sc_player_all = 2131887289;

    public static final int sc_player_all_last_year = 2131887290;

    public static final int sc_player_all_next_three_months = 2131887291;

    public static final int sc_player_all_next_year = 2131887292;

    public static final int sc_player_all_past_three_months = 2131887293;

    public static final int sc_player_all_past_three_years = 2131887294;

    public static final int sc_player_detail_main = 2131887295;

    public static final int sc_player_info_age = 2131887296;

    public static final int sc_player_info_cm = 2131887297;

    public static final int sc_player_info_kg = 2131887298;

    public static final int sc_player_name_unknown_tx = 2131887299;

    public static final int sc_player_number_tx = 2131887300;

    public static final int sc_player_tx = 2131887301;

    public static final int sc_player_tx_2 = 2131887302;

    public static final int sc_player_value_capitalization_tx = 2131887303;

    public static final int sc_players_capitalization_tx = 2131887304;

    public static final int sc_players_tx = 2131887305;

    public static final int sc_points_title_detail_tx = 2131887306;

    public static final int sc_points_tx = 2131887307;

    public static final int sc_poll_edit_hint_tx = 2131887308;

    public static final int sc_poll_finish_text = 2131887309;

    public static final int sc_poll_length_tx = 2131887310;

    public static final int sc_poll_num_text = 2131887311;

    public static final int sc_poll_time_day_tx = 2131887312;

    public static final int sc_poll_time_days_tx = 2131887313;

    public static final int sc_popular_league_tx = 2131887314;

    public static final int sc_popular_matches_tx = 2131887315;

    public static final int sc_popular_news_tx = 2131887316;

    public static final int sc_possession_lost_tx = 2131887317;

    public static final int sc_post_collect_cancel_tx = 2131887318;

    public static final int sc_post_collect_tx = 2131887319;

    public static final int sc_post_edit_tx = 2131887320;

    public static final int sc_post_prizes_tx = 2131887321;

    public static final int sc_post_remove_tx = 2131887322;

    public static final int sc_post_send_error_tip = 2131887323;

    public static final int sc_post_send_tx = 2131887324;

    public static final int sc_post_sending_tip = 2131887325;

    public static final int sc_posts_hot = 2131887326;

    public static final int sc_ppg_content_text = 2131887327;

    public static final int sc_ppg_text = 2131887328;

    public static final int sc_preferred_foot_left = 2131887329;

    public static final int sc_preferred_foot_left_right = 2131887330;

    public static final int sc_preferred_foot_right = 2131887331;

    public static final int sc_premium_pro_tx = 2131887332;

    public static final int sc_premium_pro_tx2 = 2131887333;

    public static final int sc_premium_tips_tx = 2131887334;

    public static final int sc_premium_tx = 2131887335;

    public static final int sc_premiun_capitalization_tx = 2131887336;

    public static final int sc_pro_badge_tx = 2131887337;

    public static final int sc_production_loading_tip_tx = 2131887338;

    public static final int sc_profile_tx = 2131887339;

    public static final int sc_punches_tx = 2131887340;

    public static final int sc_push_notificaions_content_tx = 2131887341;

    public static final int sc_push_notificaions_tx = 2131887342;

    /**
     * Ten push setting names run from 2131887343 (goal) to 2131887352 (voice). tips (2131887350)
     * precedes tips_center (2131887351) because the shorter name is a prefix of the longer.
     */
    public static final int sc_push_setting_goal = 2131887343;

    public static final int sc_push_setting_lineups = 2131887344;

    public static final int sc_push_setting_match_start = 2131887345;

    public static final int sc_push_setting_notifications = 2131887346;

    public static final int sc_push_setting_red_card = 2131887347;

    public static final int sc_push_setting_result = 2131887348;

    public static final int sc_push_setting_shock = 2131887349;

    public static final int sc_push_setting_tips = 2131887350;

    public static final int sc_push_setting_tips_center = 2131887351;

    public static final int sc_push_setting_voice = 2131887352;

    public static final int sc_push_turn_no_tx = 2131887353;

    public static final int sc_rate_app_tx = 2131887354;

    public static final int sc_rate_like_tx = 2131887355;

    public static final int sc_rate_tip_tx = 2131887356;

    public static final int sc_rate_to_tease_tx = 2131887357;

    public static final int sc_rate_us_tx = 2131887358;

    public static final int sc_read_more_tx = 2131887359;

    public static final int sc_recharge_bottom_tx = 2131887360;

    public static final int sc_recharge_btn_tx = 2131887361;

    public static final int sc_recharge_now_tip_tx = 2131887362;

    public static final int sc_recharge_now_tx = 2131887363;

    public static final int sc_recharge_title_tx = 2131887364;

    public static final int sc_recommend_team_tx = 2131887365;

    public static final int sc_red_card_tx = 2131887366;

    public static final int sc_red_cards2_tx = 2131887367;

    public static final int sc_red_cards_tx = 2131887368;

    public static final int sc_report_tx = 2131887369;

    public static final int sc_results_tx = 2131887370;

    public static final int sc_return_capitalization_tx = 2131887371;

    public static final int sc_roi_tx = 2131887372;

    public static final int sc_run_out_accuracy_tx = 2131887373;

    public static final int sc_run_out_tx = 2131887374;

    public static final int sc_sat_tx = 2131887375;

    public static final int sc_sat_tx2 = 2131887376;

    public static final int sc_sat_tx3 = 2131887377;

    public static final int sc_save_tip_tx = 2131887378;

    public static final int sc_save_tx = 2131887379;

    public static final int sc_saves_tx = 2131887380;

    public static final int sc_sc_top_broadcast_tx = 2131887381;

    public static final int sc_scheme_tx = 2131887382;

    public static final int sc_score_coin_text = 2131887383;

    public static final int sc_scored_tx = 2131887384;

    public static final int sc_search_all_tx = 2131887385;

    public static final int sc_search_capitalization_tx = 2131887386;

    public static final int sc_search_no_results_tx = 2131887387;

    public static final int sc_search_result_leagues_tx = 2131887388;

    public static final int sc_search_result_matches_tx = 2131887389;

    public static final int sc_search_result_players_tx = 2131887390;

    public static final int sc_search_result_suggested_tx = 2131887391;

    public static final int sc_search_result_teams_tx = 2131887392;

    public static final int sc_search_tip_tx = 2131887393;

    public static final int sc_search_title_tx = 2131887394;

    public static final int sc_secret_tx = 2131887395;

    public static final int sc_see_more_sportsbook_tx = 2131887396;

    public static final int sc_select_recharge_tx = 2131887397;

    public static final int sc_select_subscription_tip_tx = 2131887398;

    public static final int sc_select_tip_tx = 2131887399;

    public static final int sc_send_gif_tip_tx = 2131887400;

    public static final int sc_send_gift_no_glod_tx = 2131887401;

    public static final int sc_send_tx = 2131887402;

    public static final int sc_sent_a_gift_tx = 2131887403;

    public static final int sc_sent_too_frequently_wrong_tx = 2131887404;

    public static final int sc_set_notifications_tx = 2131887405;

    public static final int sc_setting_crop = 2131887406;

    public static final int sc_setting_granted = 2131887407;

    public static final int sc_settings_and_privacy_tx = 2131887408;

    public static final int sc_settlement_tx = 2131887409;

    public static final int sc_share_download_tip = 2131887410;

    public static final int sc_share_empty_tip = 2131887411;

    public static final int sc_share_image_tx = 2131887412;

    public static final int sc_share_time_tip = 2131887413;

    public static final int sc_shots_on_target_tx = 2131887414;

    public static final int sc_shots_tx = 2131887415;

    public static final int sc_show_all_events_tx = 2131887416;

    public static final int sc_show_finished_tx = 2131887417;

    public static final int sc_show_lower_league_events_tx = 2131887418;

    public static final int sc_show_upcoming_tx = 2131887419;

    public static final int sc_sign_get_gold_tip = 2131887420;

    public static final int sc_skip_text = 2131887421;

    public static final int sc_soccer_players = 2131887422;

    public static final int sc_standing_tx = 2131887423;

    public static final int sc_started_tx = 2131887424;

    public static final int sc_statement_tx = 2131887425;

    public static final int sc_statistics_text = 2131887426;

    public static final int sc_straight_tx = 2131887427;

    public static final int sc_sub_save_tip_tx = 2131887428;

    public static final int sc_subscribers_tx = 2131887429;

    public static final int sc_subscripition_bottom_tx = 2131887430;

    public static final int sc_subscripition_month_bottom_tx = 2131887431;

    public static final int sc_subscripition_year_bottom_tx = 2131887432;

    public static final int sc_suggested_tx = 2131887433;

    public static final int sc_sun_tx = 2131887434;

    public static final int sc_sun_tx2 = 2131887435;

    public static final int sc_sun_tx3 = 2131887436;

    public static final int sc_supervisor_info_prohibit_tx = 2131887437;

    public static final int sc_supervisor_info_retract_prohibit_tx = 2131887438;

    public static final int sc_supervisor_info_retract_tx = 2131887439;

    public static final int sc_swipe_up_tx = 2131887440;

    public static final int sc_tackles_tx = 2131887441;

    public static final int sc_task_list_tx = 2131887442;

    public static final int sc_team_chat_content_length = 2131887443;

    public static final int sc_team_chat_content_not_null = 2131887444;

    public static final int sc_team_chat_edit_text_tip_tx = 2131887445;

    public static final int sc_team_chat_not_developed_tx = 2131887446;

    public static final int sc_team_chat_quick = 2131887447;

    /**
     * The six quick message names take consecutive values from 2131887448 for msg1 to 2131887453
     * for msg6. With single-digit suffixes, text order and numeric order agree.
     */
    public static final int sc_team_chat_quick_msg1 = 2131887448;

    public static final int sc_team_chat_quick_msg2 = 2131887449;

    public static final int sc_team_chat_quick_msg3 = 2131887450;

    public static final int sc_team_chat_quick_msg4 = 2131887451;

    public static final int sc_team_chat_quick_msg5 = 2131887452;

    public static final int sc_team_chat_quick_msg6 = 2131887453;

    public static final int sc_team_chat_report = 2131887454;

    public static final int sc_team_chat_report_reason = 2131887455;

    /**
     * sc_team_chat_report_reason (2131887455) comes just before reason1 to reason5, which take
     * 2131887456 through 2131887460.
     */
    public static final int sc_team_chat_report_reason1 = 2131887456;

    public static final int sc_team_chat_report_reason2 = 2131887457;

    public static final int sc_team_chat_report_reason3 = 2131887458;

    public static final int sc_team_chat_report_reason4 = 2131887459;

    public static final int sc_team_chat_report_reason5 = 2131887460;

    public static final int sc_team_chat_report_success = 2131887461;

    public static final int sc_team_chat_report_user_tx = 2131887462;

    public static final int sc_team_chat_report_views_tx = 2131887463;

    public static final int sc_team_chat_speed = 2131887464;

    public static final int sc_team_chat_supervisor = 2131887465;

    public static final int sc_team_full_time = 2131887466;

    public static final int sc_team_h2h_meeting = 2131887467;

    public static final int sc_team_h2h_team_a = 2131887468;

    public static final int sc_team_h2h_team_away = 2131887469;

    public static final int sc_team_h2h_team_b = 2131887470;

    public static final int sc_team_h2h_team_home = 2131887471;

    public static final int sc_team_info_events = 2131887472;

    public static final int sc_team_info_match_form = 2131887473;

    public static final int sc_team_info_match_info = 2131887474;

    public static final int sc_team_info_match_table = 2131887475;

    public static final int sc_team_info_spectrum = 2131887476;

    /**
     * The weather type names again sort as text. type1 is 2131887477, and type10 to type13 take
     * 2131887478 to 2131887481. type2 to type9 then run from 2131887482 to 2131887489. A type
     * number k cannot be mapped by adding k to type1's value.
     */
    public static final int sc_team_info_weather_type1 = 2131887477;

    public static final int sc_team_info_weather_type10 = 2131887478;

    public static final int sc_team_info_weather_type11 = 2131887479;

    public static final int sc_team_info_weather_type12 = 2131887480;

    public static final int sc_team_info_weather_type13 = 2131887481;

    public static final int sc_team_info_weather_type2 = 2131887482;

    public static final int sc_team_info_weather_type3 = 2131887483;

    public static final int sc_team_info_weather_type4 = 2131887484;

    public static final int sc_team_info_weather_type5 = 2131887485;

    public static final int sc_team_info_weather_type6 = 2131887486;

    public static final int sc_team_info_weather_type7 = 2131887487;

    public static final int sc_team_info_weather_type8 = 2131887488;

    public static final int sc_team_info_weather_type9 = 2131887489;

    public static final int sc_team_main = 2131887490;

    public static final int sc_team_matchday = 2131887491;

    public static final int sc_team_stats_tx = 2131887492;

    public static final int sc_team_streaks_tx = 2131887493;

    public static final int sc_team_tip_type1 = 2131887494;

    public static final int sc_team_tip_type2 = 2131887495;

    public static final int sc_team_tip_type3 = 2131887496;

    public static final int sc_team_title_chat = 2131887497;

    public static final int sc_team_title_h2h = 2131887498;

    public static final int sc_team_title_info = 2131887499;

    public static final int sc_team_title_lineups = 2131887500;

    public static final int sc_team_title_squad = 2131887501;

    public static final int sc_team_title_stats = 2131887502;

    public static final int sc_team_title_table = 2131887503;

    public static final int sc_team_title_tips = 2131887504;

    public static final int sc_team_tx = 2131887505;

    public static final int sc_teams_tx = 2131887506;

    public static final int sc_this_competition_text = 2131887507;

    public static final int sc_this_league_tx = 2131887508;

    public static final int sc_this_tounamet_h2h_text = 2131887509;

    public static final int sc_thu_tx = 2131887510;

    public static final int sc_thu_tx2 = 2131887511;

    public static final int sc_thu_tx3 = 2131887512;

    public static final int sc_time_left_text = 2131887513;

    public static final int sc_tips_notifications_tx = 2131887514;

    public static final int sc_tips_num_tx = 2131887515;

    public static final int sc_tips_tx = 2131887516;

    public static final int sc_tipster_capitalization_tx = 2131887517;

    public static final int sc_title_chat_room = 2131887518;

    public static final int sc_title_finished = 2131887519;

    public static final int sc_title_highlights_tx = 2131887520;

    public static final int sc_title_matches_tx = 2131887521;

    public static final int sc_title_news_tx = 2131887522;

    public static final int sc_title_team_tx = 2131887523;

    public static final int sc_title_tips = 2131887524;

    public static final int sc_title_tv = 2131887525;

    public static final int sc_title_upcoming = 2131887526;

    public static final int sc_top_latest = 2131887527;

    public static final int sc_top_posts_num = 2131887528;

    public static final int sc_top_topic = 2131887529;

    public static final int sc_topic_center = 2131887530;

    public static final int sc_topic_create_hit_tx = 2131887531;

    public static final int sc_topic_hot = 2131887532;

    public static final int sc_topic_search_tip = 2131887533;

    public static final int sc_topic_share = 2131887534;

    public static final int sc_total_corner_tx = 2131887535;

    public static final int sc_total_goals_tx = 2131887536;

    public static final int sc_totals_text = 2131887537;

    public static final int sc_try_again_tx = 2131887538;

    public static final int sc_tue_tx = 2131887539;

    public static final int sc_tue_tx2 = 2131887540;

    public static final int sc_tue_tx3 = 2131887541;

    public static final int sc_uid_tx = 2131887542;

    public static final int sc_un_follow_tx = 2131887543;

    public static final int sc_under_tx = 2131887544;

    public static final int sc_units_flag_tx = 2131887545;

    public static final int sc_units_tx = 2131887546;

    public static final int sc_units_tx_s = 2131887547;

    public static final int sc_unknown_tx = 2131887548;

    public static final int sc_unlimited_tips_tx = 2131887549;

    public static final int sc_unlock_imm_tx = 2131887550;

    public static final int sc_unlock_immediately_one_tx = 2131887551;

    public static final int sc_unlock_num_end_tx = 2131887552;

    public static final int sc_unlock_num_tx = 2131887553;

    public static final int sc_unlock_success_tx = 2131887554;

    public static final int sc_up_tx = 2131887555;

    public static final int sc_upcoming_tx = 2131887556;

    public static final int sc_update_title = 2131887557;

    public static final int sc_update_tx = 2131887558;

    public static final int sc_upload_error_tx = 2131887559;

    public static final int sc_uploading = 2131887560;

    public static final int sc_user_name_hint_tx = 2131887561;

    public static final int sc_user_send_gift_tip_tx = 2131887562;

    public static final int sc_username_tx = 2131887563;

    public static final int sc_var_decision_tx = 2131887564;

    public static final int sc_vcode_error_wrong_tx = 2131887565;

    public static final int sc_vcode_expired_wrong_tx = 2131887566;

    public static final int sc_version = 2131887567;

    public static final int sc_video_dialog_title_tx = 2131887568;

    public static final int sc_video_play_statement_click_tx = 2131887569;

    public static final int sc_video_play_statement_tx = 2131887570;

    public static final int sc_videos_capitalization_tx = 2131887571;

    public static final int sc_videos_tx = 2131887572;

    public static final int sc_view_benefits = 2131887573;

    public static final int sc_view_member = 2131887574;

    public static final int sc_view_more_tx = 2131887575;

    public static final int sc_view_now_tx = 2131887576;

    public static final int sc_vip_order_search_tx = 2131887577;

    public static final int sc_vip_type_tx = 2131887578;

    public static final int sc_votes_text = 2131887579;

    public static final int sc_was_fouled_tx = 2131887580;

    public static final int sc_wdl_tx = 2131887581;

    public static final int sc_website_hint_tx = 2131887582;

    public static final int sc_website_tx = 2131887583;

    public static final int sc_wed_tx = 2131887584;

    public static final int sc_wed_tx2 = 2131887585;

    public static final int sc_wed_tx3 = 2131887586;

    public static final int sc_who_will_score_first_tx = 2131887587;

    public static final int sc_win_tx = 2131887588;

    public static final int sc_wins_text = 2131887589;

    public static final int sc_without_clean_sheet_text = 2131887590;

    public static final int sc_women_tx = 2131887591;

    public static final int sc_woodworks_tx = 2131887592;

    public static final int sc_world_tx = 2131887593;

    public static final int sc_year_member_intro_tx = 2131887594;

    public static final int sc_year_member_once_tx = 2131887595;

    public static final int sc_year_member_price_tx = 2131887596;

    public static final int sc_year_member_tx = 2131887597;

    public static final int sc_year_once_tx = 2131887598;

    public static final int sc_year_tx = 2131887599;

    public static final int sc_yellow_2_card_tx = 2131887600;

    public static final int sc_yellow_card_tx = 2131887601;

    public static final int sc_yellow_cards_tx = 2131887602;

    public static final int sc_your_account_tx = 2131887603;

    /**
     * The sc_ group ends just above here. It spans positions 666 to 1522, but its values run
     * 2131886746 to 2131887603 because of the one skipped value, so 857 fields cover 858 numbers.
     * scan_code follows at 2131887604 because '_' sorts below 'a'.
     */
    public static final int scan_code = 2131887604;

    public static final int scan_failed_tip = 2131887605;

    public static final int schedule = 2131887606;

    public static final int schedule_alert = 2131887607;

    public static final int schedule_all = 2131887608;

    public static final int schedule_cancel_alert = 2131887609;

    public static final int schedule_corner_score = 2131887610;

    public static final int schedule_fix_corner_score = 2131887611;

    public static final int schedule_fix_half_score = 2131887612;

    public static final int schedule_fix_half_score2 = 2131887613;

    public static final int schedule_half_score = 2131887614;

    public static final int schedule_half_score2 = 2131887615;

    public static final int schedule_hot = 2131887616;

    public static final int schedule_scheme_num = 2131887617;

    public static final int schedule_score = 2131887618;

    public static final int schedule_today = 2131887619;

    public static final int schedule_vs = 2131887620;

    public static final int schedule_watch = 2131887621;

    public static final int scheme_good = 2131887622;

    public static final int scheme_matches_title = 2131887623;

    public static final int scheme_matches_title2 = 2131887624;

    public static final int scheme_no_score = 2131887625;

    public static final int scheme_red_num = 2131887626;

    public static final int scheme_schedule = 2131887627;

    public static final int scheme_selected = 2131887628;

    public static final int scheme_selected2 = 2131887629;

    /**
     * scheme_type holds 2131887630 and is followed by scheme_type1 through scheme_type8 at
     * 2131887631 to 2131887638. With single digits, each suffixed value here is scheme_type's
     * value plus its digit.
     */
    public static final int scheme_type = 2131887630;

    public static final int scheme_type1 = 2131887631;

    public static final int scheme_type2 = 2131887632;

    public static final int scheme_type3 = 2131887633;

    public static final int scheme_type4 = 2131887634;

    public static final int scheme_type5 = 2131887635;

    public static final int scheme_type6 = 2131887636;

    public static final int scheme_type7 = 2131887637;

    public static final int scheme_type8 = 2131887638;

    public static final int scheme_vs = 2131887639;

    public static final int search_menu_title = 2131887640;

    /**
     * The 95 names with this prefix run from 2131887641 to 2131887735. Uppercase letters inside
     * names, as in getProperty and parseProperty, still sort by character code against their
     * neighbours.
     */
    public static final int sensors_analytics_ad_channel = 2131887641;

    public static final int sensors_analytics_ad_create_link_callback_missing = 2131887642;

    public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131887643;

    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131887644;

    public static final int sensors_analytics_ad_create_link_custom_url_error = 2131887645;

    public static final int sensors_analytics_ad_create_link_no_network = 2131887646;

    public static final int sensors_analytics_ad_create_link_response_data_error = 2131887647;

    public static final int sensors_analytics_ad_create_link_success = 2131887648;

    public static final int sensors_analytics_ad_create_link_template_id_missing = 2131887649;

    public static final int sensors_analytics_ad_create_link_token_missing = 2131887650;

    public static final int sensors_analytics_ad_dialog_activate = 2131887651;

    public static final int sensors_analytics_ad_dialog_cancel = 2131887652;

    public static final int sensors_analytics_ad_dialog_content = 2131887653;

    public static final int sensors_analytics_ad_dialog_ok = 2131887654;

    public static final int sensors_analytics_ad_dialog_starting = 2131887655;

    public static final int sensors_analytics_ad_dialog_title = 2131887656;

    public static final int sensors_analytics_ad_error_debug_fail_content = 2131887657;

    public static final int sensors_analytics_ad_error_debug_fail_title = 2131887658;

    public static final int sensors_analytics_ad_error_network = 2131887659;

    public static final int sensors_analytics_ad_error_project = 2131887660;

    public static final int sensors_analytics_ad_error_request = 2131887661;

    public static final int sensors_analytics_ad_error_retry = 2131887662;

    public static final int sensors_analytics_ad_error_url = 2131887663;

    public static final int sensors_analytics_ad_error_whitelist = 2131887664;

    public static final int sensors_analytics_ad_listener = 2131887665;

    public static final int sensors_analytics_ad_whitelist_platform_error = 2131887666;

    public static final int sensors_analytics_ad_whitelist_project_error = 2131887667;

    public static final int sensors_analytics_ad_whitelist_request_falied = 2131887668;

    public static final int sensors_analytics_ad_whitelist_request_success = 2131887669;

    public static final int sensors_analytics_common_cancel = 2131887670;

    public static final int sensors_analytics_common_continue = 2131887671;

    public static final int sensors_analytics_common_no = 2131887672;

    public static final int sensors_analytics_common_ok = 2131887673;

    public static final int sensors_analytics_common_title = 2131887674;

    public static final int sensors_analytics_debug_and_track = 2131887675;

    public static final int sensors_analytics_debug_name_default = 2131887676;

    public static final int sensors_analytics_debug_name_only = 2131887677;

    public static final int sensors_analytics_debug_name_track = 2131887678;

    public static final int sensors_analytics_debug_only = 2131887679;

    public static final int sensors_analytics_debug_tip_off = 2131887680;

    public static final int sensors_analytics_debug_tip_only = 2131887681;

    public static final int sensors_analytics_debug_tip_track = 2131887682;

    public static final int sensors_analytics_debug_view_title = 2131887683;

    public static final int sensors_analytics_encrypt_disable = 2131887684;

    public static final int sensors_analytics_encrypt_fail = 2131887685;

    public static final int sensors_analytics_encrypt_key_null = 2131887686;

    public static final int sensors_analytics_encrypt_pass = 2131887687;

    public static final int sensors_analytics_encrypt_sdk_fail = 2131887688;

    public static final int sensors_analytics_encrypt_verify_fail_type = 2131887689;

    public static final int sensors_analytics_encrypt_verify_fail_version = 2131887690;

    public static final int sensors_analytics_heatmap = 2131887691;

    public static final int sensors_analytics_heatmap_dialog_error = 2131887692;

    public static final int sensors_analytics_heatmap_mobile_name = 2131887693;

    public static final int sensors_analytics_heatmap_network_fail = 2131887694;

    public static final int sensors_analytics_heatmap_sdk_fail = 2131887695;

    public static final int sensors_analytics_heatmap_wifi_name = 2131887696;

    public static final int sensors_analytics_popwindow_fail = 2131887697;

    public static final int sensors_analytics_remote_config = 2131887698;

    public static final int sensors_analytics_remote_fail = 2131887699;

    public static final int sensors_analytics_remote_other_error = 2131887700;

    public static final int sensors_analytics_remote_succeed = 2131887701;

    public static final int sensors_analytics_remote_tip_error_appid = 2131887702;

    public static final int sensors_analytics_remote_tip_error_disable_network = 2131887703;

    public static final int sensors_analytics_remote_tip_error_disable_remote = 2131887704;

    public static final int sensors_analytics_remote_tip_error_network = 2131887705;

    public static final int sensors_analytics_remote_tip_error_os = 2131887706;

    public static final int sensors_analytics_remote_tip_error_project = 2131887707;

    public static final int sensors_analytics_remote_tip_error_qrcode = 2131887708;

    public static final int sensors_analytics_remote_version_error = 2131887709;

    public static final int sensors_analytics_remote_version_tip = 2131887710;

    public static final int sensors_analytics_visual = 2131887711;

    public static final int sensors_analytics_visual_appid_error = 2131887712;

    public static final int sensors_analytics_visual_cache_error = 2131887713;

    public static final int sensors_analytics_visual_cache_no_property_error = 2131887714;

    public static final int sensors_analytics_visual_code_loading = 2131887715;

    public static final int sensors_analytics_visual_code_title = 2131887716;

    public static final int sensors_analytics_visual_config_error = 2131887717;

    public static final int sensors_analytics_visual_dialog_error = 2131887718;

    public static final int sensors_analytics_visual_event_error = 2131887719;

    public static final int sensors_analytics_visual_getProperty_error = 2131887720;

    public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131887721;

    public static final int sensors_analytics_visual_mobile_name = 2131887722;

    public static final int sensors_analytics_visual_network_fail = 2131887723;

    public static final int sensors_analytics_visual_other_error = 2131887724;

    public static final int sensors_analytics_visual_parseProperty_error = 2131887725;

    public static final int sensors_analytics_visual_property_error = 2131887726;

    public static final int sensors_analytics_visual_property_switch_error = 2131887727;

    public static final int sensors_analytics_visual_regex_error = 2131887728;

    public static final int sensors_analytics_visual_sa_flutter_error = 2131887729;

    public static final int sensors_analytics_visual_sa_h5 = 2131887730;

    public static final int sensors_analytics_visual_sa_h5_error = 2131887731;

    public static final int sensors_analytics_visual_sa_h5_error_link = 2131887732;

    public static final int sensors_analytics_visual_sdk_fail = 2131887733;

    public static final int sensors_analytics_visual_switch_error = 2131887734;

    public static final int sensors_analytics_visual_wifi_name = 2131887735;

    public static final int service_create = 2131887736;

    public static final int setting = 2131887737;

    public static final int setting_alert_focus = 2131887738;

    public static final int setting_alert_hot = 2131887739;

    public static final int setting_all = 2131887740;

    public static final int setting_language = 2131887741;

    public static final int setting_language_title = 2131887742;

    /**
     * Thirteen sidebar_menu_ names take 2131887743 through 2131887755. The account_ names come
     * first, and the remaining names follow by spelling from clear_cache to notification.
     */
    public static final int sidebar_menu_account_about = 2131887743;

    public static final int sidebar_menu_account_consent = 2131887744;

    public static final int sidebar_menu_account_fqa = 2131887745;

    public static final int sidebar_menu_account_help = 2131887746;

    public static final int sidebar_menu_account_privacy = 2131887747;

    public static final int sidebar_menu_account_setting = 2131887748;

    public static final int sidebar_menu_account_share = 2131887749;

    public static final int sidebar_menu_clear_cache = 2131887750;

    public static final int sidebar_menu_favourites = 2131887751;

    public static final int sidebar_menu_history = 2131887752;

    public static final int sidebar_menu_language = 2131887753;

    public static final int sidebar_menu_nickname = 2131887754;

    public static final int sidebar_menu_notification = 2131887755;

    /**
     * Nine names with this prefix run from 2131887756 to 2131887764, then
     * status_bar_notification_info_overflow takes 2131887765. After it, nine suggest_ names fill
     * 2131887766 to 2131887774.
     */
    public static final int srl_component_falsify = 2131887756;

    public static final int srl_content_empty = 2131887757;

    public static final int srl_footer_failed = 2131887758;

    public static final int srl_footer_finish = 2131887759;

    public static final int srl_footer_loading = 2131887760;

    public static final int srl_footer_nothing = 2131887761;

    public static final int srl_footer_pulling = 2131887762;

    public static final int srl_footer_refreshing = 2131887763;

    public static final int srl_footer_release = 2131887764;

    public static final int status_bar_notification_info_overflow = 2131887765;

    public static final int suggest_cur_num = 2131887766;

    public static final int suggest_fail = 2131887767;

    public static final int suggest_hint = 2131887768;

    public static final int suggest_link = 2131887769;

    public static final int suggest_max_num = 2131887770;

    public static final int suggest_min_num = 2131887771;

    public static final int suggest_not_null = 2131887772;

    public static final int suggest_report = 2131887773;

    public static final int suggest_success = 2131887774;

    public static final int sun = 2131887775;

    public static final int test = 2131887776;

    public static final int thu = 2131887777;

    public static final int tips_content = 2131887778;

    public static final int tips_not_wifi = 2131887779;

    public static final int tips_not_wifi_cancel = 2131887780;

    public static final int tips_not_wifi_confirm = 2131887781;

    public static final int tips_title = 2131887782;

    public static final int tips_watch = 2131887783;

    public static final int toolbar_report = 2131887784;

    /**
     * The 123 tt_ names span 2131887785 to 2131887907. tt_00_00 leads because digits sort before
     * every letter.
     */
    public static final int tt_00_00 = 2131887785;

    public static final int tt_ad_close_text = 2131887786;

    public static final int tt_ad_data_error = 2131887787;

    public static final int tt_ad_is_closed = 2131887788;

    public static final int tt_ad_logo_txt = 2131887789;

    public static final int tt_add_bad_reason = 2131887790;

    public static final int tt_adslot_empty = 2131887791;

    public static final int tt_adslot_id_error = 2131887792;

    public static final int tt_adslot_size_empty = 2131887793;

    public static final int tt_app_empty = 2131887794;

    public static final int tt_bad = 2131887795;

    public static final int tt_banner_ad_load_image_error = 2131887796;

    public static final int tt_choose_language = 2131887797;

    public static final int tt_comment_num = 2131887798;

    public static final int tt_content_type = 2131887799;

    public static final int tt_count_down_view = 2131887800;

    public static final int tt_dislike_header_tv_back = 2131887801;

    public static final int tt_dislike_header_tv_title = 2131887802;

    public static final int tt_display_error = 2131887803;

    public static final int tt_done = 2131887804;

    public static final int tt_error_access_method_pass = 2131887805;

    public static final int tt_error_ad_able_false_msg = 2131887806;

    public static final int tt_error_ad_type = 2131887807;

    public static final int tt_error_adtype_differ = 2131887808;

    public static final int tt_error_apk_sign_check_error = 2131887809;

    public static final int tt_error_bidding_type = 2131887810;

    public static final int tt_error_code_adcount_error = 2131887811;

    public static final int tt_error_code_click_event_error = 2131887812;

    public static final int tt_error_device_ip = 2131887813;

    public static final int tt_error_empty_content = 2131887814;

    public static final int tt_error_image_size = 2131887815;

    public static final int tt_error_interstitial_version = 2131887816;

    public static final int tt_error_media_id = 2131887817;

    public static final int tt_error_media_type = 2131887818;

    public static final int tt_error_new_register_limit = 2131887819;

    public static final int tt_error_origin_ad_error = 2131887820;

    public static final int tt_error_package_name = 2131887821;

    public static final int tt_error_redirect = 2131887822;

    public static final int tt_error_request_invalid = 2131887823;

    public static final int tt_error_slot_id_app_id_differ = 2131887824;

    public static final int tt_error_splash_ad_type = 2131887825;

    public static final int tt_error_union_os_error = 2131887826;

    public static final int tt_error_union_sdk_too_old = 2131887827;

    public static final int tt_error_unknow = 2131887828;

    public static final int tt_error_update_version = 2131887829;

    public static final int tt_error_verify_reward = 2131887830;

    public static final int tt_feedback_experience_text = 2131887831;

    public static final int tt_feedback_submit_text = 2131887832;

    public static final int tt_feedback_thank_text = 2131887833;

    public static final int tt_feel_hint = 2131887834;

    public static final int tt_frequent_call_erroe = 2131887835;

    public static final int tt_full_screen_skip_tx = 2131887836;

    public static final int tt_good = 2131887837;

    public static final int tt_init_setting_config_not_complete = 2131887838;

    public static final int tt_insert_ad_load_image_error = 2131887839;

    public static final int tt_lack_android_manifest_configuration = 2131887840;

    public static final int tt_like_this_ad = 2131887841;

    public static final int tt_load_creative_icon_error = 2131887842;

    public static final int tt_load_creative_icon_response_error = 2131887843;

    public static final int tt_loading_language = 2131887844;

    public static final int tt_logo_cn = 2131887845;

    public static final int tt_logo_en = 2131887846;

    public static final int tt_msgPlayable = 2131887847;

    public static final int tt_multiple_ad_indicator = 2131887848;

    public static final int tt_negtiveBtnBtnText = 2131887849;

    public static final int tt_negtive_txt = 2131887850;

    public static final int tt_net_error = 2131887851;

    public static final int tt_no_ad = 2131887852;

    public static final int tt_no_ad_parse = 2131887853;

    public static final int tt_no_network = 2131887854;

    public static final int tt_not_bad = 2131887855;

    public static final int tt_other_reason = 2131887856;

    public static final int tt_parse_fail = 2131887857;

    public static final int tt_postiveBtnText = 2131887858;

    public static final int tt_postiveBtnTextPlayable = 2131887859;

    public static final int tt_postive_txt = 2131887860;

    public static final int tt_privacy_title = 2131887861;

    public static final int tt_reder_ad_load_timeout = 2131887862;

    public static final int tt_render_diff_template_invalid = 2131887863;

    public static final int tt_render_fail_meta_invalid = 2131887864;

    public static final int tt_render_fail_template_parse_error = 2131887865;

    public static final int tt_render_fail_timeout = 2131887866;

    public static final int tt_render_fail_unknown = 2131887867;

    public static final int tt_render_main_template_invalid = 2131887868;

    public static final int tt_render_render_parse_error = 2131887869;

    public static final int tt_report_this_ad = 2131887870;

    public static final int tt_request_body_error = 2131887871;

    public static final int tt_request_pb_error = 2131887872;

    public static final int tt_reward_feedback = 2131887873;

    public static final int tt_reward_full_skip = 2131887874;

    public static final int tt_reward_msg = 2131887875;

    public static final int tt_reward_screen_skip_tx = 2131887876;

    public static final int tt_ror_code_show_event_error = 2131887877;

    public static final int tt_select_reason = 2131887878;

    public static final int tt_skip_ad_time_text = 2131887879;

    public static final int tt_slide_up_3d = 2131887880;

    public static final int tt_splash_ad_load_image_error = 2131887881;

    public static final int tt_splash_brush_mask_hint = 2131887882;

    public static final int tt_splash_brush_mask_title = 2131887883;

    public static final int tt_splash_cache_expired_error = 2131887884;

    public static final int tt_splash_cache_parse_error = 2131887885;

    public static final int tt_splash_default_click_shake = 2131887886;

    public static final int tt_splash_not_have_cache_error = 2131887887;

    public static final int tt_splash_rock_text = 2131887888;

    public static final int tt_splash_rock_top_text = 2131887889;

    public static final int tt_splash_wriggle_text = 2131887890;

    public static final int tt_splash_wriggle_top_text = 2131887891;

    public static final int tt_splash_wriggle_top_text_style_17 = 2131887892;

    public static final int tt_suggestion_commit = 2131887893;

    public static final int tt_suggestion_description = 2131887894;

    public static final int tt_sys_error = 2131887895;

    public static final int tt_template_load_fail = 2131887896;

    public static final int tt_text_privacy_app_version = 2131887897;

    public static final int tt_text_privacy_development = 2131887898;

    public static final int tt_try_now = 2131887899;

    public static final int tt_video_bytesize = 2131887900;

    public static final int tt_video_dial_phone = 2131887901;

    public static final int tt_video_download_apk = 2131887902;

    public static final int tt_video_mobile_go_detail = 2131887903;

    public static final int tt_video_retry_des_txt = 2131887904;

    public static final int tt_video_without_wifi_tips = 2131887905;

    public static final int tt_wap_empty = 2131887906;

    public static final int tt_web_title_default = 2131887907;

    public static final int tue = 2131887908;

    /**
     * Ten ucrop_ names take 2131887909 through 2131887918, directly after tue at 2131887908.
     */
    public static final int ucrop_crop = 2131887909;

    public static final int ucrop_error_input_data_is_absent = 2131887910;

    public static final int ucrop_gif_tag = 2131887911;

    public static final int ucrop_label_edit_photo = 2131887912;

    public static final int ucrop_label_original = 2131887913;

    public static final int ucrop_menu_crop = 2131887914;

    public static final int ucrop_mutate_exception_hint = 2131887915;

    public static final int ucrop_not_crop = 2131887916;

    public static final int ucrop_rotate = 2131887917;

    public static final int ucrop_scale = 2131887918;

    public static final int update_version = 2131887919;

    public static final int viewpager_indicator = 2131887920;

    public static final int watermark_label_prefix = 2131887921;

    public static final int wed = 2131887922;

    /**
     * The five wifi_ names end the sequence at 2131887923 to 2131887927.
     */
    public static final int wifi_cancel = 2131887923;

    public static final int wifi_content = 2131887924;

    public static final int wifi_continue = 2131887925;

    public static final int wifi_ensure = 2131887926;

    /**
     * Highest value in the class: 2131887927 = 2131886080 + 1847, which is 0x7F120737 against a
     * base of 0x7F120000. The 1847 fields use 1848 consecutive numbers minus the one skipped
     * value.
     */
    public static final int wifi_unsure = 2131887927;
}
