/*
 * Holds final references to a layout's views, including one nested binding, plus an adapter that
 * the abstract setAdapter is left to apply. The constructor renames almost every argument as it
 * stores it. As a result, the parameter list and the field list line up only by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RechargeGoldBinding extends ViewDataBinding {
  public final RecyclerView viewAnchor;

  public final ImageView ivBack;

  public final TextView tvPay;

  public final Group groupPanel;

  public final TextView clContent;

  public final TextView tvGold;

  /**
   * Unlike the other fields, this one holds a NoMatchContentBinding object rather than a View; it
   * is passed in as includedItem.
   */
  public final NoMatchContentBinding layoutError;

  public final TextView footerText;

  public final ImageView footerImage;

  public final ConstraintLayout footerLayout;

  public final TextView tvProtocol;

  public final ImageView badgeImage;

  public final TextView statusText;

  public final ConstraintLayout statusLayout;

  /**
   * Starts null and is not final. setAdapter is abstract, so whether and how viewAnchor receives
   * it is up to the subclass.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * Same-typed neighbours such as clContent and tvGold must stay in the caller's order. A
   * swap compiles silently.
   */
  public RechargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView headerImage, TextView headerTitle, Group groupPanel,
      TextView subtitleText, TextView valueText, NoMatchContentBinding includedItem,
      TextView footerText, ImageView footerImage, ConstraintLayout footerLayout,
      TextView badgeText, ImageView badgeImage, TextView statusText,
      ConstraintLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // From here on the argument name seldom matches the field: recyclerView becomes viewAnchor,
    // headerImage becomes ivBack, headerTitle becomes tvPay, subtitleText becomes clContent,
    // valueText becomes tvGold and badgeText becomes tvProtocol.
    this.viewAnchor = recyclerView;
    this.ivBack = headerImage;
    this.tvPay = headerTitle;
    this.groupPanel = groupPanel;
    this.clContent = subtitleText;
    this.tvGold = valueText;
    this.layoutError = includedItem;
    this.footerText = footerText;
    this.footerImage = footerImage;
    this.footerLayout = footerLayout;
    this.tvProtocol = badgeText;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
  }

  /**
   * This is the only declared path for an adapter; getAdapter returns whatever an implementation
   * stores in the adapter field.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
