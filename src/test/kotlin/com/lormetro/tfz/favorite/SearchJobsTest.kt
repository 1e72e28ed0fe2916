/*
 * Drives the search screens under Robolectric against TestBackend. One test opens ScSearchActivity
 * from the intent StartActivityUtil builds and types a keyword. Another checks that an empty
 * keyword is refused. A third follows the following screen through ScSearchLeagueActivity to a
 * saved main team. The rest cover a reply with null players, a favourite call that cannot reach
 * the server, and a tap on the ad row among match results. Background results are awaited with
 * TestBackend.waitFor, and the main looper is advanced by hand through shadowOf, so each step runs
 * in a known order.
 */
package com.lormetro.tfz.favorite

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClient
import app.databinding.ListPageBinding2
import com.google.gson.Gson
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.model.bean.ScSearchListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.favorite.ScH2hMatchListAdapter
import com.lormetro.tfz.ui.follow.ScFollowingActivity
import com.lormetro.tfz.ui.search.ScHomeSearchTeamsListAdapter
import com.lormetro.tfz.ui.search.ScSearchActivity
import com.lormetro.tfz.ui.search.ScSearchAllFragment
import com.lormetro.tfz.ui.search.ScSearchLeagueActivity
import com.lormetro.tfz.ui.search.ScSearchMatchFragment
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

/**
 * Search against the backend stand-in: the search screen as StartActivityUtil opens it, its
 * empty-keyword rule, and the team search the following screen uses to pick a main team.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /**
     * The screen starts from a plain Activity, so the intent under test is exactly the one
     * StartActivityUtil.startSearch records on the host's shadow.
     */
    private fun searchScreen(): ScSearchActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartActivityUtil.startSearch(host, 0)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ScSearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun typingAKeywordSearchesTeamsPlayersLeaguesAndMatches() {
        val page = searchScreen()
        // first() throws if setup did not add an ScSearchAllFragment.
        val all = page.supportFragmentManager.fragments.filterIsInstance<ScSearchAllFragment>().first()
        page.dataBinding.searchInput.setText("Harbor")
        // the search goes out once typing has paused for half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The result list is filled by background work, so the test waits for it instead of
        // reading it at once.
        assertTrue(TestBackend.waitFor { all.mViewModel.mSearchResultList.value != null })
        val result = all.mViewModel.mSearchResultList.value!!
        // The keyword must match exactly one team, named "Harbor City", plus at least one match.
        assertEquals(listOf("Harbor City"), result.teams.map { it.name })
        assertTrue(result.matches.isNotEmpty())
        // Once the input holds text, the clear icon is shown.
        assertEquals(View.VISIBLE, page.dataBinding.clearIcon.visibility)
    }

    @Test
    fun anEmptyKeywordShowsTheHintAndSendsNothing() {
        val page = searchScreen()
        var sent = false
        // observeForever records any post on the "search" channel; sent stays false only if the
        // empty keyword is stopped before it is posted.
        LiveBus.get<String>("search").observeForever { sent = true }
        // Sends the keyboard's search action while the field is still empty.
        page.dataBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // idle() runs the queued main-thread work, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.sc_no_text_error), ShadowToast.getTextOfLatestToast())
        assertFalse(sent)
    }

    @Test
    fun followingScreenPicksAMainTeamThroughTeamSearch() {
        // The flow runs as a logged-in guest; the test waits until LoginUtil reports the login
        // before it opens the following screen.
        BaseViewModel().guestLogin()
        assertTrue(TestBackend.waitFor { LoginUtil.isUserLogin(context) })
        val following = Robolectric.buildActivity(ScFollowingActivity::class.java).setup().get()
        following.dataBinding.badgeImage.performClick()
        // Tapping the badge must start ScSearchLeagueActivity for a result, with sc_add_main_team
        // set to true.
        val intent = shadowOf(following).nextStartedActivityForResult.intent
        assertEquals(ScSearchLeagueActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("sc_add_main_team", false))

        val search = Robolectric.buildActivity(ScSearchLeagueActivity::class.java, intent).setup().get()
        val results = search.mViewModel.mSearchTeamResultList
        // The recommended teams arrive first; keeping that reference lets the next wait use !== to
        // tell the keyword's result apart from them.
        assertTrue(TestBackend.waitFor { results.value != null })      // the recommended teams first
        val recommended = results.value
        search.dataBinding.searchInput.setText("Kingsbridge")
        search.dataBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(TestBackend.waitFor { results.value !== recommended && results.value?.data?.isNotEmpty() == true })
        val teams = search.dataBinding.listView.adapter as ScHomeSearchTeamsListAdapter
        assertEquals("Kingsbridge United", teams.data[0].name)
        // Tapping row 0 picks "Kingsbridge United" as the main team.
        teams.getOnItemClickListener()!!.onItemClick(teams, View(context), 0)
        assertTrue(TestBackend.waitFor { search.isFinishing })
        // The pick is returned with RESULT_OK and add_team_id "12", and the backend's user info
        // then has team_main 12, so the choice was also sent to the server.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("12", shadowOf(search).resultIntent.getStringExtra("add_team_id"))
        assertEquals(12, runBlocking { ApiClient.service().getUserInfo().data!!.team_main })
    }

    @Test
    fun aReplyWithoutPlayersShowsTheEmptyView() {
        val page = searchScreen()
        val all = page.supportFragmentManager.fragments.filterIsInstance<ScSearchAllFragment>().first()
        // The bean parsed from JSON, with players null, is set straight on the LiveData with no
        // network call; the observer must then show the no-info layout.
        all.mViewModel.mSearchResultList.value =
            Gson().fromJson("""{"result_status":0,"players":null}""", ScSearchListBean::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, (all.dataBinding as ListPageBinding2).noInfoLayout.rootLayout.visibility)
    }

    @Test
    fun aTeamTheServerRefusesIsNotKeptAsFavourite() {
        SpUtil.getTeamsFavoriteList().clear()   // kept in memory across tests; a fresh app follows no team
        // Opened without the sc_add_main_team extra, so a tap here goes through updateFavoriteBean
        // and does not finish the screen.
        val search = Robolectric.buildActivity(ScSearchLeagueActivity::class.java).setup().get()
        val results = search.mViewModel.mSearchTeamResultList
        assertTrue(TestBackend.waitFor { results.value?.data?.isNotEmpty() == true })
        val teams = search.dataBinding.listView.adapter as ScHomeSearchTeamsListAdapter
        val id = "${teams.data[0].id}"
        // ServerSocket(0) takes a free port and use closes it at once, so every host that
        // resetHosts sets points where nothing listens, and the favourite call fails to connect.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)     // the backend drops away
        teams.getOnItemClickListener()!!.onItemClick(teams, View(context), 0)
        // A longer limit is given so the failing call has time to come back.
        assertTrue(TestBackend.waitFor(20000) { search.mViewModel.updateFavoriteBean.value != null })
        // The id was read before the hosts broke; a refused call must leave it out of the
        // favourites and keep the screen open.
        assertFalse(SpUtil.getTeamsFavoriteList().contains(id))
        assertFalse(search.isFinishing)
    }

    @Test
    fun tappingTheAdRowAmongMatchResultsOpensNoMatch() {
        // An ad config for the matches tab that allows an ad all day, stored as the app stores
        // the server's: the ad row goes in after the second match.
        SpUtil.setAdConfig(context, listOf(Gson().fromJson("""{"code":"search_matchesTab_Topon","android":1,
            "ad_sdk":[{"new_user_show":1,"active_time":[["00:00","23:59"]]}]}""", AdConfigBean::class.java)))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val matches = ScSearchMatchFragment()
        // commitNow adds the fragment synchronously, so its binding and adapter exist before the
        // keyword is posted.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, matches).commitNow()
        // The keyword reaches the fragment through the "search" LiveBus channel, the same one the
        // empty-keyword test watches.
        LiveBus.get<String>("search").post("Harbor")
        val adapter = matches.dataBinding.mAdapter as ScH2hMatchListAdapter
        assertTrue(TestBackend.waitFor { adapter.data.size > 2 })
        // The third row, after two matches, must have type 1, the ad row.
        assertEquals(1, (adapter.data[2] as ScMatcheListTypeBean).type)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(context), 2)
        // nextStartedActivity is null, so the tap on the ad row started nothing.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
