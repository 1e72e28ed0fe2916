/*
 * Holds int constants that name view ids and other id-type resources, one public static final
 * field per name, so other code can use a field instead of a raw number. There are no methods and
 * no mutable state. Every field is a compile-time constant, so javac copies its value into each
 * class that reads it, and a changed value only reaches those classes after they are recompiled.
 * Every value shares the high half 0x7f0a and differs in the low half, which climbs by one per
 * name in case-sensitive character order of the names.
 */
package com.lormetro.tfz;

/**
 * Resource identifier constants for views.
 */
public final class R$id {
  /**
   * Placed first, yet its value is 0x59, the slot between action_mode_close_button (0x58) and
   * action_text (0x5a) further down. The numbers follow name order, not position in the class, so
   * a field's value cannot be inferred from where it sits.
   */
  public static final int action_share=0x7f0a0059;

  /**
   * This is the lowest value, 0x7f0a0000. Uppercase letters sort before lowercase ones, so ALT and
   * the other capitalised names take slots 0x00 to 0x22, ending with Translate, and accelerate
   * follows at 0x23.
   */
  public static final int ALT=0x7f0a0000;

  public static final int BLOCK=0x7f0a0001;

  public static final int BOTH=0x7f0a0002;

  /**
   * A name that is a prefix of another sorts first, so BOTTOM (0x03) precedes BOTTOM_END (0x04).
   * BOTTOM_END precedes BOTTOM_START (0x05) because E sorts before S.
   */
  public static final int BOTTOM=0x7f0a0003;

  public static final int BOTTOM_END=0x7f0a0004;

  public static final int BOTTOM_START=0x7f0a0005;

  /**
   * Backward (0x06) follows BOTTOM_START because the comparison is case-sensitive. At the second
   * character, O (0x4F) sorts before a (0x61).
   */
  public static final int Backward=0x7f0a0006;

  /**
   * The four BaseQuickAdapter_ names hold the consecutive values 0x07 to 0x0a. As compile-time int
   * constants they can be compared with == and used as case labels in a switch.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0007;

  public static final int BaseQuickAdapter_dragging_support=0x7f0a0008;

  public static final int BaseQuickAdapter_swiping_support=0x7f0a0009;

  public static final int BaseQuickAdapter_viewholder_support=0x7f0a000a;

  /**
   * CTRL takes 0x0b, the step after 0x0a in hexadecimal. Read as a decimal int it is 2131361803,
   * so logged ids have to be converted back to hex before they can be matched against this
   * listing.
   */
  public static final int CTRL=0x7f0a000b;

  public static final int FUNCTION=0x7f0a000c;

  /**
   * FixedBehind (0x0d) sorts before FixedFront (0x0e) at the sixth character, B before F. Sorting
   * is a plain character comparison with no special treatment of word boundaries inside camel-case
   * names.
   */
  public static final int FixedBehind=0x7f0a000d;

  public static final int FixedFront=0x7f0a000e;

  public static final int Forward=0x7f0a000f;

  public static final int LEFT=0x7f0a0010;

  public static final int META=0x7f0a0011;

  public static final int MatchLayout=0x7f0a0012;

  /**
   * NONE, NORMAL and NO_DEBUG take 0x13, 0x14 and 0x15. After the shared NO, the letters E (0x45)
   * and R (0x52) both sort before the underscore (0x5F), so NO_DEBUG comes last.
   */
  public static final int NONE=0x7f0a0013;

  public static final int NORMAL=0x7f0a0014;

  public static final int NO_DEBUG=0x7f0a0015;

  public static final int RIGHT=0x7f0a0016;

  public static final int SELECT=0x7f0a0017;

  public static final int SHIFT=0x7f0a0018;

  public static final int SHOW_ALL=0x7f0a0019;

  public static final int SHOW_PATH=0x7f0a001a;

  public static final int SHOW_PROGRESS=0x7f0a001b;

  public static final int SYM=0x7f0a001c;

  /**
   * Scale follows SYM at 0x1d because Y (0x59) sorts before c (0x63). Every capitalised name still
   * precedes every all-lowercase one.
   */
  public static final int Scale=0x7f0a001d;

  public static final int TOP=0x7f0a001e;

  public static final int TOP_END=0x7f0a001f;

  public static final int TOP_START=0x7f0a0020;

  public static final int TRIANGLE=0x7f0a0021;

  public static final int Translate=0x7f0a0022;

  public static final int accelerate=0x7f0a0023;

  public static final int accessibility_action_clickable_span=0x7f0a0024;

  /**
   * The numbered names sort as text, not as numbers. _0 is 0x25 and _1 is 0x26, then _10 through
   * _19 take 0x27 to 0x30, and _2 only arrives at 0x31. The value for suffix N therefore cannot be
   * computed by adding N to a base.
   */
  public static final int accessibility_custom_action_0=0x7f0a0025;

  public static final int accessibility_custom_action_1=0x7f0a0026;

  public static final int accessibility_custom_action_10=0x7f0a0027;

  public static final int accessibility_custom_action_11=0x7f0a0028;

  public static final int accessibility_custom_action_12=0x7f0a0029;

  public static final int accessibility_custom_action_13=0x7f0a002a;

  public static final int accessibility_custom_action_14=0x7f0a002b;

  public static final int accessibility_custom_action_15=0x7f0a002c;

  public static final int accessibility_custom_action_16=0x7f0a002d;

  public static final int accessibility_custom_action_17=0x7f0a002e;

  public static final int accessibility_custom_action_18=0x7f0a002f;

  public static final int accessibility_custom_action_19=0x7f0a0030;

  /**
   * The run continues with _2 (0x31), _20 to _29 (0x32 to 0x3b), _3 (0x3c), _30 and _31 (0x3d,
   * 0x3e), then _4 to _9 at 0x3f to 0x44. The thirty-two names fill 0x25 to 0x44 with no gap.
   */
  public static final int accessibility_custom_action_2=0x7f0a0031;

  public static final int accessibility_custom_action_20=0x7f0a0032;

  public static final int accessibility_custom_action_21=0x7f0a0033;

  public static final int accessibility_custom_action_22=0x7f0a0034;

  public static final int accessibility_custom_action_23=0x7f0a0035;

  public static final int accessibility_custom_action_24=0x7f0a0036;

  public static final int accessibility_custom_action_25=0x7f0a0037;

  public static final int accessibility_custom_action_26=0x7f0a0038;

  public static final int accessibility_custom_action_27=0x7f0a0039;

  public static final int accessibility_custom_action_28=0x7f0a003a;

  public static final int accessibility_custom_action_29=0x7f0a003b;

  public static final int accessibility_custom_action_3=0x7f0a003c;

  public static final int accessibility_custom_action_30=0x7f0a003d;

  public static final int accessibility_custom_action_31=0x7f0a003e;

  public static final int accessibility_custom_action_4=0x7f0a003f;

  public static final int accessibility_custom_action_5=0x7f0a0040;

  public static final int accessibility_custom_action_6=0x7f0a0041;

  public static final int accessibility_custom_action_7=0x7f0a0042;

  public static final int accessibility_custom_action_8=0x7f0a0043;

  public static final int accessibility_custom_action_9=0x7f0a0044;

  /**
   * action0 precedes actionDown because the digit 0 (0x30) sorts before D (0x44). The camel-case
   * action names come before action_bar because the underscore (0x5F) sorts after uppercase
   * letters.
   */
  public static final int action0=0x7f0a0045;

  public static final int actionDown=0x7f0a0046;

  public static final int actionDownUp=0x7f0a0047;

  public static final int actionUp=0x7f0a0048;

  /**
   * action_bar (0x49) comes before its six longer relatives up to action_bar_title (0x4f), since
   * each of those extends it. action_container then follows at 0x50.
   */
  public static final int action_bar=0x7f0a0049;

  public static final int action_bar_activity_content=0x7f0a004a;

  public static final int action_bar_container=0x7f0a004b;

  public static final int action_bar_root=0x7f0a004c;

  public static final int action_bar_spinner=0x7f0a004d;

  public static final int action_bar_subtitle=0x7f0a004e;

  public static final int action_bar_title=0x7f0a004f;

  public static final int action_container=0x7f0a0050;

  public static final int action_context_bar=0x7f0a0051;

  public static final int action_divider=0x7f0a0052;

  public static final int action_image=0x7f0a0053;

  public static final int action_menu_divider=0x7f0a0054;

  public static final int action_menu_presenter=0x7f0a0055;

  public static final int action_mode_bar=0x7f0a0056;

  public static final int action_mode_bar_stub=0x7f0a0057;

  /**
   * The next field jumps from 0x58 to 0x5a because 0x59 belongs to action_share at the top of the
   * class. Keeping one distinct number per name means checking the whole class, not just the
   * neighbouring lines, before choosing a value.
   */
  public static final int action_mode_close_button=0x7f0a0058;

  public static final int action_text=0x7f0a005a;

  /**
   * actions (0x5b) sorts after every action_ name because s (0x73) follows the underscore (0x5F)
   * at the seventh character.
   */
  public static final int actions=0x7f0a005b;

  public static final int activity_chooser_view_content=0x7f0a005c;

  public static final int ad_control_button=0x7f0a005d;

  public static final int ad_controls_view=0x7f0a005e;

  public static final int ad_full_id=0x7f0a005f;

  public static final int ad_presenter_view=0x7f0a0060;

  public static final int ad_small_id=0x7f0a0061;

  public static final int ad_time=0x7f0a0062;

  public static final int ad_view_container=0x7f0a0063;

  /**
   * add (0x64) follows all the ad_ names. At the third character, d (0x64) comes after the
   * underscore (0x5F).
   */
  public static final int add=0x7f0a0064;

  public static final int adjust_height=0x7f0a0065;

  public static final int adjust_width=0x7f0a0066;

  /**
   * The al_exo_ names fill 0x67 through 0x90 without gaps. Their order comes from letters, not
   * role: al_exo_pause (0x7f), al_exo_play (0x80) and al_exo_play_pause (0x81) sit together only
   * because their names share characters.
   */
  public static final int al_exo_ad_overlay=0x7f0a0067;

  public static final int al_exo_artwork=0x7f0a0068;

  public static final int al_exo_audio_track=0x7f0a0069;

  public static final int al_exo_basic_controls=0x7f0a006a;

  public static final int al_exo_bottom_bar=0x7f0a006b;

  public static final int al_exo_buffering=0x7f0a006c;

  public static final int al_exo_center_controls=0x7f0a006d;

  public static final int al_exo_content_frame=0x7f0a006e;

  public static final int al_exo_controller=0x7f0a006f;

  public static final int al_exo_controller_placeholder=0x7f0a0070;

  public static final int al_exo_controls_background=0x7f0a0071;

  public static final int al_exo_duration=0x7f0a0072;

  public static final int al_exo_error_message=0x7f0a0073;

  public static final int al_exo_extra_controls=0x7f0a0074;

  public static final int al_exo_extra_controls_scroll_view=0x7f0a0075;

  public static final int al_exo_ffwd=0x7f0a0076;

  public static final int al_exo_ffwd_with_amount=0x7f0a0077;

  public static final int al_exo_fullscreen=0x7f0a0078;

  public static final int al_exo_minimal_controls=0x7f0a0079;

  public static final int al_exo_minimal_fullscreen=0x7f0a007a;

  public static final int al_exo_next=0x7f0a007b;

  public static final int al_exo_overflow_hide=0x7f0a007c;

  public static final int al_exo_overflow_show=0x7f0a007d;

  public static final int al_exo_overlay=0x7f0a007e;

  public static final int al_exo_pause=0x7f0a007f;

  public static final int al_exo_play=0x7f0a0080;

  public static final int al_exo_play_pause=0x7f0a0081;

  public static final int al_exo_playback_speed=0x7f0a0082;

  public static final int al_exo_position=0x7f0a0083;

  public static final int al_exo_prev=0x7f0a0084;

  public static final int al_exo_progress=0x7f0a0085;

  public static final int al_exo_progress_placeholder=0x7f0a0086;

  public static final int al_exo_repeat_toggle=0x7f0a0087;

  public static final int al_exo_rew=0x7f0a0088;

  public static final int al_exo_rew_with_amount=0x7f0a0089;

  public static final int al_exo_settings=0x7f0a008a;

  public static final int al_exo_shuffle=0x7f0a008b;

  public static final int al_exo_shutter=0x7f0a008c;

  public static final int al_exo_subtitle=0x7f0a008d;

  public static final int al_exo_subtitles=0x7f0a008e;

  public static final int al_exo_time=0x7f0a008f;

  public static final int al_exo_vr=0x7f0a0090;

  /**
   * album_cover (0x91) follows the whole al_exo_ block because, after the shared al, b (0x62)
   * sorts after the underscore (0x5F).
   */
  public static final int album_cover=0x7f0a0091;

  public static final int album_media_count=0x7f0a0092;

  public static final int album_name=0x7f0a0093;

  /**
   * alertTitle keeps its camel case, but case only affects order where two names first differ.
   * Here that is the third character, b in album before e in alert, so it lands at 0x94.
   */
  public static final int alertTitle=0x7f0a0094;

  public static final int align_right=0x7f0a0095;

  public static final int aligned=0x7f0a0096;

  public static final int all=0x7f0a0097;

  public static final int allStates=0x7f0a0098;

  public static final int always=0x7f0a0099;

  public static final int animateToEnd=0x7f0a009a;

  public static final int animateToStart=0x7f0a009b;

  public static final int antiClockwise=0x7f0a009c;

  public static final int anticipate=0x7f0a009d;

  /**
   * The block starting here shares one long prefix and holds the largest values, from 0x9e up to
   * 0x15c at the last field. Within it, full-name sorting puts the _bottom_ names (0xa1 to 0xa7)
   * before _bt_container (0xa8) because o sorts before t.
   */
  public static final int anythink_animation_click_view=0x7f0a009e;

  public static final int anythink_base_media_ad_close=0x7f0a009f;

  public static final int anythink_base_media_view_content=0x7f0a00a0;

  public static final int anythink_bottom_finger_bg=0x7f0a00a1;

  public static final int anythink_bottom_icon_iv=0x7f0a00a2;

  public static final int anythink_bottom_item_rl=0x7f0a00a3;

  public static final int anythink_bottom_iv=0x7f0a00a4;

  public static final int anythink_bottom_play_bg=0x7f0a00a5;

  public static final int anythink_bottom_ration=0x7f0a00a6;

  public static final int anythink_bottom_title_tv=0x7f0a00a7;

  public static final int anythink_bt_container=0x7f0a00a8;

  public static final int anythink_bt_container_root=0x7f0a00a9;

  public static final int anythink_center_view=0x7f0a00aa;

  public static final int anythink_choice_frl=0x7f0a00ab;

  public static final int anythink_choice_one_countdown_tv=0x7f0a00ac;

  public static final int anythink_cta_layout=0x7f0a00ad;

  public static final int anythink_ec_layout_center=0x7f0a00ae;

  public static final int anythink_ec_layout_top=0x7f0a00af;

  public static final int anythink_gdpr_btn_area=0x7f0a00b0;

  public static final int anythink_interstitial_iv_loading=0x7f0a00b1;

  public static final int anythink_interstitial_pb=0x7f0a00b2;

  public static final int anythink_interstitial_tv_loading=0x7f0a00b3;

  public static final int anythink_iv_adbanner=0x7f0a00b4;

  public static final int anythink_iv_adbanner_bg=0x7f0a00b5;

  public static final int anythink_iv_appicon=0x7f0a00b6;

  public static final int anythink_iv_close=0x7f0a00b7;

  public static final int anythink_iv_flag=0x7f0a00b8;

  public static final int anythink_iv_icon=0x7f0a00b9;

  public static final int anythink_iv_iconbg=0x7f0a00ba;

  public static final int anythink_iv_left=0x7f0a00bb;

  /**
   * The numbered _left_0N names (0xbc to 0xbf) come before _left_bottom and _left_top because
   * digits sort below letters. Zero-padding keeps their text order equal to their numeric order,
   * unlike the unpadded custom-action names.
   */
  public static final int anythink_iv_left_01=0x7f0a00bc;

  public static final int anythink_iv_left_02=0x7f0a00bd;

  public static final int anythink_iv_left_03=0x7f0a00be;

  public static final int anythink_iv_left_04=0x7f0a00bf;

  public static final int anythink_iv_left_bottom=0x7f0a00c0;

  public static final int anythink_iv_left_top=0x7f0a00c1;

  public static final int anythink_iv_link=0x7f0a00c2;

  public static final int anythink_iv_logo=0x7f0a00c3;

  public static final int anythink_iv_right_01=0x7f0a00c4;

  public static final int anythink_iv_right_02=0x7f0a00c5;

  public static final int anythink_iv_right_03=0x7f0a00c6;

  public static final int anythink_iv_right_bottom=0x7f0a00c7;

  public static final int anythink_iv_right_top=0x7f0a00c8;

  public static final int anythink_iv_vastclose=0x7f0a00c9;

  public static final int anythink_iv_vastok=0x7f0a00ca;

  public static final int anythink_layout_bottomLayout=0x7f0a00cb;

  public static final int anythink_ll_title_desc=0x7f0a00cc;

  public static final int anythink_lv_desc_tv=0x7f0a00cd;

  public static final int anythink_lv_icon_iv=0x7f0a00ce;

  public static final int anythink_lv_item_rl=0x7f0a00cf;

  public static final int anythink_lv_iv=0x7f0a00d0;

  public static final int anythink_lv_iv_bg=0x7f0a00d1;

  public static final int anythink_lv_iv_burl=0x7f0a00d2;

  public static final int anythink_lv_iv_cover=0x7f0a00d3;

  public static final int anythink_lv_sv_starlevel=0x7f0a00d4;

  public static final int anythink_lv_title_tv=0x7f0a00d5;

  public static final int anythink_lv_tv_install=0x7f0a00d6;

  public static final int anythink_more_offer_ll_item=0x7f0a00d7;

  public static final int anythink_moreoffer_hls=0x7f0a00d8;

  public static final int anythink_myoffer_ad_local_logo=0x7f0a00d9;

  public static final int anythink_myoffer_ad_logo=0x7f0a00da;

  public static final int anythink_myoffer_ad_logo_container=0x7f0a00db;

  public static final int anythink_myoffer_banner_ad_desc=0x7f0a00dc;

  public static final int anythink_myoffer_banner_ad_from=0x7f0a00dd;

  public static final int anythink_myoffer_banner_ad_install_btn=0x7f0a00de;

  public static final int anythink_myoffer_banner_ad_install_btn_container=0x7f0a00df;

  public static final int anythink_myoffer_banner_ad_logo_container=0x7f0a00e0;

  public static final int anythink_myoffer_banner_ad_title=0x7f0a00e1;

  public static final int anythink_myoffer_banner_center_line=0x7f0a00e2;

  public static final int anythink_myoffer_banner_center_line2=0x7f0a00e3;

  public static final int anythink_myoffer_banner_close=0x7f0a00e4;

  public static final int anythink_myoffer_banner_desc=0x7f0a00e5;

  public static final int anythink_myoffer_banner_icon=0x7f0a00e6;

  public static final int anythink_myoffer_banner_icon_container=0x7f0a00e7;

  public static final int anythink_myoffer_banner_root=0x7f0a00e8;

  public static final int anythink_myoffer_banner_self_ad_logo=0x7f0a00e9;

  public static final int anythink_myoffer_banner_self_ad_logo_label=0x7f0a00ea;

  public static final int anythink_myoffer_banner_template_view=0x7f0a00eb;

  /**
   * banner_view_for_anim_player_id (0xec) precedes banner_view_id (0xed) because f sorts before i.
   * Suffixes such as _id count in sorting like any other characters.
   */
  public static final int anythink_myoffer_banner_view_for_anim_player_id=0x7f0a00ec;

  public static final int anythink_myoffer_banner_view_id=0x7f0a00ed;

  public static final int anythink_myoffer_banner_web=0x7f0a00ee;

  public static final int anythink_myoffer_btn_close_ch_id=0x7f0a00ef;

  public static final int anythink_myoffer_btn_close_header_view_id=0x7f0a00f0;

  public static final int anythink_myoffer_btn_close_id=0x7f0a00f1;

  public static final int anythink_myoffer_btn_countdown_close_id=0x7f0a00f2;

  public static final int anythink_myoffer_btn_mute_id=0x7f0a00f3;

  public static final int anythink_myoffer_button_group=0x7f0a00f4;

  /**
   * The unnumbered center_line (0xf5) precedes center_line1 to center_line3 (0xf6 to 0xf8) because
   * a name that is a prefix of another sorts first.
   */
  public static final int anythink_myoffer_center_line=0x7f0a00f5;

  public static final int anythink_myoffer_center_line1=0x7f0a00f6;

  public static final int anythink_myoffer_center_line2=0x7f0a00f7;

  public static final int anythink_myoffer_center_line3=0x7f0a00f8;

  public static final int anythink_myoffer_confirm_continue=0x7f0a00f9;

  public static final int anythink_myoffer_confirm_give_up=0x7f0a00fa;

  public static final int anythink_myoffer_confirm_line_1=0x7f0a00fb;

  public static final int anythink_myoffer_confirm_line_2=0x7f0a00fc;

  public static final int anythink_myoffer_confirm_msg=0x7f0a00fd;

  public static final int anythink_myoffer_count_down_view_id=0x7f0a00fe;

  /**
   * cta_button_major sits at 0xff and cta_button_minor at 0x100. The low half is sixteen bits
   * wide, so the count carries into the next hex digit and leaves the 0x7f0a high half unchanged.
   */
  public static final int anythink_myoffer_cta_button_major=0x7f0a00ff;

  public static final int anythink_myoffer_cta_button_minor=0x7f0a0100;

  public static final int anythink_myoffer_disclaimer=0x7f0a0101;

  public static final int anythink_myoffer_end_card_id=0x7f0a0102;

  public static final int anythink_myoffer_feedback_container=0x7f0a0103;

  public static final int anythink_myoffer_feedback_et=0x7f0a0104;

  public static final int anythink_myoffer_feedback_iv_close=0x7f0a0105;

  public static final int anythink_myoffer_feedback_ll_abnormal=0x7f0a0106;

  public static final int anythink_myoffer_feedback_ll_id=0x7f0a0107;

  public static final int anythink_myoffer_feedback_ll_nobg_id=0x7f0a0108;

  public static final int anythink_myoffer_feedback_ll_report_ad_1=0x7f0a0109;

  public static final int anythink_myoffer_feedback_ll_report_ad_2=0x7f0a010a;

  public static final int anythink_myoffer_feedback_privacy_web_container=0x7f0a010b;

  /**
   * The single-digit _tv_1 to _tv_9 run from 0x10c to 0x114, and _tv_abnormal follows at 0x115.
   * Because there is no tenth entry, the unpadded digits still come out in numeric order.
   */
  public static final int anythink_myoffer_feedback_tv_1=0x7f0a010c;

  public static final int anythink_myoffer_feedback_tv_2=0x7f0a010d;

  public static final int anythink_myoffer_feedback_tv_3=0x7f0a010e;

  public static final int anythink_myoffer_feedback_tv_4=0x7f0a010f;

  public static final int anythink_myoffer_feedback_tv_5=0x7f0a0110;

  public static final int anythink_myoffer_feedback_tv_6=0x7f0a0111;

  public static final int anythink_myoffer_feedback_tv_7=0x7f0a0112;

  public static final int anythink_myoffer_feedback_tv_8=0x7f0a0113;

  public static final int anythink_myoffer_feedback_tv_9=0x7f0a0114;

  public static final int anythink_myoffer_feedback_tv_abnormal=0x7f0a0115;

  public static final int anythink_myoffer_feedback_tv_commit=0x7f0a0116;

  public static final int anythink_myoffer_feedback_tv_other_suggestion=0x7f0a0117;

  public static final int anythink_myoffer_feedback_tv_report_ad=0x7f0a0118;

  public static final int anythink_myoffer_feedback_tv_title=0x7f0a0119;

  public static final int anythink_myoffer_fl_invalid_btn=0x7f0a011a;

  public static final int anythink_myoffer_four_element_container=0x7f0a011b;

  public static final int anythink_myoffer_four_element_container_bg=0x7f0a011c;

  public static final int anythink_myoffer_four_element_container_subinfo=0x7f0a011d;

  public static final int anythink_myoffer_full_screen_top_banner_cta=0x7f0a011e;

  public static final int anythink_myoffer_full_screen_top_banner_desc=0x7f0a011f;

  public static final int anythink_myoffer_full_screen_top_banner_icon=0x7f0a0120;

  public static final int anythink_myoffer_full_screen_top_banner_title=0x7f0a0121;

  public static final int anythink_myoffer_full_screen_view_id=0x7f0a0122;

  public static final int anythink_myoffer_function_manage=0x7f0a0123;

  public static final int anythink_myoffer_g2c_click_text=0x7f0a0124;

  public static final int anythink_myoffer_g2c_ct_cta=0x7f0a0125;

  public static final int anythink_myoffer_g2c_ct_min=0x7f0a0126;

  public static final int anythink_myoffer_g2c_ct_sec=0x7f0a0127;

  public static final int anythink_myoffer_g2c_fullori_bg=0x7f0a0128;

  public static final int anythink_myoffer_g2c_fullori_container=0x7f0a0129;

  public static final int anythink_myoffer_g2c_fullori_finger=0x7f0a012a;

  public static final int anythink_myoffer_g2c_fullori_text=0x7f0a012b;

  public static final int anythink_myoffer_g2c_gift_chop=0x7f0a012c;

  public static final int anythink_myoffer_g2c_gift_group=0x7f0a012d;

  public static final int anythink_myoffer_g2c_hint_text=0x7f0a012e;

  public static final int anythink_myoffer_g2c_item_close_iv=0x7f0a012f;

  public static final int anythink_myoffer_g2c_item_container=0x7f0a0130;

  public static final int anythink_myoffer_g2c_item_finger=0x7f0a0131;

  public static final int anythink_myoffer_g2c_item_g2c_finger=0x7f0a0132;

  public static final int anythink_myoffer_g2c_item_g2c_fingerview=0x7f0a0133;

  public static final int anythink_myoffer_g2c_item_gift_icon=0x7f0a0134;

  public static final int anythink_myoffer_g2c_item_line=0x7f0a0135;

  public static final int anythink_myoffer_g2c_item_lucky_bag_iv=0x7f0a0136;

  public static final int anythink_myoffer_g2c_item_lucky_bag_mask_iv=0x7f0a0137;

  public static final int anythink_myoffer_g2c_item_point=0x7f0a0138;

  public static final int anythink_myoffer_g2c_jump_confirm_ignore=0x7f0a0139;

  public static final int anythink_myoffer_g2c_picvertify=0x7f0a013a;

  public static final int anythink_myoffer_g2c_picvertify_seekbar=0x7f0a013b;

  public static final int anythink_myoffer_g2c_question_answer1=0x7f0a013c;

  public static final int anythink_myoffer_g2c_question_answer2=0x7f0a013d;

  public static final int anythink_myoffer_g2c_question_title=0x7f0a013e;

  public static final int anythink_myoffer_g2c_slide_finger=0x7f0a013f;

  public static final int anythink_myoffer_g2c_slide_hint=0x7f0a0140;

  public static final int anythink_myoffer_g2c_white_line=0x7f0a0141;

  public static final int anythink_myoffer_guide2click_container=0x7f0a0142;

  public static final int anythink_myoffer_guide2click_mask=0x7f0a0143;

  public static final int anythink_myoffer_guide_to_click_finger=0x7f0a0144;

  public static final int anythink_myoffer_guide_to_click_hint=0x7f0a0145;

  public static final int anythink_myoffer_half_screen_view_id=0x7f0a0146;

  public static final int anythink_myoffer_header_panel_view_id=0x7f0a0147;

  public static final int anythink_myoffer_img_red_packet_header=0x7f0a0148;

  public static final int anythink_myoffer_include_4_element=0x7f0a0149;

  public static final int anythink_myoffer_include_invalid_button_full_screen=0x7f0a014a;

  public static final int anythink_myoffer_inctask_answer_hint=0x7f0a014b;

  public static final int anythink_myoffer_inctask_answer_right=0x7f0a014c;

  public static final int anythink_myoffer_inctask_answer_wrong=0x7f0a014d;

  public static final int anythink_myoffer_inctask_close_view=0x7f0a014e;

  public static final int anythink_myoffer_inctask_container=0x7f0a014f;

  public static final int anythink_myoffer_inctask_cta=0x7f0a0150;

  public static final int anythink_myoffer_inctask_desc=0x7f0a0151;

  public static final int anythink_myoffer_inctask_icon=0x7f0a0152;

  public static final int anythink_myoffer_inctask_right_hint=0x7f0a0153;

  public static final int anythink_myoffer_inctask_subtitle=0x7f0a0154;

  public static final int anythink_myoffer_inctask_title=0x7f0a0155;

  public static final int anythink_myoffer_invalid_btn=0x7f0a0156;

  public static final int anythink_myoffer_iv_banner_icon=0x7f0a0157;

  public static final int anythink_myoffer_letter_icon=0x7f0a0158;

  public static final int anythink_myoffer_letter_top=0x7f0a0159;

  public static final int anythink_myoffer_ll_jump_confirm_container=0x7f0a015a;

  public static final int anythink_myoffer_ll_red_packet_price=0x7f0a015b;

  /**
   * This is the last and highest value, 0x7f0a015c, or 2131362140 in decimal. Like every field
   * here it stays below 0x80000000, so it is a positive int.
   */
  public static final int anythink_myoffer_ll_title_desc_container=0x7f0a015c;
}
