/*
 * Holds final references to a ConstraintLayout, two ImageViews, a TabLayout and a ViewPager2, set
 * once by the constructor after ViewDataBinding is initialised. Parameters and fields differ in
 * name: rootLayout goes into scDailyAnswerTipTx, firstImage into goldIcon and secondImage into
 * answerIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerSimpleBinding extends ViewDataBinding {

    public final ConstraintLayout scDailyAnswerTipTx;

    public final ImageView goldIcon;

    public final ImageView answerIcon;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * goldIcon and answerIcon are told apart only by position.
     */
    public TabPagerSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView firstImage,
            ImageView secondImage,
            TabLayout tabLayout,
            ViewPager2 pager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Whatever ConstraintLayout is passed as rootLayout is what callers later read as
        // scDailyAnswerTipTx.
        this.scDailyAnswerTipTx = rootLayout;
        this.goldIcon = firstImage;
        this.answerIcon = secondImage;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
