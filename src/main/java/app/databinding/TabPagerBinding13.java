/*
 * Holds final references to a tabbed pager screen: a background ImageView, a content
 * ConstraintLayout, a TabLayout and a ViewPager2. The constructor initialises ViewDataBinding and
 * then stores the four views; connecting the tabs to the pager is not done in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding13 extends ViewDataBinding {

    public final ImageView backgroundView;

    public final ConstraintLayout contentLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public TabPagerBinding13(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundView,
            ConstraintLayout contentLayout,
            TabLayout tabLayout,
            ViewPager2 pager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
