package com.lormetro.tfz.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.*
import com.lormetro.tfz.ui.home.gamelist.*
import com.lormetro.tfz.ui.hometeam.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeExploreTest {
    @Before fun setUp() { TestBackend.install() }

    private fun host(f: Fragment) {
        try {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            TestBackend.waitFor(3000) { false }
            println("EXPLORE OK ${f.javaClass.simpleName} children=" + f.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isResumed })
        } catch (e: Throwable) {
            println("EXPLORE FAIL ${f.javaClass.simpleName}")
            e.printStackTrace(System.out)
        }
    }

    @Test fun matchTable() = host(ScMatchTableFragment())
    @Test fun liveList() = host(ScLiveListFragment())
    @Test fun homeFragment() = host(HomeFragment().newInstance(Bundle().apply { putInt("match_list_type", 0) }))
    @Test fun newHome() = host(ScNewHomeFragment())
    @Test fun scHome() = host(ScHomeFragment())
    @Test fun liveGames() = host(ScLiveGamesFragment())
    @Test fun teamParent() = host(ScHomeTeamParentFragment())
    @Test fun teamSelect() = host(ScHomeTeamSelectFragment())
    @Test fun teamFragment() = host(ScHomeTeamFragment())
    @Test fun teamStanding() = host(ScTeamStandingFragment())
    @Test fun teamCircle() = host(ScHomeTeamCircleFragment())
    @Test fun teamMatches() = host(ScHomeTeamMatchesFragment())
}
