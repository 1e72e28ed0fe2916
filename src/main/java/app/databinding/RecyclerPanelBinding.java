/*
 * Abstract data binding for a panel with header and footer icons, title and subtitle texts, a
 * RecyclerView, and ConstraintLayouts for the panel, content and bottom areas. It declares no
 * bindable variables, and the constructor only stores the eight views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public final android.widget.ImageView headerIcon;

  public final android.widget.ImageView footerIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

  public final android.widget.TextView titleText;

  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public final android.widget.TextView subtitleText;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  /**
   * The parameters include three ConstraintLayouts, two ImageViews and two TextViews, so the
   * compiler cannot catch a swap of same-typed arguments; their order alone decides which field
   * each view lands in.
   */
  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIcon, ImageView footerIcon, ConstraintLayout panelLayout,
      TextView titleText, ConstraintLayout contentLayout, TextView subtitleText,
      RecyclerView recyclerView, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.footerIcon = footerIcon;
    this.panelLayout = panelLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
  }
}
