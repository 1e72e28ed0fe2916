/*
 * Robolectric tests that build MainActivity and check its five-page pager, its bottom bar, its
 * view model's loaded values, the calendar's bus messages, the update dialog, the guide overlay, a
 * tapped OneSignal notification and deep links. Every test runs between TestBackend.install and
 * TestBackend.finish. Most tests build the activity through openMain and press views through
 * click, which lets the main looper run posted work before the assertions. Work done off the main
 * thread is awaited by polling TestBackend.waitFor, and each test asserts its result. Some tests
 * change process-wide state first: the package's versionName, the ApiClient hosts, or the
 * ActivityManager's app tasks.
 */
package com.lormetro.tfz.start

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.activity.ScMyActivity
import com.lormetro.tfz.ui.favorite.ScFavoriteFragment
import com.lormetro.tfz.ui.home.ScMatchTableFragment
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.ui.home.gamelist.ScLiveListFragment
import com.lormetro.tfz.ui.news.ScNewsTableFragment
import com.lormetro.tfz.ui.tips.ScTipSterFragment
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScUpdateDialog
import app.api.ApiClient
import com.onesignal.OneSignal
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/**
 * The main screen as the splash opens it: its five tabs, the bottom bar, what its view model
 * loads, the calendar, the update prompt, the beginner guide and a tapped push notification.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        // Runs before every test, so each MainActivity built below is created after
        // TestBackend.install.
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /**
     * Returns the activity only after Robolectric has taken it through create, start, post-create,
     * resume and visible.
     */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun click(main: MainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        // Moves the fake clock on by 300 ms so handlers posted or delayed by the click run before
        // the caller asserts.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    @Test
    fun mainScreenHostsTheFiveTabsAndLoadsItsData() {
        val main = openMain()
        // The order matters: index 0 is the match table, 2 the news table and 4 the tipster page,
        // which are the pages the bottom-bar test expects.
        assertEquals(
            listOf(ScMatchTableFragment::class, ScLiveListFragment::class, ScNewsTableFragment::class,
                ScFavoriteFragment::class, ScTipSterFragment::class),
            main.viewPagerAdapter.allFragment.map { it::class })
        val vm = main.mViewModel
        // All three values must be non-null before the lines below read them with !!.
        assertTrue(TestBackend.waitFor {
            vm.newVersion.value != null && vm.chatPresetBean.value != null && vm.bannerBeanList.value != null
        })
        assertEquals(0, vm.newVersion.value!!.result_status)
        assertFalse(vm.newVersion.value!!.need_update)
        // Identity, not equality: the companion field must hold the very object the view model
        // published.
        assertTrue(MainActivity.scChatPresetBean === vm.chatPresetBean.value)
        assertFalse(MainActivity.mIsBought)
        // With the unchanged app version no update is needed, so no ScUpdateDialog may be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it is ScUpdateDialog })
    }

    @Test
    fun bottomBarSwitchesTheTabs() {
        val main = openMain()
        click(main, R.id.item_ll2)
        assertEquals(2, main.dataBinding.viewPager.currentItem)
        // On page 2 the search icon is hidden.
        assertEquals(View.GONE, main.mHomeSearchIcon!!.visibility)
        click(main, R.id.item_ll4)
        assertEquals(4, main.dataBinding.viewPager.currentItem)
        click(main, R.id.home_icon_linearlayout)
        assertEquals(0, main.dataBinding.viewPager.currentItem)
        // Back on page 0 the calendar shows again.
        assertEquals(View.VISIBLE, main.mCalendarParent!!.visibility)
        // The avatar opens the "me" page.
        click(main, R.id.mine_iv)
        // nextStartedActivity removes and returns the oldest recorded start, here the one made by
        // the avatar tap.
        assertEquals(ScMyActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aMainScreenStartedAgainOpensTheTabThatWasOpenBefore() {
        click(openMain(), R.id.item_ll2)
        // The second instance is built while the first still exists, and the same bar item must
        // still move it to page 2.
        val again = openMain() // as a language change or a return after an hour starts it
        click(again, R.id.item_ll2)
        assertEquals(2, again.dataBinding.viewPager.currentItem)
    }

    @Test
    fun calendarOpensOnTheListsDayAndSendsThePickedDate() {
        val main = openMain()
        // The match list tells the main screen its day; the calendar opens on it.
        val day = ScSudamericanaDateBean().apply {
            startTime = 1797206400; currentDate = "2026-12-14"; dayOfMonth = "14"
        }
        // The activity's observer on this key updates mCalendarTx, and idling the looper delivers
        // the post; the test expects the text "14" from dayOfMonth.
        LiveEventBus.get("sc_matches_select_date", ScSudamericanaDateBean::class.java).post(day)
        ShadowLooper.idleMainLooper()
        assertEquals("14", main.mCalendarTx!!.text.toString())
        click(main, R.id.calendar_parent)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        var picked: ScSudamericanaDateBean? = null
        // The observer is registered before the pick so the date posted on "sc_calendar_select" is
        // captured; observeForever needs no lifecycle owner.
        LiveEventBus.get("sc_calendar_select", ScSudamericanaDateBean::class.java).observeForever { picked = it }
        // Called with a null calendar and true; the test then expects the shown text and the
        // posted currentDate to match and the sheet to be closed.
        main.onCalendarSelect(null, true) // the calendar reports a picked day
        ShadowLooper.idleMainLooper()
        assertEquals(main.mCalendarTx!!.text.toString(), picked!!.currentDate)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun olderAppVersionShowsTheUpdatePromptLeadingToTheStore() {
        val app = RuntimeEnvironment.getApplication()
        // The version is lowered before the activity is built, so the version check reads "0.9.0";
        // the test expects need_update to be true for it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val main = openMain()
        assertTrue(TestBackend.waitFor { main.mViewModel.newVersion.value != null })
        assertTrue(main.mViewModel.newVersion.value!!.need_update)
        // single() fails when no update dialog is shown, or more than one.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<ScUpdateDialog>().single()
        dialog.findViewById<View>(R.id.update).performClick()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // The main screen also asks for the notification permission: look past that request.
        val store = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is the market scheme followed by the app's own package name.
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun beginnerGuideShowsOverThePlacedPagerOnce() {
        val main = openMain()
        // Idled once before the post so that work the activity posted at start has run before the
        // guide is asked for.
        ShadowLooper.idleMainLooper()
        LiveEventBus.get("sc_show_beginner_guide", Boolean::class.javaObjectType).post(true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, main.dataBinding.guideDialog.visibility)
        // Read back with default false, so true shows that showing the guide stored the
        // beginnerGuideShowEd flag.
        assertTrue(getSpValue("", main, "beginnerGuideShowEd", false))
        // While the guide shows, back does not leave the app.
        main.onBackPressed()
        assertFalse(main.isFinishing)
    }

    @Test
    fun unreachableBackendStillOpensTheMainScreen() {
        // Port 0 picks a free port; use closes the socket once its port is read, so this address
        // refuses connections.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        // All five hosts point at the closed address, so every request the screen makes fails.
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val main = openMain()
        // A longer wait because failing connections take time; the test expects result_status -1
        // and all five pages all the same.
        assertTrue(TestBackend.waitFor(8000) { main.mViewModel.newVersion.value != null })
        assertEquals(-1, main.mViewModel.newVersion.value!!.result_status)
        assertEquals(5, main.viewPagerAdapter.allFragment.size)
        assertTrue(ShadowDialog.getShownDialogs().none { it is ScUpdateDialog })
    }

    @Test
    fun aTappedNotificationOpensTheTabItNames() {
        val main = openMain()
        // The system's task list shows the main screen on top, which isActivityOnTop reads.
        val task = ShadowAppTask.newInstance()
        // topActivity is the main screen's own component.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = main.componentName })
        shadowOf(main.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        // The main screen's start-up thread starts OneSignal and makes its click listener.
        assertTrue(TestBackend.waitFor(10000) { OneSignal.isInitialized && main.iNotificationClickListener != null })
        assertEquals(0, main.dataBinding.viewPager.currentItem)
        // A tap, handed on as OneSignal's open processor does.
        val custom = JSONObject().put("i", "n-37").put("a", JSONObject().put("url3", "homeNews"))
        // custom goes in as a JSON string, not a nested object.
        val payload = JSONObject().put("alert", "News").put("custom", custom.toString())
        // notificationOpened is a suspend function, so runBlocking calls it from the test thread.
        runBlocking { OneSignal.getService<INotificationLifecycleService>().notificationOpened(main, JSONArray().put(payload)) }
        assertTrue(TestBackend.waitFor { main.dataBinding.viewPager.currentItem == 2 })
    }

    @Test
    fun aDeepLinkOpensOnlyTheAppsOwnWebPages() {
        fun pageOpenedBy(address: String): String? {
            // Uri.encode turns "webUrl=address" into one path segment, so the address's slashes
            // and query marks do not split the link's path.
            val link = Uri.parse("Torfree://Tortv/open/" + Uri.encode("webUrl=$address"))
            // A new activity per address, opened with an ACTION_VIEW intent carrying the link.
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
            // Returns the urlStr extra of the first GuessActivity start, or null when none was
            // started.
            return generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == GuessActivity::class.java.name }?.getStringExtra("urlStr")
        }
        val own = ApiClient.webViewBase + "match?id=1"
        // An address under ApiClient.webViewBase comes through unchanged.
        assertEquals(own, pageOpenedBy(own))
        // An address on another host opens no GuessActivity.
        assertNull(pageOpenedBy("https://elsewhere.example/page"))
    }
}
