package com.lormetro.tfz.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
        assertTrue(TestBackend.waitFor {
            fm.fragments.any { it is ScGameListFragment && it.isResumed && it.arguments!!.getBoolean("is_today") }
        })
        return fm.fragments.filterIsInstance<ScGameListFragment>().first { it.isResumed && it.arguments!!.getBoolean("is_today") }
    }

    @Test
    fun matchesTabListsTodayByLeagueAndOpensAMatch() {
        val table = host(ScMatchTableFragment())
        val today = todaysList(table)
        val list = today.dataBinding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseNodeAdapter
        assertTrue(TestBackend.waitFor { adapter.data.any { it is ScHomeMatchLeagueRootNodeBean } })
        val row = adapter.data.indexOfFirst { it is ScHomeMatchInnerNodeBean }
        assertTrue(row > 0)
        list.scrollToPosition(row)
        assertTrue(TestBackend.waitFor { list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val next = shadowOf(table.requireActivity()).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, next.component?.className)
        assertEquals((adapter.data[row] as ScHomeMatchInnerNodeBean).scMatchListInfo.id, next.getIntExtra("id", 0))
    }

    @Test
    fun liveTabListsTheMatchesInPlay() {
        val live = host(ScLiveListFragment())
        assertTrue(TestBackend.waitFor { live.mViewModel.scMatchListBean.value != null })
        println("LIVE " + live.mViewModel.scMatchListBean.value!!.map { it.id to it.status_id })
    }
}
