package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a pager with tabs and two images.
 */
public abstract class TabPagerSimpleBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * firstImage and secondImage are told apart only by position.
     */
    public TabPagerSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView firstImage,
            ImageView secondImage,
            TabLayout tabLayout,
            ViewPager2 pager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
