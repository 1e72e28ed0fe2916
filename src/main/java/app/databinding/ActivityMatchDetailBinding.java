/*
 * Declares an abstract data-binding holder for a detail screen. A subclass looks up the views and
 * passes them to the constructor, which stores each one in a public final field. The base
 * ViewDataBinding receives the binding component, the root view and the local field count.
 * Everything else is plain assignment, so the fields never change after construction. Callers
 * reach the collapsing app bar, toolbar, tab row, pager, header images and header texts directly
 * through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container5;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView filterImage;
    /**
     * Typed as a custom image view rather than a plain ImageView, so its own methods are reachable
     * through this field without a cast.
     */
    @NonNull
    public final com.lormetro.tfz.view.ScFavoriteImageView favoriteImage;
    @NonNull
    public final android.widget.ImageView scShareImage;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.ImageView icon3;
    @NonNull
    public final android.widget.ImageView leagueTopLogo;
    @NonNull
    public final android.widget.LinearLayout actionContainer;
    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.TextView seasonYear;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.TextView label3;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * An animation player view that, like the other fields, is set once in the constructor and
     * never replaced.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaAnimation;

    /**
     * Parameters arrive in an order that differs from the field order. Four are stored under other
     * names: container1 becomes topTitleLayout, icon1 becomes scShareImage, iconImage becomes
     * leagueTopLogo and label1 becomes seasonYear. Subclasses pass views by position, and many
     * neighbouring parameters share a type, so a swapped argument still compiles but wires the
     * wrong view.
     */
    public ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.view.View divider
        , android.widget.LinearLayout headerContainer, android.widget.ImageView filterImage
        , android.widget.LinearLayout actionContainer
        , com.opensource.svgaplayer.SVGAImageView svgaAnimation, android.widget.ImageView avatarImage
        , android.widget.ImageView badgeImage, android.widget.ImageView moreIcon
        , com.lormetro.tfz.view.ScFavoriteImageView favoriteImage, android.widget.TextView titleText
        , android.widget.TextView nameText, android.widget.ImageView iconImage
        , android.widget.TextView timeText
        , androidx.constraintlayout.widget.ConstraintLayout container1
        , androidx.constraintlayout.widget.ConstraintLayout container2
        , androidx.constraintlayout.widget.ConstraintLayout container3
        , android.widget.ImageView icon1, android.widget.ImageView icon2
        , androidx.constraintlayout.widget.ConstraintLayout container4
        , android.widget.TextView label1, android.widget.ImageView icon3
        , androidx.constraintlayout.widget.ConstraintLayout container5
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView label2, android.widget.TextView label3
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The base class must be initialised first; _localFieldCount tells it how many observable
        // local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.appBar = appBar;
        this.topTitleLayout = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.collapsingToolbar = collapsingToolbar;
        this.divider = divider;
        this.filterImage = filterImage;
        this.favoriteImage = favoriteImage;
        this.scShareImage = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.leagueTopLogo = iconImage;
        this.actionContainer = actionContainer;
        this.headerContainer = headerContainer;
        this.moreIcon = moreIcon;
        this.seasonYear = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.nameText = nameText;
        this.tabLayout = tabLayout;
        this.timeText = timeText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.svgaAnimation = svgaAnimation;
    }

}
