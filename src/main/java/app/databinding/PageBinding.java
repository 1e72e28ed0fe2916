/*
 * Holds the views of a scrolling page with a list, header texts, an empty-state layout and an
 * included status banner, plus a protected adapter slot for the list. Subclasses implement
 * setAdapter, and getAdapter returns the field as it stands.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final NestedScrollView scrollView;

  public final ImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * A nested binding object rather than a View, so the banner's views are reached through this
   * object's own fields.
   */
  public final NoMatchContentBinding statusBanner;

  public final TextView footerText;

  public final LinearLayout actionBar;

  public final RecyclerView listView;

  public final ConstraintLayout contentLayout;

  public final View dividerView;

  public final ConstraintLayout emptyLayout;

  public final TextView countText;

  public final TextView timeText;

  /**
   * Null from construction and never assigned in this class, so getAdapter returns null unless a
   * subclass sets it.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * Each of the fourteen arguments lands in the field of the same name. Five of them are TextView,
   * so their order must match exactly.
   */
  public PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, NestedScrollView scrollView, ImageView avatarImage, TextView titleText,
      TextView subtitleText, NoMatchContentBinding statusBanner, TextView footerText,
      LinearLayout actionBar, RecyclerView listView, ConstraintLayout contentLayout,
      View dividerView, ConstraintLayout emptyLayout, TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusBanner = statusBanner;
    this.footerText = footerText;
    this.actionBar = actionBar;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.emptyLayout = emptyLayout;
    this.countText = countText;
    this.timeText = timeText;
  }

  /**
   * Declared abstract here, so each concrete page binding decides how the adapter reaches
   * listView.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
