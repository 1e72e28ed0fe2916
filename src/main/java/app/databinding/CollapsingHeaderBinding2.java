/*
 * Wires a collapsing-header screen: an app bar with a collapsing toolbar, top image and titles
 * sits in a coordinator layout above a pull-to-refresh list, and an embedded empty-state binding
 * covers the no-content case. The constructor stores all of these once in final fields. The list
 * adapter is kept separately in adapter; a subclass writes it through setAdapter and callers read
 * it back through getAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CollapsingHeaderBinding2 extends ViewDataBinding {

   /**
    * Stays null until a subclass implementation of setAdapter stores one, so getAdapter returns
    * null before that.
    */
   protected RecyclerView.Adapter adapter;

   public RecyclerView.Adapter getAdapter() {
       return adapter;
   }
   public final AppBarLayout appBarLayout;
   /**
    * emptyState arrives as a nested binding object rather than a view, so its views are reached
    * through that binding's own fields.
    */
   public CollapsingHeaderBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, MaterialHeader materialHeader, MyRecyclerView2 recyclerView, ImageView backButton, ImageView shareButton, NoMatchContentBinding emptyState, CoordinatorLayout coordinatorLayout, ImageView topImage, ConstraintLayout headerLayout, TextView titleView, TextView subtitleView, Toolbar toolbar, SmartRefreshLayout refreshLayout, CollapsingToolbarLayout collapsingToolbar) {
   super(bindingComponent, root,localFieldCount);
    this .appBarLayout =appBarLayout;
   this .materialHeader =materialHeader;
   this .recyclerView =recyclerView;
   this .backButton =backButton;
   this .shareButton =shareButton;
   this .emptyState =emptyState;
   this .coordinatorLayout =coordinatorLayout;
   this .topImage =topImage;
   this .headerLayout =headerLayout;
   this .titleView =titleView;
   this .subtitleView =subtitleView;
   this .toolbar =toolbar;
   this .refreshLayout =refreshLayout;
   this .collapsingToolbar =collapsingToolbar;
   }

  /**
   * Subclasses decide whether storing a new adapter also attaches it to recyclerView and schedules
   * a rebind.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);




   public final MaterialHeader materialHeader;
   /**
    * Typed as the app's MyRecyclerView2 rather than a plain RecyclerView, so that class's extra
    * methods can be called directly on this field.
    */
   public final MyRecyclerView2 recyclerView;
   public final ImageView backButton;
   public final ImageView shareButton;
   public final NoMatchContentBinding emptyState;
   public final CoordinatorLayout coordinatorLayout;
   public final ImageView topImage;
   public final ConstraintLayout headerLayout;
   public final TextView titleView;
   public final TextView subtitleView;
   public final Toolbar toolbar;
   public final SmartRefreshLayout refreshLayout;
   public final CollapsingToolbarLayout collapsingToolbar;
}
