/*
 * Resolves a view inflated from one of 419 registered layouts into its generated binding object,
 * and maps tag strings back to layout ids. getDataBinder looks the resource id up in layoutIds to
 * get a local index from 1 to 419, uses (index - 1) / 50 to pick one of nine createBindingGroup
 * methods, and that method checks the root view's tag before constructing the binding class for
 * that index. getLayoutId reverses the tag step through the LayoutTagLookup map, and
 * convertBrIdToString reads the one-entry InnerBrLookup table. All three tables are static and
 * filled by static initializers when their class loads, so they are complete before any lookup
 * reads them.
 */
package com.lormetro.tfz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ScBestStreakItemBinding;
import app.databinding.ScFragmentTeamTableBinding;
import app.databinding.ScHomeFragmentBigListBinding;
import app.databinding.ScoreItemBinding;
import app.databinding.TabItemBinding;
import app.databinding.MatchDetailBinding;
import app.databinding.WebContentBinding;
import app.databinding.MainListBinding;
import app.databinding.MatchHeaderBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.RecyclerPageBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.TabPagerBinding;
import app.databinding.SwitchSettingsBinding;
import app.databinding.PostListBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ShadowTextBinding;
import app.databinding.ImageTextBinding;
import app.databinding.FavoriteBinding;
import app.databinding.ImageListItemBinding;
import app.databinding.CardFilterItemBinding;
import app.databinding.RecyclerGroupItemBinding;
import app.databinding.RelativeTabBinding;
import app.databinding.RelativeTabItemBinding;
import app.databinding.ImageFilterItemBinding;
import app.databinding.GridCardItemBinding;
import app.databinding.ScoreCardItemBinding;
import app.databinding.ShadowCardBindingImpl;
import app.databinding.ScMatchDetailBindingImpl;
import app.databinding.MatchH2hBindingImpl;
import app.databinding.TextStyleItemBindingImpl;
import app.databinding.ProgressItemBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.SwitchSettingBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.SimpleIconTextBindingImpl;
import app.databinding.CheckItemBindingImpl;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ScoreDetailBinding;
import app.databinding.ImageTextHeaderBinding;
import app.databinding.RefreshRecyclerBinding2;
import app.databinding.FavoriteItemBinding3;
import app.databinding.RefreshListBinding2;
import app.databinding.ImageFilterBinding2;
import app.databinding.MatchDetailBinding4;
import app.databinding.RecyclerTitleBinding2;
import app.databinding.TwoTextBinding2;
import app.databinding.ScoreItemBinding2;
import app.databinding.DividerBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.TextStyleBinding;
import app.databinding.ItemSearchBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.MatchDetailBinding5;
import app.databinding.RecyclerSectionBinding;
import app.databinding.FragmentMatchBinding;
import app.databinding.ShadowTextBinding3;
import app.databinding.PlayerInfoBinding;
import app.databinding.LinearItemBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.SingleImageLayoutBinding;
import app.databinding.ThreeTextLayoutBinding;
import app.databinding.ShadowListLayoutBinding;
import app.databinding.ClubRankItemBinding2;
import app.databinding.MatchTeamLogosBinding;
import app.databinding.LiveListFragmentBinding;
import app.databinding.PlainCardBinding;
import app.databinding.TextStyleBinding2;
import app.databinding.ViewPagerHomeBinding;
import app.databinding.MatchInfoBindingImpl;
import app.databinding.MainPagerBindingImpl;
import app.databinding.TeamInfoBindingImpl;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.StatsGridBindingImpl;
import app.databinding.MatchTeamLogoBindingImpl;
import app.databinding.PhotoItemBinding;
import app.databinding.MatchDetailBinding8;
import app.databinding.EmptyStateBinding;
import app.databinding.RefreshListBinding5;
import app.databinding.NewsCardBinding;
import app.databinding.ShadowItemBinding;
import app.databinding.NewsListBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.MatchItemBinding2;
import app.databinding.TitleItemBinding;
import app.databinding.TagItemBinding;
import app.databinding.TeamHomeFragmentBinding;
import app.databinding.PointsListBinding;
import app.databinding.NewsListBinding2;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.WebViewBinding2;
import app.databinding.ScrollRefreshBinding;
import app.databinding.TextImageBinding2;
import app.databinding.DetailBinding2;
import app.databinding.TabPagerBinding6;
import app.databinding.ShadowListBinding;
import app.databinding.ScoreSearchBinding;
import app.databinding.MatchListBinding;
import app.databinding.ListWithEmptyBinding;
import app.databinding.RecyclerRefreshBinding3;
import app.databinding.ItemInfoBinding;
import app.databinding.ItemGridBinding;
import app.databinding.ItemNewsBinding;
import app.databinding.MatchDetailBinding9;
import app.databinding.ItemIconBinding;
import app.databinding.MainTabBinding;
import app.databinding.NewsDetailBinding2;
import app.databinding.ItemRecyclerBinding;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.ChartDetailBindingImpl;
import app.databinding.TwoTextBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.ListRefreshBindingImpl;
import app.databinding.ImageHolderBindingImpl;
import app.databinding.ProfileInfoBindingImpl;
import app.databinding.BannerItemBindingImpl;
import app.databinding.WebPageBinding2;
import app.databinding.ShadowCardBinding2;
import app.databinding.ContainerBinding;
import app.databinding.RefreshListBinding7;
import app.databinding.SvgaPlayerBinding;
import app.databinding.HomeMatchListBinding;
import app.databinding.ImageFilterCardBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.ImageGridBinding;
import app.databinding.MatchDetailBinding11;
import app.databinding.RoundImageCardBinding;
import app.databinding.MatchInfoBinding3;
import app.databinding.TopBarBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.MatchDetailBinding12;
import app.databinding.HomeTabsBinding;
import app.databinding.UserCenterBinding2;
import app.databinding.EmptyStateBinding2;
import app.databinding.AvatarItemBinding;
import app.databinding.PlayerRankItemBinding;
import app.databinding.CategoryGridBinding;
import app.databinding.ShadowCardBinding4;
import app.databinding.MatchListBinding2;
import app.databinding.RefreshListBinding9;
import app.databinding.MatchInfoBinding5;
import app.databinding.SimpleListBinding;
import app.databinding.PollPostBinding;
import app.databinding.ImageTextBinding5;
import app.databinding.TabPagerBinding9;
import app.databinding.ShadowButtonsBinding2;
import app.databinding.ImageTextBinding6;
import app.databinding.MatchInfoBinding6;
import app.databinding.RelativeListBinding;
import app.databinding.RecyclerRefreshBinding4;
import app.databinding.TabPagerBinding10;
import app.databinding.NewsDetailBinding3;
import app.databinding.MatchDetailBinding14;
import app.databinding.FragmentMatchListBinding;
import app.databinding.ImageBinding;
import app.databinding.ItemMatchInfoBinding;
import app.databinding.FragmentMatchDetailBinding;
import app.databinding.ItemTabBinding;
import app.databinding.FragmentNewsListBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.LeagueListBinding;
import app.databinding.TeamStyleBinding;
import app.databinding.SettingsPanelBinding2;
import app.databinding.RecyclerBinding2;
import app.databinding.NewsItemBinding4;
import app.databinding.HomeTabsBinding2;
import app.databinding.TextStyleBinding3;
import app.databinding.ContentListBinding;
import app.databinding.ShadowItemBinding2;
import app.databinding.ProgressBinding;
import app.databinding.FavoriteItemBinding4;
import app.databinding.CollapsingHeaderBinding;
import app.databinding.MyLayoutBinding;
import app.databinding.RadioTabBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.ThreeImageBinding;
import app.databinding.LeagueClubRankBinding;
import app.databinding.MatchItemBinding4;
import app.databinding.ImageGroupBinding;
import app.databinding.GuideDialogBinding;
import app.databinding.PollFragmentBinding;
import app.databinding.MatchDetailsBinding2;
import app.databinding.ProfileHeaderBinding5;
import app.databinding.CompactItemBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.NewsItemBinding6;
import app.databinding.MatchContentBinding;
import app.databinding.HeaderStatusBinding;
import app.databinding.LineupBinding;
import app.databinding.TabPagerBinding12;
import app.databinding.RefreshListBinding11;
import app.databinding.FavoriteItemBinding6;
import app.databinding.CollapsingPagerBinding3;
import app.databinding.ProfileHeaderBinding6;
import app.databinding.SearchInputBinding;
import app.databinding.MatchPageBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.ShadowCardBinding5;
import app.databinding.MatchListBinding3;
import app.databinding.SimpleRowBinding2;
import app.databinding.FragmentHostBinding2;
import app.databinding.MatchDetailBinding17;
import app.databinding.WebPageBinding4;
import app.databinding.StyledTextBinding;
import app.databinding.InfoCardBinding;
import app.databinding.ImageRowBinding2;
import app.databinding.RecyclerPageBinding2;
import app.databinding.ItemRowBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.ShadowCardBinding7;
import app.databinding.ImageFilterBinding3;
import app.databinding.TwoImageBinding;
import app.databinding.TabRecyclerBinding;
import app.databinding.ImageListBinding2;
import app.databinding.ViewPagerBinding2;
import app.databinding.RecyclerItemBinding;
import app.databinding.LeagueClubRankItemBinding;
import app.databinding.FourTextBinding2;
import app.databinding.ScoreItemBinding3;
import app.databinding.ClubItemBinding;
import app.databinding.MatchListBinding4;
import app.databinding.NoInfoListBinding;
import app.databinding.WebPageBinding5;
import app.databinding.ImageOverlayBinding;
import app.databinding.ImageTextBinding7;
import app.databinding.ConstraintBinding;
import app.databinding.MatchDetailBinding18;
import app.databinding.ListItemBinding3;
import app.databinding.ProfileBinding4;
import app.databinding.TabPagerBinding14;
import app.databinding.CardBinding;
import app.databinding.BannerBinding;
import app.databinding.TabLayoutBinding;
import app.databinding.ScreenBinding;
import app.databinding.ItemListBinding;
import app.databinding.TabBarBinding;
import app.databinding.LeagueRankSubBinding;
import app.databinding.MatchInfoBinding8;
import app.databinding.ImageCardBinding;
import app.databinding.TextImageBinding3;
import app.databinding.LinearHeaderBinding;
import app.databinding.ViewPagerBinding3;
import app.databinding.WebRefreshBinding;
import app.databinding.BannerBinding3;
import app.databinding.SecondaryNewsBindingImpl;
import app.databinding.TwoImageBinding2;
import app.databinding.DetailItemBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.SwitchItemBinding2;
import app.databinding.MatchDetailFragmentBinding;
import app.databinding.RoundImageItemBinding;
import app.databinding.IconItemBinding;
import app.databinding.MatchItemBinding5;
import app.databinding.TextStyleItemBinding;
import app.databinding.ContentListBinding2;
import app.databinding.TabPagerBinding15;
import app.databinding.BadgeItemBinding;
import app.databinding.TitleItemBinding2;
import app.databinding.LogoItemBinding;
import app.databinding.ScoreItemBinding4;
import app.databinding.FrameBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    /**
     * Maps layout resource ids to binding objects for this mapper's 419 layouts. Each layout must
     * appear in three places that agree with each other: its index in layoutIds, its case in the
     * createBindingGroup method for that index's block of 50, and its tag in LayoutTagLookup.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local binding indices (1-based).
  public static final SparseIntArray layoutIds = new SparseIntArray(419);

  static {
    // Indices run from 1 to 419 with no gaps. Each number must match the case label that builds
    // that layout's binding. The block of 50 the number falls in decides which createBindingGroup
    // method handles it. Putting the same resource id twice keeps only the later index.
    layoutIds.put(R.layout.activity_about_us_layout, 1);
    // SparseIntArray.get returns 0 for a key it does not hold, so numbering starts at 1 and
    // getDataBinder can read any value above 0 as a registered layout. Example: an id that was
    // never put here yields 0, fails the > 0 test, and the caller receives null without the view's
    // tag being read.
    layoutIds.put(R.layout.activity_account_setting_layout, 2);
    // The keys are R.layout constants, so the array keeps them sorted by their int values whatever
    // order these puts run in, and each put or get finds its slot by binary search. With 419 keys
    // a lookup needs at most 9 comparisons, since 2^9 = 512 is the first power of two above 419.
    layoutIds.put(R.layout.activity_all_competition_layout, 3);
    layoutIds.put(R.layout.activity_delete_account_layout, 4);
    layoutIds.put(R.layout.activity_editorial_poll_layout, 5);
    layoutIds.put(R.layout.activity_guess, 6);
    layoutIds.put(R.layout.activity_login_new, 7);
    layoutIds.put(R.layout.activity_login_sign_in, 8);
    layoutIds.put(R.layout.activity_main, 9);
    layoutIds.put(R.layout.activity_my_layout, 10);
    layoutIds.put(R.layout.activity_new_history, 11);
    layoutIds.put(R.layout.activity_news_detail_list_layout, 12);
    layoutIds.put(R.layout.activity_news_second_list_layout, 13);
    layoutIds.put(R.layout.activity_notification, 14);
    layoutIds.put(R.layout.activity_notification_preferences, 15);
    layoutIds.put(R.layout.activity_picture_selecte, 16);
    layoutIds.put(R.layout.activity_player_detail, 17);
    layoutIds.put(R.layout.activity_private, 18);
    layoutIds.put(R.layout.activity_push_setting, 19);
    layoutIds.put(R.layout.activity_settings_layout, 20);
    layoutIds.put(R.layout.activity_team_detail, 21);
    layoutIds.put(R.layout.activity_test, 22);
    layoutIds.put(R.layout.activity_user_name_setting_layout, 23);
    layoutIds.put(R.layout.activity_web_pager, 24);
    layoutIds.put(R.layout.activity_yout_account_layout, 25);
    layoutIds.put(R.layout.fragment_club_matches, 26);
    layoutIds.put(R.layout.fragment_hot_posts, 27);
    layoutIds.put(R.layout.fragment_hot_topic, 28);
    layoutIds.put(R.layout.fragment_my, 29);
    layoutIds.put(R.layout.fragment_news, 30);
    layoutIds.put(R.layout.fragment_news_top, 31);
    layoutIds.put(R.layout.fragment_news_top2, 32);
    layoutIds.put(R.layout.fragment_player_info, 33);
    layoutIds.put(R.layout.fragment_player_matches, 34);
    layoutIds.put(R.layout.fragment_player_stats, 35);
    layoutIds.put(R.layout.fragment_team_chat_room, 36);
    layoutIds.put(R.layout.fragment_test, 37);
    layoutIds.put(R.layout.fragment_topic, 38);
    layoutIds.put(R.layout.fragment_topic_center_layout, 39);
    layoutIds.put(R.layout.item_chat_language, 40);
    layoutIds.put(R.layout.item_chat_msg, 41);
    layoutIds.put(R.layout.item_chat_welcome_msg, 42);
    layoutIds.put(R.layout.item_competition, 43);
    layoutIds.put(R.layout.item_competition_time, 44);
    layoutIds.put(R.layout.item_emoji, 45);
    layoutIds.put(R.layout.item_gif, 46);
    layoutIds.put(R.layout.item_image_topic, 47);
    layoutIds.put(R.layout.item_image_topic_show, 48);
    layoutIds.put(R.layout.item_invest, 49);
    layoutIds.put(R.layout.item_league_club_rank, 50);
    // Index 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // createBindingGroup2, whose switch starts at case 51.
    layoutIds.put(R.layout.item_league_rank, 51);
    layoutIds.put(R.layout.item_national_player_competition, 52);
    layoutIds.put(R.layout.item_normal_msg, 53);
    layoutIds.put(R.layout.item_picture_select, 54);
    layoutIds.put(R.layout.item_player_matches, 55);
    layoutIds.put(R.layout.item_player_matches_type1, 56);
    layoutIds.put(R.layout.item_player_matches_type2, 57);
    layoutIds.put(R.layout.item_player_matches_type3, 58);
    layoutIds.put(R.layout.item_player_rank, 59);
    layoutIds.put(R.layout.item_player_stats, 60);
    layoutIds.put(R.layout.item_player_value_rank, 61);
    layoutIds.put(R.layout.item_sign_record, 62);
    layoutIds.put(R.layout.item_sub_stats, 63);
    layoutIds.put(R.layout.item_team_scheme, 64);
    layoutIds.put(R.layout.item_test, 65);
    layoutIds.put(R.layout.sc_accurat_success_layout, 66);
    layoutIds.put(R.layout.sc_accurate_scoree, 67);
    layoutIds.put(R.layout.sc_accurate_scoree_item, 68);
    layoutIds.put(R.layout.sc_activity_favorite_add, 69);
    layoutIds.put(R.layout.sc_activity_login_new, 70);
    layoutIds.put(R.layout.sc_activity_premium, 71);
    layoutIds.put(R.layout.sc_activity_splash, 72);
    layoutIds.put(R.layout.sc_activity_topic, 73);
    layoutIds.put(R.layout.sc_activity_topic_test, 74);
    layoutIds.put(R.layout.sc_ad_list_item_layout, 75);
    layoutIds.put(R.layout.sc_best_streak_item, 76);
    layoutIds.put(R.layout.sc_bracket_item_layout, 77);
    layoutIds.put(R.layout.sc_calendar_game_list_fragment, 78);
    layoutIds.put(R.layout.sc_chat_gpt_layout, 79);
    layoutIds.put(R.layout.sc_chat_room_user_send_git_show_layout, 80);
    layoutIds.put(R.layout.sc_choose_home_team_layout, 81);
    layoutIds.put(R.layout.sc_choose_home_team_team_item, 82);
    layoutIds.put(R.layout.sc_club_layout, 83);
    layoutIds.put(R.layout.sc_club_match_item_layout, 84);
    layoutIds.put(R.layout.sc_club_overview_fragment_layout, 85);
    layoutIds.put(R.layout.sc_competition_list_item_top_radius, 86);
    layoutIds.put(R.layout.sc_content_match_no_info_layout, 87);
    layoutIds.put(R.layout.sc_content_match_no_info_layout_show, 88);
    layoutIds.put(R.layout.sc_content_no_info_layout, 89);
    layoutIds.put(R.layout.sc_content_no_info_layout_show, 90);
    layoutIds.put(R.layout.sc_content_no_match_layout, 91);
    layoutIds.put(R.layout.sc_cub_item_sub_info_form, 92);
    layoutIds.put(R.layout.sc_favorite_layout, 93);
    layoutIds.put(R.layout.sc_favorite_league_item, 94);
    layoutIds.put(R.layout.sc_favorite_league_recomend_item, 95);
    layoutIds.put(R.layout.sc_favorite_player_item, 96);
    layoutIds.put(R.layout.sc_favorite_player_recomend_item, 97);
    layoutIds.put(R.layout.sc_favorite_suggested_header, 98);
    layoutIds.put(R.layout.sc_favorite_team_item, 99);
    layoutIds.put(R.layout.sc_favorite_team_main_empty_item, 100);
    // (101 - 1) / 50 = 2 sends this index to createBindingGroup3, while index 100 just above gives
    // 99 / 50 = 1 and stays with createBindingGroup2, the method that holds case 100.
    layoutIds.put(R.layout.sc_favorite_team_my_team_item, 101);
    layoutIds.put(R.layout.sc_favorite_teams_item, 102);
    layoutIds.put(R.layout.sc_follow_search_teams_item, 103);
    layoutIds.put(R.layout.sc_following_layout, 104);
    layoutIds.put(R.layout.sc_fragment_favorite_competitions, 105);
    layoutIds.put(R.layout.sc_fragment_favorite_matches, 106);
    layoutIds.put(R.layout.sc_fragment_favorite_teams, 107);
    layoutIds.put(R.layout.sc_fragment_my_team_maches, 108);
    layoutIds.put(R.layout.sc_fragment_team_h2h, 109);
    layoutIds.put(R.layout.sc_fragment_team_info, 110);
    layoutIds.put(R.layout.sc_fragment_team_lineups, 111);
    layoutIds.put(R.layout.sc_fragment_team_stats, 112);
    layoutIds.put(R.layout.sc_fragment_team_table, 113);
    layoutIds.put(R.layout.sc_fragment_team_table2, 114);
    layoutIds.put(R.layout.sc_fragment_team_tips, 115);
    layoutIds.put(R.layout.sc_fragment_video, 116);
    layoutIds.put(R.layout.sc_free_gift_item, 117);
    layoutIds.put(R.layout.sc_full_time_layout, 118);
    layoutIds.put(R.layout.sc_game_list_fragment, 119);
    layoutIds.put(R.layout.sc_get_gold_animation_layout, 120);
    layoutIds.put(R.layout.sc_goals_by_minute_layout, 121);
    layoutIds.put(R.layout.sc_h2h_concise_inner_item, 122);
    layoutIds.put(R.layout.sc_h2h_matches_list_item, 123);
    layoutIds.put(R.layout.sc_h2h_team_streaks_item, 124);
    layoutIds.put(R.layout.sc_home_add_league_item_layout, 125);
    layoutIds.put(R.layout.sc_home_banner_layout, 126);
    layoutIds.put(R.layout.sc_home_fragment, 127);
    layoutIds.put(R.layout.sc_home_fragment_big_list, 128);
    layoutIds.put(R.layout.sc_home_hot_match_horizontal_iteml, 129);
    layoutIds.put(R.layout.sc_home_hot_match_horizontal_layout, 130);
    layoutIds.put(R.layout.sc_home_hot_topics_item_layout, 131);
    layoutIds.put(R.layout.sc_home_hot_topics_item_layout1, 132);
    layoutIds.put(R.layout.sc_home_league_fragment, 133);
    layoutIds.put(R.layout.sc_home_league_horizontal_layout, 134);
    layoutIds.put(R.layout.sc_home_league_item, 135);
    layoutIds.put(R.layout.sc_home_league_item3, 136);
    layoutIds.put(R.layout.sc_home_league_item_2, 137);
    layoutIds.put(R.layout.sc_home_league_item_inner, 138);
    layoutIds.put(R.layout.sc_home_league_item_inner_21ff, 139);
    layoutIds.put(R.layout.sc_home_league_item_nationality, 140);
    layoutIds.put(R.layout.sc_home_league_layout, 141);
    layoutIds.put(R.layout.sc_home_league_player_nationality_fragment, 142);
    layoutIds.put(R.layout.sc_home_league_rank_fragment, 143);
    layoutIds.put(R.layout.sc_home_league_rank_fragment2, 144);
    layoutIds.put(R.layout.sc_home_matchs_item_layout, 145);
    layoutIds.put(R.layout.sc_home_popular_vents_layout, 146);
    layoutIds.put(R.layout.sc_home_post_item_layout, 147);
    layoutIds.put(R.layout.sc_home_quick_jump_layout, 148);
    layoutIds.put(R.layout.sc_home_suggest_league_item_layout, 149);
    layoutIds.put(R.layout.sc_home_team_add_bottom_item, 150);
    // First index of the fourth block: 150 / 50 = 3 selects createBindingGroup4, which covers 151
    // through 200.
    layoutIds.put(R.layout.sc_home_team_item, 151);
    layoutIds.put(R.layout.sc_home_team_item2, 152);
    layoutIds.put(R.layout.sc_home_team_selected_item, 153);
    layoutIds.put(R.layout.sc_home_top_item_layout, 154);
    layoutIds.put(R.layout.sc_item_info_form, 155);
    layoutIds.put(R.layout.sc_item_league_nationality_number, 156);
    layoutIds.put(R.layout.sc_item_news, 157);
    layoutIds.put(R.layout.sc_item_news_2, 158);
    layoutIds.put(R.layout.sc_item_news_ad1, 159);
    layoutIds.put(R.layout.sc_item_news_ad2, 160);
    layoutIds.put(R.layout.sc_item_news_ad2_2, 161);
    layoutIds.put(R.layout.sc_item_news_big_icon, 162);
    layoutIds.put(R.layout.sc_item_news_videos, 163);
    layoutIds.put(R.layout.sc_item_player_matches_fixtures, 164);
    layoutIds.put(R.layout.sc_item_player_matches_fixtures_bottom_radius, 165);
    layoutIds.put(R.layout.sc_item_player_matches_fixtures_middle, 166);
    layoutIds.put(R.layout.sc_item_post_ad, 167);
    layoutIds.put(R.layout.sc_item_search_topics, 168);
    layoutIds.put(R.layout.sc_item_sub_info_form, 169);
    layoutIds.put(R.layout.sc_key_players_layout, 170);
    layoutIds.put(R.layout.sc_key_stats_layout, 171);
    layoutIds.put(R.layout.sc_languge_setting_layout, 172);
    layoutIds.put(R.layout.sc_league_home, 173);
    layoutIds.put(R.layout.sc_league_match_layout, 174);
    layoutIds.put(R.layout.sc_league_matches_fragment_layout, 175);
    layoutIds.put(R.layout.sc_league_overview_fragment_layout, 176);
    layoutIds.put(R.layout.sc_league_top_layout, 177);
    layoutIds.put(R.layout.sc_league_web_fragment_layout, 178);
    layoutIds.put(R.layout.sc_list_poll_show_layout, 179);
    layoutIds.put(R.layout.sc_live_games_item, 180);
    layoutIds.put(R.layout.sc_live_list_fragment, 181);
    layoutIds.put(R.layout.sc_mail_tip_item, 182);
    layoutIds.put(R.layout.sc_match_detail_form_item_layout, 183);
    layoutIds.put(R.layout.sc_match_detail_h2h_fragment, 184);
    layoutIds.put(R.layout.sc_match_detail_info_average_layout, 185);
    layoutIds.put(R.layout.sc_match_detail_tips_item, 186);
    layoutIds.put(R.layout.sc_match_goal_away_item, 187);
    layoutIds.put(R.layout.sc_match_goal_home_item, 188);
    layoutIds.put(R.layout.sc_match_info_layout, 189);
    layoutIds.put(R.layout.sc_match_notification_setting_item_layout, 190);
    layoutIds.put(R.layout.sc_match_odds_fragment_layout, 191);
    layoutIds.put(R.layout.sc_match_odds_layout, 192);
    layoutIds.put(R.layout.sc_match_player_data_item, 193);
    layoutIds.put(R.layout.sc_match_player_data_layout, 194);
    layoutIds.put(R.layout.sc_match_screen_item, 195);
    layoutIds.put(R.layout.sc_match_table_fragment, 196);
    layoutIds.put(R.layout.sc_match_tips_list_top_item, 197);
    layoutIds.put(R.layout.sc_matche_top_league_item_layout, 198);
    layoutIds.put(R.layout.sc_member_center_detail, 199);
    layoutIds.put(R.layout.sc_member_center_detail_item, 200);
    // Index 201 gives 200 / 50 = 4 and goes to createBindingGroup5; renumbering this entry would
    // also require moving its case label into whichever method the new number selects.
    layoutIds.put(R.layout.sc_member_center_explain_layout, 201);
    layoutIds.put(R.layout.sc_my_team_home_match_item, 202);
    layoutIds.put(R.layout.sc_my_team_layout, 203);
    layoutIds.put(R.layout.sc_my_team_list_item, 204);
    layoutIds.put(R.layout.sc_my_team_list_item2, 205);
    layoutIds.put(R.layout.sc_my_team_select_layout, 206);
    layoutIds.put(R.layout.sc_new_home_fragment, 207);
    layoutIds.put(R.layout.sc_new_home_item_news, 208);
    layoutIds.put(R.layout.sc_new_match_second_layout, 209);
    layoutIds.put(R.layout.sc_new_next_match_item_layout, 210);
    layoutIds.put(R.layout.sc_news_detail_list_item, 211);
    layoutIds.put(R.layout.sc_news_layout, 212);
    layoutIds.put(R.layout.sc_news_relates_msg, 213);
    layoutIds.put(R.layout.sc_news_sub_layout, 214);
    layoutIds.put(R.layout.sc_news_video_inner_item_layout, 215);
    layoutIds.put(R.layout.sc_odds_guess_layout, 216);
    layoutIds.put(R.layout.sc_past_result_layout, 217);
    layoutIds.put(R.layout.sc_points_list_item, 218);
    layoutIds.put(R.layout.sc_points_list_item_top, 219);
    layoutIds.put(R.layout.sc_points_list_layout, 220);
    layoutIds.put(R.layout.sc_poll_show_layout, 221);
    layoutIds.put(R.layout.sc_poll_time_item, 222);
    layoutIds.put(R.layout.sc_poll_time_set_layout, 223);
    layoutIds.put(R.layout.sc_post_tip_layout, 224);
    layoutIds.put(R.layout.sc_predictions_ranking_activity, 225);
    layoutIds.put(R.layout.sc_predictions_ranking_header_layout, 226);
    layoutIds.put(R.layout.sc_predictions_ranking_item_layout, 227);
    layoutIds.put(R.layout.sc_rate_app_layout, 228);
    layoutIds.put(R.layout.sc_recharge_gold_layout, 229);
    layoutIds.put(R.layout.sc_recharge_item_invest, 230);
    layoutIds.put(R.layout.sc_record_help_layout, 231);
    layoutIds.put(R.layout.sc_search_activity, 232);
    layoutIds.put(R.layout.sc_search_all_fragment_layout, 233);
    layoutIds.put(R.layout.sc_search_league_activity, 234);
    layoutIds.put(R.layout.sc_search_match_item_layout, 235);
    layoutIds.put(R.layout.sc_search_matches_fragment_layout, 236);
    layoutIds.put(R.layout.sc_search_player_item_layout, 237);
    layoutIds.put(R.layout.sc_search_team_item_layout, 238);
    layoutIds.put(R.layout.sc_subscription_accurate_success_layout, 239);
    layoutIds.put(R.layout.sc_subscription_success_layout, 240);
    layoutIds.put(R.layout.sc_suggest_team_layout, 241);
    layoutIds.put(R.layout.sc_team_info_h2h_layout, 242);
    layoutIds.put(R.layout.sc_team_info_score_first_layout, 243);
    layoutIds.put(R.layout.sc_tip_ster_fragment, 244);
    layoutIds.put(R.layout.sc_tip_ster_item, 245);
    layoutIds.put(R.layout.sc_tip_ster_list_fragment, 246);
    layoutIds.put(R.layout.sc_tip_ster_list_item, 247);
    layoutIds.put(R.layout.sc_tip_ster_tip_detail_item, 248);
    layoutIds.put(R.layout.sc_tip_table_fragment, 249);
    layoutIds.put(R.layout.sc_tips_accurate_score_fragment, 250);
    // From index 251 the dispatch selects createBindingGroup6 (250 / 50 = 5), which covers up to
    // 300.
    layoutIds.put(R.layout.sc_tips_ai_fragment, 251);
    layoutIds.put(R.layout.sc_tips_distributed_fragment, 252);
    layoutIds.put(R.layout.sc_tips_fragment, 253);
    layoutIds.put(R.layout.sc_tips_list_item, 254);
    layoutIds.put(R.layout.sc_tips_main_fragment, 255);
    layoutIds.put(R.layout.sc_tips_margin_fragment, 256);
    layoutIds.put(R.layout.sc_tips_matchs_item_layout, 257);
    layoutIds.put(R.layout.sc_topic_personal_center_activity, 258);
    layoutIds.put(R.layout.sc_topic_player_item_layout, 259);
    layoutIds.put(R.layout.sc_topic_recommend_item_layout, 260);
    layoutIds.put(R.layout.sc_topic_search_layout, 261);
    layoutIds.put(R.layout.sc_video_detail_activity, 262);
    layoutIds.put(R.layout.sc_video_item_layout, 263);
    layoutIds.put(R.layout.sc_video_small_item_layout, 264);
    layoutIds.put(R.layout.sc_video_source_item, 265);
    // The last index, 419, equals the capacity given to the SparseIntArray above, so its arrays do
    // not need to grow while this block runs. Indices from 267 are the layouts the code inflates
    // under other names with the same binding classes.
    layoutIds.put(R.layout.sc_web_input_layout, 266);
    // ab_tab_pager gets its own resource id, index and tag even though its case builds
    // TabPagerBinding, the class index 255 also builds; indices are assigned per layout, not per
    // binding class.
    layoutIds.put(R.layout.ab_tab_pager, 267);
    layoutIds.put(R.layout.abstract_list, 268);
    layoutIds.put(R.layout.abstract_main_list, 269);
    layoutIds.put(R.layout.abstract_tab_item, 270);
    layoutIds.put(R.layout.abstract_web, 271);
    layoutIds.put(R.layout.activity_change_language, 272);
    layoutIds.put(R.layout.activity_club_collapsing_tabs, 273);
    layoutIds.put(R.layout.activity_login, 274);
    layoutIds.put(R.layout.activity_match_detail, 275);
    layoutIds.put(R.layout.activity_news, 276);
    layoutIds.put(R.layout.activity_sc_account_setting, 277);
    layoutIds.put(R.layout.activity_secondary_news, 278);
    layoutIds.put(R.layout.activity_web, 279);
    layoutIds.put(R.layout.avatar, 280);
    layoutIds.put(R.layout.badge_item_base, 281);
    layoutIds.put(R.layout.badge_row, 282);
    layoutIds.put(R.layout.banner_page, 283);
    layoutIds.put(R.layout.banner_refresh_list, 284);
    layoutIds.put(R.layout.base_image, 285);
    layoutIds.put(R.layout.base_score, 286);
    layoutIds.put(R.layout.beginner_guide, 287);
    layoutIds.put(R.layout.card_grid, 288);
    layoutIds.put(R.layout.card_item, 289);
    layoutIds.put(R.layout.chat_language_item, 290);
    layoutIds.put(R.layout.check_icon, 291);
    layoutIds.put(R.layout.club_rank, 292);
    layoutIds.put(R.layout.club_rank_item3, 293);
    layoutIds.put(R.layout.collapsing, 294);
    layoutIds.put(R.layout.collapsing_header_2, 295);
    layoutIds.put(R.layout.collapsing_pager, 296);
    layoutIds.put(R.layout.collapsing_pager2, 297);
    layoutIds.put(R.layout.collapsing_pager3, 298);
    layoutIds.put(R.layout.constraint_text, 299);
    layoutIds.put(R.layout.content_list_base, 300);
    // Index 301 starts the seventh block: 300 / 50 = 6, handled by createBindingGroup7.
    layoutIds.put(R.layout.favorite_item, 301);
    layoutIds.put(R.layout.four_text, 302);
    layoutIds.put(R.layout.fragment_home, 303);
    layoutIds.put(R.layout.fragment_list, 304);
    layoutIds.put(R.layout.fragment_refresh, 305);
    layoutIds.put(R.layout.fragment_sc_home_league_first_failure_rank, 306);
    layoutIds.put(R.layout.fragment_sc_player_stats, 307);
    layoutIds.put(R.layout.fragment_search_user, 308);
    layoutIds.put(R.layout.hacky_pager, 309);
    layoutIds.put(R.layout.header_list, 310);
    layoutIds.put(R.layout.home_fragment, 311);
    layoutIds.put(R.layout.home_screen, 312);
    layoutIds.put(R.layout.icon_row2, 313);
    layoutIds.put(R.layout.image_filter, 314);
    layoutIds.put(R.layout.image_list, 315);
    layoutIds.put(R.layout.image_only, 316);
    layoutIds.put(R.layout.image_text, 317);
    layoutIds.put(R.layout.image_text_3, 318);
    layoutIds.put(R.layout.image_texts, 319);
    layoutIds.put(R.layout.info_row, 320);
    layoutIds.put(R.layout.item_base, 321);
    layoutIds.put(R.layout.item_news_inner_video, 322);
    layoutIds.put(R.layout.item_sc_tip_ster_list_inner, 323);
    layoutIds.put(R.layout.layout_base_recycler, 324);
    layoutIds.put(R.layout.layout_team_base_info, 325);
    layoutIds.put(R.layout.list_page, 326);
    layoutIds.put(R.layout.list_page_2, 327);
    layoutIds.put(R.layout.list_page_3, 328);
    layoutIds.put(R.layout.list_page_4, 329);
    layoutIds.put(R.layout.match_detail, 330);
    layoutIds.put(R.layout.match_detail2, 331);
    layoutIds.put(R.layout.match_detail_binding5, 332);
    layoutIds.put(R.layout.match_details, 333);
    layoutIds.put(R.layout.match_item_base2, 334);
    layoutIds.put(R.layout.match_list_base, 335);
    layoutIds.put(R.layout.match_pager, 336);
    layoutIds.put(R.layout.match_tabs, 337);
    layoutIds.put(R.layout.mine_setting_layout, 338);
    layoutIds.put(R.layout.news_item_5, 339);
    layoutIds.put(R.layout.normal_send_msg_item, 340);
    layoutIds.put(R.layout.notification, 341);
    layoutIds.put(R.layout.pager, 342);
    layoutIds.put(R.layout.pager_base, 343);
    layoutIds.put(R.layout.player_detail, 344);
    layoutIds.put(R.layout.post_edit, 345);
    layoutIds.put(R.layout.profile_binding_3, 346);
    layoutIds.put(R.layout.rank_item, 347);
    layoutIds.put(R.layout.recharge_gold, 348);
    layoutIds.put(R.layout.recycler, 349);
    layoutIds.put(R.layout.recycler_list, 350);
    // Index 351: 350 / 50 = 7 selects createBindingGroup8, covering 351 to 400.
    layoutIds.put(R.layout.recycler_pair, 351);
    layoutIds.put(R.layout.recycler_refresh, 352);
    layoutIds.put(R.layout.recycler_refresh_layout, 353);
    layoutIds.put(R.layout.recycler_scroll, 354);
    layoutIds.put(R.layout.refresh_list, 355);
    layoutIds.put(R.layout.refresh_list3, 356);
    layoutIds.put(R.layout.refresh_list_10, 357);
    layoutIds.put(R.layout.refresh_list_4, 358);
    layoutIds.put(R.layout.refresh_list_6, 359);
    layoutIds.put(R.layout.refresh_recycler, 360);
    layoutIds.put(R.layout.refresh_recycler2, 361);
    layoutIds.put(R.layout.refresh_recycler3, 362);
    layoutIds.put(R.layout.refresh_recycler_2, 363);
    layoutIds.put(R.layout.sc_activity_about_us, 364);
    layoutIds.put(R.layout.sc_activity_member_center, 365);
    layoutIds.put(R.layout.sc_activity_poll_topic, 366);
    layoutIds.put(R.layout.sc_activity_smallvideo_detail, 367);
    layoutIds.put(R.layout.sc_adapter_favorite_list, 368);
    layoutIds.put(R.layout.sc_adapter_match_list_item_layout, 369);
    layoutIds.put(R.layout.sc_delete_account_layout, 370);
    layoutIds.put(R.layout.sc_f_rv_search_recommend, 371);
    layoutIds.put(R.layout.sc_favorite_item, 372);
    layoutIds.put(R.layout.sc_fragment_list, 373);
    layoutIds.put(R.layout.sc_fragment_my_team, 374);
    layoutIds.put(R.layout.sc_home_hot_post_fragment, 375);
    layoutIds.put(R.layout.sc_home_pager_main, 376);
    layoutIds.put(R.layout.sc_home_team_add_layout2, 377);
    layoutIds.put(R.layout.sc_item_home_suggested_league, 378);
    layoutIds.put(R.layout.sc_item_home_top, 379);
    layoutIds.put(R.layout.sc_item_notification_set, 380);
    layoutIds.put(R.layout.sc_league_item_club_rank, 381);
    layoutIds.put(R.layout.sc_league_top, 382);
    layoutIds.put(R.layout.sc_match_data_top_leage, 383);
    layoutIds.put(R.layout.sc_recharge_coin_item, 384);
    layoutIds.put(R.layout.sc_scroll_tab_fragment, 385);
    layoutIds.put(R.layout.sc_search_pager, 386);
    layoutIds.put(R.layout.sc_search_recommend_match_top_item, 387);
    layoutIds.put(R.layout.sc_show_poll_time, 388);
    layoutIds.put(R.layout.sc_team_match_list_item_layout, 389);
    layoutIds.put(R.layout.sc_topic_center, 390);
    layoutIds.put(R.layout.sc_user_input_modify_layout, 391);
    layoutIds.put(R.layout.sc_your_account_layout, 392);
    layoutIds.put(R.layout.schedule_list, 393);
    layoutIds.put(R.layout.score_header, 394);
    layoutIds.put(R.layout.scroll_list, 395);
    layoutIds.put(R.layout.search, 396);
    layoutIds.put(R.layout.settings, 397);
    layoutIds.put(R.layout.settings_switch, 398);
    layoutIds.put(R.layout.shadow_card6, 399);
    layoutIds.put(R.layout.shadow_triple, 400);
    // Index 401: 400 / 50 = 8 selects createBindingGroup9, the last method, which holds only the
    // 19 cases 401 to 419.
    layoutIds.put(R.layout.simple_row, 401);
    layoutIds.put(R.layout.single_image, 402);
    layoutIds.put(R.layout.ss_club_web, 403);
    layoutIds.put(R.layout.switch_refresh_list, 404);
    layoutIds.put(R.layout.tab_pager, 405);
    layoutIds.put(R.layout.tab_pager13, 406);
    layoutIds.put(R.layout.tab_pager3, 407);
    layoutIds.put(R.layout.tab_pager_simple, 408);
    layoutIds.put(R.layout.text_image, 409);
    layoutIds.put(R.layout.text_list, 410);
    layoutIds.put(R.layout.text_row, 411);
    layoutIds.put(R.layout.text_style_item_base, 412);
    layoutIds.put(R.layout.tfz_activity_splash, 413);
    layoutIds.put(R.layout.thumbnail_grid, 414);
    layoutIds.put(R.layout.title_item_base, 415);
    layoutIds.put(R.layout.two_label_select, 416);
    layoutIds.put(R.layout.view_image, 417);
    layoutIds.put(R.layout.view_pair, 418);
    // A layout added after this one would take index 420; (420 - 1) / 50 = 8 keeps it in
    // createBindingGroup9, so it would need a case 420 there and a key in LayoutTagLookup, but no
    // new case in getDataBinder's switch.
    layoutIds.put(R.layout.web_page, 419);
  }

  /**
   * Names the other mappers the data binding runtime may consult alongside this one. A new list
   * holding a new androidx baseAdapters mapper is built on every call, so separate callers never
   * share a list or a mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding. Outcomes: null when layoutId is not registered here;
   * RuntimeException when it is registered but the view has no tag; IllegalArgumentException from
   * the group method when the tag differs from the expected string; otherwise a new binding built
   * from bindingComponent and view. The tag is tested before dispatch, so through this path the
   * group methods never receive a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any value read here lies between 0 and 419: every stored index is positive and a missing key
    // gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A miss skips the tag read and the dispatch and falls to the final return null, so an
    // unregistered layout never raises an exception here, even when its view carries no tag.
    if(localizedLayoutId > 0) {
      // Declared final because the same value is null-checked here and then handed to the group
      // method, which compares it against the expected string.
      final Object tag = view.getTag();
      // Without this test a null tag would reach the group method, fail its equals test and raise
      // IllegalArgumentException with 'Received: null'; with it, any registered layout whose view
      // lacks a tag fails here with RuntimeException before any group method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in groups of 50 local indices.
      switch((localizedLayoutId - 1) / 50) {
        // The group number is (index - 1) / 50 in integer division, so indices 1 to 50 give 0, 51
        // to 100 give 1, and 419 gives 418 / 50 = 8. The minus one keeps index 50 in group 0.
        // Without it, 50 / 50 = 1 would send index 50 to the second method, which has no case 50
        // and would return null.
        case 0: {
          // Every case passes the same four values; the group method then matches the exact index,
          // so an index sent to the wrong method would find no case there and come back as null
          // rather than throwing.
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100; e.g. index 76 gives 75 / 50 = 1 and is built by createBindingGroup2.
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150; e.g. index 128 gives 127 / 50 = 2.
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200; e.g. index 181 gives 180 / 50 = 3.
        case 3: {
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250; e.g. index 250 gives 249 / 50 = 4, the last index of this block.
        case 4: {
          return createBindingGroup5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 251 to 300; e.g. index 266 gives 265 / 50 = 5.
        case 5: {
          return createBindingGroup6(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 301 to 350; e.g. index 325 gives 324 / 50 = 6.
        case 6: {
          return createBindingGroup7(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 351 to 400; e.g. index 400 gives 399 / 50 = 7, so the block ends exactly on its
        // fiftieth index.
        case 7: {
          return createBindingGroup8(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 401 to 419; e.g. index 405 gives 404 / 50 = 8. This block holds 19 of a possible
        // 50 indices.
        case 8: {
          return createBindingGroup9(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId has no entry in layoutIds, or when the group number is above 8. With
    // 419 entries the group number cannot be above 8; an index of 451 or more would need a tenth
    // case here and a tenth method. A null from a group method for an unmatched index is
    // returned through its case directly and does not reach this line.
    return null;
  }

  /**
   * Overload for layouts handed over as several views. It returns null for a null or empty array
   * and, for a registered layout, throws RuntimeException when the first view has no tag; an
   * unregistered layoutId skips the tag check entirely.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // views == null is tested before views.length, and the length before views[0], so neither a
    // null array nor an empty one can throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not registered in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: a tag string such as "layout/activity_main_0"
   * maps to R.layout.activity_main. A null or unknown tag yields 0, the same value layoutIds.get
   * gives for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also miss and give 0 without this test;
    // returning early just skips the hash lookup.
    if (tag == null) {
      return 0;
    }
    // Integer rather than int because get returns null for an absent key; unboxing that null
    // directly would throw NullPointerException, which the conditional below avoids.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Builds the binding for indices 1 to 50. Each case compares the tag with the one string
   * expected for its layout; on a match it constructs that layout's binding class from
   * bindingComponent and view, on a mismatch it throws IllegalArgumentException naming the layout
   * and the tag received. The method is public final and can be called outside getDataBinder,
   * where nothing has checked that the index belongs to this block or that the tag is non-null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // An index outside 1 to 50 matches no case and falls through to the final null; an index that
    // matches never yields null, because each case either returns a new binding or throws.
    switch(localizedLayoutId) {
      case 1: {
        // The literal is the receiver of equals, so a tag that is null or not a String gives false
        // and leads to the exception below instead of a NullPointerException or
        // ClassCastException.
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          // ImageListItemBinding is also built for index 364 (sc_activity_about_us) in
          // createBindingGroup8; both cases call the same two-argument constructor, so a change to
          // it touches both layouts.
          return new ImageListItemBinding(bindingComponent, view);
        }
        // The message appends the tag through its toString; e.g. a view tagged
        // "layout/fragment_my_0" passed with this layout's id reports 'Received:
        // layout/fragment_my_0', which names the layout the view was actually inflated from.
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_setting_layout_0".equals(tag)) {
          // ScoreDetailBinding is also built for index 277 (activity_sc_account_setting) in
          // createBindingGroup6.
          return new ScoreDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_layout is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_all_competition_layout_0".equals(tag)) {
          return new FragmentContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_competition_layout is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_delete_account_layout_0".equals(tag)) {
          // PhotoItemBinding is also built for index 370 (sc_delete_account_layout).
          return new PhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_layout is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_editorial_poll_layout_0".equals(tag)) {
          // ShadowListBinding is also built for index 366 (sc_activity_poll_topic).
          return new ShadowListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_editorial_poll_layout is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_guess_0".equals(tag)) {
          // WebPageBinding2 is also built for index 419 (web_page), the very last case of
          // createBindingGroup9.
          return new WebPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_login_new_0".equals(tag)) {
          // ShadowCardBinding4 is also built for index 274 (activity_login).
          return new ShadowCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_login_sign_in_0".equals(tag)) {
          // FragmentNewsListBinding is also built for index 345 (post_edit).
          return new FragmentNewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sign_in is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_main_0".equals(tag)) {
          // GuideDialogBinding is also built for index 287 (beginner_guide).
          return new GuideDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_my_layout_0".equals(tag)) {
          return new FragmentHostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_layout is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_new_history_0".equals(tag)) {
          // MatchListBinding4 is built for three layouts: this one, index 276 (activity_news) and
          // index 295 (collapsing_header_2); a change to its constructor affects all three.
          return new MatchListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_history is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_news_detail_list_layout_0".equals(tag)) {
          // ViewPagerBinding3 is also built for index 343 (pager_base).
          return new ViewPagerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail_list_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_news_second_list_layout_0".equals(tag)) {
          // FrameBinding2 is also built for index 278 (activity_secondary_news).
          return new FrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_second_list_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_notification_0".equals(tag)) {
          // SwitchSettingsBinding is also built for index 341 (notification).
          return new SwitchSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_notification_preferences_0".equals(tag)) {
          // SwitchSettingBindingImpl is also built for index 398 (settings_switch); it is a
          // different class from SwitchSettingsBinding one case above.
          return new SwitchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_picture_selecte_0".equals(tag)) {
          return new RecyclerSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_selecte is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_player_detail_0".equals(tag)) {
          // TeamInfoBindingImpl is also built for index 344 (player_detail).
          return new TeamInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_private_0".equals(tag)) {
          // WebViewBinding2 is also built for index 279 (activity_web).
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          // SettingsBindingImpl is also built for index 397 (settings).
          return new SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_settings_layout_0".equals(tag)) {
          // UserCenterBinding2 is also built for index 338 (mine_setting_layout).
          return new UserCenterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new MatchDetailBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_test_0".equals(tag)) {
          return new RadioTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_user_name_setting_layout_0".equals(tag)) {
          // SearchInputBinding is also built for index 391 (sc_user_input_modify_layout).
          return new SearchInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_name_setting_layout is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_web_pager_0".equals(tag)) {
          // ViewPagerBinding2 is also built for index 309 (hacky_pager).
          return new ViewPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pager is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_yout_account_layout_0".equals(tag)) {
          // ItemListBinding is also built for index 392 (sc_your_account_layout).
          return new ItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yout_account_layout is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_club_matches_0".equals(tag)) {
          // ContentListBinding2 is also built for index 300 (content_list_base).
          return new ContentListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_matches is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_hot_posts_0".equals(tag)) {
          // PostListBinding is also built for index 375 (sc_home_hot_post_fragment).
          return new PostListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_posts is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_hot_topic_0".equals(tag)) {
          // RefreshListBindingImpl is shared with indices 308 (fragment_search_user) and 355
          // (refresh_list), three layouts in all.
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_topic is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_news_0".equals(tag)) {
          // RecyclerRefreshBindingImpl is also built for index 284 (banner_refresh_list).
          return new RecyclerRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_news_top_0".equals(tag)) {
          // ListRefreshBindingImpl also serves indices 326 (list_page) and 328 (list_page_3).
          return new ListRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_top is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_news_top2_0".equals(tag)) {
          // ScrollRefreshBinding is also built for 373 (sc_fragment_list) and 395 (scroll_list).
          return new ScrollRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_top2 is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_player_info_0".equals(tag)) {
          return new EmptyStateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_player_matches_0".equals(tag)) {
          // FragmentMatchListBinding is also built for index 310 (header_list).
          return new FragmentMatchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_matches is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_player_stats_0".equals(tag)) {
          return new RecyclerListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stats is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_team_chat_room_0".equals(tag)) {
          // MatchPageBinding is also built for index 312 (home_screen).
          return new MatchPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_chat_room is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_test_0".equals(tag)) {
          // RecyclerItemBinding is also built for index 315 (image_list).
          return new RecyclerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_topic_0".equals(tag)) {
          // TabBarBinding is also built for index 408 (tab_pager_simple).
          return new TabBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_topic_center_layout_0".equals(tag)) {
          // TabPagerBinding15 is also built for index 390 (sc_topic_center).
          return new TabPagerBinding15(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_center_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/item_chat_language_0".equals(tag)) {
          // SingleTextBinding is also built for index 290 (chat_language_item).
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_language is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new SimpleIconTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/item_chat_welcome_msg_0".equals(tag)) {
          return new ShadowTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_welcome_msg is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_competition_0".equals(tag)) {
          // ImageTextBindingImpl is also built for index 318 (image_text_3).
          return new ImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_competition is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_competition_time_0".equals(tag)) {
          // TextImageBinding2 is also built for index 409 (text_image).
          return new TextImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_time is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ImageHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_gif_0".equals(tag)) {
          return new AvatarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_image_topic_0".equals(tag)) {
          // ImageBinding is also built for index 316 (image_only).
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_topic is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_image_topic_show_0".equals(tag)) {
          return new ThreeImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_topic_show is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_invest_0".equals(tag)) {
          // TitleBarBinding2 is also built for index 401 (simple_row).
          return new TitleBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invest is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/item_league_club_rank_0".equals(tag)) {
          // LeagueClubRankItemBinding is also built for index 292 (club_rank).
          return new LeagueClubRankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_club_rank is invalid. Received: " + tag);
      }
    }
    // Not reachable through getDataBinder, whose formula sends only indices 1 to 50 here; a direct
    // call with, say, 51 ends here with null.
    return null;
  }

  /**
   * Indices 51 to 100. The thrown message names the expected layout, not the index, so 'The tag
   * for item_league_rank is invalid' points to case 51 here; an index outside this block reaches
   * the final null instead of any message.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        if ("layout/item_league_rank_0".equals(tag)) {
          // LeagueRankSubBinding is also built for index 347 (rank_item).
          return new LeagueRankSubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_national_player_competition_0".equals(tag)) {
          // BadgeItemBinding is also built for index 281 (badge_item_base).
          return new BadgeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_national_player_competition is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_normal_msg_0".equals(tag)) {
          // ShadowTextBinding is also built for index 340 (normal_send_msg_item).
          return new ShadowTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_msg is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_picture_select_0".equals(tag)) {
          // CheckItemBindingImpl is also built for index 291 (check_icon).
          return new CheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_select is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_player_matches_0".equals(tag)) {
          return new PlayerInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_matches is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_player_matches_type1_0".equals(tag)) {
          return new StatsGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_matches_type1 is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_player_matches_type2_0".equals(tag)) {
          return new DetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_matches_type2 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_player_matches_type3_0".equals(tag)) {
          return new ProfileInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_matches_type3 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_player_rank_0".equals(tag)) {
          return new PlayerRankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_rank is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_player_stats_0".equals(tag)) {
          // ItemMatchInfoBinding is also built for index 410 (text_list).
          return new ItemMatchInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_player_value_rank_0".equals(tag)) {
          // LeagueClubRankBinding is also built for index 293 (club_rank_item3).
          return new LeagueClubRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_value_rank is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_sign_record_0".equals(tag)) {
          // ShadowCardBinding5 is also built for index 400 (shadow_triple).
          return new ShadowCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_record is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_sub_stats_0".equals(tag)) {
          // FourTextBinding2 is also built for index 302 (four_text).
          return new FourTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_stats is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_team_scheme_0".equals(tag)) {
          return new MatchInfoBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_team_scheme is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_test_0".equals(tag)) {
          // TitleItemBinding2 is also built for index 415 (title_item_base).
          return new TitleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/sc_accurat_success_layout_0".equals(tag)) {
          return new ImageTextHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_accurat_success_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/sc_accurate_scoree_0".equals(tag)) {
          // HeaderRecyclerBinding is also built for index 305 (fragment_refresh).
          return new HeaderRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_accurate_scoree is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/sc_accurate_scoree_item_0".equals(tag)) {
          return new MatchDetailBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_accurate_scoree_item is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/sc_activity_favorite_add_0".equals(tag)) {
          // ScoreSearchBinding is also built for index 396 (search).
          return new ScoreSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_favorite_add is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/sc_activity_login_new_0".equals(tag)) {
          return new ShadowCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_login_new is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/sc_activity_premium_0".equals(tag)) {
          // MatchListBinding2 is also built for index 362 (refresh_recycler3).
          return new MatchListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_premium is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/sc_activity_splash_0".equals(tag)) {
          // ProfileHeaderBinding4 is also built for index 413 (tfz_activity_splash).
          return new ProfileHeaderBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_splash is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/sc_activity_topic_0".equals(tag)) {
          return new PollFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_topic is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/sc_activity_topic_test_0".equals(tag)) {
          return new MatchDetailBinding17(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_topic_test is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/sc_ad_list_item_layout_0".equals(tag)) {
          return new ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_ad_list_item_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/sc_best_streak_item_0".equals(tag)) {
          // ScBestStreakItemBinding is also constructed for index 268 (abstract_list), a layout
          // with a different name and tag.
          return new ScBestStreakItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_best_streak_item is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/sc_bracket_item_layout_0".equals(tag)) {
          // CardFilterItemBinding is also built for index 314 (image_filter).
          return new CardFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_bracket_item_layout is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/sc_calendar_game_list_fragment_0".equals(tag)) {
          // RefreshRecyclerBinding2 is also built for index 360 (refresh_recycler).
          return new RefreshRecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_calendar_game_list_fragment is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/sc_chat_gpt_layout_0".equals(tag)) {
          return new ImageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_chat_gpt_layout is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/sc_chat_room_user_send_git_show_layout_0".equals(tag)) {
          return new EmptyStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_chat_room_user_send_git_show_layout is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/sc_choose_home_team_layout_0".equals(tag)) {
          // MatchListBinding is also built for index 377 (sc_home_team_add_layout2).
          return new MatchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_choose_home_team_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/sc_choose_home_team_team_item_0".equals(tag)) {
          // ContainerBinding is also built for index 321 (item_base).
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_choose_home_team_team_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/sc_club_layout_0".equals(tag)) {
          // FragmentMatchDetailBinding is also built for index 273
          // (activity_club_collapsing_tabs).
          return new FragmentMatchDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_club_layout is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/sc_club_match_item_layout_0".equals(tag)) {
          return new MatchItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_club_match_item_layout is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/sc_club_overview_fragment_layout_0".equals(tag)) {
          // MatchListBinding3 is also built for index 335 (match_list_base).
          return new MatchListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_club_overview_fragment_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/sc_competition_list_item_top_radius_0".equals(tag)) {
          return new ScoreItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_competition_list_item_top_radius is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/sc_content_match_no_info_layout_0".equals(tag)) {
          return new TextImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_content_match_no_info_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/sc_content_match_no_info_layout_show_0".equals(tag)) {
          return new LogoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_content_match_no_info_layout_show is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/sc_content_no_info_layout_0".equals(tag)) {
          return new ImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_content_no_info_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/sc_content_no_info_layout_show_0".equals(tag)) {
          return new IconLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_content_no_info_layout_show is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/sc_content_no_match_layout_0".equals(tag)) {
          return new LinearItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_content_no_match_layout is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/sc_cub_item_sub_info_form_0".equals(tag)) {
          return new MatchTeamLogoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_cub_item_sub_info_form is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/sc_favorite_layout_0".equals(tag)) {
          // TabPagerBinding6 is also built for index 336 (match_pager).
          return new TabPagerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/sc_favorite_league_item_0".equals(tag)) {
          return new BannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_league_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/sc_favorite_league_recomend_item_0".equals(tag)) {
          // CategoryGridBinding is also built for index 313 (icon_row2).
          return new CategoryGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_league_recomend_item is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/sc_favorite_player_item_0".equals(tag)) {
          return new ItemTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_player_item is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/sc_favorite_player_recomend_item_0".equals(tag)) {
          return new ImageGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_player_recomend_item is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/sc_favorite_suggested_header_0".equals(tag)) {
          return new SimpleRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_suggested_header is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/sc_favorite_team_item_0".equals(tag)) {
          return new ClubItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_team_item is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/sc_favorite_team_main_empty_item_0".equals(tag)) {
          return new LinearHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_team_main_empty_item is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, so only an index outside 51 to 100, from a direct call,
    // ends here.
    return null;
  }

  /**
   * Indices 101 to 150. A tag from a layout that happens to build the same class elsewhere is
   * still rejected: each case compares against its own layout's tag string only.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/sc_favorite_team_my_team_item_0".equals(tag)) {
          return new ScoreItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_team_my_team_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/sc_favorite_teams_item_0".equals(tag)) {
          // FavoriteBinding is also built for index 368 (sc_adapter_favorite_list).
          return new FavoriteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_teams_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/sc_follow_search_teams_item_0".equals(tag)) {
          // FavoriteItemBinding3 is also built for index 301 (favorite_item).
          return new FavoriteItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_follow_search_teams_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/sc_following_layout_0".equals(tag)) {
          // RecyclerLayoutBinding is also built for index 304 (fragment_list).
          return new RecyclerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_following_layout is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/sc_fragment_favorite_competitions_0".equals(tag)) {
          // RefreshListBinding5 is also built for index 356 (refresh_list3).
          return new RefreshListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_favorite_competitions is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/sc_fragment_favorite_matches_0".equals(tag)) {
          // ListWithEmptyBinding is also built for index 371 (sc_f_rv_search_recommend).
          return new ListWithEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_favorite_matches is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/sc_fragment_favorite_teams_0".equals(tag)) {
          return new RefreshListBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_favorite_teams is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/sc_fragment_my_team_maches_0".equals(tag)) {
          // RefreshListBinding9 is also built for index 329 (list_page_4).
          return new RefreshListBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_my_team_maches is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/sc_fragment_team_h2h_0".equals(tag)) {
          // LeagueListBinding is also built for index 324 (layout_base_recycler).
          return new LeagueListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_h2h is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/sc_fragment_team_info_0".equals(tag)) {
          // MatchDetailsBinding2 is also built for index 331 (match_detail2).
          return new MatchDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/sc_fragment_team_lineups_0".equals(tag)) {
          return new WebPageBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_lineups is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/sc_fragment_team_stats_0".equals(tag)) {
          return new WebPageBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_stats is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/sc_fragment_team_table_0".equals(tag)) {
          // ScFragmentTeamTableBinding is built for more layouts than any other class here: this
          // one and indices 271 (abstract_web), 307 (fragment_sc_player_stats) and 325
          // (layout_team_base_info), four in all.
          return new ScFragmentTeamTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_table is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/sc_fragment_team_table2_0".equals(tag)) {
          // WebRefreshBinding is also built for index 403 (ss_club_web).
          return new WebRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_table2 is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/sc_fragment_team_tips_0".equals(tag)) {
          // RecyclerGroupItemBinding is also built for index 349 (recycler).
          return new RecyclerGroupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_team_tips is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/sc_fragment_video_0".equals(tag)) {
          // RefreshListBinding2 also serves 361 (refresh_recycler2) and 363 (refresh_recycler_2),
          // two layouts whose names differ only by an underscore.
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_video is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/sc_free_gift_item_0".equals(tag)) {
          // SingleImageLayoutBinding is also built for index 402 (single_image).
          return new SingleImageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_free_gift_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/sc_full_time_layout_0".equals(tag)) {
          return new NewsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_full_time_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/sc_game_list_fragment_0".equals(tag)) {
          // RecyclerRefreshBinding3 is shared with 303 (fragment_home) and 353
          // (recycler_refresh_layout).
          return new RecyclerRefreshBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_game_list_fragment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/sc_get_gold_animation_layout_0".equals(tag)) {
          return new SvgaPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_get_gold_animation_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/sc_goals_by_minute_layout_0".equals(tag)) {
          return new MatchInfoBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_goals_by_minute_layout is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/sc_h2h_concise_inner_item_0".equals(tag)) {
          // TeamStyleBinding is also built for index 285 (base_image).
          return new TeamStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_h2h_concise_inner_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/sc_h2h_matches_list_item_0".equals(tag)) {
          return new ProfileHeaderBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_h2h_matches_list_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/sc_h2h_team_streaks_item_0".equals(tag)) {
          // StyledTextBinding is also built for index 320 (info_row).
          return new StyledTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_h2h_team_streaks_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/sc_home_add_league_item_layout_0".equals(tag)) {
          return new ImageOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_add_league_item_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/sc_home_banner_layout_0".equals(tag)) {
          return new BannerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_banner_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/sc_home_fragment_0".equals(tag)) {
          return new RelativeTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/sc_home_fragment_big_list_0".equals(tag)) {
          // ScHomeFragmentBigListBinding is also built for index 311 (home_fragment).
          return new ScHomeFragmentBigListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_fragment_big_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/sc_home_hot_match_horizontal_iteml_0".equals(tag)) {
          // ImageFilterBinding2 is also built for index 289 (card_item).
          return new ImageFilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_hot_match_horizontal_iteml is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/sc_home_hot_match_horizontal_layout_0".equals(tag)) {
          return new ThreeTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_hot_match_horizontal_layout is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/sc_home_hot_topics_item_layout_0".equals(tag)) {
          // ItemInfoBinding is also built for index 319 (image_texts).
          return new ItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_hot_topics_item_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/sc_home_hot_topics_item_layout1_0".equals(tag)) {
          return new ShadowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_hot_topics_item_layout1 is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/sc_home_league_fragment_0".equals(tag)) {
          return new HomeMatchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_fragment is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/sc_home_league_horizontal_layout_0".equals(tag)) {
          return new SimpleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_horizontal_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/sc_home_league_item_0".equals(tag)) {
          // InfoCardBinding is also built for index 346 (profile_binding_3).
          return new InfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/sc_home_league_item3_0".equals(tag)) {
          return new CompactItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_item3 is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/sc_home_league_item_2_0".equals(tag)) {
          return new SettingsPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_item_2 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/sc_home_league_item_inner_0".equals(tag)) {
          return new SecondaryNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_item_inner is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/sc_home_league_item_inner_21ff_0".equals(tag)) {
          return new ImageTextBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_item_inner_21ff is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/sc_home_league_item_nationality_0".equals(tag)) {
          return new ScoreItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_item_nationality is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/sc_home_league_layout_0".equals(tag)) {
          return new RelativeTabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_layout is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/sc_home_league_player_nationality_fragment_0".equals(tag)) {
          // MatchDetailBinding4 is also built for index 350 (recycler_list).
          return new MatchDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_player_nationality_fragment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/sc_home_league_rank_fragment_0".equals(tag)) {
          // NewsListBinding is also built for index 358 (refresh_list_4).
          return new NewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_rank_fragment is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/sc_home_league_rank_fragment2_0".equals(tag)) {
          // ShadowListLayoutBinding is also built for index 306
          // (fragment_sc_home_league_first_failure_rank).
          return new ShadowListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_league_rank_fragment2 is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/sc_home_matchs_item_layout_0".equals(tag)) {
          return new ItemGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_matchs_item_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/sc_home_popular_vents_layout_0".equals(tag)) {
          return new ImageFilterCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_popular_vents_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/sc_home_post_item_layout_0".equals(tag)) {
          return new PollPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_post_item_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/sc_home_quick_jump_layout_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_quick_jump_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/sc_home_suggest_league_item_layout_0".equals(tag)) {
          // SimpleItemBinding is also built for index 378 (sc_item_home_suggested_league).
          return new SimpleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_suggest_league_item_layout is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/sc_home_team_add_bottom_item_0".equals(tag)) {
          return new ImageRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_team_add_bottom_item is invalid. Received: " + tag);
      }
    }
    // Null here means the index was outside 101 to 150.
    return null;
  }

  /**
   * Indices 151 to 200. Nothing is cached between calls: each successful call constructs a fresh
   * binding object for the given view.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 151: {
        if ("layout/sc_home_team_item_0".equals(tag)) {
          return new TwoImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_team_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/sc_home_team_item2_0".equals(tag)) {
          // ConstraintBinding is also built for index 417 (view_image).
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_team_item2 is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/sc_home_team_selected_item_0".equals(tag)) {
          // TabItemBinding is also built for index 270 (abstract_tab_item).
          return new TabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_team_selected_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/sc_home_top_item_layout_0".equals(tag)) {
          // ImageFilterItemBinding is also built for index 379 (sc_item_home_top).
          return new ImageFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_top_item_layout is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/sc_item_info_form_0".equals(tag)) {
          return new RecyclerTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_info_form is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/sc_item_league_nationality_number_0".equals(tag)) {
          // ClubRankItemBinding2 is also built for index 381 (sc_league_item_club_rank).
          return new ClubRankItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_league_nationality_number is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/sc_item_news_0".equals(tag)) {
          // NewsItemBinding6 is also built for index 339 (news_item_5).
          return new NewsItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/sc_item_news_2_0".equals(tag)) {
          return new NewsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news_2 is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/sc_item_news_ad1_0".equals(tag)) {
          return new ItemNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news_ad1 is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/sc_item_news_ad2_0".equals(tag)) {
          return new ImageTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news_ad2 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/sc_item_news_ad2_2_0".equals(tag)) {
          return new SimpleImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news_ad2_2 is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/sc_item_news_big_icon_0".equals(tag)) {
          return new NewsItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news_big_icon is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/sc_item_news_videos_0".equals(tag)) {
          return new RecyclerPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_news_videos is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/sc_item_player_matches_fixtures_0".equals(tag)) {
          return new MatchDetailBinding18(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_player_matches_fixtures is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/sc_item_player_matches_fixtures_bottom_radius_0".equals(tag)) {
          return new DetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_player_matches_fixtures_bottom_radius is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/sc_item_player_matches_fixtures_middle_0".equals(tag)) {
          return new MatchDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_player_matches_fixtures_middle is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/sc_item_post_ad_0".equals(tag)) {
          return new GridCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_post_ad is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/sc_item_search_topics_0".equals(tag)) {
          // TwoTextBinding2 is also built for index 317 (image_text).
          return new TwoTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_search_topics is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/sc_item_sub_info_form_0".equals(tag)) {
          // MatchTeamLogosBinding is also built for index 333 (match_details).
          return new MatchTeamLogosBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_sub_info_form is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/sc_key_players_layout_0".equals(tag)) {
          return new MatchItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_key_players_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/sc_key_stats_layout_0".equals(tag)) {
          return new MatchDetailBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_key_stats_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/sc_languge_setting_layout_0".equals(tag)) {
          // ImageGridBinding is also built for index 272 (activity_change_language).
          return new ImageGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_languge_setting_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/sc_league_home_0".equals(tag)) {
          return new TabPagerBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_home is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/sc_league_match_layout_0".equals(tag)) {
          // HomeTabsBinding2 is also built for index 275 (activity_match_detail).
          return new HomeTabsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_match_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/sc_league_matches_fragment_layout_0".equals(tag)) {
          // MatchContentBinding is also built for index 351 (recycler_pair).
          return new MatchContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_matches_fragment_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/sc_league_overview_fragment_layout_0".equals(tag)) {
          // NoInfoListBinding is also built for index 393 (schedule_list).
          return new NoInfoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_overview_fragment_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/sc_league_top_layout_0".equals(tag)) {
          // FrameLayoutBinding is also built for index 382 (sc_league_top).
          return new FrameLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_top_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/sc_league_web_fragment_layout_0".equals(tag)) {
          return new WebContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_web_fragment_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/sc_list_poll_show_layout_0".equals(tag)) {
          return new ScoreCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_list_poll_show_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/sc_live_games_item_0".equals(tag)) {
          return new ScoreItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_live_games_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/sc_live_list_fragment_0".equals(tag)) {
          // LiveListFragmentBinding is also built for index 404 (switch_refresh_list).
          return new LiveListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_live_list_fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/sc_mail_tip_item_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_mail_tip_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/sc_match_detail_form_item_layout_0".equals(tag)) {
          // ItemIconBinding is also built for index 414 (thumbnail_grid).
          return new ItemIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_detail_form_item_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/sc_match_detail_h2h_fragment_0".equals(tag)) {
          // MatchDetailBinding11 is also built for index 354 (recycler_scroll).
          return new MatchDetailBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_detail_h2h_fragment is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/sc_match_detail_info_average_layout_0".equals(tag)) {
          return new ShadowButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_detail_info_average_layout is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/sc_match_detail_tips_item_0".equals(tag)) {
          // TextStyleBinding3 is also built for index 286 (base_score).
          return new TextStyleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_detail_tips_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/sc_match_goal_away_item_0".equals(tag)) {
          return new HeaderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_goal_away_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/sc_match_goal_home_item_0".equals(tag)) {
          return new ItemRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_goal_home_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/sc_match_info_layout_0".equals(tag)) {
          // ListItemBinding3 is also built for index 411 (text_row).
          return new ListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_info_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/sc_match_notification_setting_item_layout_0".equals(tag)) {
          // SwitchItemBinding2 is also built for index 380 (sc_item_notification_set).
          return new SwitchItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_notification_setting_item_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/sc_match_odds_fragment_layout_0".equals(tag)) {
          // MainListBinding is also built for index 269 (abstract_main_list).
          return new MainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_odds_fragment_layout is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/sc_match_odds_layout_0".equals(tag)) {
          return new ShadowCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_odds_layout is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/sc_match_player_data_item_0".equals(tag)) {
          // DividerBinding is also built for index 418 (view_pair).
          return new DividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_player_data_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/sc_match_player_data_layout_0".equals(tag)) {
          return new PlainCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_player_data_layout is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/sc_match_screen_item_0".equals(tag)) {
          // TagItemBinding is also built for index 299 (constraint_text).
          return new TagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_screen_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/sc_match_table_fragment_0".equals(tag)) {
          // MainTabBinding is also built for index 337 (match_tabs).
          return new MainTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_table_fragment is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/sc_match_tips_list_top_item_0".equals(tag)) {
          return new RoundImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_tips_list_top_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/sc_matche_top_league_item_layout_0".equals(tag)) {
          // ImageTextBinding6 is also built for index 383 (sc_match_data_top_leage).
          return new ImageTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_matche_top_league_item_layout is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/sc_member_center_detail_0".equals(tag)) {
          // ContentListBinding is also built for index 365 (sc_activity_member_center).
          return new ContentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_member_center_detail is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/sc_member_center_detail_item_0".equals(tag)) {
          // LineupBinding is also built for index 288 (card_grid).
          return new LineupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_member_center_detail_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 151 to 200.
    return null;
  }

  /**
   * Indices 201 to 250. bindingComponent is passed unread to each constructor; this method never
   * inspects it or tests it for null.
   */
  public final ViewDataBinding createBindingGroup5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/sc_member_center_explain_layout_0".equals(tag)) {
          // HomeBannerBinding is also built for index 283 (banner_page).
          return new HomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_member_center_explain_layout is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/sc_my_team_home_match_item_0".equals(tag)) {
          return new ProfileBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_my_team_home_match_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/sc_my_team_layout_0".equals(tag)) {
          // MatchDetailFragmentBinding is also built for index 374 (sc_fragment_my_team).
          return new MatchDetailFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_my_team_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/sc_my_team_list_item_0".equals(tag)) {
          // ScMatchDetailBindingImpl also serves 369 (sc_adapter_match_list_item_layout) and 389
          // (sc_team_match_list_item_layout).
          return new ScMatchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_my_team_list_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/sc_my_team_list_item2_0".equals(tag)) {
          return new MatchHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_my_team_list_item2 is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/sc_my_team_select_layout_0".equals(tag)) {
          // ViewPagerBinding is also built for index 342 (pager).
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_my_team_select_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/sc_new_home_fragment_0".equals(tag)) {
          // TeamHomeFragmentBinding is also built for index 376 (sc_home_pager_main).
          return new TeamHomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_new_home_fragment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/sc_new_home_item_news_0".equals(tag)) {
          return new NewsDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_new_home_item_news is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/sc_new_match_second_layout_0".equals(tag)) {
          return new MatchInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_new_match_second_layout is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/sc_new_next_match_item_layout_0".equals(tag)) {
          return new MatchInfoBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_new_next_match_item_layout is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/sc_news_detail_list_item_0".equals(tag)) {
          return new ShadowItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_news_detail_list_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/sc_news_layout_0".equals(tag)) {
          return new TabPagerBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_news_layout is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/sc_news_relates_msg_0".equals(tag)) {
          // ShadowCardBinding7 is also built for index 399 (shadow_card6).
          return new ShadowCardBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_news_relates_msg is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/sc_news_sub_layout_0".equals(tag)) {
          // TabPagerBinding14 is also built for index 406 (tab_pager13).
          return new TabPagerBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_news_sub_layout is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/sc_news_video_inner_item_layout_0".equals(tag)) {
          // RoundImageItemBinding is also built for index 322 (item_news_inner_video).
          return new RoundImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_news_video_inner_item_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/sc_odds_guess_layout_0".equals(tag)) {
          return new DetailInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_odds_guess_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/sc_past_result_layout_0".equals(tag)) {
          return new MatchH2hBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_past_result_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/sc_points_list_item_0".equals(tag)) {
          return new TextStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_points_list_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/sc_points_list_item_top_0".equals(tag)) {
          return new TextStyleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_points_list_item_top is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/sc_points_list_layout_0".equals(tag)) {
          // PointsListBinding is also built for index 294 (collapsing).
          return new PointsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_points_list_layout is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/sc_poll_show_layout_0".equals(tag)) {
          return new ItemRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_poll_show_layout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/sc_poll_time_item_0".equals(tag)) {
          // TopBarBinding is also built for index 388 (sc_show_poll_time).
          return new TopBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_poll_time_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/sc_poll_time_set_layout_0".equals(tag)) {
          return new RelativeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_poll_time_set_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/sc_post_tip_layout_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_post_tip_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/sc_predictions_ranking_activity_0".equals(tag)) {
          // RefreshListBinding11 is also built for index 357 (refresh_list_10).
          return new RefreshListBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_predictions_ranking_activity is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/sc_predictions_ranking_header_layout_0".equals(tag)) {
          return new ImageFilterBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_predictions_ranking_header_layout is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/sc_predictions_ranking_item_layout_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_predictions_ranking_item_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/sc_rate_app_layout_0".equals(tag)) {
          return new IconItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_rate_app_layout is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/sc_recharge_gold_layout_0".equals(tag)) {
          // RecyclerPageBinding is also built for index 348 (recharge_gold).
          return new RecyclerPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_recharge_gold_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/sc_recharge_item_invest_0".equals(tag)) {
          // TextStyleItemBindingImpl is also built for index 384 (sc_recharge_coin_item).
          return new TextStyleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_recharge_item_invest is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/sc_record_help_layout_0".equals(tag)) {
          return new ItemSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_record_help_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/sc_search_activity_0".equals(tag)) {
          // ViewPagerHomeBinding is also built for index 386 (sc_search_pager).
          return new ViewPagerHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_activity is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/sc_search_all_fragment_layout_0".equals(tag)) {
          // NewsListBinding2 is also built for index 327 (list_page_2).
          return new NewsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_all_fragment_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/sc_search_league_activity_0".equals(tag)) {
          // RefreshRecyclerBindingImpl is also built for index 359 (refresh_list_6).
          return new RefreshRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_league_activity is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/sc_search_match_item_layout_0".equals(tag)) {
          // ProfileHeaderBinding is also built for index 387 (sc_search_recommend_match_top_item).
          return new ProfileHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_match_item_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/sc_search_matches_fragment_layout_0".equals(tag)) {
          return new RecyclerRefreshBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_matches_fragment_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/sc_search_player_item_layout_0".equals(tag)) {
          // FavoriteItemBinding4 is also built for index 372 (sc_favorite_item).
          return new FavoriteItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_player_item_layout is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/sc_search_team_item_layout_0".equals(tag)) {
          return new FavoriteItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_team_item_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/sc_subscription_accurate_success_layout_0".equals(tag)) {
          return new TwoImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_subscription_accurate_success_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/sc_subscription_success_layout_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_subscription_success_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/sc_suggest_team_layout_0".equals(tag)) {
          // MatchItemBinding5 is also built for index 334 (match_item_base2).
          return new MatchItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_suggest_team_layout is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/sc_team_info_h2h_layout_0".equals(tag)) {
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_team_info_h2h_layout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/sc_team_info_score_first_layout_0".equals(tag)) {
          return new ProgressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_team_info_score_first_layout is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/sc_tip_ster_fragment_0".equals(tag)) {
          return new TabPagerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tip_ster_fragment is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/sc_tip_ster_item_0".equals(tag)) {
          // MatchInfoBindingImpl is also built for index 394 (score_header).
          return new MatchInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tip_ster_item is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/sc_tip_ster_list_fragment_0".equals(tag)) {
          // RecyclerRefreshBinding2 is also built for index 352 (recycler_refresh).
          return new RecyclerRefreshBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tip_ster_list_fragment is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/sc_tip_ster_list_item_0".equals(tag)) {
          return new ChartDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tip_ster_list_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/sc_tip_ster_tip_detail_item_0".equals(tag)) {
          // MatchDetailBinding12 is also built for index 323 (item_sc_tip_ster_list_inner).
          return new MatchDetailBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tip_ster_tip_detail_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/sc_tip_table_fragment_0".equals(tag)) {
          // TabPagerBinding10 is also built for index 385 (sc_scroll_tab_fragment).
          return new TabPagerBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tip_table_fragment is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/sc_tips_accurate_score_fragment_0".equals(tag)) {
          // CollapsingHeaderBinding is also built for index 330 (match_detail).
          return new CollapsingHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_accurate_score_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 250.
    return null;
  }

  /**
   * Builds bindings for local indices 251 to 300 only; any other index falls out of the switch and
   * yields null.
   */
  public final ViewDataBinding createBindingGroup6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases 251 to 266 build classes no lower index builds; cases 267 to 300 each build a class
    // some lower index already builds, as the note on each case says.
    switch(localizedLayoutId) {
      case 251: {
        if ("layout/sc_tips_ai_fragment_0".equals(tag)) {
          // CollapsingPagerBinding3 is also built for index 297 (collapsing_pager2).
          return new CollapsingPagerBinding3(bindingComponent, view);
        }
        // getDataBinder does not catch this exception, so it reaches getDataBinder's caller
        // unchanged, as do the throws in every other case.
        throw new IllegalArgumentException("The tag for sc_tips_ai_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/sc_tips_distributed_fragment_0".equals(tag)) {
          // TabRecyclerBinding is also built for index 298 (collapsing_pager3).
          return new TabRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_distributed_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/sc_tips_fragment_0".equals(tag)) {
          return new TabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_fragment is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/sc_tips_list_item_0".equals(tag)) {
          // TextStyleItemBinding is also built for index 412 (text_style_item_base).
          return new TextStyleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_list_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/sc_tips_main_fragment_0".equals(tag)) {
          // TabPagerBinding is built for 255, 267 (ab_tab_pager) and 405 (tab_pager);
          // TabPagerBindingImpl at 256 is a separate class with its own two layouts, 256 and 407.
          return new TabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_main_fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/sc_tips_margin_fragment_0".equals(tag)) {
          // TabPagerBindingImpl is also built for index 407 (tab_pager3).
          return new TabPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_margin_fragment is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/sc_tips_matchs_item_layout_0".equals(tag)) {
          // MatchDetailBinding5 is also built for index 332 (match_detail_binding5).
          return new MatchDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_tips_matchs_item_layout is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/sc_topic_personal_center_activity_0".equals(tag)) {
          // MainPagerBindingImpl is also built for index 296 (collapsing_pager).
          return new MainPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_topic_personal_center_activity is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/sc_topic_player_item_layout_0".equals(tag)) {
          // ImageTextBinding4 is also built for index 280 (avatar).
          return new ImageTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_topic_player_item_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/sc_topic_recommend_item_layout_0".equals(tag)) {
          // TwoTextBindingImpl is also built for index 416 (two_label_select).
          return new TwoTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_topic_recommend_item_layout is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/sc_topic_search_layout_0".equals(tag)) {
          return new HomeTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_topic_search_layout is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/sc_video_detail_activity_0".equals(tag)) {
          // NewsDetailBinding3 is also built for index 367 (sc_activity_smallvideo_detail).
          return new NewsDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_video_detail_activity is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/sc_video_item_layout_0".equals(tag)) {
          return new MyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_video_item_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/sc_video_small_item_layout_0".equals(tag)) {
          return new ProfileHeaderBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_video_small_item_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/sc_video_source_item_0".equals(tag)) {
          // ImageListBinding2 is also built for index 282 (badge_row).
          return new ImageListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_video_source_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/sc_web_input_layout_0".equals(tag)) {
          return new ScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_web_input_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/ab_tab_pager_0".equals(tag)) {
          // TabPagerBinding again, as at 255 (sc_tips_main_fragment) and later 405 (tab_pager). A
          // view tagged "layout/sc_tips_main_fragment_0" passed with ab_tab_pager's id still
          // throws here: the check is on the tag, not on the class.
          return new TabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ab_tab_pager is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/abstract_list_0".equals(tag)) {
          // abstract_list builds ScBestStreakItemBinding, the class case 76 builds for
          // sc_best_streak_item; the class is fixed by the case, independent of the layout's name.
          return new ScBestStreakItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for abstract_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/abstract_main_list_0".equals(tag)) {
          // MainListBinding, shared with index 191 (sc_match_odds_fragment_layout).
          return new MainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for abstract_main_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/abstract_tab_item_0".equals(tag)) {
          // TabItemBinding, shared with index 153 (sc_home_team_selected_item).
          return new TabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for abstract_tab_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/abstract_web_0".equals(tag)) {
          // Second of four cases building ScFragmentTeamTableBinding; the others are 113, 307 and
          // 325.
          return new ScFragmentTeamTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for abstract_web is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/activity_change_language_0".equals(tag)) {
          // ImageGridBinding, also built at 172 for sc_languge_setting_layout.
          return new ImageGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/activity_club_collapsing_tabs_0".equals(tag)) {
          // FragmentMatchDetailBinding, as at index 83 (sc_club_layout).
          return new FragmentMatchDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_collapsing_tabs is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/activity_login_0".equals(tag)) {
          // ShadowCardBinding4 also serves index 7 (activity_login_new); the two tags differ only
          // by "_new", and equals compares whole strings, so they never match each other.
          return new ShadowCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          // HomeTabsBinding2, shared with 174 (sc_league_match_layout); HomeTabsBinding at 261 is
          // a different class.
          return new HomeTabsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/activity_news_0".equals(tag)) {
          // Second of three layouts building MatchListBinding4, after 11 (activity_new_history)
          // and before 295 (collapsing_header_2).
          return new MatchListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/activity_sc_account_setting_0".equals(tag)) {
          // ScoreDetailBinding, as at index 2 for activity_account_setting.
          return new ScoreDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_account_setting is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/activity_secondary_news_0".equals(tag)) {
          // FrameBinding2, shared with index 13 (activity_news_second_list_layout).
          return new FrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_news is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/activity_web_0".equals(tag)) {
          // WebViewBinding2, shared with index 18 (activity_private).
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/avatar_0".equals(tag)) {
          // ImageTextBinding4, shared with 259 (sc_topic_player_item_layout); the other
          // ImageTextBinding variants are distinct classes.
          return new ImageTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for avatar is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/badge_item_base_0".equals(tag)) {
          // BadgeItemBinding, as at 52 (item_national_player_competition).
          return new BadgeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badge_item_base is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/badge_row_0".equals(tag)) {
          // ImageListBinding2, also built at 265 (sc_video_source_item); ImageListItemBinding at 1
          // and 364 is a different class.
          return new ImageListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badge_row is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/banner_page_0".equals(tag)) {
          // HomeBannerBinding, shared with 201 (sc_member_center_explain_layout).
          return new HomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_page is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/banner_refresh_list_0".equals(tag)) {
          // RecyclerRefreshBindingImpl, as at index 30 (fragment_news); RecyclerRefreshBinding2, 3
          // and 4 are separate classes.
          return new RecyclerRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_refresh_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/base_image_0".equals(tag)) {
          // TeamStyleBinding, also built at 122 (sc_h2h_concise_inner_item).
          return new TeamStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_image is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/base_score_0".equals(tag)) {
          // TextStyleBinding3, shared with 186 (sc_match_detail_tips_item).
          return new TextStyleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_score is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/beginner_guide_0".equals(tag)) {
          // GuideDialogBinding, as at index 9 for activity_main.
          return new GuideDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for beginner_guide is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/card_grid_0".equals(tag)) {
          // LineupBinding, shared with 200 (sc_member_center_detail_item).
          return new LineupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_grid is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/card_item_0".equals(tag)) {
          // ImageFilterBinding2, as at 129 (sc_home_hot_match_horizontal_iteml).
          return new ImageFilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/chat_language_item_0".equals(tag)) {
          // SingleTextBinding, shared with 40; item_chat_language there and chat_language_item
          // here are separate layouts with separate tags.
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_language_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/check_icon_0".equals(tag)) {
          // CheckItemBindingImpl, as at 54 (item_picture_select).
          return new CheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_icon is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/club_rank_0".equals(tag)) {
          // LeagueClubRankItemBinding, also built at 50 (item_league_club_rank), the last case of
          // createBindingGroup1.
          return new LeagueClubRankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for club_rank is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/club_rank_item3_0".equals(tag)) {
          // LeagueClubRankBinding, as at 61 (item_player_value_rank); it is not the same class as
          // LeagueClubRankItemBinding one case above.
          return new LeagueClubRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for club_rank_item3 is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/collapsing_0".equals(tag)) {
          // PointsListBinding, shared with 220 (sc_points_list_layout).
          return new PointsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collapsing is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/collapsing_header_2_0".equals(tag)) {
          // Third layout building MatchListBinding4, with 11 (activity_new_history) and 276
          // (activity_news).
          return new MatchListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_header_2 is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/collapsing_pager_0".equals(tag)) {
          // MainPagerBindingImpl, as at 258 (sc_topic_personal_center_activity).
          return new MainPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_pager is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/collapsing_pager2_0".equals(tag)) {
          // CollapsingPagerBinding3 also serves 251 (sc_tips_ai_fragment); this layout is
          // collapsing_pager2, so the digit in a layout name does not match the one in its class
          // name.
          return new CollapsingPagerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_pager2 is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/collapsing_pager3_0".equals(tag)) {
          // TabRecyclerBinding, shared with 252 (sc_tips_distributed_fragment).
          return new TabRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_pager3 is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/constraint_text_0".equals(tag)) {
          // TagItemBinding, as at 195 (sc_match_screen_item).
          return new TagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for constraint_text is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/content_list_base_0".equals(tag)) {
          // ContentListBinding2, shared with 26 (fragment_club_matches); last case in this method,
          // since 301 goes to createBindingGroup7.
          return new ContentListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_list_base is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an index outside 251 to 300 ends here.
    return null;
  }

  /**
   * Builds bindings for local indices 301 to 350 only; any other index falls out of the switch and
   * yields null.
   */
  public final ViewDataBinding createBindingGroup7(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // All fifty cases, 301 to 350, build classes already built for some index from 1 to 266; each
    // note below names that earlier index.
    switch(localizedLayoutId) {
      case 301: {
        if ("layout/favorite_item_0".equals(tag)) {
          // FavoriteItemBinding3, as at 103 (sc_follow_search_teams_item); FavoriteItemBinding4
          // and 6 are other classes.
          return new FavoriteItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/four_text_0".equals(tag)) {
          // FourTextBinding2, shared with 63 (item_sub_stats).
          return new FourTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for four_text is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_home_0".equals(tag)) {
          // RecyclerRefreshBinding3, one of three layouts with 119 (sc_game_list_fragment) and 353
          // (recycler_refresh_layout).
          return new RecyclerRefreshBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_list_0".equals(tag)) {
          // RecyclerLayoutBinding, as at 104 (sc_following_layout).
          return new RecyclerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_refresh_0".equals(tag)) {
          // HeaderRecyclerBinding, shared with 67 (sc_accurate_scoree).
          return new HeaderRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_sc_home_league_first_failure_rank_0".equals(tag)) {
          // ShadowListLayoutBinding, as at 144 (sc_home_league_rank_fragment2); ShadowListBinding
          // at 5 and 366 is a different class.
          return new ShadowListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_home_league_first_failure_rank is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_sc_player_stats_0".equals(tag)) {
          // Third of the four ScFragmentTeamTableBinding cases (113, 271, 307, 325).
          return new ScFragmentTeamTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_player_stats is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          // RefreshListBindingImpl, shared with 28 (fragment_hot_topic) and 355 (refresh_list).
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/hacky_pager_0".equals(tag)) {
          // ViewPagerBinding2, as at 24 (activity_web_pager).
          return new ViewPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hacky_pager is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/header_list_0".equals(tag)) {
          // FragmentMatchListBinding, shared with 34 (fragment_player_matches).
          return new FragmentMatchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/home_fragment_0".equals(tag)) {
          // ScHomeFragmentBigListBinding, as at 128 (sc_home_fragment_big_list).
          return new ScHomeFragmentBigListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/home_screen_0".equals(tag)) {
          // MatchPageBinding, shared with 36 (fragment_team_chat_room).
          return new MatchPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/icon_row2_0".equals(tag)) {
          // CategoryGridBinding, as at 95 (sc_favorite_league_recomend_item).
          return new CategoryGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for icon_row2 is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/image_filter_0".equals(tag)) {
          // CardFilterItemBinding, shared with 77 (sc_bracket_item_layout).
          return new CardFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_filter is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/image_list_0".equals(tag)) {
          // RecyclerItemBinding, as at 37 (fragment_test).
          return new RecyclerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_list is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/image_only_0".equals(tag)) {
          // ImageBinding, shared with 47 (item_image_topic).
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_only is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/image_text_0".equals(tag)) {
          // image_text builds TwoTextBinding2, as 168 (sc_item_search_topics) does, not one of the
          // ImageTextBinding classes; the case, not the layout name, decides the class.
          return new TwoTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_text is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/image_text_3_0".equals(tag)) {
          // ImageTextBindingImpl, shared with 43 (item_competition).
          return new ImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_text_3 is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/image_texts_0".equals(tag)) {
          // ItemInfoBinding, as at 131 (sc_home_hot_topics_item_layout).
          return new ItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_texts is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/info_row_0".equals(tag)) {
          // StyledTextBinding, shared with 124 (sc_h2h_team_streaks_item).
          return new StyledTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_row is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_base_0".equals(tag)) {
          // ContainerBinding, as at 82 (sc_choose_home_team_team_item).
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_news_inner_video_0".equals(tag)) {
          // RoundImageItemBinding, shared with 215 (sc_news_video_inner_item_layout).
          return new RoundImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_inner_video is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_sc_tip_ster_list_inner_0".equals(tag)) {
          // MatchDetailBinding12, as at 248 (sc_tip_ster_tip_detail_item).
          return new MatchDetailBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sc_tip_ster_list_inner is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/layout_base_recycler_0".equals(tag)) {
          // LeagueListBinding, shared with 109 (sc_fragment_team_h2h).
          return new LeagueListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_recycler is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_team_base_info_0".equals(tag)) {
          // Fourth and last ScFragmentTeamTableBinding case; a change to that class's constructor
          // affects 113, 271, 307 and this index together.
          return new ScFragmentTeamTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_base_info is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/list_page_0".equals(tag)) {
          // ListRefreshBindingImpl, also at 31 (fragment_news_top) and at 328 two cases below.
          return new ListRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_page is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/list_page_2_0".equals(tag)) {
          // NewsListBinding2, shared with 233 (sc_search_all_fragment_layout); NewsListBinding at
          // 143 and 358 is another class.
          return new NewsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_page_2 is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/list_page_3_0".equals(tag)) {
          // Third ListRefreshBindingImpl case, with 31 and 326; list_page_2 between them builds a
          // different class.
          return new ListRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_page_3 is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/list_page_4_0".equals(tag)) {
          // RefreshListBinding9, as at 108 (sc_fragment_my_team_maches).
          return new RefreshListBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_page_4 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/match_detail_0".equals(tag)) {
          // CollapsingHeaderBinding, shared with 250 (sc_tips_accurate_score_fragment).
          return new CollapsingHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detail is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/match_detail2_0".equals(tag)) {
          // MatchDetailsBinding2, as at 110 (sc_fragment_team_info).
          return new MatchDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detail2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/match_detail_binding5_0".equals(tag)) {
          // MatchDetailBinding5, shared with 257 (sc_tips_matchs_item_layout).
          return new MatchDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_binding5 is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/match_details_0".equals(tag)) {
          // match_details builds MatchTeamLogosBinding, as 169 (sc_item_sub_info_form) does;
          // MatchTeamLogoBindingImpl at 92 is a different class.
          return new MatchTeamLogosBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_details is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/match_item_base2_0".equals(tag)) {
          // MatchItemBinding5, as at 241 (sc_suggest_team_layout).
          return new MatchItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_item_base2 is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/match_list_base_0".equals(tag)) {
          // MatchListBinding3, shared with 85 (sc_club_overview_fragment_layout).
          return new MatchListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_list_base is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/match_pager_0".equals(tag)) {
          // TabPagerBinding6, as at 93 (sc_favorite_layout).
          return new TabPagerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pager is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/match_tabs_0".equals(tag)) {
          // MainTabBinding, shared with 196 (sc_match_table_fragment).
          return new MainTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_tabs is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/mine_setting_layout_0".equals(tag)) {
          // UserCenterBinding2, as at 20 (activity_settings_layout).
          return new UserCenterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_setting_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/news_item_5_0".equals(tag)) {
          // NewsItemBinding6, shared with 157 (sc_item_news); the layout is news_item_5, so the
          // digit in its name does not pick the class.
          return new NewsItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_item_5 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/normal_send_msg_item_0".equals(tag)) {
          // ShadowTextBinding, as at 53 (item_normal_msg); ShadowTextBinding3 at 42 is another
          // class.
          return new ShadowTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for normal_send_msg_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/notification_0".equals(tag)) {
          // SwitchSettingsBinding, shared with 14 (activity_notification);
          // SwitchSettingBindingImpl, without the s, serves 15 and 398.
          return new SwitchSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/pager_0".equals(tag)) {
          // ViewPagerBinding, as at 206 (sc_my_team_select_layout).
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/pager_base_0".equals(tag)) {
          // ViewPagerBinding3, shared with 12 (activity_news_detail_list_layout).
          return new ViewPagerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_base is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/player_detail_0".equals(tag)) {
          // TeamInfoBindingImpl, as at 17 (activity_player_detail).
          return new TeamInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for player_detail is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/post_edit_0".equals(tag)) {
          // FragmentNewsListBinding, shared with 8 (activity_login_sign_in).
          return new FragmentNewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_edit is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/profile_binding_3_0".equals(tag)) {
          // InfoCardBinding, as at 135 (sc_home_league_item).
          return new InfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_binding_3 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/rank_item_0".equals(tag)) {
          // LeagueRankSubBinding, shared with 51 (item_league_rank), the first case of
          // createBindingGroup2.
          return new LeagueRankSubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/recharge_gold_0".equals(tag)) {
          // RecyclerPageBinding, as at 229 (sc_recharge_gold_layout); RecyclerPageBinding2 at 163
          // is another class.
          return new RecyclerPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recharge_gold is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/recycler_0".equals(tag)) {
          // RecyclerGroupItemBinding, shared with 115 (sc_fragment_team_tips).
          return new RecyclerGroupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/recycler_list_0".equals(tag)) {
          // MatchDetailBinding4, as at 142 (sc_home_league_player_nationality_fragment); last case
          // before createBindingGroup8 takes over at 351.
          return new MatchDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 301 to 350.
    return null;
  }

  /**
   * Builds bindings for local indices 351 to 400 only; any other index falls out of the switch and
   * yields null.
   */
  public final ViewDataBinding createBindingGroup8(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // As in the previous block, cases 351 to 400 each build a class first built for some index
    // from 1 to 266.
    switch(localizedLayoutId) {
      case 351: {
        if ("layout/recycler_pair_0".equals(tag)) {
          // MatchContentBinding, shared with 175 (sc_league_matches_fragment_layout).
          return new MatchContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_pair is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/recycler_refresh_0".equals(tag)) {
          // RecyclerRefreshBinding2, as at 246 (sc_tip_ster_list_fragment).
          return new RecyclerRefreshBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refresh is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/recycler_refresh_layout_0".equals(tag)) {
          // Third RecyclerRefreshBinding3 case, with 119 and 303.
          return new RecyclerRefreshBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refresh_layout is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/recycler_scroll_0".equals(tag)) {
          // MatchDetailBinding11, shared with 184 (sc_match_detail_h2h_fragment).
          return new MatchDetailBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_scroll is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/refresh_list_0".equals(tag)) {
          // Third RefreshListBindingImpl case, with 28 and 308.
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/refresh_list3_0".equals(tag)) {
          // refresh_list3 builds RefreshListBinding5, as 105 (sc_fragment_favorite_competitions)
          // does.
          return new RefreshListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list3 is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/refresh_list_10_0".equals(tag)) {
          // refresh_list_10 builds RefreshListBinding11, shared with 225
          // (sc_predictions_ranking_activity).
          return new RefreshListBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list_10 is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/refresh_list_4_0".equals(tag)) {
          // refresh_list_4 builds NewsListBinding, as 143 (sc_home_league_rank_fragment) does, not
          // a RefreshList class.
          return new NewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list_4 is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/refresh_list_6_0".equals(tag)) {
          // refresh_list_6 builds RefreshRecyclerBindingImpl, shared with 234
          // (sc_search_league_activity).
          return new RefreshRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list_6 is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/refresh_recycler_0".equals(tag)) {
          // RefreshRecyclerBinding2, as at 78 (sc_calendar_game_list_fragment).
          return new RefreshRecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_recycler is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/refresh_recycler2_0".equals(tag)) {
          // RefreshListBinding2, shared with 116 (sc_fragment_video) and 363 below.
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_recycler2 is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/refresh_recycler3_0".equals(tag)) {
          // refresh_recycler3 builds MatchListBinding2, as 71 (sc_activity_premium) does.
          return new MatchListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_recycler3 is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/refresh_recycler_2_0".equals(tag)) {
          // Third RefreshListBinding2 case, with 116 and 361; "layout/refresh_recycler_2_0" is not
          // "layout/refresh_recycler2_0", so a view from index 361 passed with this layout's id
          // throws.
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refresh_recycler_2 is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/sc_activity_about_us_0".equals(tag)) {
          // ImageListItemBinding, as at index 1 (activity_about_us_layout).
          return new ImageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_about_us is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/sc_activity_member_center_0".equals(tag)) {
          // ContentListBinding, shared with 199 (sc_member_center_detail); ContentListBinding2
          // serves 26 and 300.
          return new ContentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_member_center is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/sc_activity_poll_topic_0".equals(tag)) {
          // ShadowListBinding, as at 5 (activity_editorial_poll_layout).
          return new ShadowListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_poll_topic is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/sc_activity_smallvideo_detail_0".equals(tag)) {
          // NewsDetailBinding3, shared with 262 (sc_video_detail_activity).
          return new NewsDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_activity_smallvideo_detail is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/sc_adapter_favorite_list_0".equals(tag)) {
          // FavoriteBinding, as at 102 (sc_favorite_teams_item).
          return new FavoriteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_adapter_favorite_list is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/sc_adapter_match_list_item_layout_0".equals(tag)) {
          // ScMatchDetailBindingImpl, shared with 204 (sc_my_team_list_item) and 389 below.
          return new ScMatchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_adapter_match_list_item_layout is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/sc_delete_account_layout_0".equals(tag)) {
          // PhotoItemBinding, as at 4 (activity_delete_account_layout).
          return new PhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_delete_account_layout is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/sc_f_rv_search_recommend_0".equals(tag)) {
          // ListWithEmptyBinding, shared with 106 (sc_fragment_favorite_matches).
          return new ListWithEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_f_rv_search_recommend is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/sc_favorite_item_0".equals(tag)) {
          // FavoriteItemBinding4, as at 237 (sc_search_player_item_layout).
          return new FavoriteItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_favorite_item is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/sc_fragment_list_0".equals(tag)) {
          // ScrollRefreshBinding, with 32 (fragment_news_top2) and 395 (scroll_list).
          return new ScrollRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_list is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/sc_fragment_my_team_0".equals(tag)) {
          // MatchDetailFragmentBinding, shared with 203 (sc_my_team_layout).
          return new MatchDetailFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_fragment_my_team is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/sc_home_hot_post_fragment_0".equals(tag)) {
          // PostListBinding, as at 27 (fragment_hot_posts).
          return new PostListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_hot_post_fragment is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/sc_home_pager_main_0".equals(tag)) {
          // TeamHomeFragmentBinding, shared with 207 (sc_new_home_fragment).
          return new TeamHomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_pager_main is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/sc_home_team_add_layout2_0".equals(tag)) {
          // MatchListBinding, as at 81 (sc_choose_home_team_layout).
          return new MatchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_home_team_add_layout2 is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/sc_item_home_suggested_league_0".equals(tag)) {
          // SimpleItemBinding, shared with 149 (sc_home_suggest_league_item_layout).
          return new SimpleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_home_suggested_league is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/sc_item_home_top_0".equals(tag)) {
          // ImageFilterItemBinding, as at 154 (sc_home_top_item_layout).
          return new ImageFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_home_top is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/sc_item_notification_set_0".equals(tag)) {
          // SwitchItemBinding2, shared with 190 (sc_match_notification_setting_item_layout).
          return new SwitchItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_item_notification_set is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/sc_league_item_club_rank_0".equals(tag)) {
          // ClubRankItemBinding2, as at 156 (sc_item_league_nationality_number).
          return new ClubRankItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_item_club_rank is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/sc_league_top_0".equals(tag)) {
          // FrameLayoutBinding, shared with 177 (sc_league_top_layout); "layout/sc_league_top_0"
          // and "layout/sc_league_top_layout_0" are distinct tags that never match each other.
          return new FrameLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_league_top is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/sc_match_data_top_leage_0".equals(tag)) {
          // ImageTextBinding6, as at 198 (sc_matche_top_league_item_layout).
          return new ImageTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_match_data_top_leage is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/sc_recharge_coin_item_0".equals(tag)) {
          // TextStyleItemBindingImpl, shared with 230 (sc_recharge_item_invest);
          // TextStyleItemBinding serves 254 and 412.
          return new TextStyleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_recharge_coin_item is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/sc_scroll_tab_fragment_0".equals(tag)) {
          // TabPagerBinding10, as at 249 (sc_tip_table_fragment).
          return new TabPagerBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_scroll_tab_fragment is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/sc_search_pager_0".equals(tag)) {
          // ViewPagerHomeBinding, shared with 232 (sc_search_activity).
          return new ViewPagerHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_pager is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/sc_search_recommend_match_top_item_0".equals(tag)) {
          // ProfileHeaderBinding, as at 235 (sc_search_match_item_layout).
          return new ProfileHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_search_recommend_match_top_item is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/sc_show_poll_time_0".equals(tag)) {
          // TopBarBinding, shared with 222 (sc_poll_time_item).
          return new TopBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_show_poll_time is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/sc_team_match_list_item_layout_0".equals(tag)) {
          // Third ScMatchDetailBindingImpl case, with 204 and 369.
          return new ScMatchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_team_match_list_item_layout is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/sc_topic_center_0".equals(tag)) {
          // TabPagerBinding15, as at 39 (fragment_topic_center_layout).
          return new TabPagerBinding15(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_topic_center is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/sc_user_input_modify_layout_0".equals(tag)) {
          // SearchInputBinding, shared with 23 (activity_user_name_setting_layout).
          return new SearchInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_user_input_modify_layout is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/sc_your_account_layout_0".equals(tag)) {
          // ItemListBinding, as at 25 (activity_yout_account_layout).
          return new ItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sc_your_account_layout is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/schedule_list_0".equals(tag)) {
          // NoInfoListBinding, shared with 176 (sc_league_overview_fragment_layout).
          return new NoInfoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/score_header_0".equals(tag)) {
          // MatchInfoBindingImpl, as at 245 (sc_tip_ster_item).
          return new MatchInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for score_header is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/scroll_list_0".equals(tag)) {
          // Third ScrollRefreshBinding case, with 32 and 373.
          return new ScrollRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scroll_list is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/search_0".equals(tag)) {
          // ScoreSearchBinding, shared with 69 (sc_activity_favorite_add).
          return new ScoreSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/settings_0".equals(tag)) {
          // SettingsBindingImpl, as at 19 (activity_push_setting).
          return new SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/settings_switch_0".equals(tag)) {
          // SwitchSettingBindingImpl, shared with 15 (activity_notification_preferences).
          return new SwitchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_switch is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/shadow_card6_0".equals(tag)) {
          // shadow_card6 builds ShadowCardBinding7, as 213 (sc_news_relates_msg) does.
          return new ShadowCardBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shadow_card6 is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/shadow_triple_0".equals(tag)) {
          // shadow_triple builds ShadowCardBinding5, as 62 (item_sign_record) does; last case
          // before createBindingGroup9.
          return new ShadowCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shadow_triple is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 351 to 400.
    return null;
  }

  /**
   * Builds bindings for local indices 401 to 419 only; any other index falls out of the switch and
   * yields null.
   */
  public final ViewDataBinding createBindingGroup9(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Nineteen cases, 401 to 419, each building a class first built for a lower index.
    switch(localizedLayoutId) {
      case 401: {
        if ("layout/simple_row_0".equals(tag)) {
          // simple_row builds TitleBarBinding2, as 49 (item_invest) does; SimpleRowBinding2 at 98
          // is a different class.
          return new TitleBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_row is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/single_image_0".equals(tag)) {
          // SingleImageLayoutBinding, shared with 117 (sc_free_gift_item).
          return new SingleImageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_image is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/ss_club_web_0".equals(tag)) {
          // WebRefreshBinding, as at 114 (sc_fragment_team_table2).
          return new WebRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ss_club_web is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/switch_refresh_list_0".equals(tag)) {
          // LiveListFragmentBinding, shared with 181 (sc_live_list_fragment).
          return new LiveListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_refresh_list is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/tab_pager_0".equals(tag)) {
          // Third TabPagerBinding case, with 255 and 267; tab_pager13 and tab_pager3 below build
          // TabPagerBinding14 and TabPagerBindingImpl, not this class.
          return new TabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_pager is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/tab_pager13_0".equals(tag)) {
          // tab_pager13 builds TabPagerBinding14, as 214 (sc_news_sub_layout) does.
          return new TabPagerBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_pager13 is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/tab_pager3_0".equals(tag)) {
          // tab_pager3 builds TabPagerBindingImpl, shared with 256 (sc_tips_margin_fragment).
          return new TabPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_pager3 is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/tab_pager_simple_0".equals(tag)) {
          // tab_pager_simple builds TabBarBinding, as 38 (fragment_topic) does.
          return new TabBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_pager_simple is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/text_image_0".equals(tag)) {
          // TextImageBinding2, shared with 44 (item_competition_time); TextImageBinding3 at 87 is
          // another class.
          return new TextImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_image is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/text_list_0".equals(tag)) {
          // text_list builds ItemMatchInfoBinding, as 60 (item_player_stats) does.
          return new ItemMatchInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_list is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/text_row_0".equals(tag)) {
          // text_row builds ListItemBinding3, shared with 189 (sc_match_info_layout).
          return new ListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_row is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/text_style_item_base_0".equals(tag)) {
          // TextStyleItemBinding, as at 254 (sc_tips_list_item).
          return new TextStyleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_style_item_base is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/tfz_activity_splash_0".equals(tag)) {
          // ProfileHeaderBinding4, shared with 72; sc_activity_splash and tfz_activity_splash are
          // distinct tags that lead to the same class.
          return new ProfileHeaderBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tfz_activity_splash is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/thumbnail_grid_0".equals(tag)) {
          // thumbnail_grid builds ItemIconBinding, as 183 (sc_match_detail_form_item_layout) does.
          return new ItemIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_grid is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/title_item_base_0".equals(tag)) {
          // TitleItemBinding2, shared with 65 (item_test); TitleItemBinding at 182 is another
          // class.
          return new TitleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_item_base is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/two_label_select_0".equals(tag)) {
          // TwoTextBindingImpl, as at 260 (sc_topic_recommend_item_layout); TwoTextBinding2 serves
          // 168 and 317.
          return new TwoTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for two_label_select is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/view_image_0".equals(tag)) {
          // view_image builds ConstraintBinding, shared with 152 (sc_home_team_item2).
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/view_pair_0".equals(tag)) {
          // view_pair builds DividerBinding, as 193 (sc_match_player_data_item) does.
          return new DividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pair is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/web_page_0".equals(tag)) {
          // WebPageBinding2, shared with index 6 (activity_guess): the first block and the last
          // both construct it.
          return new WebPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_page is invalid. Received: " + tag);
      }
    }
    // Indices 420 to 450 would also be routed here by getDataBinder's formula, since 449 / 50 = 8,
    // and having no case they would come back as null.
    return null;
  }

  /**
   * Looks the id up in the one-entry sKeys table: 0 gives "_all" and every other id gives null,
   * SparseArray's result for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the string name for each BR id this mapper knows; only id 0 is registered, which is why
   * the table is sized for a single entry.
   */
  public static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // The single entry; convertBrIdToString(0) returns this string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its layout resource id. It covers the same 419 layouts as layoutIds
   * and is keyed by the same strings the group methods compare against.
   */
  public static class LayoutTagLookup {
    /**
     * HashMap rounds the requested capacity of 419 up to a 1024-slot table. At the default load
     * factor of 0.75 its resize threshold is 768, so the 419 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(419);

    static {
      // Each key is the exact literal its case in the group methods accepts. Round trip for this
      // entry: getLayoutId("layout/activity_about_us_layout_0") returns
      // R.layout.activity_about_us_layout, layoutIds maps that id to 1, and case 1 in
      // createBindingGroup1 accepts the same string and builds ImageListItemBinding.
      tagToLayoutId.put("layout/activity_about_us_layout_0", R.layout.activity_about_us_layout);
      tagToLayoutId.put("layout/activity_account_setting_layout_0", R.layout.activity_account_setting_layout);
      tagToLayoutId.put("layout/activity_all_competition_layout_0", R.layout.activity_all_competition_layout);
      tagToLayoutId.put("layout/activity_delete_account_layout_0", R.layout.activity_delete_account_layout);
      tagToLayoutId.put("layout/activity_editorial_poll_layout_0", R.layout.activity_editorial_poll_layout);
      tagToLayoutId.put("layout/activity_guess_0", R.layout.activity_guess);
      tagToLayoutId.put("layout/activity_login_new_0", R.layout.activity_login_new);
      tagToLayoutId.put("layout/activity_login_sign_in_0", R.layout.activity_login_sign_in);
      // Keys are per layout, not per binding class: this key and "layout/beginner_guide_0" map to
      // different resource ids, indices 9 and 287, though both cases build GuideDialogBinding.
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_my_layout_0", R.layout.activity_my_layout);
      tagToLayoutId.put("layout/activity_new_history_0", R.layout.activity_new_history);
      tagToLayoutId.put("layout/activity_news_detail_list_layout_0", R.layout.activity_news_detail_list_layout);
      tagToLayoutId.put("layout/activity_news_second_list_layout_0", R.layout.activity_news_second_list_layout);
      tagToLayoutId.put("layout/activity_notification_0", R.layout.activity_notification);
      tagToLayoutId.put("layout/activity_notification_preferences_0", R.layout.activity_notification_preferences);
      tagToLayoutId.put("layout/activity_picture_selecte_0", R.layout.activity_picture_selecte);
      tagToLayoutId.put("layout/activity_player_detail_0", R.layout.activity_player_detail);
      tagToLayoutId.put("layout/activity_private_0", R.layout.activity_private);
      tagToLayoutId.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      tagToLayoutId.put("layout/activity_settings_layout_0", R.layout.activity_settings_layout);
      tagToLayoutId.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      tagToLayoutId.put("layout/activity_test_0", R.layout.activity_test);
      tagToLayoutId.put("layout/activity_user_name_setting_layout_0", R.layout.activity_user_name_setting_layout);
      tagToLayoutId.put("layout/activity_web_pager_0", R.layout.activity_web_pager);
      tagToLayoutId.put("layout/activity_yout_account_layout_0", R.layout.activity_yout_account_layout);
      tagToLayoutId.put("layout/fragment_club_matches_0", R.layout.fragment_club_matches);
      tagToLayoutId.put("layout/fragment_hot_posts_0", R.layout.fragment_hot_posts);
      tagToLayoutId.put("layout/fragment_hot_topic_0", R.layout.fragment_hot_topic);
      tagToLayoutId.put("layout/fragment_my_0", R.layout.fragment_my);
      tagToLayoutId.put("layout/fragment_news_0", R.layout.fragment_news);
      tagToLayoutId.put("layout/fragment_news_top_0", R.layout.fragment_news_top);
      tagToLayoutId.put("layout/fragment_news_top2_0", R.layout.fragment_news_top2);
      tagToLayoutId.put("layout/fragment_player_info_0", R.layout.fragment_player_info);
      tagToLayoutId.put("layout/fragment_player_matches_0", R.layout.fragment_player_matches);
      tagToLayoutId.put("layout/fragment_player_stats_0", R.layout.fragment_player_stats);
      tagToLayoutId.put("layout/fragment_team_chat_room_0", R.layout.fragment_team_chat_room);
      tagToLayoutId.put("layout/fragment_test_0", R.layout.fragment_test);
      tagToLayoutId.put("layout/fragment_topic_0", R.layout.fragment_topic);
      tagToLayoutId.put("layout/fragment_topic_center_layout_0", R.layout.fragment_topic_center_layout);
      tagToLayoutId.put("layout/item_chat_language_0", R.layout.item_chat_language);
      tagToLayoutId.put("layout/item_chat_msg_0", R.layout.item_chat_msg);
      tagToLayoutId.put("layout/item_chat_welcome_msg_0", R.layout.item_chat_welcome_msg);
      tagToLayoutId.put("layout/item_competition_0", R.layout.item_competition);
      tagToLayoutId.put("layout/item_competition_time_0", R.layout.item_competition_time);
      tagToLayoutId.put("layout/item_emoji_0", R.layout.item_emoji);
      tagToLayoutId.put("layout/item_gif_0", R.layout.item_gif);
      tagToLayoutId.put("layout/item_image_topic_0", R.layout.item_image_topic);
      tagToLayoutId.put("layout/item_image_topic_show_0", R.layout.item_image_topic_show);
      tagToLayoutId.put("layout/item_invest_0", R.layout.item_invest);
      tagToLayoutId.put("layout/item_league_club_rank_0", R.layout.item_league_club_rank);
      tagToLayoutId.put("layout/item_league_rank_0", R.layout.item_league_rank);
      tagToLayoutId.put("layout/item_national_player_competition_0", R.layout.item_national_player_competition);
      tagToLayoutId.put("layout/item_normal_msg_0", R.layout.item_normal_msg);
      tagToLayoutId.put("layout/item_picture_select_0", R.layout.item_picture_select);
      tagToLayoutId.put("layout/item_player_matches_0", R.layout.item_player_matches);
      tagToLayoutId.put("layout/item_player_matches_type1_0", R.layout.item_player_matches_type1);
      tagToLayoutId.put("layout/item_player_matches_type2_0", R.layout.item_player_matches_type2);
      tagToLayoutId.put("layout/item_player_matches_type3_0", R.layout.item_player_matches_type3);
      tagToLayoutId.put("layout/item_player_rank_0", R.layout.item_player_rank);
      tagToLayoutId.put("layout/item_player_stats_0", R.layout.item_player_stats);
      tagToLayoutId.put("layout/item_player_value_rank_0", R.layout.item_player_value_rank);
      tagToLayoutId.put("layout/item_sign_record_0", R.layout.item_sign_record);
      tagToLayoutId.put("layout/item_sub_stats_0", R.layout.item_sub_stats);
      tagToLayoutId.put("layout/item_team_scheme_0", R.layout.item_team_scheme);
      tagToLayoutId.put("layout/item_test_0", R.layout.item_test);
      tagToLayoutId.put("layout/sc_accurat_success_layout_0", R.layout.sc_accurat_success_layout);
      tagToLayoutId.put("layout/sc_accurate_scoree_0", R.layout.sc_accurate_scoree);
      tagToLayoutId.put("layout/sc_accurate_scoree_item_0", R.layout.sc_accurate_scoree_item);
      tagToLayoutId.put("layout/sc_activity_favorite_add_0", R.layout.sc_activity_favorite_add);
      tagToLayoutId.put("layout/sc_activity_login_new_0", R.layout.sc_activity_login_new);
      tagToLayoutId.put("layout/sc_activity_premium_0", R.layout.sc_activity_premium);
      tagToLayoutId.put("layout/sc_activity_splash_0", R.layout.sc_activity_splash);
      tagToLayoutId.put("layout/sc_activity_topic_0", R.layout.sc_activity_topic);
      tagToLayoutId.put("layout/sc_activity_topic_test_0", R.layout.sc_activity_topic_test);
      tagToLayoutId.put("layout/sc_ad_list_item_layout_0", R.layout.sc_ad_list_item_layout);
      // sc_best_streak_item here and abstract_list further down are separate keys with separate
      // ids; their cases, 76 and 268, both construct ScBestStreakItemBinding.
      tagToLayoutId.put("layout/sc_best_streak_item_0", R.layout.sc_best_streak_item);
      tagToLayoutId.put("layout/sc_bracket_item_layout_0", R.layout.sc_bracket_item_layout);
      tagToLayoutId.put("layout/sc_calendar_game_list_fragment_0", R.layout.sc_calendar_game_list_fragment);
      tagToLayoutId.put("layout/sc_chat_gpt_layout_0", R.layout.sc_chat_gpt_layout);
      tagToLayoutId.put("layout/sc_chat_room_user_send_git_show_layout_0", R.layout.sc_chat_room_user_send_git_show_layout);
      tagToLayoutId.put("layout/sc_choose_home_team_layout_0", R.layout.sc_choose_home_team_layout);
      tagToLayoutId.put("layout/sc_choose_home_team_team_item_0", R.layout.sc_choose_home_team_team_item);
      tagToLayoutId.put("layout/sc_club_layout_0", R.layout.sc_club_layout);
      tagToLayoutId.put("layout/sc_club_match_item_layout_0", R.layout.sc_club_match_item_layout);
      tagToLayoutId.put("layout/sc_club_overview_fragment_layout_0", R.layout.sc_club_overview_fragment_layout);
      tagToLayoutId.put("layout/sc_competition_list_item_top_radius_0", R.layout.sc_competition_list_item_top_radius);
      tagToLayoutId.put("layout/sc_content_match_no_info_layout_0", R.layout.sc_content_match_no_info_layout);
      tagToLayoutId.put("layout/sc_content_match_no_info_layout_show_0", R.layout.sc_content_match_no_info_layout_show);
      tagToLayoutId.put("layout/sc_content_no_info_layout_0", R.layout.sc_content_no_info_layout);
      tagToLayoutId.put("layout/sc_content_no_info_layout_show_0", R.layout.sc_content_no_info_layout_show);
      tagToLayoutId.put("layout/sc_content_no_match_layout_0", R.layout.sc_content_no_match_layout);
      tagToLayoutId.put("layout/sc_cub_item_sub_info_form_0", R.layout.sc_cub_item_sub_info_form);
      tagToLayoutId.put("layout/sc_favorite_layout_0", R.layout.sc_favorite_layout);
      tagToLayoutId.put("layout/sc_favorite_league_item_0", R.layout.sc_favorite_league_item);
      tagToLayoutId.put("layout/sc_favorite_league_recomend_item_0", R.layout.sc_favorite_league_recomend_item);
      tagToLayoutId.put("layout/sc_favorite_player_item_0", R.layout.sc_favorite_player_item);
      tagToLayoutId.put("layout/sc_favorite_player_recomend_item_0", R.layout.sc_favorite_player_recomend_item);
      tagToLayoutId.put("layout/sc_favorite_suggested_header_0", R.layout.sc_favorite_suggested_header);
      tagToLayoutId.put("layout/sc_favorite_team_item_0", R.layout.sc_favorite_team_item);
      tagToLayoutId.put("layout/sc_favorite_team_main_empty_item_0", R.layout.sc_favorite_team_main_empty_item);
      tagToLayoutId.put("layout/sc_favorite_team_my_team_item_0", R.layout.sc_favorite_team_my_team_item);
      tagToLayoutId.put("layout/sc_favorite_teams_item_0", R.layout.sc_favorite_teams_item);
      tagToLayoutId.put("layout/sc_follow_search_teams_item_0", R.layout.sc_follow_search_teams_item);
      tagToLayoutId.put("layout/sc_following_layout_0", R.layout.sc_following_layout);
      tagToLayoutId.put("layout/sc_fragment_favorite_competitions_0", R.layout.sc_fragment_favorite_competitions);
      tagToLayoutId.put("layout/sc_fragment_favorite_matches_0", R.layout.sc_fragment_favorite_matches);
      tagToLayoutId.put("layout/sc_fragment_favorite_teams_0", R.layout.sc_fragment_favorite_teams);
      tagToLayoutId.put("layout/sc_fragment_my_team_maches_0", R.layout.sc_fragment_my_team_maches);
      tagToLayoutId.put("layout/sc_fragment_team_h2h_0", R.layout.sc_fragment_team_h2h);
      tagToLayoutId.put("layout/sc_fragment_team_info_0", R.layout.sc_fragment_team_info);
      tagToLayoutId.put("layout/sc_fragment_team_lineups_0", R.layout.sc_fragment_team_lineups);
      tagToLayoutId.put("layout/sc_fragment_team_stats_0", R.layout.sc_fragment_team_stats);
      // One of four keys whose layouts build ScFragmentTeamTableBinding; the others are
      // abstract_web, fragment_sc_player_stats and layout_team_base_info.
      tagToLayoutId.put("layout/sc_fragment_team_table_0", R.layout.sc_fragment_team_table);
      tagToLayoutId.put("layout/sc_fragment_team_table2_0", R.layout.sc_fragment_team_table2);
      tagToLayoutId.put("layout/sc_fragment_team_tips_0", R.layout.sc_fragment_team_tips);
      tagToLayoutId.put("layout/sc_fragment_video_0", R.layout.sc_fragment_video);
      tagToLayoutId.put("layout/sc_free_gift_item_0", R.layout.sc_free_gift_item);
      tagToLayoutId.put("layout/sc_full_time_layout_0", R.layout.sc_full_time_layout);
      tagToLayoutId.put("layout/sc_game_list_fragment_0", R.layout.sc_game_list_fragment);
      tagToLayoutId.put("layout/sc_get_gold_animation_layout_0", R.layout.sc_get_gold_animation_layout);
      tagToLayoutId.put("layout/sc_goals_by_minute_layout_0", R.layout.sc_goals_by_minute_layout);
      tagToLayoutId.put("layout/sc_h2h_concise_inner_item_0", R.layout.sc_h2h_concise_inner_item);
      tagToLayoutId.put("layout/sc_h2h_matches_list_item_0", R.layout.sc_h2h_matches_list_item);
      tagToLayoutId.put("layout/sc_h2h_team_streaks_item_0", R.layout.sc_h2h_team_streaks_item);
      tagToLayoutId.put("layout/sc_home_add_league_item_layout_0", R.layout.sc_home_add_league_item_layout);
      tagToLayoutId.put("layout/sc_home_banner_layout_0", R.layout.sc_home_banner_layout);
      tagToLayoutId.put("layout/sc_home_fragment_0", R.layout.sc_home_fragment);
      tagToLayoutId.put("layout/sc_home_fragment_big_list_0", R.layout.sc_home_fragment_big_list);
      tagToLayoutId.put("layout/sc_home_hot_match_horizontal_iteml_0", R.layout.sc_home_hot_match_horizontal_iteml);
      tagToLayoutId.put("layout/sc_home_hot_match_horizontal_layout_0", R.layout.sc_home_hot_match_horizontal_layout);
      tagToLayoutId.put("layout/sc_home_hot_topics_item_layout_0", R.layout.sc_home_hot_topics_item_layout);
      tagToLayoutId.put("layout/sc_home_hot_topics_item_layout1_0", R.layout.sc_home_hot_topics_item_layout1);
      tagToLayoutId.put("layout/sc_home_league_fragment_0", R.layout.sc_home_league_fragment);
      tagToLayoutId.put("layout/sc_home_league_horizontal_layout_0", R.layout.sc_home_league_horizontal_layout);
      tagToLayoutId.put("layout/sc_home_league_item_0", R.layout.sc_home_league_item);
      tagToLayoutId.put("layout/sc_home_league_item3_0", R.layout.sc_home_league_item3);
      tagToLayoutId.put("layout/sc_home_league_item_2_0", R.layout.sc_home_league_item_2);
      tagToLayoutId.put("layout/sc_home_league_item_inner_0", R.layout.sc_home_league_item_inner);
      tagToLayoutId.put("layout/sc_home_league_item_inner_21ff_0", R.layout.sc_home_league_item_inner_21ff);
      tagToLayoutId.put("layout/sc_home_league_item_nationality_0", R.layout.sc_home_league_item_nationality);
      tagToLayoutId.put("layout/sc_home_league_layout_0", R.layout.sc_home_league_layout);
      tagToLayoutId.put("layout/sc_home_league_player_nationality_fragment_0", R.layout.sc_home_league_player_nationality_fragment);
      tagToLayoutId.put("layout/sc_home_league_rank_fragment_0", R.layout.sc_home_league_rank_fragment);
      tagToLayoutId.put("layout/sc_home_league_rank_fragment2_0", R.layout.sc_home_league_rank_fragment2);
      tagToLayoutId.put("layout/sc_home_matchs_item_layout_0", R.layout.sc_home_matchs_item_layout);
      tagToLayoutId.put("layout/sc_home_popular_vents_layout_0", R.layout.sc_home_popular_vents_layout);
      tagToLayoutId.put("layout/sc_home_post_item_layout_0", R.layout.sc_home_post_item_layout);
      tagToLayoutId.put("layout/sc_home_quick_jump_layout_0", R.layout.sc_home_quick_jump_layout);
      tagToLayoutId.put("layout/sc_home_suggest_league_item_layout_0", R.layout.sc_home_suggest_league_item_layout);
      tagToLayoutId.put("layout/sc_home_team_add_bottom_item_0", R.layout.sc_home_team_add_bottom_item);
      tagToLayoutId.put("layout/sc_home_team_item_0", R.layout.sc_home_team_item);
      tagToLayoutId.put("layout/sc_home_team_item2_0", R.layout.sc_home_team_item2);
      tagToLayoutId.put("layout/sc_home_team_selected_item_0", R.layout.sc_home_team_selected_item);
      tagToLayoutId.put("layout/sc_home_top_item_layout_0", R.layout.sc_home_top_item_layout);
      tagToLayoutId.put("layout/sc_item_info_form_0", R.layout.sc_item_info_form);
      tagToLayoutId.put("layout/sc_item_league_nationality_number_0", R.layout.sc_item_league_nationality_number);
      tagToLayoutId.put("layout/sc_item_news_0", R.layout.sc_item_news);
      tagToLayoutId.put("layout/sc_item_news_2_0", R.layout.sc_item_news_2);
      tagToLayoutId.put("layout/sc_item_news_ad1_0", R.layout.sc_item_news_ad1);
      tagToLayoutId.put("layout/sc_item_news_ad2_0", R.layout.sc_item_news_ad2);
      tagToLayoutId.put("layout/sc_item_news_ad2_2_0", R.layout.sc_item_news_ad2_2);
      tagToLayoutId.put("layout/sc_item_news_big_icon_0", R.layout.sc_item_news_big_icon);
      tagToLayoutId.put("layout/sc_item_news_videos_0", R.layout.sc_item_news_videos);
      tagToLayoutId.put("layout/sc_item_player_matches_fixtures_0", R.layout.sc_item_player_matches_fixtures);
      tagToLayoutId.put("layout/sc_item_player_matches_fixtures_bottom_radius_0", R.layout.sc_item_player_matches_fixtures_bottom_radius);
      tagToLayoutId.put("layout/sc_item_player_matches_fixtures_middle_0", R.layout.sc_item_player_matches_fixtures_middle);
      tagToLayoutId.put("layout/sc_item_post_ad_0", R.layout.sc_item_post_ad);
      tagToLayoutId.put("layout/sc_item_search_topics_0", R.layout.sc_item_search_topics);
      tagToLayoutId.put("layout/sc_item_sub_info_form_0", R.layout.sc_item_sub_info_form);
      tagToLayoutId.put("layout/sc_key_players_layout_0", R.layout.sc_key_players_layout);
      tagToLayoutId.put("layout/sc_key_stats_layout_0", R.layout.sc_key_stats_layout);
      tagToLayoutId.put("layout/sc_languge_setting_layout_0", R.layout.sc_languge_setting_layout);
      tagToLayoutId.put("layout/sc_league_home_0", R.layout.sc_league_home);
      tagToLayoutId.put("layout/sc_league_match_layout_0", R.layout.sc_league_match_layout);
      tagToLayoutId.put("layout/sc_league_matches_fragment_layout_0", R.layout.sc_league_matches_fragment_layout);
      tagToLayoutId.put("layout/sc_league_overview_fragment_layout_0", R.layout.sc_league_overview_fragment_layout);
      tagToLayoutId.put("layout/sc_league_top_layout_0", R.layout.sc_league_top_layout);
      tagToLayoutId.put("layout/sc_league_web_fragment_layout_0", R.layout.sc_league_web_fragment_layout);
      tagToLayoutId.put("layout/sc_list_poll_show_layout_0", R.layout.sc_list_poll_show_layout);
      tagToLayoutId.put("layout/sc_live_games_item_0", R.layout.sc_live_games_item);
      tagToLayoutId.put("layout/sc_live_list_fragment_0", R.layout.sc_live_list_fragment);
      tagToLayoutId.put("layout/sc_mail_tip_item_0", R.layout.sc_mail_tip_item);
      tagToLayoutId.put("layout/sc_match_detail_form_item_layout_0", R.layout.sc_match_detail_form_item_layout);
      tagToLayoutId.put("layout/sc_match_detail_h2h_fragment_0", R.layout.sc_match_detail_h2h_fragment);
      tagToLayoutId.put("layout/sc_match_detail_info_average_layout_0", R.layout.sc_match_detail_info_average_layout);
      tagToLayoutId.put("layout/sc_match_detail_tips_item_0", R.layout.sc_match_detail_tips_item);
      tagToLayoutId.put("layout/sc_match_goal_away_item_0", R.layout.sc_match_goal_away_item);
      tagToLayoutId.put("layout/sc_match_goal_home_item_0", R.layout.sc_match_goal_home_item);
      tagToLayoutId.put("layout/sc_match_info_layout_0", R.layout.sc_match_info_layout);
      tagToLayoutId.put("layout/sc_match_notification_setting_item_layout_0", R.layout.sc_match_notification_setting_item_layout);
      tagToLayoutId.put("layout/sc_match_odds_fragment_layout_0", R.layout.sc_match_odds_fragment_layout);
      tagToLayoutId.put("layout/sc_match_odds_layout_0", R.layout.sc_match_odds_layout);
      tagToLayoutId.put("layout/sc_match_player_data_item_0", R.layout.sc_match_player_data_item);
      tagToLayoutId.put("layout/sc_match_player_data_layout_0", R.layout.sc_match_player_data_layout);
      tagToLayoutId.put("layout/sc_match_screen_item_0", R.layout.sc_match_screen_item);
      tagToLayoutId.put("layout/sc_match_table_fragment_0", R.layout.sc_match_table_fragment);
      tagToLayoutId.put("layout/sc_match_tips_list_top_item_0", R.layout.sc_match_tips_list_top_item);
      tagToLayoutId.put("layout/sc_matche_top_league_item_layout_0", R.layout.sc_matche_top_league_item_layout);
      tagToLayoutId.put("layout/sc_member_center_detail_0", R.layout.sc_member_center_detail);
      tagToLayoutId.put("layout/sc_member_center_detail_item_0", R.layout.sc_member_center_detail_item);
      tagToLayoutId.put("layout/sc_member_center_explain_layout_0", R.layout.sc_member_center_explain_layout);
      tagToLayoutId.put("layout/sc_my_team_home_match_item_0", R.layout.sc_my_team_home_match_item);
      tagToLayoutId.put("layout/sc_my_team_layout_0", R.layout.sc_my_team_layout);
      tagToLayoutId.put("layout/sc_my_team_list_item_0", R.layout.sc_my_team_list_item);
      tagToLayoutId.put("layout/sc_my_team_list_item2_0", R.layout.sc_my_team_list_item2);
      tagToLayoutId.put("layout/sc_my_team_select_layout_0", R.layout.sc_my_team_select_layout);
      tagToLayoutId.put("layout/sc_new_home_fragment_0", R.layout.sc_new_home_fragment);
      tagToLayoutId.put("layout/sc_new_home_item_news_0", R.layout.sc_new_home_item_news);
      tagToLayoutId.put("layout/sc_new_match_second_layout_0", R.layout.sc_new_match_second_layout);
      tagToLayoutId.put("layout/sc_new_next_match_item_layout_0", R.layout.sc_new_next_match_item_layout);
      tagToLayoutId.put("layout/sc_news_detail_list_item_0", R.layout.sc_news_detail_list_item);
      tagToLayoutId.put("layout/sc_news_layout_0", R.layout.sc_news_layout);
      tagToLayoutId.put("layout/sc_news_relates_msg_0", R.layout.sc_news_relates_msg);
      tagToLayoutId.put("layout/sc_news_sub_layout_0", R.layout.sc_news_sub_layout);
      tagToLayoutId.put("layout/sc_news_video_inner_item_layout_0", R.layout.sc_news_video_inner_item_layout);
      tagToLayoutId.put("layout/sc_odds_guess_layout_0", R.layout.sc_odds_guess_layout);
      tagToLayoutId.put("layout/sc_past_result_layout_0", R.layout.sc_past_result_layout);
      tagToLayoutId.put("layout/sc_points_list_item_0", R.layout.sc_points_list_item);
      tagToLayoutId.put("layout/sc_points_list_item_top_0", R.layout.sc_points_list_item_top);
      tagToLayoutId.put("layout/sc_points_list_layout_0", R.layout.sc_points_list_layout);
      tagToLayoutId.put("layout/sc_poll_show_layout_0", R.layout.sc_poll_show_layout);
      tagToLayoutId.put("layout/sc_poll_time_item_0", R.layout.sc_poll_time_item);
      tagToLayoutId.put("layout/sc_poll_time_set_layout_0", R.layout.sc_poll_time_set_layout);
      tagToLayoutId.put("layout/sc_post_tip_layout_0", R.layout.sc_post_tip_layout);
      tagToLayoutId.put("layout/sc_predictions_ranking_activity_0", R.layout.sc_predictions_ranking_activity);
      tagToLayoutId.put("layout/sc_predictions_ranking_header_layout_0", R.layout.sc_predictions_ranking_header_layout);
      tagToLayoutId.put("layout/sc_predictions_ranking_item_layout_0", R.layout.sc_predictions_ranking_item_layout);
      tagToLayoutId.put("layout/sc_rate_app_layout_0", R.layout.sc_rate_app_layout);
      tagToLayoutId.put("layout/sc_recharge_gold_layout_0", R.layout.sc_recharge_gold_layout);
      tagToLayoutId.put("layout/sc_recharge_item_invest_0", R.layout.sc_recharge_item_invest);
      tagToLayoutId.put("layout/sc_record_help_layout_0", R.layout.sc_record_help_layout);
      tagToLayoutId.put("layout/sc_search_activity_0", R.layout.sc_search_activity);
      tagToLayoutId.put("layout/sc_search_all_fragment_layout_0", R.layout.sc_search_all_fragment_layout);
      tagToLayoutId.put("layout/sc_search_league_activity_0", R.layout.sc_search_league_activity);
      tagToLayoutId.put("layout/sc_search_match_item_layout_0", R.layout.sc_search_match_item_layout);
      tagToLayoutId.put("layout/sc_search_matches_fragment_layout_0", R.layout.sc_search_matches_fragment_layout);
      tagToLayoutId.put("layout/sc_search_player_item_layout_0", R.layout.sc_search_player_item_layout);
      tagToLayoutId.put("layout/sc_search_team_item_layout_0", R.layout.sc_search_team_item_layout);
      tagToLayoutId.put("layout/sc_subscription_accurate_success_layout_0", R.layout.sc_subscription_accurate_success_layout);
      tagToLayoutId.put("layout/sc_subscription_success_layout_0", R.layout.sc_subscription_success_layout);
      tagToLayoutId.put("layout/sc_suggest_team_layout_0", R.layout.sc_suggest_team_layout);
      tagToLayoutId.put("layout/sc_team_info_h2h_layout_0", R.layout.sc_team_info_h2h_layout);
      tagToLayoutId.put("layout/sc_team_info_score_first_layout_0", R.layout.sc_team_info_score_first_layout);
      tagToLayoutId.put("layout/sc_tip_ster_fragment_0", R.layout.sc_tip_ster_fragment);
      tagToLayoutId.put("layout/sc_tip_ster_item_0", R.layout.sc_tip_ster_item);
      tagToLayoutId.put("layout/sc_tip_ster_list_fragment_0", R.layout.sc_tip_ster_list_fragment);
      tagToLayoutId.put("layout/sc_tip_ster_list_item_0", R.layout.sc_tip_ster_list_item);
      tagToLayoutId.put("layout/sc_tip_ster_tip_detail_item_0", R.layout.sc_tip_ster_tip_detail_item);
      tagToLayoutId.put("layout/sc_tip_table_fragment_0", R.layout.sc_tip_table_fragment);
      tagToLayoutId.put("layout/sc_tips_accurate_score_fragment_0", R.layout.sc_tips_accurate_score_fragment);
      tagToLayoutId.put("layout/sc_tips_ai_fragment_0", R.layout.sc_tips_ai_fragment);
      tagToLayoutId.put("layout/sc_tips_distributed_fragment_0", R.layout.sc_tips_distributed_fragment);
      tagToLayoutId.put("layout/sc_tips_fragment_0", R.layout.sc_tips_fragment);
      tagToLayoutId.put("layout/sc_tips_list_item_0", R.layout.sc_tips_list_item);
      tagToLayoutId.put("layout/sc_tips_main_fragment_0", R.layout.sc_tips_main_fragment);
      tagToLayoutId.put("layout/sc_tips_margin_fragment_0", R.layout.sc_tips_margin_fragment);
      tagToLayoutId.put("layout/sc_tips_matchs_item_layout_0", R.layout.sc_tips_matchs_item_layout);
      tagToLayoutId.put("layout/sc_topic_personal_center_activity_0", R.layout.sc_topic_personal_center_activity);
      tagToLayoutId.put("layout/sc_topic_player_item_layout_0", R.layout.sc_topic_player_item_layout);
      tagToLayoutId.put("layout/sc_topic_recommend_item_layout_0", R.layout.sc_topic_recommend_item_layout);
      tagToLayoutId.put("layout/sc_topic_search_layout_0", R.layout.sc_topic_search_layout);
      tagToLayoutId.put("layout/sc_video_detail_activity_0", R.layout.sc_video_detail_activity);
      tagToLayoutId.put("layout/sc_video_item_layout_0", R.layout.sc_video_item_layout);
      tagToLayoutId.put("layout/sc_video_small_item_layout_0", R.layout.sc_video_small_item_layout);
      tagToLayoutId.put("layout/sc_video_source_item_0", R.layout.sc_video_source_item);
      // Each entry here has its index in layoutIds. A layout added to one table and not the other
      // gives 0 from one lookup and a binding from the other.
      tagToLayoutId.put("layout/sc_web_input_layout_0", R.layout.sc_web_input_layout);
      tagToLayoutId.put("layout/ab_tab_pager_0", R.layout.ab_tab_pager);
      tagToLayoutId.put("layout/abstract_list_0", R.layout.abstract_list);
      tagToLayoutId.put("layout/abstract_main_list_0", R.layout.abstract_main_list);
      tagToLayoutId.put("layout/abstract_tab_item_0", R.layout.abstract_tab_item);
      tagToLayoutId.put("layout/abstract_web_0", R.layout.abstract_web);
      tagToLayoutId.put("layout/activity_change_language_0", R.layout.activity_change_language);
      tagToLayoutId.put("layout/activity_club_collapsing_tabs_0", R.layout.activity_club_collapsing_tabs);
      // HashMap matches whole strings, so "layout/activity_login_0" and
      // "layout/activity_login_new_0", which share a prefix, are distinct keys resolving to
      // indices 274 and 7.
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      tagToLayoutId.put("layout/activity_news_0", R.layout.activity_news);
      tagToLayoutId.put("layout/activity_sc_account_setting_0", R.layout.activity_sc_account_setting);
      tagToLayoutId.put("layout/activity_secondary_news_0", R.layout.activity_secondary_news);
      tagToLayoutId.put("layout/activity_web_0", R.layout.activity_web);
      tagToLayoutId.put("layout/avatar_0", R.layout.avatar);
      tagToLayoutId.put("layout/badge_item_base_0", R.layout.badge_item_base);
      tagToLayoutId.put("layout/badge_row_0", R.layout.badge_row);
      tagToLayoutId.put("layout/banner_page_0", R.layout.banner_page);
      tagToLayoutId.put("layout/banner_refresh_list_0", R.layout.banner_refresh_list);
      tagToLayoutId.put("layout/base_image_0", R.layout.base_image);
      tagToLayoutId.put("layout/base_score_0", R.layout.base_score);
      tagToLayoutId.put("layout/beginner_guide_0", R.layout.beginner_guide);
      tagToLayoutId.put("layout/card_grid_0", R.layout.card_grid);
      tagToLayoutId.put("layout/card_item_0", R.layout.card_item);
      tagToLayoutId.put("layout/chat_language_item_0", R.layout.chat_language_item);
      tagToLayoutId.put("layout/check_icon_0", R.layout.check_icon);
      tagToLayoutId.put("layout/club_rank_0", R.layout.club_rank);
      tagToLayoutId.put("layout/club_rank_item3_0", R.layout.club_rank_item3);
      tagToLayoutId.put("layout/collapsing_0", R.layout.collapsing);
      tagToLayoutId.put("layout/collapsing_header_2_0", R.layout.collapsing_header_2);
      tagToLayoutId.put("layout/collapsing_pager_0", R.layout.collapsing_pager);
      tagToLayoutId.put("layout/collapsing_pager2_0", R.layout.collapsing_pager2);
      tagToLayoutId.put("layout/collapsing_pager3_0", R.layout.collapsing_pager3);
      tagToLayoutId.put("layout/constraint_text_0", R.layout.constraint_text);
      tagToLayoutId.put("layout/content_list_base_0", R.layout.content_list_base);
      tagToLayoutId.put("layout/favorite_item_0", R.layout.favorite_item);
      tagToLayoutId.put("layout/four_text_0", R.layout.four_text);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_list_0", R.layout.fragment_list);
      tagToLayoutId.put("layout/fragment_refresh_0", R.layout.fragment_refresh);
      tagToLayoutId.put("layout/fragment_sc_home_league_first_failure_rank_0", R.layout.fragment_sc_home_league_first_failure_rank);
      tagToLayoutId.put("layout/fragment_sc_player_stats_0", R.layout.fragment_sc_player_stats);
      tagToLayoutId.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      tagToLayoutId.put("layout/hacky_pager_0", R.layout.hacky_pager);
      tagToLayoutId.put("layout/header_list_0", R.layout.header_list);
      tagToLayoutId.put("layout/home_fragment_0", R.layout.home_fragment);
      tagToLayoutId.put("layout/home_screen_0", R.layout.home_screen);
      tagToLayoutId.put("layout/icon_row2_0", R.layout.icon_row2);
      tagToLayoutId.put("layout/image_filter_0", R.layout.image_filter);
      tagToLayoutId.put("layout/image_list_0", R.layout.image_list);
      tagToLayoutId.put("layout/image_only_0", R.layout.image_only);
      tagToLayoutId.put("layout/image_text_0", R.layout.image_text);
      tagToLayoutId.put("layout/image_text_3_0", R.layout.image_text_3);
      tagToLayoutId.put("layout/image_texts_0", R.layout.image_texts);
      tagToLayoutId.put("layout/info_row_0", R.layout.info_row);
      tagToLayoutId.put("layout/item_base_0", R.layout.item_base);
      tagToLayoutId.put("layout/item_news_inner_video_0", R.layout.item_news_inner_video);
      tagToLayoutId.put("layout/item_sc_tip_ster_list_inner_0", R.layout.item_sc_tip_ster_list_inner);
      tagToLayoutId.put("layout/layout_base_recycler_0", R.layout.layout_base_recycler);
      tagToLayoutId.put("layout/layout_team_base_info_0", R.layout.layout_team_base_info);
      tagToLayoutId.put("layout/list_page_0", R.layout.list_page);
      tagToLayoutId.put("layout/list_page_2_0", R.layout.list_page_2);
      tagToLayoutId.put("layout/list_page_3_0", R.layout.list_page_3);
      tagToLayoutId.put("layout/list_page_4_0", R.layout.list_page_4);
      tagToLayoutId.put("layout/match_detail_0", R.layout.match_detail);
      tagToLayoutId.put("layout/match_detail2_0", R.layout.match_detail2);
      tagToLayoutId.put("layout/match_detail_binding5_0", R.layout.match_detail_binding5);
      tagToLayoutId.put("layout/match_details_0", R.layout.match_details);
      tagToLayoutId.put("layout/match_item_base2_0", R.layout.match_item_base2);
      tagToLayoutId.put("layout/match_list_base_0", R.layout.match_list_base);
      tagToLayoutId.put("layout/match_pager_0", R.layout.match_pager);
      tagToLayoutId.put("layout/match_tabs_0", R.layout.match_tabs);
      tagToLayoutId.put("layout/mine_setting_layout_0", R.layout.mine_setting_layout);
      tagToLayoutId.put("layout/news_item_5_0", R.layout.news_item_5);
      tagToLayoutId.put("layout/normal_send_msg_item_0", R.layout.normal_send_msg_item);
      tagToLayoutId.put("layout/notification_0", R.layout.notification);
      tagToLayoutId.put("layout/pager_0", R.layout.pager);
      tagToLayoutId.put("layout/pager_base_0", R.layout.pager_base);
      tagToLayoutId.put("layout/player_detail_0", R.layout.player_detail);
      tagToLayoutId.put("layout/post_edit_0", R.layout.post_edit);
      tagToLayoutId.put("layout/profile_binding_3_0", R.layout.profile_binding_3);
      tagToLayoutId.put("layout/rank_item_0", R.layout.rank_item);
      tagToLayoutId.put("layout/recharge_gold_0", R.layout.recharge_gold);
      tagToLayoutId.put("layout/recycler_0", R.layout.recycler);
      tagToLayoutId.put("layout/recycler_list_0", R.layout.recycler_list);
      tagToLayoutId.put("layout/recycler_pair_0", R.layout.recycler_pair);
      tagToLayoutId.put("layout/recycler_refresh_0", R.layout.recycler_refresh);
      tagToLayoutId.put("layout/recycler_refresh_layout_0", R.layout.recycler_refresh_layout);
      tagToLayoutId.put("layout/recycler_scroll_0", R.layout.recycler_scroll);
      tagToLayoutId.put("layout/refresh_list_0", R.layout.refresh_list);
      tagToLayoutId.put("layout/refresh_list3_0", R.layout.refresh_list3);
      tagToLayoutId.put("layout/refresh_list_10_0", R.layout.refresh_list_10);
      tagToLayoutId.put("layout/refresh_list_4_0", R.layout.refresh_list_4);
      tagToLayoutId.put("layout/refresh_list_6_0", R.layout.refresh_list_6);
      tagToLayoutId.put("layout/refresh_recycler_0", R.layout.refresh_recycler);
      tagToLayoutId.put("layout/refresh_recycler2_0", R.layout.refresh_recycler2);
      tagToLayoutId.put("layout/refresh_recycler3_0", R.layout.refresh_recycler3);
      // refresh_recycler2 and refresh_recycler_2 differ only by an underscore and are separate
      // keys; both layouts' cases, 361 and 363, build RefreshListBinding2.
      tagToLayoutId.put("layout/refresh_recycler_2_0", R.layout.refresh_recycler_2);
      tagToLayoutId.put("layout/sc_activity_about_us_0", R.layout.sc_activity_about_us);
      tagToLayoutId.put("layout/sc_activity_member_center_0", R.layout.sc_activity_member_center);
      tagToLayoutId.put("layout/sc_activity_poll_topic_0", R.layout.sc_activity_poll_topic);
      tagToLayoutId.put("layout/sc_activity_smallvideo_detail_0", R.layout.sc_activity_smallvideo_detail);
      tagToLayoutId.put("layout/sc_adapter_favorite_list_0", R.layout.sc_adapter_favorite_list);
      tagToLayoutId.put("layout/sc_adapter_match_list_item_layout_0", R.layout.sc_adapter_match_list_item_layout);
      tagToLayoutId.put("layout/sc_delete_account_layout_0", R.layout.sc_delete_account_layout);
      tagToLayoutId.put("layout/sc_f_rv_search_recommend_0", R.layout.sc_f_rv_search_recommend);
      tagToLayoutId.put("layout/sc_favorite_item_0", R.layout.sc_favorite_item);
      tagToLayoutId.put("layout/sc_fragment_list_0", R.layout.sc_fragment_list);
      tagToLayoutId.put("layout/sc_fragment_my_team_0", R.layout.sc_fragment_my_team);
      tagToLayoutId.put("layout/sc_home_hot_post_fragment_0", R.layout.sc_home_hot_post_fragment);
      tagToLayoutId.put("layout/sc_home_pager_main_0", R.layout.sc_home_pager_main);
      tagToLayoutId.put("layout/sc_home_team_add_layout2_0", R.layout.sc_home_team_add_layout2);
      tagToLayoutId.put("layout/sc_item_home_suggested_league_0", R.layout.sc_item_home_suggested_league);
      tagToLayoutId.put("layout/sc_item_home_top_0", R.layout.sc_item_home_top);
      tagToLayoutId.put("layout/sc_item_notification_set_0", R.layout.sc_item_notification_set);
      tagToLayoutId.put("layout/sc_league_item_club_rank_0", R.layout.sc_league_item_club_rank);
      tagToLayoutId.put("layout/sc_league_top_0", R.layout.sc_league_top);
      tagToLayoutId.put("layout/sc_match_data_top_leage_0", R.layout.sc_match_data_top_leage);
      tagToLayoutId.put("layout/sc_recharge_coin_item_0", R.layout.sc_recharge_coin_item);
      // HashMap(419) rounds its table up to 512 slots, the next power of two, with a resize
      // threshold of 512 * 0.75 = 384. This put is the 385th, so it doubles the table to 1024
      // slots and raises the threshold to 768.
      tagToLayoutId.put("layout/sc_scroll_tab_fragment_0", R.layout.sc_scroll_tab_fragment);
      tagToLayoutId.put("layout/sc_search_pager_0", R.layout.sc_search_pager);
      tagToLayoutId.put("layout/sc_search_recommend_match_top_item_0", R.layout.sc_search_recommend_match_top_item);
      tagToLayoutId.put("layout/sc_show_poll_time_0", R.layout.sc_show_poll_time);
      tagToLayoutId.put("layout/sc_team_match_list_item_layout_0", R.layout.sc_team_match_list_item_layout);
      tagToLayoutId.put("layout/sc_topic_center_0", R.layout.sc_topic_center);
      tagToLayoutId.put("layout/sc_user_input_modify_layout_0", R.layout.sc_user_input_modify_layout);
      tagToLayoutId.put("layout/sc_your_account_layout_0", R.layout.sc_your_account_layout);
      tagToLayoutId.put("layout/schedule_list_0", R.layout.schedule_list);
      tagToLayoutId.put("layout/score_header_0", R.layout.score_header);
      tagToLayoutId.put("layout/scroll_list_0", R.layout.scroll_list);
      tagToLayoutId.put("layout/search_0", R.layout.search);
      tagToLayoutId.put("layout/settings_0", R.layout.settings);
      tagToLayoutId.put("layout/settings_switch_0", R.layout.settings_switch);
      tagToLayoutId.put("layout/shadow_card6_0", R.layout.shadow_card6);
      tagToLayoutId.put("layout/shadow_triple_0", R.layout.shadow_triple);
      tagToLayoutId.put("layout/simple_row_0", R.layout.simple_row);
      tagToLayoutId.put("layout/single_image_0", R.layout.single_image);
      tagToLayoutId.put("layout/ss_club_web_0", R.layout.ss_club_web);
      tagToLayoutId.put("layout/switch_refresh_list_0", R.layout.switch_refresh_list);
      tagToLayoutId.put("layout/tab_pager_0", R.layout.tab_pager);
      tagToLayoutId.put("layout/tab_pager13_0", R.layout.tab_pager13);
      tagToLayoutId.put("layout/tab_pager3_0", R.layout.tab_pager3);
      tagToLayoutId.put("layout/tab_pager_simple_0", R.layout.tab_pager_simple);
      tagToLayoutId.put("layout/text_image_0", R.layout.text_image);
      tagToLayoutId.put("layout/text_list_0", R.layout.text_list);
      tagToLayoutId.put("layout/text_row_0", R.layout.text_row);
      tagToLayoutId.put("layout/text_style_item_base_0", R.layout.text_style_item_base);
      tagToLayoutId.put("layout/tfz_activity_splash_0", R.layout.tfz_activity_splash);
      tagToLayoutId.put("layout/thumbnail_grid_0", R.layout.thumbnail_grid);
      tagToLayoutId.put("layout/title_item_base_0", R.layout.title_item_base);
      tagToLayoutId.put("layout/two_label_select_0", R.layout.two_label_select);
      tagToLayoutId.put("layout/view_image_0", R.layout.view_image);
      tagToLayoutId.put("layout/view_pair_0", R.layout.view_pair);
      // Last of the 419 puts; with the table at 1024 slots the map ends about 41% full (419 /
      // 1024), below the threshold of 768.
      tagToLayoutId.put("layout/web_page_0", R.layout.web_page);
    }
  }
}
