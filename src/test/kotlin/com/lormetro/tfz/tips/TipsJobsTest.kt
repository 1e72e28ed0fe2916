/*
 * Runs the tipster and tip screens and view models against TestBackend. host attaches a fragment
 * to a bare FragmentActivity and commits it at once, so the fragment's binding and view model
 * exist when it returns. The tests then wait on the view model's LiveData for the backend's
 * answer. They check which plans each tab or page keeps, where a premium tip leads and how a guest
 * or non-VIP user is treated.
 */
package com.lormetro.tfz.tips

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.tips.PremiumTipsActivity
import com.lormetro.tfz.ui.tips.ScPremiumTipsAdapter
import com.lormetro.tfz.ui.tips.ScTipAccurateScoreFragment
import com.lormetro.tfz.model.bean.ScTipsterList
import com.lormetro.tfz.ui.tips.ScTipSterFragment
import com.lormetro.tfz.ui.tips.ScTipSterListFragment
import com.lormetro.tfz.ui.tips.ScTipSterListAdapter
import com.lormetro.tfz.ui.tips.ScTipsListFragmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Tipsters and tips against the backend stand-in: the tipsters tab as the main screen adds it,
 * the premium tips list, the accurate-score page's VIP check, then the rules the lists rest on.
 */
@RunWith(RobolectricTestRunner::class)
class TipsJobsTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction before returning, so the fragment's view exists right
        // after host.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun tipstersTabShowsItsListPagesWithTheBackendsTips() {
        val tab = ScTipSterFragment()
        val activity = host(tab)
        // The tab's pager adapter belongs to the activity, as MainActivity hosts it.
        // The pager smooth-scrolls to its opening page, which Robolectric's paused clock never
        // finishes: jump there, so the page settles, is resumed and loads.
        tab.dataBinding.pager.setCurrentItem(tab.dataBinding.pager.currentItem, false)
        // each tab names the list its page loads: the free tab only free plans, the hot tab paid ones
        // too, the top units tab the plans of the tipsters with the most units first
        fun plans(title: String): List<ScTipsterList> {
            // single() fails if no tab, or more than one, carries that title.
            val at = (0 until tab.dataBinding.tabLayout.tabCount).single { tab.dataBinding.tabLayout.getTabAt(it)!!.text == title }
            tab.dataBinding.pager.setCurrentItem(at, false)
            // Pager pages are created lazily, so the lookup is a lambda run again on each check; a
            // page is matched by the tab index stored in its sc_tip_ster_type argument.
            val page = { activity.supportFragmentManager.fragments.filterIsInstance<ScTipSterListFragment>()
                .singleOrNull { it.requireArguments().getInt("sc_tip_ster_type") == at } }
            assertTrue(TestBackend.waitFor { !page()?.mViewModel?.planHotList?.value.isNullOrEmpty() })
            return page()!!.mViewModel.planHotList.value!!
        }
        assertTrue(plans("Free").all { it.plan.price == 0 })
        assertTrue(plans("Hot").any { it.plan.price > 0 })
        val units = plans("Top units").map { it.expert.units }
        // A list already sorted by units in descending order equals its own sortedDescending copy.
        assertEquals(units.sortedDescending(), units)
    }

    @Test
    fun premiumTipsListThePaidPlansAndOpenTheirDetail() {
        val page = Robolectric.buildActivity(PremiumTipsActivity::class.java).setup().get()
        assertTrue(TestBackend.waitFor { (page.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        val adapter = page.dataBinding.recyclerView.adapter as ScPremiumTipsAdapter
        assertTrue(adapter.data.all { it.plan.price > 0 })

        // A bare View stands in for the clicked row, since only the position 0 is used to pick the
        // plan.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(page), 0)
        val intent: Intent = shadowOf(page).nextStartedActivity
        assertEquals(GuessActivity::class.java.name, intent.component?.className)
        // The detail URL must end with the first plan's id, the one the click was made on.
        assertTrue(intent.getStringExtra("urlStr")!!.endsWith("plan_id=" + adapter.data[0].plan.planId))
    }

    @Test
    fun accurateScoreStaysLockedWithoutAVipPeriod() {
        val page = ScTipAccurateScoreFragment()
        host(page)
        // The VIP end data arrives asynchronously; once it is set, a user with no VIP period keeps
        // the status text shown and the time hidden.
        assertTrue(TestBackend.waitFor { page.mViewModel.mModelVipEndBean.value != null })
        assertFalse(MainActivity.mIsAccurateVip)
        assertEquals(View.VISIBLE, page.dataBinding.statusText.visibility)
        assertEquals(View.GONE, page.dataBinding.timeText.visibility)
    }

    @Test
    fun followedTipsOfAnUnknownUserTakeTheErrorPath() {
        val model = ScTipsListFragmentViewModel()
        // Page size 20 and page 1 are passed; the user here is not signed in.
        model.getPlanFollowList(20, 1)
        // The wait stops on either outcome, so a wrong answer fails at the next assert instead of
        // at the wait's limit.
        assertTrue(TestBackend.waitFor { model.scErrorBean.value != null || model.planHotList.value != null })
        assertTrue(model.scErrorBean.value != null)
        assertEquals(null, model.planHotList.value)
    }

    @Test
    fun tipstersListOfAGuestHasOneHeaderRow() {
        val tab = ScTipSterFragment()
        val activity = host(tab)
        tab.dataBinding.pager.setCurrentItem(tab.dataBinding.pager.currentItem, false)
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<ScTipSterListFragment>()
            .firstOrNull { !it.mViewModel.planHotList.value.isNullOrEmpty() } }
        assertTrue(TestBackend.waitFor { page() != null })
        val rows = page()!!.dataBinding.recyclerView.adapter as ScTipSterListAdapter
        // For a guest, exactly one row of item type 2 is in the list.
        assertEquals(1, rows.data.count { it.itemType == 2 })
    }
}
