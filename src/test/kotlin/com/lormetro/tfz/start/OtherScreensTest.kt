/*
 * Drives the remaining ui/activity screens under Robolectric. Each test builds a real activity and
 * either clicks it or hands it the extras the app passes. It then checks the activity that screen
 * starts, the result it sets or what its views hold. The follow helper chains one screen to the
 * next: it clicks, lets the main looper run, takes the intent the shadow recorded and builds that
 * class with the same intent. Every test is wrapped in TestBackend.install and TestBackend.finish.
 */
package com.lormetro.tfz.start

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.ChangeLanguageActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.activity.PictureSelectActivity
import com.lormetro.tfz.ui.activity.ScAllCompetitionActivity
import com.lormetro.tfz.ui.activity.ScMyActivity
import com.lormetro.tfz.ui.activity.TestActivity
import com.lormetro.tfz.ui.activity.TestFragment
import com.lormetro.tfz.ui.activity.WebNormalActivity
import com.lormetro.tfz.ui.activity.WebViewPagerActivity
import com.lormetro.tfz.ui.league.fragment.ScLeagueHomeFragment
import com.lormetro.tfz.ui.login.ScSettingsActivity
import com.lormetro.tfz.ui.my.ScMyFragment
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The other screens of ui/activity, each opened from where the app opens it. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /** Clicks [id] in [from] (the app posts its click work) and opens the activity it starts. */
    private fun follow(from: Activity, id: Int, view: View = from.findViewById(id)): Activity {
        // A view passed in explicitly is clicked even when it is not found by id in from, such as
        // a view inside a fragment.
        view.performClick()
        // Idling 300 ms of looper time runs the posted click work; without it no start has been
        // recorded yet and the !! below fails on a null intent.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // nextStartedActivity takes the recorded start off the shadow's queue, so a later call in
        // the same test sees the following start or null.
        val next = shadowOf(from).nextStartedActivity
        // The class comes by name from the intent's component, hence the unchecked cast; an intent
        // with no component fails on the !!.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    @Test
    fun mePageShowsItsFragmentAndOpensAllCompetitions() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast fails unless the mine icon starts ScMyActivity.
        val me = follow(main, R.id.mine_iv) as ScMyActivity
        // single() also asserts that exactly one ScMyFragment is attached.
        val page = me.supportFragmentManager.fragments.filterIsInstance<ScMyFragment>().single()
        // The fragment's own onClick is called with the view, so the fragment handles the click
        // whatever listener the view carries.
        page.onClick(page.requireView().findViewById(R.id.view_all_text))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val next = shadowOf(me).nextStartedActivity
        assertEquals(ScAllCompetitionActivity::class.java.name, next.component?.className)
        // The recorded intent is reused so the new screen gets whatever extras the me page put in
        // it.
        val all = Robolectric.buildActivity(ScAllCompetitionActivity::class.java, next).setup().get()
        val leagues = all.supportFragmentManager.fragments.filterIsInstance<ScLeagueHomeFragment>().single()
        assertEquals(5, leagues.dataBinding.viewPager.adapter!!.itemCount)  // leagues, FIFA, clubs, players, nationality
    }

    @Test
    fun languageChangeSavesItAndRestartsIntoTheMainScreen() {
        val settings = Robolectric.buildActivity(ScSettingsActivity::class.java).setup().get()
        val language = follow(settings, R.id.image_e) as ChangeLanguageActivity
        language.findViewById<View>(R.id.sc_language_tx_Portuguese).performClick()
        // After the Portuguese choice, the stored language type must read 4.
        assertEquals(4, MultiLanguageUtil.getLanguageType(language))
        val restart = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // The restart must carry FLAG_ACTIVITY_CLEAR_TASK, so the old screens are dropped and
        // MainActivity opens in a fresh task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun webPageAndImagePagerShowWhatTheyAreGiven() {
        // urlStr is the extra whose value must reach the WebView unchanged as its last loaded URL.
        val web = Robolectric.buildActivity(WebNormalActivity::class.java,
            Intent().putExtra("urlStr", "https://example.com/a").putExtra("title", "About")).setup().get()
        assertEquals("https://example.com/a", shadowOf(web.dataBinding.webView).lastLoadedUrl)
        // With three images and index 1, the pager must hold three pages and open on the second
        // one.
        val pager = Robolectric.buildActivity(WebViewPagerActivity::class.java, Intent()
            .putStringArrayListExtra("list_image", arrayListOf("a.png", "b.png", "c.png")).putExtra("index", 1)).setup().get()
        assertEquals(3, pager.dataBinding.viewPager.adapter?.count)
        assertEquals(1, pager.dataBinding.viewPager.currentItem)
    }

    @Test
    fun pictureSelectReturnsTheChosenPictures() {
        // Clicking the empty text ends the picker with result code 10000, and the type 2 given
        // here comes back in the result intent.
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java,
            Intent().putExtra("count", 3).putExtra("type", 2)).setup().get()
        picker.dataBinding.emptyText.performClick()
        assertEquals(10000, shadowOf(picker).resultCode)
        assertEquals(2, shadowOf(picker).resultIntent.getIntExtra("type", 0))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun testScreenOpensOnItsListPage() {
        val screen = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals(1, screen.dataBinding.viewPager.adapter!!.itemCount)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<TestFragment>().single()
        // An unspecified measure and a 1000x2000 layout make the list bind its first rows, so
        // getChildAt(0) is a real row.
        val names = page.dataBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals("zhang", names.getChildAt(0).findViewById<android.widget.TextView>(R.id.text_view).text.toString())
    }
}
