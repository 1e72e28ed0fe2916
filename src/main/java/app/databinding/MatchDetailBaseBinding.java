/*
 * Holds final references to thirty-four views of a detail screen and an included ToolbarBinding.
 * The views include an app bar with a collapsing toolbar, a RecyclerView, tabs, a ViewPager2, a
 * SmartRefreshLayout, empty, loading and error layouts, and many texts. The one data variable is a
 * RecyclerView adapter. The constructor only stores the views, setAdapter is left to a subclass,
 * and getAdapter returns the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MatchDetailBaseBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.view.View dividerView;
    public final androidx.recyclerview.widget.RecyclerView clubEntry;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * This is a nested binding for an included layout, not a View; the included layout's own views
     * are reached through it.
     */
    public final ToolbarBinding includedToolbar;
    public final android.widget.ImageView backImage;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout mainLayout;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout subLayout;
    public final android.widget.ImageView addTeamButton;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.TextView teamCoach;
    public final android.widget.TextView tabTwoText;
    public final android.widget.TextView tabThreeText;
    public final android.widget.TextView tabFourText;
    public final android.widget.LinearLayout tabsLayout;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout searchLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView captionText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView subFooterText;
    public final android.view.View standingEntry;
    public final android.widget.ImageView arrowImage;
    public final android.widget.LinearLayout listLayout;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout emptyLayout;
    public final android.widget.TextView teamFoundation;
    public final android.widget.LinearLayout loadingLayout;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout errorLayout;
    public final android.widget.TextView teamMarketValue;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView leftText;
    public final android.widget.TextView rightText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    /**
     * Returns the stored adapter as is, with no fallback, so a caller may get null.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Thirty-five arguments are stored strictly by position, and many share a type. A call that
     * misplaces two TextViews or two ScMyConstraintLayouts still compiles but wires the wrong
     * view.
     */
    public MatchDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.view.View dividerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , ToolbarBinding includedToolbar
        , android.widget.ImageView backImage
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout mainLayout
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout subLayout
        , android.widget.ImageView closeImage
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.TextView tabOneText
        , android.widget.TextView tabTwoText
        , android.widget.TextView tabThreeText
        , android.widget.TextView tabFourText
        , android.widget.LinearLayout tabsLayout
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout searchLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView captionText
        , android.widget.TextView footerText
        , android.widget.TextView subFooterText
        , android.view.View lineView
        , android.widget.ImageView arrowImage
        , android.widget.LinearLayout listLayout
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout emptyLayout
        , android.widget.TextView emptyText
        , android.widget.LinearLayout loadingLayout
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout errorLayout
        , android.widget.TextView errorText
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView leftText
        , android.widget.TextView rightText
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.dividerView = dividerView;
        // clubEntry holds the RecyclerView given as recyclerView; code reading the binding must
        // use the field name, not the parameter name.
        this.clubEntry = recyclerView;
        this.headerLayout = headerLayout;
        this.includedToolbar = includedToolbar;
        this.backImage = backImage;
        this.mainLayout = mainLayout;
        this.subLayout = subLayout;
        // addTeamButton receives the ImageView passed as closeImage.
        this.addTeamButton = closeImage;
        this.bottomLayout = bottomLayout;
        // teamCoach receives the TextView passed as tabOneText, the first of four tab-text
        // arguments; the other three keep matching names.
        this.teamCoach = tabOneText;
        this.tabTwoText = tabTwoText;
        this.tabThreeText = tabThreeText;
        this.tabFourText = tabFourText;
        this.tabsLayout = tabsLayout;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.subFooterText = subFooterText;
        // standingEntry receives the plain View passed as lineView.
        this.standingEntry = lineView;
        this.arrowImage = arrowImage;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        // teamFoundation receives the TextView passed as emptyText, the argument right after
        // emptyLayout.
        this.teamFoundation = emptyText;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        // teamMarketValue receives the TextView passed as errorText, the argument right after
        // errorLayout.
        this.teamMarketValue = errorText;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }
    /**
     * This is the only setter this class declares for the adapter. Its body, and whether it
     * triggers a rebind, belong to the subclass.
     */
    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
