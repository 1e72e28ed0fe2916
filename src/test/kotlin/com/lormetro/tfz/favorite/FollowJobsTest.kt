/*
 * Tests following teams: the two-step home-team chooser shown on first start, and the following
 * screen with its grid and delete mode, against TestBackend after a guest login. In the chooser,
 * ScHomeTeamAddActivity picks a main team and passes its id as the "id" extra to
 * ScHomeTeamAddActivity2, which picks more teams and opens MainActivity. The choice reaches the
 * server only once a later screen such as ScFollowingActivity opens. follow seeds the server, and
 * favouriteTeams reads it back synchronously. adapterIn and tap let the tests pick teams without
 * laying out the lists.
 */
package com.lormetro.tfz.favorite

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.follow.ScFollowingActivity
import com.lormetro.tfz.ui.follow.ScHomeFollowTeamAdapter
import com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity
import com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity2
import com.lormetro.tfz.ui.follow.ScHomeTeamSelectAdapter
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.getSpValue
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Following teams: the first-start home-team chooser (as the splash opens it) and the
 * following screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FollowJobsTest {

    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.install()
        BaseViewModel().guestLogin()
        assertTrue(TestBackend.waitFor { LoginUtil.isUserLogin(context) })
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    private fun follow(vararg ids: Int) = runBlocking {
        // For example, follow(12, 13) sends {"type":"team","ids":[12,13]}.
        val body = """{"type":"team","ids":[${ids.joinToString(",")}]}""".toRequestBody("application/json".toMediaType())
        ApiClient.service().addFavorite(body)
    }

    private fun favouriteTeams(): List<String> =
        runBlocking { ApiClient.service().getFavoriteTeams(1, 20).data!!.list.map { it.id } }

    /** The list of [views] whose adapter is an [A]. */
    private inline fun <reified A : BaseQuickAdapter<*, *>> adapterIn(vararg views: RecyclerView): A =
        views.map { it.adapter }.filterIsInstance<A>().first()

    /**
     * Calls the item click listener directly with a fresh view, so no layout is needed. It fails
     * if no listener is set.
     */
    private fun <T> BaseQuickAdapter<T, *>.tap(position: Int) =
        getOnItemClickListener()!!.onItemClick(this, View(context), position)

    @Test
    fun firstStartPicksAMainTeamAndFollowsAnother() {
        val chooser = Robolectric.buildActivity(ScHomeTeamAddActivity::class.java,
            Intent(context, ScHomeTeamAddActivity::class.java)).setup().get()
        assertTrue(TestBackend.waitFor { !chooser.mViewModel.teamInfo.value.isNullOrEmpty() })
        val teams = chooser.dataBinding.run { adapterIn<ScHomeFollowTeamAdapter>(listView, gridView, tagView) }
        val main = teams.data[0].id
        teams.tap(0)
        chooser.dataBinding.firstTextView.performClick()

        val next = shadowOf(chooser).nextStartedActivity
        assertEquals(ScHomeTeamAddActivity2::class.java.name, next.component?.className)
        // The second step must receive the main team's id as the "id" extra.
        assertEquals(main, next.getStringExtra("id"))
        val follow = Robolectric.buildActivity(ScHomeTeamAddActivity2::class.java, next).setup().get()
        val offered = follow.dataBinding.run { adapterIn<ScHomeFollowTeamAdapter>(listView, gridView, tagView) }
        // Picks the first offered team that is not the main team, so the two followed teams
        // differ.
        val other = offered.data.indexOfFirst { it.id != main }
        offered.tap(other)
        follow.dataBinding.firstTextView.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(follow).nextStartedActivity.component?.className)

        // The next screen on the app's base activity sends the choice to the server.
        val following = Robolectric.buildActivity(ScFollowingActivity::class.java).setup().get()
        // Both teams must reach the server, and the user info must record the main team as an
        // integer.
        assertTrue(TestBackend.waitFor { favouriteTeams().containsAll(listOf(main, offered.data[other].id)) })
        assertEquals(main.toInt(), LoginUtil.getUserInfo(following).team_main)
    }

    @Test
    fun followingScreenPadsTheGridAndDeletesATeam() {
        follow(12, 13)
        val screen = Robolectric.buildActivity(ScFollowingActivity::class.java).setup().get()
        assertTrue(TestBackend.waitFor { screen.mViewModel.teamsBeanList.value != null })
        val grid = screen.dataBinding.list.adapter as ScHomeTeamSelectAdapter
        // two teams and one empty slot fill a row of three
        assertEquals(listOf("12", "13", ""), grid.data.map { it.id })
        // The padding slot is flagged empty, so the grid can draw it as a blank cell.
        assertEquals(listOf(false, false, true), grid.data.map { it.isEmpty })

        // The first tap on infoLayout enters delete mode, onDeleteClick marks position 0, and the
        // second tap removes the marked team.
        screen.dataBinding.infoLayout.performClick()
        screen.onDeleteClick(0)
        screen.dataBinding.infoLayout.performClick()
        assertTrue(TestBackend.waitFor { screen.mViewModel.removeFavoriteBean.value != null })
        assertEquals(listOf("13"), favouriteTeams())
        // After "12" is removed, one team remains and two empty slots pad the row back to three.
        assertEquals(listOf("13", "", ""), grid.data.map { it.id })
    }

    @Test
    fun chooserWithoutTheServerOffersRetryAndSkip() {
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val chooser = Robolectric.buildActivity(ScHomeTeamAddActivity::class.java).setup().get()
        // With every host closed, the recommendation call fails and the empty view with retry is
        // shown. Tapping firstTextView still skips ahead to MainActivity.
        assertTrue(TestBackend.waitFor(20000) { chooser.mViewModel.recommendationResult.value != null })
        assertEquals(View.VISIBLE, chooser.dataBinding.noMatchContent.noMatchRoot.visibility)
        chooser.dataBinding.firstTextView.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component?.className)
    }

    @Test
    fun backOutOfDeleteModeDropsTheSelection() {
        follow(12, 13)
        val screen = Robolectric.buildActivity(ScFollowingActivity::class.java).setup().get()
        assertTrue(TestBackend.waitFor { screen.mViewModel.teamsBeanList.value != null })
        screen.dataBinding.infoLayout.performClick()
        screen.onDeleteClick(0)
        // Back leaves delete mode and drops the mark on position 0, so only position 1, team "13",
        // is removed and "12" stays.
        screen.onBackPressed()
        screen.dataBinding.infoLayout.performClick()
        screen.onDeleteClick(1)
        screen.dataBinding.infoLayout.performClick()
        assertTrue(TestBackend.waitFor { screen.mViewModel.removeFavoriteBean.value != null })
        assertEquals(listOf("12"), favouriteTeams())
    }

    @Test
    fun changedMainTeamIsTheOneSaved() {
        val chooser = Robolectric.buildActivity(ScHomeTeamAddActivity::class.java).setup().get()
        assertTrue(TestBackend.waitFor { !chooser.mViewModel.teamInfo.value.isNullOrEmpty() })
        chooser.dataBinding.run { adapterIn<ScHomeFollowTeamAdapter>(listView, gridView, tagView) }.tap(0)
        chooser.dataBinding.firstTextView.performClick()
        val follow = Robolectric.buildActivity(ScHomeTeamAddActivity2::class.java,
            shadowOf(chooser).nextStartedActivity).setup().get()
        val offered = follow.dataBinding.run { adapterIn<ScHomeFollowTeamAdapter>(listView, gridView, tagView) }
        assertTrue(TestBackend.waitFor { offered.data.size > 1 })
        // Picks the first offered team whose competition_select_flag is not set.
        val other = offered.data.indexOfFirst { !it.competition_select_flag }
        follow.findViewById<View>(R.id.sc_close_btn).performClick()
        offered.tap(other)
        follow.dataBinding.firstTextView.performClick()
        // After sc_close_btn is tapped and another team chosen, the preference "add_team_main"
        // must hold that team's id.
        assertEquals(offered.data[other].id, getSpValue("", follow, "add_team_main", ""))
    }
}
