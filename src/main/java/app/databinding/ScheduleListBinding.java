/*
 * Holds a schedule screen with three stacked lists inside a pull-to-refresh layout, plus a header
 * image, a footer and an embedded empty-state binding. The constructor stores the views once. Each
 * list's adapter is held in its own field; a subclass writes it through the matching setter and
 * callers read it back through the getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScheduleListBinding extends ViewDataBinding {

   /**
    * The three adapter fields start null and are assigned only by subclass setters; nothing here
    * attaches them to the RecyclerViews.
    */
   protected RecyclerView.Adapter firstAdapter;

   public RecyclerView.Adapter getFirstAdapter() {
       return firstAdapter;
   }
   protected RecyclerView.Adapter secondAdapter;

   public RecyclerView.Adapter getSecondAdapter() {
       return secondAdapter;
   }
   protected RecyclerView.Adapter thirdAdapter;

   public RecyclerView.Adapter getThirdAdapter() {
       return thirdAdapter;
   }
   public final ConstraintLayout saveNowTip;
   public ScheduleListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, MaterialHeader headerView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, ShadowItemBinding3 emptyState, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView headerImage, SmartRefreshLayout refreshLayout) {
   super(bindingComponent, root,localFieldCount);
    // The constructor's rootLayout argument is stored in the saveNowTip field, so whatever view
    // the subclass passes first ends up there.
    this .saveNowTip =rootLayout;
   this .headerView =headerView;
   this .firstRecyclerView =firstRecyclerView;
   this .secondRecyclerView =secondRecyclerView;
   this .thirdRecyclerView =thirdRecyclerView;
   this .emptyState =emptyState;
   this .contentLayout =contentLayout;
   this .footerLayout =footerLayout;
   this .headerImage =headerImage;
   this .refreshLayout =refreshLayout;
   }

  /**
   * Subclasses implement all three setters, and pairing each adapter with its RecyclerView is up
   * to them.
   */
  public abstract void setSecondAdapter(RecyclerView.Adapter adapter);

  public abstract void setThirdAdapter(RecyclerView.Adapter adapter);

  public abstract void setFirstAdapter(RecyclerView.Adapter adapter);




   public final MaterialHeader headerView;
   public final RecyclerView firstRecyclerView;
   public final RecyclerView secondRecyclerView;
   public final RecyclerView thirdRecyclerView;
   public final ShadowItemBinding3 emptyState;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout footerLayout;
   public final ImageView headerImage;
   public final SmartRefreshLayout refreshLayout;
}
