/*
 * Base binding for a tab item that exposes a top view, an avatar, a name text, a badge image and
 * an info layout as public final fields.
 */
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
  public final View topView;

  public final ImageView avatar;

  public final TextView nameText;

  public final ImageView badgeImage;

  public final ConstraintLayout infoLayout;

  /**
   * avatar and badgeImage are both ImageView, so swapping them still compiles. The argument order
   * must match the caller's.
   */
  public AbstractTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, ImageView avatar, TextView nameText, ImageView badgeImage,
      ConstraintLayout infoLayout) {
    // The view fields are assigned after ViewDataBinding is built and hold exactly what was passed
    // in, null included, since nothing here checks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
  }
}
