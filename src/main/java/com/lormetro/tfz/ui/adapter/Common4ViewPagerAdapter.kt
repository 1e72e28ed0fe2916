/*
 * Backs a ViewPager2 with fragments supplied through addFragment, tied to a given FragmentManager
 * and Lifecycle rather than to an activity. The page count and each page come straight from that
 * list, in the order the fragments were added.
 */
package com.lormetro.tfz.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Common4ViewPagerAdapter(fa: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fa, lifecycle) {
    private val mFragments: MutableList<Fragment> = ArrayList()
    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    /**
     * Returns the stored instance instead of building a new one, so position must be below the
     * number of added fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    val allFragment: List<Fragment>
        get() = mFragments

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
