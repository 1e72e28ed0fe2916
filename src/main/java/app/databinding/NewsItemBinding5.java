/*
 * Gives a news item layout direct access to its 24 views, from avatar and logo images through two
 * tag rows to score and date texts, plus a public NewsBean slot. The constructor forwards the
 * binding setup to ViewDataBinding and stores each view in a same-named final field, so only
 * newsBean can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.NewsBean;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.RoundImageView;

public abstract class NewsItemBinding5 extends ViewDataBinding {

  /**
   * Arguments must come in this exact order. Several neighbours share a type, such as the four
   * TextViews from tagText to dateText and the pair tagLayoutStart and tagLayoutEnd, so a swap
   * compiles but binds the wrong view.
   */
  public NewsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ConstraintLayout topLayout, View dividerView, View bottomDivider,
      RoundImageView avatarImage, RoundImageView logoImage, ImageView badgeImage,
      ImageView flagImage, ConstraintLayout infoLayout, ScMyConstraintLayout bannerLayout,
      ImageView liveIcon, ConstraintLayout footerLayout, TextView titleText, ImageView thumbImage,
      TextView timeText, TextView sourceText, TextView countText, ImageView playIcon,
      LinearLayout tagLayoutStart, LinearLayout tagLayoutEnd, TextView tagText, TextView statusText,
      TextView scoreText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.topLayout = topLayout;
    this.dividerView = dividerView;
    this.bottomDivider = bottomDivider;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.badgeImage = badgeImage;
    this.flagImage = flagImage;
    this.infoLayout = infoLayout;
    this.bannerLayout = bannerLayout;
    this.liveIcon = liveIcon;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.countText = countText;
    this.playIcon = playIcon;
    this.tagLayoutStart = tagLayoutStart;
    this.tagLayoutEnd = tagLayoutEnd;
    this.tagText = tagText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.dateText = dateText;
  }

  /**
   * Public and non-final, so any holder can replace or clear it; nothing in this class reads it or
   * updates views when it changes, and it is null until assigned.
   */
  public NewsBean newsBean;

  public final ConstraintLayout itemLayout;

  public final ConstraintLayout topLayout;

  public final View dividerView;

  public final View bottomDivider;

  public final RoundImageView avatarImage;

  public final RoundImageView logoImage;

  public final ImageView badgeImage;

  public final ImageView flagImage;

  public final ConstraintLayout infoLayout;

  public final ScMyConstraintLayout bannerLayout;

  public final ImageView liveIcon;

  public final ConstraintLayout footerLayout;

  public final TextView titleText;

  public final ImageView thumbImage;

  public final TextView timeText;

  public final TextView sourceText;

  public final TextView countText;

  public final ImageView playIcon;

  public final LinearLayout tagLayoutStart;

  public final LinearLayout tagLayoutEnd;

  public final TextView tagText;

  public final TextView statusText;

  public final TextView scoreText;

  public final TextView dateText;
}
