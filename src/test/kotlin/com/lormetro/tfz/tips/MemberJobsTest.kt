/*
 * Opens the member pages through StartActivityUtil.jumpActivityByUrl as a signed-in user. It
 * checks what they load, where their buttons and list items lead, and how the recharge page treats
 * a purchase. setUp signs in through the service's login call and stores the answer with
 * LoginUtil, so every page sees a user and token. open asserts that a link starts the expected
 * class before building it. touch sends a real finger press to find which view takes a tap.
 */
package com.lormetro.tfz.tips

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.member.ScMemberCenterDetailActivity
import com.lormetro.tfz.ui.member.ScRechargeGoldActivity
import com.lormetro.tfz.ui.member.ScTaskListActivity
import com.lormetro.tfz.ui.member.ScTaskListAdapter
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Member centre, gold and tasks against the backend stand-in, each page opened through the app's
 * own links (StartActivityUtil.jumpActivityByUrl). Billing is the real library with no store: it
 * answers unpaid, and only the test's own call hands a purchase to a page.
 */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {

    @Before
    fun setUp() {
        TestBackend.install()
        // A JSON body carrying an id_token is what the login endpoint is posted here.
        val body = """{"id_token":"member-test"}""".toRequestBody("application/json".toMediaType())
        val info = runBlocking { ApiClient.service().loginByGoogle(body).apiData() }
        // The !! fails the whole test class early if the login answer has no data.
        LoginUtil.setUserInfoAndToken(RuntimeEnvironment.getApplication(), info!!)
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /**
     * reified lets the expected class be both checked against the started intent and built.
     */
    private inline fun <reified A : Activity> open(link: String): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartActivityUtil.jumpActivityByUrl(host, link)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** A finger on the middle of [v]: the touch goes to whatever view takes it there. */
    private fun touch(v: View) {
        // The press is placed at the view's centre in window coordinates and dispatched from the
        // root view, so overlapping views get their chance to take it.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        org.robolectric.shadows.ShadowLooper.idleMainLooper() // the click runs after the finger lifts
    }

    @Test
    fun taskListShowsTheDailyTasks() {
        val page = open<ScTaskListActivity>("taskList")
        // The task list arrives asynchronously through the view model, so the test waits for a
        // non-null value.
        assertTrue(TestBackend.waitFor { page.mViewModel.scTaskList.value != null })
        val names = page.mViewModel.scTaskList.value!!.map { it.name }
        assertTrue(names.toString(), names.containsAll(listOf("Share the app", "Pick your home team")))
    }

    @Test
    fun aTappedTaskIsDoneOnTheWayBack() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartActivityUtil.jumpActivityByUrl(host, "taskList")
        // The controller is kept, not just the activity, so the test can pause and resume the
        // screen later.
        val screen = Robolectric.buildActivity(ScTaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        assertTrue(TestBackend.waitFor { screen.get().mViewModel.scTaskList.value != null })
        val list = screen.get().findViewById<ViewGroup>(R.id.scrollView).getChildAt(0) as RecyclerView
        val tasks = list.adapter as ScTaskListAdapter
        // indexOfFirst gives -1 when share_app is missing, which would make the click and the
        // later lookup fail.
        val share = tasks.data.indexOfFirst { it.key == "share_app" }
        tasks.getOnItemClickListener()!!.onItemClick(tasks, list, share)
        // Sharing starts a chooser, the share sheet the user leaves to come back.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen.get()).nextStartedActivity.action)
        // back from the share sheet, the task is reported and done
        screen.pause().resume()
        // Resuming is what reports the task; done.finished flips only once the backend has
        // answered.
        assertTrue(TestBackend.waitFor { tasks.data[share].done.finished })
    }

    @Test
    fun taskListIconsOpenTheQuizTheRechargeAndTheGoldRecord() {
        val page = open<ScTaskListActivity>("taskList")
        fun tap(id: Int): Intent {
            page.findViewById<View>(id).performClick()
            return shadowOf(page).nextStartedActivity
        }
        // the finger lands on the "Get gold play" label, over the view the page listens on
        touch(page.findViewById(R.id.sc_get_gold_play_btn))
        // The quiz opens as a web page whose urlStr points at me/answer.
        assertTrue(shadowOf(page).nextStartedActivity.getStringExtra("urlStr")!!.contains("me/answer?"))
        // collapsed, the bar under the title shows the balance and its own deposit button
        page.dataBinding.appBar.setExpanded(false, false)
        // The looper runs so the collapsed bar is laid out; a positive width shows it is on
        // screen.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(page.dataBinding.headerLayout.width > 0)
        // Both deposit buttons, the expanded header's and the collapsed bar's, must open
        // ScRechargeGoldActivity.
        for (deposit in listOf(R.id.sc_deposit_parent, R.id.sc_deposit_parent_close)) {
            assertEquals(ScRechargeGoldActivity::class.java.name, tap(deposit).component?.className)
        }
        assertTrue(tap(R.id.sc_points_title_detail_icon).getStringExtra("urlStr")!!.contains("me/gold-record?"))
    }

    @Test
    fun memberCentreWithNoStoreOffersNoPlan() {
        val page = open<ScMemberCenterDetailActivity>("memberCenter")
        // With no store, the page shows its no-match banner and hides the plan list.
        assertTrue(TestBackend.waitFor { page.dataBinding.statusBanner.noMatchLayout.visibility == View.VISIBLE })
        assertEquals(View.GONE, page.dataBinding.scrollView.visibility)
        assertTrue(!LoginUtil.isVip())
        // "Try again" is part of the retry the page offers: a tap on it lands on the retry
        val retry = page.dataBinding.statusBanner.noMatchRoot
        // single() asserts that exactly one view in the banner shows the "try again" text.
        val label = ArrayList<View>().also {
            page.dataBinding.statusBanner.root.findViewsWithText(it, page.getString(R.string.sc_try_again_tx), View.FIND_VIEWS_WITH_TEXT)
        }.single()
        var tapped: View = label
        // Walks up from the label to its first clickable ancestor, which is the view that would
        // receive the tap.
        while (!tapped.isClickable) tapped = tapped.parent as View
        assertSame(retry, tapped)
    }

    @Test
    fun rechargeShowsTheUsersGoldAndNoPackWithoutAStore() {
        val page = open<ScRechargeGoldActivity>("recharge")
        assertTrue(TestBackend.waitFor { page.dataBinding.tvGold.text.isNotEmpty() })
        // The shown gold must equal the gold stored in the signed-in user's info.
        assertEquals(LoginUtil.getUserInfo(page).gold.toString(), page.dataBinding.tvGold.text.toString())
        assertTrue(TestBackend.waitFor { page.dataBinding.layoutError.noMatchLayout.visibility == View.VISIBLE })
        page.dataBinding.tvProtocol.performClick() // "Gold detail"
        assertTrue(shadowOf(page).nextStartedActivity.getStringExtra("urlStr")!!.contains("me/gold-record?"))
    }

    @Test
    fun shareAnArticleTaskTakesTheRunningMainScreenToNews() {
        // The main screen is built first and its controller kept, so a start can be delivered to
        // it through newIntent.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = open<ScTaskListActivity>("taskList")
        assertTrue(TestBackend.waitFor { page.mViewModel.scTaskList.value != null })
        val list = page.findViewById<ViewGroup>(R.id.scrollView).getChildAt(0) as RecyclerView
        val tasks = list.adapter as ScTaskListAdapter
        tasks.getOnItemClickListener()!!.onItemClick(tasks, list, tasks.data.indexOfFirst { it.key == "share_news" })
        val start = shadowOf(page).nextStartedActivity
        // single task: the platform hands the start to the running main screen's onNewIntent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, page.packageManager.getActivityInfo(start.component!!, 0).launchMode)
        // Delivering the intent runs MainActivity's onNewIntent, which must switch the pager to
        // index 2.
        main.newIntent(start)
        assertEquals(2, main.get().dataBinding.viewPager.currentItem)
    }

    @Test
    fun aPurchaseForNoChosenPackIsNotVerified() {
        val page = open<ScRechargeGoldActivity>("recharge")
        TestBackend.waitFor { page.dataBinding.tvGold.text.isNotEmpty() }
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // A purchase in the purchased state for a gold pack, handed over with an OK result.
        val purchase = Purchase(
            """{"orderId":"GPA.1","productIds":["310scores_200coins"],"purchaseState":0,"purchaseToken":"tok","acknowledged":false}""",
            "sig"
        )
        // No pack was chosen on the page, so this purchase must not start an order query.
        page.onPurchasesUpdated(ok, mutableListOf(purchase))
        // A fixed wait lets any request the purchase triggered finish before the check.
        TestBackend.waitFor(500) { false }
        assertNull(page.mViewModel.orderQueryData.value)
    }
}
