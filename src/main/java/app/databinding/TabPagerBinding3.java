/*
 * Holds a nested ToolbarBinding, an image view, a TabLayout and a ViewPager2 for a data-bound
 * layout, all set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class TabPagerBinding3 extends ViewDataBinding {

    /**
     * This is a binding object rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Assigned from the constructor parameter named tabIcon.
     */
    @NonNull
    public final ImageView scFloatImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ToolbarBinding toolbar, @NonNull ImageView tabIcon, @NonNull TabLayout tabLayout,
        @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.scFloatImage = tabIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
