/*
 * Exposes the views of a screen whose header collapses as content scrolls. The coordinator, app
 * bar and collapsing layout hold a toolbar, an avatar, follow and share controls and several
 * icons. A refresh layout wraps a nested scroll view and a custom recycler view. Views come in
 * through the constructor and are kept in final fields, so they cannot be swapped later. The list
 * adapter is the one mutable member: a subclass implements setAdapter, and getAdapter reads the
 * protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a collapsing header screen: an app bar, a toolbar and a collapsing layout over a
 * coordinator, with a refreshable list and the nested binding of its included sc_points_list_item_top.
 */
public abstract class CollapsingBinding extends ViewDataBinding {
   public final AppBarLayout appBar;

   /**
    * Null until a subclass writes it. This class only reads it, through getAdapter, and any link
    * to recyclerView is left to the subclass.
    */
   protected RecyclerView.Adapter adapter;

   /**
    * Returns the protected field as it stands, or null if nothing has written it. It does not ask
    * recyclerView for its adapter.
    */
   public RecyclerView.Adapter getAdapter() {
       return adapter;
   }

   public final MyRecyclerView2 recyclerView;

   public final ImageView backImage;

   public final ConstraintLayout headerLayout;

   public final CoordinatorLayout coordinator;

   public final ImageView avatarImage;

   public final ImageView shareIcon;

   public final ConstraintLayout infoLayout;

   public final ConstraintLayout tabLayout;

   public final TextView titleText;

   public final ConstraintLayout followLayout;

   /**
    * The only field typed as StatsRowBinding rather than a widget, so its own views are reached
    * through its members.
    */
   public final StatsRowBinding tabBar;

   public final TextView followText;

   public final TextView nameText;

   public final TextView countText;

   public final ImageView iconOne;

   public final ImageView iconTwo;

   public final TextView descText;

   public final ImageView iconThree;

   public final ImageView iconFour;

   public final TextView moreText;

   public final ConstraintLayout actionLayout;

   public final Toolbar toolbar;

   public final ConstraintLayout bottomLayout;

   public final NestedScrollView scrollView;

   public final SmartRefreshLayout refreshLayout;

   public final CollapsingToolbarLayout collapsingLayout;

   /**
    * Several arguments share a type (ImageView, TextView, ConstraintLayout), so a swapped pair in
    * the caller still compiles but wires the wrong widget to a field. Keep this order in step with
    * every subclass call.
    */
   public CollapsingBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         AppBarLayout appBar,
         MyRecyclerView2 recyclerView,
         ImageView backImage,
         ConstraintLayout headerLayout,
         CoordinatorLayout coordinator,
         ImageView avatarImage,
         ImageView shareIcon,
         ConstraintLayout infoLayout,
         ConstraintLayout tabLayout,
         TextView titleText,
         ConstraintLayout followLayout,
         StatsRowBinding tabBar,
         TextView followText,
         TextView nameText,
         TextView countText,
         ImageView iconOne,
         ImageView iconTwo,
         TextView descText,
         ImageView iconThree,
         ImageView iconFour,
         TextView moreText,
         ConstraintLayout actionLayout,
         Toolbar toolbar,
         ConstraintLayout bottomLayout,
         NestedScrollView scrollView,
         SmartRefreshLayout refreshLayout,
         CollapsingToolbarLayout collapsingLayout
   ) {
      // The superclass must be built before any field is set. _localFieldCount tells
      // ViewDataBinding how many local observable fields it tracks.
      super(_bindingComponent, _root, _localFieldCount);
      this.appBar = appBar;
      this.recyclerView = recyclerView;
      this.backImage = backImage;
      this.headerLayout = headerLayout;
      this.coordinator = coordinator;
      this.avatarImage = avatarImage;
      this.shareIcon = shareIcon;
      this.infoLayout = infoLayout;
      this.tabLayout = tabLayout;
      this.titleText = titleText;
      this.followLayout = followLayout;
      this.tabBar = tabBar;
      this.followText = followText;
      this.nameText = nameText;
      this.countText = countText;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.descText = descText;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.moreText = moreText;
      this.actionLayout = actionLayout;
      this.toolbar = toolbar;
      this.bottomLayout = bottomLayout;
      this.scrollView = scrollView;
      this.refreshLayout = refreshLayout;
      this.collapsingLayout = collapsingLayout;
   }

   /**
    * The subclass decides how the adapter is stored and applied. After it writes the protected
    * field, getAdapter returns that value.
    */
   public abstract void setAdapter(RecyclerView.Adapter adapter);
}
