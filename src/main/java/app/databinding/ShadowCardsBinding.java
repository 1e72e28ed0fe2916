/*
 * Exposes the views of one large card layout as 53 final fields, which the constructor fills once
 * in declaration order. By name, the views fall into header, chip, panel, three row, footer and
 * extra sections, and the constructor's argument list follows that same sequence. Beyond storing
 * references, the abstract class adds nothing to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowCardsBinding extends ViewDataBinding {
  /**
   * Set from the first argument after _localFieldCount; whether it is the same object as _root is
   * up to the caller.
   */
  public final ConstraintLayout rootLayout;

  public final View headerDivider;

  public final ImageView headerIcon;

  public final TextView headerText;

  public final ConstraintLayout headerLayout;

  /**
   * headerAvatar is an ImageFilterView, the ConstraintLayout ImageView subclass, so ImageView
   * calls apply to it directly.
   */
  public final ImageFilterView headerAvatar;

  public final LinearLayout chipRow1;

  /**
   * chipCard1 and chipCard2 are consecutive ShadowLayout arguments, one of several same-typed
   * pairs whose order is fixed only by position.
   */
  public final ShadowLayout chipCard1;

  public final ShadowLayout chipCard2;

  public final ConstraintLayout panelLayout1;

  public final ConstraintLayout panelLayout2;

  public final ShadowLayout panelCard1;

  public final View panelDivider;

  public final ImageView panelIcon;

  public final TextView panelTitle;

  public final TextView panelSubtitle;

  public final TextView panelValue;

  /**
   * Rows 1 and 2 list Left, Right, Title, Value, but row 3 lists Left, Title, Value, Right. The
   * constructor follows the fields, so a caller that copies the row 1 pattern for row 3 would pass
   * a LinearLayout where a TextView is expected and fail to compile.
   */
  public final LinearLayout row1Left;

  public final LinearLayout row1Right;

  public final TextView row1Title;

  public final TextView row1Value;

  public final LinearLayout row2Left;

  public final LinearLayout row2Right;

  public final TextView row2Title;

  public final TextView row2Value;

  public final LinearLayout row3Left;

  public final TextView row3Title;

  public final TextView row3Value;

  public final LinearLayout row3Right;

  /**
   * footerGroup is a ConstraintLayout Group: setting its visibility carries over to each view it
   * references in the layout.
   */
  public final Group footerGroup;

  /**
   * The footer and extra sections repeat one shape: two ShadowLayouts, two ConstraintLayouts, a
   * third ShadowLayout, a divider, an icon, a title and a subtitle. Where footer then has one
   * value, extra ends with two value TextViews and an ImageView.
   */
  public final ShadowLayout footerCard1;

  public final ShadowLayout footerCard2;

  public final ConstraintLayout footerLayout1;

  public final ConstraintLayout footerLayout2;

  public final ShadowLayout footerCard3;

  public final View footerDivider;

  public final ImageView footerIcon;

  public final TextView footerTitle;

  public final TextView footerSubtitle;

  public final TextView footerValue;

  public final ConstraintLayout extraLayout;

  public final ShadowLayout extraCard1;

  public final ShadowLayout extraCard2;

  public final ConstraintLayout extraLayout1;

  public final ConstraintLayout extraLayout2;

  public final ShadowLayout extraCard3;

  public final View extraDivider;

  public final ImageView extraIcon;

  public final TextView extraTitle;

  public final TextView extraSubtitle;

  public final TextView extraValue1;

  public final TextView extraValue2;

  public final ImageView extraImage;

  /**
   * Takes 53 views after _localFieldCount and stores each in the field at the same position, nulls
   * included.
   */
  public ShadowCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View headerDivider, ImageView headerIcon, TextView headerText,
      ConstraintLayout headerLayout, ImageFilterView headerAvatar, LinearLayout chipRow1,
      ShadowLayout chipCard1, ShadowLayout chipCard2, ConstraintLayout panelLayout1,
      ConstraintLayout panelLayout2, ShadowLayout panelCard1, View panelDivider,
      ImageView panelIcon, TextView panelTitle, TextView panelSubtitle, TextView panelValue,
      LinearLayout row1Left, LinearLayout row1Right, TextView row1Title, TextView row1Value,
      LinearLayout row2Left, LinearLayout row2Right, TextView row2Title, TextView row2Value,
      LinearLayout row3Left, TextView row3Title, TextView row3Value, LinearLayout row3Right,
      Group footerGroup, ShadowLayout footerCard1, ShadowLayout footerCard2,
      ConstraintLayout footerLayout1, ConstraintLayout footerLayout2, ShadowLayout footerCard3,
      View footerDivider, ImageView footerIcon, TextView footerTitle, TextView footerSubtitle,
      TextView footerValue, ConstraintLayout extraLayout, ShadowLayout extraCard1,
      ShadowLayout extraCard2, ConstraintLayout extraLayout1, ConstraintLayout extraLayout2,
      ShadowLayout extraCard3, View extraDivider, ImageView extraIcon, TextView extraTitle,
      TextView extraSubtitle, TextView extraValue1, TextView extraValue2, ImageView extraImage) {
    // The ViewDataBinding constructor runs before any field below is assigned, so during that call
    // all of these final fields are still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerDivider = headerDivider;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.headerAvatar = headerAvatar;
    this.chipRow1 = chipRow1;
    this.chipCard1 = chipCard1;
    this.chipCard2 = chipCard2;
    this.panelLayout1 = panelLayout1;
    this.panelLayout2 = panelLayout2;
    this.panelCard1 = panelCard1;
    this.panelDivider = panelDivider;
    this.panelIcon = panelIcon;
    this.panelTitle = panelTitle;
    this.panelSubtitle = panelSubtitle;
    this.panelValue = panelValue;
    this.row1Left = row1Left;
    this.row1Right = row1Right;
    this.row1Title = row1Title;
    this.row1Value = row1Value;
    this.row2Left = row2Left;
    this.row2Right = row2Right;
    this.row2Title = row2Title;
    this.row2Value = row2Value;
    this.row3Left = row3Left;
    this.row3Title = row3Title;
    this.row3Value = row3Value;
    this.row3Right = row3Right;
    this.footerGroup = footerGroup;
    this.footerCard1 = footerCard1;
    this.footerCard2 = footerCard2;
    this.footerLayout1 = footerLayout1;
    this.footerLayout2 = footerLayout2;
    this.footerCard3 = footerCard3;
    this.footerDivider = footerDivider;
    this.footerIcon = footerIcon;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.footerValue = footerValue;
    this.extraLayout = extraLayout;
    this.extraCard1 = extraCard1;
    this.extraCard2 = extraCard2;
    this.extraLayout1 = extraLayout1;
    this.extraLayout2 = extraLayout2;
    this.extraCard3 = extraCard3;
    this.extraDivider = extraDivider;
    this.extraIcon = extraIcon;
    this.extraTitle = extraTitle;
    this.extraSubtitle = extraSubtitle;
    this.extraValue1 = extraValue1;
    this.extraValue2 = extraValue2;
    this.extraImage = extraImage;
  }
}
