/*
 * Opens the league, club, player and ranking screens under Robolectric with TestBackend installed,
 * and checks what each shows once its data arrives. Screens are reached as the app reaches them:
 * started() runs a StartActivityUtil call from a plain activity, and the captured intent is used
 * to build the target activity, or a card click yields the next intent. Tests poll view-model
 * LiveData or adapter data with TestBackend.waitFor, then click views or call adapter item
 * listeners directly, and read popup windows and dialogs through Robolectric shadows. The later
 * tests build single pieces directly (popup windows, adapters, view models, dialogs) to pin down
 * cases such as empty lists, missing seasons, recycled rows and a penalty score without a colon.
 */
package com.lormetro.tfz.league

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.adapter.CompetitionTimeAdapter
import com.lormetro.tfz.ui.ballplayer.PlayerDetailActivity
import com.lormetro.tfz.ui.ballplayer.PlayerViewModel
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.ui.club.ScClubMatchesFragment
import com.lormetro.tfz.ui.club.ScClubOverviewFragment
import com.lormetro.tfz.ui.league.activity.ScLeagueActivity
import com.lormetro.tfz.ui.league.activity.ScLeagueTopActivity
import com.lormetro.tfz.ui.league.activity.ScLeagueViewModel
import com.lormetro.tfz.ui.league.fragment.LeagueRankAdapter
import com.lormetro.tfz.ui.league.fragment.ScHomeLeagueFiFaRankFragment
import com.lormetro.tfz.ui.league.fragment.ScHomeLeagueFragment
import com.lormetro.tfz.ui.league.fragment.ScHomeLeagueViewModel
import com.lormetro.tfz.ui.league.fragment.ScLeagueMatchesFragment
import com.lormetro.tfz.ui.league.fragment.ScLeagueMatchesListAdapter
import com.lormetro.tfz.view.ScDialogBracket
import com.lormetro.tfz.view.ScMatchNotificationsSettingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Leagues, clubs and players against the backend stand-in: each screen opened the way the app
 * opens it (StartActivityUtil, the league home's quick cards), then the rules the pages rest on.
 */
@RunWith(RobolectricTestRunner::class)
class LeagueJobsTest {

    @Before
    fun setUp() {
        // Each test starts from the default install, so the screens built afterwards reach
        // TestBackend.
        TestBackend.install()
    }

    @After
    fun tearDown() {
        // Runs after every test, passed or failed.
        TestBackend.finish()
    }

    /** Runs [start] from a plain activity and returns the intent it started. */
    private fun started(start: (Activity) -> Unit): Intent {
        // A plain Activity is enough as the starter, since only the intent it fires is kept;
        // Robolectric does not launch the target by itself.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // Pops the intent from the shadow's queue; it is null if start launched nothing.
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun leaguePageShowsTheCompetitionItsTabsAndFavouritesIt() {
        // League 101 is the one whose name is then checked as "Premier Division".
        val intent = started { StartActivityUtil.startLeagueFragment(it, 101, 0) }
        // setup() runs create through resume with that intent, so the page reads its extras as it
        // would when opened by the app.
        val page = Robolectric.buildActivity(ScLeagueActivity::class.java, intent).setup().get()

        // Waiting on leagueTabsList lets the page's load finish before its views are read.
        assertTrue(TestBackend.waitFor { page.mViewModel.leagueTabsList.value != null })
        assertEquals("Premier Division", page.dataBinding.nameText.text.toString())
        // overview, matches, standing, stats, top_player, news
        assertEquals(6, page.dataBinding.tabLayout.tabCount)

        page.dataBinding.favoriteImage.performClick()
        // The click stores the league id as a string in the in-memory favourite list, checked with
        // no wait.
        assertTrue(SpUtil.getLeagueFavoriteList().contains("101"))

        // season choice: the selector opens the season pop-up, a pick shows that season's year
        page.dataBinding.container2.performClick()
        val seasons = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = seasons.adapter as CompetitionTimeAdapter
        // The second season, index 1, is taken before the pick, so the list needs at least two
        // seasons.
        val picked = adapter.data[1]
        // Calling the item listener directly acts as a tap on row 1 without laying out the pop-up.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, seasons, 1)
        assertEquals(picked.year, page.dataBinding.label2.text.toString())
    }

    @Test
    fun leaguesHomeListsTheLeaguesAndItsCardsOpenTheirRankings() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = ScHomeLeagueFragment()
        // commitNow makes the leagues home's view exist before its cards are clicked below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // Both lists must arrive, then the category list is checked for content.
        assertTrue(TestBackend.waitFor {
            home.mViewModel.categoryList.value != null && home.mViewModel.countryList.value != null
        })
        assertTrue(home.mViewModel.categoryList.value!!.isNotEmpty())

        // player value, club value and players: the pages ScLeagueTopActivity opens as types 1 to 3
        val cards = listOf(R.id.sc_player_value_layout, R.id.sc_club_value_layout, R.id.sc_players_layout)
        // Card i must start ScLeagueTopActivity with sc_league_top_type i + 1, giving player value
        // 1, club value 2 and players 3; the -1 default fails the check when the extra is missing.
        cards.forEachIndexed { i, card ->
            home.requireView().findViewById<View>(card).performClick()
            assertEquals(i + 1, shadowOf(host).nextStartedActivity.getIntExtra("sc_league_top_type", -1))
        }
        home.requireView().findViewById<View>(R.id.sc_fifa_ranking_layout).performClick()
        // The FIFA ranking card's intent is built into a real ScLeagueTopActivity below.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ScLeagueTopActivity::class.java.name, intent.component?.className)
        val top = Robolectric.buildActivity(ScLeagueTopActivity::class.java, intent).setup().get()
        // sc_league_top_fl holds the ranking fragment that the activity picks from its type extra.
        val ranking = top.supportFragmentManager.findFragmentById(R.id.sc_league_top_fl) as ScHomeLeagueFiFaRankFragment
        assertTrue(TestBackend.waitFor { ranking.mViewModel.leagueRankBean.value != null })
        assertTrue(ranking.mViewModel.leagueRankBean.value!!.list.isNotEmpty())

        // a row opens that national team's club page
        val rows = ranking.dataBinding.recyclerView.adapter as LeagueRankAdapter
        assertTrue(TestBackend.waitFor { rows.data.isNotEmpty() })
        // Row 0 is clicked through the listener, and the club activity is built from the intent
        // the ranking page starts.
        rows.getOnItemClickListener()!!.onItemClick(rows, ranking.dataBinding.recyclerView, 0)
        val club = Robolectric.buildActivity(ScClubActivity::class.java, shadowOf(top).nextStartedActivity).setup().get()
        assertTrue(TestBackend.waitFor { club.mViewModel.teamsBeanList.value != null })
        // The club page's title must be the clicked row's team_name.
        assertEquals(rows.data[0].team_name, club.dataBinding.label2.text.toString())
    }

    @Test
    fun leagueFixturesRunSoonestFirstAndResultsLatestFirst() {
        val intent = started { StartActivityUtil.startLeagueFragment(it, 101, 0) }
        val page = Robolectric.buildActivity(ScLeagueActivity::class.java, intent).setup().get()
        // The matches tab is a fragment in the league activity's own manager.
        assertTrue(TestBackend.waitFor { page.supportFragmentManager.fragments.any { it is ScLeagueMatchesFragment } })
        val matches = page.supportFragmentManager.fragments.filterIsInstance<ScLeagueMatchesFragment>().first()
        // times() drops rows of type 0 and maps the remaining rows to their match_time.
        val times = { list: RecyclerView -> (list.adapter as ScLeagueMatchesListAdapter).data.filter { it.type != 0 }.map { it.scMatchListInfo.match_time } }
        assertTrue(TestBackend.waitFor { times(matches.dataBinding.listView).isNotEmpty() && times(matches.dataBinding.gridView).isNotEmpty() })
        // listView must already be ascending and gridView descending; e.g. times 100, 200, 300
        // pass in the list, and 300, 200, 100 in the grid.
        assertEquals(times(matches.dataBinding.listView).sorted(), times(matches.dataBinding.listView))
        assertEquals(times(matches.dataBinding.gridView).sortedDescending(), times(matches.dataBinding.gridView))
    }

    @Test
    fun rankingPagesOpenTheirGenderAndRegionChoices() {
        val app = RuntimeEnvironment.getApplication()
        // opens() compares the latest pop-up before and after the click by identity, so a window
        // left showing by an earlier click does not count.
        fun opens(page: Fragment, id: Int): Boolean {
            val before = shadowOf(app).latestPopupWindow
            page.requireView().findViewById<View>(id).performClick()
            val popup = shadowOf(app).latestPopupWindow
            return popup !== before && popup.isShowing
        }
        // FIFA ranking, player value, club value
        for (type in 0..2) {
            // An explicit intent with only the type extra, as the leagues home's cards start it.
            val intent = Intent(app, ScLeagueTopActivity::class.java).putExtra("sc_league_top_type", type)
            val top = Robolectric.buildActivity(ScLeagueTopActivity::class.java, intent).setup().get()
            val page = top.supportFragmentManager.findFragmentById(R.id.sc_league_top_fl) as BaseVmFragment<*, *>
            val model = page.mViewModel as ScHomeLeagueViewModel
            // The page counts as loaded once either its region list or its category list is set.
            assertTrue(TestBackend.waitFor { model.leagueRegionList.value != null || model.categoryList.value != null })
            // The gender choice, layout_six, is tested on type 0 only; layout_word is tested on
            // every type.
            if (type == 0) assertTrue(opens(page, R.id.layout_six))
            assertTrue("type $type", opens(page, R.id.layout_word))
            // After the layout_word click the region pop-up is the latest window, and its rows are
            // read as LeagueRegionBean names.
            val regions = (shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).adapter
                as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.lormetro.tfz.ui.league.fragment.LeagueRegionBean).name }
            // distinct() equals the list only when no name repeats, so [Asia, Europe] passes and
            // [Asia, Asia] fails; a single region fails too.
            assertTrue("type $type: $regions", regions.size > 1 && regions.distinct() == regions)   // each region once
        }
    }

    @Test
    fun clubPageShowsTheTeamAndItsTabs() {
        // Club 11 in league 101, the club the backend names "Harbor City".
        val intent = started { StartActivityUtil.startClub(it, 11, 101, 0) }
        val page = Robolectric.buildActivity(ScClubActivity::class.java, intent).setup().get()

        assertTrue(TestBackend.waitFor {
            page.mViewModel.teamsBeanList.value != null && page.mViewModel.teamTabsList.value != null
        })
        assertEquals("Harbor City", page.dataBinding.label2.text.toString())
        // The founding year is shown after a leading space and in brackets, e.g. " (1929)".
        assertEquals(" (1929)", page.dataBinding.countText.text.toString())
        // its next match is live: the live mark keeps its size and the team names their room
        assertTrue(TestBackend.waitFor { page.supportFragmentManager.fragments.any { it is ScClubOverviewFragment } })
        val overview = page.supportFragmentManager.fragments.filterIsInstance<ScClubOverviewFragment>().first()
        // A width above zero shows the first label was laid out with room in the overview's tab
        // header.
        assertTrue(TestBackend.waitFor { overview.dataBinding.includedTabs.firstLabel.width > 0 })
        // The tab list the backend returns for this club includes the "squad" tab.
        assertTrue(page.mViewModel.teamTabsList.value!!.contains("squad"))
    }

    @Test
    fun clubsNextMatchCardShowsAMatchStillToCome() {
        // Club 21 is opened with 0 for the league.
        val intent = started { StartActivityUtil.startClub(it, 21, 0, 0) }
        val page = Robolectric.buildActivity(ScClubActivity::class.java, intent).setup().get()
        assertTrue(TestBackend.waitFor { page.supportFragmentManager.fragments.any { it is ScClubOverviewFragment } })
        val overview = page.supportFragmentManager.fragments.filterIsInstance<ScClubOverviewFragment>().first()
        assertTrue(TestBackend.waitFor { overview.mViewModel.scMatchListIngBean.value != null })
        // The first entry of the upcoming list is the one the card shows.
        val next = overview.mViewModel.scMatchListIngBean.value!!.list[0]
        // Status 1 is the not-yet-started state, the same one HomeJobsTest uses to find a match
        // that can be favourited.
        assertEquals(1, next.status_id)
        // The card's first label holds that match's home team name.
        assertEquals(next.home_team_name, overview.dataBinding.includedTabs.firstLabel.text.toString())
    }

    @Test
    fun followingAClubOpensItsPushSwitches() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
            .setNotificationsEnabled(true)
        SpUtil.getTeamsFavoriteList().remove("11")   // kept in memory across tests; a fresh app follows no club
        val intent = started { StartActivityUtil.startClub(it, 11, 101, 0) }
        val page = Robolectric.buildActivity(ScClubActivity::class.java, intent).setup().get()
        // A non-empty name means the club has loaded before the follow image is clicked.
        assertTrue(TestBackend.waitFor { page.dataBinding.label2.text.isNotEmpty() })

        page.dataBinding.filterImage.performClick()
        // single() fails unless exactly one settings sheet is showing.
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<ScMatchNotificationsSettingDialog>().single()
        // The sheet is titled with the club's name.
        assertEquals("Harbor City", sheet.findViewById<TextView>(R.id.tv_legue_name)!!.text.toString())
        // This club's sheet lists 11 switch rows.
        assertEquals(11, sheet.findViewById<RecyclerView>(R.id.rcv)!!.adapter!!.itemCount)
        sheet.findViewById<View>(R.id.switch_button)!!.performClick()   // all on
        sheet.findViewById<View>(R.id.switch_button)!!.performClick()   // all off
        // After turning every switch on and then off again, the title reads close_all_months.
        assertEquals(page.getString(R.string.close_all_months), sheet.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun leaguePrematchesPicksASeasonAndItsTableOpensTheBracket() {
        val intent = started { StartActivityUtil.startLeagueFragment(it, 101, 0) }
        val page = Robolectric.buildActivity(ScLeagueActivity::class.java, intent).setup().get()
        assertTrue(TestBackend.waitFor { page.mViewModel.leagueTabsList.value != null })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)   // the page hands its seasons to its tabs
        // single() needs exactly one matches tab in the activity's manager.
        val matches = page.supportFragmentManager.fragments.filterIsInstance<ScLeagueMatchesFragment>().single()
        // The matches tab's own season selector opens the same kind of season pop-up as the
        // page's.
        matches.requireView().findViewById<View>(R.id.sc_season_selected_layout).performClick()
        val seasons = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = seasons.adapter as CompetitionTimeAdapter
        // Picks season 1, whose year must show in the tab's year text.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, seasons, 1)
        assertEquals(adapter.data[1].year, matches.requireView().findViewById<TextView>(R.id.competition_year_txt).text.toString())
        val none = matches.requireView().findViewById<android.view.ViewGroup>(R.id.mNoData)   // that season has no matches
        assertTrue(TestBackend.waitFor { none.visibility == View.VISIBLE })
        // The no-data view's first child carries the no_matches text.
        assertEquals(page.getString(R.string.no_matches), (none.getChildAt(0) as TextView).text.toString())

        // the standing page's web table asks for a round's matches: they open in the bracket dialog
        val now = (System.currentTimeMillis() / 1000).toInt()
        val match = JSONObject().put("id", 1).put("home_team_name", "Harbor City").put("away_team_name", "Ashton Vale")
            .put("match_time", now).put("status_id", 8).put("final_score", "2:1")
        // The bus message carries a title and a data array of matches, the shape the bracket
        // dialog is built from.
        LiveEventBus.get("fbAppBusinessMatchPreview", JSONObject::class.java)
            .post(JSONObject().put("title", "Final").put("data", JSONArray().put(match)))
        // Idling the main looper delivers the bus post and shows the dialog.
        ShadowLooper.idleMainLooper()
        // single() needs exactly one bracket dialog to be showing.
        val bracket = ShadowDialog.getShownDialogs().filterIsInstance<ScDialogBracket>().single()
        assertEquals("Final", bracket.findViewById<TextView>(R.id.title_text)!!.text.toString())
        // The dialog's list gets a manual measure and a 1000 by 1000 layout so that getChildAt(0)
        // returns a bound row.
        val list = bracket.findViewById<RecyclerView>(R.id.recycler_view)!!.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals("Harbor City", list.getChildAt(0).findViewById<TextView>(R.id.tv_home_team_name).text.toString())
        bracket.findViewById<View>(R.id.close_button)!!.performClick()
        // The close button dismisses the bracket.
        assertFalse(bracket.isShowing)
    }

    @Test
    fun rankingsShowTheClubsAndShareAsAnImage() {
        // FileProvider keeps the file roots of the first app it served in a static map: let this one set its own
        androidx.core.content.FileProvider::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && Map::class.java.isAssignableFrom(it.type) }
            .forEach { it.isAccessible = true; (it.get(null) as MutableMap<*, *>).clear() }
        // One activity is built per ranking type, each from its own intent.
        for (type in 0..3) {   // FIFA, players, clubs, nationalities
            val top = Robolectric.buildActivity(ScLeagueTopActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), ScLeagueTopActivity::class.java).putExtra("sc_league_top_type", type)).setup().get()
            val ranking = top.supportFragmentManager.findFragmentById(R.id.sc_league_top_fl)!!
            // Only the club ranking, type 2, also checks its first row's name after a manual
            // layout.
            if (type == 2) {
                val rows = (ranking as com.lormetro.tfz.ui.league.fragment.ScHomeLeagueClubRankFragment).dataBinding.recyclerView
                assertTrue(TestBackend.waitFor { rows.adapter!!.itemCount > 0 })
                // The manual 1000 by 2000 layout gives the list child views without a real window.
                rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
                val club = (rows.adapter as com.lormetro.tfz.ui.league.fragment.LeagueClubRankAdapter).data[0]
                assertEquals(club.name, rows.getChildAt(0).findViewById<TextView>(R.id.sc_country_name).text.toString())
            }
            // The share view differs by page and is indexed by type, so image_share serves both
            // types 1 and 2.
            val share = listOf(R.id.id_7f0a0a79, R.id.image_share, R.id.image_share, R.id.nav_title_small)[type]
            // The click is repeated inside the poll until a chooser intent is started;
            // nextStartedActivity removes each intent it reads, so a non-chooser intent is dropped
            // along the way.
            assertTrue(TestBackend.waitFor {
                ranking.requireView().findViewById<View>(share).performClick()
                shadowOf(top).nextStartedActivity?.action == Intent.ACTION_CHOOSER
            })
        }
    }

    @Test
    fun playerPageShowsThePlayerAndFollowsHim() {
        // Player 1001 with the ids 101, 1011 and 11 passed as they stand; 11 is the club shown as
        // "Harbor City".
        val intent = started { StartActivityUtil.startPlayer(it, 1001, 101, 1011, 11) }
        val page = Robolectric.buildActivity(PlayerDetailActivity::class.java, intent).setup().get()

        assertTrue(TestBackend.waitFor { page.mViewModel.playerBean.value != null })
        // playerBean holds the loaded player, whose name is checked against the backend's.
        assertEquals("Jack Carter", page.mViewModel.playerBean.value!!.name)
        assertEquals("Harbor City", page.dataBinding.teamName.text.toString())

        // drawable.current is taken before the click, so the drawable for the new state can be
        // compared by identity.
        val unfollowed = page.dataBinding.followIcon.drawable.current
        page.dataBinding.followIcon.performClick()
        // The follow click stores the player id as a string in the in-memory list.
        assertTrue(SpUtil.getPlayerList().contains("1001"))
        assertNotSame(unfollowed, page.dataBinding.followIcon.drawable.current)   // the icon shows the followed state
    }

    @Test
    fun clubMatchesTabSwitchesBetweenFixturesAndResults() {
        val intent = started { StartActivityUtil.startClub(it, 11, 101, 0) }
        val page = Robolectric.buildActivity(ScClubActivity::class.java, intent).setup().get()
        assertTrue(TestBackend.waitFor { page.supportFragmentManager.fragments.any { it is ScClubMatchesFragment } })
        val lists = page.supportFragmentManager.fragments.filterIsInstance<ScClubMatchesFragment>().single().dataBinding
        // The container shows once the club's matches have loaded.
        assertTrue(TestBackend.waitFor { lists.containerLayout.visibility == View.VISIBLE })

        lists.subtitleView.performClick() // "Results"
        // Results show in bottomRecycler while topRecycler is hidden.
        assertEquals(View.VISIBLE, lists.bottomRecycler.visibility)
        assertEquals(View.GONE, lists.topRecycler.visibility)
        lists.titleView.performClick() // "Fixtures"
        assertEquals(View.VISIBLE, lists.topRecycler.visibility)
    }

    @Test
    fun playerHeaderOpensTheClubAndTheMenuAndGoesBack() {
        val intent = started { StartActivityUtil.startPlayer(it, 1001, 101, 1011, 11) }
        val page = Robolectric.buildActivity(PlayerDetailActivity::class.java, intent).setup().get()
        assertTrue(TestBackend.waitFor { page.mViewModel.playerBean.value != null })

        // The team area of the header starts the club activity.
        page.dataBinding.teamLayout.performClick()
        assertEquals(ScClubActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // The more icon shows a popup window.
        page.dataBinding.moreIcon.performClick()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        // The back icon finishes the activity.
        page.dataBinding.backIcon.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anUnknownCompetitionGetsAnEmptyTabList() {
        // The view model is used with no screen and calls the backend by itself.
        val model = ScLeagueViewModel()
        // 999 is a competition the backend does not know, which yields an empty tab list rather
        // than leaving it null.
        model.getLeagueTabsInfo("999")
        assertTrue(TestBackend.waitFor { model.leagueTabsList.value != null })
        assertTrue(model.leagueTabsList.value!!.isEmpty())
    }

    @Test
    fun aFailedPlayerMatchCallReportsTheServersStatus() {
        val model = PlayerViewModel()
        // Player 999999 with every other argument 0.
        model.loadPlayerMatchData(999999, 0, 0, 0, 0)
        assertTrue(TestBackend.waitFor { model.mError.value != null })
        // The error keeps the server's result_status and its message text, not a generic failure.
        assertEquals(1, model.mError.value!!.result_status)
        assertEquals("player not found", model.mError.value!!.msg)
    }

    @Test
    fun theSeasonPopUpMarksTheSeasonItIsGivenAndMovesTheMarkOnAPick() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Seasons are listed newest first, each with an id and a year label.
        val seasons = mutableListOf(com.lormetro.tfz.model.bean.ScSeasonBean(3, "2026/2027"),
            com.lormetro.tfz.model.bean.ScSeasonBean(2, "2025/2026"), com.lormetro.tfz.model.bean.ScSeasonBean(1, "2024/2025"))
        val window = app.ui.popup.LeagueTimeWindow(host, host.window.decorView, seasons, 1)   // the current season sits second
        // show() marks the season at the index given to the window, here the second.
        window.show()
        assertEquals(listOf(false, true, false), seasons.map { it.isSelected })
        val list = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CompetitionTimeAdapter
        // Picking index 2 clears the earlier mark, so exactly one season stays selected.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 2)
        assertEquals(listOf(false, false, true), seasons.map { it.isSelected })
    }

    @Test
    fun aBracketRowWhosePenaltyScoreHasNoColonStillShows() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val match = com.lormetro.tfz.ui.home.bean.ScMatchListInfo().apply {
            id = 1; home_team_name = "Harbor City"; away_team_name = "Ashton Vale"; status_id = 8
            // penal_score "4" has no colon, so it cannot be split into home and away sides.
            match_time = (System.currentTimeMillis() / 1000).toInt(); final_score = "2:2"; penal_score = "4"
        }
        // The dialog is shown directly with one match and the title "Final".
        val bracket = ScDialogBracket(host, R.style.OnePixelActivity, listOf(match), "Final").apply { show() }
        // A manual measure and layout make the first row exist.
        val list = bracket.findViewById<RecyclerView>(R.id.recycler_view)!!.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals("Harbor City", list.getChildAt(0).findViewById<TextView>(R.id.tv_home_team_name).text.toString())
        // The row still binds its team names, and only the penalty score view is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.tv_match_penal_score).visibility)
    }

    @Test
    fun rebindingAPushSwitchRowLeavesTheEarlierRowsSetting() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two settings rows, the first on and the second off.
        val rows = listOf(true, false).map { on -> com.lormetro.tfz.model.bean.ScMatchNotificationSetBean().apply { isOpen = on } }
        val adapter = com.lormetro.tfz.ui.adapter.ScMatchNotificationSetAdapter(0).apply { setList(rows) }
        val list = RecyclerView(host).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host); this.adapter = adapter }
        // One holder is bound to row 0 and then to row 1, as a RecyclerView would recycle it.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)   // the same row, recycled for the next switch
        // The second bind must not write its state back into the first row's bean.
        assertTrue(rows[0].isOpen)
        assertFalse(rows[1].isOpen)
    }

    @Test
    fun aSeasonTapBeforeTheSeasonsArriveOpensNothing() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val matches = ScLeagueMatchesFragment()
        // Hosted alone, with no league page to pass it seasons.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, matches).commitNow()
        // no league page has handed its seasons over yet
        matches.requireView().findViewById<View>(R.id.sc_season_selected_layout).performClick()
        // Null means no popup window was opened by this test's application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow == null)
    }

    @Test
    fun theFifaRankingRowsLoadTheirFlagsFromTheImageHost() {
        val top = Robolectric.buildActivity(ScLeagueTopActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScLeagueTopActivity::class.java).putExtra("sc_league_top_type", 0)).setup().get()
        val ranking = top.supportFragmentManager.findFragmentById(R.id.sc_league_top_fl) as ScHomeLeagueFiFaRankFragment
        val list = ranking.dataBinding.recyclerView
        val rows = list.adapter as LeagueRankAdapter
        // The rows must have arrived before the list is laid out.
        assertTrue(TestBackend.waitFor { rows.data.isNotEmpty() })
        // The manual measure and layout give the list a first child to read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val flag = list.getChildAt(0).findViewById<View>(R.id.iv_club_logo)
        // Glide keeps its request on the view under this tag, and the request's private model
        // field holds the URL being loaded.
        val request = flag.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)   // the flag's Glide request
        val url = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        // The expected URL is the image base followed by country_id and ".png"; e.g. country_id 44
        // gives base + "44.png".
        assertEquals(app.api.ApiClient.imageBaseUrl() + rows.data[0].country_id + ".png", url)
    }

    @Test
    fun leavingTheLeaguesHomeLeavesNoneOfItsPagesInTheActivity() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = com.lormetro.tfz.ui.league.fragment.ScLeagueHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The leagues home may place ScHomeLeagueFragment in its child manager or in the
        // activity's manager, so both are searched.
        assertTrue(TestBackend.waitFor { home.childFragmentManager.fragments.any { it is ScHomeLeagueFragment } ||
            host.supportFragmentManager.fragments.any { it is ScHomeLeagueFragment } })

        val next = Fragment()   // the user goes on to another screen; back would return to the leagues home
        // replace with addToBackStack takes the leagues home off the screen but keeps it in the
        // back stack.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, next).addToBackStack(null).commit()
        // executePendingTransactions runs the commit now, and idling the looper lets any posted
        // removals finish.
        host.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        // No BaseVmFragment may remain in the activity's manager after the replace.
        assertTrue(host.supportFragmentManager.fragments.none { it is BaseVmFragment<*, *> })   // no league page left running
    }

    @Test
    fun theNationalityPopUpOpensOnAFirstCategoryWithNoCountriesAndPicksFromAnother() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val africa = com.lormetro.tfz.model.bean.ScCategory().apply { id = 1; name = "Africa" }   // no countries yet
        val europe = com.lormetro.tfz.model.bean.ScCategory().apply {
            id = 2; name = "Europe"; countries.add(com.lormetro.tfz.model.bean.ScCountry().apply { id = 44; name = "England" })
        }
        // Opens on category index 0, Africa, which has no countries.
        val window = app.ui.popup.PlayerNationalityPopupWindow(host, host.window.decorView, listOf(africa, europe), 0)
        var picked = ""
        // The listener records the picked country's name.
        window.setOnSelectListener { item, _ -> picked = (item as com.lormetro.tfz.model.bean.ScCountry).name }
        window.show()
        assertTrue(window.isShowing)
        val categories = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val categoryAdapter = categories.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // A pick of category 1, Europe, fills recyclerView2 with its countries.
        categoryAdapter.getOnItemClickListener()!!.onItemClick(categoryAdapter, categories, 1)
        val countries = window.contentView.findViewById<RecyclerView>(R.id.recyclerView2)
        val countryAdapter = countries.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Country 0 is England.
        countryAdapter.getOnItemClickListener()!!.onItemClick(countryAdapter, countries, 0)
        assertEquals("England", picked)
        // again: a tap on Africa shows nothing new, so England is picked from Europe's list
        window.show()
        // Tapping Africa on the second show leaves Europe's countries listed, so country 0 is
        // still England.
        categoryAdapter.getOnItemClickListener()!!.onItemClick(categoryAdapter, categories, 0)
        countryAdapter.getOnItemClickListener()!!.onItemClick(countryAdapter, countries, 0)
        window.show()
        // After a third show the category mark stays on Europe and not on Africa.
        assertTrue(europe.isSelected && !africa.isSelected)
    }

    @Test
    fun aRankingChoiceWithNoRowsEmptiesTheList() {
        val app = RuntimeEnvironment.getApplication()
        val top = Robolectric.buildActivity(ScLeagueTopActivity::class.java,
            Intent(app, ScLeagueTopActivity::class.java).putExtra("sc_league_top_type", 0)).setup().get()
        val page = top.supportFragmentManager.findFragmentById(R.id.sc_league_top_fl) as com.lormetro.tfz.ui.league.fragment.ScHomeLeagueFiFaRankFragment
        val rows = page.dataBinding.recyclerView
        // pick() opens a choice pop-up and taps the first row that which accepts.
        fun pick(choice: Int, which: (Any?) -> Boolean) {
            page.requireView().findViewById<View>(choice).performClick()
            val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
            adapter.getOnItemClickListener()!!.onItemClick(adapter, list, adapter.data.indexOfFirst(which))
        }
        // The page's rows and its region list must both be in before any pick.
        assertTrue(TestBackend.waitFor { rows.adapter!!.itemCount > 0 && (page.mViewModel as ScHomeLeagueViewModel).leagueRegionList.value != null })
        pick(R.id.layout_word) { (it as com.lormetro.tfz.ui.league.fragment.LeagueRegionBean).name == "Asia" }
        assertTrue(TestBackend.waitFor { rows.adapter!!.itemCount == 2 })   // Asia's one men's team and the date row
        // The gender row is matched by the localized sc_female label, as shown in the pop-up.
        pick(R.id.layout_six) { (it as com.lormetro.tfz.ui.league.fragment.LeagueSixBean).six == app.getString(R.string.sc_female) }
        assertTrue(TestBackend.waitFor { rows.adapter!!.itemCount == 0 })   // no women's team in Asia
    }

    @Test
    fun theNationalityPopUpOpensWithNoCategories() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // An empty category list with a starting index of 0.
        val window = app.ui.popup.PlayerNationalityPopupWindow(host, host.window.decorView, listOf(), 0)
        window.show()
        assertTrue(window.isShowing)
    }

    @Test
    fun playerStatsPicksACompetitionThatHasNoSeasons() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stats = com.lormetro.tfz.ui.ballplayer.ScPlayerStatsFragment()
            .newInstance(android.os.Bundle().apply { putInt("id", 1001); putInt("scPageTypeCompetitionId", 101) })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, stats).commitNow()
        // A league with one season.
        val league = com.lormetro.tfz.model.bean.ScLeaguesBean(101, "Premier", "").apply {
            season.add(com.lormetro.tfz.model.bean.ScSeasonBean(11, "2025/2026"))
        }
        val cup = com.lormetro.tfz.model.bean.ScLeaguesBean(102, "Friendly Cup", "")   // no seasons
        // The player info reaches the stats page through the LiveBus key player_info, and idling
        // the looper delivers it.
        com.lormetro.tfz.util.LiveBus.post("player_info", com.lormetro.tfz.model.bean.ScPlayerBean().apply {
            id = 1001; team_id = 11; competition_id = 101; competitions = listOf(league, cup)
        })
        ShadowLooper.idleMainLooper()
        // The competition selector opens the league pop-up.
        stats.requireView().findViewById<View>(R.id.competition_layout).performClick()
        val leagues = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = leagues.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Index 1 picks the cup that has no seasons.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, leagues, 1)
        // The picked competition's name is shown even without a season.
        assertEquals("Friendly Cup", stats.requireView().findViewById<TextView>(R.id.tvCompetition).text.toString())
        // With no season, the toolbar's informationLayout1 is hidden.
        assertEquals(View.GONE, stats.dataBinding.toolbarBinding.informationLayout1.visibility)
    }
}
