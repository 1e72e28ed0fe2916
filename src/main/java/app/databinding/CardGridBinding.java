/*
 * Holds direct references to the views of a card layout: a cover image with an overlay view, left,
 * center and right sections that each hold an icon with two divider views among them, a bottom
 * area with two text views, and a footer with its own divider. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and stores every view in a public
 * final field, so callers reach views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

  /**
   * The parameters after _localFieldCount map one to one, in order, onto the fields of the same
   * name; each is assigned once here and can never be replaced afterwards.
   */
  public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView coverImage, View overlayView,
      ConstraintLayout leftLayout, ImageView leftIcon, View leftDivider,
      ConstraintLayout centerLayout, ImageView centerIcon, View centerDivider,
      ConstraintLayout rightLayout, ImageView rightIcon, ConstraintLayout bottomLayout,
      TextView primaryText, TextView secondaryText, ConstraintLayout footerLayout,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.overlayView = overlayView;
    this.leftLayout = leftLayout;
    this.leftIcon = leftIcon;
    this.leftDivider = leftDivider;
    this.centerLayout = centerLayout;
    this.centerIcon = centerIcon;
    this.centerDivider = centerDivider;
    this.rightLayout = rightLayout;
    this.rightIcon = rightIcon;
    this.bottomLayout = bottomLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
  }

  public final ConstraintLayout rootLayout;

  public final ImageView coverImage;

  public final View overlayView;

  public final ConstraintLayout leftLayout;

  public final ImageView leftIcon;

  public final View leftDivider;

  public final ConstraintLayout centerLayout;

  public final ImageView centerIcon;

  public final View centerDivider;

  public final ConstraintLayout rightLayout;

  public final ImageView rightIcon;

  public final ConstraintLayout bottomLayout;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final ConstraintLayout footerLayout;

  public final View footerDivider;
}
