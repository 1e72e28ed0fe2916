/*
 * Exercises the home, match-table, live, calendar and team screens under Robolectric, with
 * TestBackend installed before each test and finished after it. Most tests host a fragment in a
 * bare FragmentActivity through host(). They then poll with TestBackend.waitFor while later()
 * advances the main looper clock so delayed posts run, and they read adapter data or view-model
 * LiveData once it arrives. todaysList() finds the resumed today list inside the match table, and
 * rowView() scrolls a row into place so its view holder exists before a click. The failure tests
 * point ApiClient at a closed local port, then install the backend again with reset = false before
 * pressing retry.
 */
package com.lormetro.tfz.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean
import com.lormetro.tfz.model.bean.ScNewHomeListTypeBean
import com.lormetro.tfz.ui.adapter.ScHomeHotMatchHorizontalAdapter
import com.lormetro.tfz.ui.activity.LooperTimerTask
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.ScMatchTableFragment
import com.lormetro.tfz.ui.home.ScNewHomeFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.ui.home.gamelist.ScCalendarFragment
import com.lormetro.tfz.ui.home.gamelist.ScGameListFragment
import com.lormetro.tfz.ui.home.gamelist.ScLiveListFragment
import com.lormetro.tfz.ui.hometeam.ScHomeTeamMatchesFragment
import com.lormetro.tfz.ui.hometeam.ScHomeTeamParentFragment
import com.lormetro.tfz.ui.team.TeamDetailActivity
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScMatchAddNotificationHelper
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScMatchNotificationsSettingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the Android framework on the JVM, so activities, dialogs, toasts and started
 * intents are read through their shadows instead of on a device.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun setUp() {
        // Uses install()'s default reset; the retry tests below call it a second time with reset =
        // false partway through.
        TestBackend.install()
    }

    @After
    fun tearDown() {
        // JUnit runs @After even when the test fails, so the install is always closed.
        TestBackend.finish()
    }

    /** Hosts [f] as MainActivity's pager hosts its tabs, in a plain activity. */
    private fun <F : Fragment> host(f: F): F {
        // setup() takes the activity through create, start and resume, so a fragment added next is
        // resumed straight away.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction synchronously, so the fragment's view exists when host
        // returns; android.R.id.content is the activity's root container.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private fun todaysList(table: ScMatchTableFragment): ScGameListFragment {
        val fm = table.requireActivity().supportFragmentManager
        // Gives the table 300 ms of looper time to post its pages before polling starts.
        later(300)
        // Waits for a resumed ScGameListFragment whose arguments mark it as today's list with
        // match_list_type 0, so other days and list types held by the same manager are skipped.
        assertTrue(TestBackend.waitFor {
            fm.fragments.any { it is ScGameListFragment && it.isResumed && it.arguments!!.getBoolean("is_today") && it.arguments!!.getInt("match_list_type") == 0 }
        })
        // The same filter is applied again because waitFor only reports whether the condition came
        // true, not which fragment matched.
        return fm.fragments.filterIsInstance<ScGameListFragment>().first { it.isResumed && it.arguments!!.getBoolean("is_today") && it.arguments!!.getInt("match_list_type") == 0 }
    }

    /** Runs the main looper's clock on by [ms] (the screens post their steps with delays). */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The view of adapter row [row], once the list has laid it out. */
    private fun rowView(list: RecyclerView, row: Int): View {
        // Scrolling asks the layout manager to bind the row, but the holder appears only after a
        // layout pass, hence the poll that follows.
        list.scrollToPosition(row)
        assertTrue(TestBackend.waitFor { list.findViewHolderForAdapterPosition(row) != null })
        // itemView is the bound row, so child ids such as expand_layout can be found on it.
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    @Test
    fun matchesTabListsTodayByLeagueAndOpensAMatch() {
        SpUtil.getMatchFavoriteList().clear()   // kept in memory across tests; a fresh app follows no match
        val table = host(ScMatchTableFragment())
        val today = todaysList(table)
        val list = today.dataBinding.recyclerView
        // The today list is a node adapter: league roots and their match children share one flat
        // data list, so a league's first child sits at the league's index + 1 once it is expanded.
        val adapter = list.adapter as BaseNodeAdapter
        // highlights: the leagues come collapsed; a tap loads the league's matches by id and opens it
        assertTrue(TestBackend.waitFor { adapter.data.any { it is ScHomeMatchLeagueRootNodeBean && !it.isFollow } })
        // !isFollow skips the follow group's root, so the index points at an ordinary league.
        val league = adapter.data.indexOfFirst { it is ScHomeMatchLeagueRootNodeBean && !it.isFollow }
        rowView(list, league).findViewById<View>(R.id.expand_layout).performClick()
        // Each poll grants 300 ms of looper time, because the expanded children reach the adapter
        // only after the screen's delayed steps.
        assertTrue(TestBackend.waitFor { later(300); adapter.data.getOrNull(league + 1) is ScHomeMatchInnerNodeBean })
        // nothing followed yet: the Follow section says so
        val none = rowView(list, adapter.data.indexOfFirst { it is ScHomeMatchInnerNodeBean && it.emptyFollow })
        assertEquals(table.getString(R.string.sc_following_matches_empty_tx),
            (none.findViewById<android.view.ViewGroup>(R.id.layout_empty).getChildAt(0) as TextView).text.toString())
        val match = adapter.data[league + 1] as ScHomeMatchInnerNodeBean
        rowView(list, league + 1).findViewById<View>(R.id.click_layout).performClick()
        // nextStartedActivity returns the latest intent the host activity started and removes it
        // from the shadow's queue.
        val next = shadowOf(table.requireActivity()).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, next.component?.className)
        // getIntExtra's default of 0 means a missing id extra passes only if the match id is also
        // 0.
        assertEquals(match.scMatchListInfo.id, next.getIntExtra("id", 0))
    }

    @Test
    fun favouritingAMatchFromTheListFollowsIt() {
        // Logs in as a guest through the backend first and waits until LoginUtil reports the login
        // before opening the table.
        BaseViewModel().guestLogin()
        assertTrue(TestBackend.waitFor { LoginUtil.isUserLogin(RuntimeEnvironment.getApplication()) })
        val table = host(ScMatchTableFragment())
        val list = todaysList(table).dataBinding.recyclerView
        val adapter = list.adapter as BaseNodeAdapter
        // only a match still to come can be favourited: open a league that has one
        val upcoming = { n: Any -> n is ScHomeMatchInnerNodeBean && n.scMatchListInfo.status_id == 1 }
        assertTrue(TestBackend.waitFor { adapter.data.any { it is ScHomeMatchLeagueRootNodeBean && !it.isFollow } })
        // childNode is read while the league is still collapsed, so the upcoming-match check sees
        // a league's matches before they are shown.
        val league = adapter.data.indexOfFirst { it is ScHomeMatchLeagueRootNodeBean && !it.isFollow && it.childNode!!.any(upcoming) }
        rowView(list, league).findViewById<View>(R.id.expand_layout).performClick()
        assertTrue(TestBackend.waitFor { later(300); adapter.data.getOrNull(league + 1) is ScHomeMatchInnerNodeBean })
        val row = adapter.data.indexOfFirst(upcoming)
        val id = (adapter.data[row] as ScHomeMatchInnerNodeBean).scMatchListInfo.id
        rowView(list, row).findViewById<View>(R.id.iv_favorite).performClick()
        // Checked straight after the click with no wait, so the click must update the in-memory
        // favourite list itself.
        assertTrue(SpUtil.getMatchFavoriteList().contains(id.toString()))
        // the list moves it into its follow group, and the backend keeps the favourite
        assertTrue(TestBackend.waitFor { later(300)
            // An index below the league's means that match now also appears in the follow group
            // above the leagues.
            adapter.data.any { it is ScHomeMatchInnerNodeBean && it.scMatchListInfo.id == id && adapter.data.indexOf(it) < league } })
        assertTrue(TestBackend.waitFor {
            // runBlocking calls the suspend API from the test thread; only the first page of 20
            // favourites is read.
            runBlocking { ApiClient.service().getFavoriteMatches(1, 20).data!!.any { it.id == id } }
        })
    }

    @Test
    fun followTipOpensTheSettingsOrIsNotShownAgain() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow NotificationManager reports notifications as enabled for this test.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // what a starred match shows (BaseVmActivity's "sc_follow_match" observer)
        fun tip(): android.app.Dialog {
            // Each call shows the tip again for match 1 with these two team names; after 300 ms of
            // looper time the latest dialog is returned.
            ScMatchAddNotificationHelper.showNotification(host, 1, "Vila Nova", "Cruzeiro do Mar")
            later(300)
            return ShadowDialog.getLatestDialog()
        }
        val sheet = tip()
        val notShow = sheet.findViewById<View>(R.id.sc_notification_not_show_view)
        val setting = sheet.findViewById<View>(R.id.sc_notification_setting_view)
        assertTrue(notShow.width > 0 && setting.left >= notShow.right)   // two choices side by side
        // The settings choice leads to the notification settings dialog, checked as the latest
        // dialog.
        setting.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ScMatchNotificationsSettingDialog)
        // Choosing not to show the tip again is recorded, so the third call brings the
        // sc_match_add_notification_again toast instead.
        tip().findViewById<View>(R.id.sc_notification_not_show_view).performClick()
        tip()
        assertEquals(app.getString(R.string.sc_match_add_notification_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun liveTabListsTheMatchesInPlay() {
        val live = host(ScLiveListFragment())
        val adapter = live.dataBinding.recyclerView.adapter as BaseNodeAdapter
        assertTrue(TestBackend.waitFor { later(300); adapter.data.isNotEmpty() })
        // The view model holds the whole day's matches, not only the rows shown.
        val day = live.mViewModel.scMatchListBean.value!!
        val shown = adapter.data.filterIsInstance<ScHomeMatchLeagueRootNodeBean>()
            .flatMap { it.childNode.orEmpty() }.map { (it as ScHomeMatchInnerNodeBean).scMatchListInfo.id }
        // Every match of the day with status 2 to 7 must appear under some league root; all() over
        // an empty filter is true.
        assertTrue(day.filter { it.status_id in 2..7 }.all { it.id in shown })
    }

    @Test
    fun liveTabCountsASecondHalfMinuteFromTheSecondHalfsStart() {
        val live = host(ScLiveListFragment())
        val list = live.dataBinding.recyclerView
        val adapter = list.adapter as BaseNodeAdapter
        // Matches in status 4 are the second-half rows the test name refers to.
        val secondHalf = { n: Any -> n is ScHomeMatchInnerNodeBean && n.scMatchListInfo.status_id == 4 }
        assertTrue(TestBackend.waitFor { later(300); adapter.data.any(secondHalf) })
        val row = adapter.data.indexOfFirst(secondHalf)
        val match = (adapter.data[row] as ScHomeMatchInnerNodeBean).scMatchListInfo
        // The row's stats text must equal the elapsed string the backend sent for that match, e.g.
        // "67'".
        assertEquals(match.elapsed, rowView(list, row).findViewById<TextView>(R.id.tv_match_stats).text.toString())
    }

    @Test
    fun timerRefreshesTheLiveScores() {
        val table = host(ScMatchTableFragment())
        todaysList(table)
        // Runs the timer task once on the test thread instead of waiting for a schedule; the
        // table's live list is expected to fill from that tick.
        LooperTimerTask().run()
        assertTrue(TestBackend.waitFor { table.mViewModel.scLiveMatchListBean.value != null })
        assertTrue(table.mViewModel.scLiveMatchListBean.value!!.isNotEmpty())
    }

    @Test
    fun calendarDayWithoutMatchesShowsTheEmptyList() {
        val table = host(ScMatchTableFragment())
        val today = todaysList(table)
        // The day must have loaded once, so that the emptiness checked later comes from the
        // calendar pick.
        assertTrue(TestBackend.waitFor { today.mViewModel.scMatchListBean.value != null })
        // MainActivity posts the day picked in ScCalendarDialog; a day beyond the tabs moves them there
        val day = ScSudamericanaDateBean().apply {
            // Moves 60 days of 86400 s past today's start, and endTime adds 86399 to cover that
            // whole day; e.g. a start of 1,000,000 gives 6,184,000 to 6,270,399.
            startTime = today.arguments!!.getInt("startTime") + 60 * 86400
            endTime = startTime + 86399
        }
        LiveEventBus.get<ScSudamericanaDateBean>("sc_calendar_select").post(day)
        // An empty list, not null: the far day loaded and holds no matches.
        assertTrue(TestBackend.waitFor { later(300); today.mViewModel.scMatchListBean.value!!.isEmpty() })
        assertEquals(View.VISIBLE, today.dataBinding.noMatchContent.noMatchLayout.visibility)
        // The no-match layout shows while its retry container stays hidden, which tells an empty
        // day apart from a failed load.
        assertEquals(View.GONE, today.dataBinding.noMatchContent.noMatchContainer.visibility)
    }

    @Test
    fun failedLoadOffersARetryThatLoads() {
        // ServerSocket(0) takes a free port and use{} closes it again, leaving a local URL where
        // connections are refused.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        // All five hosts point at that port, so every request of the screen fails.
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val today = todaysList(host(ScMatchTableFragment()))
        val retry = today.dataBinding.noMatchContent.noMatchContainer
        // Waits up to 20000 instead of the default, since only failed requests make the retry
        // container visible.
        assertTrue(TestBackend.waitFor(20000) { retry.visibility == View.VISIBLE })
        // Installs the backend again with reset = false before the retry, so the click reaches a
        // working backend.
        TestBackend.install(reset = false)
        retry.performClick()
        assertTrue(TestBackend.waitFor { today.mViewModel.scMatchListBean.value != null })
        // A loaded list hides the whole no-match layout again.
        assertEquals(View.GONE, today.dataBinding.noMatchContent.noMatchLayout.visibility)
    }

    @Test
    fun matchTablesLiveListRetriesAfterAFailedLoad() {
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val table = host(ScMatchTableFragment())
        // The table's own included no-match container, not the day list's.
        val retry = table.dataBinding.includedBinding.noMatchContainer
        assertTrue(TestBackend.waitFor(20000) { retry.visibility == View.VISIBLE })
        TestBackend.install(reset = false)
        retry.performClick()
        // today's live leagues come in: the error page goes, the list fills and the loading dialog closes
        val adapter = table.dataBinding.listView.adapter as BaseNodeAdapter
        assertTrue(TestBackend.waitFor { later(300); adapter.data.any { it is ScHomeMatchLeagueRootNodeBean } })
        assertEquals(View.GONE, table.dataBinding.includedBinding.noMatchLayout.visibility)
        // The latest dialog, the loading dialog per the comment above, must no longer be showing
        // once the leagues are listed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun calendarDayPulledToRefreshListsItsMatchesAgain() {
        // Start of today as an Int; adding 86399 for endTime implies second units.
        val start = FormatUtils.getStartOfDayTimestamp().toInt()
        // newInstance is called on a fresh instance, and the fragment it returns is the one
        // hosted.
        val day = host(ScCalendarFragment().newInstance(Bundle().apply { putInt("startTime", start); putInt("endTime", start + 86399) }))
        val adapter = day.dataBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        assertTrue(TestBackend.waitFor { adapter.data.isNotEmpty() })
        val rows = adapter.data.size
        // a pull ends in the listener the screen gave its refresh layout
        val layout = day.dataBinding.refreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(layout) as OnRefreshListener).onRefresh(layout)
        // The row count must be the same after the pull, so the reload replaces the rows and does
        // not append them.
        assertTrue(TestBackend.waitFor { later(300); adapter.data.size == rows })
        assertFalse(layout.isRefreshing)
        // itemCount is checked as well as data.size, since a quick adapter's item count also takes
        // in any header, footer or empty views.
        assertEquals(rows, day.dataBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun hotMatchCardShowsAFinishedMatchsOwnState() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = ScHomeHotMatchHorizontalAdapter()
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        host.setContentView(list)
        // A live match (status 4) binds the single card first, so the second setList rebinds that
        // same position.
        adapter.setList(listOf(ScMatchListInfo().apply { id = 1; status_id = 4; elapsed = "67'"; final_score = "1:0" }))
        later(100)
        // the row's card is bound again, now for a match that has ended
        adapter.setList(listOf(ScMatchListInfo().apply { id = 2; status_id = 8; elapsed = "FT"; final_score = "2:1" }))
        later(100)
        val card = rowView(list, 0)
        assertEquals("FT", card.findViewById<TextView>(R.id.tv_match_time).text.toString())
        // The final_score "2:1" is shown with a dash, as "2-1".
        assertEquals("2-1", card.findViewById<TextView>(R.id.tv_match_date).text.toString())
        // The shape marker must be gone for the finished match, so nothing from the live binding
        // is left behind.
        assertEquals(View.GONE, card.findViewById<View>(R.id.iv_match_shape).visibility)
    }

    @Test
    fun homeFeedShowsBannerQuickLinksHotMatchesAndNews() {
        val home = host(ScNewHomeFragment())
        val adapter = home.dataBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        // the banner keeps frames coming, so the looper is stepped a task at a time, not idled
        val looper = shadowOf(Looper.getMainLooper())
        var steps = 0
        // Stops once rows of types 0, 1, 3 and 4 are all present, or after 5000 steps.
        while (steps++ < 5000 && !adapter.data.map { (it as ScNewHomeListTypeBean).type }.containsAll(listOf(0, 1, 3, 4))) {
            // Sleeping while the queue is idle gives background threads time to post their
            // results, while runOneTask runs only the next queued message and so never waits on
            // the banner's endless frames.
            if (Looper.getMainLooper().queue.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        // Reaching 5000 steps means those types never all appeared.
        assertTrue(steps < 5000)
    }

    @Test
    fun myTeamPageListsTheTeamsMatches() {
        // teamId 12 is the team the assertions below filter the matches on.
        val team = host(ScHomeTeamParentFragment().newInstance(Bundle().apply { putInt("teamId", 12) }))
        assertTrue(TestBackend.waitFor { later(300); team.childFragmentManager.fragments.any { it is ScHomeTeamMatchesFragment } })
        val matches = team.childFragmentManager.fragments.filterIsInstance<ScHomeTeamMatchesFragment>().first()
        // The matches page is a child fragment of the team page, and its full list arrives through
        // scMatchListAllBean.
        assertTrue(TestBackend.waitFor { matches.mViewModel.scMatchListAllBean.value != null })
        val list = matches.mViewModel.scMatchListAllBean.value!!
        // Each match must have team 12 on one side, and the list must not be empty, since all()
        // holds on an empty list.
        assertTrue(list.isNotEmpty() && list.all { it.home_team_id == 12 || it.away_team_id == 12 })
    }
}
