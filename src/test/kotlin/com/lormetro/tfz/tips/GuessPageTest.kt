/*
 * Opens GuessActivity from the intent StartActivityUtil.startTipsDetail builds, then calls
 * GuessInterface methods directly, as the page's script would. Each call takes a JSON string whose
 * callback field names the page function. The test reads back the last javascript: call the bridge
 * evaluated in the activity's WebView. A new bridge is made per call on the same activity, so what
 * storage keeps lives outside the bridge object.
 */
package com.lormetro.tfz.tips

import android.app.Activity
import android.content.Intent
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.GuessInterface
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The guess page (GuessActivity): a web page opened the way the app opens a tip's detail, and the
 * JavaScript bridge (GuessInterface) it hands to the page.
 */
@RunWith(RobolectricTestRunner::class)
class GuessPageTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    private fun openTipDetail(): GuessActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The loaded URL must carry plan_id=p1, the first argument passed here.
        StartActivityUtil.startTipsDetail(host, "p1", "2", "e1")
        val intent: Intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(GuessActivity::class.java, intent).setup().get()
    }

    private fun lastScript(page: GuessActivity): String? {
        // A condition that never holds makes waitFor run to its limit, giving the bridge time to
        // post its script before it is read.
        TestBackend.waitFor(500) { false }
        return shadowOf(page.mWebView).lastEvaluatedJavascript
    }

    @Test
    fun tipDetailLoadsItsPageAndTheBridgeKeepsThePagesStorage() {
        val page = openTipDetail()
        val url = shadowOf(page.mWebView).lastLoadedUrl
        assertTrue(url, url.contains("tips/detail") && url.contains("plan_id=p1"))

        val bridge = GuessInterface(page)
        // Setting "2-1" under key draft answers 'true'; reading draft afterwards must hand the
        // same "2-1" back.
        bridge.fbAppSetStorage("""{"callback":"saved","data":{"key":"draft","data":"2-1"}}""")
        assertEquals("javascript:saved('true')", lastScript(page))
        bridge.fbAppGetStorage("""{"callback":"loaded","data":{"key":"draft"}}""")
        assertEquals("javascript:loaded('2-1')", lastScript(page))
    }

    @Test
    fun withNoStoreThePagesPriceRequestIsAnsweredUnpaid() {
        val page = openTipDetail()
        GuessInterface(page).fbAppGoodsPrice("""{"callback":"price","data":{"type":1}}""")
        // With no store to ask, the price comes back empty with success false.
        assertEquals("javascript:price('{\"price\":\"\",\"success\":false}')", lastScript(page))
    }

    @Test
    fun thePageGetsTheSignedInUsersTokenFromTheBridge() {
        val page = openTipDetail()
        // The token is saved in preferences asynchronously, so the test waits for it before asking
        // the bridge for it.
        assertTrue(TestBackend.waitFor { getSpValue("", page, "login_token", "").isNotEmpty() })
        val token = getSpValue("", page, "login_token", "")
        GuessInterface(page).fbAppToken("""{"callback":"token"}""")
        assertEquals("javascript:token('$token')", lastScript(page))
    }
}
