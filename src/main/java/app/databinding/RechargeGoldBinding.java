package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the recharge screen views, one nested binding, and an adapter that can change later.
 */
public abstract class RechargeGoldBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ImageView headerImage;

  public final TextView headerTitle;

  /**
   * groupPanel sets the visibility of all the views it references as one unit.
   */
  public final Group groupPanel;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * A nested binding rather than a view. The views inside it are reached through its own fields.
   */
  public final NoMatchContentBinding includedItem;

  public final TextView footerText;

  public final ImageView footerImage;

  public final ConstraintLayout footerLayout;

  public final TextView badgeText;

  public final ImageView badgeImage;

  public final TextView statusText;

  public final ConstraintLayout statusLayout;

  /**
   * Starts null and is not final. setAdapter is abstract, so whether and how recyclerView receives
   * it is up to the subclass.
   */
  public RecyclerView.Adapter adapter;

  /**
   * Same-typed neighbours such as subtitleText and valueText must stay in the caller's order. A
   * swap compiles silently.
   */
  public RechargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView headerImage, TextView headerTitle, Group groupPanel,
      TextView subtitleText, TextView valueText, NoMatchContentBinding includedItem,
      TextView footerText, ImageView footerImage, ConstraintLayout footerLayout,
      TextView badgeText, ImageView badgeImage, TextView statusText,
      ConstraintLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.groupPanel = groupPanel;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.includedItem = includedItem;
    this.footerText = footerText;
    this.footerImage = footerImage;
    this.footerLayout = footerLayout;
    this.badgeText = badgeText;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
