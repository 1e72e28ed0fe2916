/*
 * Exposes the twenty-five views of a match-detail screen. These include an AppBarLayout with a
 * CollapsingToolbarLayout, a CoordinatorLayout, a TabLayout with a ViewPager2, four
 * ConstraintLayout sections, and many text fields for team names, scores, time, status and match
 * facts. The constructor copies each argument into the field of the same name. This class sets no
 * text and links no tabs to pages.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.view.MySpannableTextView;

public abstract class MatchDetailBinding15 extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout statsLayout;

  public final ConstraintLayout eventLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout infoLayout;

  public final ImageView bannerImage;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * tabLayout and viewPager are held separately, and nothing in this class links them. A caller
   * has to connect tab selection to page position, for example with TabLayoutMediator.
   */
  public final TabLayout tabLayout;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView homeNameText;

  public final TextView awayNameText;

  public final TextView homeScoreText;

  public final TextView awayScoreText;

  public final TextView timeText;

  public final TextView statusText;

  /**
   * Typed as MySpannableTextView rather than TextView, so its own methods are reachable without a
   * cast.
   */
  public final MySpannableTextView spannableText;

  public final TextView infoText;

  public final TextView dateText;

  public final TextView venueText;

  public final TextView refereeText;

  public final TextView weatherText;

  public final View dividerView;

  public final ViewPager2 viewPager;

  /**
   * Thirteen parameters are typed TextView. Passing the home and away arguments in reverse order
   * still compiles but puts each team's data in the other team's field.
   */
  public MatchDetailBinding15(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout statsLayout, ConstraintLayout eventLayout,
      ConstraintLayout headerLayout, ConstraintLayout infoLayout, ImageView bannerImage,
      CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      CollapsingToolbarLayout toolbarLayout, TextView titleText, TextView subtitleText,
      TextView homeNameText, TextView awayNameText, TextView homeScoreText, TextView awayScoreText,
      TextView timeText, TextView statusText, MySpannableTextView spannableText, TextView infoText,
      TextView dateText, TextView venueText, TextView refereeText, TextView weatherText,
      View dividerView, ViewPager2 viewPager) {
    // Hands the binding component, the root view and the observable field count to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.statsLayout = statsLayout;
    this.eventLayout = eventLayout;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.bannerImage = bannerImage;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.spannableText = spannableText;
    this.infoText = infoText;
    this.dateText = dateText;
    this.venueText = venueText;
    this.refereeText = refereeText;
    this.weatherText = weatherText;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }
}
