/*
 * Holds the views of a match statistics layout: time, score, home and away team, league, status,
 * odds and count text, a logo, a loading bar and several layouts. A subclass supplies them through
 * the constructor, and the class adds no variables or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.NoSpaceTextView;

public abstract class StatsLayoutBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView timeView;

  /**
   * This field is filled from the constructor parameter headerLayout, so the parameter and field
   * names differ. Callers reach this view only as scKeyPlayerLayoutInner.
   */
  public final ConstraintLayout scKeyPlayerLayoutInner;

  public final TextView scoreView;

  /**
   * A ContentLoadingProgressBar delays showing and hiding itself so a short load does not flash
   * the bar.
   */
  public final ContentLoadingProgressBar loadingBar;

  public final TextView teamHomeView;

  public final TextView teamAwayView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final TextView statusView;

  public final ImageView logoImage;

  public final TextView leagueView;

  public final ConstraintLayout detailLayout;

  public final TextView oddsView;

  public final NoSpaceTextView noSpaceText;

  public final TextView countView;

  public final LinearLayout containerLayout;

  /**
   * The eighteen views are stored in the order given, and a null argument leaves its field null.
   */
  public StatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView timeView, ConstraintLayout headerLayout,
      TextView scoreView, ContentLoadingProgressBar loadingBar, TextView teamHomeView,
      TextView teamAwayView, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      TextView statusView, ImageView logoImage, TextView leagueView, ConstraintLayout detailLayout,
      TextView oddsView, NoSpaceTextView noSpaceText, TextView countView,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.scKeyPlayerLayoutInner = headerLayout;
    this.scoreView = scoreView;
    this.loadingBar = loadingBar;
    this.teamHomeView = teamHomeView;
    this.teamAwayView = teamAwayView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.statusView = statusView;
    this.logoImage = logoImage;
    this.leagueView = leagueView;
    this.detailLayout = detailLayout;
    this.oddsView = oddsView;
    this.noSpaceText = noSpaceText;
    this.countView = countView;
    this.containerLayout = containerLayout;
  }
}
