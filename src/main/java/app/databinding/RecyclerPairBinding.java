/*
 * Binds a layout with two MyRecyclerView2 lists, empty and more texts, a header and a nested
 * BannerBinder, and holds two adapters. Getters return the protected adapter fields, and the
 * matching setters are abstract, so an implementing subclass decides how an adapter reaches its
 * list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView2;

public abstract class RecyclerPairBinding extends ViewDataBinding {

  public RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MyRecyclerView2 listView, MyRecyclerView2 gridView,
      TextView emptyText, TextView moreText, ConstraintLayout headerLayout, BannerBinder emptyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.emptyText = emptyText;
    this.moreText = moreText;
    this.headerLayout = headerLayout;
    this.emptyBinding = emptyBinding;
  }

  /**
   * Stays null until a subclass or code in this package assigns it; getTopAdapter just returns it.
   */
  protected RecyclerView.Adapter topAdapter;

  public RecyclerView.Adapter getTopAdapter() {
      return topAdapter;
  }

  protected RecyclerView.Adapter bottomAdapter;

  public RecyclerView.Adapter getBottomAdapter() {
      return bottomAdapter;
  }

  public final ConstraintLayout rootLayout;

  public final MyRecyclerView2 listView;

  public final MyRecyclerView2 gridView;

  public final TextView emptyText;

  public final TextView moreText;

  public final ConstraintLayout headerLayout;

  /**
   * A nested binding object rather than a view, kept exactly as passed in.
   */
  public final BannerBinder emptyBinding;

  public abstract void setTopAdapter(RecyclerView.Adapter topAdapter);

  public abstract void setBottomAdapter(RecyclerView.Adapter bottomAdapter);
}
