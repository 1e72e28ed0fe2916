/*
 * A concrete binding for a refreshable list layout that includes one layout bound as
 * NoMatchContentBinding and one bound through HeaderBinding. The constructor maps the inflated
 * tree into a six-slot array, passes the refresh header, list, included binding and refresh layout
 * to the parent, then marks everything dirty. setAdapter and invalidateAll record pending work as
 * bits in mDirtyFlags. executeBindings consumes those bits under a lock, pushes the adapter and
 * view type into the RecyclerView through DataBindingUtils, and then rebinds the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class MatchListBinding2 extends RefreshRecyclerBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes one layout, and its binding lands in slot 3. The constructor
    // casts that slot to NoMatchContentBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"sc_content_no_match_layout"}, new int[] {3}, new int[] {
      2131558889});
    // Maps two view ids to slots 4 and 5, which the constructor casts to SmartRefreshLayout and
    // MaterialHeader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364594, 4);
    sViewsWithIds.put(2131362670, 5);
  }

  public final HeaderBinding mboundView2;

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set, but the constructor's invalidateAll overwrites it with 0x4
   * before any bind runs.
   */
  public long mDirtyFlags = -1;

  public MatchListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public MatchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialHeader) bindings[5]
        , (RecyclerView) bindings[1]
        , (NoMatchContentBinding) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        );
    // Slot 2 may be null, in which case mboundView2 stays null instead of being bound.
    this.mboundView2 = bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views, so they no longer hold binding
    // markers.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the included binding as a child so that it follows this binding's lifecycle.
    setContainedBinding(emptyView);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags in one locked step. A setAdapter that runs during this bind
    // sets its bit again and causes another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = mAdapter;
    // 0x2: adapter changed, 0x4: everything invalidated
    if ((dirtyFlags & 0x6L) != 0) {
      DataBindingUtils.adapter(this.recyclerView, adapter);
    }
    // Worked case: the first pass after construction sees 0x4, so both the adapter (possibly null)
    // and view type 1 are applied. A later setAdapter yields 0x2, which reapplies only the
    // adapter.
    if ((dirtyFlags & 0x4L) != 0) {
      DataBindingUtils.addRecycleViewType(this.recyclerView, 1);
    }
    // Runs on every pass, whatever the flags, so the included layout is always brought up to date.
    ViewDataBinding.executeBindingsOn(this.emptyView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so a full rebind covers it too.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded to the included binding so that it observes under the same
    // owner.
    this.emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAdapter(RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies id 52, the same id that setVariable accepts, before scheduling the rebind.
    notifyPropertyChanged(52);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // For any other id it returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }
}
