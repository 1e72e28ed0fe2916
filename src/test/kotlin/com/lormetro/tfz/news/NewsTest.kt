/*
 * Robolectric tests that drive the news and video screens and their view models, with network
 * calls served through TestBackend. Each test builds real activities, fragments or dialogs, then
 * polls with TestBackend.waitFor until an asynchronous load fills an adapter or a LiveData. Pages
 * launched by app code through StartActivityUtil are started from one shared host activity. The
 * started helper then takes the launch intent from the host and builds that activity from it. Some
 * tests point every ApiClient host at a local port that nothing listens on, so those calls fail to
 * connect; they cover the error paths or keep a later request from being answered.
 */
package com.lormetro.tfz.news

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.news.NewsDetailListViewModel
import com.lormetro.tfz.ui.news.NewsReportDialog
import com.lormetro.tfz.ui.news.NewsTableViewModel
import com.lormetro.tfz.ui.news.SCNewsAdapter
import com.lormetro.tfz.ui.news.ScNewsDetailListActivity
import com.lormetro.tfz.ui.news.ScNewsListActivity
import com.lormetro.tfz.ui.news.ScNewsSecondaryListActivity
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.ui.news.ScNewsTableFragment
import com.lormetro.tfz.ui.news.ScVideoAdapter
import com.lormetro.tfz.ui.news.ScVideosActivity
import com.lormetro.tfz.ui.news.ScVideosDetailActivity
import com.lormetro.tfz.ui.news.ScVideosFragment
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.ui.home.bean.ScMatchDataVideo
import com.lormetro.tfz.ui.news.NewHistoryActivity
import com.lormetro.tfz.ui.news.NewsViewModel
import com.lormetro.tfz.ui.news.ScRelatesAdapter
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.view.ScVideoSourceDialog
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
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
import java.net.ServerSocket
import java.net.URL
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /**
     * A getter, so each read asks Robolectric for the application of the current test; it serves
     * as the Context for preferences and intents.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before every test method, paired with finish in tearDown.
        TestBackend.install()
    }

    @After
    fun tearDown() {
        // JUnit runs @After even when the test fails or throws, so finish follows every install.
        TestBackend.finish()
    }

    /** A plain screen to host a fragment or to start pages from, as the app's screens do. */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** The intent the app's own code started last, with the activity built and shown from it. */
    private fun <T : AppCompatActivity> started(type: Class<T>): T {
        // Robolectric hands out started intents one at a time and removes each as it is read, so a
        // second call yields the next launch.
        val intent = shadowOf(host).nextStartedActivity
        // Checks the target class before building, so a wrong launch fails here with both class
        // names rather than later inside the built activity.
        assertEquals(type.name, intent.component!!.className)
        // setup drives create, start, resume and visible, and the activity reads its extras from
        // this same intent.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun newsTabListsTheIndexSectionsAndTheLatestNews() {
        val fragment = ScNewsTableFragment()
        // commitNow attaches the fragment synchronously, so its view and dataBinding exist before
        // the adapter is read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.dataBinding.listView.adapter!!
        // Section rows from the index first, then the paged news (type 0) of part 2.
        assertTrue(TestBackend.waitFor { adapter.itemCount > 5 })
        // The fragment's own list fills separately from the adapter, so it gets its own wait.
        assertTrue(TestBackend.waitFor { fragment.list.isNotEmpty() })
    }

    /** The news articles as the news list holds them, newest first. */
    private fun news() = runBlocking { ApiClient.service().getArticlePageV3Simple(1, 20, 11).apiData() }!!.list

    @Test
    fun anArticleOpensAsThePagerOfTheNewsAfterIt() {
        // The third article is taken, so that older articles exist to follow it in the pager.
        val tapped = news()[2]
        StartActivityUtil.startScNewsDetailListActivity(host, tapped)
        val activity = started(ScNewsDetailListActivity::class.java)
        assertTrue(TestBackend.waitFor { activity.mNewsDetailListAdapter.data.isNotEmpty() })
        val pages = activity.mNewsDetailListAdapter.data.map { (it as ScNewsTypeBean).newsTopBean }
        assertEquals(tapped.id, pages[0].id)
        // The size check keeps the all-check from passing on a pager that holds only the tapped
        // article.
        assertTrue(pages.size > 1 && pages.drop(1).all { it.created_at < tapped.created_at })
    }

    @Test
    fun anArticlesFullTextOpensItsPage() {
        StartActivityUtil.startScNewsDetailListActivity(host, news()[0])
        val activity = started(ScNewsDetailListActivity::class.java)
        val adapter = activity.mNewsDetailListAdapter
        assertTrue(TestBackend.waitFor { adapter.data.isNotEmpty() })
        // The page is created and bound by hand at position 0, since nothing lays out the pager's
        // pages in this test.
        val page = adapter.createViewHolder(FrameLayout(activity), 0).also { adapter.bindViewHolder(it, 0) }
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Exact 1000 by 2000 specs and a layout pass give the page real sizes; without them every
        // view keeps width 0.
        page.itemView.apply { measure(exactly(1000), exactly(2000)); layout(0, 0, 1000, 2000) }
        val button = page.itemView.findViewById<View>(R.id.tv_fulltext)
        assertTrue(button.width > 0)   // the button has its label and width
        button.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GuessActivity::class.java.name, opened.component!!.className)
        // The web page address travels in the "urlStr" extra of the launch intent.
        val url = opened.getStringExtra("urlStr")!!
        // Fetches the page over HTTP and expects the article's title somewhere in its text.
        assertTrue(URL(url).readText().contains((adapter.data[0] as ScNewsTypeBean).newsTopBean.title))
    }

    @Test
    fun dailyNewsPageListsArticles() {
        // As the home feed's "more" button on the daily news section opens it.
        host.startActivity(Intent(host, ScNewsListActivity::class.java).putExtra("from", "daily_news"))
        // The "from" extra is read once the activity is built by started.
        val activity = started(ScNewsListActivity::class.java)
        assertTrue(TestBackend.waitFor { (activity.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun teamNewsPageListsOnlyThatTeamsArticles() {
        // 13 is the team id that every listed article must carry, as checked below.
        StartActivityUtil.startNewSecondListActivityById(host, 0, 0, 13, 0, "Redmoor", 3)
        val activity = started(ScNewsSecondaryListActivity::class.java)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.secondaryView) as ScNewsSubNewsFragment
        assertTrue(TestBackend.waitFor { (fragment.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        // Only rows of type 0 are news articles; other row types are skipped before the team
        // check.
        val news = (fragment.dataBinding.recyclerView.adapter as SCNewsAdapter).data.filter { it.type == 0 }
        assertTrue(news.isNotEmpty() && news.all { 13 in it.newsTopBean.team_ids })
    }

    @Test
    fun videosPageListsVideos() {
        StartActivityUtil.jumpByUrlType(host, "videos", 1)
        val activity = started(ScVideosActivity::class.java)
        assertTrue(TestBackend.waitFor { (activity.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun theSelfBuiltAdOfTheVideosPageGoesInAsItsFourthRow() {
        // A later launch, with ads on and the videos slot set to self-built ads only (mode 3).
        FootBallApplication.isFirstInstall = false
        // Turns the ad visibility flag on in shared preferences before the page is built.
        putSpValue("", app, "sc_ad_visiable", true)
        SpUtil.setAdConfig(app, listOf(AdConfigBean().apply { code = "TV_videos"; android = 3 }))
        StartActivityUtil.jumpByUrlType(host, "videos", 1)
        // Only create runs here, so the list request goes out while the real hosts are still set.
        val page = Robolectric.buildActivity(ScVideosActivity::class.java, shadowOf(host).nextStartedActivity).create()
        // The list call is out; the banner call made once the list is in reaches no server, and
        // the banner below stands for its answer.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        // All five hosts are swapped at once, so whichever host the banner call uses, it cannot
        // connect.
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        // Finishes the lifecycle that create began; this is the point after the list request and
        // before the banner call.
        val activity = page.start().resume().visible().get()
        val videos = activity.dataBinding.recyclerView.adapter as ScVideoAdapter
        // Waits for more than three rows, so index 3 exists once the ad is placed.
        assertTrue(TestBackend.waitFor { videos.data.size > 3 })
        // Setting the LiveData by hand acts as the banner answer; the page's observer then inserts
        // the ad into the video list.
        activity.mViewModel.bannerBeanList.value = listOf(ScBannerBean().apply {
            id = "a1"; url = "https://ads.example/a1"; position_code = "app_news_videos_fall" })
        // Type 2 marks an ad row; the ad's id confirms it is the posted banner.
        assertEquals(2, videos.data[3].type)
        assertEquals("a1", videos.data[3].adInfo.id)
    }

    @Test
    fun teamVideosTabListsThatTeamsVideos() {
        // As the home team page builds its "videos" tab.
        val fragment = ScVideosFragment().newInstance(Bundle().apply { putInt("teamId", 11) })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(TestBackend.waitFor { (fragment.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        val videos = (fragment.dataBinding.recyclerView.adapter as ScVideoAdapter).data
        // Team 11 has exactly two videos, both titled from that team's name.
        assertEquals(2, videos.size)
        assertTrue(videos.all { it.videoBean.snippet.title.startsWith("Harbor City") })
    }

    @Test
    fun videoPageListsTheVideosAfterIt() {
        // created_at is in seconds since 1970, set to now so that earlier videos follow it.
        val video = ScNewsTopBean().apply { id = "v1"; title = "Goals"; created_at = (System.currentTimeMillis() / 1000).toInt() }
        val activity = Robolectric.buildActivity(ScVideosDetailActivity::class.java,
            Intent(app, ScVideosDetailActivity::class.java).putExtra("sc_news_video", video)).setup().get()
        // The title is shown straight from the extra, before any load finishes.
        assertEquals("Goals", activity.dataBinding.titleText.text.toString())
        assertTrue(TestBackend.waitFor { (activity.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun reportMenuReportsHideAsOneAndReportAsTwo() {
        val flags = mutableListOf<Int>()
        // The dialog anchors to the host's decor view.
        val menu = NewsReportDialog(host, host.window.decorView, 0)
        menu.setOnReportClickListener { flags.add(it) }
        menu.show()
        // Tapping hide reports 1 and closes the menu.
        menu.contentView.findViewById<android.view.View>(R.id.layout_news_hide).performClick()
        assertFalse(menu.isShowing)
        // Shown again, since the hide tap closed it.
        menu.show()
        menu.contentView.findViewById<android.view.View>(R.id.layout_news_report).performClick()
        // One callback per tap, in tap order: hide gave 1, report gave 2.
        assertEquals(listOf(1, 2), flags)
    }

    @Test
    fun anEmptyPageEndsTheArticlePager() {
        // The view model is driven alone, with no activity observing it.
        val viewModel = NewsDetailListViewModel()
        // Nothing was written before 1970: the page comes back empty.
        viewModel.getIndexPart2(1, 20, 1)
        assertTrue(TestBackend.waitFor { viewModel.newsResult.value != null })
        // False marks a load that brought no more articles.
        assertEquals(false, viewModel.newsResult.value)
        // An empty list is still posted, not left null, so observers see the end of paging.
        assertTrue(viewModel.newsSubListBean.value!!.isEmpty())
    }

    @Test
    fun aFailedIndexCallStillAnswersWithAnErrorStatus() {
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val viewModel = NewsTableViewModel()
        // Both loads are started before the wait, so their failures run side by side.
        viewModel.loadNewsTableIndex()
        viewModel.getIndexPart2(1, 20, 0)
        // A longer 20000 wait leaves room for both failed connections; both values must arrive.
        assertTrue(TestBackend.waitFor(20000) { viewModel.newsTableIndex.value != null && viewModel.newsResult.value != null })
        // A failed index call still posts an object, marked with result_status -1.
        assertEquals(-1, viewModel.newsTableIndex.value!!.result_status)
        assertEquals(false, viewModel.newsResult.value)
        assertTrue(viewModel.newsSubListBean.value!!.isEmpty())
    }
    /**
     * measure(0, 0) is an unspecified spec of size 0; the layout pass at 1000 by 2000 then makes
     * the RecyclerView create child views, which getChildAt needs.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    @Test
    fun anArticleShowsItsRelatedItemsAndATagOpensThatClub() {
        // An article dated now opens a pager of earlier articles, among them n1.
        StartActivityUtil.startScNewsDetailListActivity(host, ScNewsTopBean().apply { id = "x"; created_at = (System.currentTimeMillis() / 1000).toInt() })
        val activity = started(ScNewsDetailListActivity::class.java)
        val adapter = activity.mNewsDetailListAdapter
        assertTrue(TestBackend.waitFor { adapter.data.isNotEmpty() })
        // Finds n1's place in the pager to bind that page.
        val at = adapter.data.indexOfFirst { (it as ScNewsTypeBean).newsTopBean.id == "n1" }
        val page = adapter.createViewHolder(FrameLayout(activity), 0).also { adapter.bindViewHolder(it, at) }
        // n1 names two clubs, a player and a league: clubs first, then the player, then the league.
        val tags = laidOut(page.itemView.findViewById(R.id.rv_tag))
        assertEquals(listOf(2, 2, 3, 1), (tags.adapter as ScRelatesAdapter).data.map { it.type })
        // The first tag is one of the two clubs, per the order checked above.
        tags.getChildAt(0).findViewById<View>(R.id.sc_relates_parent).performClick()
        val club = shadowOf(activity).nextStartedActivity
        assertEquals(ScClubActivity::class.java.name, club.component!!.className)
        // The club page gets that club's id in the "teamId" extra.
        assertEquals(11, club.getIntExtra("teamId", 0))
    }

    @Test
    fun likingAnArticleNeedsAUser() {
        val viewModel = NewsViewModel()
        // No login token is stored yet at this point.
        viewModel.loadAddFavoriteInfo("n1", "article")
        // Refused without a user: the failed call posts nothing.
        assertFalse(TestBackend.waitFor(1000) { viewModel.likeResult.value != null })
        viewModel.guestLogin()
        // The guest login is done once a non-empty login_token is in shared preferences.
        assertTrue(TestBackend.waitFor { com.lormetro.tfz.util.getSpValue("", app, "login_token", "").isNotEmpty() })
        viewModel.loadAddFavoriteInfo("n1", "article")
        // The same request now succeeds with the stored token.
        assertTrue(TestBackend.waitFor { viewModel.likeResult.value == true })
    }

    @Test
    fun readingRecordsPageOpensWithItsTitleAndEdit() {
        // Built with no intent extras.
        val page = Robolectric.buildActivity(NewHistoryActivity::class.java).setup().get()
        assertEquals(page.getString(R.string.reading_records), page.findViewById<TextView>(R.id.top_center_tv).text.toString())
        // mReport is the top bar's edit button, shown from the start.
        assertEquals(View.VISIBLE, page.mReport!!.visibility)
        // Back finishes the activity rather than just hiding a view.
        page.findViewById<View>(R.id.top_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun videoSourcesDialogHandsTheTappedSourceBack() {
        // Each source's url ends in its own name, so the picked string tells which row was tapped.
        fun source(n: String, type: Int) = ScMatchDataVideo().apply { name = n; url = "https://video.example/$n"; url_type = type }
        val picked = mutableListOf<String>()
        val dialog = ScVideoSourceDialog(host, R.style.alert_dialog, arrayListOf(source("a", 5), source("b", 7)))
        dialog.setListener { type, url -> picked.add("$type $url") }
        dialog.show()
        // Row 1 is source "b", so the listener gets its url_type 7 and url.
        laidOut(dialog.sourceList!!).getChildAt(1).performClick()
        assertEquals(listOf("7 https://video.example/b"), picked)
        // A pick also dismisses the dialog.
        assertFalse(dialog.isShowing)
        // A single source is its own row.
        val one = ScVideoSourceDialog(host, R.style.alert_dialog, arrayListOf(source("c", 5)))
        one.setListener { type, url -> picked.add("$type $url") }
        one.show()
        // With one source, the dialog fills the single-source row with its name.
        assertEquals("c", one.singleSourceName!!.text.toString())
        one.singleSourceLayout!!.performClick()
        // The single row hands back the same type and url pair as a list row.
        assertEquals("5 https://video.example/c", picked.last())
    }

    @Test
    fun aVideoPagesPlayerLoadsTheVideosPage() {
        // The first item of content type 12 is a real video from the backend.
        val video = runBlocking { ApiClient.service().getArticlePageV3Simple(1, 20, 12).apiData() }!!.list[0]
        val activity = Robolectric.buildActivity(ScVideosDetailActivity::class.java,
            Intent(app, ScVideosDetailActivity::class.java).putExtra("sc_news_video", video)).setup().get()
        // Robolectric's WebView shadow records the last URL passed to loadUrl without rendering
        // it.
        val url = shadowOf(activity.dataBinding.webView).lastLoadedUrl
        // The loaded page must be about this video, so its text must hold the video's title.
        assertTrue(URL(url).readText().contains(video.title))
    }

    @Test
    fun videoPageReportButtonOpensTheReportSheet() {
        val video = ScNewsTopBean().apply { id = "v1"; created_at = (System.currentTimeMillis() / 1000).toInt() }
        val activity = Robolectric.buildActivity(ScVideosDetailActivity::class.java,
            Intent(app, ScVideosDetailActivity::class.java).putExtra("sc_news_video", video)).setup().get()
        activity.dataBinding.reportButton.performClick()
        // Robolectric keeps the most recently shown dialog; here that is the report sheet.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Choosing report closes the sheet.
        sheet.findViewById<View>(R.id.layout_report).performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theMenuOfAnEmptyArticlePagerReportsNothing() {
        // Nothing was written before 1970: the pager stays empty.
        StartActivityUtil.startScNewsDetailListActivity(host, ScNewsTopBean().apply { id = "x"; created_at = 1 })
        val activity = started(ScNewsDetailListActivity::class.java)
        // A non-null newsResult means the load has finished, even though it found nothing.
        assertTrue(TestBackend.waitFor { activity.mViewModel.newsResult.value != null })
        activity.dataBinding.scDetailMenu.performClick()
        // The menu opens as a popup window, which Robolectric tracks as the latest popup of the
        // application.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.layout_news_hide).performClick()
        // Hiding with no page leaves the pager empty, with nothing removed or reported.
        assertTrue(activity.mNewsDetailListAdapter.data.isEmpty())
    }
}
