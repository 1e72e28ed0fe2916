/*
 * Base binding for a list screen with a title, a subtitle, an included banner binding and two
 * RecyclerViews. Subclasses supply the views through the constructor and implement the two adapter
 * setters, which store adapters in the protected fields that the getters read back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBaseBinding extends ViewDataBinding {

  public final RecyclerView bottomRecycler;

  public final ConstraintLayout containerLayout;

  public final BannerBinder includedBinding;

  public final TextView subtitleView;

  public final RecyclerView topRecycler;

  public final TextView titleView;

  /**
   * Set only by a subclass's setTopAdapter; getTopAdapter returns null until then.
   */
  protected RecyclerView.Adapter topAdapter;

  public RecyclerView.Adapter getTopAdapter() {
      return topAdapter;
  }

  /**
   * Same for the bottom list: getBottomAdapter returns null until setBottomAdapter has run in a
   * subclass.
   */
  protected RecyclerView.Adapter bottomAdapter;

  public RecyclerView.Adapter getBottomAdapter() {
      return bottomAdapter;
  }

  /**
   * Both recyclers come before the container, and the title precedes the subtitle; subclasses must
   * pass views in this order.
   */
  public ContentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecycler, RecyclerView topRecycler, ConstraintLayout containerLayout,
      BannerBinder includedBinding, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecycler = bottomRecycler;
    this.containerLayout = containerLayout;
    this.includedBinding = includedBinding;
    this.topRecycler = topRecycler;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTopAdapter(RecyclerView.Adapter topAdapter);

  public abstract void setBottomAdapter(RecyclerView.Adapter bottomAdapter);
}
