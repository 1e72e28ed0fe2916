package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five views, each set once in the constructor.
 */
public abstract class AbstractTabItemBinding extends ViewDataBinding {
  public final View viewBg;

  public final ImageView ivLogo;

  public final TextView tvName;

  public final ImageView ivAction;

  public final ConstraintLayout infoLayout;

  /**
   * avatar and ivAction are both ImageView, so swapping them still compiles. The argument order
   * must match the caller's.
   */
  public AbstractTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, ImageView avatar, TextView nameText, ImageView badgeImage,
      ConstraintLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = topView;
    this.ivLogo = avatar;
    this.tvName = nameText;
    this.ivAction = badgeImage;
    this.infoLayout = infoLayout;
  }
}
