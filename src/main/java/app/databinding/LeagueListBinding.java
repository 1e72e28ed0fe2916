/*
 * Binds a league list layout whose only variable is a RecyclerView adapter. The first constructor
 * has mapBindings collect six views into an array, and the second hands them to the superclass and
 * marks everything dirty. setAdapter or setVariable sets bit 0 of mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears the flags and pushes the adapter into the
 * RecyclerView through a helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class LeagueListBinding extends BaseRecyclerBinding {
  /**
   * A null value means the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    sViewsWithIds.put(2131364596, 2);
    sViewsWithIds.put(2131363372, 3);
    sViewsWithIds.put(2131363377, 4);
    sViewsWithIds.put(2131363373, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LeagueListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public LeagueListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order and superclass parameter order differ. Slot 1 is passed first, then slots 3, 5,
    // 4 and 2, and any change on either side must keep this mapping.
    super(bindingComponent, root, 0
        , (com.lormetro.tfz.view.MyRecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    // Slot 0 holds this root layout and slot 1 holds the RecyclerView. Neither has an entry in
    // sViewsWithIds.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these two views are cleared once the array has been built.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies outside the adapter flag. Because executeBindings tests the mask 0x3, this
        // bit alone makes the next pass re-apply the adapter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, such as 0x2 right after construction or 0x1 after
        // setAdapter, until executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock. A setAdapter call made during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
    // After setAdapter the copy is 0x1, and 0x1 & 0x3 = 0x1, so the adapter is applied. After
    // invalidateAll the copy is 0x2, and 0x2 & 0x3 = 0x2, so it is applied too.
    if ((dirtyFlags & 0x3L) != 0) {
        com.lormetro.tfz.util.DataBindingUtils.adapter(this.recyclerView, adapter);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    // The adapter is stored before the flag is set under the lock, so a pass that sees bit 0 also
    // sees the new adapter.
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 17 is the id of the adapter variable
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): adapter
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is recognised, and any other id changes nothing and returns false. A value
        // that is not a RecyclerView.Adapter makes the cast throw ClassCastException.
        if (17 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }
}
