/*
 * Binds a list screen whose layout holds two included layouts, and feeds a RecyclerView adapter
 * into the list view. The static block tells mapBindings to build nested bindings for the two
 * includes in slots 3 and 4, and where the views with ids in slots 5 to 7 go. setAdapter stores
 * the adapter, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and also invalidates
 * both nested bindings. executeBindings applies the adapter when either bit is set and then runs
 * both nested bindings, so one pass updates the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class MainListBinding extends AbstractMainListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdToIndex;

  static {
    // Eight slots in all. Each setIncludes index names the slot of the view that holds the
    // include: the include inside slot 0 becomes slot 4, and the one inside slot 1 becomes slot 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0
        , new String[] {"sc_content_no_info_layout"}
        , new int[] { 4}
        , new int[] { 2131558887});
    includedLayouts.setIncludes(1
        , new String[] {"sc_content_no_match_layout"}
        , new int[] { 3}
        , new int[] { 2131558889});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.scrollView, 5);
    viewIdToIndex.put(2131363933, 6);
    viewIdToIndex.put(2131363886, 7);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;
  /**
   * Nested bindings owned by this one. Invalidation, pending checks, lifecycle owner and execution
   * are all forwarded to both of them.
   */
  public final NoInfoLayoutBinding noInfoLayout;
  public final NoMatchContentBinding noMatchLayout;

  public MainListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
  }

  public MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyRecyclerView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (NestedScrollView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noInfoLayout = (NoInfoLayoutBinding) bindings[4];
    // Registers the nested binding as a child of this one.
    setContainedBinding(this.noInfoLayout);
    this.noMatchLayout = (NoMatchContentBinding) bindings[3];
    setContainedBinding(this.noMatchLayout);
    this.listView.setTag(null);
    this.listContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2 and drops a pending 0x1. The adapter is still applied, because
      // executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    // Both nested bindings are invalidated too, so a full invalidate here refreshes every included
    // layout.
    noMatchLayout.invalidateAll();
    noInfoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding counts as idle only if both nested bindings are idle as well.
    if (noMatchLayout.hasPendingBindings()) {
        return true;
    }
    if (noInfoLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setAdapter(RecyclerView.Adapter Adapter) {
    // The adapter is stored before the flag is set, so a pass that sees bit 0x1 reads the new
    // adapter.
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 37 is the same id that setVariable accepts. This call notifies property listeners of the
    // change.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noMatchLayout.setLifecycleOwner(lifecycleOwner);
    noInfoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter<?> adapter = this.adapter;
    // 0x3 covers the adapter bit and the invalidate bit. For example, the flags 0x2 left after
    // construction still pass the current adapter to the list view.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingUtils.adapter(this.listView, adapter);
    }
    // Nested bindings run after this binding's own views.
    executeBindingsOn(noMatchLayout);
    executeBindingsOn(noInfoLayout);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted, and any other id returns false. A value that is not an adapter
        // makes the cast throw ClassCastException.
        if (37 == variableId) {
            setAdapter((RecyclerView.Adapter<?>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
