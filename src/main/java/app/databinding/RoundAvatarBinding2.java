/*
 * Exposes the views of an item whose root is an ScMyConstraintLayout: title and name texts, a
 * subtitle, an icon, a tag row with its text, and a RoundImageView avatar with a badge image. The
 * constructor forwards binding setup to ViewDataBinding and keeps each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.RoundImageView;

public abstract class RoundAvatarBinding2 extends ViewDataBinding {

  /**
   * The four TextView arguments share a type, so swapping two of them still compiles but binds the
   * wrong view.
   */
  public RoundAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ScMyConstraintLayout rootLayout, TextView titleText, ImageView iconImage,
      LinearLayout tagLayout, TextView tagText, RoundImageView avatarImage, ImageView badgeImage,
      TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  public final ScMyConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final LinearLayout tagLayout;

  public final TextView tagText;

  public final RoundImageView avatarImage;

  public final ImageView badgeImage;

  public final TextView nameText;

  public final TextView subtitleText;
}
