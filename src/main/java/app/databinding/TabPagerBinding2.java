/*
 * Holds a TabLayout and a ViewPager2 set once from the constructor, which passes its first three
 * arguments to ViewDataBinding; its shape matches TabPagerAltBinding field for field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
