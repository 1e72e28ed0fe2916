package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds every view of the match detail screen; a subclass fills them from its bindings array.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView topBgImage;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scSeasonSelectedLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scSeasonSelectedTopLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView countryLogo;
    @NonNull
    public final com.lormetro.tfz.view.ScFavoriteImageView favoriteButton;
    @NonNull
    public final android.widget.ImageView scShareImage;
    @NonNull
    public final android.widget.ImageView seasonArrow;
    @NonNull
    public final android.widget.ImageView seasonTopArrow;
    @NonNull
    public final android.widget.ImageView leagueTopLogo;
    @NonNull
    public final android.widget.LinearLayout overviewInfoTopLayout;
    @NonNull
    public final android.widget.LinearLayout overviewInfoLayout;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.TextView seasonYear;
    @NonNull
    public final android.widget.TextView seasonTopYear;
    @NonNull
    public final android.widget.TextView label3;
    @NonNull
    public final android.widget.TextView leagueName;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView countryTopName;
    @NonNull
    public final android.widget.TextView countryName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar topBarLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView bellAnimView;

    /**
     * Twenty-nine views are passed by position; many share ConstraintLayout, ImageView or TextView
     * types, so a swapped argument still compiles.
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
        // The framework is initialised before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.topBgImage = badgeImage;
        this.appBarLayout = appBar;
        this.topTitleLayout = container1;
        this.scSeasonSelectedLayout = container2;
        this.scSeasonSelectedTopLayout = container3;
        this.topInfoLayout = container4;
        this.headerLayout = container5;
        this.toolbarLayout = collapsingToolbar;
        this.divider = divider;
        this.countryLogo = filterImage;
        this.favoriteButton = favoriteImage;
        this.scShareImage = icon1;
        this.seasonArrow = icon2;
        this.seasonTopArrow = icon3;
        this.leagueTopLogo = iconImage;
        this.overviewInfoTopLayout = actionContainer;
        this.overviewInfoLayout = headerContainer;
        this.moreIcon = moreIcon;
        this.seasonYear = label1;
        this.seasonTopYear = label2;
        this.label3 = label3;
        this.leagueName = nameText;
        this.tabLayout = tabLayout;
        this.countryTopName = timeText;
        this.countryName = titleText;
        this.topBarLayout = toolbar;
        this.viewPager = viewPager;
        this.bellAnimView = svgaAnimation;
    }

}
