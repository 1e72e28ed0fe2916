package com.lormetro.tfz.favorite

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.search.ScSearchActivity
import com.lormetro.tfz.ui.search.ScSearchAllFragment
import com.lormetro.tfz.util.StartActivityUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    private fun started(start: (Activity) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun searchFindsTeamsByKeyword() {
        val intent = started { StartActivityUtil.startSearch(it, 0) }
        val page = Robolectric.buildActivity(ScSearchActivity::class.java, intent).setup().get()
        val all = page.supportFragmentManager.fragments.filterIsInstance<ScSearchAllFragment>().first()
        page.dataBinding.searchInput.setText("Harbor")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(TestBackend.waitFor { all.mViewModel.mSearchResultList.value != null })
        println("RESULT " + all.mViewModel.mSearchResultList.value)
    }
}
