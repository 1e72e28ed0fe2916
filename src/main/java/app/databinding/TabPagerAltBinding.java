/*
 * Abstract holder pairing a TabLayout with a ViewPager2; subclasses pass both views to the
 * constructor after the three ViewDataBinding arguments, and the final fields keep them for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerAltBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerAltBinding(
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
