/*
 * Tests the favourites tab and the screen for adding teams, against TestBackend after a guest
 * login. follow writes a favourite straight to the backend, so the data exists before any page
 * loads. favouritesTab hosts ScFavoriteFragment in a bare activity, and page switches its pager
 * and returns the resumed child fragment. Indexes 0 to 3 are the matches, teams, league and player
 * pages. The last test drives the add screen through its favourite callbacks and checks what it
 * saves.
 */
package com.lormetro.tfz.favorite

import android.app.Application
import android.view.View
import android.content.Intent
import com.lormetro.tfz.ui.favorite.ScFavoriteAddFragment
import androidx.fragment.app.Fragment
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.favorite.ScFavoriteLeagueFragment
import com.lormetro.tfz.ui.favorite.ScFavoritePlayerFragment
import com.lormetro.tfz.ui.favorite.ScFavoriteTeamsFragment
import com.lormetro.tfz.ui.favorite.ScLeaguesFavoriteRecommendListAdapter
import com.lormetro.tfz.util.SpUtil
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertFalse
import androidx.fragment.app.FragmentActivity
import app.api.ApiClient
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.favorite.ScFavoriteFragment
import com.lormetro.tfz.ui.favorite.ScFavoriteMatchesFragment
import com.lormetro.tfz.util.LoginUtil
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest {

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

    /** Follows [id] of [type] on the backend, as the favourite tasks do. */
    private fun follow(type: String, id: Int) = runBlocking {
        // For example, follow("team", 12) sends {"type":"team","ids":[12]}; runBlocking makes the
        // test wait until the call has finished.
        val body = """{"type":"$type","ids":[$id]}""".toRequestBody("application/json".toMediaType())
        ApiClient.service().addFavorite(body)
    }

    private fun favouritesTab(): ScFavoriteFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ScFavoriteFragment()
        // commitNow attaches the fragment and creates its view before this returns, so its binding
        // can be used at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    /** Opens page [index] of the tab and returns its fragment once it is resumed. */
    private inline fun <reified F : Fragment> page(tab: ScFavoriteFragment, index: Int): F {
        tab.dataBinding.viewPager.setCurrentItem(index, false)
        assertTrue(TestBackend.waitFor { tab.childFragmentManager.fragments.any { it is F && it.isResumed } })
        return tab.childFragmentManager.fragments.filterIsInstance<F>().first()
    }

    @Test
    fun matchesPageListsTheFollowedMatch() {
        follow("match", 5001)
        val tab = favouritesTab()
        val matches = page<ScFavoriteMatchesFragment>(tab, 0)
        assertTrue(TestBackend.waitFor { matches.mViewModel.scFavoriteMatchListBean.value != null })
        assertEquals(listOf(5001), matches.mViewModel.scFavoriteMatchListBean.value!!.map { it.id })
    }

    @Test
    fun teamsPageListsTheFollowedTeamAndUnfollowsIt() {
        follow("team", 12)
        val teams = page<ScFavoriteTeamsFragment>(favouritesTab(), 1)
        assertTrue(TestBackend.waitFor { teams.mViewModel.teamsBeanList.value != null })
        // The server's list and the local SpUtil copy both hold the id, as the string "12".
        assertEquals(listOf("12"), teams.mViewModel.teamsBeanList.value!!.list.map { it.id })
        assertTrue(SpUtil.teamsFavoriteList.contains("12"))

        val list = teams.dataBinding.secondRecyclerView
        // The first position of view type 1 is taken as the row whose favourite icon is tapped
        // below.
        val row = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == 1 }
        assertTrue(TestBackend.waitFor { list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv_favorite).performClick()
        // The local list drops the team at once, while the server is polled until its list is
        // empty.
        assertFalse(SpUtil.teamsFavoriteList.contains("12"))
        assertTrue(TestBackend.waitFor {
            runBlocking { ApiClient.service().getFavoriteTeams(1, 20).data!!.list.isEmpty() }
        })
    }

    @Test
    fun leaguePageWithoutFavouritesShowsRecommendations() {
        val league = page<ScFavoriteLeagueFragment>(favouritesTab(), 2)
        assertTrue(TestBackend.waitFor { league.mViewModel.recommendationCompetitionList.value != null })
        val recommended = league.dataBinding.recyclerView.adapter as ScLeaguesFavoriteRecommendListAdapter
        // With no favourite league, the recommendation list must fill with more than one entry.
        assertTrue(TestBackend.waitFor { recommended.data.size > 1 })
    }

    @Test
    fun playerPageWithAFailedCallShowsRetry() {
        // Binding the hosts to a closed port makes every call fail. The player page must then
        // report result_status -1 and show the empty view with retry.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val players = page<ScFavoritePlayerFragment>(favouritesTab(), 3)
        assertTrue(TestBackend.waitFor(20000) { players.mViewModel.playerBeanList.value != null })
        assertEquals(-1, players.mViewModel.playerBeanList.value!!.result_status)
        assertEquals(View.VISIBLE, players.dataBinding.noMatchContent.noMatchRoot.visibility)
    }

    @Test
    fun addScreenSavesThePickedTeamsWhenDone() {
        val add = Robolectric.buildActivity(ScFavoriteAddFragment::class.java,
            Intent(context, ScFavoriteAddFragment::class.java)).setup().get()
        add.dataBinding.searchInput.setText("Harbor")
        // The clear icon appears once the search has text, and tapping it empties the field.
        assertEquals(View.VISIBLE, add.dataBinding.imgClose.visibility)
        add.dataBinding.imgClose.performClick()
        assertEquals("", add.dataBinding.searchInput.text.toString())

        // the list's favourite listener marks and unmarks teams; only the marks left are saved
        add.onFavorite("11")
        add.onFavorite("13")
        add.cancelFavorite("13")
        add.dataBinding.bnt.performClick()
        assertTrue(add.isFinishing)
        // The done button closes the screen, and only "11" is saved, because "13" was marked and
        // then unmarked.
        assertEquals(setOf("11"), SpUtil.getTeamsFavoriteList().toSet())
    }
}
