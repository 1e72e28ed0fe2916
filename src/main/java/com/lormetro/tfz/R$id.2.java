/*
 * Holds a flat table of int identifiers, one public static final constant per name, with no
 * methods and no state beyond those constants. The values rise by exactly one from 0x7f0a02c7 at
 * constraint_login to 0x7f0a0492 at noState, so every name maps to its own number. Names appear in
 * character-code order, so position in the list fixes each value. Because every field is a
 * compile-time constant, Java copies the number into any class that reads it when that class is
 * compiled, so a changed value here reaches other classes only once they are recompiled.
 */
package com.lormetro.tfz;

/**
 * Declared final with no explicit constructor, so Java supplies an implicit public no-argument
 * constructor. No instance is ever needed, since every member is static and read through the class
 * name. Nothing here can change after class initialisation, so every reader on every thread sees
 * the same numbers.
 */
public final class R$id {

  /**
   * constraint_login holds the lowest value. The field n places below it holds 0x7f0a02c7 + n,
   * which gives a quick check of any literal from its position. The upper 16 bits, 0x7f0a, are the
   * same in every field, so only the low 16 bits (0x02c7 up to 0x0492) tell the constants apart.
   * The top byte 0x7f is below 0x80, so every value is a positive int and signed comparisons order
   * them correctly.
   */
  public static final int constraint_login=0x7f0a02c7;
  public static final int constraint_match=0x7f0a02c8;
  public static final int constraint_news=0x7f0a02c9;
  public static final int constraint_no_login=0x7f0a02ca;
  public static final int constraint_normal_msg=0x7f0a02cb;
  public static final int constraint_notification=0x7f0a02cc;
  public static final int constraint_null=0x7f0a02cd;
  public static final int constraint_null_net=0x7f0a02ce;
  /**
   * constraint_null_net2 comes right after constraint_null_net because a name that is a prefix of
   * another sorts first. The trailing digit plays no numeric part in the ordering: 0x7f0a02cf is
   * simply the slot after 0x7f0a02ce.
   */
  public static final int constraint_null_net2=0x7f0a02cf;
  public static final int constraint_percent=0x7f0a02d0;
  public static final int constraint_photo_show=0x7f0a02d1;
  public static final int constraint_preferences=0x7f0a02d2;
  public static final int constraint_privacy=0x7f0a02d3;
  public static final int constraint_progressbar=0x7f0a02d4;
  public static final int constraint_promotions=0x7f0a02d5;
  public static final int constraint_record=0x7f0a02d6;
  public static final int constraint_scores_center=0x7f0a02d7;
  public static final int constraint_scores_left=0x7f0a02d8;
  public static final int constraint_scores_right=0x7f0a02d9;
  public static final int constraint_sdk=0x7f0a02da;
  public static final int constraint_search=0x7f0a02db;
  public static final int constraint_select=0x7f0a02dc;
  public static final int constraint_select_top=0x7f0a02dd;
  public static final int constraint_setting=0x7f0a02de;
  /**
   * constraint_settlement follows constraint_setting because the names first differ at their fifth
   * letter, and 'i' sorts before 'l'. Their values are adjacent, 0x02de and 0x02df, so any change
   * to either literal breaks the one-step sequence.
   */
  public static final int constraint_settlement=0x7f0a02df;
  public static final int constraint_show=0x7f0a02e0;
  public static final int constraint_sub_chat=0x7f0a02e1;
  public static final int constraint_sub_lock=0x7f0a02e2;
  public static final int constraint_table=0x7f0a02e3;
  public static final int constraint_tips=0x7f0a02e4;
  public static final int constraint_top=0x7f0a02e5;
  public static final int constraint_top_parent=0x7f0a02e6;
  public static final int constraint_unified=0x7f0a02e7;
  public static final int constraint_unlock=0x7f0a02e8;
  public static final int constraint_user=0x7f0a02e9;
  public static final int constraint_user_info=0x7f0a02ea;
  public static final int constraint_video=0x7f0a02eb;
  public static final int constraint_view=0x7f0a02ec;
  public static final int constraint_vip_open=0x7f0a02ed;
  public static final int constraint_voice_notifications=0x7f0a02ee;
  /**
   * container starts the run that follows the constraint_ names and sits 40 places below
   * constraint_login. The arithmetic is 0x02c7 + 40 = 0x02c7 + 0x28 = 0x02ef, which matches the
   * literal. The same offset arithmetic checks any other field here.
   */
  public static final int container=0x7f0a02ef;
  public static final int content=0x7f0a02f0;
  /**
   * contentPanel sorts before content_container because uppercase letters have lower character
   * codes than the underscore ('P' is 0x50, '_' is 0x5f). Lowercase letters have higher codes than
   * both, so content_dialog (0x02f3) still precedes contiguous (0x02f4). The same rule puts
   * listMode and listView ahead of list_item further down.
   */
  public static final int contentPanel=0x7f0a02f1;
  public static final int content_container=0x7f0a02f2;
  public static final int content_dialog=0x7f0a02f3;
  public static final int contiguous=0x7f0a02f4;
  public static final int continuousVelocity=0x7f0a02f5;
  public static final int controls_shadow=0x7f0a02f6;
  public static final int controls_wrapper=0x7f0a02f7;
  public static final int coordinator=0x7f0a02f8;
  public static final int cos=0x7f0a02f9;
  public static final int counterclockwise=0x7f0a02fa;
  public static final int current=0x7f0a02fb;
  public static final int currentState=0x7f0a02fc;
  public static final int custom=0x7f0a02fd;
  public static final int customPanel=0x7f0a02fe;
  public static final int cut=0x7f0a02ff;
  /**
   * dark is where the low 16 bits carry from 0x02ff to 0x0300. This is ordinary hex counting, and
   * the sequence stays strictly increasing across it. A range test such as id >= constraint_login
   * && id <= noState therefore matches exactly the 460 values declared here.
   */
  public static final int dark=0x7f0a0300;
  public static final int dash=0x7f0a0301;
  public static final int dataBinding=0x7f0a0302;
  public static final int date=0x7f0a0303;
  public static final int date_picker_actions=0x7f0a0304;
  public static final int day=0x7f0a0305;
  public static final int decelerate=0x7f0a0306;
  public static final int decelerateAndComplete=0x7f0a0307;
  public static final int decor_content_parent=0x7f0a0308;
  public static final int default_activity_button=0x7f0a0309;
  public static final int default_mode=0x7f0a030a;
  public static final int deltaRelative=0x7f0a030b;
  public static final int dependency_ordering=0x7f0a030c;
  public static final int design_bottom_sheet=0x7f0a030d;
  public static final int design_menu_item_action_area=0x7f0a030e;
  public static final int design_menu_item_action_area_stub=0x7f0a030f;
  public static final int design_menu_item_text=0x7f0a0310;
  public static final int design_navigation_view=0x7f0a0311;
  public static final int detailImageView=0x7f0a0312;
  public static final int dialog_button=0x7f0a0313;
  public static final int dialog_view=0x7f0a0314;
  public static final int dimensions=0x7f0a0315;
  public static final int direct=0x7f0a0316;
  public static final int disableHome=0x7f0a0317;
  public static final int disableIntraAutoTransition=0x7f0a0318;
  public static final int disablePostScroll=0x7f0a0319;
  public static final int disableScroll=0x7f0a031a;
  public static final int disabled=0x7f0a031b;
  public static final int disjoint=0x7f0a031c;
  /**
   * dragAnticlockwise to dragUp take eight consecutive values, 0x7f0a031d through 0x7f0a0324,
   * ordered by spelling rather than by direction. Stepping by adding 1 visits Anticlockwise,
   * Clockwise, Down, End, Left, Right, Start and Up in that order, so Left + 1 gives Right but
   * Down + 1 gives End.
   */
  public static final int dragAnticlockwise=0x7f0a031d;
  public static final int dragClockwise=0x7f0a031e;
  public static final int dragDown=0x7f0a031f;
  public static final int dragEnd=0x7f0a0320;
  public static final int dragLeft=0x7f0a0321;
  public static final int dragRight=0x7f0a0322;
  public static final int dragStart=0x7f0a0323;
  public static final int dragUp=0x7f0a0324;
  public static final int dropdown_menu=0x7f0a0325;
  public static final int duration_image_tip=0x7f0a0326;
  public static final int duration_progressbar=0x7f0a0327;
  public static final int easeIn=0x7f0a0328;
  public static final int easeInOut=0x7f0a0329;
  public static final int easeOut=0x7f0a032a;
  public static final int east=0x7f0a032b;
  public static final int edit_query=0x7f0a032c;
  public static final int edit_text_id=0x7f0a032d;
  public static final int elastic=0x7f0a032e;
  public static final int email_report_tv=0x7f0a032f;
  public static final int empty_view=0x7f0a0330;
  public static final int empty_view_content=0x7f0a0331;
  public static final int end=0x7f0a0332;
  public static final int endToStart=0x7f0a0333;
  public static final int end_padder=0x7f0a0334;
  public static final int enterAlways=0x7f0a0335;
  public static final int enterAlwaysCollapsed=0x7f0a0336;
  /**
   * The six et_ names run without a break from 0x7f0a0337 (et_address) to 0x7f0a033c
   * (et_topic_content). et_number and et_password are adjacent at 0x0339 and 0x033a.
   */
  public static final int et_address=0x7f0a0337;
  public static final int et_msg_content=0x7f0a0338;
  public static final int et_number=0x7f0a0339;
  public static final int et_password=0x7f0a033a;
  public static final int et_search=0x7f0a033b;
  public static final int et_topic_content=0x7f0a033c;
  public static final int exitUntilCollapsed=0x7f0a033d;
  /**
   * The seven exo_ names occupy 0x7f0a033e through 0x7f0a0344. exo_text (0x0343) sorts after
   * exo_sub_text and before exo_track_selection_view because 's' < 't' and then 'e' < 'r'.
   */
  public static final int exo_check=0x7f0a033e;
  public static final int exo_icon=0x7f0a033f;
  public static final int exo_main_text=0x7f0a0340;
  public static final int exo_settings_listview=0x7f0a0341;
  public static final int exo_sub_text=0x7f0a0342;
  public static final int exo_text=0x7f0a0343;
  public static final int exo_track_selection_view=0x7f0a0344;
  public static final int expand=0x7f0a0345;
  public static final int expand_activities_button=0x7f0a0346;
  public static final int expanded_menu=0x7f0a0347;
  public static final int fade=0x7f0a0348;
  public static final int fill=0x7f0a0349;
  public static final int fill_horizontal=0x7f0a034a;
  public static final int fill_vertical=0x7f0a034b;
  public static final int filled=0x7f0a034c;
  public static final int first_day_of_month=0x7f0a034d;
  public static final int first_image=0x7f0a034e;
  public static final int fit=0x7f0a034f;
  public static final int fitToContents=0x7f0a0350;
  public static final int fixed=0x7f0a0351;
  public static final int fixed_height=0x7f0a0352;
  public static final int fixed_width=0x7f0a0353;
  public static final int flip=0x7f0a0354;
  public static final int floating=0x7f0a0355;
  public static final int folder_list=0x7f0a0356;
  public static final int forever=0x7f0a0357;
  public static final int fragment_container=0x7f0a0358;
  public static final int fragment_container_view_tag=0x7f0a0359;
  public static final int frameContent=0x7f0a035a;
  public static final int frame_ad=0x7f0a035b;
  public static final int frame_insert=0x7f0a035c;
  public static final int frame_main_team=0x7f0a035d;
  public static final int framelayout_ad=0x7f0a035e;
  public static final int frost=0x7f0a035f;
  public static final int full_id=0x7f0a0360;
  public static final int fullscreen=0x7f0a0361;
  public static final int ghost_view=0x7f0a0362;
  public static final int ghost_view_holder=0x7f0a0363;
  public static final int gif=0x7f0a0364;
  public static final int gift_list_banner=0x7f0a0365;
  public static final int glide_custom_view_target_tag=0x7f0a0366;
  /**
   * Each field here is a constant variable, and no value repeats, so any of them can serve as a
   * case label in a Java switch over an int without a duplicate-label error. For example, gone
   * (0x7f0a0367) and graph (0x7f0a0368) can sit in the same switch.
   */
  public static final int gone=0x7f0a0367;
  public static final int graph=0x7f0a0368;
  public static final int graph_wrap=0x7f0a0369;
  public static final int group_divider=0x7f0a036a;
  public static final int grouping=0x7f0a036b;
  public static final int groups=0x7f0a036c;
  public static final int guideline=0x7f0a036d;
  public static final int header=0x7f0a036e;
  public static final int header_title=0x7f0a036f;
  public static final int hide_ime_id=0x7f0a0370;
  public static final int hideable=0x7f0a0371;
  public static final int hint=0x7f0a0372;
  public static final int home=0x7f0a0373;
  public static final int homeAsUp=0x7f0a0374;
  public static final int home_tab=0x7f0a0375;
  public static final int honorRequest=0x7f0a0376;
  public static final int horizontal=0x7f0a0377;
  public static final int horizontal_only=0x7f0a0378;
  public static final int hour=0x7f0a0379;
  public static final int icon=0x7f0a037a;
  public static final int icon_group=0x7f0a037b;
  public static final int icon_only=0x7f0a037c;
  public static final int ifRoom=0x7f0a037d;
  public static final int ignore=0x7f0a037e;
  public static final int ignoreRequest=0x7f0a037f;
  /**
   * The names beginning with image run from image at 0x7f0a0380 to image_web_loading at
   * 0x7f0a03d0. That is 0x03d0 - 0x0380 = 0x50 = 80 steps, or 81 consecutive values. img_closead
   * takes 0x03d1 right after them because "ima" sorts before "img".
   */
  public static final int image=0x7f0a0380;
  public static final int imageView=0x7f0a0381;
  public static final int image_ad=0x7f0a0382;
  public static final int image_ad_close=0x7f0a0383;
  public static final int image_bg=0x7f0a0384;
  public static final int image_cancel=0x7f0a0385;
  /**
   * image_circle1 through image_circle10 sort as text, not as numbers, so image_circle10 lands
   * second. Computing image_circle1 + 1 gives 0x7f0a0387, which is image_circle10, not
   * image_circle2 at 0x7f0a0388. Only for suffixes 2 to 9 does image_circle2 + (k - 2) reach
   * image_circleK.
   */
  public static final int image_circle1=0x7f0a0386;
  public static final int image_circle10=0x7f0a0387;
  public static final int image_circle2=0x7f0a0388;
  public static final int image_circle3=0x7f0a0389;
  public static final int image_circle4=0x7f0a038a;
  public static final int image_circle5=0x7f0a038b;
  public static final int image_circle6=0x7f0a038c;
  public static final int image_circle7=0x7f0a038d;
  public static final int image_circle8=0x7f0a038e;
  public static final int image_circle9=0x7f0a038f;
  /**
   * image_close follows the circle block at 0x7f0a0390 because "ci" sorts before "cl".
   * image_club_pk_icon and image_club_pk_icon_2 follow at 0x0391 and 0x0392.
   */
  public static final int image_close=0x7f0a0390;
  public static final int image_club_pk_icon=0x7f0a0391;
  public static final int image_club_pk_icon_2=0x7f0a0392;
  public static final int image_coin=0x7f0a0393;
  public static final int image_coin_select=0x7f0a0394;
  public static final int image_country=0x7f0a0395;
  public static final int image_country_bg=0x7f0a0396;
  public static final int image_delete=0x7f0a0397;
  public static final int image_domain=0x7f0a0398;
  public static final int image_emoji=0x7f0a0399;
  public static final int image_emoji_delete=0x7f0a039a;
  public static final int image_et_search=0x7f0a039b;
  public static final int image_gif=0x7f0a039c;
  public static final int image_gif_tag=0x7f0a039d;
  public static final int image_guess_icon=0x7f0a039e;
  public static final int image_guest_icon=0x7f0a039f;
  /**
   * No fixed stride links the guest_ names to the matching home_ names. image_guest_red + 6 =
   * 0x03a6 is image_home_red. But image_guest_yellow + 6 = 0x03a7 is image_home_team_icon, because
   * home_team_icon sorts in before home_yellow at 0x03a8.
   */
  public static final int image_guest_red=0x7f0a03a0;
  public static final int image_guest_yellow=0x7f0a03a1;
  public static final int image_header=0x7f0a03a2;
  public static final int image_header_bg=0x7f0a03a3;
  public static final int image_hit=0x7f0a03a4;
  public static final int image_home_icon=0x7f0a03a5;
  public static final int image_home_red=0x7f0a03a6;
  public static final int image_home_team_icon=0x7f0a03a7;
  public static final int image_home_yellow=0x7f0a03a8;
  public static final int image_jc_icon=0x7f0a03a9;
  public static final int image_lan_select=0x7f0a03aa;
  public static final int image_lan_select_parent=0x7f0a03ab;
  public static final int image_left=0x7f0a03ac;
  public static final int image_left_icon=0x7f0a03ad;
  public static final int image_left_icon_bg=0x7f0a03ae;
  public static final int image_level=0x7f0a03af;
  public static final int image_lock=0x7f0a03b0;
  public static final int image_login=0x7f0a03b1;
  public static final int image_login_tx=0x7f0a03b2;
  public static final int image_match_icon=0x7f0a03b3;
  public static final int image_more=0x7f0a03b4;
  public static final int image_normal_send=0x7f0a03b5;
  public static final int image_not_ad=0x7f0a03b6;
  public static final int image_null=0x7f0a03b7;
  public static final int image_picture=0x7f0a03b8;
  /**
   * The bottom event icons are adjacent at 0x03b9 and 0x03ba, and the top event icons at 0x03bd
   * and 0x03be. The two pk entries between them are ordered bg_icon then icon, because 'b' sorts
   * before 'i' after the shared "pk_".
   */
  public static final int image_player_bottom_event1_icon=0x7f0a03b9;
  public static final int image_player_bottom_event2_icon=0x7f0a03ba;
  public static final int image_player_pk_bg_icon=0x7f0a03bb;
  public static final int image_player_pk_icon=0x7f0a03bc;
  public static final int image_player_top_event1_icon=0x7f0a03bd;
  public static final int image_player_top_event2_icon=0x7f0a03be;
  public static final int image_push=0x7f0a03bf;
  public static final int image_right=0x7f0a03c0;
  public static final int image_right_icon=0x7f0a03c1;
  public static final int image_right_icon_bg=0x7f0a03c2;
  public static final int image_search=0x7f0a03c3;
  public static final int image_share=0x7f0a03c4;
  public static final int image_sign=0x7f0a03c5;
  public static final int image_toolbar=0x7f0a03c6;
  public static final int image_top_back=0x7f0a03c7;
  public static final int image_topic_photo=0x7f0a03c8;
  public static final int image_up_down=0x7f0a03c9;
  public static final int image_view=0x7f0a03ca;
  public static final int image_view_crop=0x7f0a03cb;
  public static final int image_view_logo=0x7f0a03cc;
  public static final int image_view_state_aspect_ratio=0x7f0a03cd;
  public static final int image_view_state_rotate=0x7f0a03ce;
  public static final int image_view_state_scale=0x7f0a03cf;
  public static final int image_web_loading=0x7f0a03d0;
  public static final int img_closead=0x7f0a03d1;
  public static final int immediateStop=0x7f0a03d2;
  public static final int included=0x7f0a03d3;
  public static final int indicator=0x7f0a03d4;
  public static final int info=0x7f0a03d5;
  public static final int info_tab=0x7f0a03d6;
  public static final int interstitial_control_button=0x7f0a03d7;
  public static final int interstitial_control_view=0x7f0a03d8;
  public static final int invisible=0x7f0a03d9;
  public static final int inward=0x7f0a03da;
  public static final int italic=0x7f0a03db;
  public static final int item=0x7f0a03dc;
  public static final int item_touch_helper_previous_elevation=0x7f0a03dd;
  /**
   * ivEditor, ivImage, ivPicture and ivPlay (0x03de to 0x03e1) precede iv_photo at 0x03e2. Each of
   * them has an uppercase letter where iv_photo has an underscore, and uppercase codes are lower.
   */
  public static final int ivEditor=0x7f0a03de;
  public static final int ivImage=0x7f0a03df;
  public static final int ivPicture=0x7f0a03e0;
  public static final int ivPlay=0x7f0a03e1;
  public static final int iv_photo=0x7f0a03e2;
  public static final int iv_play_back=0x7f0a03e3;
  public static final int iv_play_fast=0x7f0a03e4;
  public static final int iv_play_video=0x7f0a03e5;
  public static final int iv_tab_icon=0x7f0a03e6;
  public static final int jumpToEnd=0x7f0a03e7;
  public static final int jumpToStart=0x7f0a03e8;
  public static final int jump_ad=0x7f0a03e9;
  /**
   * The seven kbl_ names fill 0x7f0a03ea through 0x7f0a03f0. kbl_origin_height and
   * kbl_origin_visible_height are adjacent (0x03ee, 0x03ef) and share a prefix, so the shorter
   * name comes first.
   */
  public static final int kbl_close_keyboard=0x7f0a03ea;
  public static final int kbl_keyboard_listener=0x7f0a03eb;
  public static final int kbl_keyboard_opened=0x7f0a03ec;
  public static final int kbl_open_keyboard=0x7f0a03ed;
  public static final int kbl_origin_height=0x7f0a03ee;
  public static final int kbl_origin_visible_height=0x7f0a03ef;
  public static final int kbl_visible_height=0x7f0a03f0;
  public static final int labeled=0x7f0a03f1;
  public static final int last_select_day=0x7f0a03f2;
  public static final int last_select_day_ignore_current=0x7f0a03f3;
  public static final int layout=0x7f0a03f4;
  public static final int layout_aspect_ratio=0x7f0a03f5;
  public static final int layout_bottom=0x7f0a03f6;
  public static final int layout_line=0x7f0a03f7;
  /**
   * layout_login and its four suffixed forms take five consecutive values, 0x03f8 to 0x03fc. The
   * bare name sorts first because it is a prefix of the others.
   */
  public static final int layout_login=0x7f0a03f8;
  public static final int layout_login_email=0x7f0a03f9;
  public static final int layout_login_google=0x7f0a03fa;
  public static final int layout_login_hw=0x7f0a03fb;
  public static final int layout_login_out=0x7f0a03fc;
  public static final int layout_rotate_wheel=0x7f0a03fd;
  public static final int layout_scale_wheel=0x7f0a03fe;
  public static final int layout_select=0x7f0a03ff;
  public static final int layout_share=0x7f0a0400;
  public static final int layout_sign=0x7f0a0401;
  public static final int layout_sign_in=0x7f0a0402;
  public static final int layout_sign_up=0x7f0a0403;
  public static final int layout_six=0x7f0a0404;
  public static final int layout_text=0x7f0a0405;
  public static final int layout_timer=0x7f0a0406;
  public static final int layout_top=0x7f0a0407;
  public static final int layout_word=0x7f0a0408;
  public static final int lcv_circleload=0x7f0a0409;
  public static final int left=0x7f0a040a;
  public static final int leftToRight=0x7f0a040b;
  public static final int left_btn=0x7f0a040c;
  public static final int legacy=0x7f0a040d;
  public static final int light=0x7f0a040e;
  public static final int line=0x7f0a040f;
  /**
   * line1 and line3 are adjacent at 0x7f0a0410 and 0x7f0a0411, so line1 + 1 gives line3. Digits
   * have lower codes than the underscore, which places both ahead of line_bottom_chart at 0x0412.
   */
  public static final int line1=0x7f0a0410;
  public static final int line3=0x7f0a0411;
  public static final int line_bottom_chart=0x7f0a0412;
  public static final int line_chart_view=0x7f0a0413;
  public static final int line_goal=0x7f0a0414;
  public static final int line_lineups=0x7f0a0415;
  public static final int line_match_start=0x7f0a0416;
  public static final int line_red_card=0x7f0a0417;
  public static final int line_top_chart=0x7f0a0418;
  public static final int line_voice=0x7f0a0419;
  public static final int linear=0x7f0a041a;
  public static final int linear_day=0x7f0a041b;
  public static final int listMode=0x7f0a041c;
  public static final int listView=0x7f0a041d;
  public static final int list_item=0x7f0a041e;
  public static final int liveAnimationIcon=0x7f0a041f;
  public static final int ll_play_menu=0x7f0a0420;
  public static final int ll_tap=0x7f0a0421;
  public static final int ll_week=0x7f0a0422;
  /**
   * The four load_more_ views are consecutive at 0x0423 to 0x0426, in the order complete, end,
   * fail, loading. They come before loading (0x0427) because '_' sorts before 'i'.
   */
  public static final int load_more_load_complete_view=0x7f0a0423;
  public static final int load_more_load_end_view=0x7f0a0424;
  public static final int load_more_load_fail_view=0x7f0a0425;
  public static final int load_more_loading_view=0x7f0a0426;
  public static final int loading=0x7f0a0427;
  public static final int loading_progress=0x7f0a0428;
  public static final int loading_text=0x7f0a0429;
  public static final int lock_screen=0x7f0a042a;
  public static final int magical=0x7f0a042b;
  public static final int main_background=0x7f0a042c;
  public static final int marquee=0x7f0a042d;
  public static final int masked=0x7f0a042e;
  public static final int match_constraint=0x7f0a042f;
  public static final int match_parent=0x7f0a0430;
  public static final int match_tab=0x7f0a0431;
  public static final int matches_webView=0x7f0a0432;
  /**
   * The material_ names form 19 consecutive values, 0x0433 to 0x0445, since 0x0445 - 0x0433 = 0x12
   * = 18 steps. The am and pm buttons are adjacent (0x0436, 0x0437), so am + 1 gives pm.
   */
  public static final int material_clock_display=0x7f0a0433;
  public static final int material_clock_face=0x7f0a0434;
  public static final int material_clock_hand=0x7f0a0435;
  public static final int material_clock_period_am_button=0x7f0a0436;
  public static final int material_clock_period_pm_button=0x7f0a0437;
  public static final int material_clock_period_toggle=0x7f0a0438;
  public static final int material_hour_text_input=0x7f0a0439;
  public static final int material_hour_tv=0x7f0a043a;
  public static final int material_label=0x7f0a043b;
  public static final int material_minute_text_input=0x7f0a043c;
  public static final int material_minute_tv=0x7f0a043d;
  public static final int material_textinput_timepicker=0x7f0a043e;
  public static final int material_timepicker_cancel_button=0x7f0a043f;
  public static final int material_timepicker_container=0x7f0a0440;
  public static final int material_timepicker_edit_text=0x7f0a0441;
  public static final int material_timepicker_mode_button=0x7f0a0442;
  public static final int material_timepicker_ok_button=0x7f0a0443;
  public static final int material_timepicker_view=0x7f0a0444;
  public static final int material_value_index=0x7f0a0445;
  public static final int mbridge_iv_link=0x7f0a0446;
  public static final int mbridge_tv_cta=0x7f0a0447;
  public static final int mcv_pager=0x7f0a0448;
  public static final int media_actions=0x7f0a0449;
  public static final int media_thumbnail=0x7f0a044a;
  public static final int media_view_container=0x7f0a044b;
  public static final int menu_crop=0x7f0a044c;
  public static final int menu_loader=0x7f0a044d;
  public static final int message=0x7f0a044e;
  public static final int messageText=0x7f0a044f;
  public static final int middle=0x7f0a0450;
  public static final int middle_txt=0x7f0a0451;
  public static final int min=0x7f0a0452;
  public static final int mini=0x7f0a0453;
  /**
   * mode_all, mode_fix and mode_only_current occupy 0x0454 to 0x0456. The next entry, mon at
   * 0x0457, is a different prefix, so a range test over the mode_ names must stop at 0x0456.
   */
  public static final int mode_all=0x7f0a0454;
  public static final int mode_fix=0x7f0a0455;
  public static final int mode_only_current=0x7f0a0456;
  public static final int mon=0x7f0a0457;
  public static final int month=0x7f0a0458;
  public static final int month_grid=0x7f0a0459;
  public static final int month_navigation_bar=0x7f0a045a;
  public static final int month_navigation_fragment_toggle=0x7f0a045b;
  /**
   * month_navigation_next (0x045c) precedes month_navigation_previous (0x045d) because 'n' sorts
   * before 'p'. Stepping forward from next therefore reaches previous.
   */
  public static final int month_navigation_next=0x7f0a045c;
  public static final int month_navigation_previous=0x7f0a045d;
  public static final int month_title=0x7f0a045e;
  public static final int motion_base=0x7f0a045f;
  public static final int mrec_ad_view_container=0x7f0a0460;
  public static final int mrec_control_button=0x7f0a0461;
  public static final int mrec_control_view=0x7f0a0462;
  /**
   * The mtrl_ names span 23 consecutive values, 0x0463 to 0x0479, since 0x0479 - 0x0463 = 0x16 =
   * 22 steps. The picker entries inside the run are ordered by their full text, not by any layout
   * position.
   */
  public static final int mtrl_anchor_parent=0x7f0a0463;
  public static final int mtrl_calendar_day_selector_frame=0x7f0a0464;
  public static final int mtrl_calendar_days_of_week=0x7f0a0465;
  public static final int mtrl_calendar_frame=0x7f0a0466;
  public static final int mtrl_calendar_main_pane=0x7f0a0467;
  public static final int mtrl_calendar_months=0x7f0a0468;
  public static final int mtrl_calendar_selection_frame=0x7f0a0469;
  public static final int mtrl_calendar_text_input_frame=0x7f0a046a;
  public static final int mtrl_calendar_year_selector_frame=0x7f0a046b;
  public static final int mtrl_card_checked_layer_id=0x7f0a046c;
  public static final int mtrl_child_content_container=0x7f0a046d;
  public static final int mtrl_internal_children_alpha_tag=0x7f0a046e;
  public static final int mtrl_motion_snapshot_view=0x7f0a046f;
  public static final int mtrl_picker_fullscreen=0x7f0a0470;
  public static final int mtrl_picker_header=0x7f0a0471;
  public static final int mtrl_picker_header_selection_text=0x7f0a0472;
  public static final int mtrl_picker_header_title_and_selection=0x7f0a0473;
  public static final int mtrl_picker_header_toggle=0x7f0a0474;
  public static final int mtrl_picker_text_input_date=0x7f0a0475;
  public static final int mtrl_picker_text_input_range_end=0x7f0a0476;
  public static final int mtrl_picker_text_input_range_start=0x7f0a0477;
  public static final int mtrl_picker_title_text=0x7f0a0478;
  public static final int mtrl_view_tag_bottom_padding=0x7f0a0479;
  public static final int multi_mode=0x7f0a047a;
  public static final int multiply=0x7f0a047b;
  public static final int music_seek_bar=0x7f0a047c;
  public static final int myFragment=0x7f0a047d;
  /**
   * The seven native_ names run from 0x047e to 0x0484. native_ad_view and native_ad_view_container
   * are adjacent, and native_mrec_switch (0x0483) lies between the control views and
   * native_selfrender_view.
   */
  public static final int native_ad_view=0x7f0a047e;
  public static final int native_ad_view_container=0x7f0a047f;
  public static final int native_banner_switch=0x7f0a0480;
  public static final int native_control_button=0x7f0a0481;
  public static final int native_control_view=0x7f0a0482;
  public static final int native_mrec_switch=0x7f0a0483;
  public static final int native_selfrender_view=0x7f0a0484;
  public static final int navigation_bar_item_icon_view=0x7f0a0485;
  public static final int navigation_bar_item_labels_group=0x7f0a0486;
  public static final int navigation_bar_item_large_label_view=0x7f0a0487;
  public static final int navigation_bar_item_small_label_view=0x7f0a0488;
  public static final int navigation_header_container=0x7f0a0489;
  /**
   * negativeBtn and negativeLayout are adjacent at 0x048a and 0x048b. In the next entries
   * nestedScrollView precedes never because 's' < 'v', and neverCompleteToEnd precedes
   * neverCompleteToStart because 'E' < 'S'.
   */
  public static final int negativeBtn=0x7f0a048a;
  public static final int negativeLayout=0x7f0a048b;
  public static final int nestedScrollView=0x7f0a048c;
  public static final int never=0x7f0a048d;
  public static final int neverCompleteToEnd=0x7f0a048e;
  public static final int neverCompleteToStart=0x7f0a048f;
  public static final int newsViewPager=0x7f0a0490;
  public static final int noScroll=0x7f0a0491;
  /**
   * noState holds the highest value. The span is 0x0492 - 0x02c7 = 0x1cb = 459 steps, so the table
   * holds 459 + 1 = 460 constants, one per field, with no number skipped or repeated. The highest
   * value is far below Integer.MAX_VALUE (0x7fffffff), so small offsets added to any of these
   * constants cannot overflow.
   */
  public static final int noState=0x7f0a0492;
}
