/*
 * Fills RefreshHeaderBinding's view fields from a layout and keeps three RecyclerView adapters
 * attached to three lists. Each setter stores its adapter, sets a dirty bit in pendingFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and pushes only the changed
 * adapters through DataBindingUtils.adapter. An included NoMatchContentBinding is handled as part
 * of this binding: invalidation, lifecycle owner, pending checks and execution are all forwarded
 * to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class MatchListBinding extends RefreshHeaderBinding {
  /**
   * There are sixteen binding slots in all: the root at 0, the included layout at 5, and views
   * located by id at 6 to 15.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;

  /**
   * The field starts with every bit set, but the constructor's invalidateAll call overwrites it
   * with 16, so the first pass is an ordinary full rebind.
   */
  public long pendingFlags = -1L;

  static {
    // The view in slot 2 includes one layout whose binding is stored in slot 5. The constructor
    // passes that slot to the superclass as the NoMatchContentBinding.
    includedLayouts.setIncludes(2, new String[]{"sc_content_no_match_layout"}, new int[]{5}, new int[]{2131558889});
    // These views are found by resource id rather than by a binding tag, and each id maps to a
    // slot from 6 to 15 in the bindings array.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131364846, 6);
    viewIdMap.put(2131363304, 7);
    viewIdMap.put(2131363301, 8);
    viewIdMap.put(2131364289, 9);
    viewIdMap.put(2131364146, 10);
    viewIdMap.put(2131364594, 11);
    viewIdMap.put(2131362670, 12);
    viewIdMap.put(com.lormetro.tfz.R.id.scrollView, 13);
    viewIdMap.put(2131363269, 14);
    viewIdMap.put(2131363554, 15);
  }

  public MatchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's view tree once and returns the 16-slot array that the other
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
  }

  public MatchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count for ViewDataBinding. Each slot is cast to the view type
    // the superclass expects, so a layout whose views differ fails here with ClassCastException.
    super(bindingComponent, root, 1, (MaterialHeader) bindings[12], (RecyclerView) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (ConstraintLayout) bindings[14], (TextView) bindings[8], (ImageView) bindings[7], (NoMatchContentBinding) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[9], (NestedScrollView) bindings[13], (SmartRefreshLayout) bindings[11], (TextView) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The layout tags on these views were only needed to locate them, so they are cleared once the
    // references are held.
    this.rootLayout.setTag(null);
    this.listView.setTag(null);
    this.gridView.setTag(null);
    this.tagView.setTag(null);
    // Marks the included binding as contained by this one, so it runs through this binding's
    // passes.
    setContainedBinding(this.noMatchContent);
    this.tagLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own dirty bits are checked under the lock, and the included binding is
      // asked only after the lock is released. Pending work in either one makes the answer true.
      if(this.pendingFlags != 0L) {
        return true;
      }
    }
    if(this.noMatchContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than ORed in, because bit 0x10 alone makes every adapter test
      // in executeBindings pass.
      pendingFlags = 16L;
    }
    this.noMatchContent.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.noMatchContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAdapter(RecyclerView.Adapter Adapter) {
    this.footerAdapter = Adapter;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setHeaderAdapter(RecyclerView.Adapter HeaderAdapter) {
    this.headerAdapter = HeaderAdapter;
    synchronized(this) {
      pendingFlags |= 4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setFooterAdapter(RecyclerView.Adapter FooterAdapter) {
    this.adapter = FooterAdapter;
    synchronized(this) {
      pendingFlags |= 8L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter called during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      flags = pendingFlags;
      pendingFlags = 0L;
    }
    // Dirty bits: 0x2 footerAdapter, 0x4 headerAdapter, 0x8 adapter, 0x10 full rebind
    RecyclerView.Adapter androidxRecyclerViewAdapter = footerAdapter;
    RecyclerView.Adapter androidxRecyclerViewAdapter1 = headerAdapter;
    RecyclerView.Adapter androidxRecyclerViewAdapter2 = adapter;
    // Each test is the setter's own bit plus 0x10, so a full rebind reattaches all three lists.
    // For flags 0x18, all three tests pass.
    if((flags & 24L) != 0L) {
      DataBindingUtils.adapter(this.listView, androidxRecyclerViewAdapter2);
    }
    if((flags & 20L) != 0L) {
      DataBindingUtils.adapter(this.gridView, androidxRecyclerViewAdapter1);
    }
    if((flags & 18L) != 0L) {
      DataBindingUtils.adapter(this.tagView, androidxRecyclerViewAdapter);
    }
    // The included binding runs at the end of every pass, whether or not any flag was set.
    ViewDataBinding.executeBindingsOn(this.noMatchContent);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 6, 66 and 69 and reports any other id as unhandled. A value
        // that is not a RecyclerView.Adapter throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (66 == variableId) {
            setHeaderAdapter((RecyclerView.Adapter) variable);
        } else if (69 == variableId) {
            setFooterAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never requests a rebind.
        return false;
    }
}
