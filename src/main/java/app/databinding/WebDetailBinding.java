/*
 * Holds the views of a page that pairs a WebView with a RecyclerView and a SmartRefreshLayout,
 * along with header, bottom-bar and action views. mAdapter is the one writable field, and applying
 * it is left to the subclass's setAdapter. Many constructor parameters carry names that differ
 * from the fields they fill, so the only reliable mapping is by position.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WebDetailBinding extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it starts as null.
   */
  public RecyclerView.Adapter mAdapter;

  public final ImageView loadingImage;

  public final RecyclerView recyclerView;

  public final ImageView backButton;

  /**
   * fullScreenButton is a TextView, not a Button, and is filled from the awayNameText argument.
   */
  public final TextView fullScreenButton;

  /**
   * fromNameText and fullScreenButton share a type. They are kept apart only by their constructor
   * position.
   */
  public final TextView fromNameText;

  public final ConstraintLayout infoLayout;

  public final TextView scoreLabel;

  public final ImageView logoImage;

  /**
   * Typed LinearLayout, so only View and ViewGroup methods apply to reloadButton without a cast.
   */
  public final LinearLayout reloadButton;

  public final ImageView shareImage;

  public final ConstraintLayout reloadLayout;

  /**
   * Filled from the favoriteImage argument.
   */
  public final ImageView scSmallNewFromIcon;

  public final TextView reportButton;

  public final TextView timeText;

  public final ConstraintLayout bottomLayout;

  public final WebView webView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  /**
   * Mapping by position: arrowImage to loadingImage, backImage to backButton, awayNameText to
   * fullScreenButton, homeNameText to fromNameText, scoreLayout to infoLayout, tabsLayout to
   * reloadButton, headerLayout to reloadLayout, favoriteImage to scSmallNewFromIcon and
   * subtitleText to reportButton. Every other argument keeps its field's name.
   */
  public WebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, RecyclerView recyclerView, ImageView backImage,
      TextView awayNameText, TextView homeNameText, ConstraintLayout scoreLayout,
      TextView scoreLabel, ImageView logoImage, LinearLayout tabsLayout, ImageView shareImage,
      ConstraintLayout headerLayout, ImageView favoriteImage, TextView subtitleText,
      TextView timeText, ConstraintLayout bottomLayout, WebView webView,
      SmartRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = arrowImage;
    this.recyclerView = recyclerView;
    this.backButton = backImage;
    this.fullScreenButton = awayNameText;
    this.fromNameText = homeNameText;
    this.infoLayout = scoreLayout;
    this.scoreLabel = scoreLabel;
    this.logoImage = logoImage;
    this.reloadButton = tabsLayout;
    this.shareImage = shareImage;
    this.reloadLayout = headerLayout;
    this.scSmallNewFromIcon = favoriteImage;
    this.reportButton = subtitleText;
    this.timeText = timeText;
    this.bottomLayout = bottomLayout;
    this.webView = webView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * Declared abstract, so each subclass decides how the adapter reaches recyclerView.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
