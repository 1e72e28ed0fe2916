/*
 * Defines one table of 1672 named int constants; apart from a private constructor there is no code
 * to run, no changing state and no required call order. Each value has the high half 0x7f08. The
 * low half starts at 0x007b for the first name and rises by exactly one per field, so the last
 * field, at zero-based index 1671, holds 0x7f080702. The names run in ascending character order,
 * and that order decides which number each name receives. Other code reads a field by name, and
 * because every initializer is a constant expression, the compiler copies the number into the
 * reading class.
 */
package com.lormetro.tfz;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from other classes, and every use goes through its static fields. Each field is
 * public static final with a literal initializer, which makes it a constant variable in the Java
 * sense. It can therefore label a switch case or fill an annotation argument, and javac inlines
 * its number at every use. A class compiled against this table keeps the old number if a value
 * here changes and that class is not recompiled.
 */
public final class R$drawable {
  /**
   * Index 0 of the run. The low half 0x007b is 123, so the full value is 0x7f080000 + 123 =
   * 2131230720 + 123 = 2131230843. Any later field at index k holds 2131230843 + k. The top byte
   * 0x7f leaves the int sign bit clear, so every value in the table is positive and plain signed
   * comparison follows declaration order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08007b;

  /**
   * Index 1, exactly one above the field before it. This one-step rule holds for every adjacent
   * pair down to the end, so no two fields share a value. A switch that lists any of these
   * constants as case labels therefore cannot fail to compile with a duplicate label.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08007c;

  public static final int abc_btn_borderless_material = 0x7f08007d;

  public static final int abc_btn_check_material = 0x7f08007e;

  public static final int abc_btn_check_material_anim = 0x7f08007f;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080080;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080081;

  public static final int abc_btn_colored_material = 0x7f080082;

  public static final int abc_btn_default_mtrl_shape = 0x7f080083;

  public static final int abc_btn_radio_material = 0x7f080084;

  public static final int abc_btn_radio_material_anim = 0x7f080085;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080086;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080087;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080088;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080089;

  public static final int abc_cab_background_internal_bg = 0x7f08008a;

  public static final int abc_cab_background_top_material = 0x7f08008b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08008c;

  public static final int abc_control_background_material = 0x7f08008d;

  public static final int abc_dialog_material_background = 0x7f08008e;

  public static final int abc_edit_text_material = 0x7f08008f;

  public static final int abc_ic_ab_back_material = 0x7f080090;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080091;

  public static final int abc_ic_clear_material = 0x7f080092;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080093;

  public static final int abc_ic_go_search_api_material = 0x7f080094;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080095;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080096;

  public static final int abc_ic_menu_overflow_material = 0x7f080097;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080098;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080099;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08009a;

  public static final int abc_ic_search_api_material = 0x7f08009b;

  public static final int abc_ic_voice_search_api_material = 0x7f08009c;

  public static final int abc_item_background_holo_dark = 0x7f08009d;

  public static final int abc_item_background_holo_light = 0x7f08009e;

  public static final int abc_list_divider_material = 0x7f08009f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800a0;

  public static final int abc_list_focused_holo = 0x7f0800a1;

  public static final int abc_list_longpressed_holo = 0x7f0800a2;

  public static final int abc_list_pressed_holo_dark = 0x7f0800a3;

  public static final int abc_list_pressed_holo_light = 0x7f0800a4;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a5;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a6;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a7;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a8;

  public static final int abc_list_selector_holo_dark = 0x7f0800a9;

  public static final int abc_list_selector_holo_light = 0x7f0800aa;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ab;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ac;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ad;

  public static final int abc_ratingbar_material = 0x7f0800ae;

  public static final int abc_ratingbar_small_material = 0x7f0800af;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b0;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b1;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b2;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b3;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b4;

  public static final int abc_seekbar_thumb_material = 0x7f0800b5;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800b6;

  public static final int abc_seekbar_track_material = 0x7f0800b7;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b8;

  public static final int abc_spinner_textfield_background_material = 0x7f0800b9;

  public static final int abc_star_black_48dp = 0x7f0800ba;

  public static final int abc_star_half_black_48dp = 0x7f0800bb;

  public static final int abc_switch_thumb_material = 0x7f0800bc;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800bd;

  public static final int abc_tab_indicator_material = 0x7f0800be;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bf;

  public static final int abc_text_cursor_material = 0x7f0800c0;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800c1;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800c2;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800c3;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c4;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c5;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c6;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c7;

  public static final int abc_textfield_search_material = 0x7f0800c8;

  /**
   * Index 78, giving 123 + 78 = 201 = 0xc9. This is the last field with the opening prefix, so the
   * opening group spans 0x7b through 0xc9, 79 values in all.
   */
  public static final int abc_vector_test = 0x7f0800c9;

  /**
   * Index 79, giving 123 + 79 = 202 = 0xca. The three names in this group take 0xca, 0xcb and 0xcc
   * by character order: black sorts before white because 'b' < 'w', and white_circle sorts before
   * white_cross because 'i' < 'r'.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f0800ca;

  public static final int admob_close_button_white_circle_black_cross = 0x7f0800cb;

  public static final int admob_close_button_white_cross = 0x7f0800cc;

  /**
   * Index 82, giving 205 = 0xcd. The group opened here has 44 fields and ends at 0xcd + 43 = 0xf8.
   * Its plain controls names come before its notification and styled names because 'c' < 'n' < 's'
   * at the first character where they differ.
   */
  public static final int al_exo_controls_fastforward = 0x7f0800cd;

  public static final int al_exo_controls_fullscreen_enter = 0x7f0800ce;

  public static final int al_exo_controls_fullscreen_exit = 0x7f0800cf;

  public static final int al_exo_controls_next = 0x7f0800d0;

  public static final int al_exo_controls_pause = 0x7f0800d1;

  public static final int al_exo_controls_play = 0x7f0800d2;

  public static final int al_exo_controls_previous = 0x7f0800d3;

  public static final int al_exo_controls_repeat_all = 0x7f0800d4;

  public static final int al_exo_controls_repeat_off = 0x7f0800d5;

  public static final int al_exo_controls_repeat_one = 0x7f0800d6;

  public static final int al_exo_controls_rewind = 0x7f0800d7;

  public static final int al_exo_controls_shuffle_off = 0x7f0800d8;

  public static final int al_exo_controls_shuffle_on = 0x7f0800d9;

  public static final int al_exo_controls_vr = 0x7f0800da;

  public static final int al_exo_notification_fastforward = 0x7f0800db;

  public static final int al_exo_notification_next = 0x7f0800dc;

  public static final int al_exo_notification_pause = 0x7f0800dd;

  public static final int al_exo_notification_play = 0x7f0800de;

  public static final int al_exo_notification_previous = 0x7f0800df;

  public static final int al_exo_notification_rewind = 0x7f0800e0;

  public static final int al_exo_notification_small_icon = 0x7f0800e1;

  public static final int al_exo_notification_stop = 0x7f0800e2;

  public static final int al_exo_styled_controls_audiotrack = 0x7f0800e3;

  public static final int al_exo_styled_controls_check = 0x7f0800e4;

  public static final int al_exo_styled_controls_fastforward = 0x7f0800e5;

  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f0800e6;

  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f0800e7;

  public static final int al_exo_styled_controls_next = 0x7f0800e8;

  public static final int al_exo_styled_controls_overflow_hide = 0x7f0800e9;

  public static final int al_exo_styled_controls_overflow_show = 0x7f0800ea;

  public static final int al_exo_styled_controls_pause = 0x7f0800eb;

  public static final int al_exo_styled_controls_play = 0x7f0800ec;

  public static final int al_exo_styled_controls_previous = 0x7f0800ed;

  public static final int al_exo_styled_controls_repeat_all = 0x7f0800ee;

  public static final int al_exo_styled_controls_repeat_off = 0x7f0800ef;

  public static final int al_exo_styled_controls_repeat_one = 0x7f0800f0;

  public static final int al_exo_styled_controls_rewind = 0x7f0800f1;

  public static final int al_exo_styled_controls_settings = 0x7f0800f2;

  public static final int al_exo_styled_controls_shuffle_off = 0x7f0800f3;

  public static final int al_exo_styled_controls_shuffle_on = 0x7f0800f4;

  public static final int al_exo_styled_controls_speed = 0x7f0800f5;

  public static final int al_exo_styled_controls_subtitle_off = 0x7f0800f6;

  public static final int al_exo_styled_controls_subtitle_on = 0x7f0800f7;

  public static final int al_exo_styled_controls_vr = 0x7f0800f8;

  /**
   * Index 126, giving 249 = 0xf9. The group opened here holds exactly 256 fields, so it ends at
   * 0xf9 + 255 = 0x1f8 on its last name.
   */
  public static final int anythink_arrow_down_white = 0x7f0800f9;

  public static final int anythink_arrow_down_white_blackbg = 0x7f0800fa;

  public static final int anythink_arrow_up_black = 0x7f0800fb;

  public static final int anythink_arrow_up_white = 0x7f0800fc;

  public static final int anythink_banner_close = 0x7f0800fd;

  public static final int anythink_bottom_media_control = 0x7f0800fe;

  public static final int anythink_browser_close_icon = 0x7f0800ff;

  /**
   * Index 133, giving 256 = 0x100, where the low half carries from 0xff into a third hex digit.
   * The carry never reaches the 0x7f08 half, because the largest low half in the table, 0x0702,
   * stays well under 0x10000.
   */
  public static final int anythink_browser_left_icon = 0x7f080100;

  public static final int anythink_browser_refresh_icon = 0x7f080101;

  public static final int anythink_browser_right_icon = 0x7f080102;

  public static final int anythink_browser_unleft_icon = 0x7f080103;

  public static final int anythink_browser_unright_icon = 0x7f080104;

  public static final int anythink_cm_backward = 0x7f080105;

  /**
   * The four backward names sort as plain, disabled, nor, selected, taking 0x105 to 0x108. A bare
   * name sorts ahead of any longer name it prefixes, which is why the plain one comes first.
   */
  public static final int anythink_cm_backward_disabled = 0x7f080106;

  public static final int anythink_cm_backward_nor = 0x7f080107;

  public static final int anythink_cm_backward_selected = 0x7f080108;

  public static final int anythink_cm_browser = 0x7f080109;

  public static final int anythink_cm_circle_50black = 0x7f08010a;

  public static final int anythink_cm_end_animation = 0x7f08010b;

  public static final int anythink_cm_exits = 0x7f08010c;

  public static final int anythink_cm_exits_nor = 0x7f08010d;

  public static final int anythink_cm_exits_selected = 0x7f08010e;

  public static final int anythink_cm_feedback_btn_bg = 0x7f08010f;

  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f080110;

  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f080111;

  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f080112;

  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f080113;

  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f080114;

  public static final int anythink_cm_forward = 0x7f080115;

  public static final int anythink_cm_forward_disabled = 0x7f080116;

  public static final int anythink_cm_forward_nor = 0x7f080117;

  public static final int anythink_cm_forward_selected = 0x7f080118;

  public static final int anythink_cm_head = 0x7f080119;

  public static final int anythink_cm_highlight = 0x7f08011a;

  public static final int anythink_cm_progress = 0x7f08011b;

  public static final int anythink_cm_refresh = 0x7f08011c;

  public static final int anythink_cm_refresh_nor = 0x7f08011d;

  public static final int anythink_cm_refresh_selected = 0x7f08011e;

  public static final int anythink_cm_tail = 0x7f08011f;

  public static final int anythink_core_blue_corner_button_bg = 0x7f080120;

  public static final int anythink_core_icon_close = 0x7f080121;

  public static final int anythink_core_loading = 0x7f080122;

  public static final int anythink_core_warn_icon = 0x7f080123;

  public static final int anythink_expressad_alertview_bg = 0x7f080124;

  public static final int anythink_expressad_alertview_cancel_bg = 0x7f080125;

  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f080126;

  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f080127;

  public static final int anythink_expressad_alertview_confirm_bg = 0x7f080128;

  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f080129;

  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f08012a;

  public static final int anythink_expressad_backward = 0x7f08012b;

  public static final int anythink_expressad_exits = 0x7f08012c;

  public static final int anythink_expressad_forward = 0x7f08012d;

  public static final int anythink_expressad_progress_drawable = 0x7f08012e;

  public static final int anythink_expressad_refresh = 0x7f08012f;

  public static final int anythink_finger_media_control = 0x7f080130;

  public static final int anythink_icon_click_circle = 0x7f080131;

  public static final int anythink_icon_click_hand = 0x7f080132;

  public static final int anythink_icon_play_bg = 0x7f080133;

  public static final int anythink_interstitial_loading_default = 0x7f080134;

  public static final int anythink_myoffer_ad_logo = 0x7f080135;

  public static final int anythink_myoffer_ad_logo_default = 0x7f080136;

  public static final int anythink_myoffer_ambience_gift_top = 0x7f080137;

  public static final int anythink_myoffer_ambience_left = 0x7f080138;

  public static final int anythink_myoffer_ambience_right = 0x7f080139;

  public static final int anythink_myoffer_arrow_down_v2 = 0x7f08013a;

  public static final int anythink_myoffer_arrow_up = 0x7f08013b;

  public static final int anythink_myoffer_banner_close = 0x7f08013c;

  public static final int anythink_myoffer_base_close_icon = 0x7f08013d;

  public static final int anythink_myoffer_base_skip_icon = 0x7f08013e;

  public static final int anythink_myoffer_bg_ambience_border = 0x7f08013f;

  public static final int anythink_myoffer_bg_asseblem_card_splash = 0x7f080140;

  public static final int anythink_myoffer_bg_banner = 0x7f080141;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080142;

  public static final int anythink_myoffer_bg_banner_native = 0x7f080143;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f080144;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080145;

  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080146;

  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080147;

  public static final int anythink_myoffer_bg_button_radius_12 = 0x7f080148;

  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080149;

  public static final int anythink_myoffer_bg_circle_white = 0x7f08014a;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f08014b;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08014c;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f08014d;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08014e;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08014f;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f080150;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080151;

  public static final int anythink_myoffer_bg_feedback_textview_cta_color = 0x7f080152;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080153;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080154;

  public static final int anythink_myoffer_bg_red_radius_4 = 0x7f080155;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080156;

  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080157;

  public static final int anythink_myoffer_bg_splash_bottom = 0x7f080158;

  public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f080159;

  public static final int anythink_myoffer_bg_splash_card_cta = 0x7f08015a;

  public static final int anythink_myoffer_bg_splash_card_top = 0x7f08015b;

  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08015c;

  public static final int anythink_myoffer_bubble_gift = 0x7f08015d;

  public static final int anythink_myoffer_close_icon = 0x7f08015e;

  public static final int anythink_myoffer_dash_white_line = 0x7f08015f;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f080160;

  public static final int anythink_myoffer_feedback_icon = 0x7f080161;

  public static final int anythink_myoffer_finger_g2c_v2 = 0x7f080162;

  public static final int anythink_myoffer_finger_white_v1 = 0x7f080163;

  public static final int anythink_myoffer_g2c_count_down_item_bg = 0x7f080164;

  public static final int anythink_myoffer_g2c_fudai = 0x7f080165;

  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080166;

  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080167;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080168;

  public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f080169;

  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08016a;

  public static final int anythink_myoffer_g2c_gift_chop = 0x7f08016b;

  public static final int anythink_myoffer_g2c_gift_group = 0x7f08016c;

  public static final int anythink_myoffer_g2c_gift_icon = 0x7f08016d;

  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08016e;

  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08016f;

  public static final int anythink_myoffer_g2c_lucky_bag = 0x7f080170;

  public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f080171;

  public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f080172;

  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080173;

  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080174;

  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080175;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7f080176;

  public static final int anythink_myoffer_g2c_white_line = 0x7f080177;

  public static final int anythink_myoffer_g2c_white_line_2 = 0x7f080178;

  public static final int anythink_myoffer_g2c_white_point = 0x7f080179;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7f08017a;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08017b;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08017c;

  public static final int anythink_myoffer_icon_close_with_border = 0x7f08017d;

  public static final int anythink_myoffer_icon_red_packet = 0x7f08017e;

  public static final int anythink_myoffer_inctask_qa_right_hint = 0x7f08017f;

  public static final int anythink_myoffer_invalid_button_shape = 0x7f080180;

  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080181;

  public static final int anythink_myoffer_left_white_arrow = 0x7f080182;

  public static final int anythink_myoffer_letter_bottom = 0x7f080183;

  public static final int anythink_myoffer_letter_tip = 0x7f080184;

  public static final int anythink_myoffer_letter_top = 0x7f080185;

  public static final int anythink_myoffer_loading = 0x7f080186;

  public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f080187;

  public static final int anythink_myoffer_native_bg_desc = 0x7f080188;

  public static final int anythink_myoffer_open_icon_gold = 0x7f080189;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f08018a;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f08018b;

  public static final int anythink_myoffer_player_fail = 0x7f08018c;

  public static final int anythink_myoffer_player_replay = 0x7f08018d;

  public static final int anythink_myoffer_player_resume = 0x7f08018e;

  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f08018f;

  public static final int anythink_myoffer_red_packet_cta_button = 0x7f080190;

  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f080191;

  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f080192;

  public static final int anythink_myoffer_red_packet_ec_poster = 0x7f080193;

  /**
   * The six frame names differ only in their final digit, 1 to 6, so they sit next to each other
   * at 0x194 through 0x199. The sum frame1 + 2 = 0x7f080196 equals frame3 only while no other name
   * sorts between them. Code that steps across them by offset relies on that adjacency, not on any
   * rule of the language.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f080194;

  public static final int anythink_myoffer_red_packet_frame2 = 0x7f080195;

  public static final int anythink_myoffer_red_packet_frame3 = 0x7f080196;

  public static final int anythink_myoffer_red_packet_frame4 = 0x7f080197;

  public static final int anythink_myoffer_red_packet_frame5 = 0x7f080198;

  public static final int anythink_myoffer_red_packet_frame6 = 0x7f080199;

  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f08019a;

  public static final int anythink_myoffer_red_packet_top_half = 0x7f08019b;

  public static final int anythink_myoffer_reward_icon = 0x7f08019c;

  public static final int anythink_myoffer_right_arrow = 0x7f08019d;

  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f08019e;

  public static final int anythink_myoffer_second_endcard_bg = 0x7f08019f;

  public static final int anythink_myoffer_seek_bar_icon = 0x7f0801a0;

  public static final int anythink_myoffer_shake_icon = 0x7f0801a1;

  public static final int anythink_myoffer_skip_icon = 0x7f0801a2;

  public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f0801a3;

  public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f0801a4;

  public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f0801a5;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0801a6;

  public static final int anythink_myoffer_splash_bg_info = 0x7f0801a7;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0801a8;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0801a9;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0801aa;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0801ab;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0801ac;

  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0801ad;

  public static final int anythink_myoffer_splash_bg_skip = 0x7f0801ae;

  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0801af;

  public static final int anythink_myoffer_splash_star = 0x7f0801b0;

  public static final int anythink_myoffer_splash_star_gray = 0x7f0801b1;

  public static final int anythink_myoffer_video_mute_icon = 0x7f0801b2;

  public static final int anythink_myoffer_video_mute_icon_s = 0x7f0801b3;

  public static final int anythink_myoffer_video_mute_v2 = 0x7f0801b4;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0801b5;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0801b6;

  public static final int anythink_myoffer_webview_reload_icon = 0x7f0801b7;

  public static final int anythink_native_advanced_close_icon = 0x7f0801b8;

  public static final int anythink_order_layout_list_bg = 0x7f0801b9;

  public static final int anythink_player_view_placeholder_icon = 0x7f0801ba;

  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0801bb;

  public static final int anythink_reward_close = 0x7f0801bc;

  public static final int anythink_reward_close_ec = 0x7f0801bd;

  public static final int anythink_reward_end_card_shape_bg = 0x7f0801be;

  public static final int anythink_reward_end_close_shape_oval = 0x7f0801bf;

  public static final int anythink_reward_end_land_shape = 0x7f0801c0;

  public static final int anythink_reward_end_pager_logo = 0x7f0801c1;

  public static final int anythink_reward_end_shape_oval = 0x7f0801c2;

  /**
   * The two flag names here differ only at one character, and 'c' < 'e' puts cn at 0x1c3 and en at
   * 0x1c4.
   */
  public static final int anythink_reward_flag_cn = 0x7f0801c3;

  public static final int anythink_reward_flag_en = 0x7f0801c4;

  public static final int anythink_reward_more_offer_default_bg = 0x7f0801c5;

  public static final int anythink_reward_notice = 0x7f0801c6;

  public static final int anythink_reward_popview_close = 0x7f0801c7;

  public static final int anythink_reward_shape_choice = 0x7f0801c8;

  public static final int anythink_reward_shape_choice_rl = 0x7f0801c9;

  public static final int anythink_reward_shape_end_pager = 0x7f0801ca;

  public static final int anythink_reward_shape_mf_selector = 0x7f0801cb;

  public static final int anythink_reward_shape_mof_like_normal = 0x7f0801cc;

  public static final int anythink_reward_shape_mof_like_pressed = 0x7f0801cd;

  public static final int anythink_reward_shape_order = 0x7f0801ce;

  public static final int anythink_reward_shape_order_history = 0x7f0801cf;

  public static final int anythink_reward_shape_progress = 0x7f0801d0;

  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f0801d1;

  public static final int anythink_reward_sound_close = 0x7f0801d2;

  public static final int anythink_reward_sound_open = 0x7f0801d3;

  public static final int anythink_reward_tips_icon = 0x7f0801d4;

  public static final int anythink_reward_tips_icon_check = 0x7f0801d5;

  public static final int anythink_reward_user = 0x7f0801d6;

  public static final int anythink_reward_vast_end_close = 0x7f0801d7;

  public static final int anythink_reward_vast_end_ok = 0x7f0801d8;

  public static final int anythink_reward_video_icon = 0x7f0801d9;

  public static final int anythink_reward_video_progressbar_bg = 0x7f0801da;

  public static final int anythink_reward_video_time_count_num_bg = 0x7f0801db;

  public static final int anythink_shape_corners_bg = 0x7f0801dc;

  public static final int anythink_shape_splash_circle_14 = 0x7f0801dd;

  public static final int anythink_shape_splash_corners_14 = 0x7f0801de;

  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f0801df;

  public static final int anythink_slide_hand = 0x7f0801e0;

  public static final int anythink_slide_rightarrow = 0x7f0801e1;

  public static final int anythink_splash_ad = 0x7f0801e2;

  public static final int anythink_splash_ad_en = 0x7f0801e3;

  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f0801e4;

  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f0801e5;

  public static final int anythink_splash_btn_arrow_right = 0x7f0801e6;

  public static final int anythink_splash_btn_circle = 0x7f0801e7;

  public static final int anythink_splash_btn_finger = 0x7f0801e8;

  public static final int anythink_splash_btn_go = 0x7f0801e9;

  public static final int anythink_splash_btn_light = 0x7f0801ea;

  public static final int anythink_splash_btn_shake = 0x7f0801eb;

  public static final int anythink_splash_button_bg_gray = 0x7f0801ec;

  public static final int anythink_splash_button_bg_gray_55 = 0x7f0801ed;

  public static final int anythink_splash_button_bg_green = 0x7f0801ee;

  public static final int anythink_splash_close_bg = 0x7f0801ef;

  public static final int anythink_splash_m_circle = 0x7f0801f0;

  public static final int anythink_splash_notice = 0x7f0801f1;

  public static final int anythink_splash_pop_ad = 0x7f0801f2;

  public static final int anythink_splash_pop_ad_en = 0x7f0801f3;

  public static final int anythink_splash_popview_close = 0x7f0801f4;

  public static final int anythink_splash_popview_default = 0x7f0801f5;

  public static final int anythink_video_common_full_star = 0x7f0801f6;

  public static final int anythink_video_common_full_while_star = 0x7f0801f7;

  public static final int anythink_video_common_half_star = 0x7f0801f8;

  /**
   * Index 382, giving 505 = 0x1f9. The group opened here has 87 fields and ends at 505 + 86 = 591
   * = 0x24f.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0801f9;

  public static final int applovin_exo_edit_mode_logo = 0x7f0801fa;

  public static final int applovin_exo_ic_audiotrack = 0x7f0801fb;

  public static final int applovin_exo_ic_check = 0x7f0801fc;

  public static final int applovin_exo_ic_chevron_left = 0x7f0801fd;

  public static final int applovin_exo_ic_chevron_right = 0x7f0801fe;

  public static final int applovin_exo_ic_default_album_image = 0x7f0801ff;

  /**
   * Index 389, giving 512 = 0x200, the second carry in the low half. The field above it holds
   * 0x1ff.
   */
  public static final int applovin_exo_ic_forward = 0x7f080200;

  public static final int applovin_exo_ic_fullscreen_enter = 0x7f080201;

  public static final int applovin_exo_ic_fullscreen_exit = 0x7f080202;

  public static final int applovin_exo_ic_pause_circle_filled = 0x7f080203;

  public static final int applovin_exo_ic_play_circle_filled = 0x7f080204;

  public static final int applovin_exo_ic_rewind = 0x7f080205;

  public static final int applovin_exo_ic_settings = 0x7f080206;

  public static final int applovin_exo_ic_skip_next = 0x7f080207;

  public static final int applovin_exo_ic_skip_previous = 0x7f080208;

  public static final int applovin_exo_ic_speed = 0x7f080209;

  public static final int applovin_exo_ic_subtitle_off = 0x7f08020a;

  public static final int applovin_exo_ic_subtitle_on = 0x7f08020b;

  public static final int applovin_exo_icon_circular_play = 0x7f08020c;

  public static final int applovin_exo_icon_fastforward = 0x7f08020d;

  public static final int applovin_exo_icon_fullscreen_enter = 0x7f08020e;

  public static final int applovin_exo_icon_fullscreen_exit = 0x7f08020f;

  public static final int applovin_exo_icon_next = 0x7f080210;

  public static final int applovin_exo_icon_pause = 0x7f080211;

  public static final int applovin_exo_icon_play = 0x7f080212;

  public static final int applovin_exo_icon_previous = 0x7f080213;

  public static final int applovin_exo_icon_repeat_all = 0x7f080214;

  public static final int applovin_exo_icon_repeat_off = 0x7f080215;

  public static final int applovin_exo_icon_repeat_one = 0x7f080216;

  public static final int applovin_exo_icon_rewind = 0x7f080217;

  public static final int applovin_exo_icon_shuffle_off = 0x7f080218;

  public static final int applovin_exo_icon_shuffle_on = 0x7f080219;

  public static final int applovin_exo_icon_stop = 0x7f08021a;

  public static final int applovin_exo_icon_vr = 0x7f08021b;

  public static final int applovin_exo_rounded_rectangle = 0x7f08021c;

  public static final int applovin_ic_baseline_add_circle_outline = 0x7f08021d;

  public static final int applovin_ic_check_mark_bordered = 0x7f08021e;

  public static final int applovin_ic_check_mark_borderless = 0x7f08021f;

  public static final int applovin_ic_disclosure_arrow = 0x7f080220;

  public static final int applovin_ic_mediation_adjoe = 0x7f080221;

  public static final int applovin_ic_mediation_admob = 0x7f080222;

  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f080223;

  public static final int applovin_ic_mediation_applovin = 0x7f080224;

  public static final int applovin_ic_mediation_bidmachine = 0x7f080225;

  public static final int applovin_ic_mediation_bigo = 0x7f080226;

  public static final int applovin_ic_mediation_chartboost = 0x7f080227;

  public static final int applovin_ic_mediation_facebook = 0x7f080228;

  public static final int applovin_ic_mediation_fyber = 0x7f080229;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f08022a;

  public static final int applovin_ic_mediation_hyprmx = 0x7f08022b;

  public static final int applovin_ic_mediation_inmobi = 0x7f08022c;

  public static final int applovin_ic_mediation_ironsource = 0x7f08022d;

  public static final int applovin_ic_mediation_line = 0x7f08022e;

  public static final int applovin_ic_mediation_linkedin = 0x7f08022f;

  public static final int applovin_ic_mediation_maio = 0x7f080230;

  public static final int applovin_ic_mediation_mintegral = 0x7f080231;

  public static final int applovin_ic_mediation_mobilefuse = 0x7f080232;

  public static final int applovin_ic_mediation_moloco = 0x7f080233;

  public static final int applovin_ic_mediation_mytarget = 0x7f080234;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f080235;

  public static final int applovin_ic_mediation_pangle = 0x7f080236;

  public static final int applovin_ic_mediation_placeholder = 0x7f080237;

  public static final int applovin_ic_mediation_pubmatic = 0x7f080238;

  public static final int applovin_ic_mediation_smaato = 0x7f080239;

  public static final int applovin_ic_mediation_tiktok = 0x7f08023a;

  public static final int applovin_ic_mediation_unity = 0x7f08023b;

  public static final int applovin_ic_mediation_verve = 0x7f08023c;

  public static final int applovin_ic_mediation_vungle = 0x7f08023d;

  public static final int applovin_ic_mediation_yandex = 0x7f08023e;

  public static final int applovin_ic_mediation_yso = 0x7f08023f;

  public static final int applovin_ic_mute_to_unmute = 0x7f080240;

  public static final int applovin_ic_pause_icon = 0x7f080241;

  public static final int applovin_ic_play_icon = 0x7f080242;

  public static final int applovin_ic_privacy_icon = 0x7f080243;

  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080244;

  public static final int applovin_ic_replay_icon = 0x7f080245;

  public static final int applovin_ic_unmute_to_mute = 0x7f080246;

  public static final int applovin_ic_warning = 0x7f080247;

  public static final int applovin_ic_warning_outline = 0x7f080248;

  public static final int applovin_ic_white_small = 0x7f080249;

  public static final int applovin_ic_x_mark = 0x7f08024a;

  public static final int applovin_mediation_debugger_switch_thumb = 0x7f08024b;

  public static final int applovin_mediation_debugger_switch_track = 0x7f08024c;

  public static final int applovin_rounded_black_background = 0x7f08024d;

  public static final int applovin_rounded_button = 0x7f08024e;

  public static final int applovin_rounded_text_view_border = 0x7f08024f;

  /**
   * Index 469, giving 592 = 0x250. The two names in this group differ at one letter, and 'h' < 's'
   * settles their order.
   */
  public static final int avd_hide_password = 0x7f080250;

  public static final int avd_show_password = 0x7f080251;

  /**
   * Index 471, giving 594 = 0x252. Right after "bg_", digits sort below letters. So the names that
   * continue with a digit, 464646radius7 and then 66000000_radius7, come before every name that
   * continues with a letter.
   */
  public static final int bg_464646radius7 = 0x7f080252;

  public static final int bg_66000000_radius7 = 0x7f080253;

  public static final int bg_black_radius7 = 0x7f080254;

  public static final int bg_bottom_gray_radius7 = 0x7f080255;

  public static final int bg_bottom_radius20 = 0x7f080256;

  public static final int bg_bottom_white_radius7 = 0x7f080257;

  public static final int bg_card = 0x7f080258;

  public static final int bg_center_gray_radius0 = 0x7f080259;

  public static final int bg_center_radius10 = 0x7f08025a;

  public static final int bg_center_white_radius0 = 0x7f08025b;

  public static final int bg_code_radius7 = 0x7f08025c;

  public static final int bg_corner_radius7 = 0x7f08025d;

  public static final int bg_dialog = 0x7f08025e;

  public static final int bg_dialog16 = 0x7f08025f;

  public static final int bg_e8e8radius7 = 0x7f080260;

  public static final int bg_eaeaeb_radius7 = 0x7f080261;

  public static final int bg_expert_radius10 = 0x7f080262;

  public static final int bg_f8_radius7 = 0x7f080263;

  public static final int bg_f8f9fc_radius14 = 0x7f080264;

  public static final int bg_f8f9fc_radius18 = 0x7f080265;

  public static final int bg_f8f9fc_radius7 = 0x7f080266;

  public static final int bg_fafbfd_radius7 = 0x7f080267;

  public static final int bg_fff4f4_radius4 = 0x7f080268;

  public static final int bg_fff8f8_radius7 = 0x7f080269;

  public static final int bg_gray_radius40 = 0x7f08026a;

  public static final int bg_home_top_tip = 0x7f08026b;

  public static final int bg_left_radius10 = 0x7f08026c;

  public static final int bg_progressbar_load = 0x7f08026d;

  public static final int bg_radius10 = 0x7f08026e;

  public static final int bg_radius14 = 0x7f08026f;

  /**
   * Names are compared character by character, not as numbers. "bg_radius2" follows "bg_radius14"
   * because '1' < '2', and precedes "bg_radius20" because a prefix sorts ahead of its own
   * extension. That puts it at 0x270, between 0x26f and 0x271.
   */
  public static final int bg_radius2 = 0x7f080270;

  public static final int bg_radius20 = 0x7f080271;

  public static final int bg_radius22 = 0x7f080272;

  public static final int bg_radius24 = 0x7f080273;

  public static final int bg_radius34 = 0x7f080274;

  public static final int bg_radius42 = 0x7f080275;

  /**
   * "bg_radius4_26f" sorts after "bg_radius42" because '_' (0x5f) is above the digit '2' (0x32).
   * It sorts before "bg_radius7" because '4' < '7', which gives it 0x276.
   */
  public static final int bg_radius4_26f = 0x7f080276;

  public static final int bg_radius7 = 0x7f080277;

  public static final int bg_rectangle10 = 0x7f080278;

  public static final int bg_rectangle16_282828 = 0x7f080279;

  public static final int bg_rectangle22 = 0x7f08027a;

  public static final int bg_rectangle_gray10 = 0x7f08027b;

  public static final int bg_rectangle_gray14 = 0x7f08027c;

  public static final int bg_rectangle_gray4 = 0x7f08027d;

  public static final int bg_rectangle_white10 = 0x7f08027e;

  public static final int bg_rectangle_white14 = 0x7f08027f;

  public static final int bg_right_radius10 = 0x7f080280;

  public static final int bg_setting = 0x7f080281;

  public static final int bg_shadow_radius7 = 0x7f080282;

  public static final int bg_sign_white_radius5 = 0x7f080283;

  public static final int bg_sign_yellow_radius5 = 0x7f080284;

  public static final int bg_stock_radius7 = 0x7f080285;

  public static final int bg_top_gray2_radius7 = 0x7f080286;

  public static final int bg_top_gray_radius7 = 0x7f080287;

  public static final int bg_vip_ensure = 0x7f080288;

  public static final int bg_watch_radius7 = 0x7f080289;

  public static final int bg_white2_radius7 = 0x7f08028a;

  public static final int bg_white_radius34 = 0x7f08028b;

  public static final int bg_white_radius7 = 0x7f08028c;

  public static final int bg_white_radius72 = 0x7f08028d;

  public static final int bg_world_cup_schedule = 0x7f08028e;

  /**
   * Index 532, giving 655 = 0x28f. The eight names of this group take 0x28f through 0x296,
   * checkbox names before radio names because 'c' < 'r'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08028f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080290;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080291;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080292;

  public static final int btn_radio_off_mtrl = 0x7f080293;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080294;

  public static final int btn_radio_on_mtrl = 0x7f080295;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080296;

  public static final int button_circle_shape = 0x7f080297;

  public static final int chart_fill = 0x7f080298;

  public static final int color_cursor = 0x7f080299;

  public static final int common_full_open_on_phone = 0x7f08029a;

  /**
   * Index 544, giving 667 = 0x29b. The 18 names that follow share one long prefix, so their order
   * is set by icon before text ('i' < 't'), then dark before disabled before light, then the
   * shorter name before its suffixed forms.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f08029b;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08029c;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08029d;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08029e;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08029f;

  public static final int common_google_signin_btn_icon_light = 0x7f0802a0;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0802a1;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0802a2;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0802a3;

  public static final int common_google_signin_btn_text_dark = 0x7f0802a4;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0802a5;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0802a6;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0802a7;

  public static final int common_google_signin_btn_text_disabled = 0x7f0802a8;

  public static final int common_google_signin_btn_text_light = 0x7f0802a9;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0802aa;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0802ab;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0802ac;

  public static final int compat_splash_screen = 0x7f0802ad;

  public static final int compat_splash_screen_no_icon_background = 0x7f0802ae;

  public static final int custom_progress_drawable = 0x7f0802af;

  public static final int custom_progress_drawable_error = 0x7f0802b0;

  public static final int cv_bg_material = 0x7f0802b1;

  public static final int design_fab_background = 0x7f0802b2;

  public static final int design_ic_visibility = 0x7f0802b3;

  public static final int design_ic_visibility_off = 0x7f0802b4;

  public static final int design_password_eye = 0x7f0802b5;

  public static final int design_snackbar_background = 0x7f0802b6;

  public static final int dotted_line = 0x7f0802b7;

  public static final int dotted_un_line = 0x7f0802b8;

  public static final int empty_drawable = 0x7f0802b9;

  public static final int googleg_disabled_color_18 = 0x7f0802ba;

  public static final int googleg_standard_color_18 = 0x7f0802bb;

  public static final int gray_search_background = 0x7f0802bc;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f0802bd;

  public static final int ic_call_answer = 0x7f0802be;

  public static final int ic_call_answer_low = 0x7f0802bf;

  public static final int ic_call_answer_video = 0x7f0802c0;

  public static final int ic_call_answer_video_low = 0x7f0802c1;

  public static final int ic_call_decline = 0x7f0802c2;

  public static final int ic_call_decline_low = 0x7f0802c3;

  public static final int ic_check_white_18dp = 0x7f0802c4;

  public static final int ic_clock_black_24dp = 0x7f0802c5;

  public static final int ic_empty_dracula = 0x7f0802c6;

  public static final int ic_empty_zhihu = 0x7f0802c7;

  public static final int ic_gif = 0x7f0802c8;

  public static final int ic_keyboard_black_24dp = 0x7f0802c9;

  public static final int ic_launcher_foreground = 0x7f0802ca;

  public static final int ic_mtrl_checked_circle = 0x7f0802cb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802cc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802cd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802ce;

  public static final int ic_open = 0x7f0802cf;

  public static final int ic_os_notification_fallback_white_24dp = 0x7f0802d0;

  public static final int ic_photo = 0x7f0802d1;

  public static final int ic_photo_camera_white_24dp = 0x7f0802d2;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0802d3;

  public static final int ic_preview_radio_off = 0x7f0802d4;

  public static final int ic_preview_radio_on = 0x7f0802d5;

  public static final int ic_sc_odds_bg = 0x7f0802d6;

  public static final int ic_stat_onesignal_default = 0x7f0802d7;

  public static final int icon_background = 0x7f0802d8;

  public static final int image_coin = 0x7f0802d9;

  public static final int image_coin_select = 0x7f0802da;

  public static final int image_league_share = 0x7f0802db;

  public static final int image_normal_send = 0x7f0802dc;

  public static final int image_push = 0x7f0802dd;

  public static final int image_topic_select_more = 0x7f0802de;

  public static final int item_radius20 = 0x7f0802df;

  public static final int lock = 0x7f0802e0;

  public static final int material_cursor_drawable = 0x7f0802e1;

  public static final int material_ic_calendar_black_24dp = 0x7f0802e2;

  public static final int material_ic_clear_black_24dp = 0x7f0802e3;

  public static final int material_ic_edit_black_24dp = 0x7f0802e4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802e8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802e9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ea;

  public static final int mtrl_dialog_background = 0x7f0802eb;

  public static final int mtrl_dropdown_arrow = 0x7f0802ec;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802ed;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ee;

  public static final int mtrl_ic_cancel = 0x7f0802ef;

  public static final int mtrl_ic_error = 0x7f0802f0;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802f1;

  public static final int mtrl_popupmenu_background = 0x7f0802f2;

  public static final int mtrl_popupmenu_background_dark = 0x7f0802f3;

  public static final int mtrl_tabs_default_indicator = 0x7f0802f4;

  public static final int navigation_empty_icon = 0x7f0802f5;

  public static final int notification_action_background = 0x7f0802f6;

  public static final int notification_bg = 0x7f0802f7;

  public static final int notification_bg_low = 0x7f0802f8;

  public static final int notification_bg_low_normal = 0x7f0802f9;

  public static final int notification_bg_low_pressed = 0x7f0802fa;

  public static final int notification_bg_normal = 0x7f0802fb;

  public static final int notification_bg_normal_pressed = 0x7f0802fc;

  public static final int notification_icon_background = 0x7f0802fd;

  public static final int notification_oversize_large_icon_bg = 0x7f0802fe;

  public static final int notification_template_icon_bg = 0x7f0802ff;

  /**
   * Index 645, giving 768 = 0x300, the third carry in the low half. The field above it holds
   * 0x2ff.
   */
  public static final int notification_template_icon_low_bg = 0x7f080300;

  public static final int notification_tile_bg = 0x7f080301;

  public static final int notify_panel_notification_icon_bg = 0x7f080302;

  public static final int offline_dialog_background = 0x7f080303;

  public static final int offline_dialog_default_icon_42dp = 0x7f080304;

  public static final int permissionx_default_dialog_bg = 0x7f080305;

  public static final int permissionx_ic_alert = 0x7f080306;

  public static final int permissionx_ic_install = 0x7f080307;

  public static final int permissionx_ic_notification = 0x7f080308;

  public static final int permissionx_ic_setting = 0x7f080309;

  public static final int picture_select = 0x7f08030a;

  public static final int progress_bar_ct = 0x7f08030b;

  public static final int progressbar_accurate_left = 0x7f08030c;

  public static final int progressbar_accurate_right = 0x7f08030d;

  public static final int progressbar_analyse_three = 0x7f08030e;

  public static final int progressbar_bottom = 0x7f08030f;

  public static final int progressbar_center = 0x7f080310;

  public static final int progressbar_live_left = 0x7f080311;

  public static final int progressbar_live_right = 0x7f080312;

  public static final int progressbar_top = 0x7f080313;

  public static final int progressbar_update = 0x7f080314;

  /**
   * Index 666, giving 789 = 0x315. The group opened here has 62 fields and ends at 789 + 61 = 850
   * = 0x352.
   */
  public static final int ps_album_bg = 0x7f080315;

  public static final int ps_anim_progress = 0x7f080316;

  public static final int ps_audio_placeholder = 0x7f080317;

  public static final int ps_btn_left_bottom_selector = 0x7f080318;

  public static final int ps_btn_left_normal = 0x7f080319;

  public static final int ps_btn_left_select = 0x7f08031a;

  public static final int ps_btn_right_bottom_selector = 0x7f08031b;

  public static final int ps_btn_right_normal = 0x7f08031c;

  public static final int ps_btn_right_select = 0x7f08031d;

  public static final int ps_btn_selector = 0x7f08031e;

  public static final int ps_cancel_default_bg = 0x7f08031f;

  public static final int ps_checkbox_selector = 0x7f080320;

  public static final int ps_default_num_oval_normal = 0x7f080321;

  public static final int ps_default_num_oval_selected = 0x7f080322;

  public static final int ps_default_num_selector = 0x7f080323;

  public static final int ps_dialog_loading_bg = 0x7f080324;

  public static final int ps_dialog_shadow = 0x7f080325;

  public static final int ps_gif_tag = 0x7f080326;

  public static final int ps_ic_audio = 0x7f080327;

  public static final int ps_ic_audio_placeholder = 0x7f080328;

  public static final int ps_ic_audio_play = 0x7f080329;

  public static final int ps_ic_audio_play_cover = 0x7f08032a;

  public static final int ps_ic_audio_stop = 0x7f08032b;

  public static final int ps_ic_back = 0x7f08032c;

  public static final int ps_ic_black_back = 0x7f08032d;

  public static final int ps_ic_camera = 0x7f08032e;

  public static final int ps_ic_default_arrow = 0x7f08032f;

  public static final int ps_ic_delete = 0x7f080330;

  public static final int ps_ic_editor = 0x7f080331;

  public static final int ps_ic_fast_play = 0x7f080332;

  public static final int ps_ic_grey_arrow = 0x7f080333;

  public static final int ps_ic_no_data = 0x7f080334;

  public static final int ps_ic_normal = 0x7f080335;

  public static final int ps_ic_normal_back = 0x7f080336;

  public static final int ps_ic_placeholder = 0x7f080337;

  public static final int ps_ic_preview_selected = 0x7f080338;

  public static final int ps_ic_progress = 0x7f080339;

  public static final int ps_ic_seek_bar_thumb = 0x7f08033a;

  public static final int ps_ic_selected = 0x7f08033b;

  public static final int ps_ic_shadow_bg = 0x7f08033c;

  public static final int ps_ic_slow_audio = 0x7f08033d;

  public static final int ps_ic_trans_1px = 0x7f08033e;

  public static final int ps_ic_video = 0x7f08033f;

  public static final int ps_ic_video_play = 0x7f080340;

  public static final int ps_image_placeholder = 0x7f080341;

  public static final int ps_item_select_bg = 0x7f080342;

  public static final int ps_layer_progress = 0x7f080343;

  public static final int ps_num_oval = 0x7f080344;

  public static final int ps_orange_oval = 0x7f080345;

  public static final int ps_original_checkbox = 0x7f080346;

  public static final int ps_original_wechat_normal = 0x7f080347;

  public static final int ps_original_wechat_selected = 0x7f080348;

  public static final int ps_preview_checkbox_selector = 0x7f080349;

  public static final int ps_preview_gallery_bg = 0x7f08034a;

  public static final int ps_preview_gallery_frame = 0x7f08034b;

  public static final int ps_seek_bar_thumb_normal = 0x7f08034c;

  public static final int ps_seek_bar_thumb_pressed = 0x7f08034d;

  public static final int ps_select_complete_bg = 0x7f08034e;

  public static final int ps_select_complete_normal_bg = 0x7f08034f;

  public static final int ps_transparent_space = 0x7f080350;

  public static final int ps_view_normal = 0x7f080351;

  public static final int ps_view_press = 0x7f080352;

  public static final int ripple_background = 0x7f080353;

  public static final int ripple_item_select = 0x7f080354;

  /**
   * Index 730, giving 853 = 0x355. The group opened here is the largest in the table, with 777 of
   * the 1672 fields, and ends at 853 + 776 = 1629 = 0x65d.
   */
  public static final int sc_about_us_icon = 0x7f080355;

  public static final int sc_account_delete_bg_black_radius12 = 0x7f080356;

  public static final int sc_ad_close_icon = 0x7f080357;

  public static final int sc_ad_logo = 0x7f080358;

  public static final int sc_add_icon = 0x7f080359;

  public static final int sc_agree_selecter = 0x7f08035a;

  public static final int sc_all_competitions_icon = 0x7f08035b;

  public static final int sc_back_arrow_icon2 = 0x7f08035c;

  public static final int sc_back_common_icon = 0x7f08035d;

  public static final int sc_back_icon_black = 0x7f08035e;

  public static final int sc_back_icon_cfcfcf = 0x7f08035f;

  public static final int sc_become_pro_bg = 0x7f080360;

  public static final int sc_beginner_guide_screen_icon = 0x7f080361;

  /**
   * The characters after "sc_bg_" are compared as text, so names continuing with a digit come
   * first, in digit order 0, 1, 2 and so on, before names continuing with a letter such as "all_".
   * Nothing in this class reads meaning from those characters; they only decide position and
   * therefore the number.
   */
  public static final int sc_bg_00b879_radius9 = 0x7f080362;

  public static final int sc_bg_020303_radius_12 = 0x7f080363;

  public static final int sc_bg_06ae44_radius = 0x7f080364;

  public static final int sc_bg_0e_radius_13 = 0x7f080365;

  public static final int sc_bg_0e_radius_7 = 0x7f080366;

  public static final int sc_bg_15161a_radius_2 = 0x7f080367;

  public static final int sc_bg_15161a_radius_3 = 0x7f080368;

  public static final int sc_bg_15161a_radius_6 = 0x7f080369;

  public static final int sc_bg_1b11f_radius_5 = 0x7f08036a;

  public static final int sc_bg_1b1a1f_left_radius_3 = 0x7f08036b;

  public static final int sc_bg_1c_radius_13 = 0x7f08036c;

  public static final int sc_bg_1c_radius_20 = 0x7f08036d;

  public static final int sc_bg_1c_radius_24 = 0x7f08036e;

  public static final int sc_bg_1c_radius_6 = 0x7f08036f;

  public static final int sc_bg_1cdae7_radius3 = 0x7f080370;

  public static final int sc_bg_1cdae7_radius_1 = 0x7f080371;

  public static final int sc_bg_201f24_radius_5 = 0x7f080372;

  public static final int sc_bg_222126_radius_3 = 0x7f080373;

  public static final int sc_bg_222126_radius_6 = 0x7f080374;

  public static final int sc_bg_23c938_radius8 = 0x7f080375;

  public static final int sc_bg_23c938_radius9 = 0x7f080376;

  public static final int sc_bg_27262b_radius_3 = 0x7f080377;

  public static final int sc_bg_28272c_radius3 = 0x7f080378;

  public static final int sc_bg_28272c_top_radius11 = 0x7f080379;

  public static final int sc_bg_2d7cff_radius9 = 0x7f08037a;

  public static final int sc_bg_302f34_radius3 = 0x7f08037b;

  public static final int sc_bg_302f34_radius7 = 0x7f08037c;

  public static final int sc_bg_33f8c300_radius = 0x7f08037d;

  public static final int sc_bg_33fafafa_radius3 = 0x7f08037e;

  public static final int sc_bg_33ffffff_radius = 0x7f08037f;

  public static final int sc_bg_3f814_radius = 0x7f080380;

  public static final int sc_bg_424242_radius6 = 0x7f080381;

  public static final int sc_bg_4df8df10_radius_6 = 0x7f080382;

  public static final int sc_bg_4f4f4f_radius_3 = 0x7f080383;

  public static final int sc_bg_4f4f4f_radius_7 = 0x7f080384;

  public static final int sc_bg_66ffcb03_radius6 = 0x7f080385;

  public static final int sc_bg_7aa0fb_left_radius3 = 0x7f080386;

  public static final int sc_bg_7aa0fb_radius = 0x7f080387;

  public static final int sc_bg_7aa0fb_radius3 = 0x7f080388;

  public static final int sc_bg_8f8f8f_radius_1 = 0x7f080389;

  public static final int sc_bg_99000000_radius = 0x7f08038a;

  public static final int sc_bg_9e9e9e_radius = 0x7f08038b;

  public static final int sc_bg_all_radius12 = 0x7f08038c;

  public static final int sc_bg_black_radius40 = 0x7f08038d;

  public static final int sc_bg_bottom_only_radius15_ffcb03 = 0x7f08038e;

  public static final int sc_bg_bottom_radius3_1b1a1f = 0x7f08038f;

  public static final int sc_bg_circle_26f = 0x7f080390;

  public static final int sc_bg_circle_ff3e3e = 0x7f080391;

  public static final int sc_bg_circle_white = 0x7f080392;

  public static final int sc_bg_color0e0e_radius12 = 0x7f080393;

  public static final int sc_bg_color0e0e_radius18 = 0x7f080394;

  public static final int sc_bg_color15161a_radius18 = 0x7f080395;

  public static final int sc_bg_color171719 = 0x7f080396;

  public static final int sc_bg_color171719_radius18 = 0x7f080397;

  public static final int sc_bg_color1c1c_radius18 = 0x7f080398;

  public static final int sc_bg_color1c1c_team_bottom_radius12 = 0x7f080399;

  public static final int sc_bg_color1c1c_team_top_radius12 = 0x7f08039a;

  public static final int sc_bg_color1c_top_radius6 = 0x7f08039b;

  public static final int sc_bg_color222126_top_radius11 = 0x7f08039c;

  public static final int sc_bg_color222_radius18 = 0x7f08039d;

  public static final int sc_bg_color28272c_top_radius11 = 0x7f08039e;

  public static final int sc_bg_color28_radius8 = 0x7f08039f;

  public static final int sc_bg_color33_radius12 = 0x7f0803a0;

  public static final int sc_bg_color33_radius4 = 0x7f0803a1;

  public static final int sc_bg_color33_team_top_radius12 = 0x7f0803a2;

  public static final int sc_bg_color33_top_radius12 = 0x7f0803a3;

  public static final int sc_bg_color44_radius12 = 0x7f0803a4;

  public static final int sc_bg_color44_radius12_no_stroke = 0x7f0803a5;

  public static final int sc_bg_color44_radius21 = 0x7f0803a6;

  public static final int sc_bg_color44_radius21_storke_26 = 0x7f0803a7;

  public static final int sc_bg_color6615161a_radius18 = 0x7f0803a8;

  public static final int sc_bg_color9900_radius28 = 0x7f0803a9;

  public static final int sc_bg_color_b2_radius12 = 0x7f0803aa;

  public static final int sc_bg_color_b2_radius21 = 0x7f0803ab;

  public static final int sc_bg_color_radius12 = 0x7f0803ac;

  public static final int sc_bg_d915161a_radius2 = 0x7f0803ad;

  public static final int sc_bg_f8c300_radius16 = 0x7f0803ae;

  public static final int sc_bg_f8c300_radius4 = 0x7f0803af;

  public static final int sc_bg_f8c300_radius9 = 0x7f0803b0;

  public static final int sc_bg_f8df10_left_radius_3 = 0x7f0803b1;

  /**
   * In these six radius names, "_13" sorts before "_2" because only the first digit is compared at
   * that point. The run is _1, _13, _2, _3, _6, _9 at 0x3b2 through 0x3b7.
   */
  public static final int sc_bg_f8df10_radius_1 = 0x7f0803b2;

  public static final int sc_bg_f8df10_radius_13 = 0x7f0803b3;

  public static final int sc_bg_f8df10_radius_2 = 0x7f0803b4;

  public static final int sc_bg_f8df10_radius_3 = 0x7f0803b5;

  public static final int sc_bg_f8df10_radius_6 = 0x7f0803b6;

  public static final int sc_bg_f8df10_radius_9 = 0x7f0803b7;

  public static final int sc_bg_fafafa_left_radius3 = 0x7f0803b8;

  public static final int sc_bg_fafafa_radius3 = 0x7f0803b9;

  public static final int sc_bg_fb1f1f_radius_1 = 0x7f0803ba;

  public static final int sc_bg_ff4a4a_radius8 = 0x7f0803bb;

  public static final int sc_bg_ff4a4a_radius9 = 0x7f0803bc;

  public static final int sc_bg_ffcb03_radius6 = 0x7f0803bd;

  public static final int sc_bg_ffcb03_radius9 = 0x7f0803be;

  public static final int sc_bg_ffe3e3_radius4 = 0x7f0803bf;

  public static final int sc_bg_following_radius = 0x7f0803c0;

  public static final int sc_bg_h2h_normal_radius36 = 0x7f0803c1;

  public static final int sc_bg_h2h_select_radius36 = 0x7f0803c2;

  public static final int sc_bg_item_bot_radius_no_top = 0x7f0803c3;

  public static final int sc_bg_item_bottom_radius = 0x7f0803c4;

  public static final int sc_bg_item_no_radius = 0x7f0803c5;

  public static final int sc_bg_item_radius = 0x7f0803c6;

  public static final int sc_bg_item_top_radius = 0x7f0803c7;

  public static final int sc_bg_match_data = 0x7f0803c8;

  public static final int sc_bg_no_stroke_radius12 = 0x7f0803c9;

  public static final int sc_bg_no_stroke_top_radius12 = 0x7f0803ca;

  public static final int sc_bg_player_detail = 0x7f0803cb;

  public static final int sc_bg_poll_add_option = 0x7f0803cc;

  public static final int sc_bg_radius12 = 0x7f0803cd;

  public static final int sc_bg_radius12_1c1c1c = 0x7f0803ce;

  public static final int sc_bg_radius12_282828 = 0x7f0803cf;

  public static final int sc_bg_radius12_282828_nostroke = 0x7f0803d0;

  public static final int sc_bg_radius12_44 = 0x7f0803d1;

  public static final int sc_bg_radius13_f8df10 = 0x7f0803d2;

  public static final int sc_bg_radius16_282828 = 0x7f0803d3;

  public static final int sc_bg_radius2_13f814 = 0x7f0803d4;

  public static final int sc_bg_radius2_1a171719_stroke = 0x7f0803d5;

  public static final int sc_bg_radius2_9e9e9e = 0x7f0803d6;

  /**
   * The trailing underscore is part of a legal Java identifier, so this is a distinct field with
   * its own value, 0x3d7. It is not an alias of any name that lacks the underscore.
   */
  public static final int sc_bg_radius2_ff3e3e_ = 0x7f0803d7;

  public static final int sc_bg_radius30 = 0x7f0803d8;

  public static final int sc_bg_radius39_1c1c1c = 0x7f0803d9;

  /**
   * "sc_bg_radius3_08d609" follows "sc_bg_radius39_1c1c1c" because '_' (0x5f) sorts above '9'
   * (0x39). The name with the longer digit run therefore takes the lower number: 0x3d9 before
   * 0x3da.
   */
  public static final int sc_bg_radius3_08d609 = 0x7f0803da;

  public static final int sc_bg_radius3_1a1a1a = 0x7f0803db;

  public static final int sc_bg_radius3_1a4a80ff = 0x7f0803dc;

  public static final int sc_bg_radius3_1af8df10 = 0x7f0803dd;

  public static final int sc_bg_radius3_1afafafa = 0x7f0803de;

  public static final int sc_bg_radius3_1b1a1f = 0x7f0803df;

  public static final int sc_bg_radius3_203f34 = 0x7f0803e0;

  public static final int sc_bg_radius3_282828 = 0x7f0803e1;

  public static final int sc_bg_radius3_302f34 = 0x7f0803e2;

  public static final int sc_bg_radius3_343333 = 0x7f0803e3;

  /**
   * "sc_bg_radius3_3_1b1a1f" follows "sc_bg_radius3_343333" because '_' sorts above '4' at the
   * seventh character after "radius". It precedes the name continuing "66" because '3' < '6',
   * which gives it 0x3e4.
   */
  public static final int sc_bg_radius3_3_1b1a1f = 0x7f0803e4;

  public static final int sc_bg_radius3_6615161a = 0x7f0803e5;

  public static final int sc_bg_radius3_8013f814 = 0x7f0803e6;

  public static final int sc_bg_radius6_0e0e0e_nostroke = 0x7f0803e7;

  public static final int sc_bg_radius6_1affcb03 = 0x7f0803e8;

  public static final int sc_bg_radius6_1c1c1c = 0x7f0803e9;

  public static final int sc_bg_radius6_282828 = 0x7f0803ea;

  public static final int sc_bg_radius6_47464a = 0x7f0803eb;

  public static final int sc_bg_radius6_4dffcb03 = 0x7f0803ec;

  public static final int sc_bg_radius6_black = 0x7f0803ed;

  public static final int sc_bg_radius8 = 0x7f0803ee;

  public static final int sc_bg_search_radius = 0x7f0803ef;

  public static final int sc_bg_second_table_normal_radius36 = 0x7f0803f0;

  public static final int sc_bg_second_table_select_radius36 = 0x7f0803f1;

  public static final int sc_bg_second_table_select_white_radius36 = 0x7f0803f2;

  public static final int sc_bg_selected_radius30 = 0x7f0803f3;

  public static final int sc_bg_splash = 0x7f0803f4;

  public static final int sc_bg_strke_ffcb03_radius_15 = 0x7f0803f5;

  public static final int sc_bg_table_search_select_66f8df10_radius3 = 0x7f0803f6;

  public static final int sc_bg_table_search_select_radius36 = 0x7f0803f7;

  public static final int sc_bg_table_search_unselect_radius36 = 0x7f0803f8;

  public static final int sc_bg_table_unselect_302f34_radius3 = 0x7f0803f9;

  public static final int sc_bg_top_radius3_1b1a1f = 0x7f0803fa;

  public static final int sc_bg_top_right_bottom_right_radius = 0x7f0803fb;

  public static final int sc_bg_white = 0x7f0803fc;

  public static final int sc_bg_white_radius2 = 0x7f0803fd;

  public static final int sc_calendar_bg_radius = 0x7f0803fe;

  public static final int sc_calendar_icon = 0x7f0803ff;

  /**
   * Index 901, giving 1024 = 0x400, the fourth carry in the low half. The field above it holds
   * 0x3ff.
   */
  public static final int sc_calendar_today_bg_radius = 0x7f080400;

  public static final int sc_card_icon_2 = 0x7f080401;

  public static final int sc_cartoon_selecter = 0x7f080402;

  public static final int sc_channel_change_land_icon = 0x7f080403;

  public static final int sc_channel_change_vertical_icon = 0x7f080404;

  public static final int sc_channel_xm_icon = 0x7f080405;

  public static final int sc_chat_send_highlight_icon = 0x7f080406;

  public static final int sc_chat_send_icon = 0x7f080407;

  public static final int sc_chat_top_tip_icon = 0x7f080408;

  public static final int sc_chatgpt_icon = 0x7f080409;

  public static final int sc_chatroom_btn_selecter = 0x7f08040a;

  public static final int sc_chatroom_delete_icon = 0x7f08040b;

  public static final int sc_chatroom_send_icon = 0x7f08040c;

  public static final int sc_choose_team_unselected_icon = 0x7f08040d;

  public static final int sc_choose_team_unselected_icon2 = 0x7f08040e;

  public static final int sc_close_icon_60f = 0x7f08040f;

  public static final int sc_close_icon_new_1 = 0x7f080410;

  public static final int sc_close_icon_x_2 = 0x7f080411;

  public static final int sc_close_icon_x_9e9e9e = 0x7f080412;

  public static final int sc_close_icon_x_cfcf = 0x7f080413;

  public static final int sc_club_next_match_guest_bottom_icon = 0x7f080414;

  public static final int sc_club_next_match_home_bottom_icon = 0x7f080415;

  public static final int sc_club_score_flat_flag = 0x7f080416;

  public static final int sc_club_score_flat_flag_loss = 0x7f080417;

  public static final int sc_club_score_flat_flag_win = 0x7f080418;

  public static final int sc_club_value_icon = 0x7f080419;

  public static final int sc_colon_icon = 0x7f08041a;

  public static final int sc_color_cursor = 0x7f08041b;

  public static final int sc_color_f8c300_cursor = 0x7f08041c;

  public static final int sc_common_x_848484_icon = 0x7f08041d;

  public static final int sc_common_x_icon = 0x7f08041e;

  public static final int sc_content_no_match_icon = 0x7f08041f;

  public static final int sc_corner_kick_icon = 0x7f080420;

  public static final int sc_cricle_bg_2 = 0x7f080421;

  public static final int sc_cricle_bg_41 = 0x7f080422;

  public static final int sc_cricle_f8df10_bg = 0x7f080423;

  public static final int sc_date_icon = 0x7f080424;

  public static final int sc_date_left_shadow_bg = 0x7f080425;

  public static final int sc_date_right_shadow_bg = 0x7f080426;

  public static final int sc_decoration_base_color17 = 0x7f080427;

  public static final int sc_decoration_base_color24 = 0x7f080428;

  public static final int sc_default_user_icon = 0x7f080429;

  public static final int sc_delete_icon = 0x7f08042a;

  public static final int sc_delete_icon_yellow = 0x7f08042b;

  public static final int sc_deposit_add_black_icon = 0x7f08042c;

  public static final int sc_deposit_add_icon = 0x7f08042d;

  public static final int sc_deposit_add_white_icon = 0x7f08042e;

  public static final int sc_discount_icon_en = 0x7f08042f;

  public static final int sc_discount_icon_pt = 0x7f080430;

  public static final int sc_divider_1c_base = 0x7f080431;

  public static final int sc_divider_28272c = 0x7f080432;

  public static final int sc_divider_28272c_layer = 0x7f080433;

  public static final int sc_divider_base = 0x7f080434;

  public static final int sc_divider_base2 = 0x7f080435;

  public static final int sc_divider_base3 = 0x7f080436;

  public static final int sc_divider_base4 = 0x7f080437;

  public static final int sc_down_triangle_icon = 0x7f080438;

  public static final int sc_drill_down_black_icon = 0x7f080439;

  public static final int sc_duigou_13f814 = 0x7f08043a;

  public static final int sc_duigou_f8df10 = 0x7f08043b;

  public static final int sc_edit_grey_icon = 0x7f08043c;

  public static final int sc_edit_icon = 0x7f08043d;

  public static final int sc_editor_pick_flag = 0x7f08043e;

  public static final int sc_event_tip_assist_icon = 0x7f08043f;

  public static final int sc_event_tip_down_icon = 0x7f080440;

  public static final int sc_event_tip_goal_icon = 0x7f080441;

  public static final int sc_event_tip_own_goal_icon = 0x7f080442;

  public static final int sc_event_tip_penalty_icon = 0x7f080443;

  public static final int sc_event_tip_penalty_miss_icon = 0x7f080444;

  public static final int sc_event_tip_read_card_icon = 0x7f080445;

  public static final int sc_event_tip_up_icon = 0x7f080446;

  public static final int sc_event_tip_var_decision_icon = 0x7f080447;

  public static final int sc_event_tip_yellow_2_card_icon = 0x7f080448;

  public static final int sc_event_tip_yellow_card_icon = 0x7f080449;

  public static final int sc_expand_lower = 0x7f08044a;

  public static final int sc_expand_upper = 0x7f08044b;

  public static final int sc_favorite_flag_big_icon = 0x7f08044c;

  public static final int sc_favorite_flag_small_icon = 0x7f08044d;

  public static final int sc_favorite_star_select_icon = 0x7f08044e;

  public static final int sc_favorite_star_unselect_icon = 0x7f08044f;

  public static final int sc_favorited_flag_icon = 0x7f080450;

  public static final int sc_favourite_add_team_icon = 0x7f080451;

  public static final int sc_favourite_icon_select_white = 0x7f080452;

  public static final int sc_favourite_icon_unselect_white = 0x7f080453;

  public static final int sc_favourite_top_header_expend_icon = 0x7f080454;

  public static final int sc_favourite_top_header_expend_selecter = 0x7f080455;

  public static final int sc_favourite_top_header_unexpend_icon = 0x7f080456;

  public static final int sc_feed_back_icon = 0x7f080457;

  public static final int sc_fifa_ranking_icon = 0x7f080458;

  /**
   * These four names differ only in their digit, 1 to 4, so their values are consecutive, 0x459
   * through 0x45c. As with any such run, that stays true only while no other name sorts between
   * them.
   */
  public static final int sc_fire_1_icon = 0x7f080459;

  public static final int sc_fire_2_icon = 0x7f08045a;

  public static final int sc_fire_3_icon = 0x7f08045b;

  public static final int sc_fire_4_icon = 0x7f08045c;

  public static final int sc_fixtures_result_selecter = 0x7f08045d;

  public static final int sc_float_close_icon = 0x7f08045e;

  public static final int sc_follow_added_icon = 0x7f08045f;

  public static final int sc_follow_added_icon_home_add = 0x7f080460;

  public static final int sc_follow_complete_icon = 0x7f080461;

  public static final int sc_follow_deldet_team_icon = 0x7f080462;

  public static final int sc_follow_deldet_team_icon2 = 0x7f080463;

  public static final int sc_follow_icon = 0x7f080464;

  public static final int sc_following_bg_black_icon = 0x7f080465;

  public static final int sc_following_bg_icon = 0x7f080466;

  public static final int sc_free_heng_icon = 0x7f080467;

  public static final int sc_free_heng_icon2 = 0x7f080468;

  public static final int sc_full_screen_selected_icon = 0x7f080469;

  public static final int sc_full_screen_selecter = 0x7f08046a;

  public static final int sc_full_screen_unselected_icon = 0x7f08046b;

  public static final int sc_gif_unclickable_img = 0x7f08046c;

  public static final int sc_gold_icon = 0x7f08046d;

  public static final int sc_gold_icon_a1 = 0x7f08046e;

  public static final int sc_gold_icon_black = 0x7f08046f;

  public static final int sc_gold_icon_white = 0x7f080470;

  public static final int sc_gold_icon_white2 = 0x7f080471;

  public static final int sc_gold_num_selected_icon = 0x7f080472;

  public static final int sc_green_arrow = 0x7f080473;

  public static final int sc_h2h_concise_last_item_bg = 0x7f080474;

  public static final int sc_h2h_win_progress = 0x7f080475;

  public static final int sc_has_new_topic_icon = 0x7f080476;

  public static final int sc_help_attachment_icon = 0x7f080477;

  public static final int sc_help_descriptions = 0x7f080478;

  public static final int sc_help_descriptions_bg = 0x7f080479;

  public static final int sc_help_problem_type_tip = 0x7f08047a;

  public static final int sc_home_add_gray_cricle_bg = 0x7f08047b;

  public static final int sc_home_add_icon = 0x7f08047c;

  public static final int sc_home_add_league_cricle_bg = 0x7f08047d;

  public static final int sc_home_add_league_cricle_bg2 = 0x7f08047e;

  public static final int sc_home_add_league_cricle_bg_222126 = 0x7f08047f;

  public static final int sc_home_add_yellow_icon = 0x7f080480;

  public static final int sc_home_added_league_cricle_bg = 0x7f080481;

  public static final int sc_home_community_selected = 0x7f080482;

  public static final int sc_home_community_unselected = 0x7f080483;

  /**
   * The name is the one above with an underscore appended, and since a prefix sorts first, it sits
   * directly after at 0x484 against 0x483. The two are separate fields. Writing one where the
   * other was meant compiles without complaint and yields a number one apart.
   */
  public static final int sc_home_community_unselected_ = 0x7f080484;

  public static final int sc_home_league_icon_white = 0x7f080485;

  public static final int sc_home_live_icon = 0x7f080486;

  public static final int sc_home_live_select = 0x7f080487;

  public static final int sc_home_live_unselect = 0x7f080488;

  public static final int sc_home_logo_icon = 0x7f080489;

  public static final int sc_home_logo_icon_2 = 0x7f08048a;

  public static final int sc_home_match_cricle_bg = 0x7f08048b;

  public static final int sc_home_match_tip_select = 0x7f08048c;

  public static final int sc_home_match_tip_unselect = 0x7f08048d;

  public static final int sc_home_matches_icon_selected = 0x7f08048e;

  public static final int sc_home_matches_icon_unselected = 0x7f08048f;

  public static final int sc_home_my_team_normal_selected = 0x7f080490;

  public static final int sc_home_my_team_normal_unselect = 0x7f080491;

  public static final int sc_home_news_select = 0x7f080492;

  public static final int sc_home_news_unselect = 0x7f080493;

  public static final int sc_home_team_add_icon = 0x7f080494;

  public static final int sc_home_team_add_selecter = 0x7f080495;

  public static final int sc_home_team_added_bg = 0x7f080496;

  public static final int sc_home_team_added_icon = 0x7f080497;

  public static final int sc_home_team_added_red_bg = 0x7f080498;

  public static final int sc_home_team_default_icon = 0x7f080499;

  public static final int sc_home_team_default_icon2 = 0x7f08049a;

  public static final int sc_home_team_default_icon3 = 0x7f08049b;

  public static final int sc_home_team_default_icon4 = 0x7f08049c;

  public static final int sc_home_team_default_normal_icon = 0x7f08049d;

  public static final int sc_home_top_item_bg = 0x7f08049e;

  public static final int sc_home_top_table_bg = 0x7f08049f;

  public static final int sc_home_top_table_top_icon = 0x7f0804a0;

  public static final int sc_home_video_selected = 0x7f0804a1;

  public static final int sc_home_video_unselected = 0x7f0804a2;

  public static final int sc_hot_match_detail_radius_20 = 0x7f0804a3;

  public static final int sc_hot_topic_fire_1 = 0x7f0804a4;

  public static final int sc_hot_topic_fire_2 = 0x7f0804a5;

  public static final int sc_hot_topic_fire_3 = 0x7f0804a6;

  public static final int sc_image_accurage_sub_top_bg = 0x7f0804a7;

  public static final int sc_image_accurate_goal_green = 0x7f0804a8;

  public static final int sc_image_accurate_goal_white = 0x7f0804a9;

  public static final int sc_image_accurate_lock = 0x7f0804aa;

  public static final int sc_image_accurate_score_big_bg = 0x7f0804ab;

  public static final int sc_image_add_chat = 0x7f0804ac;

  public static final int sc_image_cartoon = 0x7f0804ad;

  public static final int sc_image_cartoon_selected = 0x7f0804ae;

  public static final int sc_image_cartoon_white = 0x7f0804af;

  public static final int sc_image_chat_defult = 0x7f0804b0;

  public static final int sc_image_chat_lan_en = 0x7f0804b1;

  public static final int sc_image_chat_lan_es = 0x7f0804b2;

  public static final int sc_image_chat_lan_id = 0x7f0804b3;

  public static final int sc_image_chat_lan_pt = 0x7f0804b4;

  public static final int sc_image_chat_lan_vi = 0x7f0804b5;

  public static final int sc_image_chat_lan_zh = 0x7f0804b6;

  public static final int sc_image_chat_quick = 0x7f0804b7;

  public static final int sc_image_chat_vector = 0x7f0804b8;

  public static final int sc_image_circle_close = 0x7f0804b9;

  public static final int sc_image_corner = 0x7f0804ba;

  public static final int sc_image_dialog_cancel = 0x7f0804bb;

  public static final int sc_image_drop_down_grey_bold = 0x7f0804bc;

  public static final int sc_image_drop_down_white_bold = 0x7f0804bd;

  public static final int sc_image_drop_up_grey_bold = 0x7f0804be;

  public static final int sc_image_drop_up_white_bold = 0x7f0804bf;

  public static final int sc_image_focus_home_team = 0x7f0804c0;

  public static final int sc_image_focus_home_team_big = 0x7f0804c1;

  public static final int sc_image_gif_tag = 0x7f0804c2;

  public static final int sc_image_gray_close = 0x7f0804c3;

  public static final int sc_image_home_follow_bg = 0x7f0804c4;

  public static final int sc_image_home_more_focus = 0x7f0804c5;

  public static final int sc_image_home_team_add = 0x7f0804c6;

  public static final int sc_image_imm_open_bg = 0x7f0804c7;

  public static final int sc_image_line_chart = 0x7f0804c8;

  public static final int sc_image_lock = 0x7f0804c9;

  public static final int sc_image_lock1 = 0x7f0804ca;

  public static final int sc_image_lock2 = 0x7f0804cb;

  public static final int sc_image_lock3 = 0x7f0804cc;

  public static final int sc_image_match_red = 0x7f0804cd;

  public static final int sc_image_match_yellow = 0x7f0804ce;

  public static final int sc_image_member_pro_icon = 0x7f0804cf;

  public static final int sc_image_member_scores = 0x7f0804d0;

  public static final int sc_image_my_comments = 0x7f0804d1;

  public static final int sc_image_my_level_five = 0x7f0804d2;

  public static final int sc_image_my_level_four = 0x7f0804d3;

  public static final int sc_image_my_level_one = 0x7f0804d4;

  public static final int sc_image_my_level_three = 0x7f0804d5;

  public static final int sc_image_my_level_two = 0x7f0804d6;

  public static final int sc_image_my_lock = 0x7f0804d7;

  public static final int sc_image_my_poster = 0x7f0804d8;

  public static final int sc_image_my_record = 0x7f0804d9;

  public static final int sc_image_my_user = 0x7f0804da;

  public static final int sc_image_new_video = 0x7f0804db;

  public static final int sc_image_new_video_cf = 0x7f0804dc;

  public static final int sc_image_password_hide = 0x7f0804dd;

  public static final int sc_image_password_show = 0x7f0804de;

  public static final int sc_image_picture_not_select = 0x7f0804df;

  public static final int sc_image_picture_select = 0x7f0804e0;

  public static final int sc_image_replace = 0x7f0804e1;

  public static final int sc_image_right_ffcb03 = 0x7f0804e2;

  public static final int sc_image_select_pic = 0x7f0804e3;

  public static final int sc_image_select_topic = 0x7f0804e4;

  public static final int sc_image_sign_more = 0x7f0804e5;

  public static final int sc_image_sign_no = 0x7f0804e6;

  public static final int sc_image_sign_will = 0x7f0804e7;

  public static final int sc_image_signed = 0x7f0804e8;

  public static final int sc_image_task_group = 0x7f0804e9;

  public static final int sc_image_task_ins = 0x7f0804ea;

  public static final int sc_image_task_myteam = 0x7f0804eb;

  public static final int sc_image_task_notice = 0x7f0804ec;

  public static final int sc_image_task_rate_us = 0x7f0804ed;

  public static final int sc_image_task_share_friend = 0x7f0804ee;

  public static final int sc_image_task_share_match = 0x7f0804ef;

  public static final int sc_image_task_share_news = 0x7f0804f0;

  public static final int sc_image_task_video = 0x7f0804f1;

  public static final int sc_image_team_calendar = 0x7f0804f2;

  public static final int sc_image_team_close = 0x7f0804f3;

  public static final int sc_image_team_match = 0x7f0804f4;

  public static final int sc_image_team_people = 0x7f0804f5;

  public static final int sc_image_team_playground = 0x7f0804f6;

  public static final int sc_image_team_sun = 0x7f0804f7;

  public static final int sc_image_tips = 0x7f0804f8;

  public static final int sc_image_topic_delete = 0x7f0804f9;

  public static final int sc_image_topic_gif = 0x7f0804fa;

  public static final int sc_image_topic_keyboard = 0x7f0804fb;

  public static final int sc_image_topic_photo = 0x7f0804fc;

  public static final int sc_image_topic_select_bg = 0x7f0804fd;

  public static final int sc_image_topics = 0x7f0804fe;

  public static final int sc_image_white_back = 0x7f0804ff;

  /**
   * Index 1157, giving 1280 = 0x500, the fifth carry in the low half. The field above it holds
   * 0x4ff.
   */
  public static final int sc_image_white_drop_down = 0x7f080500;

  public static final int sc_image_white_drop_down_poll = 0x7f080501;

  public static final int sc_image_white_right = 0x7f080502;

  public static final int sc_img_unclickable_img = 0x7f080503;

  public static final int sc_item_left_jump_icon = 0x7f080504;

  public static final int sc_item_left_jump_icon2 = 0x7f080505;

  public static final int sc_item_right_jump_icon = 0x7f080506;

  public static final int sc_item_right_jump_icon2 = 0x7f080507;

  public static final int sc_item_right_jump_icon_black = 0x7f080508;

  public static final int sc_jump_right_icon_84 = 0x7f080509;

  public static final int sc_key_stats_progress_1 = 0x7f08050a;

  public static final int sc_key_stats_progress_2 = 0x7f08050b;

  public static final int sc_key_stats_progress_3 = 0x7f08050c;

  public static final int sc_key_stats_shots = 0x7f08050d;

  public static final int sc_key_stats_shots_icon = 0x7f08050e;

  public static final int sc_key_stats_shots_inner = 0x7f08050f;

  public static final int sc_key_stats_shots_off = 0x7f080510;

  public static final int sc_keyboard_icon = 0x7f080511;

  public static final int sc_language_selection_radio = 0x7f080512;

  public static final int sc_language_setting_layout_radius = 0x7f080513;

  public static final int sc_language_uselection_radio = 0x7f080514;

  public static final int sc_last_match_flag = 0x7f080515;

  public static final int sc_league_top_bg = 0x7f080516;

  public static final int sc_liked_icon_f8df10 = 0x7f080517;

  public static final int sc_line_up_bg = 0x7f080518;

  public static final int sc_live_free_icon = 0x7f080519;

  public static final int sc_live_games_favorite_icon = 0x7f08051a;

  public static final int sc_live_games_favorite_icon_seleted = 0x7f08051b;

  public static final int sc_live_games_icon = 0x7f08051c;

  public static final int sc_live_icon_animation_status = 0x7f08051d;

  public static final int sc_live_select_icon = 0x7f08051e;

  public static final int sc_live_selected_icon = 0x7f08051f;

  public static final int sc_live_tip_icon = 0x7f080520;

  public static final int sc_live_top_header_expend_icon = 0x7f080521;

  public static final int sc_live_top_header_expend_selecter = 0x7f080522;

  public static final int sc_live_top_header_unexpend_icon = 0x7f080523;

  public static final int sc_live_unselect_icon = 0x7f080524;

  public static final int sc_lock_icon = 0x7f080525;

  public static final int sc_lock_icon_61 = 0x7f080526;

  public static final int sc_login_email_icon = 0x7f080527;

  public static final int sc_login_google_icon = 0x7f080528;

  public static final int sc_login_passed_bg = 0x7f080529;

  public static final int sc_login_un_agree_email_icon = 0x7f08052a;

  public static final int sc_mach_info_away_bg_radius = 0x7f08052b;

  public static final int sc_mach_info_home_bg_radius = 0x7f08052c;

  public static final int sc_main_favorite_icon = 0x7f08052d;

  public static final int sc_main_favorite_icon_selected = 0x7f08052e;

  public static final int sc_main_favorite_selecter = 0x7f08052f;

  public static final int sc_match_chatroom_popularity_icon = 0x7f080530;

  public static final int sc_match_chatroom_popularity_icon_finish = 0x7f080531;

  public static final int sc_match_d_flag = 0x7f080532;

  public static final int sc_match_d_r_flag = 0x7f080533;

  public static final int sc_match_detail_radius_20 = 0x7f080534;

  public static final int sc_match_detail_top_bg = 0x7f080535;

  public static final int sc_match_detail_video_icon = 0x7f080536;

  public static final int sc_match_detail_video_white_icon = 0x7f080537;

  public static final int sc_match_favorite_bell_icon = 0x7f080538;

  public static final int sc_match_favorite_unselect_bell_icon = 0x7f080539;

  public static final int sc_match_favorite_unselect_bell_icon2 = 0x7f08053a;

  public static final int sc_match_finished_icon = 0x7f08053b;

  public static final int sc_match_free_video_icon = 0x7f08053c;

  public static final int sc_match_goals_icon = 0x7f08053d;

  public static final int sc_match_hal2_start_grey_icon = 0x7f08053e;

  public static final int sc_match_has_video_icon = 0x7f08053f;

  public static final int sc_match_highlights_icon = 0x7f080540;

  public static final int sc_match_key_player_icon = 0x7f080541;

  public static final int sc_match_l_flag = 0x7f080542;

  public static final int sc_match_l_r_flag = 0x7f080543;

  public static final int sc_match_league_select_icon = 0x7f080544;

  public static final int sc_match_lineup_icon = 0x7f080545;

  public static final int sc_match_live_flag_left = 0x7f080546;

  public static final int sc_match_live_icon = 0x7f080547;

  public static final int sc_match_not_living_icon = 0x7f080548;

  public static final int sc_match_preview_icon = 0x7f080549;

  public static final int sc_match_programme_icon = 0x7f08054a;

  public static final int sc_match_red_card_grey_icon = 0x7f08054b;

  public static final int sc_match_report_icon = 0x7f08054c;

  public static final int sc_match_selected_day_bg = 0x7f08054d;

  public static final int sc_match_started_icon = 0x7f08054e;

  public static final int sc_match_table_screen_icon = 0x7f08054f;

  public static final int sc_match_table_selected_screen_icon = 0x7f080550;

  public static final int sc_match_tip_icon = 0x7f080551;

  public static final int sc_match_video_live_grey_icon = 0x7f080552;

  public static final int sc_match_w_flag = 0x7f080553;

  public static final int sc_match_w_r_flag = 0x7f080554;

  public static final int sc_matches_btn_select = 0x7f080555;

  public static final int sc_member_center_can_not_select = 0x7f080556;

  public static final int sc_member_center_selected = 0x7f080557;

  public static final int sc_member_rate_icon = 0x7f080558;

  public static final int sc_member_ship_icon = 0x7f080559;

  public static final int sc_member_start_selected_icon = 0x7f08055a;

  public static final int sc_member_start_selected_icon2 = 0x7f08055b;

  public static final int sc_member_start_selecter = 0x7f08055c;

  public static final int sc_member_start_unclickable_icon = 0x7f08055d;

  public static final int sc_member_start_unselected_icon = 0x7f08055e;

  public static final int sc_member_state_selected = 0x7f08055f;

  public static final int sc_member_state_selecter = 0x7f080560;

  public static final int sc_member_state_unselected = 0x7f080561;

  public static final int sc_memebr_logo = 0x7f080562;

  public static final int sc_menu_collect_selected_icon = 0x7f080563;

  public static final int sc_menu_collect_selecter = 0x7f080564;

  public static final int sc_menu_collect_unselected_icon = 0x7f080565;

  public static final int sc_menu_pk_icon = 0x7f080566;

  public static final int sc_more_icon = 0x7f080567;

  public static final int sc_more_right_jump_black_icon = 0x7f080568;

  public static final int sc_more_right_jump_grey_icon = 0x7f080569;

  public static final int sc_more_right_jump_grey_icon2 = 0x7f08056a;

  public static final int sc_more_right_jump_icon = 0x7f08056b;

  public static final int sc_more_right_jump_icon_2 = 0x7f08056c;

  public static final int sc_more_right_jump_yellow_icon = 0x7f08056d;

  public static final int sc_my_comment_icon = 0x7f08056e;

  public static final int sc_my_memeber_top_icon = 0x7f08056f;

  public static final int sc_my_message_icon = 0x7f080570;

  public static final int sc_my_team_empty_icon = 0x7f080571;

  public static final int sc_my_team_flag_icon = 0x7f080572;

  public static final int sc_my_team_title_icon = 0x7f080573;

  public static final int sc_my_team_top_icon = 0x7f080574;

  public static final int sc_my_vip_bg_icon_2 = 0x7f080575;

  public static final int sc_myteam_add_big_icon = 0x7f080576;

  public static final int sc_myteam_add_icon = 0x7f080577;

  public static final int sc_myteam_unadd_icon = 0x7f080578;

  public static final int sc_native_video_bottom_bg = 0x7f080579;

  public static final int sc_new_close_icon_1 = 0x7f08057a;

  public static final int sc_new_favorite_select_icon = 0x7f08057b;

  public static final int sc_new_favorite_unselect_icon = 0x7f08057c;

  public static final int sc_new_refresh_icon = 0x7f08057d;

  public static final int sc_new_right_arrow_icon = 0x7f08057e;

  public static final int sc_new_select_favorite_icon = 0x7f08057f;

  public static final int sc_news_detail_16_9_default_icon = 0x7f080580;

  public static final int sc_news_detail_1_1_default_icon = 0x7f080581;

  public static final int sc_news_detail_3_2_default_icon = 0x7f080582;

  public static final int sc_news_detail_bottom_bg = 0x7f080583;

  public static final int sc_news_detail_top_bg = 0x7f080584;

  public static final int sc_news_message_icon = 0x7f080585;

  public static final int sc_news_relates_more_icon = 0x7f080586;

  public static final int sc_news_report_hide_icon = 0x7f080587;

  public static final int sc_news_report_icon = 0x7f080588;

  public static final int sc_news_see_all_icon = 0x7f080589;

  public static final int sc_news_topping_icon = 0x7f08058a;

  public static final int sc_no_ad_continue_bg = 0x7f08058b;

  public static final int sc_no_ad_vip_dialog_close_icon = 0x7f08058c;

  public static final int sc_not_like_icon_9e9e9e = 0x7f08058d;

  public static final int sc_notification_bg = 0x7f08058e;

  public static final int sc_notification_cricle_bg = 0x7f08058f;

  public static final int sc_odds_bg_default = 0x7f080590;

  public static final int sc_odds_bg_repeat = 0x7f080591;

  public static final int sc_odds_center_win_icon = 0x7f080592;

  public static final int sc_odds_down = 0x7f080593;

  public static final int sc_odds_hit_icon = 0x7f080594;

  public static final int sc_odds_ranking_iocn = 0x7f080595;

  public static final int sc_odds_right_win_icon = 0x7f080596;

  public static final int sc_odds_up = 0x7f080597;

  public static final int sc_odds_win_icon = 0x7f080598;

  public static final int sc_other_page_favorite_select_icon = 0x7f080599;

  public static final int sc_other_page_favorite_selecter = 0x7f08059a;

  public static final int sc_other_page_favorite_unselect_icon = 0x7f08059b;

  public static final int sc_pause_land_icon = 0x7f08059c;

  public static final int sc_pause_vertical_icon = 0x7f08059d;

  public static final int sc_picture_in_picture_land_icon = 0x7f08059e;

  public static final int sc_picture_in_picture_vertical_icon = 0x7f08059f;

  public static final int sc_pk_icon = 0x7f0805a0;

  public static final int sc_pk_icon2 = 0x7f0805a1;

  public static final int sc_player_event_assist_attack = 0x7f0805a2;

  public static final int sc_player_event_goal = 0x7f0805a3;

  public static final int sc_player_event_oolong = 0x7f0805a4;

  public static final int sc_player_event_orthogonality_icon = 0x7f0805a5;

  public static final int sc_player_event_penalty_kick = 0x7f0805a6;

  public static final int sc_player_event_red = 0x7f0805a7;

  public static final int sc_player_event_two_yellow = 0x7f0805a8;

  public static final int sc_player_event_yellow = 0x7f0805a9;

  public static final int sc_player_gradient_bg = 0x7f0805aa;

  public static final int sc_player_value_icon = 0x7f0805ab;

  public static final int sc_players_icon = 0x7f0805ac;

  public static final int sc_points_score_icon = 0x7f0805ad;

  public static final int sc_poll_add_divider = 0x7f0805ae;

  public static final int sc_poll_img = 0x7f0805af;

  public static final int sc_poll_item_del_icon = 0x7f0805b0;

  public static final int sc_poll_time_divider = 0x7f0805b1;

  public static final int sc_poll_unclickable_img = 0x7f0805b2;

  public static final int sc_post_cancel_like_icon = 0x7f0805b3;

  public static final int sc_post_collect_icon = 0x7f0805b4;

  public static final int sc_post_collected_icon = 0x7f0805b5;

  public static final int sc_post_like_icon = 0x7f0805b6;

  public static final int sc_post_message_icon = 0x7f0805b7;

  public static final int sc_post_read_more_icon = 0x7f0805b8;

  public static final int sc_post_resend_icon = 0x7f0805b9;

  public static final int sc_post_share_icon = 0x7f0805ba;

  public static final int sc_privaty_selected_icon = 0x7f0805bb;

  public static final int sc_privaty_un_selected_icon = 0x7f0805bc;

  public static final int sc_programme_fail_gradient_bg = 0x7f0805bd;

  public static final int sc_programme_win_gradient_bg = 0x7f0805be;

  public static final int sc_progress_polled_drawable = 0x7f0805bf;

  public static final int sc_progress_unpoll_drawable = 0x7f0805c0;

  public static final int sc_ranking_down_icon = 0x7f0805c1;

  public static final int sc_ranking_up_icon = 0x7f0805c2;

  public static final int sc_rate_app_close_icon = 0x7f0805c3;

  public static final int sc_rate_app_like_icon = 0x7f0805c4;

  public static final int sc_recommend_favorite_icon = 0x7f0805c5;

  public static final int sc_recommend_favorite_selected_icon = 0x7f0805c6;

  public static final int sc_recommend_favorite_selecter = 0x7f0805c7;

  public static final int sc_red_arrow = 0x7f0805c8;

  public static final int sc_refresh_currency_icon = 0x7f0805c9;

  public static final int sc_refresh_icon = 0x7f0805ca;

  public static final int sc_refresh_white = 0x7f0805cb;

  public static final int sc_refresh_white_common = 0x7f0805cc;

  public static final int sc_report_ad_close_icon = 0x7f0805cd;

  public static final int sc_report_complaint_icon = 0x7f0805ce;

  public static final int sc_reporter_flag_en = 0x7f0805cf;

  public static final int sc_reporter_flag_es = 0x7f0805d0;

  public static final int sc_reporter_flag_pt = 0x7f0805d1;

  public static final int sc_reporter_flag_zh = 0x7f0805d2;

  public static final int sc_ripple_animation = 0x7f0805d3;

  public static final int sc_rotate_icon_land = 0x7f0805d4;

  public static final int sc_rotate_icon_vertical = 0x7f0805d5;

  public static final int sc_save_tip_bg_clickable_radius = 0x7f0805d6;

  public static final int sc_save_tip_bg_radius = 0x7f0805d7;

  public static final int sc_screen_select_icon = 0x7f0805d8;

  public static final int sc_search_home_icon = 0x7f0805d9;

  public static final int sc_search_icon = 0x7f0805da;

  public static final int sc_search_inner_delete_icon = 0x7f0805db;

  public static final int sc_see_all_icon = 0x7f0805dc;

  public static final int sc_select_bg_team = 0x7f0805dd;

  public static final int sc_select_bottom_tv = 0x7f0805de;

  public static final int sc_select_community = 0x7f0805df;

  public static final int sc_select_favorite = 0x7f0805e0;

  public static final int sc_select_favorite_bell_icon = 0x7f0805e1;

  public static final int sc_select_favorite_icon = 0x7f0805e2;

  public static final int sc_select_favorite_icon2 = 0x7f0805e3;

  public static final int sc_select_favorite_icon3 = 0x7f0805e4;

  public static final int sc_select_favorite_star_icon = 0x7f0805e5;

  public static final int sc_select_home = 0x7f0805e6;

  public static final int sc_select_home_bottom_tab1 = 0x7f0805e7;

  public static final int sc_select_home_bottom_tab2 = 0x7f0805e8;

  public static final int sc_select_live = 0x7f0805e9;

  public static final int sc_select_match_tips = 0x7f0805ea;

  public static final int sc_select_matches = 0x7f0805eb;

  public static final int sc_select_my_team = 0x7f0805ec;

  public static final int sc_select_news = 0x7f0805ed;

  public static final int sc_select_refresh = 0x7f0805ee;

  public static final int sc_select_team = 0x7f0805ef;

  public static final int sc_select_vdeos = 0x7f0805f0;

  public static final int sc_share_bottom_bg = 0x7f0805f1;

  public static final int sc_share_icon = 0x7f0805f2;

  public static final int sc_share_icon_9e = 0x7f0805f3;

  public static final int sc_share_image_icon = 0x7f0805f4;

  public static final int sc_share_image_icon2 = 0x7f0805f5;

  public static final int sc_share_title_left_icon = 0x7f0805f6;

  public static final int sc_share_title_right_icon = 0x7f0805f7;

  public static final int sc_side_about_icon = 0x7f0805f8;

  public static final int sc_side_clean_icon = 0x7f0805f9;

  public static final int sc_side_close = 0x7f0805fa;

  public static final int sc_side_consent_icon = 0x7f0805fb;

  public static final int sc_side_favorite_icon = 0x7f0805fc;

  public static final int sc_side_help_icon = 0x7f0805fd;

  public static final int sc_side_history_icon = 0x7f0805fe;

  public static final int sc_side_item_divider_stroke = 0x7f0805ff;

  /**
   * Index 1413, giving 1536 = 0x600, the sixth carry in the low half. The field above it holds
   * 0x5ff.
   */
  public static final int sc_side_language_icon = 0x7f080600;

  public static final int sc_side_messages_icon = 0x7f080601;

  public static final int sc_side_notification_icon = 0x7f080602;

  public static final int sc_side_privacy_icon = 0x7f080603;

  public static final int sc_side_setting_icon = 0x7f080604;

  public static final int sc_side_share_icon = 0x7f080605;

  public static final int sc_sort_by_league_icon_selected = 0x7f080606;

  public static final int sc_sort_by_league_icon_unselected = 0x7f080607;

  public static final int sc_sort_by_select_league_icon = 0x7f080608;

  public static final int sc_sort_by_select_time_icon = 0x7f080609;

  public static final int sc_sort_by_time_icon_selected = 0x7f08060a;

  public static final int sc_sort_by_time_icon_unselected = 0x7f08060b;

  public static final int sc_spacing_16 = 0x7f08060c;

  /**
   * "sc_spacing_24" precedes "sc_spacing_28272c_11" because '4' < '8' at the second digit. Both
   * follow "sc_spacing_16" because '1' < '2', giving 0x60c, 0x60d and 0x60e in turn.
   */
  public static final int sc_spacing_24 = 0x7f08060d;

  public static final int sc_spacing_28272c_11 = 0x7f08060e;

  public static final int sc_spacing_28272c_15 = 0x7f08060f;

  public static final int sc_splash_ad_bottom = 0x7f080610;

  public static final int sc_splash_animation = 0x7f080611;

  public static final int sc_splash_bottom = 0x7f080612;

  public static final int sc_splash_bottom_icon = 0x7f080613;

  public static final int sc_splash_icon = 0x7f080614;

  public static final int sc_splash_icon1 = 0x7f080615;

  public static final int sc_splash_top = 0x7f080616;

  public static final int sc_start_land_icon = 0x7f080617;

  public static final int sc_start_vertical_icon = 0x7f080618;

  public static final int sc_steer_left = 0x7f080619;

  public static final int sc_steer_left_not = 0x7f08061a;

  public static final int sc_steer_outer_circle = 0x7f08061b;

  public static final int sc_steer_right = 0x7f08061c;

  public static final int sc_steer_right_down = 0x7f08061d;

  public static final int sc_swipe_up_icon = 0x7f08061e;

  public static final int sc_tab_indicator = 0x7f08061f;

  public static final int sc_tab_indicator2 = 0x7f080620;

  public static final int sc_table_favorite_selected = 0x7f080621;

  public static final int sc_table_favorite_unselected = 0x7f080622;

  public static final int sc_table_home_selected = 0x7f080623;

  public static final int sc_table_home_unselected = 0x7f080624;

  public static final int sc_table_news_selected = 0x7f080625;

  public static final int sc_table_news_unselected = 0x7f080626;

  public static final int sc_table_refresh_selected = 0x7f080627;

  public static final int sc_table_refresh_unselected = 0x7f080628;

  public static final int sc_team_chart_fill = 0x7f080629;

  public static final int sc_team_chart_fill_bottom = 0x7f08062a;

  public static final int sc_team_detai_top_bg = 0x7f08062b;

  public static final int sc_team_detail_menu_icon = 0x7f08062c;

  public static final int sc_team_detail_top_ad_close_icon = 0x7f08062d;

  public static final int sc_team_detail_top_free_icon = 0x7f08062e;

  public static final int sc_teamdetail_video_icon = 0x7f08062f;

  public static final int sc_tip_grey_icon = 0x7f080630;

  public static final int sc_tip_prediction_failed = 0x7f080631;

  public static final int sc_tip_prediction_success = 0x7f080632;

  public static final int sc_tip_prediction_walking_plate = 0x7f080633;

  public static final int sc_tips_icon = 0x7f080634;

  public static final int sc_tips_icon2 = 0x7f080635;

  public static final int sc_title_bg_2 = 0x7f080636;

  public static final int sc_title_bg_3 = 0x7f080637;

  public static final int sc_title_normal_bg = 0x7f080638;

  /**
   * Each bare name sorts ahead of the same name ending in 2, and every "bottom" name sorts ahead
   * of every "up" name because 'b' < 'u'. The run is 0x639 to 0x63c.
   */
  public static final int sc_to_bottom = 0x7f080639;

  public static final int sc_to_bottom2 = 0x7f08063a;

  public static final int sc_to_up = 0x7f08063b;

  public static final int sc_to_up2 = 0x7f08063c;

  public static final int sc_top_broadcast_close_btn = 0x7f08063d;

  public static final int sc_top_calendar_icon = 0x7f08063e;

  public static final int sc_topic_bag = 0x7f08063f;

  public static final int sc_topic_create_icon = 0x7f080640;

  public static final int sc_topic_new_icon = 0x7f080641;

  public static final int sc_topic_report_close_icon = 0x7f080642;

  public static final int sc_topic_report_delete_icon = 0x7f080643;

  public static final int sc_topic_report_hide_icon = 0x7f080644;

  public static final int sc_topic_report_report_icon = 0x7f080645;

  public static final int sc_tv_icon_selected = 0x7f080646;

  public static final int sc_tv_icon_unselect = 0x7f080647;

  public static final int sc_unfavorite_flag_big_icon = 0x7f080648;

  public static final int sc_update_google_icon = 0x7f080649;

  public static final int sc_upward_triangle_icon = 0x7f08064a;

  public static final int sc_user_circle_bg = 0x7f08064b;

  public static final int sc_user_gif_send_free_show_bg = 0x7f08064c;

  public static final int sc_user_gif_send_show_bg = 0x7f08064d;

  public static final int sc_vector_444 = 0x7f08064e;

  public static final int sc_video_ad_icon = 0x7f08064f;

  public static final int sc_video_click_play_selector = 0x7f080650;

  public static final int sc_video_dailog_close_icon = 0x7f080651;

  public static final int sc_video_dialog_right_jump_icon = 0x7f080652;

  public static final int sc_video_dialog_tv_icon = 0x7f080653;

  public static final int sc_video_flag_icon = 0x7f080654;

  public static final int sc_video_new_flag_icon = 0x7f080655;

  public static final int sc_video_play_icon = 0x7f080656;

  public static final int sc_view_more_icon = 0x7f080657;

  public static final int sc_view_more_icon2 = 0x7f080658;

  public static final int sc_views_num_icon = 0x7f080659;

  public static final int sc_who_will_score_progress = 0x7f08065a;

  public static final int sc_x_red = 0x7f08065b;

  public static final int sc_yellow_card_icon_2 = 0x7f08065c;

  public static final int sc_your_account_icon = 0x7f08065d;

  /**
   * Index 1507, giving 1630 = 0x65e. This single name falls between the two neighbouring groups
   * because 'd' is above 'c' and below 'h' at the second character.
   */
  public static final int sd_home_title_logo_icon = 0x7f08065e;

  public static final int shape_bg_white_corner_top_dp7 = 0x7f08065f;

  public static final int shape_layout_bottom = 0x7f080660;

  public static final int shape_rounded_rectangle = 0x7f080661;

  public static final int slider = 0x7f080662;

  public static final int suggest_bg_radius10 = 0x7f080663;

  public static final int tab_indicator = 0x7f080664;

  public static final int tab_indicator_white = 0x7f080665;

  public static final int tab_league_item_bg = 0x7f080666;

  public static final int tab_matches_item_bg = 0x7f080667;

  public static final int test_custom_background = 0x7f080668;

  public static final int test_level_drawable = 0x7f080669;

  public static final int text_bg_red_stroke_radius30 = 0x7f08066a;

  public static final int tooltip_frame_dark = 0x7f08066b;

  public static final int tooltip_frame_light = 0x7f08066c;

  /**
   * Index 1522, giving 1645 = 0x66d. The group opened here has 96 fields and ends at 1645 + 95 =
   * 1740 = 0x6cc.
   */
  public static final int tt_ad_arrow_backward = 0x7f08066d;

  public static final int tt_ad_arrow_forward = 0x7f08066e;

  public static final int tt_ad_bg_header_gradient = 0x7f08066f;

  public static final int tt_ad_closed_background_300_250 = 0x7f080670;

  public static final int tt_ad_closed_background_320_50 = 0x7f080671;

  public static final int tt_ad_closed_logo_red = 0x7f080672;

  public static final int tt_ad_feedback = 0x7f080673;

  public static final int tt_ad_feedback_new = 0x7f080674;

  public static final int tt_ad_link = 0x7f080675;

  public static final int tt_ad_logo = 0x7f080676;

  public static final int tt_ad_logo_big = 0x7f080677;

  public static final int tt_ad_logo_big_light = 0x7f080678;

  public static final int tt_ad_logo_new = 0x7f080679;

  public static final int tt_ad_logo_reward_full = 0x7f08067a;

  public static final int tt_ad_refresh = 0x7f08067b;

  public static final int tt_ad_threedots = 0x7f08067c;

  public static final int tt_ad_xmark = 0x7f08067d;

  public static final int tt_app_open_top_bg = 0x7f08067e;

  public static final int tt_blue_hand = 0x7f08067f;

  public static final int tt_button_back = 0x7f080680;

  public static final int tt_button_blue_back = 0x7f080681;

  public static final int tt_close_btn = 0x7f080682;

  public static final int tt_close_move_details_normal = 0x7f080683;

  public static final int tt_close_move_details_pressed = 0x7f080684;

  public static final int tt_dislike_icon = 0x7f080685;

  public static final int tt_dislike_icon2 = 0x7f080686;

  public static final int tt_dislike_toast = 0x7f080687;

  public static final int tt_enlarge_video = 0x7f080688;

  public static final int tt_item_background_material = 0x7f080689;

  public static final int tt_lefterbackicon_titlebar = 0x7f08068a;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08068b;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f08068c;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08068d;

  public static final int tt_mute = 0x7f08068e;

  public static final int tt_new_pause_video = 0x7f08068f;

  public static final int tt_new_pause_video_press = 0x7f080690;

  public static final int tt_new_play_video = 0x7f080691;

  public static final int tt_normalscreen_loading = 0x7f080692;

  public static final int tt_pangle_ad_close_drawable = 0x7f080693;

  public static final int tt_pangle_logo_white = 0x7f080694;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080695;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080696;

  public static final int tt_report_ad_arrow = 0x7f080697;

  public static final int tt_reward_full_feedback = 0x7f080698;

  public static final int tt_reward_full_mute = 0x7f080699;

  public static final int tt_reward_full_unmute = 0x7f08069a;

  public static final int tt_shadow_fullscreen_top = 0x7f08069b;

  public static final int tt_shadow_lefterback_titlebar = 0x7f08069c;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08069d;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08069e;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08069f;

  public static final int tt_shrink_fullscreen = 0x7f0806a0;

  public static final int tt_shrink_video = 0x7f0806a1;

  public static final int tt_skip_btn = 0x7f0806a2;

  public static final int tt_splash_hand = 0x7f0806a3;

  public static final int tt_splash_hand2 = 0x7f0806a4;

  public static final int tt_splash_rock = 0x7f0806a5;

  public static final int tt_splash_shake_hand = 0x7f0806a6;

  public static final int tt_splash_slide_right_bg = 0x7f0806a7;

  public static final int tt_splash_slide_right_circle = 0x7f0806a8;

  /**
   * "slide_up_10" sorts before "slide_up_arrow" because a digit is below any lowercase letter, so
   * it takes 0x6a9 and the arrow name 0x6aa.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0806a9;

  public static final int tt_splash_slide_up_arrow = 0x7f0806aa;

  public static final int tt_splash_slide_up_bg = 0x7f0806ab;

  public static final int tt_splash_slide_up_circle = 0x7f0806ac;

  public static final int tt_splash_slide_up_finger = 0x7f0806ad;

  public static final int tt_splash_twist = 0x7f0806ae;

  public static final int tt_splash_unlock_btn_bg = 0x7f0806af;

  public static final int tt_splash_unlock_icon_empty = 0x7f0806b0;

  public static final int tt_splash_unlock_image_arrow = 0x7f0806b1;

  public static final int tt_splash_unlock_image_go = 0x7f0806b2;

  public static final int tt_star = 0x7f0806b3;

  public static final int tt_star_thick = 0x7f0806b4;

  public static final int tt_star_thick_dark = 0x7f0806b5;

  public static final int tt_suggestion_logo = 0x7f0806b6;

  public static final int tt_titlebar_close_drawable = 0x7f0806b7;

  public static final int tt_titlebar_close_for_dark = 0x7f0806b8;

  public static final int tt_titlebar_close_press = 0x7f0806b9;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0806ba;

  public static final int tt_ugen_back = 0x7f0806bb;

  public static final int tt_ugen_close = 0x7f0806bc;

  public static final int tt_ugen_logo = 0x7f0806bd;

  public static final int tt_ugen_muted = 0x7f0806be;

  public static final int tt_ugen_rating_star = 0x7f0806bf;

  public static final int tt_ugen_unmuted = 0x7f0806c0;

  public static final int tt_unmute = 0x7f0806c1;

  public static final int tt_up_slide = 0x7f0806c2;

  public static final int tt_user = 0x7f0806c3;

  public static final int tt_user_info = 0x7f0806c4;

  public static final int tt_video_close_drawable = 0x7f0806c5;

  public static final int tt_white_hand = 0x7f0806c6;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0806c7;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0806c8;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0806c9;

  public static final int tt_white_slide_up = 0x7f0806ca;

  public static final int tt_wriggle_union = 0x7f0806cb;

  public static final int tt_wriggle_union_white = 0x7f0806cc;

  /**
   * Index 1618, giving 1741 = 0x6cd. The group opened here has 21 fields and ends at 0x6e1, and
   * "unlock" then follows it because 'n' > 'c' at the second character.
   */
  public static final int ucrop_crop = 0x7f0806cd;

  public static final int ucrop_gallery_bg = 0x7f0806ce;

  public static final int ucrop_gallery_current = 0x7f0806cf;

  public static final int ucrop_ic_angle = 0x7f0806d0;

  public static final int ucrop_ic_crop = 0x7f0806d1;

  public static final int ucrop_ic_crop_unselected = 0x7f0806d2;

  public static final int ucrop_ic_cross = 0x7f0806d3;

  public static final int ucrop_ic_done = 0x7f0806d4;

  public static final int ucrop_ic_next = 0x7f0806d5;

  public static final int ucrop_ic_reset = 0x7f0806d6;

  public static final int ucrop_ic_rotate = 0x7f0806d7;

  public static final int ucrop_ic_rotate_unselected = 0x7f0806d8;

  public static final int ucrop_ic_scale = 0x7f0806d9;

  public static final int ucrop_ic_scale_unselected = 0x7f0806da;

  public static final int ucrop_rotate = 0x7f0806db;

  public static final int ucrop_scale = 0x7f0806dc;

  public static final int ucrop_shadow_upside = 0x7f0806dd;

  public static final int ucrop_vector_ic_crop = 0x7f0806de;

  public static final int ucrop_vector_loader = 0x7f0806df;

  public static final int ucrop_vector_loader_animated = 0x7f0806e0;

  public static final int ucrop_wrapper_controls_shape = 0x7f0806e1;

  public static final int unlock = 0x7f0806e2;

  public static final int video_back = 0x7f0806e3;

  public static final int video_backward_icon = 0x7f0806e4;

  public static final int video_brightness_6_white_36dp = 0x7f0806e5;

  public static final int video_click_error_selector = 0x7f0806e6;

  public static final int video_click_pause_selector = 0x7f0806e7;

  public static final int video_click_play_selector = 0x7f0806e8;

  public static final int video_dialog_progress = 0x7f0806e9;

  public static final int video_dialog_progress_bg = 0x7f0806ea;

  public static final int video_enlarge = 0x7f0806eb;

  public static final int video_error_normal = 0x7f0806ec;

  public static final int video_error_pressed = 0x7f0806ed;

  public static final int video_forward_icon = 0x7f0806ee;

  public static final int video_jump_btn_bg = 0x7f0806ef;

  public static final int video_loading = 0x7f0806f0;

  public static final int video_loading_bg = 0x7f0806f1;

  public static final int video_pause_normal = 0x7f0806f2;

  public static final int video_pause_pressed = 0x7f0806f3;

  public static final int video_play_normal = 0x7f0806f4;

  public static final int video_play_pressed = 0x7f0806f5;

  public static final int video_progress = 0x7f0806f6;

  public static final int video_seek_progress = 0x7f0806f7;

  public static final int video_seek_thumb = 0x7f0806f8;

  public static final int video_seek_thumb_normal = 0x7f0806f9;

  public static final int video_seek_thumb_pressed = 0x7f0806fa;

  public static final int video_shrink = 0x7f0806fb;

  public static final int video_small_close = 0x7f0806fc;

  public static final int video_title_bg = 0x7f0806fd;

  public static final int video_volume_icon = 0x7f0806fe;

  public static final int video_volume_progress_bg = 0x7f0806ff;

  /**
   * Index 1669, giving 1792 = 0x700, the seventh and last carry in the low half. The field above
   * it holds 0x6ff.
   */
  public static final int web_progress_pg = 0x7f080700;

  public static final int wifi_cancel_background = 0x7f080701;

  /**
   * Index 1671, the last field: 2131230720 + 1794 = 2131232514 = 0x7f080702. The low half could
   * grow by 65535 - 1794 = 63741 more entries before it reached 0xffff. The value sits 2147483647
   * - 2131232514 = 16251133 below Integer.MAX_VALUE, so it stays positive.
   */
  public static final int wifi_ensure_background = 0x7f080702;

  /**
   * Declaring this constructor stops the compiler from supplying a public no-argument one. Without
   * it, other classes could write new R$drawable() and get an object with no instance state.
   * Reflection that calls setAccessible(true) can still reach a private constructor.
   */
  private R$drawable() {}
}
