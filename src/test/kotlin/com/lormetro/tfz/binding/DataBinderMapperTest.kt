/*
 * Checks the generated data-binding setup under Robolectric. One test walks every layout in the
 * mapper's tag table. It inflates each layout twice: once as a plain view that it hands to the
 * mapper, and once through DataBindingUtil, then compares the binding classes. It then reflects
 * over the binding's final view fields and scans the view tree for refresh layouts. Every problem
 * goes into one list, so a single run reports all failing layouts at once. Two more tests set
 * adapters on two specific bindings and check that each RecyclerView gets its own, including when
 * the adapters arrive after a first binding pass.
 */
package com.lormetro.tfz.binding

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.lormetro.tfz.DataBinderMapperImpl
import com.lormetro.tfz.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import java.lang.reflect.Modifier
import com.lormetro.tfz.TestBackend
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Every layout the mapper names, from its tag table: DataBindingUtil inflates it into the binding
 * class the mapper gives for that layout, every view and included binding the class maps is
 * found (non-null), and every SmartRefreshLayout holds its content view.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    // Fragments of some layouts load their data: the stand-in answers them.
    @Before
    fun setUp() {
        // Installed before every test, so fragments that load data while their layout inflates get
        // answers from TestBackend; tearDown finishes it again.
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    @Test
    fun everyMappedLayoutBindsWithEveryFieldSet() {
        // Inflated in an activity, as the app does: layouts that name their fragments need its fragment manager.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // cloneInContext gives an inflater bound to a context themed with AppTheme, so theme
        // attributes in the layouts resolve as they do in the app.
        val inflater = host.layoutInflater.cloneInContext(ContextThemeWrapper(host, R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        // Tags look like "layout/<name>_0"; "layout/home_0" becomes "home", which is used only in
        // the failure messages.
        for ((tag, layoutId) in DataBinderMapperImpl.LayoutTagLookup.tagToLayoutId) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            try {
                // The expected class comes straight from the mapper for a separately inflated
                // root, so a mismatch shows DataBindingUtil chose a different binder; if the
                // mapper returns null, expected stays null.
                val expected = mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId)?.javaClass
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                // Classes are compared, so a null binding from DataBindingUtil also counts as a
                // failure while the mapper names a class.
                if (binding?.javaClass != expected) failures += "$name: ${binding?.javaClass?.simpleName} instead of ${expected?.simpleName}"
                if (binding != null) unsetFields(binding).forEach { failures += "$name: $it is null" }
                // Any exception for one layout becomes a failure line in the catch, and the loop
                // goes on to the next layout.
                if (binding != null && emptyRefreshLayout(binding.root)) failures += "$name: a SmartRefreshLayout holds no content view"
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        // Passes only when the list is empty; the message gives the count, then one failing layout
        // per line.
        assertTrue(failures.joinToString("\n", "${failures.size} layouts fail:\n"), failures.isEmpty())
    }

    /** A SmartRefreshLayout with only a header or footer: it draws its "content view is empty" text over the screen. */
    private fun emptyRefreshLayout(view: View): Boolean = when {
        // A SmartRefreshLayout whose children are all RefreshComponents counts as empty, and so
        // does one with no children, since all() over an empty range is true; other ViewGroups are
        // searched recursively.
        view is SmartRefreshLayout && (0 until view.childCount).all { view.getChildAt(it) is RefreshComponent } -> true
        view is ViewGroup -> (0 until view.childCount).any { emptyRefreshLayout(view.getChildAt(it)) }
        else -> false
    }

    /** The final view and binding fields, from the binding's class up to ViewDataBinding, left null. */
    private fun unsetFields(binding: ViewDataBinding): List<String> {
        val unset = mutableListOf<String>()
        var c: Class<*> = binding.javaClass
        // The walk stops at ViewDataBinding, so only fields declared by the binding's own classes
        // are checked, not the base class's.
        while (c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                val viewLike = View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type)
                // Only non-static final fields whose type is a View or a ViewDataBinding are
                // checked; isAccessible is then needed to read private ones.
                if (!viewLike || Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers)) continue
                f.isAccessible = true
                if (f.get(binding) == null) unset += "${c.simpleName}.${f.name}"
            }
            c = c.superclass
        }
        return unset
    }

    @Test
    fun scheduleListPutsEachAdapterOnItsOwnList() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = host.layoutInflater.cloneInContext(ContextThemeWrapper(host, R.style.AppTheme))
        // schedule_list has two adapter variables; each must end up on its own list, checked by
        // identity.
        val binding = DataBindingUtil.inflate<app.databinding.ScheduleListBinding>(inflater, R.layout.schedule_list, null, false)
        val matches = com.lormetro.tfz.ui.league.fragment.ScLeagueOverviewListAdapter()
        val players = com.lormetro.tfz.ui.league.fragment.ScLeagueOverviewPlayerListAdapter(false)
        binding.setFirstAdapter(matches)
        binding.setSecondAdapter(players)
        // executePendingBindings applies the set adapters synchronously, so the asserts see them
        // on the views.
        binding.executePendingBindings()
        org.junit.Assert.assertSame(matches, binding.firstRecyclerView.adapter)
        org.junit.Assert.assertSame(players, binding.secondRecyclerView.adapter)
    }

    @Test
    fun homeListAndTopicAdaptersSetAfterFirstPassReachTheirLists() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = host.layoutInflater.cloneInContext(ContextThemeWrapper(host, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<app.databinding.HomeBinding>(inflater, R.layout.sc_new_home_fragment, null, false)
        // The first pass runs with no adapters at all; setting them afterwards and executing again
        // checks that later changes still reach rvSuggestedLeague and rvHotTopics.
        binding.executePendingBindings()
        val leagues = com.lormetro.tfz.ui.league.fragment.ScLeagueOverviewListAdapter()
        val topics = com.lormetro.tfz.ui.league.fragment.ScLeagueOverviewPlayerListAdapter(false)
        binding.setListAdapter(leagues)
        binding.setTopicAdapter(topics)
        binding.executePendingBindings()
        org.junit.Assert.assertSame(leagues, binding.rvSuggestedLeague.adapter)
        org.junit.Assert.assertSame(topics, binding.rvHotTopics.adapter)
    }
}
