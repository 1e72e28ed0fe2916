/*
 * Holds a ToolbarBinding for an included header together with an ImageView, a TabLayout and a
 * ViewPager2. The constructor initialises ViewDataBinding and stores them; the parameter arrowView
 * is kept in the field scFloatImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerHeaderBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so the header's views are reached through it.
     */
    public final ToolbarBinding headerBinding;

    public final ImageView scFloatImage;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public TabPagerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding headerBinding,
            ImageView arrowView,
            TabLayout tabLayout,
            ViewPager2 pager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.scFloatImage = arrowView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
