/*
 * Pages through fragments the same way as the FragmentManager variant, but uses a
 * FragmentActivity's manager and lifecycle. Fragments passed to addFragment become pages in the
 * order they were added.
 */
package com.lormetro.tfz.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val mFragments: MutableList<Fragment> = ArrayList()
    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    /**
     * Returns the backing list typed as a read-only List; it is the same object, so later
     * addFragment calls show through it.
     */
    val allFragment: List<Fragment>
        get() = mFragments

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
