/*
 * Holds the views of a list item layout: many ConstraintLayout, ImageView and TextView references,
 * one LinearLayout, a nested DetailBinding, three RoundImageView avatars and a
 * MySpannableTextView. Every reference is final and set once by the constructor. No variable or
 * setter is declared, so data has to be pushed into the views directly by whoever holds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.MySpannableTextView;
import com.lormetro.tfz.view.RoundImageView;

public abstract class MatchItemBinding3 extends ViewDataBinding {

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout centerLayout;

  public final ImageView extraIcon;

  public final ConstraintLayout footerLayout;

  /**
   * Typed DetailBinding rather than ConstraintLayout, unlike the other fields named Layout. Reach
   * its inner views through this object.
   */
  public final DetailBinding contentLayout;

  public final ImageView tagIcon;

  public final ConstraintLayout leftLayout;

  public final ImageView arrowIcon;

  /**
   * homeLayout is the only LinearLayout field; the other container fields here are
   * ConstraintLayout or DetailBinding.
   */
  public final LinearLayout homeLayout;

  public final TextView headerText;

  public final TextView subtitleText;

  public final ConstraintLayout rightLayout;

  public final ConstraintLayout tagLayout;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  /**
   * The three avatar/badge pairs arrive interleaved, avatar then badge, so avatarImageN and
   * badgeImageN always come from adjacent arguments. For example, avatarImage2 and badgeImage2 are
   * the 18th and 19th view arguments.
   */
  public final RoundImageView avatarImage1;

  public final ImageView badgeImage1;

  public final RoundImageView avatarImage2;

  public final ImageView badgeImage2;

  public final RoundImageView avatarImage3;

  public final ImageView badgeImage3;

  public final TextView nameText;

  /**
   * A MySpannableTextView rather than a plain TextView, so it is the one text field declared with
   * that custom type.
   */
  public final MySpannableTextView contentText;

  public final ImageView statusIcon;

  public final ConstraintLayout statusLayout;

  public final TextView statusText;

  public final ImageView markIcon;

  public final ConstraintLayout markLayout;

  /**
   * leftIcon and rightIcon are both ImageView and sit next to each other in the argument list, so
   * a swap is not caught at compile time.
   */
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout infoLayout;

  public final ImageView infoIcon;

  public final TextView infoText;

  public final TextView timeText;

  /**
   * Each argument is stored in the field of the same name, in declaration order. Neighbouring
   * parameters often share a type, so positional mistakes at the call site compile without
   * warning.
   */
  public MatchItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout centerLayout, ImageView extraIcon,
      ConstraintLayout footerLayout, DetailBinding contentLayout, ImageView tagIcon,
      ConstraintLayout leftLayout, ImageView arrowIcon, LinearLayout homeLayout,
      TextView headerText, TextView subtitleText, ConstraintLayout rightLayout,
      ConstraintLayout tagLayout, ConstraintLayout topLayout, ConstraintLayout middleLayout,
      RoundImageView avatarImage1, ImageView badgeImage1, RoundImageView avatarImage2,
      ImageView badgeImage2, RoundImageView avatarImage3, ImageView badgeImage3,
      TextView nameText, MySpannableTextView contentText, ImageView statusIcon,
      ConstraintLayout statusLayout, TextView statusText, ImageView markIcon,
      ConstraintLayout markLayout, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout infoLayout, ImageView infoIcon, TextView infoText, TextView timeText) {
    // ViewDataBinding sizes its observer slots from _localFieldCount before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.centerLayout = centerLayout;
    this.extraIcon = extraIcon;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.tagIcon = tagIcon;
    this.leftLayout = leftLayout;
    this.arrowIcon = arrowIcon;
    this.homeLayout = homeLayout;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.rightLayout = rightLayout;
    this.tagLayout = tagLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.avatarImage1 = avatarImage1;
    this.badgeImage1 = badgeImage1;
    this.avatarImage2 = avatarImage2;
    this.badgeImage2 = badgeImage2;
    this.avatarImage3 = avatarImage3;
    this.badgeImage3 = badgeImage3;
    this.nameText = nameText;
    this.contentText = contentText;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.markIcon = markIcon;
    this.markLayout = markLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoLayout = infoLayout;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.timeText = timeText;
  }
}
