package com.lormetro.tfz.home

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean
import com.lormetro.tfz.ui.home.ScMatchTableFragment
import com.lormetro.tfz.ui.home.gamelist.ScGameListFragment
import com.lormetro.tfz.ui.home.gamelist.ScLiveListFragment
import com.lormetro.tfz.ui.team.TeamDetailActivity
import com.chad.library.adapter.base.BaseNodeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    /** Hosts [f] as MainActivity's pager hosts its tabs, in a plain activity. */
    private fun <F : Fragment> host(f: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private fun todaysList(table: ScMatchTableFragment): ScGameListFragment {
        val fm = table.requireActivity().supportFragmentManager
        later(300)
        assertTrue(TestBackend.waitFor {
            fm.fragments.any { it is ScGameListFragment && it.isResumed && it.arguments!!.getBoolean("is_today") && it.arguments!!.getInt("match_list_type") == 0 }
        })
        return fm.fragments.filterIsInstance<ScGameListFragment>().first { it.isResumed && it.arguments!!.getBoolean("is_today") && it.arguments!!.getInt("match_list_type") == 0 }
    }

    /** Runs the main looper's clock on by [ms] (the screens post their steps with delays). */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The view of adapter row [row], once the list has laid it out. */
    private fun rowView(list: RecyclerView, row: Int): View {
        list.scrollToPosition(row)
        assertTrue(TestBackend.waitFor { list.findViewHolderForAdapterPosition(row) != null })
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    @Test
    fun matchesTabListsTodayByLeagueAndOpensAMatch() {
        val table = host(ScMatchTableFragment())
        val today = todaysList(table)
        val list = today.dataBinding.recyclerView
        val adapter = list.adapter as BaseNodeAdapter
        // highlights: the leagues come collapsed; a tap loads the league's matches by id and opens it
        assertTrue(TestBackend.waitFor { adapter.data.any { it is ScHomeMatchLeagueRootNodeBean && !it.isFollow } })
        println("NODES " + adapter.data.map { it.javaClass.simpleName })
        val league = adapter.data.indexOfFirst { it is ScHomeMatchLeagueRootNodeBean && !it.isFollow }
        rowView(list, league).findViewById<View>(R.id.expand_layout).performClick()
        assertTrue(TestBackend.waitFor { later(300); adapter.data.getOrNull(league + 1) is ScHomeMatchInnerNodeBean })
        val match = adapter.data[league + 1] as ScHomeMatchInnerNodeBean
        rowView(list, league + 1).findViewById<View>(R.id.click_layout).performClick()
        val next = shadowOf(table.requireActivity()).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, next.component?.className)
        assertEquals(match.scMatchListInfo.id, next.getIntExtra("id", 0))
    }

    @Test
    fun liveTabListsTheMatchesInPlay() {
        val live = host(ScLiveListFragment())
        assertTrue(TestBackend.waitFor { live.mViewModel.scMatchListBean.value != null })
        println("LIVE " + live.mViewModel.scMatchListBean.value!!.map { it.id to it.status_id })
    }
}
